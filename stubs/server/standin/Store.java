/*
 * Stand-in backend (not the product's server): the in-memory data of the stand-in server. Records
 * are JsonObjects under the app's JSON keys; what is posted is kept here and listed back. The
 * catalogue (games, home rows, help articles, app version) is the server's own content, seeded at
 * start; users, devices, wallets, chats and the rest come only from requests.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    private final AtomicInteger ids = new AtomicInteger(1000);

    /** Users by id, as UserRecord JSON. */
    public final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, Integer> deviceUsers = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new LinkedHashMap<>();
    /** The last device info each user posted. */
    public final Map<Integer, JsonObject> devices = new LinkedHashMap<>();
    /** Wallets by user id, as WalletData JSON. */
    public final Map<Integer, JsonObject> wallets = new LinkedHashMap<>();
    /** Subscriptions by user id; set only by a purchase, so a user starts unsubscribed. */
    public final Map<Integer, JsonObject> subscriptions = new LinkedHashMap<>();

    public final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    /** Home rows: HomeRowData JSON whose "games" holds game ids, filled in when served. */
    public final List<JsonObject> homeRows = new ArrayList<>();
    /** Help articles by topic name, as HelpDeskBody JSON. */
    public final Map<String, JsonObject> articles = new LinkedHashMap<>();
    /** Latest and lowest still-allowed app version codes. */
    public int latestVersionCode = 203;
    public int minVersionCode = 1;

    /** Chat messages in the order sent, as UserChatRecord JSON. */
    public final List<JsonObject> messages = new ArrayList<>();
    /** "blocker:blocked" pairs. */
    public final Set<String> blocks = new HashSet<>();
    /** Chat groups by id, as GroupRecord JSON; the users each follows ("follower:followed"). */
    public final Map<Integer, JsonObject> groups = new LinkedHashMap<>();
    public final Set<String> follows = new HashSet<>();
    /** Reports users made of users, groups and messages, as UserActionRecord JSON. */
    public final List<JsonObject> reports = new ArrayList<>();
    /** Social posts, and what users did to them and to their comments (Posts). */
    public final List<JsonObject> posts = new ArrayList<>();
    public final List<JsonObject> postActions = new ArrayList<>();
    /** Groups with a call going on (the calls' handlers add and remove them). */
    public final Set<Integer> groupCalls = new HashSet<>();
    /** The places the Places service knows (name, lat, lng, vicinity), for its nearby search. */
    public final List<JsonObject> places = new ArrayList<>();
    /** The vouchers players own, as VoucherItem JSON (user_id, product_id, serial…). */
    public final List<JsonObject> vouchers = new ArrayList<>();
    /** The reactions a chat message can get, as EmojiRecord JSON (imageUrl holds the emoji). */
    public final List<JsonObject> emojis = new ArrayList<>();
    /** Members of each chat group and participants of each voice room, by id. */
    public final Map<Integer, Set<Integer>> groupMembers = new LinkedHashMap<>();
    public final Map<Integer, Set<Integer>> roomMembers = new LinkedHashMap<>();
    /** Voice rooms by id, as RoomRecord JSON, and the topics they are filed under (RoomTopicsRecord JSON). */
    public final Map<Integer, JsonObject> rooms = new LinkedHashMap<>();
    public final List<JsonObject> roomTopics = new ArrayList<>(List.of(
            Json.obj("id", 1, "nameEn", "Games", "nameAr", "Games", "isDeleted", 0),
            Json.obj("id", 2, "nameEn", "Chat", "nameAr", "Chat", "isDeleted", 0),
            Json.obj("id", 3, "nameEn", "Music", "nameAr", "Music", "isDeleted", 0)));

    /** Contests by id, as ContestRecords JSON; attempts (can-join passes) in order; feedback by "user:game". */
    public final Map<Integer, JsonObject> contests = new LinkedHashMap<>();
    public final List<JsonObject> attempts = new ArrayList<>();
    public final Map<String, JsonObject> feedback = new LinkedHashMap<>();
    /** Members of the tournaments players make, by contest id. */
    public final Map<Integer, Set<Integer>> contestMembers = new LinkedHashMap<>();

    /** Verification codes issued and not yet used, by what they were sent to; accounts each device recovered. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    public final Map<String, Integer> recoveries = new LinkedHashMap<>();

    /** Help-desk requests players filed, as Responsecode JSON; the app's rating by each player; the FAQs. */
    public final List<JsonObject> helpRequests = new ArrayList<>();
    public final Map<Integer, Double> appRatings = new LinkedHashMap<>();
    public final List<JsonObject> faqs = new ArrayList<>();
    /** The server's notices to users (gift, level…), as PushMessageRecord JSON with the user under userId. */
    public final List<JsonObject> notices = new ArrayList<>();

    /** Payment cards users saved (PaymentMethodAndMyCardsData JSON with user_id); store purchases, paid or not. */
    public final List<JsonObject> cards = new ArrayList<>();
    public final List<JsonObject> purchases = new ArrayList<>();
    /** The payment gateway and Google Play answer unpaid: only a test's own call lets a charge go through or confirms a Play token. */
    public boolean gatewayPays;
    public final Set<String> playConfirmed = new HashSet<>();

    /** Mission rewards given, as MissionRewardRecord JSON. */
    public final List<JsonObject> prizes = new ArrayList<>();

    /** Uploaded and generated files served under /files/{name}. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public int nextId() {
        return ids.incrementAndGet();
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public synchronized JsonObject user(int id) {
        return users.get(id);
    }

    /** A user that must exist. */
    public synchronized JsonObject requireUser(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Req.Fail(404, "user " + id + " not found");
        return u;
    }

    /** Makes a new user record with a token; the caller links it to its login key. */
    public synchronized JsonObject newUser(String name) {
        int id = nextId();
        String token = newToken();
        String now = Json.now();
        JsonObject u = Json.obj(
                "id", id, "userID", id, "name", name, "username", name, "status", "active",
                "first_login", "0", "token", token, "pil_id", "PI" + id, "pilId", "PI" + id,
                "createdAt", now, "creationDate", now, "updatedAt", now, "deleted", 0,
                "followers", 0, "following", 0, "popularity", 0, "level", 1, "score", 0,
                "image", "", "avatarId", 0, "isOnline", false, "isBlocked", false, "referralCode", "R" + id,
                "helpdeskId", "HD" + id);
        users.put(id, u);
        tokens.put(token, id);
        return u;
    }

    /** The wallet of a user, opened with the starting balance the first time it is asked for. */
    public synchronized JsonObject wallet(int userId) {
        return wallets.computeIfAbsent(userId, id -> {
            String now = Json.now();
            return Json.obj("_id", "W" + id, "user_id", String.valueOf(id), "lives", 5, "pi_tokens", 0,
                    "coins", "0", "creditCard", false, "isDepositAllowed", false,
                    "details", Json.obj("bonus", "0", "deposit", "0", "winning", "0"),
                    "pi_tokens_wallet", Json.obj("bonus", 0, "daily", 0, "deposit", 0, "winning", 0),
                    "created_at", now, "updated_at", now);
        });
    }

    /** Adds to a wallet counter ("lives", "pi_tokens"); refuses to go below zero. */
    public synchronized JsonObject addToWallet(int userId, String counter, int amount) {
        JsonObject w = wallet(userId);
        int value = Json.integer(w, counter, 0) + amount;
        if (value < 0) throw new Req.Fail(400, "not enough " + counter);
        w.addProperty(counter, value);
        w.addProperty("updated_at", Json.now());
        return w;
    }

    public synchronized boolean blocked(int blocker, int blocked) {
        return blocks.contains(blocker + ":" + blocked);
    }

    /** A stored chat message's chat id: the two user ids in order, or the group. */
    public static String chatId(Integer from, Integer to, Integer group) {
        if (group != null && group > 0) return "g" + group;
        int a = from == null ? 0 : from;
        int b = to == null ? 0 : to;
        return Math.min(a, b) + "_" + Math.max(a, b);
    }

    public synchronized Set<Integer> members(Map<Integer, Set<Integer>> of, int id) {
        return new HashSet<>(of.getOrDefault(id, Set.of()));
    }

    /** The games of a home row, as GameRecord JSON. */
    public synchronized JsonArray rowGames(JsonObject row) {
        JsonArray out = new JsonArray();
        for (var id : row.getAsJsonArray("gameIds")) {
            JsonObject g = games.get(id.getAsInt());
            if (g != null) out.add(g.deepCopy());
        }
        return out;
    }

    /** The server's catalogue: games on two home rows, help articles (also on contests and each game). */
    void seed(String baseUrl) {
        String[][] catalogue = {
                {"1", "Ludo Stars", "board"}, {"2", "Carrom Clash", "board"},
                {"3", "Word Hunt", "puzzle"}, {"4", "Bubble Pop", "arcade"}};
        for (String[] c : catalogue) {
            int id = Integer.parseInt(c[0]);
            files.put("game" + id + ".png", StandInServer.solidPng(0x3050A0 + id * 0x202000));
            String now = Json.now();
            games.put(id, Json.obj("id", id, "gameName", c[1], "genre", c[2], "tag", c[2],
                    "description", c[1] + " for two to four players", "icon", baseUrl + "/files/game" + id + ".png",
                    "gameBackground", baseUrl + "/files/game" + id + ".png", "gameOrientation", "portrait",
                    "engine", "unity", "mode", "multiplayer", "format", "battle", "version", "1", "is_active", true,
                    "gamePlatform", "android", "sceneName", c[1].replace(" ", ""),
                    "assetsbundle", baseUrl + "/assets/" + c[1].replace(" ", "").toLowerCase() + ".zip", "gameSize", "0",
                    "categoryId", 1, "createdAt", now, "updatedAt", now,
                    "tutorialcards", List.of(baseUrl + "/files/game" + id + ".png"),
                    "rules", "<b>" + c[1] + "</b>: the highest score when the contest ends wins."));
        }
        String[] reactions = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"};
        for (int i = 0; i < reactions.length; i++) {
            emojis.add(Json.obj("id", i + 1, "imageUrl", reactions[i], "mediaType", 1, "isDeleted", 0));
        }
        homeRows.add(row(1, "Top games", 1, 1, 2, 3));
        homeRows.add(row(2, "New games", 2, 4));
        List<String> topics = new ArrayList<>(List.of("termsAndConditions", "privacyPolicy", "moreInfoAboutEvent"));
        for (String[] c : catalogue) topics.add(c[1].replace(" ", ""));
        for (String topic : topics) {
            String page = "<html><body><h1>" + topic + "</h1></body></html>";
            files.put(topic + ".html", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            articles.put(topic, Json.obj("title", topic, "excerpt", topic,
                    "content", Json.obj("iframeSrc", baseUrl + "/files/" + topic + ".html"),
                    "source", Json.obj("url", baseUrl + "/files/" + topic + ".html")));
        }
        String[] questions = {"How do I join a contest?", "How do I get lives?", "How do I change my phone?",
                "How do I recover my account?", "How do I contact support?"};
        for (int i = 0; i < questions.length; i++) {
            String file = "faq" + (i + 1) + ".html";
            files.put(file, ("<html><body><h1>" + questions[i] + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            faqs.add(Json.obj("title", questions[i], "excerpt", questions[i], "content", Json.obj("iframeSrc", baseUrl + "/files/" + file)));
        }
    }

    private static JsonObject row(int id, String title, int priority, int... gameIds) {
        JsonArray ids = new JsonArray();
        for (int g : gameIds) ids.add(g);
        return Json.obj("id", id, "title", title, "title_ar", title, "is_active", true, "hasMore", false,
                "viewPriority", priority, "viewType", 1, "gameIds", ids);
    }
}
