/*
 * Stand-in backend (not the product's server): gifts between players in a chat — tokens moved
 * from one wallet to another, or a voucher handed over — the vouchers a player owns, and a
 * challenge to a game made from a chat (a private contest with the challenger's entry fee).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Gifts {

    private Gifts() {
    }

    /** A tokens gift is 100 to 1000 tokens, in steps of 100, as the gift sheet offers them. */
    static final int MIN_TOKENS = 100, MAX_TOKENS = 1000, TOKENS_STEP = 100;

    static void register(Routes r, Store s) {
        r.post("api", "/api/in-appproduct/voucher/send_gift", req -> send(req, s));
        r.post("api", "/api/in-appproduct/voucher/my_vouchers", req -> vouchers(req, s));
        r.post("console", "/api/contests/chat-challenge/{player_id}", req -> challenge(req, s));
    }

    private static JsonObject answer(boolean ok, String message) {
        return Json.obj("status", ok, "message", message);
    }

    /** type "tokens": target tokens from from_user's wallet to to_user's; "voucher": from_user's voucher of product target. */
    private static Object send(Req req, Store s) {
        int from = req.requireInt("from_user");
        int to = req.requireInt("to_user");
        int target = req.requireInt("target");
        String type = req.any("type");
        if (from == to) throw new Req.Fail(400, "a gift goes to another player");
        synchronized (s) {
            s.requireUser(from);
            s.requireUser(to);
            if ("tokens".equals(type)) {
                if (target < MIN_TOKENS || target > MAX_TOKENS || target % TOKENS_STEP != 0) {
                    return answer(false, "tokens are sent 100 to 1000, in steps of 100");
                }
                if (Json.integer(s.wallet(from), "pi_tokens", 0) < target) return answer(false, "not enough tokens");
                s.addToWallet(from, "pi_tokens", -target);
                s.addToWallet(to, "pi_tokens", target);
                return answer(true, target + " tokens sent");
            }
            if ("voucher".equals(type)) {
                for (JsonObject v : s.vouchers) {
                    if (Json.integer(v, "user_id", 0) == from && Json.integer(v, "product_id", 0) == target) {
                        v.addProperty("user_id", to);
                        v.addProperty("updated_at", Json.now());
                        return answer(true, "voucher sent");
                    }
                }
                return answer(false, "no such voucher to send");
            }
            throw new Req.Fail(400, "type must be tokens or voucher");
        }
    }

    private static Object vouchers(Req req, Store s) {
        int player = req.requireInt("playerId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (JsonObject v : s.vouchers) {
                if (Json.integer(v, "user_id", 0) == player && v.get("deleted_at") == null) out.add(v.deepCopy());
            }
        }
        return Json.obj("status", true, "message", "", "data", out);
    }

    /** A challenge: a private contest of the game (gameId) with the entry fee (entryFee), from the chat chatId. */
    private static Object challenge(Req req, Store s) {
        int player = req.pathInt("player_id");
        JsonObject body = req.obj();
        Integer gameId = Json.integer(body, "gameId");
        if (gameId == null) throw new Req.Fail(400, "choose a game");
        int fee = Json.integer(body, "entryFee", 0);
        if (fee < 0) throw new Req.Fail(400, "the entry fee can't be negative");
        long now = System.currentTimeMillis();
        synchronized (s) {
            JsonObject u = s.requireUser(player);
            if (!s.games.containsKey(gameId)) throw new Req.Fail(404, "game " + gameId + " not found");
            int id = s.nextId();
            JsonObject c = Json.obj("id", id, "gameId", gameId, "name", Json.str(u, "name") + "'s challenge",
                    "object_type", Contests.PRIVATE, "type", "challenge", "contest_type", "async", "game_type", "async",
                    "isPrivate", true, "entryfee_deposit", fee, "entryfee_bouns", 0, "no_of_winners", 1,
                    "maximum_players", 2, "maximum_attempt", 1, "prize", fee * 2, "is_active", true, "is_knockout", false,
                    "player_id", player, "player_name", Json.str(u, "name"), "object_id", Json.str(body, "chatId"),
                    "start_date_time", Games.date(now), "end_date_time", Games.date(now + 24 * 3600L * 1000),
                    "created_at", Json.now());
            s.contests.put(id, c);
            Contests.members(s, c).add(player);
            return Json.obj("status", true, "message", "challenge created", "data", Contests.record(s, c, player));
        }
    }
}
