/*
 * Stand-in backend (not the product's server): profiles — a player's record, whom a user follows,
 * users to follow (not yet followed, not blocked either way), a user's popularity counted from
 * its followers, and a player's trophies: the ended contests the player won with the best score (a
 * shared best wins none). Also the follow and block records the older profile reads, the games a
 * player played last and the players who signed up with a user's referral code.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Locale;

final class Profiles {

    /** Points one follower adds to the popularity total. */
    private static final int FOLLOWER_POINTS = 10;

    private Profiles() {
    }

    static void register(Routes r, Store s) {
        r.get("api", "/api/players/{UserId}", req -> player(req, s));
        r.post("social", "/CommonUser/UserFollowing", req -> following(req, s));
        r.post("social", "/CommonUser/Recommended", req -> recommended(req, s));
        r.post("social", "/CommonUser/UserPopularity", req -> popularity(req, s));
        r.get("console", "/api/player-trophy/{playerId}", req -> trophies(req, s));
        r.post("api", "/api/social/Social/GetFiltered", req -> social(req, s));
        r.post("console", "/api/recentlyplayedgames", req -> recentlyPlayed(req, s));
        r.get("api", "/api/players/{userid}/referrals", req -> referrals(req, s));
    }

    /** EditProfileResponse: the player's record. */
    private static Object player(Req req, Store s) {
        int id = req.pathInt("UserId");
        synchronized (s) {
            JsonObject user = Accounts.publicView(s.requireUser(id));
            user.addProperty("followers", count(s, id, 1));
            user.addProperty("following", count(s, id, 0));
            return Json.obj("status", true, "message", "", "data", user);
        }
    }

    /** The users userRecord.userID follows, named like userRecord.name. */
    private static Object following(Req req, Store s) {
        JsonObject body = req.obj();
        Integer of = Json.firstInt(body, "userRecord.userID", "userRecord.id", "createdBy");
        if (of == null) throw new Req.Fail(400, "userRecord.userID is required");
        String search = Json.str(body, "userRecord.name");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (String f : s.follows) {
                String[] pair = f.split(":");
                if (Integer.parseInt(pair[0]) != of) continue;
                JsonObject u = s.user(Integer.parseInt(pair[1]));
                if (u != null && named(u, search)) out.add(Accounts.publicView(u));
            }
        }
        return users(out);
    }

    /** Users that userRecord.userID neither follows nor has blocked or been blocked by. */
    private static Object recommended(Req req, Store s) {
        JsonObject body = req.obj();
        Integer of = Json.firstInt(body, "userRecord.userID", "createdBy");
        if (of == null) throw new Req.Fail(400, "userRecord.userID is required");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (JsonObject u : s.users.values()) {
                int id = u.get("id").getAsInt();
                if (id == of || s.follows.contains(of + ":" + id) || s.blocked(of, id) || s.blocked(id, of)) continue;
                JsonObject view = Accounts.publicView(u);
                view.addProperty("isFollowing", false);
                out.add(view);
            }
        }
        return users(out);
    }

    /**
     * PopularityResponse of userRecord.id: its followers and their points. This stand-in keeps no
     * posts and no log of gifts, so likes, comments and gifts count none.
     */
    private static Object popularity(Req req, Store s) {
        JsonObject body = req.obj();
        Integer id = Json.firstInt(body, "userRecord.id", "createdBy");
        if (id == null) throw new Req.Fail(400, "userRecord.id is required");
        synchronized (s) {
            s.requireUser(id);
            int followers = count(s, id, 1);
            JsonObject record = Json.obj("followersCount", followers, "followersScore", followers * FOLLOWER_POINTS,
                    "likesCount", 0, "likesScore", 0, "commentsCount", 0, "commentsScore", 0,
                    "giftsCount", 0, "giftsScore", 0, "totalScore", followers * FOLLOWER_POINTS);
            return Json.obj("id", id, "popularityRecord", record, "message", "", "success", true,
                    "statusCode", 200, "totalCount", 1);
        }
    }

    /** TrophiesResponse: a trophy for each ended contest whose best score is the player's. */
    private static Object trophies(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (JsonObject c : s.contests.values()) {
                String end = Json.str(c, "end_date_time");
                if (end == null || Games.millis(end) > System.currentTimeMillis()) continue;
                int id = c.get("id").getAsInt();
                Integer winner = null;
                int best = Integer.MIN_VALUE;
                boolean tie = false;
                for (JsonObject a : s.attempts) {
                    if (a.get("contestId").getAsInt() != id) continue;
                    int score = Json.integer(a, "score", 0);
                    int by = a.get("playerId").getAsInt();
                    if (score > best) {
                        best = score;
                        winner = by;
                        tie = false;
                    } else if (score == best && by != winner) {
                        tie = true;
                    }
                }
                if (tie || winner == null || winner != playerId) continue;
                JsonObject game = s.games.get(Json.integer(c, "gameId", 0));
                out.add(Json.obj("id", id, "trophy_name", Json.str(c, "name"), "prize", Json.integer(c, "prize", 0),
                        "game_name", game == null ? null : Json.str(game, "gameName"),
                        "game_icon", game == null ? null : Json.str(game, "icon"), "date", end));
            }
        }
        return Json.obj("id", playerId, "data", out, "message", "", "status", 200);
    }

    /**
     * SocialResponse: the follow or block records asked for — followedId: who follows that user;
     * userId: whom that user follows; whoBlockedMeID with whoIBlockedID: whether the first blocked the
     * second; sourceId with receiverId: whether the source blocked the receiver.
     */
    private static Object social(Req req, Store s) {
        JsonObject activity = req.obj().getAsJsonObject("userActivityRecord");
        if (activity == null) throw new Req.Fail(400, "userActivityRecord is required");
        JsonArray out = new JsonArray();
        synchronized (s) {
            String followed = Json.str(activity, "followedId"), follower = Json.str(activity, "userId");
            String blocker = Json.str(activity, "whoBlockedMeID"), blocked = Json.str(activity, "whoIBlockedID");
            String source = Json.str(activity, "sourceId"), receiver = Json.str(activity, "receiverId");
            if (followed != null || follower != null) {
                for (String f : s.follows) {
                    String[] pair = f.split(":");
                    if (followed != null && !pair[1].equals(followed) || follower != null && !pair[0].equals(follower)) continue;
                    out.add(Json.obj("userId", pair[0], "followedId", pair[1]));
                }
            } else if (blocker != null && blocked != null) {
                if (s.blocks.contains(blocker + ":" + blocked)) out.add(Json.obj("whoBlockedMeID", blocker, "whoIBlockedID", blocked));
            } else if (source != null && receiver != null) {
                if (s.blocks.contains(source + ":" + receiver)) out.add(Json.obj("sourceId", source, "receiverId", receiver));
            } else {
                throw new Req.Fail(400, "no follow or block filter given");
            }
        }
        return Json.obj("message", "", "success", true, "pageCount", out.size() == 0 ? 0 : 1, "totalCount", out.size(),
                "userActivityRecords", out);
    }

    /** GamesResponse: the games the player (userId) played, the last played first. */
    private static Object recentlyPlayed(Req req, Store s) {
        String userId = req.query("userId");
        if (userId == null) throw new Req.Fail(400, "userId is required");
        java.util.LinkedHashSet<Integer> played = new java.util.LinkedHashSet<>();
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (int i = s.attempts.size() - 1; i >= 0; i--) {
                JsonObject a = s.attempts.get(i);
                if (userId.equals(String.valueOf(Json.integer(a, "playerId"))) && Json.integer(a, "gameId") != null) {
                    played.add(Json.integer(a, "gameId"));
                }
            }
            for (int id : played) if (s.games.containsKey(id)) out.add(s.games.get(id).deepCopy());
        }
        return Json.obj("data", out, "message", "", "status", true);
    }

    /** ReferralRes: a page (from 1, ten a page) of the users who signed up with the user's referral code. */
    private static Object referrals(Req req, Store s) {
        int id = Integer.parseInt(req.path("userid"));
        int page = Math.max(1, Json.integer(Json.obj("p", req.query("page")), "p", 1));
        JsonArray out = new JsonArray();
        synchronized (s) {
            String code = Json.str(s.requireUser(id), "referralCode");
            java.util.List<JsonObject> referred = new java.util.ArrayList<>();
            for (JsonObject u : s.users.values()) {
                if (code != null && !code.isEmpty() && code.equalsIgnoreCase(Json.str(u, "referral"))) referred.add(u);
            }
            for (int i = (page - 1) * 10; i < Math.min(referred.size(), page * 10); i++) {
                JsonObject u = referred.get(i);
                out.add(Json.obj("id", u.get("id"), "name", u.get("name"), "referral", u.get("referral"),
                        "updatedAt", u.get("updatedAt")));
            }
        }
        return Json.obj("data", out, "message", "", "status", true);
    }

    /** How many follow the user (side 1) or whom the user follows (side 0). */
    static int count(Store s, int id, int side) {
        int n = 0;
        for (String f : s.follows) if (Integer.parseInt(f.split(":")[side]) == id) n++;
        return n;
    }

    private static JsonObject users(JsonArray users) {
        return Json.obj("id", 0, "message", "", "statusCode", 200, "success", true, "totalCount", users.size(),
                "userRecords", users);
    }

    static boolean named(JsonObject u, String search) {
        if (search == null || search.isEmpty()) return true;
        for (String key : new String[]{"name", "username"}) {
            String v = Json.str(u, key);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }
}
