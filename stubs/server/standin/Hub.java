/*
 * Stand-in backend (not the product's server): the realtime hub in place of the app's SignalR hub.
 * A WebSocket server on 127.0.0.1 (free port); each connection carries its user id
 * (/ws?User={id}). Frames are JSON: from a client {"type":"send","target":M,"arguments":[...]},
 * to a client {"type":"event","target":E,"arguments":[...]}. The methods the app sends
 * (SocketNames) are routed here to the users they concern; other areas push events through
 * toUser/toUsers/toAll (new posts, push messages, room invites, reactions, edits).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class Hub extends WebSocketServer {

    /** One hub method: the sender's user id and the call's arguments. */
    interface Method {
        void call(int from, JsonArray args);
    }

    private final Store store;
    private final Map<Integer, Set<WebSocket>> connections = new ConcurrentHashMap<>();
    private final Map<String, Method> methods = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    Hub(Store store) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.store = store;
        setReuseAddr(true);
        setDaemon(true);
        methods.put("SendMessage", this::sendMessage);
        methods.put("SendLiveMessage", this::sendLiveMessage);
        methods.put("Typing", this::typing);
        methods.put("UserBlock", this::userBlock);
        methods.put("OnMicRequest", this::onMicRequest);
        methods.put("sendMuteUserMic", this::muteUserMic);
        methods.put("OnMicNow", this::onMicNow);
        methods.put("KickOut", this::kickOut);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("hub did not start");
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String url() {
        return "ws://127.0.0.1:" + getPort();
    }

    public boolean isOnline(int userId) {
        Set<WebSocket> set = connections.get(userId);
        return set != null && !set.isEmpty();
    }

    /** Sends an event to every connection of each user. */
    public void toUsers(Collection<Integer> userIds, String target, Object... args) {
        JsonArray arguments = new JsonArray();
        for (Object a : args) arguments.add(Json.tree(a));
        String frame = Json.GSON.toJson(Json.obj("type", "event", "target", target, "arguments", arguments));
        for (Integer id : new HashSet<>(userIds)) {
            for (WebSocket ws : connections.getOrDefault(id, Set.of())) {
                if (ws.isOpen()) ws.send(frame);
            }
        }
    }

    public void toUser(int userId, String target, Object... args) {
        toUsers(Set.of(userId), target, args);
    }

    public void toAll(String target, Object... args) {
        toUsers(connections.keySet(), target, args);
    }

    /**
     * A user enters or leaves a voice room (from the rooms' REST handlers): the room's members
     * change and everyone in it, the user too, hears LeaveOrJoinRoom(notice).
     */
    public void roomMembership(int roomId, int userId, boolean join, JsonObject notice) {
        Set<Integer> ids;
        synchronized (store) {
            Set<Integer> members = store.roomMembers.computeIfAbsent(roomId, k -> new HashSet<>());
            if (join) members.add(userId);
            else members.remove(userId);
            ids = new HashSet<>(members);
        }
        ids.add(userId);
        JsonObject event = notice.deepCopy();
        event.addProperty("fromUserId", userId);
        event.addProperty("toRoomId", roomId);
        event.addProperty("isJoin", join);
        toUsers(ids, "LeaveOrJoinRoom", event);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Integer user = userOf(handshake.getResourceDescriptor());
        if (user == null) {
            conn.close(1008, "User is required");
            return;
        }
        conn.setAttachment(user);
        connections.computeIfAbsent(user, k -> new CopyOnWriteArraySet<>()).add(conn);
        others(user, "OnlineStatus", user, true);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Integer user = conn.getAttachment();
        if (user == null) return;
        Set<WebSocket> set = connections.get(user);
        if (set != null) set.remove(conn);
        if (!isOnline(user)) others(user, "OnlineStatus", user, false);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Integer user = conn.getAttachment();
        if (user == null) return;
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        Method method = methods.get(Json.str(frame, "target"));
        JsonArray args = frame.has("arguments") ? frame.getAsJsonArray("arguments") : new JsonArray();
        if (method != null) method.call(user, args);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    private void others(int user, String target, Object... args) {
        Set<Integer> ids = new HashSet<>(connections.keySet());
        ids.remove(user);
        toUsers(ids, target, args);
    }

    private static Integer userOf(String resource) {
        String query = URI.create(resource).getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("User=")) {
                try {
                    return Integer.parseInt(pair.substring(5));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static JsonObject objArg(JsonArray args) {
        if (args.size() == 0 || !args.get(0).isJsonObject()) throw new IllegalArgumentException("an object is expected");
        return args.get(0).getAsJsonObject();
    }

    private Set<Integer> room(Integer roomId) {
        return roomId == null ? new HashSet<>() : store.members(store.roomMembers, roomId);
    }

    /** The users a message concerns other than its sender: its receiver, group or room. */
    private Set<Integer> audience(JsonObject msg) {
        Integer group = Json.integer(msg, "toGroupId");
        Integer room = Json.integer(msg, "toRoomId");
        Integer to = Json.integer(msg, "toUserId");
        if (group != null && group > 0) return store.members(store.groupMembers, group);
        if (room != null && room > 0) return room(room);
        Set<Integer> ids = new HashSet<>();
        if (to != null) ids.add(to);
        return ids;
    }

    /** A chat message: stored, then delivered to its receiver(s) and echoed to the sender. */
    private void sendMessage(int from, JsonArray args) {
        JsonObject msg = objArg(args);
        msg.addProperty("fromUserId", from);
        JsonObject delivered = Chats.store(store, msg);
        Set<Integer> to = audience(msg);
        to.removeIf(id -> store.blocked(id, from) || store.blocked(from, id));
        to.add(from);
        toUsers(to, "NewMessage", delivered);
    }

    /** A voice room's live chat line, to everyone in the room. */
    private void sendLiveMessage(int from, JsonArray args) {
        JsonObject msg = objArg(args);
        msg.addProperty("fromUserId", from);
        msg.addProperty("creationDate", Json.now());
        JsonObject sender = store.user(from);
        if (sender != null && !msg.has("name")) msg.addProperty("name", Json.str(sender, "name"));
        Set<Integer> to = room(Json.integer(msg, "toRoomId"));
        to.add(from);
        toUsers(to, "NewLiveMessage", msg);
    }

    private void typing(int from, JsonArray args) {
        JsonObject msg = objArg(args);
        msg.addProperty("fromUserId", from);
        Set<Integer> to = audience(msg);
        to.remove(from);
        toUsers(to, "UserTyping", msg);
    }

    /** A block is kept (messages between the two stop) and told to both users. */
    private void userBlock(int from, JsonArray args) {
        JsonObject block = objArg(args);
        Integer blocked = Json.integer(block, "blockedUserId");
        if (blocked == null) return;
        synchronized (store) {
            store.blocks.add(from + ":" + blocked);
        }
        toUsers(Set.of(from, blocked), "UserBlock", from, blocked);
    }

    /** A mic request or grant: to the user it names, else to the room. */
    private void onMicRequest(int from, JsonArray args) {
        JsonObject rec = objArg(args);
        Integer to = Json.firstInt(rec, "toUserId", "allowedUserId");
        Set<Integer> ids = to != null && to > 0 ? new HashSet<>(Set.of(to)) : room(Json.firstInt(rec, "toRoomId", "roomId"));
        ids.remove(from);
        toUsers(ids, "UserOnMicRequest", rec);
    }

    private void muteUserMic(int from, JsonArray args) {
        JsonObject rec = objArg(args);
        Set<Integer> ids = room(Json.firstInt(rec, "toRoomId", "roomId"));
        Integer to = Json.integer(rec, "toUserId");
        if (to != null) ids.add(to);
        ids.add(from);
        toUsers(ids, "receiveMuteUserMic", rec);
    }

    /** OnMicNow(fromUserId, toRoomId, on): the room hears who is on the mic now. */
    private void onMicNow(int from, JsonArray args) {
        if (args.size() < 3) return;
        int user = args.get(0).getAsInt();
        int roomId = args.get(1).getAsInt();
        boolean on = args.get(2).getAsBoolean();
        Set<Integer> ids = room(roomId);
        ids.add(from);
        toUsers(ids, "UserOnMicNow", user, roomId, on);
    }

    /** The room owner removes a member: the member leaves the room and the room is told. */
    private void kickOut(int from, JsonArray args) {
        JsonObject rec = objArg(args);
        Integer kicked = Json.firstInt(rec, "toUserId", "allowedUserId");
        Integer roomId = Json.firstInt(rec, "toRoomId", "roomId");
        if (kicked == null || roomId == null) return;
        Set<Integer> ids = room(roomId);
        synchronized (store) {
            Set<Integer> members = store.roomMembers.get(roomId);
            if (members != null) members.remove(kicked);
        }
        ids.add(kicked);
        JsonObject kickedUser = store.user(kicked);
        toUsers(ids, "LeaveOrJoinRoom", Json.obj("fromUserId", from, "toUserId", kicked, "toRoomId", roomId,
                "isJoin", false, "message", (kickedUser == null ? "user " + kicked : Json.str(kickedUser, "name"))
                        + " was removed from the room"));
    }
}
