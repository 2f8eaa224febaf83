// In-memory data of the backend replacement (collections of JSON objects loaded from backend-seed.json): not the real server's database.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject appStatus = new JsonObject();
    private JsonArray introImages = new JsonArray();
    private long seq = 1000;

    /** Reads /backend-seed.json from the class path, fresh for every call. */
    public static Store load() {
        Store store = new Store();
        try (InputStream in = Store.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) throw new IllegalStateException("backend-seed.json is not on the class path");
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getKey().startsWith("_")) continue;
                if (e.getKey().equals("app_status")) store.appStatus = e.getValue().getAsJsonObject();
                else if (e.getKey().equals("idea_intro_images")) store.introImages = e.getValue().getAsJsonArray();
                else for (JsonElement item : e.getValue().getAsJsonArray()) {
                    store.list(e.getKey()).add(item.getAsJsonObject());
                    String id = s(item.getAsJsonObject(), "id");
                    if (id.matches("\\d{1,15}")) store.seq = Math.max(store.seq, Long.parseLong(id));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return store;
    }

    /** The live list of a collection (created empty when absent); tests may read and change it. */
    public synchronized List<JsonObject> list(String collection) {
        return data.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** App status the splash reads (status, latest_version_code); tests may change it. */
    public JsonObject appStatus() {
        return appStatus;
    }

    public JsonArray introImages() {
        return introImages;
    }

    public JsonObject find(String collection, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list(collection)) if (value.equals(s(o, key))) return o;
        return null;
    }

    /** An item found by id, token or slug. */
    public JsonObject ref(String collection, String value) {
        JsonObject o = find(collection, "id", value);
        if (o == null) o = find(collection, "token", value);
        return o != null ? o : find(collection, "slug", value);
    }

    /** Adds an item with a new id, token and timestamps, and returns it. */
    public JsonObject add(String collection, JsonObject o) {
        o.addProperty("id", String.valueOf(++seq));
        if (!o.has("token")) o.addProperty("token", token(24));
        o.addProperty("created_at", now());
        o.addProperty("updated_at", now());
        list(collection).add(o);
        return o;
    }

    public String token(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    public String otp() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
