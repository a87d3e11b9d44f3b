/*
 * Stand-in backend (not the product's server): the help desk (its request types, the requests a
 * player files and lists back), the user guide's pages, the app's star rating, and the block list
 * of the settings screen with its unblock.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class Help {

    private static final String[][] REQUEST_TYPES = {
            {"1", "Account", "الحساب"}, {"2", "Payments", "المدفوعات"}, {"3", "Games", "الألعاب"}, {"4", "Other", "أخرى"}};

    private static final String[] GUIDE = {"Pick a game", "Join a contest", "Win prizes"};

    /** The block list's records and its unblock carry actionType 7 (a block). */
    static final int BLOCK = 7;

    private Help() {
    }

    static void register(Routes r, Store s, String baseUrl) {
        for (int i = 0; i < GUIDE.length; i++) s.files.put("guide" + (i + 1) + ".png", StandInServer.solidPng(0x805020 + i * 0x103040));
        r.get("api", "/api/helpdesk/requestTypeList", req -> requestTypes(req));
        r.post("api", "/api/helpdesk/createRequest", req -> createRequest(req, s));
        r.post("api", "/api/helpdesk/getRequestByUser", req -> requestsOf(req, s));
        r.get("api", "/api/players/guide", req -> guide(baseUrl));
        r.post("console", "/api/rating", req -> rate(req, s));
    }

    private static Object requestTypes(Req req) {
        boolean ar = "ar".equals(req.any("language"));
        JsonArray list = new JsonArray();
        for (String[] t : REQUEST_TYPES) list.add(Json.obj("id", t[0], "name", ar ? t[2] : t[1]));
        return Json.obj("status", true, "message", "", "data", list);
    }

    private static boolean requestType(Integer id) {
        if (id != null) for (String[] t : REQUEST_TYPES) if (t[0].equals(String.valueOf(id))) return true;
        return false;
    }

    /** A request needs a known type, a summary of two or more letters and a description of ten or more. */
    private static Object createRequest(Req req, Store s) {
        JsonObject body = req.obj();
        Integer userId = Json.firstInt(body, "userId", "userID");
        Integer type = Json.integer(body, "issuePrefixId");
        String summary = Json.str(body, "summary");
        String description = Json.str(body, "description");
        String refused = null;
        if (!requestType(type)) refused = "Choose the type of the problem";
        else if (summary == null || summary.trim().length() < 2) refused = "The summary is too short";
        else if (description == null || description.trim().length() < 10) refused = "The description is too short";
        if (refused != null) {
            return Json.obj("status", false, "message", refused, "data", Json.obj("status", false, "message", refused));
        }
        synchronized (s) {
            JsonObject user = s.requireUser(userId == null ? 0 : userId);
            int id = s.nextId();
            String now = Json.now();
            s.helpRequests.add(Json.obj("id", id, "issueId", "HD-" + id, "requestTypeId", type, "summary", summary.trim(),
                    "description", description.trim(), "status", "Processing", "user_helpdeskid",
                    Json.str(body, "helpDeskUId") == null ? Json.str(user, "helpdeskId") : Json.str(body, "helpDeskUId"),
                    "userId", userId, "user_id", userId, "created_at", now, "updated_at", now));
            return Json.obj("status", true, "message", "Request sent", "data",
                    Json.obj("status", true, "message", "HD-" + id, "data", true));
        }
    }

    /** The requests a user filed, newest first. */
    private static Object requestsOf(Req req, Store s) {
        Integer userId = Json.firstInt(req.obj(), "userId");
        if (userId == null) throw new Req.Fail(400, "userId is required");
        synchronized (s) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.helpRequests) if (Json.integer(r, "userId", 0) == userId) out.add(0, r.deepCopy());
            return Json.obj("status", true, "data", Json.obj("responsecode", Json.array(out)));
        }
    }

    private static Object guide(String baseUrl) {
        JsonArray pages = new JsonArray();
        for (int i = 0; i < GUIDE.length; i++) {
            pages.add(Json.obj("id", i + 1, "title", GUIDE[i], "image", baseUrl + "/files/guide" + (i + 1) + ".png"));
        }
        return Json.obj("status", true, "message", "", "data", pages);
    }

    /** A player's rating of the app, 1 to 5 stars; a later one replaces it. */
    private static Object rate(Req req, Store s) {
        JsonObject body = req.obj();
        Integer playerId = Json.integer(body, "player_id");
        String given = Json.str(body, "rate");
        double rate = given == null || given.isEmpty() ? 0 : Double.parseDouble(given);
        if (rate < 1 || rate > 5) throw new Req.Fail(400, "rate must be 1 to 5");
        synchronized (s) {
            s.requireUser(playerId == null ? 0 : playerId);
            s.appRatings.put(playerId, rate);
        }
        return Json.obj("status", 200, "message", "rate added");
    }

    /**
     * The users a player blocked (the settings' block list), as UserActionRecord JSON named by userID;
     * only those named so (Profiles.named), when a name is given.
     */
    static JsonObject blockList(Store s, int reader, String name) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (s) {
        for (String pair : s.blocks) {
            String[] ids = pair.split(":");
            if (Integer.parseInt(ids[0]) != reader) continue;
            JsonObject u = s.user(Integer.parseInt(ids[1]));
            if (u == null) continue;
            if (!Profiles.named(u, name)) continue;
            out.add(Json.obj("actionType", BLOCK, "status", 1, "createdBy", reader, "userID", u.get("id").getAsInt(),
                    "blockedUserId", u.get("id").getAsInt(), "targetObjectID", u.get("id").getAsInt(),
                    "targetUserName", Json.str(u, "name"), "targetUserImage", Json.str(u, "image")));
        }
        }
        return Json.obj("message", "", "statusCode", 200, "success", true, "totalCount", out.size(),
                "userActionRecords", Json.array(out));
    }

    /** The block list's unblock: the block of blockedUserId by the reader is taken back. */
    static JsonObject unblock(Store s, int reader, int blocked) {
        boolean wasBlocked;
        synchronized (s) {
            wasBlocked = s.blocks.remove(reader + ":" + blocked);
        }
        return Json.obj("message", wasBlocked ? "user unblocked" : "user was not blocked", "statusCode", 200, "success", wasBlocked);
    }
}
