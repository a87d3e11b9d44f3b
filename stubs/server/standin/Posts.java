/*
 * Stand-in backend (not the product's server): social posts — add (text, picture or video, multipart as the app
 * sends it; the writer's followers hear NewPost), edit, delete and list them (the feed: the reader's and followed
 * users' posts; explore: everyone else's; a search in everyone's; one post by id), and what users do to posts and
 * comments (objectID 5 a post, 7 a comment, 15 a reply reacted to): like, comment, reply (actionID 11 on a
 * comment), react to a comment (actionID 1 with a reactionid, 0 takes it back), share, report (one on a post
 * answers the post as it now is); comments listed, edited and deleted by their writer; reaction counts and who
 * reacted.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Posts {

    private Posts() {
    }

    /** objectID of a user action on the social side. */
    static final int POST = 5, COMMENT = 7, REPLY_REACTION = 15;
    /** actionID of a user action on the social side. */
    static final int REACT = 1, ADD_COMMENT = 3, REPORT = 5, SHARE = 8, REPLY = 11;

    static void register(Routes r, Store s, Hub hub, String baseUrl) {
        r.post("social", "/Post/ListPost", req -> list(req, s));
        r.post("social", "/Post/AddPost", req -> add(req, s, hub, baseUrl));
        r.post("social", "/Post/EditPost", req -> edit(req, s, baseUrl));
        r.post("social", "/Post/DeletePost", req -> delete(req, s));
        r.post("social", "/UserAction/ListUserAction", req -> listActions(req, s));
        r.post("social", "/UserAction/ListUserActionEmojies", req -> reactions(req, s));
        r.post("social", "/UserAction/EditUserAction", req -> editComment(req, s));
        r.post("social", "/UserAction/DeleteUserAction", req -> deleteComment(req, s));
    }

    private static JsonObject postsAnswer(String message, List<JsonObject> posts) {
        return Json.obj("message", message, "statusCode", 200, "success", true, "totalCount", posts.size(),
                "postRecords", Json.array(posts));
    }

    private static JsonObject actionsAnswer(String message, JsonObject record, List<JsonObject> records,
                                            JsonArray reactions) {
        return Json.obj("message", message, "statusCode", 200, "success", true, "totalCount", records.size(),
                "userActionRecord", record, "userActionRecords", Json.array(records), "reactionRecord", reactions);
    }

    static JsonObject requirePost(Store s, Integer id) {
        if (id != null) for (JsonObject p : s.posts) if (Json.integer(p, "id", -1) == id) return p;
        throw new Req.Fail(404, "post " + id + " not found");
    }

    private static JsonObject requireComment(Store s, Integer id) {
        if (id != null) {
            for (JsonObject a : s.postActions) {
                int act = Json.integer(a, "actionID", 0);
                if (Json.integer(a, "id", -1) == id && (act == ADD_COMMENT || act == REPLY)) return a;
            }
        }
        throw new Req.Fail(404, "comment " + id + " not found");
    }

    private static int reader(JsonObject body) {
        Integer id = Json.firstInt(body, "createdBy", "userID", "userId");
        if (id == null) throw new Req.Fail(400, "createdBy is required");
        return id;
    }

    private static List<JsonObject> actionsOn(Store s, int act, int object, int target) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.postActions) {
            if (Json.integer(a, "actionID", 0) == act && Json.integer(a, "objectID", 0) == object
                    && Json.integer(a, "targetObjectID", 0) == target) out.add(a);
        }
        return out;
    }

    private static JsonObject own(Store s, int object, int target, int reader) {
        for (JsonObject a : actionsOn(s, REACT, object, target)) {
            if (Json.integer(a, "createdBy", 0) == reader) return a;
        }
        return null;
    }

    /** A post as the reader sees it: counts, whether the reader likes or owns it. */
    private static JsonObject view(Store s, JsonObject p, int reader) {
        JsonObject out = p.deepCopy();
        int id = Json.integer(p, "id", 0);
        List<JsonObject> likes = actionsOn(s, REACT, POST, id);
        out.addProperty("likesCount", likes.size());
        out.addProperty("commentsCount", actionsOn(s, ADD_COMMENT, POST, id).size());
        out.addProperty("shareCount", actionsOn(s, SHARE, POST, id).size());
        out.addProperty("isLike", own(s, POST, id, reader) != null);
        out.addProperty("isOwner", Json.integer(p, "createdBy", 0) == reader);
        out.addProperty("isFollowing", s.follows.contains(reader + ":" + Json.integer(p, "createdBy", 0)));
        JsonObject last = likes.isEmpty() ? null : likes.get(likes.size() - 1);
        out.addProperty("lastUserNameLike", last == null ? null : Json.str(last, "createdByName"));
        return out;
    }

    /** A comment or reply as the reader sees it: the reader's reaction, the count of replies, how many gave each reaction. */
    private static JsonObject viewComment(Store s, JsonObject c, int reader) {
        JsonObject out = c.deepCopy();
        int id = Json.integer(c, "id", 0);
        JsonObject mine = own(s, COMMENT, id, reader);
        out.addProperty("reactionid", mine == null ? 0 : Json.integer(mine, "reactionid", 0));
        out.addProperty("reactionImg", mine == null ? null : Json.str(mine, "reactionImg"));
        out.addProperty("hasReply", !actionsOn(s, REPLY, COMMENT, id).isEmpty());
        out.addProperty("isOwner", Json.integer(c, "createdBy", 0) == reader);
        out.add("reactionRecords", counts(s, COMMENT, id));
        return out;
    }

    /**
     * One post by postID; or a page (pageIndex from 0, pageSize) of the feed (isFeed: the reader's and the
     * followed users' posts) or of explore (everyone else's), newest first, of one mediaType when given,
     * without the post createdByExclude names; a search (spotlightTitle) looks through everyone's posts' text;
     * with postRecord.createdBy, that user's posts instead (a profile's posts tab).
     */
    private static Object list(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = Json.integer(body, "createdBy", 0);
        Integer postId = Json.integer(body, "postRecord.postID");
        boolean feed = Json.bool(body, "postRecord.isFeed");
        Integer media = Json.integer(body, "postRecord.mediaType");
        int excluded = Json.integer(body, "postRecord.createdByExclude", 0);
        String search = Json.str(body, "postRecord.spotlightTitle");
        Integer author = Json.integer(body, "postRecord.createdBy");
        int page = Json.integer(body, "pageIndex", 0);
        int size = Json.integer(body, "pageSize", 20);
        synchronized (s) {
            List<JsonObject> out = new ArrayList<>();
            if (postId != null && postId > 0) {
                out.add(view(s, requirePost(s, postId), reader));
                return postsAnswer("", out);
            }
            List<JsonObject> all = new ArrayList<>();
            for (int i = s.posts.size() - 1; i >= 0; i--) {
                JsonObject p = s.posts.get(i);
                int by = Json.integer(p, "createdBy", 0);
                boolean followed = by == reader || s.follows.contains(reader + ":" + by);
                if (search != null && !search.isEmpty()) {
                    String text = Json.str(p, "content");
                    if (text == null || !text.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                } else if (author != null ? by != author : followed != feed) continue;
                if (Json.integer(p, "id", 0) == excluded) continue;
                if (media != null && media > 0 && Json.integer(p, "mediaType", 0) != media) continue;
                all.add(p);
            }
            for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) out.add(view(s, all.get(i), reader));
            return postsAnswer("", out);
        }
    }

    private static String picture(Req req, Store s, String baseUrl, int id) {
        for (Req.Upload up : req.uploads.values()) {
            String file = "post" + id + "-" + s.nextId() + ChatActions.extension(up);
            s.files.put(file, up.bytes);
            return baseUrl + "/files/" + file;
        }
        return null;
    }

    private static Double number(Req req, String key) {
        String v = req.any(key);
        return v == null || v.isEmpty() ? null : Double.valueOf(v);
    }

    /** A new post: text, a picture or video, or both; an empty one is refused. The writer's followers hear NewPost. */
    private static Object add(Req req, Store s, Hub hub, String baseUrl) {
        int maker = req.requireInt("CreatedBy", "createdBy");
        String content = req.any("PostRecord.Content");
        JsonObject p;
        Set<Integer> followers = new HashSet<>();
        JsonObject answer;
        synchronized (s) {
            JsonObject u = s.requireUser(maker);
            int id = s.nextId();
            String image = picture(req, s, baseUrl, id);
            if ((content == null || content.trim().isEmpty()) && image == null) throw new Req.Fail(400, "the post is empty");
            String now = Json.now();
            p = Json.obj("id", id, "content", content == null ? "" : content, "title", req.any("PostRecord.Title"),
                    "createdBy", maker, "createdName", Json.str(u, "name"), "createdImageUrl", Json.str(u, "image"),
                    "creationDate", now, "creationDateStr", now, "imageUrl", image,
                    "mediaType", req.anyInt("PostRecord.MediaType"), "lat", number(req, "PostRecord.Lat"),
                    "lng", number(req, "PostRecord.Lng"), "height", req.anyInt("PostRecord.height"),
                    "width", req.anyInt("PostRecord.width"), "viewsCount", 0);
            s.posts.add(p);
            p = p.deepCopy();
            for (String f : s.follows) if (f.endsWith(":" + maker)) followers.add(Integer.valueOf(f.substring(0, f.indexOf(':'))));
            answer = postsAnswer("post added", List.of(view(s, p, maker)));
        }
        hub.toUsers(followers, "NewPost", p);
        return answer;
    }

    /** Its writer changes a post's text, drops its picture (IsClearImage) or puts a new one. */
    private static Object edit(Req req, Store s, String baseUrl) {
        int reader = req.requireInt("CreatedBy", "createdBy");
        synchronized (s) {
            JsonObject p = requirePost(s, req.anyInt("PostRecord.ID"));
            if (Json.integer(p, "createdBy", 0) != reader) throw new Req.Fail(403, "only the writer can edit a post");
            String content = req.any("PostRecord.Content");
            if (content != null) p.addProperty("content", content);
            if ("true".equals(req.any("PostRecord.IsClearImage"))) p.add("imageUrl", null);
            String image = picture(req, s, baseUrl, Json.integer(p, "id", 0));
            if (image != null) p.addProperty("imageUrl", image);
            Integer media = req.anyInt("PostRecord.MediaType");
            if (media != null) p.addProperty("mediaType", media);
            p.addProperty("modificationDateStr", Json.now());
            return postsAnswer("post edited", List.of(view(s, p, reader)));
        }
    }

    /** Its writer deletes a post, and with it what was done to it. */
    private static Object delete(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = reader(body);
        synchronized (s) {
            JsonObject p = requirePost(s, Json.firstInt(body, "postRecord.postID", "postRecord.id"));
            if (Json.integer(p, "createdBy", 0) != reader) throw new Req.Fail(403, "only the writer can delete a post");
            int id = Json.integer(p, "id", 0);
            s.posts.remove(p);
            s.postActions.removeIf(a -> Json.integer(a, "objectID", 0) == POST && Json.integer(a, "targetObjectID", 0) == id);
            return postsAnswer("post deleted", List.of(p));
        }
    }

    /**
     * A user action on a post or a comment (ChatActions hands these over): a like of a post (isLike false takes
     * it back), a comment on a post, a reply to a comment, a reaction to a comment (reactionid 0 takes it back),
     * a share or a report.
     */
    static Object userAction(Store s, JsonObject a, int reader) {
        JsonObject answer = act(s, a, reader);
        int object = Json.integer(a, "objectID", 0);
        if (object == POST) answer.add("postRecord", view(s, requirePost(s, Json.integer(a, "targetObjectID", 0)), reader));
        return answer;
    }

    private static JsonObject act(Store s, JsonObject a, int reader) {
        int object = Json.integer(a, "objectID", 0);
        int act = Json.integer(a, "actionID", 0);
        int target = Json.integer(a, "targetObjectID", 0);
        JsonObject u = s.user(reader);
        a.addProperty("createdByImage", u == null ? null : Json.str(u, "image"));
        if (object == POST) requirePost(s, target);
        else requireComment(s, target);
        if (act == REPORT) {
            s.reports.add(a);
            return actionsAnswer("reported, thank you", a, List.of(), new JsonArray());
        }
        if (act == REACT) {
            JsonObject old = own(s, object, target, reader);
            if (old != null) s.postActions.remove(old);
            boolean takeBack = object == POST ? Json.at(a, "isLike") != null && !Json.bool(a, "isLike")
                    : Json.integer(a, "reactionid", 0) == 0;
            if (!takeBack) s.postActions.add(a);
            return actionsAnswer(takeBack ? "taken back" : "done", a, List.of(), new JsonArray());
        }
        if (act == ADD_COMMENT || act == REPLY) {
            String text = Json.str(a, "actionContent");
            if (text == null || text.trim().isEmpty()) throw new Req.Fail(400, "the comment is empty");
        }
        if (act == ADD_COMMENT || act == REPLY || act == SHARE) {
            s.postActions.add(a);
            return actionsAnswer("done", a, List.of(), new JsonArray());
        }
        throw new Req.Fail(400, "actionID " + act + " is not done on objectID " + object);
    }

    /** The actions of one kind on one post or comment (comments, replies, likes), oldest first. */
    private static Object listActions(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = Json.integer(body, "createdBy", 0);
        int act = Json.integer(body, "userActionRecord.actionID", 0);
        int object = Json.integer(body, "userActionRecord.objectID", 0);
        Integer target = Json.integer(body, "userActionRecord.targetObjectID");
        if (target == null && Json.integer(body, "userActionRecord.actionType", 0) == Help.BLOCK) return Help.blockList(s, reader, Json.str(body, "userActionRecord.targetUserName"));
        if (target == null) throw new Req.Fail(400, "targetObjectID is required");
        int reaction = Json.integer(body, "userActionRecord.reactionid", 0);
        synchronized (s) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : actionsOn(s, act, object, target)) {
                if (reaction > 0 && Json.integer(a, "reactionid", 0) != reaction) continue;
                out.add(act == ADD_COMMENT || act == REPLY ? viewComment(s, a, reader) : a);
            }
            return actionsAnswer("", null, out, new JsonArray());
        }
    }

    /** How many gave each reaction to a post or comment. */
    private static Object reactions(Req req, Store s) {
        JsonObject body = req.obj();
        int object = Json.integer(body, "userActionRecord.objectID", 0);
        Integer target = Json.integer(body, "userActionRecord.targetObjectID");
        if (target == null) throw new Req.Fail(400, "targetObjectID is required");
        synchronized (s) {
            return actionsAnswer("", null, List.of(), counts(s, object, target));
        }
    }

    private static JsonArray counts(Store s, int object, int target) {
        Map<Integer, JsonObject> counts = new LinkedHashMap<>();
        for (JsonObject a : actionsOn(s, REACT, object, target)) {
            int reactionId = Json.integer(a, "reactionid", 0);
            JsonObject c = counts.computeIfAbsent(reactionId, k -> Json.obj("reactionCount", 0, "reactionid", k,
                    "reactionImg", Json.str(a, "reactionImg")));
            c.addProperty("reactionCount", Json.integer(c, "reactionCount", 0) + 1);
        }
        return Json.array(counts.values());
    }

    /** Its writer changes a comment's text. */
    private static Object editComment(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = reader(body);
        String text = Json.str(body, "userActionRecord.actionContent");
        if (text == null || text.trim().isEmpty()) throw new Req.Fail(400, "the comment is empty");
        synchronized (s) {
            JsonObject c = requireComment(s, Json.integer(body, "userActionRecord.id"));
            if (Json.integer(c, "createdBy", 0) != reader) throw new Req.Fail(403, "only the writer can edit a comment");
            c.addProperty("actionContent", text);
            c.addProperty("message", text);
            return actionsAnswer("comment edited", c, List.of(), new JsonArray());
        }
    }

    /** Its writer (or the post's) deletes a comment, and its replies and reactions with it. */
    private static Object deleteComment(Req req, Store s) {
        JsonObject body = req.obj();
        int reader = reader(body);
        synchronized (s) {
            JsonObject c = requireComment(s, Json.firstInt(body, "userActionRecord.id", "userActionRecord.targetObjectID"));
            int by = Json.integer(c, "createdBy", 0);
            int post = Json.integer(c, "objectID", 0) == POST ? Json.integer(c, "targetObjectID", 0) : -1;
            boolean postWriter = false;
            for (JsonObject p : s.posts) if (Json.integer(p, "id", -1) == post && Json.integer(p, "createdBy", 0) == reader) postWriter = true;
            if (by != reader && !postWriter) throw new Req.Fail(403, "only the writer can delete a comment");
            int id = Json.integer(c, "id", 0);
            s.postActions.remove(c);
            s.postActions.removeIf(a -> Json.integer(a, "objectID", 0) == COMMENT && Json.integer(a, "targetObjectID", 0) == id);
            return actionsAnswer("comment deleted", c, List.of(), new JsonArray());
        }
    }
}
