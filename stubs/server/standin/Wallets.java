/*
 * Stand-in backend (not the product's server): wallets and the in-app subscription check. A user
 * is subscribed only after a purchase is recorded (the billing stand-in answers unpaid).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Wallets {

    private Wallets() {
    }

    static void register(Routes r, Store s) {
        r.get("api", "/api/wallet/lives/{UserId}", req -> lives(req, s));
        r.get("api", "/api/in-appproduct/player/{playerId}/sub", req -> subscription(req, s));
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
