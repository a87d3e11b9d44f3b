/*
 * Stand-in backend (not the product's server): accounts — device login, device info, the social
 * user profile. The device login carries the device id encrypted the way the app's
 * SecurityHelper.encryptAES does it (AES/CBC, the key below, zero IV, Base64); the server reads it
 * back with the same key, as the real backend must.
 */
package standin;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Accounts {

    /** The key the app encrypts device ids with (SecurityHelper's tokenKey). */
    private static final String TOKEN_KEY = "<TOKEN_KEY_PLACEHOLDER_32_BYTES>";

    private Accounts() {
    }

    static void register(Routes r, Store s) {
        r.post("api", "/api/auths/device_login", req -> deviceLogin(req, s));
        r.post("api", "/api/auths/users/device", req -> saveDevice(req, s));
        r.post("social", "/CommonUser/UserProfile", req -> userProfile(req, s));
    }

    /** The user that the request's token belongs to, or null. */
    static JsonObject caller(Req req, Store s) {
        String auth = req.header("Authorization");
        if (auth == null) return null;
        String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        synchronized (s) {
            Integer id = s.tokens.get(token);
            return id == null ? null : s.users.get(id);
        }
    }

    /** A user record as others see it: without the login token. */
    static JsonObject publicView(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("token");
        return copy;
    }

    static String decryptDeviceId(String secret) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(TOKEN_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(Base64.getDecoder().decode(secret.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Req.Fail(400, "secret_id is not a valid device id");
        }
    }

    private static Object deviceLogin(Req req, Store s) {
        String secret = req.any("secret_id");
        if (secret == null || secret.isEmpty()) throw new Req.Fail(400, "secret_id is required");
        String deviceId = decryptDeviceId(secret);
        JsonObject user;
        String message;
        synchronized (s) {
            Integer id = s.deviceUsers.get(deviceId);
            if (id == null) {
                user = s.newUser("Player");
                int uid = user.get("id").getAsInt();
                user.addProperty("name", "Player" + uid);
                user.addProperty("username", "player" + uid);
                s.deviceUsers.put(deviceId, uid);
                message = "Account created";
            } else {
                user = s.users.get(id);
                // Only the login that made the account is a first login.
                user.addProperty("first_login", "1");
                message = "Logged in";
            }
            String language = req.any("language");
            if (language != null) user.addProperty("language", language);
            user.addProperty("updatedAt", Json.now());
            user = user.deepCopy();
            // Once this login has answered, the account's first login is done (as loginOnce does for the others).
            s.users.get(user.get("id").getAsInt()).addProperty("first_login", "1");
        }
        return Json.obj("status", true, "message", message, "user", user, "data", user);
    }

    private static Object saveDevice(Req req, Store s) {
        JsonObject info = req.obj();
        JsonObject user = caller(req, s);
        Integer userId = Json.firstInt(info, "userId", "user_id");
        if (userId == null && user != null) userId = user.get("id").getAsInt();
        if (userId == null) throw new Req.Fail(400, "userId is required");
        synchronized (s) {
            JsonObject u = s.requireUser(userId);
            String language = Json.str(info, "language");
            if (language != null) u.addProperty("language", language);
            JsonObject device = s.devices.computeIfAbsent(userId, k -> new JsonObject());
            Json.merge(device, info);
            device.addProperty("updatedAt", Json.now());
            return Json.obj("status", true, "message", "Device saved", "data", device.deepCopy());
        }
    }

    private static Object userProfile(Req req, Store s) {
        JsonObject body = req.obj();
        Integer id = Json.firstInt(body, "userRecord.id", "createdBy");
        if (id == null) throw new Req.Fail(400, "userRecord.id is required");
        synchronized (s) {
            JsonObject user = publicView(s.requireUser(id));
            user.addProperty("followers", Profiles.count(s, id, 1));
            user.addProperty("following", Profiles.count(s, id, 0));
            Integer viewer = Json.integer(body, "createdBy");
            if (viewer != null) {
                user.addProperty("isBlocked", s.blocked(viewer, id));
                user.addProperty("isFollowing", s.follows.contains(viewer + ":" + id));
            }
            // The list holds the user unless one of the two blocked the other (the chat reads that).
            com.google.gson.JsonArray records = new com.google.gson.JsonArray();
            if (viewer == null || !s.blocked(viewer, id) && !s.blocked(id, viewer)) records.add(user);
            return Json.obj("id", id, "userRecord", user, "userRecords", records,
                    "success", true, "statusCode", 200, "message", "", "totalCount", 1);
        }
    }
}
