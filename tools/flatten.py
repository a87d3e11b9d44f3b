#!/usr/bin/env python3
"""Resolves tools/roots.txt the way Gradle would and writes the result into pom.xml.

Maven can't resolve AndroidX graphs as published (hard version ranges that collide, AAR dependencies named
without <type>aar</type>, versions this registry doesn't serve). This dev-time script reads the POMs itself
(fetched through Maven into the local repository), takes the highest requested version of each artifact
(`=g:glob:v` forces a version, `!g:a` drops one, `test:` marks test roots), replaces a version the registry
doesn't serve by the nearest served one (said on stderr), and rewrites the block between the BEGIN generated /
END generated markers of the pom: every artifact of the graph as a direct dependency with its type, scope and
an exclusion of everything, so Maven does no transitive resolution of its own for them.

Usage: python3 tools/flatten.py tools/roots.txt pom.xml
"""
import concurrent.futures, fnmatch, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def vkey(v):
    parts = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            parts.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'rc': -2, 'cr': -2, 'snapshot': -5}.get(
                re.sub(r'\d+', '', q), -1)
            if q in ('jre', 'android', 'final', 'ga', 'release'):
                rank = 0
            parts.append((1, rank, q))
    return parts


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(coords):
    """Fetches POMs through Maven, 8 at a time; returns the set of coordinates that aren't served."""
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]

    def get(c):
        r = subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={c[0]}:{c[1]}:{c[2]}:pom',
                            '-Dtransitive=false'], capture_output=True, text=True)
        return c, r.returncode == 0 and os.path.exists(pom_path(*c))

    bad = set()
    with concurrent.futures.ThreadPoolExecutor(8) as ex:
        for c, ok in ex.map(get, missing):
            if not ok:
                bad.add(c)
    return bad


def served_versions(g, a):
    """Asks Maven for the artifact's metadata through a version range and reads the versions it lists."""
    d = tempfile.mkdtemp()
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies><dependency>
<groupId>{g}</groupId><artifactId>{a}</artifactId><version>[0,)</version><type>pom</type>
<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
</dependency></dependencies></project>''')
    subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                   capture_output=True)
    versions = set()
    base = os.path.join(REPO, *g.split('.'), a)
    for name in os.listdir(base) if os.path.isdir(base) else []:
        if name.startswith('maven-metadata') and name.endswith('.xml'):
            versions.update(re.findall(r'<version>([^<]+)</version>', open(os.path.join(base, name)).read()))
    return versions


class Pom:
    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.packaging = self.text(root, 'm:packaging') or 'jar'
        self.props = {'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v}
        self.managed = {}
        parent = root.find('m:parent', NS)
        if parent is not None:
            pg, pa, pv = (self.text(parent, 'm:' + t) for t in ('groupId', 'artifactId', 'version'))
            if not os.path.exists(pom_path(pg, pa, pv)):
                fetch([(pg, pa, pv)])
            if os.path.exists(pom_path(pg, pa, pv)):
                p = Pom(pg, pa, pv)
                self.props.update({k: w for k, w in p.props.items() if not k.startswith('project.')})
                self.managed.update(p.managed)
            self.props['project.parent.version'] = pv
        for e in root.findall('m:properties/*', NS):
            self.props[e.tag.split('}')[1]] = (e.text or '').strip()
        for d in root.findall('m:dependencyManagement/m:dependencies/m:dependency', NS):
            dg, da, dv = (self.sub(self.text(d, 'm:' + t)) for t in ('groupId', 'artifactId', 'version'))
            if dv:
                self.managed[(dg, da)] = dv
        self.deps = []
        for d in root.findall('m:dependencies/m:dependency', NS):
            dg, da, dv = (self.sub(self.text(d, 'm:' + t)) for t in ('groupId', 'artifactId', 'version'))
            scope = self.text(d, 'm:scope') or 'compile'
            if scope not in ('compile', 'runtime') or (self.text(d, 'm:optional') or '') == 'true':
                continue
            dv = dv or self.managed.get((dg, da))
            if dv:
                self.deps.append((dg, da, re.sub(r'^[\[(]([^,\])]+).*$', r'\1', dv)))

    @staticmethod
    def text(e, path):
        x = e.find(path, NS)
        return x.text.strip() if x is not None and x.text else None

    def sub(self, s):
        for _ in range(5):
            if s and '${' in s:
                s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def main(roots_file, pom_file):
    roots, forced, dropped = [], [], set()
    for line in open(roots_file):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('='):
            g, a, v = line[1:].split(':')
            forced.append((g, a, v))
        elif line.startswith('!'):
            dropped.add(tuple(line[1:].split(':')))
        else:
            test = line.startswith('test:')
            g, a, v = line[5:].split(':') if test else line.split(':')
            roots.append((g, a, v, test))

    def force(g, a, v):
        for fg, fa, fv in forced:
            if fg == g and fnmatch.fnmatch(a, fa):
                return fv
        return v

    poms, replaced = {}, {}

    def pom(g, a, v):
        if (g, a, v) not in poms:
            poms[(g, a, v)] = Pom(g, a, v)
        return poms[(g, a, v)]

    selected = {}
    for _ in range(30):
        requested, test_only = {}, {}
        frontier = [((g, a), force(g, a, v), t) for g, a, v, t in roots]
        seen = set()
        while frontier:
            todo = [(ga[0], ga[1], selected.get(ga, v)) for ga, v, t in frontier]
            bad = fetch({c for c in todo})
            for c in bad:
                versions = served_versions(c[0], c[1])
                if not versions:
                    sys.exit(f'not served at all: {c[0]}:{c[1]}:{c[2]}')
                above = sorted([w for w in versions if vkey(w) >= vkey(c[2])], key=vkey)
                near = above[0] if above else sorted(versions, key=vkey)[-1]
                print(f'{c[0]}:{c[1]}:{c[2]} is not served: taking {near}', file=sys.stderr)
                replaced[c] = near
                fetch([(c[0], c[1], near)])
            nxt = []
            for ga, v, t in frontier:
                if ga in dropped:
                    continue
                v = selected.get(ga, v)
                v = replaced.get((ga[0], ga[1], v), v)
                requested.setdefault(ga, set()).add(v)
                test_only[ga] = test_only.get(ga, True) and t
                if (ga, v, t) in seen:
                    continue
                seen.add((ga, v, t))
                for dg, da, dv in pom(ga[0], ga[1], v).deps:
                    nxt.append(((dg, da), force(dg, da, dv), t))
            frontier = nxt
        new = {ga: force(ga[0], ga[1], max(vs, key=vkey)) for ga, vs in requested.items()}
        new = {ga: replaced.get((ga[0], ga[1], v), v) for ga, v in new.items()}
        if new == selected:
            break
        selected = new
    fetch([(g, a, v) for (g, a), v in selected.items()])

    out = []
    for (g, a), v in sorted(selected.items()):
        p = pom(g, a, v)
        if p.packaging == 'pom':
            continue
        typ = '\n      <type>aar</type>' if p.packaging == 'aar' else ''
        scope = '\n      <scope>test</scope>' if test_only[(g, a)] else ''
        out.append(f'''    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>''')
    text = open(pom_file).read()
    text = re.sub(r'(<!-- BEGIN generated[^>]*-->\n).*?(\s*<!-- END generated -->)',
                  lambda m: m.group(1) + '\n'.join(out) + m.group(2), text, flags=re.S)
    open(pom_file, 'w').write(text)
    print(f'{len(out)} dependencies written', file=sys.stderr)


if __name__ == '__main__':
    main(*sys.argv[1:3])
