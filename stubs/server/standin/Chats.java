/*
 * Stand-in backend (not the product's server): chat. Messages come in through the hub
 * (SendMessage) and are stored here; the REST lists return them: ListUserChat the messages of one
 * conversation (newest first, marking those to the reader as seen), ListChatBuddies one line per
 * conversation of the reader with its last message and unread count.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Chats {

    private Chats() {
    }

    static void register(Routes r, Store s, Hub hub) {
        r.post("social", "/UserChat/ListUserChat", req -> listUserChat(req, s));
        r.post("social", "/UserChat/ListChatBuddies", req -> listChatBuddies(req, s, hub));
    }

    /**
     * Stores a message sent through the hub (SignalRMessage JSON) as a chat record and returns
     * the message as delivered: with its id, chat id and time.
     */
    static JsonObject store(Store s, JsonObject msg) {
        Integer from = Json.integer(msg, "fromUserId");
        Integer to = Json.integer(msg, "toUserId");
        Integer group = Json.integer(msg, "toGroupId");
        if (from == null) throw new IllegalArgumentException("fromUserId is required");
        String now = Json.now();
        synchronized (s) {
            JsonObject sender = s.user(from);
            int id = s.nextId();
            String chatId = Store.chatId(from, to, group);
            JsonObject record = Json.obj("id", id, "createdBy", from, "userID", from,
                    "createdName", sender == null ? Json.str(msg, "name") : Json.str(sender, "name"),
                    "createdImageUrl", sender == null ? Json.str(msg, "image") : Json.str(sender, "image"),
                    "toUserID", to, "groupId", group == null ? 0 : group, "isGroupChat", group != null && group > 0,
                    "groupName", group == null || s.groups.get(group) == null ? null : Json.str(s.groups.get(group), "name"),
                    "message", Json.str(msg, "message"), "typeId", Json.integer(msg, "typeID"),
                    "parentMessageId", Json.integer(msg, "parentMessageId"),
                    "parentMessageRecord", msg.get("parentMessageRecord"),
                    "isForward", Json.bool(msg, "isForward  ") || Json.bool(msg, "isForward"),
                    "imgePlaceHolder", Json.str(msg, "imgePlaceHolder"), "chatId", chatId,
                    "creationDate", now, "creationDateStr", now, "isSeen", false, "isDeleted", false,
                    "isEdited", false, "deleteForAll", false, "reactionRecords", new JsonArray(),
                    "messageIndex", s.messages.size());
            s.messages.add(record);
            JsonObject out = msg.deepCopy();
            out.addProperty("id", id);
            out.addProperty("chatId", chatId);
            out.addProperty("creationDate", now);
            if (group == null) out.addProperty("toGroupId", 0);
            if (sender != null) {
                out.addProperty("name", Json.str(sender, "name"));
                if (!out.has("image") || out.get("image").isJsonNull()) out.add("image", sender.get("image"));
            }
            JsonObject receiver = to == null ? null : s.user(to);
            if (receiver != null) {
                out.addProperty("toname", Json.str(receiver, "name"));
                out.add("toImageUrl", receiver.get("image"));
            }
            return out;
        }
    }

    /** True when the stored message belongs to the conversation of reader with other/group. */
    private static boolean inConversation(JsonObject m, int reader, Integer other, Integer group) {
        if (group != null && group > 0) return Json.integer(m, "groupId", 0) == group;
        if (other == null) return false;
        int from = Json.integer(m, "createdBy", 0);
        int to = Json.integer(m, "toUserID", 0);
        return Json.integer(m, "groupId", 0) == 0
                && (from == reader && to == other || from == other && to == reader);
    }

    private static Object listUserChat(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = reader(req, body);
        Integer other = Json.firstInt(body, "toUserChat.userID", "toUserChat.toUserID", "userChatRecord.toUserID",
                "userChatRecord.userID", "toUserID");
        Integer group = Json.firstInt(body, "toUserChat.groupID", "toUserChat.groupId", "userChatRecord.groupID",
                "userChatRecord.groupId", "userChatRecord.toGroupId", "groupId");
        String search = Json.str(body, "searchText");
        List<JsonObject> found = new ArrayList<>();
        synchronized (s) {
            for (JsonObject m : s.messages) {
                if (!inConversation(m, reader, other, group) || Json.bool(m, "deleteForAll")
                        || ChatActions.hiddenFor(m, reader)) continue;
                if (search != null && !search.isEmpty()
                        && !String.valueOf(Json.str(m, "message")).toLowerCase().contains(search.toLowerCase())) continue;
                if (Json.integer(m, "toUserID", 0) == reader) m.addProperty("isSeen", true);
                found.add(m.deepCopy());
            }
        }
        java.util.Collections.reverse(found);
        return page(body, found);
    }

    private static Object listChatBuddies(Req req, Store s, Hub hub) {
        JsonObject body = req.obj();
        int reader = reader(req, body);
        String search = Json.str(body, "searchText");
        boolean unreadOnly = Json.bool(body, "unreadFilter") || Json.bool(body, "unReadChat");
        boolean groupsOnly = Json.bool(body, "groupsFilter") || Json.bool(body, "groupChat");
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        synchronized (s) {
            Set<Integer> myGroups = new java.util.HashSet<>();
            for (Map.Entry<Integer, Set<Integer>> g : s.groupMembers.entrySet()) {
                if (g.getValue().contains(reader)) myGroups.add(g.getKey());
            }
            for (JsonObject m : s.messages) {
                int from = Json.integer(m, "createdBy", 0);
                int to = Json.integer(m, "toUserID", 0);
                int group = Json.integer(m, "groupId", 0);
                if (group > 0 ? !myGroups.contains(group) : from != reader && to != reader) continue;
                if (Json.bool(m, "deleteForAll") || ChatActions.hiddenFor(m, reader)) continue;
                int otherId = from == reader ? to : from;
                JsonObject other = group > 0 ? null : s.user(otherId);
                JsonObject line = m.deepCopy();
                line.addProperty("userID", group > 0 ? 0 : otherId);
                if (group == 0) line.add("groupId", null); // a direct chat names no group (the share sheets test groupId == null)
                line.addProperty("name", other == null ? Json.str(m, "groupName") : Json.str(other, "name"));
                if (other != null) line.add("createdImageUrl", other.get("image"));
                line.addProperty("isOnline", group == 0 && hub.isOnline(otherId));
                JsonObject previous = lines.remove(Json.str(m, "chatId"));
                int unread = previous == null ? 0 : Json.integer(previous, "unReadChatCount", 0);
                if (to == reader && !Json.bool(m, "isSeen")) unread++;
                line.addProperty("unReadChatCount", unread);
                line.addProperty("unReadChat", unread > 0);
                lines.put(Json.str(m, "chatId"), line);
            }
            // A group the reader is in shows before anything is said in it.
            for (Integer g : myGroups) {
                JsonObject group = s.groups.get(g);
                if (group == null || lines.containsKey(Store.chatId(null, null, g))) continue;
                lines.put(Store.chatId(null, null, g), Json.obj("id", 0, "groupId", g, "isGroupChat", true,
                        "groupName", Json.str(group, "name"), "name", Json.str(group, "name"),
                        "createdImageUrl", Json.str(group, "imageUrl"), "createdBy", Json.integer(group, "createdBy"),
                        "chatId", Store.chatId(null, null, g), "creationDate", Json.str(group, "creationDate"),
                        "unReadChatCount", 0, "unReadChat", false, "isOnline", false));
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject line : lines.values()) {
            if (unreadOnly && !Json.bool(line, "unReadChat")) continue;
            if (groupsOnly && !Json.bool(line, "isGroupChat")) continue;
            if (search != null && !search.isEmpty()
                    && !String.valueOf(Json.str(line, "name")).toLowerCase().contains(search.toLowerCase())) continue;
            found.add(line);
        }
        java.util.Collections.reverse(found);
        return page(body, found);
    }

    private static int reader(Req req, JsonObject body) {
        Integer id = Json.firstInt(body, "userID", "userId", "createdBy", "userChatRecord.createdBy");
        if (id == null) throw new Req.Fail(400, "userID is required");
        return id;
    }

    /** One page of records as UserChatResponse JSON; pageIndex counts pages from 0. */
    static Object page(JsonObject body, List<JsonObject> records) {
        int size = Json.integer(body, "pageSize", 0);
        int index = Json.firstInt(body, "pageIndex", "startCount") == null ? 0 : Json.firstInt(body, "pageIndex", "startCount");
        List<JsonObject> slice = records;
        if (size > 0) {
            int from = Math.min(records.size(), index * size);
            slice = records.subList(from, Math.min(records.size(), from + size));
        }
        return Json.obj("id", 0, "message", "", "statusCode", 200, "success", true, "totalCount", records.size(),
                "userChatRecords", Json.array(slice), "userChatRecordsMessages", new JsonArray());
    }
}
