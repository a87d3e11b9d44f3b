/*
 * Stand-in backend (not the product's server): missions, daily points and refer-and-earn. The
 * missions are the server's catalogue (seeded here); a player's progress in them is worked out from
 * what the player has done against this server (avatar chosen, games played, tokens held, friends
 * referred). A finished mission's reward is given once, into the wallet and the player's prizes.
 * Daily points follow the streak of daily gifts collected (Wallets). Referrals are the users who
 * signed up with the player's referral code, and the ones those users referred in turn.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Missions {

    private Missions() {
    }

    /** Tokens a referrer earns for each friend who signs up with the code, and for each friend of a friend. */
    static final int REFERRAL_TOKENS = 10;
    static final int SECOND_LEVEL_TOKENS = 2;
    /** Days of the daily points cycle; day n is worth n times the points of the first. */
    static final int DAILY_CYCLE = 7;
    static final int DAILY_POINTS = 10;

    /** Missions by id, each with its sub-missions ("subs") and its reward ("reward_value" tokens). */
    static final Map<Integer, JsonObject> MISSIONS = new LinkedHashMap<>();

    static void register(Routes r, Store s) {
        seed(s);
        r.get("console", "/api/mission/player/{playerId}", console(req -> missions(req, s)));
        r.get("console", "/api/mission/{missionId}/subs/{playerId}", console(req -> subMissions(req, s)));
        r.get("console", "/api/mission/{missionId}/reward/{playerId}", console(req -> reward(req, s)));
        r.get("console", "/api/prizes/player/{playerId}", console(req -> prizes(req, s)));
        r.get("console", "/api/player-daily/{playerId}/get-daily", console(req -> dailyPoints(req, s)));
        r.get("api", "/api/players/referral/{playerId}", req -> referrals(req, s));
        r.get("api", "/api/players/referral/second/{playerId}", req -> secondReferrals(req, s));
    }

    /** The console's answers carry a number as their status (the app's models read it so), errors too. */
    private static Routes.Handler console(Routes.Handler h) {
        return req -> {
            try {
                return h.handle(req);
            } catch (Req.Fail f) {
                if (f.body != null) throw f;
                throw new Req.Fail(f.code, f.getMessage(), Json.obj("status", f.code, "message", f.getMessage()));
            }
        };
    }

    private static void seed(Store s) {
        synchronized (s) {
            s.files.put("mission.png", StandInServer.solidPng(0xE0A020));
        }
        MISSIONS.put(1, mission(1, "Get started", "Choose an avatar, play a game and hold 10 tokens", 20,
                sub(11, "avatar", "Choose your avatar", 1, null),
                sub(12, "game_play", "Play Ludo Stars", 1, 1),
                sub(13, "pi_tokens", "Hold 10 tokens", 10, null)));
        MISSIONS.put(2, mission(2, "Invite friends", "Friends who sign up with your code", 50,
                sub(21, "referal", "Invite a friend", 1, null),
                sub(22, "referal", "Invite three friends", 3, null)));
    }

    private static JsonObject mission(int id, String name, String description, int reward, JsonObject... subs) {
        JsonArray list = new JsonArray();
        for (JsonObject sub : subs) list.add(sub);
        return Json.obj("id", id, "name", name, "description", description, "is_active", true,
                "reward_value", reward, "subs", list);
    }

    private static JsonObject sub(int id, String type, String name, int count, Integer targetId) {
        return Json.obj("id", id, "type", type, "name", name, "description", name, "count", count,
                "target_id", targetId);
    }

    private static String fileUrl(String name) {
        return System.getProperty(StandInServer.URL_PROPERTY, "") + "/files/" + name;
    }

    private static JsonObject missionOf(Req req) {
        JsonObject m = MISSIONS.get(req.pathInt("missionId"));
        if (m == null) throw new Req.Fail(404, "mission " + req.path("missionId") + " not found");
        return m;
    }

    /** How far the player is in a sub-mission, from what the store holds of the player. */
    private static int reached(Store s, int playerId, JsonObject sub) {
        JsonObject user = s.requireUser(playerId);
        switch (Json.str(sub, "type")) {
            case "avatar":
                return Json.integer(user, "avatarId", 0) > 0 ? 1 : 0;
            case "game_play": {
                int played = 0;
                Integer game = Json.integer(sub, "target_id");
                for (JsonObject a : s.attempts) {
                    if (a.get("playerId").getAsInt() == playerId && (game == null || game.equals(Json.integer(a, "gameId")))) played++;
                }
                return played;
            }
            case "pi_tokens":
                return Json.integer(s.wallet(playerId), "pi_tokens", 0);
            case "referal":
                return referred(s, user).size();
            default:
                return 0;
        }
    }

    private static boolean done(Store s, int playerId, JsonObject sub) {
        return reached(s, playerId, sub) >= Json.integer(sub, "count", 1);
    }

    /** The share of sub-missions done, in percent. */
    private static int progress(Store s, int playerId, JsonObject mission) {
        JsonArray subs = mission.getAsJsonArray("subs");
        int done = 0;
        for (var e : subs) if (done(s, playerId, e.getAsJsonObject())) done++;
        return subs.size() == 0 ? 0 : done * 100 / subs.size();
    }

    private static int winners(Store s, int missionId) {
        int n = 0;
        for (JsonObject p : s.prizes) if (Json.integer(p, "missionId", 0) == missionId) n++;
        return n;
    }

    private static Object missions(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            s.requireUser(playerId);
            for (JsonObject m : MISSIONS.values()) {
                int id = m.get("id").getAsInt();
                out.add(Json.obj("id", id, "name", m.get("name"), "description", m.get("description"),
                        "icon", fileUrl("mission.png"), "is_active", true, "progress", progress(s, playerId, m),
                        "subMissionsCount", m.getAsJsonArray("subs").size(), "winners", winners(s, id),
                        "locked", false, "created_at", "", "updated_at", ""));
            }
        }
        return Json.obj("data", out, "message", "", "status", 200);
    }

    private static Object subMissions(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            JsonObject m = missionOf(req);
            s.requireUser(playerId);
            for (var e : m.getAsJsonArray("subs")) {
                JsonObject sub = e.getAsJsonObject().deepCopy();
                sub.addProperty("done", done(s, playerId, sub));
                sub.addProperty("icon", fileUrl("mission.png"));
                out.add(sub);
            }
            return Json.obj("id", m.get("id"), "data", out, "progress", progress(s, playerId, m),
                    "message", "", "status", 200);
        }
    }

    /** A finished mission's reward: given the first time, shown again after that. */
    private static Object reward(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        synchronized (s) {
            JsonObject m = missionOf(req);
            int missionId = m.get("id").getAsInt();
            s.requireUser(playerId);
            JsonObject prize = null;
            for (JsonObject p : s.prizes) {
                if (Json.integer(p, "missionId", 0) == missionId && Json.integer(p, "player_id", 0) == playerId) prize = p;
            }
            if (prize == null) {
                if (progress(s, playerId, m) < 100) throw new Req.Fail(400, "This mission is not finished yet");
                int value = m.get("reward_value").getAsInt();
                s.addToWallet(playerId, "pi_tokens", value);
                String now = Json.now();
                prize = Json.obj("id", s.nextId(), "missionId", missionId, "player_id", playerId, "prizeId", missionId,
                        "name", "Tokens", "description", m.get("name").getAsString() + ": " + value + " tokens",
                        "icon", fileUrl("mission.png"), "type", "TOKENS", "value", String.valueOf(value),
                        "code", "", "code_id", 0, "created_at", now, "updated_at", now);
                s.prizes.add(prize);
            }
            return Json.obj("id", missionId, "data", prize.deepCopy(), "message", "", "status", 200);
        }
    }

    private static Object prizes(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            s.requireUser(playerId);
            for (JsonObject p : s.prizes) if (Json.integer(p, "player_id", 0) == playerId) out.add(p.deepCopy());
        }
        return Json.obj("data", out, "message", "", "status", 200);
    }

    /** The cycle of daily points: the days of the current streak of daily gifts are done, today's is here. */
    private static Object dailyPoints(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        JsonArray days = new JsonArray();
        synchronized (s) {
            s.requireUser(playerId);
            JsonObject wallet = s.wallet(playerId);
            // Today's gift collected: today is the streak's last day. Yesterday's: today is the next
            // day, still to collect. Older: the streak is broken and the cycle starts again.
            String last = Json.str(wallet, "daily_collected");
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            int streak = Json.integer(wallet, "daily_streak", 0);
            boolean collected = today.toString().equals(last);
            if (!collected && !today.minusDays(1).toString().equals(last)) streak = 0;
            int here = collected ? (Math.max(streak, 1) - 1) % DAILY_CYCLE + 1 : streak % DAILY_CYCLE + 1;
            int completed = collected ? here : here - 1;
            for (int day = 1; day <= DAILY_CYCLE; day++) {
                days.add(Json.obj("id", day, "days_count", day, "count", day, "points", day * DAILY_POINTS,
                        "is_completed", day <= completed, "is_here", day == here));
            }
        }
        JsonObject info = Json.obj("id", 1, "anim", "", "body", "Collect your daily gift every day: day n of the "
                + DAILY_CYCLE + "-day streak gives n x " + DAILY_POINTS + " points; a missed day starts again at day 1.");
        return Json.obj("data", Json.obj("days", days, "info", info), "message", "", "status", 200);
    }

    /** The users who signed up with this user's referral code. */
    private static List<JsonObject> referred(Store s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String code = Json.str(user, "referralCode");
        if (code == null || code.isEmpty()) return out;
        for (JsonObject u : s.users.values()) if (code.equalsIgnoreCase(Json.str(u, "referral"))) out.add(u);
        return out;
    }

    private static JsonObject referralItem(JsonObject u, int sum) {
        return Json.obj("id", u.get("id"), "name", u.get("name"), "image", u.get("image"), "sum", sum);
    }

    /** The player's referrals, each with what the player earned through them, filtered by name. */
    private static Object referrals(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        String search = req.query("search");
        JsonArray players = new JsonArray();
        int total = 0;
        synchronized (s) {
            for (JsonObject u : referred(s, s.requireUser(playerId))) {
                int sum = REFERRAL_TOKENS + SECOND_LEVEL_TOKENS * referred(s, u).size();
                total += sum;
                String name = Json.str(u, "name");
                if (search == null || search.isEmpty() || (name != null && name.toLowerCase().contains(search.toLowerCase()))) {
                    players.add(referralItem(u, sum));
                }
            }
        }
        return Json.obj("data", Json.obj("players", players, "sum", total), "message", "", "status", true);
    }

    /** The referrals of one of the player's referrals: the second level. */
    private static Object secondReferrals(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        JsonArray players = new JsonArray();
        synchronized (s) {
            for (JsonObject u : referred(s, s.requireUser(playerId))) players.add(referralItem(u, SECOND_LEVEL_TOKENS));
        }
        return Json.obj("data", Json.obj("players", players, "sum", players.size() * SECOND_LEVEL_TOKENS),
                "message", "", "status", true);
    }
}
