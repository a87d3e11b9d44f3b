/*
 * Stand-in backend (not the product's server): one parsed HTTP request — path parameters, query,
 * form fields (url-encoded or multipart, file parts kept as bytes) and a JSON body — with readers
 * that take the first of several key names, since the app's request models name a value in more
 * than one way.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Req {

    /**
     * Thrown by a handler to answer with an error status and {"status":false,"message":...}, or with
     * the body given (for replies whose status is a number).
     */
    public static final class Fail extends RuntimeException {
        public final int code;
        public final Object body;

        public Fail(int code, String message) {
            this(code, message, null);
        }

        public Fail(int code, String message, Object body) {
            super(message);
            this.code = code;
            this.body = body;
        }
    }

    /** A file part of a multipart body. */
    public static final class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** Host tag ("api", "console", "social") when the Host header names one, else null. */
    public final String host;
    public final String path;
    public final Map<String, String> headers;
    public final Map<String, String> pathParams = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> fields = new HashMap<>();
    /** Every value of each multipart text part, in order (a list is sent as parts of one name). */
    public final Map<String, java.util.List<String>> fieldLists = new HashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    public final byte[] body;
    private JsonElement json;

    Req(String method, String host, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.headers = headers;
        this.body = body;
        parseForm(rawQuery, query);
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type != null && type.startsWith("multipart/")) {
            parseMultipart(type);
        }
    }

    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public int pathInt(String name) {
        return toInt(path(name), name);
    }

    public String query(String name) {
        return query.get(name);
    }

    /** A form field (url-encoded or a multipart text part). */
    public String field(String name) {
        return fields.get(name);
    }

    /** The body as JSON: an empty object when there is none. */
    public JsonElement json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            boolean form = !fields.isEmpty() || !uploads.isEmpty();
            json = text.isEmpty() || form ? new JsonObject() : JsonParser.parseString(text);
        }
        return json;
    }

    public JsonObject obj() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new Fail(400, "a JSON object is expected");
        return e.getAsJsonObject();
    }

    /**
     * The first value found under any of the keys, looked up in the JSON body (keys may be paths
     * like "userRecord.id"), then the form fields, then the query; null when none has it.
     */
    public String any(String... keys) {
        JsonElement body = json();
        for (String k : keys) {
            if (body.isJsonObject()) {
                String v = Json.str(body.getAsJsonObject(), k);
                if (v != null) return v;
            }
            if (fields.containsKey(k)) return fields.get(k);
            if (query.containsKey(k)) return query.get(k);
        }
        return null;
    }

    public Integer anyInt(String... keys) {
        String v = any(keys);
        return v == null || v.isEmpty() ? null : toInt(v, keys[0]);
    }

    public int requireInt(String... keys) {
        Integer v = anyInt(keys);
        if (v == null) throw new Fail(400, keys[0] + " is required");
        return v;
    }

    static int toInt(String v, String name) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, name + " must be a number");
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String type) {
        int boundaryAt = type.indexOf("boundary=");
        if (boundaryAt < 0) return;
        String boundary = type.substring(boundaryAt + 9).replace("\"", "").trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    String contentType = null;
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                    }
                    uploads.put(name, new Upload(fileName, contentType, content));
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                    fieldLists.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(fields.get(name));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        String key = " " + name + "=\"";
        int i = head.indexOf(key);
        if (i < 0) key = ";" + name + "=\"";
        i = head.indexOf(key);
        if (i < 0) return null;
        int s = i + key.length();
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
