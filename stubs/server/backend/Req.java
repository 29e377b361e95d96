package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Backend stand-in, part of the test tools (not the app): one API request as a handler sees it,
 * the JSON body (or multipart parts, or query parameters), the signed-in user if any, and the
 * paging helpers that the app's list calls share.
 */
final class Req {
    /** Answers the data of the envelope for one request. */
    interface Handler {
        Object handle(Req r);
    }

    /** A business error: the envelope carries code and message, HTTP stays 200. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Store st;
    final BackendStandIn server;
    final String path;
    final HttpUrl url;
    final JsonObject body;
    final Map<String, Part> parts;
    final JsonObject user;

    Req(BackendStandIn server, String path, HttpUrl url, JsonObject body, Map<String, Part> parts, JsonObject user) {
        this.server = server;
        this.st = server.store;
        this.path = path;
        this.url = url;
        this.body = body;
        this.parts = parts;
        this.user = user;
    }

    static Fail fail(String message) {
        return new Fail(500, message);
    }

    /** The signed-in user; routes that need one are refused with 401 before they run. */
    JsonObject me() {
        if (user == null) throw new Fail(401, "请先登录");
        return user;
    }

    long uid() {
        return user == null ? 0 : Store.l(user, "userId");
    }

    boolean has(String k) {
        if (Store.has(body, k)) return !body.get(k).isJsonPrimitive() || !body.get(k).getAsString().isEmpty();
        return url.queryParameter(k) != null || parts.containsKey(k);
    }

    String str(String k) {
        if (Store.has(body, k)) return body.get(k).isJsonPrimitive() ? body.get(k).getAsString() : body.get(k).toString();
        if (url.queryParameter(k) != null) return url.queryParameter(k);
        Part p = parts.get(k);
        return p != null && p.fileName == null ? new String(p.bytes, java.nio.charset.StandardCharsets.UTF_8) : "";
    }

    long num(String k, long def) {
        String v = str(k);
        if (v.isEmpty()) return def;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    /** A time sent as epoch milliseconds or as local "yyyy-MM-dd[ HH:mm:ss]" text. */
    long millis(String k, long def) {
        String v = str(k).trim();
        if (!v.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) return num(k, def);
        String[] p = v.split("[- :]");
        java.time.LocalDateTime t = java.time.LocalDateTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]),
                p.length > 3 ? Integer.parseInt(p[3]) : 0, p.length > 4 ? Integer.parseInt(p[4]) : 0, p.length > 5 ? Integer.parseInt(p[5]) : 0);
        return t.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    double dbl(String k, double def) {
        String v = str(k);
        try {
            return v.isEmpty() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    JsonArray array(String k) {
        return Store.has(body, k) && body.get(k).isJsonArray() ? body.getAsJsonArray(k) : new JsonArray();
    }

    /** The id the request names for a user, or the signed-in user when it names none. */
    long userIdOrMe(String k) {
        long id = num(k, 0);
        return id != 0 ? id : Store.l(me(), "userId");
    }

    /** A page in the pageIndex/pageSize style: {listKey, pageIndex, pageSize, pageFooter, recordsCount}. */
    JsonObject page(List<? extends JsonElement> all, String listKey) {
        int index = (int) Math.max(1, num("pageIndex", 1));
        int size = (int) Math.max(1, num("pageSize", 10));
        int from = Math.min(all.size(), (index - 1) * size), to = Math.min(all.size(), from + size);
        return Store.obj(listKey, Store.arr(all.subList(from, to)), "pageIndex", index, "pageSize", size,
                "pageFooter", to >= all.size(), "recordsCount", all.size());
    }

    /** A page in the current/size style: {listKey, current, size, total, pageTotal}. */
    JsonObject pageCurrent(List<? extends JsonElement> all, String listKey) {
        int current = (int) Math.max(1, num("current", 1));
        int size = (int) Math.max(1, num("size", 10));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        return Store.obj(listKey, Store.arr(all.subList(from, to)), "current", current, "size", size,
                "total", all.size(), "pageTotal", (all.size() + size - 1) / size);
    }
}
