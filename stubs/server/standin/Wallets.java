/*
 * Stand-in backend (not the product's server): wallets and the in-app subscription check. A user
 * is subscribed only after a purchase is recorded (the billing stand-in answers unpaid).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;

final class Wallets {

    private Wallets() {
    }

    static void register(Routes r, Store s) {
        r.get("api", "/api/wallet/lives/{UserId}", req -> lives(req, s));
        r.get("api", "/api/in-appproduct/player/{playerId}/sub", req -> subscription(req, s));
        r.get("api", "/api/wallet/DeservesDailyLives/{id}", req -> deservesDaily(req, s));
        r.post("api", "/api/wallet/collectDailyLives/{id}", req -> collectDaily(req, s));
        r.post("api", "/api/wallet/lives/{UserId}/AdsRewarding", req -> adReward(req, s));
    }

    /** The daily gift: lives and tokens, once a day (UTC). */
    static final int DAILY_LIVES = 3;
    static final int DAILY_TOKENS = 10;

    private static boolean deserves(Store s, int userId) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        return !today.equals(Json.str(s.wallet(userId), "daily_collected"));
    }

    private static Object deservesDaily(Req req, Store s) {
        int userId = req.pathInt("id");
        synchronized (s) {
            s.requireUser(userId);
            boolean deserve = deserves(s, userId);
            return Json.obj("data", Json.obj("deserve", deserve, "lives", deserve ? DAILY_LIVES : 0,
                    "tokens", deserve ? DAILY_TOKENS : 0, "reward", deserve ? DAILY_LIVES : 0,
                    "userId", String.valueOf(userId)), "message", "");
        }
    }

    private static Object collectDaily(Req req, Store s) {
        int userId = req.pathInt("id");
        synchronized (s) {
            s.requireUser(userId);
            if (!deserves(s, userId)) throw new Req.Fail(400, "today's lives are already collected");
            s.addToWallet(userId, "lives", DAILY_LIVES);
            JsonObject w = s.addToWallet(userId, "pi_tokens", DAILY_TOKENS);
            // A gift collected the day after the last one carries the streak on; otherwise it starts again.
            String yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString();
            w.addProperty("daily_streak", yesterday.equals(Json.str(w, "daily_collected")) ? Json.integer(w, "daily_streak", 0) + 1 : 1);
            w.addProperty("daily_collected", LocalDate.now(ZoneOffset.UTC).toString());
            return Json.obj("data", w.deepCopy(), "message", "", "status", true, "code", 200);
        }
    }

    /** A watched rewarded ad: the lives it was worth are added. */
    private static Object adReward(Req req, Store s) {
        int userId = req.pathInt("UserId");
        Integer lives = req.anyInt("value", "numTickets");
        synchronized (s) {
            s.requireUser(userId);
            JsonObject w = s.addToWallet(userId, "lives", lives == null ? 1 : lives);
            return Json.obj("data", w.deepCopy(), "message", "", "status", true, "code", 200);
        }
    }

    private static Object lives(Req req, Store s) {
        int userId = req.pathInt("UserId");
        synchronized (s) {
            s.requireUser(userId);
            return Json.obj("data", s.wallet(userId).deepCopy(), "message", "", "status", true, "code", 200);
        }
    }

    private static Object subscription(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        JsonArray records = new JsonArray();
        synchronized (s) {
            s.requireUser(playerId);
            JsonObject sub = s.subscriptions.get(playerId);
            if (sub != null) records.add(sub.deepCopy());
        }
        return Json.obj("id", playerId, "data", Json.obj("subscribed", records.size() > 0, "subscription", records),
                "message", "", "status", true);
    }
}
