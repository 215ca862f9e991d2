/*
 * Stand-in for the app's business server, which can't be had here: a small HTTP server on 127.0.0.1 that
 * keeps its state in memory, seeded from the JSON files in stubs/server/seed/. Paths follow the app's
 * UrlContent rule (BASE_URL + "api/" + lower-case constant name; Retrofit/RxHttp calls under "sc/" with
 * their dotted names). Each area of the app registers its routes from its own *Routes class.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class StubServer {
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** One request: query, form and multipart fields in params, a JSON body in json, uploaded files in files. */
    public static class Req {
        public String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();

        public String p(String name) {
            String v = params.get(name);
            if (v == null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        public String p(String name, String def) {
            String v = p(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The token of the request, from its params, JSON body or header. */
        public String token() {
            String t = p("token");
            return t != null ? t : headers.get("token");
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    public final JsonObject db = new JsonObject();
    /** token -> user object of db.users */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final List<java.util.function.Consumer<StubServer>> onReset = new ArrayList<>();
    private final Path seedDir;
    private HttpServer http;

    public StubServer() throws IOException {
        this(Paths.get(System.getProperty("stub.seed", "stubs/server/seed")));
    }

    public StubServer(Path seedDir) throws IOException {
        this.seedDir = seedDir;
        LoginRoutes.register(this);
        MallRoutes.register(this);
        BuyRoutes.register(this);
        HomeRoutes.register(this);
        MineRoutes.register(this);
        ClearingRoutes.register(this);
        AfterSaleRoutes.register(this);
        InventoryRoutes.register(this);
        MarketStoreRoutes.register(this);
        MarketOrderRoutes.register(this);
        StatsRoutes.register(this);
        reset();
    }

    /** Back to the seed data: every list and setting as the seed files hold them, nobody logged in. */
    public synchronized void reset() throws IOException {
        db.keySet().clear();
        sessions.clear();
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(seedDir, "*.json")) {
            for (Path f : seeds) {
                JsonObject o = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) db.add(e.getKey(), e.getValue());
            }
        }
        for (java.util.function.Consumer<StubServer> hook : onReset) hook.accept(this);
    }

    /** Runs after each reset, for a route class that derives state from the seed. */
    public void onReset(java.util.function.Consumer<StubServer> hook) {
        onReset.add(hook);
    }

    public void route(String path, Route r) {
        routes.put(path, r);
    }

    /** Starts on 127.0.0.1 at the given port (0 = a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    // ---- envelopes the app reads ----
    /** {status:1, msg, result} */
    public static JsonObject ok(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "操作成功");
        o.add("result", GSON.toJsonTree(result));
        return o;
    }

    /** {status, msg}: 1 for done, other values for an error the app shows */
    public static JsonObject status(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    /** {success, msg, data} for the Retrofit and RxHttp calls */
    public static JsonObject data(boolean success, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", success ? 200 : 500);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public synchronized JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The first object of list name whose field key equals value, or null. */
    public synchronized JsonObject find(String name, String key, String value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** The logged-in user of the request, or null. */
    public synchronized JsonObject user(Req req) {
        String t = req.token();
        return t == null ? null : sessions.get(t);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.path = ex.getRequestURI().getPath();
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), req);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = req.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) parseMultipart(body, type, req);
        else if (type.contains("x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), req);
        else if (body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) req.json = e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                parseForm(new String(body, StandardCharsets.UTF_8), req);
            }
        }
        Route r = routes.get(req.path);
        int code = 200;
        Object out;
        if (r == null) {
            code = 404;
            out = status(0, "no such path " + req.path);
        } else {
            try {
                synchronized (this) {
                    out = r.handle(req);
                }
            } catch (Exception e) {
                code = 500;
                out = status(0, String.valueOf(e));
            }
        }
        byte[] bytes = (out instanceof byte[]) ? (byte[]) out : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void parseForm(String s, Req req) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            req.params.put(k, v);
        }
    }

    private static void parseMultipart(byte[] body, String type, Req req) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) req.files.put(name.group(1), bytes);
            else req.params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Runs the server alone: java ... server.StubServer [port] */
    public static void main(String[] args) throws Exception {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }
}
