/*
 * Keeps the server's state in memory: JSON tables read once from seed.json, with every "{base}"
 * replaced by the server's base address and the "config" entry split off, plus maps for tokens,
 * SMS codes, stored objects and pending sign-ins. A table named for the first time is created
 * empty, so lookups in unknown tables find nothing. Rows match on numeric keys read by l, which
 * accepts numbers or numeric strings and gives 0 for absent or null keys; insert assigns one above
 * the highest id present. The static helpers build JSON from plain values and read fields with "",
 * 0 or false as defaults.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Backend stand-in, part of the test tools (not the app): the in-memory state of the stand-in
 * server. Tables are lists of JSON objects whose field names are the ones the app's beans read;
 * they start from seed.json and change with every request that changes something.
 */
final class Store {
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject config;
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    /** One-tap login: operator token -> phone number, as the carrier would answer. */
    final Map<String, String> operatorTokens = new HashMap<>();
    /** QQ/WeChat open ids that signed in without an account yet -> type, until a phone is bound. */
    final Map<String, String> pendingThird = new HashMap<>();
    final String base;

    Store(String base) throws IOException {
        this.base = base;
        JsonObject seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        config = seed.remove("config").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
    }

    /** seed.json beside this file when run from the repo root, else from the class path. */
    private static String readSeed() throws IOException {
        Path file = Paths.get("stubs/server/backend/seed.json");
        if (Files.exists(file)) return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("seed.json not found");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return t(table).stream().filter(test).collect(Collectors.toList());
    }

    JsonObject find(String table, String key, long id) {
        for (JsonObject row : t(table)) if (row.has(key) && !row.get(key).isJsonNull() && l(row, key) == id) return row;
        return null;
    }

    JsonObject get(String table, String key, long id) {
        JsonObject row = find(table, key, id);
        if (row == null) throw new Req.Fail(404, "内容不存在或已删除");
        return row;
    }

    /** Adds a row with the next free id under key and returns it. */
    JsonObject insert(String table, String key, JsonObject row) {
        long max = 0;
        for (JsonObject r : t(table)) if (r.has(key)) max = Math.max(max, l(r, key));
        row.addProperty(key, max + 1);
        t(table).add(row);
        return row;
    }

    JsonObject user(long userId) {
        return find("users", "userId", userId);
    }

    boolean follows(long from, long to) {
        for (JsonObject f : t("follows")) if (l(f, "from") == from && l(f, "to") == to) return true;
        return false;
    }

    /** followType as the app reads it for viewer looking at target: -1 oneself, 0 following, 1 none, 2 mutual, 3 followed by. */
    int followType(long viewer, long target) {
        boolean a = follows(viewer, target), b = follows(target, viewer);
        return viewer == target ? -1 : a && b ? 2 : a ? 0 : b ? 3 : 1;
    }

    boolean liked(String type, String targetId, long userId) {
        for (JsonObject k : t("likes")) {
            if (s(k, "targetType").equals(type) && s(k, "targetId").equals(targetId) && l(k, "userId") == userId) return true;
        }
        return false;
    }

    int likeCount(String type, String targetId) {
        int n = 0;
        for (JsonObject k : t("likes")) if (s(k, "targetType").equals(type) && s(k, "targetId").equals(targetId)) n++;
        return n;
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) json(items);
    }

    /** A copy holding only the given keys that src has. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : "";
    }

    static long l(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        String v = o.get(k).getAsString();
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(v);
        }
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static double d(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : 0;
    }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonPrimitive p = o.getAsJsonPrimitive(k);
        return p.isBoolean() ? p.getAsBoolean() : p.getAsString().equals("1") || p.getAsString().equals("true");
    }

    static List<Long> ids(JsonObject o, String k) {
        List<Long> out = new ArrayList<>();
        if (has(o, k)) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsLong());
        return out;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }
}
