/*
 * Stand-in backend (not the product's server): sign-up and sign-in by phone (a verification code the
 * server issues and later checks), guest and social logins, account reset by email, phone change,
 * deletion, restore and recovery of an account onto this device, the countries list and avatars.
 * Codes are handed back in the reply's message, as the app reads them there (no SMS or mail here).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;

final class Auth {

    /** How many accounts one device may take over by recovery. */
    static final int MAX_RECOVERIES = 3;

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final String[][] COUNTRIES = {
            {"EG", "Egypt", "مصر", "+20"}, {"SA", "Saudi Arabia", "السعودية", "+966"},
            {"JO", "Jordan", "الأردن", "+962"}, {"PS", "Palestine", "فلسطين", "+970"},
            {"AE", "United Arab Emirates", "الإمارات", "+971"}, {"KW", "Kuwait", "الكويت", "+965"}};

    private static final int AVATARS = 6;

    private Auth() {
    }

    static void register(Routes r, Store s) {
        for (int i = 1; i <= AVATARS; i++) {
            s.files.put("avatar" + i + ".png", StandInServer.solidPng(0x20A060 + i * 0x181830));
        }
        r.get("api", "/api/systemsetting/countries", req -> countries());
        r.get("api", "/api/auths/generate/verification", req -> verificationCode(req, s));
        r.post("api", "/api/auths/login", req -> login(req, s));
        r.post("api", "/api/auths/signup", req -> signUp(req, s));
        r.post("api", "/api/auths/guest/login", req -> guestLogin(req, s));
        r.post("api", "/api/auths/socialLogin", req -> socialLogin(req, s));
        r.post("api", "/api/auths/username", req -> emailCode(req, s));
        r.post("api", "/api/auths/password/reset", req -> resetByEmail(req, s));
        r.post("api", "/api/players/updatePlayer/{UserId}", req -> updatePlayer(req, s));
        r.post("api", "/api/auths/userDelete", req -> deleteAccount(req, s));
        r.post("api", "/api/auths/restore_account", req -> restoreAccount(req, s));
        r.post("api", "/api/auths/can-recover", req -> canRecover(req, s));
        r.post("api", "/api/auths/recover_account", req -> recoverAccount(req, s));
        r.post("api", "/api/auths/verify_account", req -> verifyAccount(req, s));
        r.get("api", "/api/players/avatars", req -> avatars());
        r.post("api", "/api/players/assignAvatar", req -> assignAvatar(req, s));
    }

    private static Object countries() {
        JsonArray list = new JsonArray();
        for (String[] c : COUNTRIES) {
            list.add(Json.obj("_id", "C" + c[0], "alphCode", c[0], "available", true, "name", c[1],
                    "nameAr", c[2], "nameEn", c[1], "numCode", c[3], "icon", null));
        }
        return Json.obj("status", true, "message", "", "data", list);
    }

    private static String required(Req req, String key) {
        String v = req.any(key);
        if (v == null || v.trim().isEmpty()) throw new Req.Fail(400, key + " is required");
        return v.trim();
    }

    /** The country code as the app sends it ("20"), whether or not it carries its plus. */
    private static String countryCode(String cc) {
        return cc == null ? "" : cc.trim().replace("+", "");
    }

    private static JsonObject byField(Store s, String field, String value) {
        for (JsonObject u : s.users.values()) {
            if (value.equalsIgnoreCase(Json.str(u, field))) return u;
        }
        return null;
    }

    private static JsonObject byPhone(Store s, String cc, String phone) {
        for (JsonObject u : s.users.values()) {
            if (phone.equals(Json.str(u, "phone")) && (cc == null || cc.equals(Json.str(u, "country_code")))) return u;
        }
        return null;
    }

    private static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    /** Takes the code issued under key if it matches, so each code is good for one use. */
    private static void checkCode(Store s, String key, String code) {
        String issued = s.codes.get(key);
        if (issued == null || !issued.equals(code)) throw new Req.Fail(400, "The verification code is not correct");
        s.codes.remove(key);
    }

    /** The reply of a login: the user with its token under both keys the app reads. */
    private static JsonObject loggedIn(JsonObject user, String message) {
        JsonObject copy = user.deepCopy();
        return Json.obj("status", true, "message", message, "user", copy, "data", copy);
    }

    /** Later logins of an account are no longer its first. */
    private static JsonObject loginOnce(Store s, JsonObject user, String deviceId) {
        JsonObject reply = loggedIn(user, "Logged in");
        user.addProperty("first_login", "1");
        if (deviceId != null && !deviceId.isEmpty()) s.deviceUsers.put(deviceId, user.get("id").getAsInt());
        return reply;
    }

    private static Object verificationCode(Req req, Store s) {
        String phone = required(req, "phone");
        String cc = countryCode(req.any("country_code"));
        synchronized (s) {
            JsonObject user = byPhone(s, cc, phone);
            if (user == null) return Json.obj("status", false, "message", "No account has this phone number");
            String code = newCode();
            s.codes.put("phone:" + cc + phone, code);
            return Json.obj("status", true, "message", code);
        }
    }

    private static Object login(Req req, Store s) {
        String phone = required(req, "phone");
        String cc = countryCode(req.any("country_code"));
        String code = required(req, "verification");
        synchronized (s) {
            JsonObject user = byPhone(s, cc, phone);
            if (user == null) throw new Req.Fail(404, "No account has this phone number");
            checkCode(s, "phone:" + cc + phone, code);
            String language = req.any("language");
            if (language != null) user.addProperty("language", language);
            return loginOnce(s, user, req.any("device_id"));
        }
    }

    private static Object signUp(Req req, Store s) {
        String phone = required(req, "phone");
        String cc = countryCode(required(req, "country_code"));
        String email = required(req, "email");
        synchronized (s) {
            if (byPhone(s, cc, phone) != null) {
                return Json.obj("status", false, "message", "This phone number already has an account");
            }
            if (byField(s, "email", email) != null) {
                return Json.obj("status", false, "message", "This email already has an account");
            }
            JsonObject user = s.newUser("Player");
            int id = user.get("id").getAsInt();
            user.addProperty("name", "Player" + id);
            user.addProperty("username", "player" + id);
            user.addProperty("phone", phone);
            user.addProperty("country_code", cc);
            user.addProperty("email", email);
            user.addProperty("referral", req.any("referral"));
            user.addProperty("referralCode", "R" + id);
            user.addProperty("fcm_token", req.any("fcm_token"));
            return Json.obj("status", true, "message", "Account created", "user", Accounts.publicView(user));
        }
    }

    private static Object guestLogin(Req req, Store s) {
        String deviceId = req.any("device_id");
        synchronized (s) {
            JsonObject user = s.newUser("Guest");
            int id = user.get("id").getAsInt();
            user.addProperty("name", "Guest" + id);
            user.addProperty("username", "guest" + id);
            return loginOnce(s, user, deviceId);
        }
    }

    private static Object socialLogin(Req req, Store s) {
        String vendor = required(req, "vendor");
        String token = required(req, "token");
        synchronized (s) {
            JsonObject user = null;
            for (JsonObject u : s.users.values()) {
                if (vendor.equals(Json.str(u, "vendor")) && token.equals(Json.str(u, "vendorId"))) user = u;
            }
            if (user == null) {
                user = s.newUser(req.any("name") == null ? "Player" : req.any("name"));
                user.addProperty("vendor", vendor);
                user.addProperty("vendorId", token);
                user.addProperty("email", req.any("email"));
                user.addProperty("phone", req.any("phoneNumber"));
                user.addProperty("birthdate", req.any("birth"));
            }
            return loginOnce(s, user, null);
        }
    }

    private static Object emailCode(Req req, Store s) {
        String email = required(req, "username");
        synchronized (s) {
            JsonObject user = byField(s, "email", email);
            if (user == null) throw new Req.Fail(404, "No account has this email");
            // A resend sends the code still pending again: the code screen keeps checking the first one.
            String code = s.codes.computeIfAbsent("email:" + email.toLowerCase(), k -> newCode());
            return Json.obj("status", true, "message", code, "data", Accounts.publicView(user));
        }
    }

    private static Object resetByEmail(Req req, Store s) {
        String email = required(req, "username");
        String code = required(req, "verification");
        synchronized (s) {
            JsonObject user = byField(s, "email", email);
            if (user == null) throw new Req.Fail(404, "No account has this email");
            checkCode(s, "email:" + email.toLowerCase(), code);
            return Json.obj("status", true, "message", "Enter your new phone number", "data", user.deepCopy());
        }
    }

    /** Profile fields a player may change; a phone number must stay unique to one account. */
    private static final String[] PLAYER_FIELDS = {"phone", "country_code", "name", "username", "email", "bio",
            "gender", "birthdate", "snap_chat_id"};

    private static Object updatePlayer(Req req, Store s) {
        int userId = req.pathInt("UserId");
        JsonObject caller = Accounts.caller(req, s);
        synchronized (s) {
            JsonObject user = s.requireUser(userId);
            if (caller == null || caller.get("id").getAsInt() != userId) throw new Req.Fail(401, "Unauthorized");
            String phone = req.any("phone");
            if (phone != null) {
                String cc = req.any("country_code") == null ? Json.str(user, "country_code") : countryCode(req.any("country_code"));
                JsonObject owner = byPhone(s, cc, phone.trim());
                if (owner != null && owner != user) throw new Req.Fail(409, "This phone number already has an account");
            }
            for (String f : PLAYER_FIELDS) {
                String v = req.any(f);
                if (v != null) user.addProperty(f, f.equals("country_code") ? countryCode(v) : v.trim());
            }
            Req.Upload image = req.uploads.get("image");
            if (image != null) {
                String file = "avatar" + s.nextId() + ".png";
                s.files.put(file, image.bytes);
                user.addProperty("image", System.getProperty(StandInServer.URL_PROPERTY, "") + "/files/" + file);
            }
            user.addProperty("updatedAt", Json.now());
            return Json.obj("status", true, "message", "Profile updated", "data", user.deepCopy());
        }
    }

    private static Object deleteAccount(Req req, Store s) {
        int userId = req.requireInt("user_id");
        JsonObject caller = Accounts.caller(req, s);
        synchronized (s) {
            JsonObject user = s.requireUser(userId);
            if (caller == null || caller.get("id").getAsInt() != userId) throw new Req.Fail(401, "Unauthorized");
            user.addProperty("status", "pending_deleted");
            user.addProperty("deleted", 1);
            return Json.obj("status", true, "message", "Account deleted", "data", true);
        }
    }

    /** The account this device logs in to, from the device id the app sends encrypted. */
    private static JsonObject deviceUser(Req req, Store s) {
        String deviceId = Accounts.decryptDeviceId(required(req, "secret_id"));
        Integer id = s.deviceUsers.get(deviceId);
        if (id == null) throw new Req.Fail(404, "No account on this device");
        return s.requireUser(id);
    }

    private static Object restoreAccount(Req req, Store s) {
        synchronized (s) {
            JsonObject user = deviceUser(req, s);
            user.addProperty("status", "active");
            user.addProperty("deleted", 0);
            return loggedIn(user, "Account restored");
        }
    }

    private static Object canRecover(Req req, Store s) {
        String deviceId = Accounts.decryptDeviceId(required(req, "secret_id"));
        synchronized (s) {
            boolean can = s.recoveries.getOrDefault(deviceId, 0) < MAX_RECOVERIES;
            return Json.obj("status", can, "message", can ? "" : "Recovery limit reached");
        }
    }

    private static JsonObject recoveryTarget(Store s, String type, String device) {
        if (type.equals("email")) return byField(s, "email", device);
        if (type.equals("phone")) return byPhone(s, null, device);
        throw new Req.Fail(400, "type must be email or phone");
    }

    private static Object recoverAccount(Req req, Store s) {
        String type = required(req, "type");
        String device = required(req, "device");
        synchronized (s) {
            JsonObject user = recoveryTarget(s, type, device);
            if (user == null) return Json.obj("status", false, "message", "No account has this " + type);
            String code = newCode();
            s.codes.put("recover:" + type + ":" + device.toLowerCase(), code);
            return Json.obj("status", true, "message", code);
        }
    }

    private static Object verifyAccount(Req req, Store s) {
        String type = required(req, "type");
        String device = required(req, "device");
        String deviceId = Accounts.decryptDeviceId(required(req, "secret_id"));
        String code = required(req, "verification");
        synchronized (s) {
            JsonObject user = recoveryTarget(s, type, device);
            if (user == null) throw new Req.Fail(404, "No account has this " + type);
            if (s.recoveries.getOrDefault(deviceId, 0) >= MAX_RECOVERIES) throw new Req.Fail(403, "Recovery limit reached");
            checkCode(s, "recover:" + type + ":" + device.toLowerCase(), code);
            s.recoveries.merge(deviceId, 1, Integer::sum);
            s.deviceUsers.put(deviceId, user.get("id").getAsInt());
            user.addProperty("status", "active");
            user.addProperty("deleted", 0);
            return loggedIn(user, "Account recovered");
        }
    }

    private static String avatarUrl(int id) {
        return StandInServer.get().url() + "/files/avatar" + id + ".png";
    }

    private static Object avatars() {
        JsonArray list = new JsonArray();
        for (int i = 1; i <= AVATARS; i++) list.add(Json.obj("id", i, "image", avatarUrl(i)));
        return Json.obj("status", true, "message", "", "data", list);
    }

    private static Object assignAvatar(Req req, Store s) {
        int userId = req.requireInt("playerId");
        int avatarId = req.requireInt("avatar_id");
        if (avatarId < 1 || avatarId > AVATARS) throw new Req.Fail(404, "avatar " + avatarId + " not found");
        synchronized (s) {
            JsonObject user = s.requireUser(userId);
            user.addProperty("avatarId", avatarId);
            user.addProperty("image", avatarUrl(avatarId));
            user.addProperty("updatedAt", Json.now());
            return Json.obj("status", true, "message", "Avatar saved", "data", user.deepCopy());
        }
    }
}
