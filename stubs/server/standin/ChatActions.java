/*
 * Stand-in backend (not the product's server): what users do to chat messages and to each other —
 * edit and delete a message (for themselves or for everyone), clear a conversation, react to a
 * message or report it; block, report and follow users and groups; upload a chat file; the
 * reactions on offer; followers and the user list. Edits, deletes and reactions are pushed through
 * the hub to the conversation (EditUserChat, DeleteUserChat, AddUserChatAction).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ChatActions {

    private ChatActions() {
    }

    /** objectID of a user action: the kind of thing acted on. */
    static final int USER = 1, GROUP = 4, MESSAGE = 8;
    /** actionID of a user action. */
    static final int REACT = 1, FOLLOW = 2, REPORT = 5, BLOCK = 7;

    static void register(Routes r, Store s, Hub hub, String baseUrl) {
        r.post("social", "/UserChat/EditUserChat", req -> edit(req, s, hub));
        r.post("social", "/UserChat/DeleteUserMessage", req -> deleteMessage(req, s, hub));
        r.post("social", "/UserChat/DeleteUserChat", req -> clear(req, s));
        r.post("social", "/UserChatAction/AddUserAction", req -> messageAction(req, s, hub));
        r.post("social", "/UserAction/AddUserAction", req -> userAction(req, s));
        r.post("social", "/Shared/UploadImage", req -> upload(req, s, baseUrl));
        r.post("social", "/Shared/ListEmoji", req -> emojis(s));
        r.post("social", "/CommonUser/UserFollowers", req -> followers(req, s));
        r.post("social", "/CommonUser/UserList", req -> users(req, s));
    }

    static String extension(Req.Upload up) {
        String name = up.fileName == null ? "" : up.fileName;
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.ROOT);
    }

    /** Whether a stored message is hidden from a reader (deleted for them, or the chat cleared). */
    static boolean hiddenFor(JsonObject m, int reader) {
        JsonArray hidden = m.has("hiddenFor") ? m.getAsJsonArray("hiddenFor") : null;
        if (hidden == null) return false;
        for (var id : hidden) if (id.getAsInt() == reader) return true;
        return false;
    }

    private static void hide(JsonObject m, int reader) {
        if (!m.has("hiddenFor")) m.add("hiddenFor", new JsonArray());
        if (!hiddenFor(m, reader)) m.getAsJsonArray("hiddenFor").add(reader);
    }

    /** The users a stored message belongs to: its group's members, or its two users. */
    static Set<Integer> conversation(Store s, JsonObject m) {
        int group = Json.integer(m, "groupId", 0);
        if (group > 0) return s.members(s.groupMembers, group);
        Set<Integer> ids = new HashSet<>();
        ids.add(Json.integer(m, "createdBy", 0));
        Integer to = Json.integer(m, "toUserID");
        if (to != null) ids.add(to);
        return ids;
    }

    static JsonObject requireMessage(Store s, Integer id) {
        if (id != null) {
            for (JsonObject m : s.messages) if (Json.integer(m, "id", -1) == id) return m;
        }
        throw new Req.Fail(404, "message " + id + " not found");
    }

    private static int reader(JsonObject body) {
        Integer id = Json.firstInt(body, "createdBy", "userID", "userId");
        if (id == null) throw new Req.Fail(400, "createdBy is required");
        return id;
    }

    private static JsonObject chatAnswer(String message, JsonObject record) {
        JsonArray records = new JsonArray();
        if (record != null) records.add(record);
        return Json.obj("id", record == null ? 0 : record.get("id"), "message", message, "statusCode", 200,
                "success", true, "totalCount", records.size(), "userChatRecords", records,
                "userChatRecordsMessages", new JsonArray());
    }

    /** A user edits the text of a message they sent; the conversation hears EditUserChat. */
    private static Object edit(Req req, Store s, Hub hub) {
        JsonObject body = req.obj();
        int reader = reader(body);
        String text = Json.str(body, "userChatRecord.message");
        if (text == null || text.trim().isEmpty()) throw new Req.Fail(400, "the message is empty");
        JsonObject out;
        Set<Integer> to;
        synchronized (s) {
            JsonObject m = requireMessage(s, Json.integer(body, "userChatRecord.id"));
            if (Json.integer(m, "createdBy", 0) != reader) throw new Req.Fail(403, "only the sender can edit a message");
            m.addProperty("message", text);
            m.addProperty("isEdited", true);
            m.addProperty("modificationDate", Json.now());
            out = m.deepCopy();
            to = conversation(s, m);
        }
        hub.toUsers(to, "EditUserChat", out);
        return chatAnswer("message edited", out);
    }

    /**
     * Deletes a message: for everyone (only its sender may; it stays as the "deleted" text the app
     * sends) or for the reader alone. Those it is deleted for hear DeleteUserChat.
     */
    private static Object deleteMessage(Req req, Store s, Hub hub) {
        JsonObject body = req.obj();
        int reader = reader(body);
        boolean forAll = Json.bool(body, "userChatRecord.deleteForAll");
        JsonObject out;
        Set<Integer> to;
        synchronized (s) {
            JsonObject m = requireMessage(s, Json.integer(body, "userChatRecord.id"));
            if (!conversation(s, m).contains(reader)) throw new Req.Fail(403, "not a message of this user's chats");
            if (forAll) {
                if (Json.integer(m, "createdBy", 0) != reader) throw new Req.Fail(403, "only the sender can delete a message for everyone");
                String text = Json.str(body, "userChatRecord.message");
                if (text != null) m.addProperty("message", text);
                Integer type = Json.integer(body, "userChatRecord.typeId");
                if (type != null) m.addProperty("typeId", type);
                m.addProperty("deleteForAll", true);
                to = conversation(s, m);
            } else {
                hide(m, reader);
                to = Set.of(reader);
            }
            out = m.deepCopy();
            out.remove("hiddenFor");
            out.addProperty("deleteForAll", forAll);
        }
        hub.toUsers(to, "DeleteUserChat", out);
        return chatAnswer("message deleted", out);
    }

    /** Clears the reader's conversation with userChatRecord.userID (or a group) for the reader. */
    private static Object clear(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = reader(body);
        Integer other = Json.firstInt(body, "userChatRecord.userID", "userChatRecord.toUserID");
        Integer group = Json.firstInt(body, "userChatRecord.groupId", "userChatRecord.toGroupId");
        if (other == null && group == null) throw new Req.Fail(400, "userChatRecord.userID is required");
        int cleared = 0;
        synchronized (s) {
            for (JsonObject m : s.messages) {
                boolean in = group != null && group > 0 ? Json.integer(m, "groupId", 0) == group
                        : Json.integer(m, "groupId", 0) == 0 && conversation(s, m).equals(Set.of(reader, other));
                if (in && !hiddenFor(m, reader)) {
                    hide(m, reader);
                    cleared++;
                }
            }
        }
        return chatAnswer(cleared + " messages deleted", null);
    }

    private static JsonObject actionAnswer(String message, JsonObject record) {
        return Json.obj("message", message, "statusCode", 200, "success", true, "totalCount", 1,
                "userActionRecord", record, "userActionRecords", new JsonArray(), "reactionRecord", new JsonArray());
    }

    private static JsonObject action(Store s, JsonObject body, int reader) {
        JsonObject a = body.has("userActionRecord") && body.get("userActionRecord").isJsonObject()
                ? body.getAsJsonObject("userActionRecord").deepCopy() : new JsonObject();
        JsonObject u = s.user(reader);
        a.addProperty("id", s.nextId());
        a.addProperty("createdBy", reader);
        a.addProperty("createdByName", u == null ? null : Json.str(u, "name"));
        a.addProperty("creationDate", Json.now());
        return a;
    }

    private static Object report(Store s, JsonObject a) {
        s.reports.add(a);
        return actionAnswer("reported, thank you", a);
    }

    /**
     * On a message (objectID 8): a reaction (actionID 1) — a new one adds it (actionType 1), the
     * same one again takes it back (0), another one changes it (2); the conversation hears
     * AddUserChatAction — or a report (5).
     */
    private static Object messageAction(Req req, Store s, Hub hub) {
        JsonObject body = req.obj();
        int reader = reader(body);
        JsonObject a;
        Set<Integer> to;
        synchronized (s) {
            a = action(s, body, reader);
            int object = Json.integer(a, "objectID", 0);
            int act = Json.integer(a, "actionID", 0);
            if (object != MESSAGE) throw new Req.Fail(400, "objectID " + object + " is not a message");
            JsonObject m = requireMessage(s, Json.integer(a, "targetObjectID"));
            if (!conversation(s, m).contains(reader)) throw new Req.Fail(403, "not a message of this user's chats");
            if (act == REPORT) return report(s, a);
            if (act != REACT) throw new Req.Fail(400, "actionID " + act + " is not done on messages");
            Integer emoji = Json.integer(a, "reactionid");
            JsonObject chosen = null;
            for (JsonObject e : s.emojis) if (emoji != null && Json.integer(e, "id", -1) == emoji) chosen = e;
            if (chosen == null) throw new Req.Fail(400, "reaction " + emoji + " is not offered");
            if (!m.has("reactedBy")) m.add("reactedBy", new JsonObject());
            JsonObject reactedBy = m.getAsJsonObject("reactedBy");
            Integer old = Json.integer(reactedBy, String.valueOf(reader));
            int type;
            if (old == null) {
                type = 1;
                reactedBy.addProperty(String.valueOf(reader), emoji);
            } else if (old.equals(emoji)) {
                type = 0;
                reactedBy.remove(String.valueOf(reader));
            } else {
                type = 2;
                reactedBy.addProperty(String.valueOf(reader), emoji);
                a.addProperty("oldReactionid", old);
                for (JsonObject e : s.emojis) if (Json.integer(e, "id", -1) == old) a.add("oldReactionImg", e.get("imageUrl"));
            }
            a.addProperty("actionType", type);
            a.add("reactionImg", chosen.get("imageUrl"));
            m.add("reactionRecords", reactionRecords(s, reactedBy));
            to = conversation(s, m);
        }
        hub.toUsers(to, "AddUserChatAction", a);
        return actionAnswer("", a);
    }

    /** The count of each reaction a message has, as ReactionRecords JSON. */
    private static JsonArray reactionRecords(Store s, JsonObject reactedBy) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (String user : reactedBy.keySet()) counts.merge(reactedBy.get(user).getAsInt(), 1, Integer::sum);
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> c : counts.entrySet()) {
            String img = null;
            for (JsonObject e : s.emojis) if (Json.integer(e, "id", -1) == c.getKey()) img = Json.str(e, "imageUrl");
            out.add(Json.obj("reactionCount", c.getValue(), "reactionid", c.getKey(), "reactionImg", img));
        }
        return out;
    }

    /**
     * On a user (objectID 1) or a group (4): block (actionID 7; a user's block is taken back by
     * blocking again, a group's block is leaving it), report (5), follow (2; again to unfollow).
     */
    private static Object userAction(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = reader(body);
        Integer unblocked = Json.integer(body, "userActionRecord.blockedUserId");
        if (unblocked != null) return Help.unblock(s, reader, unblocked);
        synchronized (s) {
            JsonObject a = action(s, body, reader);
            int object = Json.integer(a, "objectID", USER); // the profile's report names no objectID: a user
            int act = Json.integer(a, "actionID", 0);
            Integer target = Json.integer(a, "targetObjectID");
            if (target == null) throw new Req.Fail(400, "targetObjectID is required");
            if (object == Posts.POST || object == Posts.COMMENT || object == Posts.REPLY_REACTION) return Posts.userAction(s, a, reader);
            if (object == USER) s.requireUser(target);
            else if (object == GROUP) Groups.requireGroup(s, target);
            else throw new Req.Fail(400, "objectID " + object + " is not a user or a group");
            if (act == REPORT) return report(s, a);
            if (act == BLOCK && object == USER) {
                boolean unblock = s.blocks.remove(reader + ":" + target);
                if (!unblock) s.blocks.add(reader + ":" + target);
                return actionAnswer(unblock ? "user unblocked" : "user blocked", a);
            }
            if (act == BLOCK) {
                Set<Integer> members = s.groupMembers.get(target);
                if (members != null) members.remove(reader);
                return actionAnswer("group blocked", a);
            }
            if (act == FOLLOW && object == USER) {
                boolean unfollow = s.follows.remove(reader + ":" + target);
                if (!unfollow) s.follows.add(reader + ":" + target);
                return actionAnswer(unfollow ? "unfollowed" : "followed", a);
            }
            throw new Req.Fail(400, "actionID " + act + " is not done on objectID " + object);
        }
    }

    /** A chat file (picture, voice, video, document): kept and served back under /files. */
    private static Object upload(Req req, Store s, String baseUrl) {
        if (req.uploads.isEmpty()) throw new Req.Fail(400, "no file was sent");
        Req.Upload up = req.uploads.values().iterator().next();
        String file;
        synchronized (s) {
            file = "chat" + s.nextId() + extension(up);
            s.files.put(file, up.bytes);
        }
        return Json.obj("imageUrl", baseUrl + "/files/" + file, "message", "", "success", true);
    }

    private static Object emojis(Store s) {
        synchronized (s) {
            JsonArray out = Json.array(s.emojis);
            return Json.obj("emojiRecords", out, "message", "", "statusCode", 200, "success", true, "totalCount", out.size());
        }
    }

    private static JsonObject usersAnswer(JsonArray users) {
        return Json.obj("id", 0, "message", "", "statusCode", 200, "success", true, "totalCount", users.size(),
                "userRecords", users);
    }

    private static boolean named(JsonObject u, String search) {
        if (search == null || search.isEmpty()) return true;
        for (String key : new String[]{"name", "username"}) {
            String v = Json.str(u, key);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    /** Who follows userRecord.userID (else the reader), those named like userRecord.name. */
    private static Object followers(Req req, Store s) {
        JsonObject body = req.obj();
        Integer of = Json.firstInt(body, "userRecord.userID", "userRecord.id", "createdBy");
        if (of == null) throw new Req.Fail(400, "userRecord.userID is required");
        String search = req.any("userRecord.name", "userRecord.username");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (String f : s.follows) {
                String[] pair = f.split(":");
                if (Integer.parseInt(pair[1]) != of) continue;
                JsonObject u = s.user(Integer.parseInt(pair[0]));
                if (u != null && named(u, search)) out.add(Accounts.publicView(u));
            }
        }
        return usersAnswer(out);
    }

    /** Users named like userRecord.username, a page of them (pageIndex from 0, pageSize). */
    private static Object users(Req req, Store s) {
        JsonObject body = req.obj();
        Integer reader = Json.integer(body, "createdBy");
        String search = Json.str(body, "userRecord.username");
        int size = Json.integer(body, "pageSize", 20);
        int index = Json.integer(body, "pageIndex", 0);
        JsonArray found = new JsonArray();
        synchronized (s) {
            for (JsonObject u : s.users.values()) {
                if (reader != null && reader.equals(Json.integer(u, "id"))) continue;
                if (named(u, search)) found.add(Accounts.publicView(u));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = index * size; i < Math.min(found.size(), (index + 1) * size); i++) page.add(found.get(i));
        JsonObject out = usersAnswer(page);
        out.addProperty("totalCount", found.size());
        return out;
    }
}
