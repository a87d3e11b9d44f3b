/*
 * Stand-in backend (not the product's server): games and their contests — search, a game's
 * details and contests, the can-join check (which takes the entry fee and counts the attempt),
 * feedback, player skill, history, winners, and the game asset zip, built from the request.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Games {

    private Games() {
    }

    static void register(Routes r, Store s) {
        seedContests(s);
        r.get("console", "/api/games", req -> search(req, s));
        r.get("console", "/api/games/{gameId}", req -> game(req, s));
        r.get("console", "/api/games/{gameId}/contest", req -> contestsOfGame(req, s));
        r.get("console", "/api/contests/game/{gameId}", req -> details(req, s));
        r.post("console", "/api/contests/{contestId}/canjoin/{playerId}/{isPlayer}",
                req -> canJoin(req, s, req.pathInt("contestId"), req.pathInt("playerId")));
        r.post("console", "/api/contests/public/android/{contestId}/join",
                req -> canJoin(req, s, req.pathInt("contestId"), req.requireInt("playerId")));
        r.post("console", "/api/user-feedback/cansendfeedback", req -> canSendFeedback(req, s));
        r.post("console", "/api/user-feedback", req -> feedback(req, s));
        r.post("console", "/api/getPlayerSkill", req -> playerSkill(req, s));
        r.post("console", "/api/getBattleHistory", req -> history(req, s, "battle"));
        r.post("console", "/api/getTournamentHistory", req -> history(req, s, "tournament"));
        r.post("console", "/api/gameLeaderBoard", req -> winners(req, s));
        r.get("api", "/assets/{name}", req -> assets(req, s));
    }

    /** A contest's time in UTC, as the app's countdowns read it (convertUtc2Local). */
    static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** A time given as date() writes it, or as the app's forms send one (yyyy-MM-dd HH:mm, yyyy/MM/dd HH:mm). */
    static long millis(String date) {
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return f.parse(date).getTime();
            } catch (Exception e) {
                // the next form
            }
        }
        return Long.MAX_VALUE;
    }

    /** A battle and a week-long tournament for each game of the catalogue. */
    private static void seedContests(Store s) {
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        synchronized (s) {
            for (JsonObject g : s.games.values()) {
                int gameId = g.get("id").getAsInt();
                String name = Json.str(g, "gameName");
                s.contests.put(gameId * 10 + 1, Json.obj("id", gameId * 10 + 1, "gameId", gameId,
                        "name", name + " battle", "type", "battle", "contest_type", "battle", "game_type", "battle",
                        "player_number", "2", "entryfee_deposit", 1, "entryfee_bouns", 0, "maximum_attempt", 5,
                        "maximum_players", 2, "no_of_winners", 1, "prize", 2, "is_active", true, "is_knockout", false,
                        "start_date_time", date(now - day), "end_date_time", date(now + 30 * day)));
                s.contests.put(gameId * 10 + 2, Json.obj("id", gameId * 10 + 2, "gameId", gameId,
                        "name", name + " weekly", "type", "tournament", "contest_type", "async", "game_type", "async",
                        "player_number", "1", "entryfee_deposit", 2, "entryfee_bouns", 0, "maximum_attempt", 3,
                        "maximum_players", 100, "no_of_winners", 3, "prize", 100, "is_active", true, "is_knockout", false,
                        "start_date_time", date(now - day), "end_date_time", date(now + 7 * day)));
            }
        }
    }

    /** A contest as ContestRecords JSON, with what this player and the clock make of it. */
    private static JsonObject contest(Store s, JsonObject c, Integer playerId) {
        JsonObject out = c.deepCopy();
        int id = c.get("id").getAsInt();
        long now = System.currentTimeMillis();
        out.addProperty("is_started", millis(Json.str(c, "start_date_time")) <= now);
        out.addProperty("is_finished", millis(Json.str(c, "end_date_time")) <= now);
        boolean mine = false;
        List<Integer> seen = new ArrayList<>();
        for (JsonObject a : s.attempts) {
            if (a.get("contestId").getAsInt() != id) continue;
            int p = a.get("playerId").getAsInt();
            if (!seen.contains(p)) seen.add(p);
            if (playerId != null && p == playerId) mine = true;
        }
        out.addProperty("joined_players", seen.size());
        out.addProperty("is_joined", mine);
        return out;
    }

    private static JsonObject requireGame(Store s, int gameId) {
        JsonObject g = s.games.get(gameId);
        if (g == null) throw new Req.Fail(404, "game " + gameId + " not found");
        return g;
    }

    /** Games whose name, genre or tag holds the text (the home's categories search by genre). */
    private static Object search(Req req, Store s) {
        String text = req.query("search");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (JsonObject g : s.games.values()) {
                boolean match = text == null;
                for (String key : new String[]{"gameName", "genre", "tag"}) {
                    String v = Json.str(g, key);
                    match |= text != null && v != null && v.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
                }
                if (match) out.add(g.deepCopy());
            }
        }
        return Json.obj("status", 200, "message", out.isEmpty() ? "no games found" : "", "data", out);
    }

    private static Object game(Req req, Store s) {
        synchronized (s) {
            return Json.obj("data", requireGame(s, req.pathInt("gameId")).deepCopy(), "message", "", "status", 200);
        }
    }

    private static Object contestsOfGame(Req req, Store s) {
        int gameId = req.pathInt("gameId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            JsonObject g = requireGame(s, gameId);
            for (JsonObject c : s.contests.values()) {
                if (c.get("gameId").getAsInt() != gameId) continue;
                JsonObject rec = contest(s, c, null);
                rec.add("game", g.deepCopy());
                out.add(rec);
            }
        }
        return Json.obj("data", out, "message", "", "status", true);
    }

    /** GameDetailsData: the game, its battles, its running tournament and its leaderboard. */
    private static Object details(Req req, Store s) {
        int gameId = req.pathInt("gameId");
        synchronized (s) {
            JsonObject g = requireGame(s, gameId);
            JsonArray battles = new JsonArray();
            JsonObject tournament = null;
            for (JsonObject c : s.contests.values()) {
                if (c.get("gameId").getAsInt() != gameId) continue;
                JsonObject rec = contest(s, c, null);
                if ("battle".equals(Json.str(c, "type"))) battles.add(rec);
                else if (tournament == null || !Json.bool(rec, "is_finished")) tournament = rec;
            }
            JsonArray leaderboard = new JsonArray();
            int rank = 1;
            for (Map.Entry<Integer, Integer> e : scores(s, gameId, null).entrySet()) {
                JsonObject u = s.users.get(e.getKey());
                if (u == null) continue;
                JsonObject row = u.deepCopy();
                row.remove("token");
                row.addProperty("score", e.getValue());
                row.addProperty("rank", rank++);
                leaderboard.add(row);
            }
            return Json.obj("data", Json.obj("id", gameId, "game", g.deepCopy(),
                    "battle", battles.isEmpty() ? null : battles.get(0), "battles", battles,
                    "contest", tournament, "leaderboard", leaderboard), "message", "", "status", 200);
        }
    }

    /** Players of a game (or of one contest type) by best score, highest first; ties by who played first. */
    private static LinkedHashMap<Integer, Integer> scores(Store s, int gameId, String type) {
        Map<Integer, Integer> best = new LinkedHashMap<>();
        for (JsonObject a : s.attempts) {
            if (a.get("gameId").getAsInt() != gameId) continue;
            if (type != null && !type.equals(Json.str(a, "type"))) continue;
            best.merge(a.get("playerId").getAsInt(), Json.integer(a, "score", 0), Math::max);
        }
        List<Map.Entry<Integer, Integer>> list = new ArrayList<>(best.entrySet());
        list.sort((x, y) -> Integer.compare(y.getValue(), x.getValue()));
        LinkedHashMap<Integer, Integer> out = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> e : list) out.put(e.getKey(), e.getValue());
        return out;
    }

    /**
     * Whether the player may play the contest now. An app older than the lowest allowed version,
     * an ended contest, attempts used up or too few lives for the entry fee say why not; otherwise
     * the fee is taken (subscribers play free) and the attempt is counted.
     */
    private static Object canJoin(Req req, Store s, int contestId, int playerId) {
        Integer versionCode = req.anyInt("versionCode");
        synchronized (s) {
            s.requireUser(playerId);
            JsonObject c = s.contests.get(contestId);
            if (c == null) throw new Req.Fail(404, "contest " + contestId + " not found");
            String reason = null;
            int used = 0;
            for (JsonObject a : s.attempts) {
                if (a.get("contestId").getAsInt() == contestId && a.get("playerId").getAsInt() == playerId) used++;
            }
            int fee = Json.integer(c, "entryfee_deposit", 0) + Json.integer(c, "entryfee_bouns", 0);
            if (s.subscriptions.containsKey(playerId)) fee = 0;
            if (versionCode != null && versionCode < s.minVersionCode) reason = "UPDATE_APP";
            else if (millis(Json.str(c, "end_date_time")) <= System.currentTimeMillis()) reason = "ENDED";
            else if (used >= Json.integer(c, "maximum_attempt", Integer.MAX_VALUE)) reason = "MAXIMUM_ATTEMPT";
            else if (Json.integer(s.wallet(playerId), "lives", 0) < fee) reason = "BALANCE";
            if (reason == null) {
                if (fee > 0) s.addToWallet(playerId, "lives", -fee);
                s.attempts.add(Json.obj("contestId", contestId, "playerId", playerId, "gameId", c.get("gameId"),
                        "type", Json.str(c, "type"), "fee", fee, "score", 0, "created_at", Json.now()));
            }
            return Json.obj("data", Json.obj("canJoin", reason == null, "reason", reason), "message", reason == null ? "" : reason,
                    "status", 200);
        }
    }

    private static Object canSendFeedback(Req req, Store s) {
        int userId = req.requireInt("userId");
        int gameId = req.requireInt("gameId");
        synchronized (s) {
            return Json.obj("data", !s.feedback.containsKey(userId + ":" + gameId), "message", "", "status", true);
        }
    }

    /** One rating of 1 to 5 stars a player and game. */
    private static Object feedback(Req req, Store s) {
        int userId = req.requireInt("userId");
        int gameId = req.requireInt("gameId");
        String given = req.any("rate");
        double rate = given == null || given.isEmpty() ? 0 : Double.parseDouble(given);
        if (rate < 1 || rate > 5) throw new Req.Fail(400, "rate must be 1 to 5");
        JsonObject stored = Json.obj("userId", userId, "gameId", gameId, "rate", rate, "comment", req.any("comment"));
        synchronized (s) {
            s.requireUser(userId);
            requireGame(s, gameId);
            String key = userId + ":" + gameId;
            if (s.feedback.containsKey(key)) throw new Req.Fail(400, "feedback already sent for this game");
            s.feedback.put(key, stored);
        }
        return Json.obj("data", stored.deepCopy(), "message", "rate added", "status", true);
    }

    /** The player's skill grows with the games played, from 5 up to 49. */
    private static Object playerSkill(Req req, Store s) {
        int playerId = req.requireInt("playerId");
        synchronized (s) {
            s.requireUser(playerId);
            int played = 0;
            for (JsonObject a : s.attempts) if (a.get("playerId").getAsInt() == playerId) played++;
            return Json.obj("data", Json.obj("skill", Math.min(49, 5 + played)), "message", "", "status", 200);
        }
    }

    /** The player's attempts at a game's battles or tournaments, newest first, as BattleHistory. */
    private static Object history(Req req, Store s, String type) {
        int gameId = req.requireInt("gameId");
        int userId = req.requireInt("userId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            JsonObject u = s.requireUser(userId);
            for (JsonObject a : s.attempts) {
                if (a.get("gameId").getAsInt() != gameId || a.get("playerId").getAsInt() != userId
                        || !type.equals(Json.str(a, "type"))) continue;
                out.add(Json.obj("playerId", String.valueOf(userId), "playerImage", Json.str(u, "image"),
                        "joiningFee", a.get("fee"), "playerState", "joined", "created_at", Json.str(a, "created_at"),
                        "isWinner", false, "isTie", false,
                        "profileData", Json.obj("playerId", String.valueOf(userId), "playerName", Json.str(u, "name"),
                                "profilePicUrl", Json.str(u, "image"), "isBot", false),
                        "gameData", Json.obj("score", a.get("score"), "isFinished", false)));
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) newestFirst.add(out.get(i));
        return Json.obj("data", newestFirst, "message", newestFirst.isEmpty() ? "no history" : "", "status", true);
    }

    /** The game's players ranked by best score. */
    private static Object winners(Req req, Store s) {
        int gameId = req.requireInt("gameId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            requireGame(s, gameId);
            int rank = 1;
            for (Map.Entry<Integer, Integer> e : scores(s, gameId, null).entrySet()) {
                JsonObject u = s.users.get(e.getKey());
                if (u == null) continue;
                out.add(Json.obj("id", String.valueOf(rank), "rank", rank++, "playerId", String.valueOf(e.getKey()),
                        "playerName", Json.str(u, "name"), "playerImage", Json.str(u, "image"),
                        "gameId", String.valueOf(gameId), "score", e.getValue(), "prize", 0, "noofwining", 0));
            }
        }
        return Json.obj("data", out, "message", "", "status", true);
    }

    /**
     * The asset bundle of a game, {scene}.zip: a folder named after the scene holding the scene
     * file and the game's record, made for the game whose scene the request names.
     */
    private static Object assets(Req req, Store s) {
        String name = req.path("name");
        if (!name.endsWith(".zip")) throw new Req.Fail(404, name + " not found");
        String scene = name.substring(0, name.length() - 4).toLowerCase(Locale.ROOT);
        JsonObject game = null;
        synchronized (s) {
            for (JsonObject g : s.games.values()) {
                String sn = Json.str(g, "sceneName");
                if (sn != null && sn.toLowerCase(Locale.ROOT).equals(scene)) game = g.deepCopy();
            }
        }
        if (game == null) throw new Req.Fail(404, "no game with scene " + scene);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(scene + "/"));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(scene + "/" + scene));
            zip.write(("scene " + scene + " version " + Json.str(game, "version")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(scene + "/game.json"));
            zip.write(Json.GSON.toJson(game).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StandInServer.Raw("application/zip", bytes.toByteArray());
    }
}
