/*
 * Stand-in backend (not the product's server): a user's notifications. The social ones (key 2) are
 * what others did to the user, read from what the other handlers keep: followed them (actionId 2),
 * liked (1), commented on (3) or shared (8) their posts; a like or share points at the post
 * (objectId 5), a comment at the post's comments (objectId 7), the post's id as targetObjectID.
 * The server's own notices (a gift, a new level) are kept by notice(), which also tells the user's
 * app at once through the hub (RecieveMessage, the app's pop-up). The app notifications (key 1) are
 * both kinds, newest first; actionId narrows the social ones only. The count gives each social kind.
 */
package standin;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class Notifications {

    private Notifications() {
    }

    static final int LIKE = 1, FOLLOW = 2, COMMENT = 3, SHARE = 8, GIFT = 13, LEVEL = 14;
    static final int APP = 1, SOCIAL = 2;

    static void register(Routes r, Store s) {
        r.get("api", "/api/notification/Notification/GetByRecipientId", req -> list(req, s));
        r.get("api", "/api/notification/Notification/GetNotificationCount", req -> count(req, s));
    }

    /**
     * A notice from the server to a user (key "gift" or "level", else a plain message), as
     * PushMessageRecord JSON: kept for the user's notification centre and sent to their app.
     */
    public static void notice(Store s, Hub hub, int user, String key, String title, String body) {
        JsonObject notice;
        synchronized (s) {
            s.requireUser(user);
            notice = Json.obj("id", s.nextId(), "key", key, "title", title, "body", body, "body_title", title,
                    "image", "", "player_avatar", "", "animation_url", "", "animation_path", "",
                    "userId", user, "creationDateStr", Json.now());
            s.notices.add(notice);
        }
        hub.toUser(user, "RecieveMessage", notice);
    }

    /** The social notifications of a user, newest first, as NotificationRecord JSON. */
    private static List<JsonObject> social(Store s, int user) {
        List<JsonObject> out = new ArrayList<>();
        for (String f : s.follows) {
            String[] pair = f.split(":");
            int by = Integer.parseInt(pair[0]);
            if (Integer.parseInt(pair[1]) == user && by != user) {
                out.add(record(s, by, FOLLOW, 0, by, "started following you", null));
            }
        }
        for (JsonObject a : s.postActions) {
            int act = Json.integer(a, "actionID", 0);
            int by = Json.integer(a, "createdBy", 0);
            if (Json.integer(a, "objectID", 0) != Posts.POST || by == user) continue;
            if (act != LIKE && act != COMMENT && act != SHARE) continue;
            int post = Json.integer(a, "targetObjectID", 0);
            JsonObject p = null;
            for (JsonObject candidate : s.posts) if (Json.integer(candidate, "id", -1) == post) p = candidate;
            if (p == null || Json.integer(p, "createdBy", 0) != user) continue;
            String what = act == LIKE ? "liked your post" : act == COMMENT ? "commented on your post" : "shared your post";
            out.add(record(s, by, act, act == COMMENT ? Posts.COMMENT : Posts.POST, post, what, Json.str(a, "creationDate")));
        }
        java.util.Collections.reverse(out);
        return out;
    }

    private static JsonObject record(Store s, int by, int action, int object, int target, String what, String date) {
        JsonObject u = s.user(by);
        String name = u == null ? "user " + by : Json.str(u, "name");
        return Json.obj("id", (by + ":" + action + ":" + target).hashCode(), "actionId", action, "objectId", object, "targetObjectID", target,
                "title", name, "body", name + " " + what, "createdImageUrl", u == null ? null : Json.str(u, "image"),
                "creationDateStr", date, "isSeen", false);
    }

    private static Object list(Req req, Store s) {
        int user = req.requireInt("userid");
        int key = req.anyInt("key") == null ? APP : req.anyInt("key");
        Integer action = req.anyInt("actionId");
        int page = req.anyInt("pageIndex") == null ? 0 : req.anyInt("pageIndex");
        int size = req.anyInt("pageSize") == null ? 20 : req.anyInt("pageSize");
        List<JsonObject> all = new ArrayList<>();
        synchronized (s) {
            s.requireUser(user);
            for (JsonObject a : social(s, user)) {
                if (key == APP || action == null || action == 0 || action == Json.integer(a, "actionId", 0)) all.add(a);
            }
            if (key == APP) {
                for (int i = s.notices.size() - 1; i >= 0; i--) {
                    JsonObject notice = s.notices.get(i);
                    if (Json.integer(notice, "userId", 0) != user) continue;
                    String noticeKey = Json.str(notice, "key");
                    all.add(0, Json.obj("id", Json.integer(notice, "id", 0), "actionId", "gift".equals(noticeKey) ? GIFT : "level".equals(noticeKey) ? LEVEL : 0,
                            "objectId", 0, "targetObjectID", 0, "title", Json.str(notice, "title"), "body", Json.str(notice, "body"),
                            "creationDateStr", Json.str(notice, "creationDateStr"), "isSeen", false));
                }
            }
        }
        List<JsonObject> pageOut = all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size));
        return Json.obj("notificationRecords", Json.array(pageOut), "success", true, "statusCode", 200,
                "totalCount", all.size(), "pageCount", (all.size() + size - 1) / size, "message", "");
    }

    private static Object count(Req req, Store s) {
        int user = req.requireInt("userid");
        int follow = 0, like = 0, comment = 0, share = 0;
        synchronized (s) {
            s.requireUser(user);
            for (JsonObject a : social(s, user)) {
                switch (Json.integer(a, "actionId", 0)) {
                    case FOLLOW: follow++; break;
                    case LIKE: like++; break;
                    case COMMENT: comment++; break;
                    default: share++;
                }
            }
        }
        return Json.obj("totalFollow", follow, "totalLike", like, "totalComment", comment, "totalShare", share,
                "followMsg", follow + " followers", "likeMsg", like + " likes", "commentMsg", comment + " comments",
                "shareMsg", share + " shares", "followIcon", "", "likeIcon", "", "commentIcon", "", "shareIcon", "",
                "success", true, "statusCode", 200, "message", "");
    }
}
