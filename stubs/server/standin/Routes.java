/*
 * Stand-in backend (not the product's server): the route table of the stand-in server.
 * Each endpoint is one line: method, host tag, path pattern with {name} parts, and a handler.
 * Host tags: "api" (api.game.example), "console" (console.game.example), "social"
 * (social.game.example). A request is matched by its path among all hosts (no path is served by
 * two hosts), narrowed to one host when its Host header names one of the three.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Routes {

    /** One endpoint: gets the parsed request, returns the object written back as JSON. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    public static final Map<String, String> HOSTS = Map.of(
            "api.game.example", "api",
            "console.game.example", "console",
            "social.game.example", "social");

    private static final class Route {
        final String method;
        final String host;
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String method, String host, String pattern, Handler handler) {
            this.method = method;
            this.host = host;
            this.parts = split(pattern);
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Routes get(String host, String pattern, Handler handler) {
        return add("GET", host, pattern, handler);
    }

    public Routes post(String host, String pattern, Handler handler) {
        return add("POST", host, pattern, handler);
    }

    public synchronized Routes add(String method, String host, String pattern, Handler handler) {
        routes.add(new Route(method, host, pattern, handler));
        return this;
    }

    /** Finds the handler for a request and fills its path parameters; null when none matches. */
    synchronized Handler find(Req req) {
        String[] parts = split(req.path);
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.parts.length != parts.length) continue;
            if (req.host != null && !req.host.equals(r.host)) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = r.parts[i];
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), parts[i]);
                else ok = p.equalsIgnoreCase(parts[i]);
            }
            if (ok && (best == null || r.literals > best.literals)) {
                best = r;
                bestParams = params;
            }
        }
        if (best == null) return null;
        req.pathParams.putAll(bestParams);
        return best.handler;
    }

    private static String[] split(String path) {
        String p = path.trim();
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.startsWith("/")) p = p.substring(1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
