/*
 * Stand-in backend (not the product's server): game results and player levels. A match is an ended
 * contest that exactly two players played; each player's best score in it decides a win, a draw or
 * a loss. From the matches come a player's counts, the lists of wins, draws and losses, the history,
 * the counts and top score in each game, and the level: points from matches played, drawn and won.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Results {

    /** Level points: each match played, each draw and each win add these. */
    private static final int PLAYED_POINTS = 1, DRAW_POINTS = 5, WIN_POINTS = 10;
    /** Points a level takes: level n runs from (n - 1) * LEVEL_POINTS to n * LEVEL_POINTS. */
    private static final int LEVEL_POINTS = 100;
    /** Matches in a page of the history. */
    private static final int HISTORY_PAGE = 10;

    private Results() {
    }

    static void register(Routes r, Store s) {
        r.get("console", "/api/game-result-details/player/{playerId}/scores", req -> scores(req, s));
        r.get("console", "/api/game-result-details/player/{playerId}/wins", req -> list(req, s, 1));
        r.get("console", "/api/game-result-details/player/{playerId}/draws", req -> list(req, s, 0));
        r.get("console", "/api/game-result-details/player/{playerId}/losses", req -> list(req, s, -1));
        r.get("console", "/api/game-result-details/player/{playerId}/each-game", req -> eachGame(req, s));
        r.get("console", "/api/game-result-details/player/{userId}", req -> history(req, s));
        r.get("console", "/api/player-level/{playerId}", req -> level(req, s));
    }

    /** One match of the player: the contest, the two players' best scores, the player first. */
    private static final class Match {
        final JsonObject contest;
        final int me, other, myScore, otherScore;

        Match(JsonObject contest, int me, int other, int myScore, int otherScore) {
            this.contest = contest;
            this.me = me;
            this.other = other;
            this.myScore = myScore;
            this.otherScore = otherScore;
        }

        /** 1 a win, 0 a draw, -1 a loss. */
        int outcome() {
            return Integer.compare(myScore, otherScore);
        }
    }

    /** The player's matches, newest contest first. */
    private static List<Match> matches(Store s, int player) {
        List<Match> out = new ArrayList<>();
        for (JsonObject c : s.contests.values()) {
            String end = Json.str(c, "end_date_time");
            if (end == null || Games.millis(end) > System.currentTimeMillis()) continue;
            int id = c.get("id").getAsInt();
            Map<Integer, Integer> best = new LinkedHashMap<>();
            for (JsonObject a : s.attempts) {
                if (a.get("contestId").getAsInt() != id) continue;
                best.merge(a.get("playerId").getAsInt(), Json.integer(a, "score", 0), Math::max);
            }
            if (best.size() != 2 || !best.containsKey(player)) continue;
            int other = best.keySet().stream().filter(k -> k != player).findFirst().orElseThrow();
            out.add(0, new Match(c, player, other, best.get(player), best.get(other)));
        }
        return out;
    }

    private static JsonObject game(Store s, Match m) {
        JsonObject g = s.games.get(Json.integer(m.contest, "gameId", 0));
        return g == null ? new JsonObject() : g;
    }

    private static JsonArray icons(JsonObject game) {
        JsonArray icons = new JsonArray();
        if (Json.str(game, "icon") != null) icons.add(Json.str(game, "icon"));
        return icons;
    }

    /** GameScoreResponse: how many matches the player won, drew and lost. */
    private static Object scores(Req req, Store s) {
        int player = req.pathInt("playerId");
        int[] counts = new int[3];
        synchronized (s) {
            s.requireUser(player);
            for (Match m : matches(s, player)) counts[m.outcome() + 1]++;
        }
        return Json.obj("data", Json.obj("id", player, "winsCount", counts[2], "drawCount", counts[1],
                "lossesCount", counts[0]), "message", "", "status", 200);
    }

    /** WinDrawLossResponse: a page (page from 1, take) of the player's matches with this outcome. */
    private static Object list(Req req, Store s, int outcome) {
        int player = req.pathInt("playerId");
        int page = Math.max(1, intOr(req.query("page"), 1));
        int take = Math.max(1, intOr(req.query("take"), 10));
        JsonArray out = new JsonArray();
        synchronized (s) {
            s.requireUser(player);
            List<Match> all = new ArrayList<>();
            for (Match m : matches(s, player)) if (m.outcome() == outcome) all.add(m);
            for (int i = (page - 1) * take; i < Math.min(all.size(), page * take); i++) {
                Match m = all.get(i);
                JsonObject g = game(s, m);
                JsonObject me = s.requireUser(m.me), other = s.requireUser(m.other);
                String end = Json.str(m.contest, "end_date_time");
                out.add(Json.obj("id", m.contest.get("id").getAsInt(), "gameResultId", m.contest.get("id").getAsInt(),
                        "playerOneId", String.valueOf(m.me), "playerTwoId", String.valueOf(m.other),
                        "p1Score", m.myScore, "p2Score", m.otherScore, "winner", m.outcome() > 0,
                        "isDraw", m.outcome() == 0 ? 1 : 0,
                        "loser", m.outcome() == 0 ? null : String.valueOf(m.outcome() > 0 ? m.other : m.me),
                        "gameName", Json.str(g, "gameName"), "gameImage", icons(g), "created_at", end, "updated_at", end,
                        "playerOneName", Json.str(me, "name"), "playerOneImage", Json.str(me, "image"),
                        "playerTwoName", Json.str(other, "name"), "playerTwoImage", Json.str(other, "image")));
            }
        }
        return Json.obj("id", player, "data", out, "message", out.isEmpty() ? "no results" : "", "status", 200);
    }

    /** AllScoreResponse: for each game the player has matches in, the counts and the top score. */
    private static Object eachGame(Req req, Store s) {
        int player = req.pathInt("playerId");
        int page = Math.max(1, intOr(req.query("page"), 1));
        int take = Math.max(1, intOr(req.query("take"), 10));
        Map<Integer, JsonObject> byGame = new LinkedHashMap<>();
        synchronized (s) {
            s.requireUser(player);
            for (Match m : matches(s, player)) {
                JsonObject g = game(s, m);
                int gameId = Json.integer(m.contest, "gameId", 0);
                JsonObject row = byGame.computeIfAbsent(gameId, k -> Json.obj("id", gameId,
                        "gameName", Json.str(g, "gameName"), "icons", icons(g), "topScore", 0,
                        "winsCount", 0, "drawCount", 0, "lossesCount", 0));
                row.addProperty("topScore", Math.max(row.get("topScore").getAsInt(), m.myScore));
                String key = m.outcome() > 0 ? "winsCount" : m.outcome() == 0 ? "drawCount" : "lossesCount";
                row.addProperty(key, row.get(key).getAsInt() + 1);
            }
        }
        List<JsonObject> rows = new ArrayList<>(byGame.values());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * take; i < Math.min(rows.size(), page * take); i++) out.add(rows.get(i));
        return Json.obj("id", player, "data", out, "message", "", "status", 200);
    }

    /** GameHistoryRes: a page (from 1) of the player's matches, newest first. */
    private static Object history(Req req, Store s) {
        int player = Integer.parseInt(req.path("userId"));
        int page = Math.max(1, intOr(req.query("page"), 1));
        JsonArray out = new JsonArray();
        synchronized (s) {
            s.requireUser(player);
            List<Match> all = matches(s, player);
            for (int i = (page - 1) * HISTORY_PAGE; i < Math.min(all.size(), page * HISTORY_PAGE); i++) {
                Match m = all.get(i);
                JsonObject g = game(s, m);
                JsonObject me = s.requireUser(m.me), other = s.requireUser(m.other);
                out.add(Json.obj("id", m.contest.get("id").getAsInt(), "createdAt", Json.str(m.contest, "end_date_time"),
                        "gameImage", icons(g), "gameName", Json.str(g, "gameName"),
                        "playerOneName", Json.str(me, "name"), "playerOneImage", Json.str(me, "image"),
                        "playerTwoName", Json.str(other, "name"), "playerTwoImage", Json.str(other, "image"),
                        "winner", m.outcome() > 0));
            }
        }
        return Json.obj("data", out, "message", "", "status", 200);
    }

    /** LevelResponse: the player's level from the points of its matches, and the progress to the next. */
    private static Object level(Req req, Store s) {
        int player = Integer.parseInt(req.path("playerId"));
        int points = 0;
        synchronized (s) {
            s.requireUser(player);
            for (Match m : matches(s, player)) {
                points += PLAYED_POINTS + (m.outcome() > 0 ? WIN_POINTS : m.outcome() == 0 ? DRAW_POINTS : 0);
            }
            int level = points / LEVEL_POINTS + 1;
            int next = level * LEVEL_POINTS;
            JsonObject data = Json.obj("id", level, "progress", points, "percentages", 100f * points / next,
                    "nextLevel_point", next, "current_level_icon", icon(s, level),
                    "current_level_name", "Level " + level, "next_level_icon", icon(s, level + 1),
                    "next_level_name", "Level " + (level + 1), "road_map", null,
                    "info", "Each match played gives " + PLAYED_POINTS + " point, a draw " + DRAW_POINTS
                            + " more and a win " + WIN_POINTS + " more; every " + LEVEL_POINTS
                            + " points make a level.");
            return Json.obj("data", data, "message", "", "status", 200);
        }
    }

    /** A level's badge: one solid picture, its colour stepping with the level. */
    private static String icon(Store s, int level) {
        String name = "level" + level + ".png";
        s.files.computeIfAbsent(name, k -> StandInServer.solidPng(0x208040 + (level % 8) * 0x101010));
        return System.getProperty(StandInServer.URL_PROPERTY, "") + "/files/" + name;
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
