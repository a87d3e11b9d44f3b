/*
 * Stand-in backend (not the product's server): chat groups. A player makes a group with a name,
 * members and a picture (multipart, as the app sends it), lists it and its members, invites and
 * joins players, leaves, and its maker deletes it. Messages to a group go to its members (Hub).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class Groups {

    private Groups() {
    }

    static void register(Routes r, Store s, String baseUrl) {
        r.post("social", "/Group/AddGroup", req -> add(req, s, baseUrl));
        r.post("social", "/Group/ListGroup", req -> list(req, s));
        r.post("social", "/Group/DeleteGroup", req -> delete(req, s));
        r.post("social", "/Group/ListGroupMembers", req -> members(req, s));
        r.post("social", "/Group/InvitePlayers", req -> invite(req, s));
        r.post("social", "/Group/JoinGroup", req -> join(req, s));
        r.post("social", "/Group/LeaveGroup", req -> leave(req, s));
        r.post("social", "/Group/GroupOnCall", req -> onCall(req, s));
    }

    /** A group as GroupRecord JSON, as the reader sees it (member or not, its maker or not). */
    static JsonObject record(Store s, JsonObject g, Integer reader) {
        JsonObject out = g.deepCopy();
        Set<Integer> members = s.members(s.groupMembers, g.get("id").getAsInt());
        JsonArray ids = new JsonArray();
        for (Integer m : members) ids.add(m);
        out.add("groupMemberIds", ids);
        out.addProperty("groupCurrentCount", members.size());
        out.addProperty("isJoin", reader != null && members.contains(reader));
        out.addProperty("isAdmin", reader != null && reader.equals(Json.integer(g, "createdBy")));
        return out;
    }

    static JsonObject requireGroup(Store s, Integer id) {
        JsonObject g = id == null ? null : s.groups.get(id);
        if (g == null) throw new Req.Fail(404, "group " + id + " not found");
        return g;
    }

    private static JsonObject answer(String message, JsonArray groups, JsonArray members) {
        return Json.obj("groupRecord", groups.size() > 0 ? groups.get(0) : null, "groupRecords", groups,
                "memberRecords", members, "message", message, "success", true, "statusCode", 200,
                "totalCount", groups.size() > 0 ? groups.size() : members.size());
    }

    private static Object add(Req req, Store s, String baseUrl) {
        int maker = req.requireInt("CreatedBy", "createdBy");
        String name = req.any("GroupRecord.Name", "groupRecord.name");
        if (name == null || name.trim().isEmpty()) throw new Req.Fail(400, "the group needs a name");
        List<String> ids = req.fieldLists.getOrDefault("GroupRecord.GroupMemberIds", List.of());
        synchronized (s) {
            JsonObject u = s.requireUser(maker);
            int id = s.nextId();
            String image = "";
            for (Req.Upload up : req.uploads.values()) {
                String file = "group" + id + ChatActions.extension(up);
                s.files.put(file, up.bytes);
                image = baseUrl + "/files/" + file;
            }
            String now = Json.now();
            JsonObject g = Json.obj("id", id, "name", name.trim(), "title", req.any("GroupRecord.Title"),
                    "imageUrl", image, "createdImageUrl", image, "createdBy", maker, "createdName", Json.str(u, "name"),
                    "creationDate", now, "creationDateStr", now, "isDeleted", false, "chatId", Store.chatId(null, null, id));
            s.groups.put(id, g);
            Set<Integer> members = s.groupMembers.computeIfAbsent(id, k -> new LinkedHashSet<>());
            members.add(maker);
            for (String m : ids) {
                int member = Req.toInt(m.replaceAll("[\\[\\]\"]", ""), "GroupRecord.GroupMemberIds");
                s.requireUser(member);
                members.add(member);
            }
            JsonArray out = new JsonArray();
            out.add(record(s, g, maker));
            return answer("group created", out, new JsonArray());
        }
    }

    /** One group (groupRecord.id) or, without an id, the reader's groups. */
    private static Object list(Req req, Store s) {
        JsonObject body = req.obj();
        Integer reader = Json.firstInt(body, "createdBy", "userID");
        Integer id = Json.firstInt(body, "groupRecord.id", "groupRecord.groupId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            if (id != null) {
                out.add(record(s, requireGroup(s, id), reader));
            } else {
                for (JsonObject g : s.groups.values()) {
                    if (reader != null && s.members(s.groupMembers, g.get("id").getAsInt()).contains(reader)) {
                        out.add(record(s, g, reader));
                    }
                }
            }
        }
        return answer("", out, new JsonArray());
    }

    /** Only the group's maker deletes it; its messages go with it. */
    private static Object delete(Req req, Store s) {
        JsonObject body = req.obj();
        Integer reader = Json.firstInt(body, "createdBy", "userID");
        synchronized (s) {
            JsonObject g = requireGroup(s, Json.firstInt(body, "groupRecord.id", "groupRecord.groupId"));
            int id = g.get("id").getAsInt();
            if (reader == null || !reader.equals(Json.integer(g, "createdBy"))) {
                throw new Req.Fail(403, "only the group's admin can delete it");
            }
            s.groups.remove(id);
            s.groupMembers.remove(id);
            s.messages.removeIf(m -> Json.integer(m, "groupId", 0) == id);
            return answer("group deleted", new JsonArray(), new JsonArray());
        }
    }

    /** The members of groupRecord.id, those whose name holds groupRecord.name when it is given. */
    private static Object members(Req req, Store s) {
        JsonObject body = req.obj();
        String search = Json.str(body, "groupRecord.name");
        JsonArray out = new JsonArray();
        synchronized (s) {
            JsonObject g = requireGroup(s, Json.firstInt(body, "groupRecord.id", "groupRecord.groupId"));
            for (Integer m : s.members(s.groupMembers, g.get("id").getAsInt())) {
                JsonObject u = s.user(m);
                if (u == null) continue;
                String name = Json.str(u, "name");
                if (search != null && !search.isEmpty()
                        && (name == null || !name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) continue;
                JsonObject member = Accounts.publicView(u);
                member.addProperty("isAdmin", m.equals(Json.integer(g, "createdBy")));
                out.add(member);
            }
        }
        return answer("", new JsonArray(), out);
    }

    private static JsonObject userGroups(String message, int group, Set<Integer> users) {
        JsonArray out = new JsonArray();
        for (Integer u : users) out.add(Json.obj("groupID", group, "userID", u, "isCurrent", true));
        return Json.obj("message", message, "success", true, "statusCode", 200, "totalCount", users.size(),
                "userGroupRecords", out);
    }

    /** A member adds players (userGroupRecord.userIDList) to the group. */
    private static Object invite(Req req, Store s) {
        JsonObject body = req.obj();
        Integer reader = Json.firstInt(body, "createdBy", "userID");
        int group = Json.firstInt(body, "userGroupRecord.groupID") == null ? 0 : Json.firstInt(body, "userGroupRecord.groupID");
        Set<Integer> added = new LinkedHashSet<>();
        synchronized (s) {
            requireGroup(s, group);
            Set<Integer> members = s.groupMembers.computeIfAbsent(group, k -> new LinkedHashSet<>());
            if (reader == null || !members.contains(reader)) throw new Req.Fail(403, "only a member can add players");
            JsonArray ids = Json.at(body, "userGroupRecord.userIDList") instanceof JsonArray
                    ? Json.at(body, "userGroupRecord.userIDList").getAsJsonArray() : new JsonArray();
            if (ids.isEmpty()) throw new Req.Fail(400, "choose players to add");
            for (var id : ids) {
                s.requireUser(id.getAsInt());
                if (members.add(id.getAsInt())) added.add(id.getAsInt());
            }
        }
        return userGroups("players added", group, added);
    }

    private static Object join(Req req, Store s) {
        JsonObject body = req.obj();
        Integer user = Json.firstInt(body, "userGroupRecord.userID", "createdBy");
        Integer group = Json.integer(body, "userGroupRecord.groupID");
        if (user == null) throw new Req.Fail(400, "userID is required");
        synchronized (s) {
            requireGroup(s, group);
            s.requireUser(user);
            s.groupMembers.computeIfAbsent(group, k -> new LinkedHashSet<>()).add(user);
        }
        return userGroups("joined the group", group, Set.of(user));
    }

    private static Object leave(Req req, Store s) {
        JsonObject body = req.obj();
        Integer user = Json.firstInt(body, "createdBy", "userGroupRecord.userID");
        Integer group = Json.integer(body, "userGroupRecord.groupID");
        if (user == null) throw new Req.Fail(400, "createdBy is required");
        synchronized (s) {
            requireGroup(s, group);
            Set<Integer> members = s.groupMembers.get(group);
            if (members == null || !members.remove(user)) throw new Req.Fail(400, "not a member of the group");
        }
        return userGroups("left the group", group, Set.of(user));
    }

    /** Whether roomRecord.groupId has a call going on. */
    private static Object onCall(Req req, Store s) {
        Integer group = Json.firstInt(req.obj(), "roomRecord.groupId", "roomRecord.id");
        synchronized (s) {
            boolean inCall = group != null && s.groupCalls.contains(group);
            return Json.obj("success", inCall, "message", inCall ? "the group is in a call" : "", "statusCode", 200);
        }
    }
}
