import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin as a JDK single-file program.
 * 1. Lays out the compile slice: the files of src/main/java that tools/sources.txt names, linked into target/slice.
 * 2. Unzips the AARs that maven-dependency-plugin listed, and puts their jars on the class paths
 *    (target/classes for main AARs, target/test-classes for test ones).
 * 3. Rewrites the AARs' res and a copy of src/main/res for Debian's aapt (v1), merges the manifests, runs aapt:
 *    target/android/resources.ap_ and target/generated-sources/r (the app's R, one R per library package whose
 *    inner classes extend the app's).
 * 4. Writes Robolectric's test_config.properties.
 */
public class AndroidResources {
    static Map<String, String> arg = new HashMap<>();
    static Path base, target, android;
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        base = Paths.get(arg.get("basedir"));
        target = Paths.get(arg.get("target"));
        android = target.resolve("android");
        Files.createDirectories(android);
        slice();
        List<Path> mainAars = unpack("main", target.resolve("classes"));
        unpack("test", target.resolve("test-classes"));
        loadFrameworkAttrs();
        Path appRes = android.resolve("res-app");
        deleteTree(appRes);
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            copyTree(base.resolve("src/main/res"), appRes);
            aapt1Compat(appRes, true);
        }
        List<Path> libRes = new ArrayList<>();
        Map<String, Path> libManifests = new TreeMap<>();
        for (Path aar : mainAars) {
            Path res = aar.resolve("res");
            Path fixed = aar.resolve("res-aapt1");
            if (Files.isDirectory(res) && !Files.exists(aar.resolve("res-aapt1.done"))) {
                deleteTree(fixed);
                copyTree(res, fixed);
                aapt1Compat(fixed, false);
                Files.writeString(aar.resolve("res-aapt1.done"), "");
            }
            if (Files.isDirectory(fixed) && hasResources(fixed)) libRes.add(fixed);
            if (Files.exists(aar.resolve("AndroidManifest.xml"))) libManifests.put(aar.getFileName().toString(), aar.resolve("AndroidManifest.xml"));
        }
        defineLocalAndroidAttrs(appRes, libRes);
        Path manifest = mergeManifests(libManifests.values());
        runAapt(manifest, appRes, libRes);
        writeLibraryRs(libManifests.values());
        writeTestConfig(manifest);
    }

    // ---- 1. the compile slice ----
    static void slice() throws IOException {
        Path slice = Paths.get(arg.get("slice"));
        deleteTree(slice);
        Files.createDirectories(slice);
        List<PathMatcher> inc = new ArrayList<>(), exc = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(arg.get("sources")))) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            boolean minus = line.startsWith("-");
            PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + (minus ? line.substring(1).trim() : line));
            (minus ? exc : inc).add(m);
        }
        Path src = base.resolve("src/main/java");
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = base.relativize(p);
                if (inc.stream().anyMatch(m -> m.matches(rel)) && exc.stream().noneMatch(m -> m.matches(rel))) {
                    Path link = slice.resolve(src.relativize(p));
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, p);
                }
            }
        }
    }

    // ---- 2. AARs ----
    static List<Path> unpack(String which, Path classes) throws IOException {
        Path list = target.resolve("aar/" + which + ".list");
        List<Path> out = new ArrayList<>();
        if (!Files.exists(list)) return out;
        String text = Files.readString(list).trim();
        if (text.isEmpty()) return out;
        List<String> aars = new ArrayList<>(Arrays.asList(text.split(File.pathSeparator)));
        Collections.sort(aars);
        Files.createDirectories(classes);
        Path record = classes.resolve(".aars");
        String wanted = String.join("\n", aars);
        boolean fresh = !Files.exists(record) || !Files.readString(record).equals(wanted);
        if (fresh) {
            deleteTree(classes);
            Files.createDirectories(classes);
        }
        for (String a : aars) {
            Path aar = Paths.get(a);
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar/" + which + "/" + name);
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                unzip(aar, dir, null);
                Files.writeString(dir.resolve(".done"), "");
            }
            if (fresh) {
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes, "META-INF/");
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                    for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(j, classes, "META-INF/");
                }
            }
            out.add(dir);
        }
        Files.writeString(record, wanted);
        return out;
    }

    static void unzip(Path zip, Path dir, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Kotlin module files stay: they let kotlinc see the libraries' top-level functions.
                if (skipPrefix != null && e.getName().startsWith(skipPrefix) && !e.getName().endsWith(".kotlin_module")) continue;
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir)) continue;
                if (e.isDirectory()) Files.createDirectories(p);
                else {
                    Files.createDirectories(p.getParent());
                    Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    // ---- 3. aapt v1 compatibility rewrites ----
    static void loadFrameworkAttrs() throws Exception {
        Path cache = android.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", arg.get("frameworkRes")).redirectErrorStream(true).start();
            String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                System.err.println(dump);
                throw new IllegalStateException("aapt dump resources failed");
            }
            Set<String> names = new TreeSet<>();
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000").matcher(dump);
            while (m.find()) names.add(m.group(1));
            Files.write(cache, names);
        }
        frameworkAttrs.addAll(Files.readAllLines(cache));
    }

    static final Pattern QUALIFIED_V = Pattern.compile(".*-v(\\d+)$");

    static void aapt1Compat(Path res, boolean app) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path d : dirs) {
            String n = d.getFileName().toString();
            Matcher v = QUALIFIED_V.matcher(n);
            if (v.matches() && Integer.parseInt(v.group(1)) > 29) { deleteTree(d); continue; }
            if (n.startsWith("navigation")) {
                Path to = res.resolve(n.replaceFirst("navigation", "xml"));
                Files.createDirectories(to);
                try (Stream<Path> s = Files.list(d)) {
                    for (Path f : s.collect(Collectors.toList())) Files.move(f, to.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                }
                Files.delete(d);
            }
        }
        try (Stream<Path> s = Files.walk(res)) { dirs = s.filter(p -> !p.equals(res) && Files.isDirectory(p)).collect(Collectors.toList()); }
        // macros first: collect and drop definitions
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
        for (Path d : dirs) {
            if (!d.getFileName().toString().startsWith("values")) continue;
            for (Path f : xmlFiles(d)) {
                String t = Files.readString(f);
                Matcher m = macro.matcher(t);
                boolean found = false;
                while (m.find()) { macros.put(m.group(1), m.group(2).trim()); found = true; }
                if (found) Files.writeString(f, macro.matcher(t).replaceAll(""));
            }
        }
        for (Path d : dirs) {
            boolean values = d.getFileName().toString().startsWith("values");
            for (Path f : xmlFiles(d)) {
                String t = Files.readString(f), o = t;
                for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
                if (values) {
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    t = rewriteStyleables(t);
                    t = dropUnknownStyleItems(t);
                    if (app) t = numberSubstitutions(t);
                } else {
                    t = t.replace("\"@id/", "\"@+id/");
                    t = dropUnknownAndroidAttributes(t);
                }
                t = t.replace("@navigation/", "@xml/");
                if (!t.equals(o)) Files.writeString(f, t);
            }
        }
    }

    static String rewriteStyleables(String t) {
        Matcher m = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            Matcher a = Pattern.compile("<attr\\b([^>]*?)\\bname=\"android:(\\w+)\"([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL).matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                String name = a.group(2);
                String rep;
                if (frameworkAttrs.contains(name)) rep = "<attr name=\"android:" + name + "\"/>";
                else rep = "<attr name=\"android_" + name + "\"/>";
                a.appendReplacement(b, Matcher.quoteReplacement(rep));
            }
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** The android:X attrs that API 29 lacks became local attrs android_X in styleables: define each once. */
    static void defineLocalAndroidAttrs(Path appRes, List<Path> libRes) throws IOException {
        Set<String> names = new TreeSet<>();
        List<Path> all = new ArrayList<>(libRes);
        all.add(appRes);
        for (Path r : all) {
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = Pattern.compile("<attr name=\"android_(\\w+)\"/>").matcher(Files.readString(f));
                    while (m.find()) names.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String n : names) sb.append("    <attr name=\"android_").append(n).append("\" format=\"reference|string|color|float|dimension|integer|boolean\"/>\n");
        Files.createDirectories(appRes.resolve("values"));
        Files.writeString(appRes.resolve("values/aapt1-android-attrs.xml"), sb.append("</resources>\n").toString());
    }

    static String dropUnknownStyleItems(String t) {
        Matcher m = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*>.*?</item>\\s*", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static String dropUnknownAndroidAttributes(String t) {
        Matcher m = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    /** aapt v1 refuses several non-positional substitutions in one string: number them (same meaning for format). */
    static String numberSubstitutions(String t) {
        Matcher m = Pattern.compile("(<(string|item)(?![\\w-])[^>]*>)(.*?)(</\\2>)", Pattern.DOTALL).matcher(t);
        StringBuilder sb = new StringBuilder();
        Pattern spec = Pattern.compile("%(?!%)(?!\\d+\\$)([-#+ 0,(]*\\d*(?:\\.\\d+)?[a-zA-Z])");
        while (m.find()) {
            String body = m.group(3).replace("%%", "\u0000");
            Matcher s = spec.matcher(body);
            int count = 0;
            while (s.find()) count++;
            if (count > 1) {
                s.reset();
                StringBuilder b = new StringBuilder();
                int i = 0;
                while (s.find()) s.appendReplacement(b, Matcher.quoteReplacement("%" + (++i) + "$" + s.group(1)));
                s.appendTail(b);
                body = b.toString();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body.replace("\u0000", "%%") + m.group(4)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Path> xmlFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static boolean hasResources(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) { return s.anyMatch(Files::isDirectory); }
    }

    // ---- manifest ----
    static Path mergeManifests(Collection<Path> libs) throws IOException {
        String app = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        String pkg = arg.get("package");
        if (!app.matches("(?s).*<manifest[^>]*\\spackage=.*")) app = app.replaceFirst("<manifest", "<manifest package=\"" + pkg + "\"");
        if (!app.contains("<uses-sdk")) app = app.replaceFirst("(<manifest[^>]*>)", "$1\n    <uses-sdk android:minSdkVersion=\"" + arg.get("minSdk") + "\" android:targetSdkVersion=\"" + arg.get("targetSdk") + "\"/>");
        Set<String> removed = new HashSet<>();
        Matcher rm = Pattern.compile("<(\\w[\\w-]*)\\s+[^>]*android:name=\"([^\"]+)\"[^>]*tools:node=\"remove\"").matcher(app);
        while (rm.find()) removed.add(rm.group(2));
        StringBuilder perms = new StringBuilder(), comps = new StringBuilder();
        Set<String> seen = new HashSet<>();
        Matcher existing = Pattern.compile("android:name=\"([^\"]+)\"").matcher(app);
        while (existing.find()) seen.add(existing.group(1));
        String appAttrs = "";
        for (Path l : libs) {
            String t = Files.readString(l).replaceAll("(?s)<!--.*?-->", "");
            Matcher pk = Pattern.compile("<manifest[^>]*\\spackage=\"([^\"]+)\"").matcher(t);
            String lp = pk.find() ? pk.group(1) : "";
            t = t.replace("${applicationId}", pkg);
            Matcher p = Pattern.compile("<(uses-permission|permission)\\b[^>]*?/>", Pattern.DOTALL).matcher(t);
            while (p.find()) {
                Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(p.group());
                if (n.find() && seen.add(n.group(1)) && !removed.contains(n.group(1))) perms.append("    ").append(p.group()).append('\n');
            }
            Matcher a = Pattern.compile("<application\\b([^>]*?)(/>|>(.*?)</application>)", Pattern.DOTALL).matcher(t);
            if (!a.find()) continue;
            Matcher cf = Pattern.compile("android:appComponentFactory=\"[^\"]+\"").matcher(a.group(1));
            if (cf.find() && !app.contains("appComponentFactory") && appAttrs.isEmpty()) appAttrs = cf.group();
            if (a.group(3) == null) continue;
            Matcher c = Pattern.compile("<(provider|receiver|service|activity|activity-alias|uses-library)\\b[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL).matcher(a.group(3));
            while (c.find()) {
                String comp = c.group();
                Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(comp);
                if (!n.find()) continue;
                String name = n.group(1).startsWith(".") ? lp + n.group(1) : n.group(1);
                if (removed.contains(name) || !seen.add(name)) continue;
                comp = comp.replace("android:name=\"" + n.group(1) + "\"", "android:name=\"" + name + "\"");
                comps.append("        ").append(dropUnknownAndroidAttributes(comp).replaceAll("\\s+tools:\\w+=\"[^\"]*\"", "")).append('\n');
            }
        }
        app = app.replaceAll("(?s)<(\\w[\\w-]*)\\s+[^>]*tools:node=\"remove\"[^>]*/>\\s*", "");
        app = app.replaceFirst("(<manifest[^>]*>)", "$1\n" + Matcher.quoteReplacement(perms.toString()));
        if (!appAttrs.isEmpty()) app = app.replaceFirst("<application", Matcher.quoteReplacement("<application " + appAttrs));
        if (app.matches("(?s).*<application\\b[^>]*/>.*")) app = app.replaceFirst("(<application\\b[^>]*)/>", "$1></application>");
        app = app.replace("</application>", comps + "    </application>");
        app = dropUnknownAndroidAttributes(app).replace("${applicationId}", pkg);
        Path out = android.resolve("AndroidManifest.xml");
        Files.writeString(out, app);
        return out;
    }

    // ---- aapt and R ----
    static void runAapt(Path manifest, Path appRes, List<Path> libRes) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", arg.get("frameworkRes")));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", android.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(outText);
            throw new IllegalStateException("aapt failed");
        }
        Path r = rDir.resolve(arg.get("package").replace('.', '/') + "/R.java");
        String t = Files.readString(r);
        t = t.replace("public static final class", "public static class");
        // aapt v1 has no navigation type: the graphs are xml resources, and R.navigation names them too.
        Matcher x = Pattern.compile("public static class xml \\{(.*?)\n    \\}", Pattern.DOTALL).matcher(t);
        Set<String> navNames = navigationNames();
        if (x.find() && !navNames.isEmpty()) {
            StringBuilder nav = new StringBuilder("    public static class navigation {\n");
            for (String line : x.group(1).split("\n")) {
                Matcher f = Pattern.compile("public static final int (\\w+)=(0x[0-9a-f]+);").matcher(line);
                if (f.find() && navNames.contains(f.group(1))) nav.append("        public static final int ").append(f.group(1)).append('=').append(f.group(2)).append(";\n");
            }
            nav.append("    }\n");
            t = t.replaceFirst("public static class xml \\{", Matcher.quoteReplacement(nav + "    public static class xml {"));
        }
        Files.writeString(r, t);
    }

    static Set<String> navigationNames() throws IOException {
        Set<String> names = new HashSet<>();
        Path res = base.resolve("src/main/res");
        if (!Files.isDirectory(res)) return names;
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.filter(p -> p.getFileName().toString().startsWith("navigation")).collect(Collectors.toList()))
                for (Path f : xmlFiles(d)) names.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
        }
        return names;
    }

    static void writeLibraryRs(Collection<Path> manifests) throws IOException {
        String pkg = arg.get("package");
        Path rDir = target.resolve("generated-sources/r");
        String appR = Files.readString(rDir.resolve(pkg.replace('.', '/') + "/R.java"));
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(appR);
        while (m.find()) types.add(m.group(1));
        Set<String> pkgs = new TreeSet<>();
        for (Path l : manifests) {
            Matcher p = Pattern.compile("<manifest[^>]*\\spackage=\"([^\"]+)\"").matcher(Files.readString(l));
            if (p.find()) pkgs.add(p.group(1));
        }
        Path extra = base.resolve("tools/r-packages.txt");
        if (Files.exists(extra)) for (String l : Files.readAllLines(extra)) if (!l.isBlank() && !l.startsWith("#")) pkgs.add(l.trim());
        pkgs.remove(pkg);
        for (String lp : pkgs) {
            StringBuilder sb = new StringBuilder("package " + lp + ";\n\npublic final class R {\n");
            for (String ty : types) sb.append("    public static class ").append(ty).append(" extends ").append(pkg).append(".R.").append(ty).append(" {}\n");
            sb.append("}\n");
            Path f = rDir.resolve(lp.replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    static void writeTestConfig(Path manifest) throws IOException {
        Path dir = target.resolve("generated-test-resources/robolectric/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + manifest.toAbsolutePath() + "\n" +
                "android_resource_apk=" + android.resolve("resources.ap_").toAbsolutePath() + "\n" +
                "android_custom_package=" + arg.get("package") + "\n");
    }

    // ---- files ----
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
