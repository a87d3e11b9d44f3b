package com.gt.pi.data.signalR;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.StandInServer;

/** Chat through the realtime hub: two users, a message delivered to both and stored for the chat list. */
public class ChatHubTest {

    private static final OkHttpClient HTTP = new OkHttpClient();

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static JsonObject call(String path, RequestBody body) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("standin.url") + path).post(body).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Logs a device in as the app does (AES-encrypted device id) and returns the user's id. */
    private static int login(String deviceId) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec("<TOKEN_KEY_PLACEHOLDER_32_BYTES>".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(new byte[16]));
        String secret = Base64.getEncoder().encodeToString(cipher.doFinal(deviceId.getBytes(StandardCharsets.UTF_8)));
        JsonObject res = call("/api/auths/device_login", new FormBody.Builder().add("secret_id", secret).build());
        return res.getAsJsonObject("user").get("id").getAsInt();
    }

    private static HubConnection connect(int userId, BlockingQueue<JsonObject> received) {
        HubConnection hub = HubConnectionBuilder.create("https://socialapp.example/ws?User=" + userId).build();
        hub.on("NewMessage", received::add, JsonObject.class);
        hub.start().blockingAwait(10, TimeUnit.SECONDS);
        return hub;
    }

    private static JsonObject message(int from, int to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("fromUserId", from);
        m.addProperty("toUserId", to);
        m.addProperty("message", text);
        m.addProperty("typeID", 1);
        return m;
    }

    @Test
    public void chatMessageReachesReceiverAndIsListed() throws Exception {
        int alice = login("device-alice");
        int bob = login("device-bob");
        BlockingQueue<JsonObject> toAlice = new LinkedBlockingQueue<>();
        BlockingQueue<JsonObject> toBob = new LinkedBlockingQueue<>();
        HubConnection a = connect(alice, toAlice);
        HubConnection b = connect(bob, toBob);

        a.send("SendMessage", message(alice, bob, "hello bob"));

        JsonObject got = toBob.poll(10, TimeUnit.SECONDS);
        assertEquals("hello bob", got.get("message").getAsString());
        assertEquals(alice, got.get("fromUserId").getAsInt());
        assertEquals(got.get("id"), toAlice.poll(10, TimeUnit.SECONDS).get("id"));

        JsonObject list = call("/UserChat/ListUserChat", RequestBody.create(
                "{\"userID\":" + bob + ",\"toUserChat\":{\"userID\":" + alice + "}}", MediaType.get("application/json")));
        JsonArray records = list.getAsJsonArray("userChatRecords");
        assertEquals(1, records.size());
        assertEquals("hello bob", records.get(0).getAsJsonObject().get("message").getAsString());
        assertEquals(got.get("id"), records.get(0).getAsJsonObject().get("id"));
        a.stop();
        b.stop();
    }
}
