/*
 * Replacement of SignalR's Java client (not served here): a connection to a hub over a WebSocket
 * carrying JSON frames — {"type":"send","target":M,"arguments":[...]} to the hub and
 * {"type":"event","target":E,"arguments":[...]} from it, each argument as Gson writes and reads the
 * app's models. The hub's address comes from negotiation: POST {base}{path}/negotiate?{query}
 * answers {"url": websocket address}, where base is the system property "standin.url" (the
 * stand-in server on this machine); without it start() fails, as no other hub can be reached
 * from here. Only the URL's path and query are kept. start() begins
 * connecting at once; onClosed callbacks hear of a connection lost, not of stop().
 */
package com.microsoft.signalr;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class HubConnection {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private interface Invoker {
        void invoke(Object[] args);
    }

    private static final class Handler {
        final Type[] types;
        final Invoker invoker;

        Handler(Type[] types, Invoker invoker) {
            this.types = types;
            this.invoker = invoker;
        }
    }

    private final String url;
    private final Map<String, List<Handler>> handlers = new ConcurrentHashMap<>();
    private final List<OnClosedCallback> onClosed = new CopyOnWriteArrayList<>();
    private volatile HubConnectionState state = HubConnectionState.DISCONNECTED;
    private volatile WebSocket socket;
    private volatile boolean stopping;
    private CompletableSubject starting;

    HubConnection(String url) {
        this.url = url;
    }

    public HubConnectionState getConnectionState() {
        return state;
    }

    public synchronized Completable start() {
        if (state != HubConnectionState.DISCONNECTED) return starting;
        state = HubConnectionState.CONNECTING;
        stopping = false;
        CompletableSubject result = CompletableSubject.create();
        starting = result;
        String base = System.getProperty("standin.url");
        if (base == null) {
            failedToStart(result, new IllegalStateException("standin.url is not set: no hub to connect to"));
            return result;
        }
        CLIENT.newCall(negotiation(base)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failedToStart(result, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("negotiation answered " + r.code());
                    String hub = JsonParser.parseString(r.body().string()).getAsJsonObject().get("url").getAsString();
                    CLIENT.newWebSocket(new Request.Builder().url(hub).build(), listener(result));
                } catch (Exception e) {
                    failedToStart(result, e);
                }
            }
        });
        return result;
    }

    public Completable stop() {
        stopping = true;
        WebSocket ws = socket;
        // The returned Completable completes at once, without waiting for the socket to close.
        // SignalR's client instead completes stop() once the connection has closed.
        socket = null;
        state = HubConnectionState.DISCONNECTED;
        if (ws != null) ws.close(1000, "stop");
        return Completable.complete();
    }

    public void send(String method, Object... args) {
        WebSocket ws = socket;
        if (state != HubConnectionState.CONNECTED || ws == null) {
            throw new IllegalStateException("The 'send' method cannot be called if the connection is not active.");
        }
        JsonArray arguments = new JsonArray();
        for (Object a : args) arguments.add(GSON.toJsonTree(a));
        JsonObject frame = new JsonObject();
        // These frames use a string "type" of "send" or "event". SignalR's JSON hub protocol
        // instead uses numeric message types and ends each message with a record separator, so
        // this class can talk only to a server that speaks the frame shape given above.
        frame.addProperty("type", "send");
        frame.addProperty("target", method);
        frame.add("arguments", arguments);
        ws.send(GSON.toJson(frame));
    }

    public void onClosed(OnClosedCallback callback) {
        onClosed.add(callback);
    }

    @SuppressWarnings("unchecked")
    public <T1> void on(String target, Action1<T1> callback, Class<T1> param1) {
        add(target, new Type[]{param1}, a -> callback.invoke((T1) a[0]));
    }

    @SuppressWarnings("unchecked")
    public <T1> void on(String target, Action1<T1> callback, Type param1) {
        add(target, new Type[]{param1}, a -> callback.invoke((T1) a[0]));
    }

    @SuppressWarnings("unchecked")
    public <T1, T2> void on(String target, Action2<T1, T2> callback, Class<T1> param1, Class<T2> param2) {
        add(target, new Type[]{param1, param2}, a -> callback.invoke((T1) a[0], (T2) a[1]));
    }

    @SuppressWarnings("unchecked")
    public <T1, T2, T3> void on(String target, Action3<T1, T2, T3> callback, Class<T1> param1, Class<T2> param2,
                                Class<T3> param3) {
        add(target, new Type[]{param1, param2, param3}, a -> callback.invoke((T1) a[0], (T2) a[1], (T3) a[2]));
    }

    private void add(String target, Type[] types, Invoker invoker) {
        handlers.computeIfAbsent(target, k -> new CopyOnWriteArrayList<>()).add(new Handler(types, invoker));
    }

    private Request negotiation(String base) {
        URI uri = URI.create(url);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return new Request.Builder().url(base + path + "/negotiate" + query)
                .post(RequestBody.create(new byte[0], null)).build();
    }

    private WebSocketListener listener(CompletableSubject result) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                socket = webSocket;
                state = HubConnectionState.CONNECTED;
                result.onComplete();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                dispatch(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                lost(webSocket, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (state == HubConnectionState.CONNECTING) failedToStart(result, t);
                else lost(webSocket, t instanceof Exception ? (Exception) t : new RuntimeException(t));
            }
        };
    }

    private void failedToStart(CompletableSubject result, Throwable t) {
        state = HubConnectionState.DISCONNECTED;
        result.onError(t);
    }

    private void lost(WebSocket webSocket, Exception e) {
        if (socket != webSocket) return;
        socket = null;
        state = HubConnectionState.DISCONNECTED;
        // After stop(), the callbacks are skipped. SignalR's client calls its onClosed callbacks
        // after stop() as well, with a null exception.
        if (stopping) return;
        for (OnClosedCallback callback : onClosed) callback.invoke(e);
    }

    private void dispatch(String text) {
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        if (!"event".equals(frame.get("type").getAsString())) return;
        List<Handler> list = handlers.get(frame.get("target").getAsString());
        if (list == null) return;
        JsonArray arguments = frame.getAsJsonArray("arguments");
        for (Handler h : list) {
            Object[] values = new Object[h.types.length];
            for (int i = 0; i < values.length; i++) {
                JsonElement e = i < arguments.size() ? arguments.get(i) : null;
                values[i] = e == null || e.isJsonNull() ? null : GSON.fromJson(e, h.types[i]);
            }
            try {
                h.invoker.invoke(values);
            } catch (RuntimeException e) {
                System.err.println("HubConnection: handler of " + frame.get("target").getAsString() + " failed: " + e);
            }
        }
    }
}
