/*
 * Stand-in backend (not the product's server): voice rooms. A player lists the topics and the
 * rooms (by topic, name, type, id or their own), makes a room (JSON, or multipart with a picture
 * as the app sends it; a meet-and-play room too), deletes their own, joins and leaves it (the hub
 * then tells the room), and lists who is in it. Agora's channel is the room's channelName.
 * A room's tournament (one of Contests' player-made tournaments, object_type ROOM_TOURNAMENT,
 * object_id the room) is made by the room's maker, asked for by the room, and joined by a player.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.Set;

final class Rooms {

    private Rooms() {
    }

    static void register(Routes r, Store s, Hub hub, String baseUrl) {
        r.post("social", "/Shared/ListRoomTopic", req -> topics(s));
        r.post("social", "/Room/ListRoom", req -> list(req, s));
        r.post("social", "/Room/AddRoom", req -> add(req, s, baseUrl));
        r.post("social", "/Room/CreateMeetAndPlayRoom", req -> add(req, s, baseUrl));
        r.post("social", "/Room/DeleteRoom", req -> delete(req, s));
        r.post("social", "/Room/JoinRoom", req -> membership(req, s, hub, true));
        r.post("social", "/Room/LeaveRoom", req -> membership(req, s, hub, false));
        r.post("social", "/Room/ListRoomParicipiant", req -> participants(req, s));
        r.post("console", "/api/contests/private-room/{player_id}", req -> addTournament(req, s));
        r.post("console", "/api/contests/private-room/{room_id}/get", req -> tournament(req, s));
        r.post("console", "/api/contests/private-room/{player_id}/join", req -> joinTournament(req, s));
    }

    /** The room's latest tournament, or null. */
    private static JsonObject tournamentOf(Store s, int roomId) {
        JsonObject found = null;
        for (JsonObject c : s.contests.values()) {
            if (Contests.ROOM.equals(Json.str(c, "object_type")) && String.valueOf(roomId).equals(Json.str(c, "object_id"))) found = c;
        }
        return found;
    }

    /** The room's maker starts a tournament of a game in it (a day long, no fee), named as asked or after the room. */
    private static Object addTournament(Req req, Store s) {
        int playerId = req.pathInt("player_id");
        JsonObject body = req.obj();
        Integer roomId = Json.integer(body, "room_id");
        Integer gameId = Json.integer(body, "game_id");
        if (roomId == null || gameId == null) throw new Req.Fail(400, "room_id and game_id are required");
        synchronized (s) {
            JsonObject room = s.rooms.get(roomId);
            if (room == null) throw new Req.Fail(404, "room " + roomId + " not found");
            if (!Integer.valueOf(playerId).equals(Json.integer(room, "createdBy"))) throw new Req.Fail(403, "only the room's maker starts its tournament");
            JsonObject game = s.games.get(gameId);
            if (game == null) throw new Req.Fail(404, "game " + gameId + " not found");
            long now = System.currentTimeMillis();
            int id = s.nextId();
            JsonObject c = Json.obj("id", id, "gameId", gameId, "name", Json.str(body, "name") != null ? Json.str(body, "name") : Json.str(room, "roomName"), "object_type", Contests.ROOM,
                    "object_id", String.valueOf(roomId), "type", "tournament", "contest_type", "async", "game_type", "async",
                    "isPrivate", true, "entryfee_deposit", 0, "entryfee_bouns", 0, "no_of_winners", 1, "maximum_players", 100,
                    "maximum_attempt", 10, "is_active", true, "player_id", playerId, "start_date_time", Games.date(now),
                    "end_date_time", Games.date(now + 24 * 3600L * 1000), "created_at", Json.now());
            s.contests.put(id, c);
            Contests.members(s, c).add(playerId);
            return Json.obj("data", Contests.record(s, c, playerId), "message", "tournament created", "status", true);
        }
    }

    /** The room's tournament as the asking player sees it; status 400 when the room has none. */
    private static Object tournament(Req req, Store s) {
        int roomId = req.pathInt("room_id");
        Integer playerId = Json.integer(req.obj(), "user_id");
        synchronized (s) {
            JsonObject c = tournamentOf(s, roomId);
            if (c == null) return Json.obj("status", 400, "message", "the room has no tournament", "data", null);
            return Json.obj("status", 200, "message", "", "data", Contests.record(s, c, playerId));
        }
    }

    /** A player joins the tournament of the room the body names. */
    private static Object joinTournament(Req req, Store s) {
        int playerId = req.pathInt("player_id");
        Integer roomId = Json.integer(req.obj(), "room");
        synchronized (s) {
            s.requireUser(playerId);
            JsonObject c = roomId == null ? null : tournamentOf(s, roomId);
            if (c == null) throw new Req.Fail(404, "the room has no tournament", Json.obj("status", 404, "message", "the room has no tournament"));
            Contests.members(s, c).add(playerId);
            return Json.obj("status", 200, "message", "joined", "data", Contests.record(s, c, playerId));
        }
    }

    private static Object topics(Store s) {
        JsonArray out = new JsonArray();
        synchronized (s) {
            s.roomTopics.forEach(out::add);
        }
        return Json.obj("emojiRecords", out, "success", true, "statusCode", 200, "totalCount", out.size());
    }

    /** A room as RoomRecord JSON, as the reader sees it (its maker or not). */
    private static JsonObject record(Store s, JsonObject room, Integer reader) {
        JsonObject out = room.deepCopy();
        out.addProperty("isOwner", reader != null && reader.equals(Json.integer(room, "createdBy")));
        out.addProperty("memberCount", s.members(s.roomMembers, room.get("id").getAsInt()).size());
        return out;
    }

    private static JsonObject rooms(JsonArray list, String message) {
        return Json.obj("roomRecords", list, "message", message, "success", true, "statusCode", 200, "totalCount", list.size());
    }

    private static Object list(Req req, Store s) {
        Integer reader = req.anyInt("createdBy");
        Integer id = req.anyInt("roomRecord.id");
        if (id != null && id == 0) id = null; // RoomRecord's id is 0 unless one room is asked for
        Integer topic = req.anyInt("roomRecord.topicId");
        Integer type = req.anyInt("roomRecord.roomType");
        String name = req.any("roomRecord.roomName");
        boolean mine = "true".equals(req.any("roomRecord.isMyRoom"));
        int page = req.anyInt("pageIndex") == null ? 0 : req.anyInt("pageIndex");
        int size = req.anyInt("pageSize") == null ? 20 : req.anyInt("pageSize");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (JsonObject room : s.rooms.values()) {
                if (id != null && id != room.get("id").getAsInt()) continue;
                if (id == null && topic != null && !topic.equals(Json.integer(room, "topicId"))) continue;
                if (id == null && type != null && !type.equals(Json.integer(room, "roomType"))) continue;
                if (mine && (reader == null || !reader.equals(Json.integer(room, "createdBy")))) continue;
                String roomName = Json.str(room, "roomName");
                if (name != null && !name.isEmpty() && (roomName == null
                        || !roomName.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))) continue;
                out.add(record(s, room, reader));
            }
        }
        JsonArray pageOut = new JsonArray();
        for (int i = page * size; i < Math.min(out.size(), (page + 1) * size); i++) pageOut.add(out.get(i));
        JsonObject answer = rooms(pageOut, id != null && out.size() == 0 ? "room " + id + " not found" : null);
        answer.addProperty("totalCount", out.size());
        return answer;
    }

    private static Object add(Req req, Store s, String baseUrl) {
        int maker = req.requireInt("CreatedBy", "createdBy");
        String name = req.any("RoomRecord.RoomName", "roomRecord.roomName");
        Integer type = req.anyInt("RoomType", "RoomRecord.RoomType", "roomRecord.roomType");
        Integer group = req.anyInt("RoomRecord.GroupId", "roomRecord.groupId");
        synchronized (s) {
            // a group has one call room (type 4): whoever calls the group again gets the same room
            for (JsonObject room : s.rooms.values()) {
                if (type != null && type == 4 && group != null && group.equals(Json.integer(room, "groupId"))
                        && type.equals(Json.integer(room, "roomType")))
                    return Json.obj("roomRecord", record(s, room, maker), "message", "room found", "success", true, "statusCode", 200);
            }
        }
        if ((name == null || name.trim().isEmpty()) && (type == null || type != 6))
            throw new Req.Fail(400, "the room needs a name");
        synchronized (s) {
            JsonObject u = s.requireUser(maker);
            int id = s.nextId();
            String image = req.any("roomRecord.imageUrl");
            for (Req.Upload up : req.uploads.values()) {
                String file = "room" + id + ChatActions.extension(up);
                s.files.put(file, up.bytes);
                image = baseUrl + "/files/" + file;
            }
            String now = Json.now();
            JsonObject room = Json.obj("id", id, "roomName", name == null ? Json.str(u, "name") : name.trim(),
                    "roomType", type, "topicId", req.anyInt("RoomRecord.TopicId", "roomRecord.topicId"),
                    "groupId", req.anyInt("RoomRecord.GroupId", "roomRecord.groupId"),
                    "userID", req.anyInt("RoomRecord.UserID", "roomRecord.userID"),
                    "welcomeMessage", req.any("RoomRecord.WelcomeMessage", "roomRecord.welcomeMessage"),
                    "imageUrl", image, "iconUrl", image, "createdBy", maker, "createdName", Json.str(u, "name"),
                    "createdImageUrl", Json.str(u, "image"), "channelName", "room" + id, "token", "",
                    "creationDateStr", now, "isDeleted", false, "micPermission", true);
            s.rooms.put(id, room);
            return Json.obj("roomRecord", record(s, room, maker), "message", "room created", "success", true, "statusCode", 200);
        }
    }

    private static Object delete(Req req, Store s) {
        int user = req.requireInt("createdBy");
        int id = req.requireInt("roomRecord.id");
        synchronized (s) {
            JsonObject room = s.rooms.get(id);
            if (room == null) throw new Req.Fail(404, "room " + id + " not found");
            if (!Integer.valueOf(user).equals(Json.integer(room, "createdBy")))
                return Json.obj("message", "only the room's maker deletes it", "success", false, "statusCode", 403);
            s.rooms.remove(id);
            s.roomMembers.remove(id);
        }
        return rooms(new JsonArray(), "room deleted");
    }

    private static Object membership(Req req, Store s, Hub hub, boolean join) {
        int user = req.requireInt("createdBy");
        int id = req.requireInt("roomParicipiantRecord.roomID");
        JsonObject u;
        synchronized (s) {
            if (!s.rooms.containsKey(id)) throw new Req.Fail(404, "room " + id + " not found");
            u = s.requireUser(user);
        }
        hub.roomMembership(id, user, join, Json.obj("name", Json.str(u, "name"), "image", Json.str(u, "image")));
        synchronized (s) {
            JsonObject room = s.rooms.get(id);
            Integer group = Json.integer(room, "groupId");
            // a group is in a call while its call room (type 4) has someone in it
            if (group != null && Integer.valueOf(4).equals(Json.integer(room, "roomType"))) {
                if (s.members(s.roomMembers, id).isEmpty()) s.groupCalls.remove(group);
                else s.groupCalls.add(group);
            }
        }
        return participants(s, id, null, join ? "joined" : "left");
    }

    private static Object participants(Req req, Store s) {
        return participants(s, req.requireInt("roomParicipiantRecord.roomID"), req.any("roomParicipiantRecord.createdName"), null);
    }

    private static JsonObject participants(Store s, int roomId, String name, String message) {
        JsonArray out = new JsonArray();
        synchronized (s) {
            JsonObject room = s.rooms.get(roomId);
            Integer owner = room == null ? null : Json.integer(room, "createdBy");
            Set<Integer> members = s.members(s.roomMembers, roomId);
            for (Integer m : members) {
                JsonObject u = s.users.get(m);
                if (u == null) continue;
                String userName = Json.str(u, "name");
                if (name != null && !name.isEmpty() && (userName == null
                        || !userName.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))) continue;
                out.add(Json.obj("id", m, "roomID", roomId, "createdBy", m, "createdName", userName,
                        "createdImageUrl", Json.str(u, "image"), "isOwner", m.equals(owner), "administrator", m.equals(owner),
                        "isMuted", true, "isActiveSpeaker", false));
            }
        }
        return Json.obj("roomParicipiantRecords", out, "message", message, "success", true, "statusCode", 200, "totalCount", out.size());
    }
}
