/*
 * Stand-in backend (not the product's server): JSON helpers over Gson. Records are kept as
 * JsonObjects under the keys the app's model classes read (their @SerializedName values).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Collection;

public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** An object from key/value pairs: obj("id", 1, "name", "a"). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    public static JsonElement tree(Object value) {
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e.deepCopy());
        return a;
    }

    /** The value at a key or dotted path as text; null when absent or JSON null. */
    public static String str(JsonObject o, String path) {
        JsonElement e = at(o, path);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static Integer integer(JsonObject o, String path) {
        String v = str(o, path);
        if (v == null || v.isEmpty()) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int integer(JsonObject o, String path, int fallback) {
        Integer v = integer(o, path);
        return v == null ? fallback : v;
    }

    public static boolean bool(JsonObject o, String path) {
        String v = str(o, path);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** The first of several keys that has a value, as an int. */
    public static Integer firstInt(JsonObject o, String... paths) {
        for (String p : paths) {
            Integer v = integer(o, p);
            if (v != null) return v;
        }
        return null;
    }

    public static JsonElement at(JsonObject o, String path) {
        JsonElement cur = o;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    /** Copies every key of the source that has a value into the target (a posted update). */
    public static void merge(JsonObject target, JsonObject source) {
        for (String k : source.keySet()) {
            if (!source.get(k).isJsonNull()) target.add(k, source.get(k).deepCopy());
        }
    }

    public static String now() {
        return Instant.now().toString();
    }
}
