package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * Backend stand-in, part of the test tools (not the app): a small working replacement for the
 * app's own server, which is not available. An OkHttp MockWebServer on 127.0.0.1 (free port)
 * whose dispatcher routes each API path the app calls (POST, JSON body) to a handler over the
 * in-memory state of {@link Store}, seeded from seed.json beside this file. Replies are the
 * app's envelope {code, message, data} with HTTP 200; code 401 when a route needs a token
 * (header Authorization) and the request has none that is known. The same server takes the OSS
 * object uploads (path style: PUT/POST/GET/HEAD/DELETE /bucket/key, multipart uploads too), serving
 * each at its own address (a post's media the app names https://files.example/KEY is answered with
 * it), and the message WebSocket at /message/ws (first frame {"token": ...}, then pushed messages).
 * SMS codes are printed to stdout, as "[backend] SMS to PHONE: code CODE".
 */
public final class BackendStandIn {
    private static final Gson GSON = new Gson();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private static final String FILES = "https://files.example/";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Long, WebSocket> sockets = new ConcurrentHashMap<>();
    private final Map<String, TreeMap<Integer, byte[]>> uploads = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    /** The phone has lost its connection: each request is dropped unanswered. */
    private volatile boolean unreachable;
    Store store;
    /** Milliseconds each OSS upload's answer waits, as on a slow network (0, a new start's: none). */
    public volatile long uploadDelay;
    /** Milliseconds the official activities' challenge list (/game/v3/challenge/list, type 0) waits (0, a new start's: none). */
    public volatile long officialChallengesDelay;

    private static final class Route {
        final boolean token;
        final Req.Handler handler;

        Route(boolean token, Req.Handler handler) {
            this.token = token;
            this.handler = handler;
        }
    }

    /** The one server of this JVM: a later start gets it back with its state fresh from the seed. */
    private static BackendStandIn running;

    private BackendStandIn() {
    }

