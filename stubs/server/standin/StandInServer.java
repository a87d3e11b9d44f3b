/*
 * Stand-in backend (not the product's server): the app's three HTTPS hosts (api, console and
 * social .game.example) and its SignalR hub cannot be had, so this small server answers in their
 * place, in memory, on 127.0.0.1 at free ports. start() sets the system property "standin.url" to
 * its address (http://127.0.0.1:PORT); the app's OkHttp client sends the hosts' requests there and
 * the SignalR client replacement finds the hub through it (POST {standin.url}/ws/negotiate).
 * Endpoints live in the route table: each area registers its handlers in its own class.
 */
package standin;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StandInServer {

    public static final String URL_PROPERTY = "standin.url";

    private static StandInServer running;

    public final Store store = new Store();
    public final Routes routes = new Routes();
    public final Hub hub;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin-http");
        t.setDaemon(true);
        return t;
    });

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        hub = new Hub(store);
    }

    /** Starts the server (once per process) and points "standin.url" at it. */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        try {
            StandInServer server = new StandInServer();
            server.hub.startAndWait();
            server.http.start();
            server.store.seed(server.url());
            server.routes.post("api", "/ws/negotiate", server::negotiate)
                    .get("api", "/files/{name}", req -> server.file(req.path("name")));
            Accounts.register(server.routes, server.store);
            Catalog.register(server.routes, server.store);
            Wallets.register(server.routes, server.store);
            Games.register(server.routes, server.store);
            Contests.register(server.routes, server.store);
            Chats.register(server.routes, server.store, server.hub);
            Groups.register(server.routes, server.store, server.url());
            Rooms.register(server.routes, server.store, server.hub, server.url());
            ChatActions.register(server.routes, server.store, server.hub, server.url());
            Posts.register(server.routes, server.store, server.hub, server.url());
            Gifts.register(server.routes, server.store);
            Auth.register(server.routes, server.store);
            Missions.register(server.routes, server.store);
            Profiles.register(server.routes, server.store);
            Results.register(server.routes, server.store);
            Help.register(server.routes, server.store, server.url());
            Notifications.register(server.routes, server.store);
            Shop.register(server.routes, server.store, server.url());
            Places.register(server.routes, server.store);
            System.setProperty(URL_PROPERTY, server.url());
            running = server;
            return server;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The running server, or null before start(). */
    public static synchronized StandInServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.http.stop(0);
        running.hub.close();
        running.pool.shutdownNow();
        running = null;
        System.clearProperty(URL_PROPERTY);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Where the hub's WebSocket is, for the address the client asked for (path and query kept). */
    private Object negotiate(Req req) {
        String user = req.query("User");
        return Json.obj("url", hub.url() + "/ws" + (user == null ? "" : "?User=" + user));
    }

    private Object file(String name) {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(name);
        }
        if (bytes == null) throw new Req.Fail(404, name + " not found");
        return new Raw(name.endsWith(".html") ? "text/html" : name.endsWith(".png") ? "image/png"
                : "application/octet-stream", bytes);
    }

    /** A body that is not JSON. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object result;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey(), String.join(",", h.getValue()));
            }
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            String host = hostHeader == null ? null : Routes.HOSTS.get(hostHeader.replaceAll(":\\d+$", ""));
            Req req = new Req(ex.getRequestMethod(), host, ex.getRequestURI().getPath(),
                    ex.getRequestURI().getRawQuery(), headers, ex.getRequestBody().readAllBytes());
            Routes.Handler handler = routes.find(req);
            if (handler == null) {
                code = 404;
                result = Json.obj("status", false, "message", "no stand-in endpoint for " + req.method + " " + req.path);
            } else {
                result = handler.handle(req);
            }
        } catch (Req.Fail f) {
            code = f.code;
            result = f.body != null ? f.body
                    : Json.obj("status", false, "success", false, "statusCode", f.code, "message", f.getMessage());
        } catch (Exception e) {
            code = 500;
            result = Json.obj("status", false, "success", false, "statusCode", 500, "message", String.valueOf(e));
        }
        byte[] out;
        String type;
        if (result instanceof Raw) {
            out = ((Raw) result).bytes;
            type = ((Raw) result).type;
        } else {
            JsonElement tree = Json.tree(result);
            out = Json.GSON.toJson(tree).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A small PNG of one colour, for the catalogue's pictures. */
    static byte[] solidPng(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
