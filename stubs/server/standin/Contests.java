/*
 * Stand-in backend (not the product's server): tournaments — a contest's details and leaderboard
 * (knockout ones with the tries each player lost), the public, private and community lists,
 * private tournaments made by players (created, checked and joined by code, left, deleted) and the
 * older host-a-tournament form. Contests and attempts are the ones Games keeps; a private
 * tournament's members are kept beside them. Fees are taken per play by the can-join check.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Contests {

    private Contests() {
    }

    static final String PRIVATE = "PRIVATE_TOURNAMENT", COMMUNITY = "COMMUNITY_TOURNAMENT", ROOM = "ROOM_TOURNAMENT";
    static final int KNOCKOUT_TRIES = 3;
    private static final Random RANDOM = new Random();

    static void register(Routes r, Store s) {
        r.get("console", "/api/contests/{contestsId}", req -> details(req, s));
        r.post("console", "/api/contests/{contestId}/leaderboard", numbered(req -> leaderboard(req, s)));
        r.get("console", "/api/contests/public/{playerId}", numbered(req -> list(s, req.query("search"), null, c -> isPublic(c))));
        r.get("console", "/api/contests/all", numbered(req -> list(s, req.query("search"), null, c -> isPublic(c))));
        r.get("console", "/api/contests/community/{playerId}/all", numbered(
                req -> list(s, req.query("search"), req.pathInt("playerId"), c -> COMMUNITY.equals(Json.str(c, "object_type")))));
        r.get("console", "/api/contests/private/{playerId}/all", numbered(req -> {
            int playerId = req.pathInt("playerId");
            return list(s, null, playerId, c -> !isPublic(c) && members(s, c).contains(playerId));
        }));
        r.get("console", "/api/contests/private", numbered(req -> createInfo(s)));
        r.post("console", "/api/contests/private/{player_id}", req -> create(req, s));
        r.post("console", "/api/contests/private/{player_id}/can-join", req -> canJoin(req, s));
        r.post("console", "/api/contests/private/{player_id}/join-private", numbered(req -> join(req, s)));
        r.post("console", "/api/contests/private/{contestId}/leave", numbered(req -> leave(req, s, false)));
        r.post("console", "/api/contests/private/{contestId}/delete", numbered(req -> leave(req, s, true)));
        r.post("console", "/api/createPrivateTournament", req -> host(req, s));
    }

    /** For replies whose status is a number: a refusal answers {"status": code, "message": ...} too. */
    static Routes.Handler numbered(Routes.Handler h) {
        return req -> {
            try {
                return h.handle(req);
            } catch (Req.Fail f) {
                if (f.body != null) throw f;
                throw new Req.Fail(f.code, f.getMessage(), Json.obj("status", f.code, "message", f.getMessage(), "data", null));
            }
        };
    }

    interface Filter {
        boolean keep(JsonObject contest);
    }

    static boolean isPublic(JsonObject c) {
        return Json.str(c, "object_type") == null && "tournament".equals(Json.str(c, "type"));
    }

    /** Who belongs to a player-made tournament (its maker first); empty for the catalogue's contests. */
    static Set<Integer> members(Store s, JsonObject c) {
        return s.contestMembers.computeIfAbsent(c.get("id").getAsInt(), k -> new LinkedHashSet<>());
    }

    /**
     * A contest as ContestRecords JSON with its game, the clock's view of it and this player's part
     * in it: a player-made tournament's players are its members, a catalogue contest's those who played.
     */
    static JsonObject record(Store s, JsonObject c, Integer playerId) {
        JsonObject out = c.deepCopy();
        int id = c.get("id").getAsInt();
        long now = System.currentTimeMillis();
        out.addProperty("is_started", Games.millis(Json.str(c, "start_date_time")) <= now);
        out.addProperty("is_finished", Games.millis(Json.str(c, "end_date_time")) <= now);
        Set<Integer> players = new LinkedHashSet<>(members(s, c));
        if (Json.str(c, "object_type") == null) {
            for (JsonObject a : s.attempts) if (a.get("contestId").getAsInt() == id) players.add(a.get("playerId").getAsInt());
        }
        out.addProperty("joined_players", players.size());
        out.addProperty("is_joined", playerId != null && players.contains(playerId));
        JsonObject game = s.games.get(Json.integer(c, "gameId", 0));
        if (game != null) out.add("game", game.deepCopy());
        return out;
    }

    static JsonObject requireContest(Store s, int id) {
        JsonObject c = s.contests.get(id);
        if (c == null) throw new Req.Fail(404, "contest " + id + " not found");
        return c;
    }

    private static JsonObject byCode(Store s, String code) {
        if (code == null || code.trim().isEmpty()) throw new Req.Fail(400, "code is required");
        for (JsonObject c : s.contests.values()) {
            if (code.trim().equalsIgnoreCase(Json.str(c, "code"))) return c;
        }
        throw new Req.Fail(404, "no tournament has the code " + code.trim());
    }

    private static Object details(Req req, Store s) {
        Integer playerId = req.anyInt("playerId");
        synchronized (s) {
            return Json.obj("data", record(s, requireContest(s, req.pathInt("contestsId")), playerId), "message", "", "status", true);
        }
    }

    private static Object list(Store s, String search, Integer playerId, Filter filter) {
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (JsonObject c : s.contests.values()) {
                if (!filter.keep(c)) continue;
                String name = Json.str(c, "name");
                if (search != null && !search.isEmpty()
                        && (name == null || !name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) continue;
                out.add(record(s, c, playerId));
            }
        }
        return Json.obj("data", out, "message", out.isEmpty() ? "no tournaments" : "", "status", 200);
    }

    /** Each player's best score in the contest, highest first, and how many plays each had. */
    private static LinkedHashMap<Integer, int[]> standings(Store s, JsonObject c) {
        int id = c.get("id").getAsInt();
        Map<Integer, int[]> best = new LinkedHashMap<>();
        for (int m : members(s, c)) best.put(m, new int[] {0, 0});
        for (JsonObject a : s.attempts) {
            if (a.get("contestId").getAsInt() != id) continue;
            int[] row = best.computeIfAbsent(a.get("playerId").getAsInt(), k -> new int[] {0, 0});
            row[0] = Math.max(row[0], Json.integer(a, "score", 0));
            row[1]++;
        }
        List<Map.Entry<Integer, int[]>> list = new ArrayList<>(best.entrySet());
        list.sort((x, y) -> Integer.compare(y.getValue()[0], x.getValue()[0]));
        LinkedHashMap<Integer, int[]> out = new LinkedHashMap<>();
        for (Map.Entry<Integer, int[]> e : list) out.put(e.getKey(), e.getValue());
        return out;
    }

    /**
     * The ranked players. A knockout contest (asked with a playerId in the body) answers its
     * leaderboard with each player's lost tries: every play below the contest's best score is a
     * lost try, up to the contest's tries.
     */
    private static Object leaderboard(Req req, Store s) {
        Integer playerId = req.anyInt("playerId");
        synchronized (s) {
            JsonObject c = requireContest(s, req.pathInt("contestId"));
            LinkedHashMap<Integer, int[]> rows = standings(s, c);
            if (Json.bool(c, "is_knockout")) {
                int top = rows.isEmpty() ? 0 : rows.values().iterator().next()[0];
                int tries = Json.integer(c, "knockout_tries", KNOCKOUT_TRIES);
                JsonArray board = new JsonArray();
                JsonObject me = null;
                for (Map.Entry<Integer, int[]> e : rows.entrySet()) {
                    JsonObject u = s.users.get(e.getKey());
                    if (u == null) continue;
                    int lost = 0;
                    for (JsonObject a : s.attempts) {
                        if (a.get("contestId").getAsInt() == c.get("id").getAsInt()
                                && a.get("playerId").getAsInt() == e.getKey() && Json.integer(a, "score", 0) < top) lost++;
                    }
                    JsonObject item = Json.obj("id", e.getKey(), "name", Json.str(u, "name"), "image", Json.str(u, "image"),
                            "score", e.getValue()[0], "lose", Math.min(lost, tries));
                    board.add(item);
                    if (playerId != null && playerId.equals(e.getKey())) me = item;
                }
                return Json.obj("data", Json.obj("ledearboard", board, "player", me), "message", "", "status", 200);
            }
            JsonArray board = new JsonArray();
            for (Map.Entry<Integer, int[]> e : rows.entrySet()) {
                JsonObject u = s.users.get(e.getKey());
                if (u == null) continue;
                JsonObject row = u.deepCopy();
                row.remove("token");
                row.addProperty("score", e.getValue()[0]);
                board.add(row);
            }
            return Json.obj("data", board, "message", "", "status", 200);
        }
    }

    /** What a player may choose when making a tournament. */
    private static Object createInfo(Store s) {
        JsonArray games = new JsonArray();
        synchronized (s) {
            for (JsonObject g : s.games.values()) games.add(Json.obj("id", g.get("id"), "game_name", Json.str(g, "gameName")));
        }
        JsonArray times = new JsonArray();
        times.add(Json.obj("text_en", "1 hour", "text_ar", "ساعة", "unit", "hour", "value", "1"));
        times.add(Json.obj("text_en", "1 day", "text_ar", "يوم", "unit", "day", "value", "1"));
        times.add(Json.obj("text_en", "1 week", "text_ar", "أسبوع", "unit", "day", "value", "7"));
        return Json.obj("data", Json.obj("games", games, "players", Json.obj("min", 2, "max", 100), "times", times,
                "entryFee", Json.obj("min", 5, "max", 50), "winners", Json.obj("min", 1, "max", 3)), "message", "", "status", 200);
    }

    private static String newCode(Store s) {
        while (true) {
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            boolean used = false;
            for (JsonObject c : s.contests.values()) used |= code.equals(Json.str(c, "code"));
            if (!used) return code;
        }
    }

    /**
     * A player's tournament: a game, a name of three letters or more, a fee, the winners and how
     * long it runs; a last-man (knockout) one starts at the time given, which must not be past.
     */
    private static Object create(Req req, Store s) {
        int playerId = req.pathInt("player_id");
        JsonObject body = req.obj();
        String name = Json.str(body, "name");
        if (name == null || name.trim().length() < 3) throw new Req.Fail(400, "the name needs 3 letters or more");
        Integer gameId = Json.integer(body, "gameId");
        if (gameId == null) throw new Req.Fail(400, "choose a game");
        String type = Json.str(body, "type") == null ? PRIVATE : Json.str(body, "type");
        long hour = 3600L * 1000, now = System.currentTimeMillis();
        String unit = Json.str(body, "dateLog");
        int value = Req.toInt(Json.str(body, "date") == null ? "1" : Json.str(body, "date"), "date");
        long length = value * ("day".equals(unit) ? 24 * hour : "week".equals(unit) ? 7 * 24 * hour : hour);
        boolean lastMan = Json.bool(body, "isLastMan");
        long start = now;
        if (lastMan) {
            start = Games.millis(Json.str(body, "startDate") == null ? "" : Json.str(body, "startDate"));
            if (start == Long.MAX_VALUE) throw new Req.Fail(400, "startDate must be yyyy-MM-dd HH:mm");
            if (start < now - 60 * 1000) throw new Req.Fail(400, "the start time has passed");
        }
        int fee = Json.integer(body, "entreeFee", 0);
        int winners = Json.integer(body, "noWinners", 1);
        synchronized (s) {
            JsonObject u = s.requireUser(playerId);
            if (!s.games.containsKey(gameId)) throw new Req.Fail(404, "game " + gameId + " not found");
            int id = s.nextId();
            JsonArray prizes = new JsonArray();
            for (int rank = 1; rank <= winners; rank++) prizes.add(Json.obj("rank", rank, "prize", 0, "currency", "lives"));
            JsonObject c = Json.obj("id", id, "gameId", gameId, "name", name.trim(), "code", newCode(s),
                    "object_type", type, "type", "tournament", "contest_type", "async", "game_type", "async",
                    "isPrivate", !COMMUNITY.equals(type), "entryfee_deposit", fee, "entryfee_bouns", 0,
                    "no_of_winners", winners, "maximum_players", 100, "maximum_attempt", lastMan ? KNOCKOUT_TRIES : 10,
                    "prize", 0, "prizes_distribution", prizes, "is_active", true, "is_knockout", lastMan,
                    "knockout_tries", lastMan ? KNOCKOUT_TRIES : null, "player_id", playerId, "player_name", Json.str(u, "name"),
                    "object_id", Json.str(body, "roomId"), "start_date_time", Games.date(start),
                    "end_date_time", Games.date(start + length), "created_at", Json.now());
            s.contests.put(id, c);
            members(s, c).add(playerId);
            return Json.obj("data", record(s, c, playerId), "message", "tournament created", "status", true);
        }
    }

    /**
     * Whether the code's tournament can be joined: a member gets the tournament itself; an ended
     * or full one, or one whose fee is more lives than the player has, says why not; otherwise the
     * fee is told.
     */
    private static Object canJoin(Req req, Store s) {
        int playerId = req.pathInt("player_id");
        synchronized (s) {
            s.requireUser(playerId);
            JsonObject c = byCode(s, req.any("code"));
            JsonObject data;
            int fee = Json.integer(c, "entryfee_deposit", 0) + Json.integer(c, "entryfee_bouns", 0);
            String reason = refusal(s, c, playerId, fee);
            if (members(s, c).contains(playerId)) data = Json.obj("contest", record(s, c, playerId), "canJoin", true);
            else if (reason != null) data = Json.obj("canJoin", false, "reason", reason);
            else data = Json.obj("canJoin", true, "entry_fee", fee);
            return Json.obj("data", data, "message", reason == null ? "" : reason, "status", true);
        }
    }

    private static String refusal(Store s, JsonObject c, int playerId, int fee) {
        if (Games.millis(Json.str(c, "end_date_time")) <= System.currentTimeMillis()) return "ENDED";
        if (members(s, c).size() >= Json.integer(c, "maximum_players", Integer.MAX_VALUE)) return "MAXIMUM_ATTEMPT";
        if (!s.subscriptions.containsKey(playerId) && Json.integer(s.wallet(playerId), "lives", 0) < fee) return "BALANCE";
        return null;
    }

    private static Object join(Req req, Store s) {
        int playerId = req.pathInt("player_id");
        synchronized (s) {
            s.requireUser(playerId);
            JsonObject c = byCode(s, req.any("code"));
            if (!members(s, c).contains(playerId)) {
                String reason = refusal(s, c, playerId, Json.integer(c, "entryfee_deposit", 0));
                if (reason != null) throw new Req.Fail(400, reason);
                members(s, c).add(playerId);
            }
            return Json.obj("data", record(s, c, playerId), "message", "joined", "status", 200);
        }
    }

    /** A member leaves a player's tournament; only its maker may delete it. */
    private static Object leave(Req req, Store s, boolean delete) {
        int contestId = req.pathInt("contestId");
        int playerId = req.requireInt("player_id");
        synchronized (s) {
            JsonObject c = requireContest(s, contestId);
            Set<Integer> members = members(s, c);
            boolean maker = Json.integer(c, "player_id", -1) == playerId;
            if (delete) {
                if (!maker) throw new Req.Fail(403, "only the tournament's maker can delete it");
                s.contests.remove(contestId);
                s.contestMembers.remove(contestId);
                return Json.obj("data", Json.obj("msg", "deleted"), "message", "deleted", "status", 200);
            }
            if (!members.contains(playerId)) throw new Req.Fail(400, "not a member of this tournament");
            members.remove(playerId);
            return Json.obj("data", Json.obj("msg", "left"), "message", "left", "status", 200);
        }
    }

    /** The older form: a private tournament from query fields, answered with its id and referral code. */
    private static Object host(Req req, Store s) {
        int userId = req.requireInt("userId");
        int gameId = req.requireInt("game_id");
        String name = req.any("tournament_name_en", "tournament_name_ar");
        if (name == null || name.trim().length() <= 3) throw new Req.Fail(400, "the name needs more than 3 letters");
        int fee = Req.toInt(req.any("entryfee_deposit") == null ? "0" : req.any("entryfee_deposit"), "entryfee_deposit");
        synchronized (s) {
            JsonObject u = s.requireUser(userId);
            if (!s.games.containsKey(gameId)) throw new Req.Fail(404, "game " + gameId + " not found");
            int id = s.nextId();
            String code = newCode(s);
            long now = System.currentTimeMillis();
            String start = req.any("start_time"), end = req.any("end_time");
            JsonObject c = Json.obj("id", id, "gameId", gameId, "name", name.trim(), "code", code, "object_type", PRIVATE,
                    "type", "tournament", "isPrivate", true, "entryfee_deposit", fee, "entryfee_bouns", 0,
                    "maximum_players", Req.toInt(req.any("maximum_players") == null ? "100" : req.any("maximum_players"), "maximum_players"),
                    "maximum_attempt", 10, "is_active", true, "player_id", userId, "player_name", Json.str(u, "name"),
                    "start_date_time", Games.date(start == null ? now : Games.millis(start)),
                    "end_date_time", Games.date(end == null ? now + 24 * 3600L * 1000 : Games.millis(end)), "created_at", Json.now());
            s.contests.put(id, c);
            members(s, c).add(userId);
            return Json.obj("data", Json.obj("tournamentID", String.valueOf(id), "referal_code", Long.parseLong(code),
                    "userId", String.valueOf(userId)), "message", "", "status", true);
        }
    }
}
