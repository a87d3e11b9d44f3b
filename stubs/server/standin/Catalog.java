/*
 * Stand-in backend (not the product's server): the server's catalogue — home rows of games, the
 * app-version check, the ads decision and help-desk articles.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Catalog {

    private Catalog() {
    }

    static void register(Routes r, Store s) {
        r.get("console", "/api/home", req -> home(s));
        r.get("console", "/api/app-version", req -> appVersion(req, s));
        r.get("console", "/api/player-ads/{playerId}/{isPlayer}", req -> playerAds(req, s));
        r.post("api", "/api/helpdesk/knowledgebase", req -> knowledgebase(req, s));
    }

    private static Object home(Store s) {
        JsonArray rows = new JsonArray();
        synchronized (s) {
            List<JsonObject> active = new ArrayList<>();
            for (JsonObject row : s.homeRows) if (Json.bool(row, "is_active")) active.add(row);
            active.sort(Comparator.comparingInt(row -> Json.integer(row, "viewPriority", 0)));
            for (JsonObject row : active) {
                JsonObject out = row.deepCopy();
                out.remove("gameIds");
                out.add("games", s.rowGames(row));
                rows.add(out);
            }
        }
        return Json.obj("_id", 1, "data", rows, "message", "", "status", 200);
    }

    /** Below the lowest allowed version the update is forced; below the latest it is offered. */
    private static Object appVersion(Req req, Store s) {
        Integer code = req.anyInt("versionCode");
        if (code == null) throw new Req.Fail(400, "versionCode is required");
        JsonObject data;
        synchronized (s) {
            if (code < s.minVersionCode) data = Json.obj("status", true, "updateType", "IMMEDIATE");
            else if (code < s.latestVersionCode) data = Json.obj("status", true, "updateType", "FLEXIBLE");
            else data = Json.obj("status", false, "updateType", "");
        }
        return Json.obj("data", data, "message", "", "status", 200);
    }

    /** Players without a subscription are shown ads. */
    private static Object playerAds(Req req, Store s) {
        int playerId = req.pathInt("playerId");
        boolean subscribed;
        synchronized (s) {
            subscribed = s.subscriptions.containsKey(playerId);
        }
        return Json.obj("data", Json.obj("watch", !subscribed), "message", "", "status", true);
    }

    private static Object knowledgebase(Req req, Store s) {
        String topic = req.any("topic_name", "topicName");
        if (topic == null || topic.isEmpty()) throw new Req.Fail(400, "topic_name is required");
        JsonArray body = new JsonArray();
        synchronized (s) {
            JsonObject article = s.articles.get(topic);
            if (article != null) body.add(article.deepCopy());
            if (topic.equals("FAQPAGESALL")) for (JsonObject faq : s.faqs) body.add(faq.deepCopy());
        }
        return Json.obj("data", Json.obj("body", body, "message", body.isEmpty() ? "no article for " + topic : "",
                "responsecode", body.isEmpty() ? 404 : 200), "status", true);
    }
}
