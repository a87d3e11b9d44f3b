/*
 * Stand-in backend (not the product's server): the store. Lives packages bought through the
 * wallet's payment methods (a saved credit card, Jawwal with a PIN sent to the phone, a Fawry
 * reference paid later at a kiosk); lives, tokens and memberships sold through Google Play,
 * granted once Play confirms the purchase token; vouchers bought with tokens, each with its own
 * serial. The payment gateway and Google Play answer unpaid: a charge is declined and no Play
 * token is confirmed unless a test's own call says so (Store.gatewayPays, Store.playConfirmed).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

final class Shop {

    private Shop() {
    }

    /** Lives packages the wallet's payment methods sell: serviceName, name, price (EGP), lives. */
    static final String[][] PACKAGES = {{"lives_10", "Starter pack", "10", "10"}, {"lives_50", "Big pack", "45", "50"}};

    /** Play products: sku, name, kind (the wallet counter it fills), amount, price in micros. */
    static final Object[][] PRODUCTS = {{"lives_5", "5 Lives", "lives", 5, 9_990_000L}, {"tokens_200", "200 Tokens", "pi_tokens", 200, 19_990_000L}};

    /** Play memberships: productId, title. */
    static final String[][] MEMBERSHIPS = {{"silvercard", "Silver card"}, {"goldencard", "Golden card"}};

    /** Vouchers sold for tokens: id, name, token price. */
    static final Object[][] VOUCHERS = {{501, "Game Store 5$", 500}, {502, "Music 10$", 900}, {503, "Coffee card", 300}};

    static void register(Routes r, Store s, String baseUrl) {
        r.get("api", "/api/wallet/userPayments/{UserId}", req -> methods(req, s, baseUrl));
        r.post("api", "/api/wallet/userPurchases", req -> purchase(req, s, baseUrl));
        r.post("api", "/api/wallet/userPurchases/{id}/verify", req -> verify(req, s));
        r.get("api", "/api/in-appproduct/products", req -> products(req, baseUrl));
        r.post("api", "/api/in-appproduct/acknowledge", req -> acknowledge(req, s));
        r.get("api", "/api/in-appproduct/voucher/show_products", req -> vouchers(req, baseUrl));
        r.post("api", "/api/in-appproduct/voucher/purchase", req -> buyVoucher(req, s, baseUrl));
    }

    private static JsonArray packages() {
        JsonArray out = new JsonArray();
        for (String[] p : PACKAGES) {
            out.add(Json.obj("id", p[0], "name", p[1], "price", p[2], "priceStatement", p[2] + " EGP",
                    "returnedValue", p[3], "serviceName", p[0]));
        }
        return out;
    }

    /** The user's saved cards (Store.cards), then Jawwal and Fawry unless only cards are asked for. */
    private static Object methods(Req req, Store s, String baseUrl) {
        int userId = req.pathInt("UserId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            s.requireUser(userId);
            for (JsonObject c : s.cards) {
                if (Json.integer(c, "user_id", 0) != userId) continue;
                JsonObject card = c.deepCopy();
                card.add("packages", packages());
                out.add(card);
            }
        }
        if (!"true".equals(req.query("credit_card_only"))) {
            out.add(Json.obj("id", "jawwal", "brand", "Jawwal Pay", "cardType", "Jawwal", "packages", packages(),
                    "url", baseUrl + "/api/wallet/userPurchases"));
            out.add(Json.obj("id", "fawry", "brand", "Fawry", "cardType", "Fawry", "packages", packages()));
        }
        return Json.obj("status", true, "message", "", "data", out);
    }

    private static JsonObject answer(boolean ok, JsonObject data) {
        return Json.obj("status", ok, "data", data);
    }

    private static JsonObject refused(String message, String error) {
        return answer(false, Json.obj("message", message, "error", error));
    }

    /** The gateway's charge: paid only when a test has set it so; the lives go in with it. */
    private static JsonObject charge(Store s, JsonObject purchase) {
        if (!s.gatewayPays) {
            purchase.addProperty("state", "declined");
            return refused("payment declined", "the payment was not taken");
        }
        purchase.addProperty("state", "paid");
        s.addToWallet(Json.integer(purchase, "user_id"), "lives", Json.integer(purchase, "lives"));
        return answer(true, Json.obj("message", "paid", "responsecode", 200));
    }

    private static Object purchase(Req req, Store s, String baseUrl) {
        JsonObject body = req.obj();
        int userId = req.requireInt("user_id");
        String service = Json.str(body, "serviceName");
        String[] pack = null;
        for (String[] p : PACKAGES) if (p[0].equals(service)) pack = p;
        if (pack == null) throw new Req.Fail(400, "choose a package");
        String type = String.valueOf(Json.str(body, "cardType"));
        synchronized (s) {
            JsonObject user = s.requireUser(userId);
            JsonObject p = Json.obj("id", s.nextId(), "user_id", userId, "cardType", type, "serviceName", pack[0],
                    "price", pack[2], "lives", Integer.parseInt(pack[3]), "created_at", Json.now());
            switch (type.toLowerCase(Locale.ROOT)) {
                case "creditcard": {
                    String cardId = Json.str(body, "credit_id");
                    boolean own = s.cards.stream().anyMatch(c -> Json.integer(c, "user_id", 0) == userId
                            && String.valueOf(cardId).equals(Json.str(c, "id")));
                    if (!own) return refused("card not found", "no such card on the account");
                    String cvv = Json.str(body, "cvv");
                    if (cvv == null || !cvv.matches("\\d{3}")) return refused("invalid CVV", "the CVV is three digits");
                    s.purchases.add(p);
                    return charge(s, p);
                }
                case "jawwal": {
                    String phone = Json.str(body, "mobile") != null ? Json.str(body, "mobile") : Json.str(user, "phone");
                    if (phone == null || phone.isEmpty()) return refused("Jawwal needs a phone number", "no phone on the account");
                    String pin = String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000));
                    s.codes.put(phone, pin);
                    p.addProperty("phone", phone);
                    p.addProperty("state", "pin sent");
                    s.purchases.add(p);
                    return answer(true, Json.obj("message", "a PIN was sent to " + phone, "needVerify", true,
                            "verify_url", baseUrl + "/api/wallet/userPurchases/" + Json.str(p, "id") + "/verify"));
                }
                case "fawry": {
                    String ref = String.format(Locale.ROOT, "9%08d", Json.integer(p, "id"));
                    p.addProperty("referenceNumber", ref);
                    p.addProperty("state", "unpaid");
                    s.purchases.add(p);
                    return answer(true, Json.obj("responsecode", 200, "message", "pay at any Fawry outlet",
                            "body", Json.obj("referenceNumber", ref, "orderAmount", pack[2], "paymentAmount", pack[2],
                                    "orderStatus", "UNPAID", "customerMobile", Json.str(user, "phone"))));
                }
                default:
                    throw new Req.Fail(400, "unknown payment method " + type);
            }
        }
    }

    /** A Jawwal purchase's PIN: the one sent to the phone lets the charge go to the gateway. */
    private static Object verify(Req req, Store s) {
        int id = req.pathInt("id");
        String pin = req.any("pin");
        synchronized (s) {
            JsonObject p = s.purchases.stream().filter(x -> Json.integer(x, "id", 0) == id).findFirst()
                    .orElseThrow(() -> new Req.Fail(404, "purchase " + id + " not found"));
            if (!"pin sent".equals(Json.str(p, "state"))) return refused("nothing to verify", "the purchase is " + Json.str(p, "state"));
            String phone = Json.str(p, "phone");
            if (pin == null || !pin.equals(s.codes.get(phone))) return refused("wrong PIN", "the PIN does not match");
            s.codes.remove(phone);
            return charge(s, p);
        }
    }

    private static boolean matches(String text, String search) {
        return search == null || search.isEmpty() || text.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
    }

    private static Object products(Req req, String baseUrl) {
        String search = req.query("search");
        JsonArray products = new JsonArray();
        for (Object[] p : PRODUCTS) {
            if (!matches((String) p[1], search)) continue;
            products.add(Json.obj("id", products.size() + 1, "sku", p[0], "name", p[1], "title", p[1],
                    "description", p[1], "type", p[2], "amount", String.valueOf(p[3]), "inApp", "inapp",
                    "purchaseType", "inapp", "status", "active", "icon", baseUrl + "/files/game1.png",
                    "price", Json.obj("priceMicros", p[4], "currency", "EGP")));
        }
        JsonArray subs = new JsonArray();
        for (String[] m : MEMBERSHIPS) {
            if (!matches(m[1], search)) continue;
            subs.add(Json.obj("productId", m[0], "title", m[1], "description", m[1] + ": no lives needed to play",
                    "basePlanId", m[0] + "-monthly", "billingPeriodDuration", "P1M", "state", "ACTIVE",
                    "icon", baseUrl + "/files/game2.png", "price", List.of(Json.obj("regionCode", "EG",
                            "price", Json.obj("units", "99", "nanos", 0, "currencyCode", "EGP")))));
        }
        return Json.obj("status", true, "message", "", "data", Json.obj("products", products, "subscription", subs));
    }

    /** Play purchases: each token Google Play confirms is granted once; an unconfirmed one is refused. */
    private static Object acknowledge(Req req, Store s) {
        JsonElement body = req.json();
        if (!body.isJsonArray()) throw new Req.Fail(400, "a list of purchases is expected");
        synchronized (s) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String token = Json.str(a, "purchaseToken");
                if (token == null || !s.playConfirmed.contains(token)) throw new Req.Fail(400, "purchase not confirmed by Google Play");
                if (s.purchases.stream().anyMatch(p -> token.equals(Json.str(p, "purchaseToken")))) continue;
                int player = Json.integer(a, "playerId", 0);
                s.requireUser(player);
                for (JsonElement id : a.getAsJsonArray("productId")) {
                    grant(s, player, id.getAsString());
                }
                s.purchases.add(Json.obj("id", s.nextId(), "user_id", player, "purchaseToken", token,
                        "products", a.get("productId"), "state", "paid", "created_at", Json.now()));
            }
        }
        return Json.obj("status", true, "message", "purchase acknowledged");
    }

    private static void grant(Store s, int player, String productId) {
        for (Object[] p : PRODUCTS) {
            if (p[0].equals(productId)) {
                s.addToWallet(player, (String) p[2], (Integer) p[3]);
                return;
            }
        }
        for (String[] m : MEMBERSHIPS) {
            if (m[0].equals(productId)) {
                s.subscriptions.put(player, Json.obj("productId", m[0], "title", m[1],
                        "description", m[1] + ": no lives needed to play", "from", Json.now(), "state", "ACTIVE"));
                return;
            }
        }
        throw new Req.Fail(400, "unknown product " + productId);
    }

    private static JsonObject voucher(Object[] v, String baseUrl) {
        return Json.obj("id", v[0], "categoryId", 1, "productName", v[1], "productName_ar", v[1],
                "productImage", baseUrl + "/files/game3.png", "token_price", v[2], "available", 1,
                "config", Json.obj("description", v[1] + " gift card", "redeemSteps", "Open the store\\nEnter the serial",
                        "TANDC", "One use only"));
    }

    private static Object vouchers(Req req, String baseUrl) {
        String search = req.query("search");
        JsonArray out = new JsonArray();
        for (Object[] v : VOUCHERS) if (matches((String) v[1], search)) out.add(voucher(v, baseUrl));
        return Json.obj("status", true, "message", "", "data", Json.obj("current_page", 1, "last_page", 1, "data", out));
    }

    /** A voucher bought with tokens: its price leaves the wallet and the player owns a new serial. */
    private static Object buyVoucher(Req req, Store s, String baseUrl) {
        int productId = req.requireInt("productId");
        int player = req.requireInt("playerId");
        Object[] v = null;
        for (Object[] x : VOUCHERS) if ((Integer) x[0] == productId) v = x;
        if (v == null) throw new Req.Fail(404, "voucher " + productId + " not found");
        synchronized (s) {
            s.requireUser(player);
            if (Json.integer(s.wallet(player), "pi_tokens", 0) < (Integer) v[2]) {
                return Json.obj("status", false, "message", "not enough tokens");
            }
            s.addToWallet(player, "pi_tokens", -(Integer) v[2]);
            int id = s.nextId();
            String now = Json.now();
            s.vouchers.add(Json.obj("id", id, "user_id", player, "product_id", productId, "serialId", "S" + id,
                    "serialCode", Store.newToken().substring(0, 12).toUpperCase(Locale.ROOT), "serialNumber", "SN" + id,
                    "validTo", java.time.LocalDate.now().plusYears(1).toString(), "created_at", now, "updated_at", now,
                    "products", voucher(v, baseUrl)));
        }
        return Json.obj("status", true, "message", "");
    }
}