    public static BackendStandIn start() throws IOException {
        if (running != null) {
            for (WebSocket ws : running.sockets.values()) ws.close(1001, "server restarting");
            running.sockets.clear();
            running.uploads.clear();
            running.unreachable = false;
            running.uploadDelay = 0;
            running.officialChallengesDelay = 0;
            running.store = new Store(running.store.base);
            return running;
        }
        BackendStandIn b = new BackendStandIn();
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.dispatch(request);
            }
        });
        b.server.start(InetAddress.getByName("127.0.0.1"), 0);
        running = b;
        b.store = new Store("http://127.0.0.1:" + b.server.getPort());
        UserRoutes.register(b);
        ContentRoutes.register(b);
        CenterRoutes.register(b);
        GameRoutes.register(b);
        MoneyRoutes.register(b);
        System.out.println("[backend] listening on " + b.store.base + " (" + b.routes.size() + " routes)");
        return b;
    }

    public int port() {
        return server.getPort();
    }

    public void stop() throws IOException {
        for (WebSocket ws : sockets.values()) ws.close(1001, "server stopping");
        server.shutdown();
        running = null;
    }

    /** The last SMS code sent to phone, for a test that plays the phone's owner. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /**
     * Plays the carrier for one-tap login: a token that /user/login/jg accepts once for phone.
     * A test hands it to the JVerify stand-in (JVerificationInterface.setOperatorToken).
     */
    public String operatorToken(String phone) {
        synchronized (store) {
            String token = "op-" + Long.toHexString(random.nextLong());
            store.operatorTokens.put(token, phone);
            return token;
        }
    }

    /**
     * Plays the Unity game's part for a round a user finished: the game stores its result on the
     * server itself, then hands the record id to the app (UnityGameActivity.showReportViewWithData).
     */
    public long gameResult(long userId, long gameId, int scoreSum, int hit, int batter, int seconds) {
        synchronized (store) {
            return GameRoutes.played(store, userId, gameId, scoreSum, hit, batter, seconds);
        }
    }

    /** The same for a fitness class the user finished (UnityGameActivity.showJSCReportWithData's sportId). */
    public long fitnessResult(long userId, long classId, int totalScore, int seconds) {
        synchronized (store) {
            return GameRoutes.trained(store, userId, classId, totalScore, seconds);
        }
    }

    /** Publishes a release: the version check then offers it (minVersion: the oldest still allowed). */
    public void release(String version, String minVersion) {
        synchronized (store) {
            store.config.getAsJsonObject("lastVersion").addProperty("currentVersion", version);
            store.config.getAsJsonObject("lastVersion").addProperty("minVersion", minVersion);
            store.config.getAsJsonObject("lastVersion").addProperty("introduce", "优化体验，修复已知问题");
        }
    }

    /** The push service a user's phone registered with, as "channel/regId" (null: none). */
    public String pushRegistration(long userId) {
        synchronized (store) {
            JsonObject u = store.user(userId);
            return u.has("pushChannel") ? Store.s(u, "pushChannel") + "/" + Store.s(u, "pushRegId") : null;
        }
    }

    /** The phone loses its connection to the server (a later start has it back). */
    public void unreachable() {
        unreachable = true;
    }

    /** The payment provider's notice for an order (a test's own call; nothing here pays by itself). */
    public void markPaid(long orderId) {
        synchronized (store) {
            MoneyRoutes.paid(this, orderId, "WX");
        }
    }

    void post(String path, boolean token, Req.Handler handler) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, new Route(token, handler));
    }

    // ---- messages and the WebSocket -----------------------------------------------------------

    /** Stores a message for a user and pushes it on the user's socket when one is open. */
    JsonObject notify(long toUserId, String groupType, JsonObject from, String title, String content, JsonObject extra) {
        JsonObject m = Store.obj("toUserId", String.valueOf(toUserId), "groupType", groupType,
                "fromUserId", from == null ? "" : Store.s(from, "userId"),
                "fromUserName", from == null ? "系统通知" : Store.s(from, "nickName"),
                "fromUserAvatar", from == null ? "" : Store.s(from, "avatar"),
                "title", title, "content", content, "createTime", Store.now(), "updateTime", Store.now(),
                "redPoint", true, "messageType", 0);
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) m.add(e.getKey(), e.getValue());
        store.insert("messages", "seq", m).addProperty("id", Store.s(m, "seq"));
        push(toUserId, m);
        return m;
    }

    void push(long userId, JsonObject frame) {
        WebSocket ws = sockets.get(userId);
        if (ws != null) ws.send(frame.toString());
    }

    private final class Socket extends WebSocketListener {
        private long userId;

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (userId != 0) return;
            try {
                String token = JsonParser.parseString(text).getAsJsonObject().get("token").getAsString();
                synchronized (store) {
                    Long id = store.tokens.get(token);
                    if (id == null) {
                        webSocket.close(4001, "unknown token");
                        return;
                    }
                    userId = id;
                }
                sockets.put(userId, webSocket);
            } catch (RuntimeException e) {
                webSocket.close(4000, "first frame must be {\"token\": ...}");
            }
        }

        /** The app closes its socket (e.g. on reconnecting): the server answers its close, and the connection ends. */
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sockets.remove(userId, webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(userId, webSocket);
        }
    }

    // ---- dispatch -----------------------------------------------------------------------------

    private MockResponse dispatch(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String key = String.join("/", url.pathSegments());
        String method = rq.getMethod();
        if (unreachable) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        if ("message/ws".equals(key)) return new MockResponse().withWebSocketUpgrade(new Socket());
        Route route = "POST".equals(method) ? routes.get(key) : null;
        try {
            if (route != null) return api(route, rq, url, key);
            synchronized (store) {
                return oss(method, rq, url, key);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private MockResponse api(Route route, RecordedRequest rq, HttpUrl url, String key) {
        byte[] bytes = rq.getBody().readByteArray();
        String type = rq.getHeader("Content-Type");
        Map<String, Req.Part> parts = type != null && type.startsWith("multipart/")
                ? multipart(bytes, type) : new HashMap<>();
        JsonObject body = new JsonObject();
        if (parts.isEmpty() && bytes.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: the handler sees an empty body
            }
        }
        JsonObject envelope;
        synchronized (store) {
            MoneyRoutes.expire(store);
            JsonObject user = null;
            for (String token : rq.getHeaders().values("Authorization")) {
                Long id = store.tokens.get(token);
                if (id != null) user = store.user(id);
            }
            if (route.token && user == null) {
                envelope = envelope(401, "登录已失效，请重新登录", null);
            } else {
                try {
                    Object data = route.handler.handle(new Req(this, key, url, body, parts, user));
                    envelope = data instanceof Said
                            ? envelope(200, ((Said) data).message, ((Said) data).data)
                            : envelope(200, "操作成功", data);
                } catch (Req.Fail f) {
                    envelope = envelope(f.code, f.getMessage(), null);
                }
            }
        }
        long delay = "game/v3/challenge/list".equals(key) && Store.l(body, "type") == 0 ? officialChallengesDelay : 0;
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(envelope))
                .setHeadersDelay(delay, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A reply whose envelope message is not the default one. */
    static final class Said {
        final String message;
        final Object data;

        Said(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    private static JsonObject envelope(int code, String message, Object data) {
        return Store.obj("code", code, "message", message, "data", Store.json(data));
    }

    private static Map<String, Req.Part> multipart(byte[] body, String contentType) {
        Map<String, Req.Part> parts = new HashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2;
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, dataEnd));
            String name = header(headers, "name"), fileName = header(headers, "filename"), type = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) parts.put(name, new Req.Part(fileName, type, data));
            at = next;
        }
        return parts;
    }

    private static String header(String headers, String attr) {
        int i = headers.indexOf(" " + attr + "=\"");
        if (i < 0) i = headers.indexOf(";" + attr + "=\"");
        if (i < 0) return null;
        int s = i + attr.length() + 3;
        return headers.substring(s, headers.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- OSS objects and plain files ----------------------------------------------------------

    /** Stores bytes under key (bucket/object) and answers the address they are served from. */
    String putObject(String key, byte[] bytes) {
        store.objects.put(key, bytes);
        return store.base + "/" + key;
    }

    byte[] object(String key) {
        byte[] bytes = store.objects.get(key);
        if (bytes != null) return bytes;
        for (Map.Entry<String, byte[]> e : store.objects.entrySet()) {
            if (e.getKey().endsWith("/" + key)) return e.getValue();
        }
        return null;
    }

    /**
     * The app names an uploaded file by a fixed file-host prefix and its key (FILES + KEY): for a
     * file held under KEY (in any bucket), the address this server serves it from; else url.
     */
    String served(String url) {
        if (!url.startsWith(FILES)) return url;
        String key = url.substring(FILES.length());
        for (String k : store.objects.keySet()) {
            if (("/" + k).endsWith("/" + key)) return HttpUrl.get(store.base).newBuilder().addPathSegments(k).build().toString();
        }
        return url;
    }

    private MockResponse oss(String method, RecordedRequest rq, HttpUrl url, String key) {
        String uploadId = url.queryParameter("uploadId");
        MockResponse ok = new MockResponse().setHeader("x-oss-request-id", Long.toHexString(random.nextLong()));
        switch (method) {
            case "PUT": {
                byte[] bytes = rq.getBody().readByteArray();
                if (uploadId != null) {
                    TreeMap<Integer, byte[]> parts = uploads.get(uploadId);
                    if (parts == null) return ossError(404, "NoSuchUpload", key);
                    parts.put(Integer.parseInt(url.queryParameter("partNumber")), bytes);
                } else {
                    putObject(key, bytes);
                }
                return ok.setHeader("ETag", "\"" + md5(bytes) + "\"").setHeadersDelay(uploadDelay, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            case "POST": {
                if (url.queryParameterNames().contains("uploads")) {
                    String id = Long.toHexString(random.nextLong());
                    uploads.put(id, new TreeMap<>());
                    return xml(ok, "InitiateMultipartUploadResult", "Bucket", bucket(key), "Key", objectKey(key), "UploadId", id);
                }
                if (uploadId != null) {
                    TreeMap<Integer, byte[]> parts = uploads.remove(uploadId);
                    if (parts == null) return ossError(404, "NoSuchUpload", key);
                    Buffer all = new Buffer();
                    for (byte[] p : parts.values()) all.write(p);
                    byte[] bytes = all.readByteArray();
                    String location = putObject(key, bytes);
                    return xml(ok, "CompleteMultipartUploadResult", "Location", location, "Bucket", bucket(key),
                            "Key", objectKey(key), "ETag", "\"" + md5(bytes) + "\"");
                }
                System.out.println("[backend] no route for POST /" + key);
                return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(GSON.toJson(envelope(404, "接口不存在: /" + key, null)));
            }
            case "DELETE":
                if (uploadId != null) uploads.remove(uploadId);
                else store.objects.remove(key);
                return ok.setResponseCode(204);
            case "GET":
            case "HEAD": {
                if (uploadId != null) {
                    TreeMap<Integer, byte[]> parts = uploads.get(uploadId);
                    if (parts == null) return ossError(404, "NoSuchUpload", key);
                    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListPartsResult>");
                    sb.append("<Bucket>").append(bucket(key)).append("</Bucket><Key>").append(objectKey(key))
                            .append("</Key><UploadId>").append(uploadId).append("</UploadId><IsTruncated>false</IsTruncated>");
                    for (Map.Entry<Integer, byte[]> p : parts.entrySet()) {
                        sb.append("<Part><PartNumber>").append(p.getKey()).append("</PartNumber><LastModified>")
                                .append(java.time.Instant.now()).append("</LastModified><ETag>\"").append(md5(p.getValue()))
                                .append("\"</ETag><Size>").append(p.getValue().length).append("</Size></Part>");
                    }
                    return ok.setHeader("Content-Type", "application/xml").setBody(sb.append("</ListPartsResult>").toString());
                }
                byte[] bytes = key.startsWith("static/") ? PNG : object(key);
                if (bytes == null) return ossError(404, "NoSuchKey", key);
                ok.setHeader("ETag", "\"" + md5(bytes) + "\"")
                        .setHeader("Content-Type", key.startsWith("static/") ? "image/png" : "application/octet-stream");
                if (method.equals("HEAD")) return ok.setHeader("Content-Length", bytes.length);
                return ok.setBody(new Buffer().write(bytes));
            }
            default:
                return new MockResponse().setResponseCode(405);
        }
    }

    private static String bucket(String key) {
        int slash = key.indexOf('/');
        return slash < 0 ? key : key.substring(0, slash);
    }

    private static String objectKey(String key) {
        int slash = key.indexOf('/');
        return slash < 0 ? "" : key.substring(slash + 1);
    }

    private static MockResponse xml(MockResponse r, String root, String... kv) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><").append(root).append('>');
        for (int i = 0; i < kv.length; i += 2) sb.append('<').append(kv[i]).append('>').append(kv[i + 1]).append("</").append(kv[i]).append('>');
        return r.setHeader("Content-Type", "application/xml").setBody(sb.append("</").append(root).append('>').toString());
    }

    private MockResponse ossError(int status, String code, String key) {
        return xml(new MockResponse().setResponseCode(status), "Error", "Code", code, "Message", code, "Key", key,
                "RequestId", Long.toHexString(random.nextLong()));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Helper for handlers: a list of the rows' views. */
    static List<JsonObject> map(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(view.apply(r));
        return out;
    }
}
