// Stand-in for the app's API server, which can't be had: a small working replacement on this machine
// (JDK HttpServer + Gson) that serves the v14/v15 paths the app calls, with state in memory and
// seed data from seed.json. The port is the system property api.port (default 8089); the app's
// environment resources (res/values/config_api.xml) point at http://localhost:<port>/.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Models travel as the app's JSON factories and Gson models read them: snake_case fields, each
 * object under its root key ({"user": {...}}), lists as arrays of such objects, amounts in cents,
 * enum values in lower case. Errors are [{"error": {"code", "message", "object", "property"}}] with
 * 401 (no or unknown access token), 404 (unknown resource) or 422 (refused request). Requests carry
 * the token as "Authorization: token <token>".
 */
public final class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Call call);
    }

    record Route(String method, Pattern path, boolean auth, Handler handler) { }

    /** A refused request: its status and the one error it reports. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String object;
        final String property;

        ApiError(int status, String object, String property, String code, String message) {
            super(message);
            this.status = status;
            this.object = object;
            this.property = property;
            this.code = code;
        }
    }

    /** One request: its path groups, query, JSON body, caller and the base URL it came in on. */
    static final class Call {
        final Matcher path;
        final Headers headers;
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        final String base;
        Store.Account user;
        int status = 200;
        Object result;
        /** The Link header of a paged list's response: the next page, when there is one. */
        String link;
        private JsonObject body;

        Call(Matcher path, Headers headers, String rawQuery, byte[] raw, String base) {
            this.path = path;
            this.headers = headers;
            this.raw = raw;
            this.base = base;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
        }

        String arg(int group) {
            return decode(path.group(group));
        }

        long id(int group) {
            return Long.parseLong(path.group(group));
        }

        JsonObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw refuse(null, null, "Malformed JSON body.");
                }
            }
            return body;
        }

        /** The body's object under root, or the body itself when it is not wrapped. */
        JsonObject part(String root) {
            return unwrap(body(), root);
        }

        String url(String path) {
            return base + path;
        }
    }

    final Store db;
    /** How many items a page of a paged list holds; the rest follow at the next page's URL. */
    public int pageSize = 100;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public ApiServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                ApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = new Store(JsonParser.parseReader(in).getAsJsonObject());
        }
        AccountRoutes.register(this);
        OrderRoutes.register(this);
        RewardRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** The port from the system property api.port, 8089 when unset. */
    public static int port() {
        return Integer.getInteger("api.port", 8089);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The port listened on (a free one when constructed with 0). */
    public int boundPort() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(port()).start();
        System.out.println("API server listening on http://localhost:" + server.boundPort() + "/");
    }

    void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
        Object out;
        int status;
        try {
            Call call = dispatch(exchange.getRequestMethod(), path, exchange.getRequestHeaders(),
                    exchange.getRequestURI().getRawQuery(), raw, base);
            out = call.result;
            status = call.status;
            if (call.link != null) {
                exchange.getResponseHeaders().set("Link", call.link);
            }
        } catch (RuntimeException failure) {
            ApiError e = failure instanceof ApiError ? (ApiError) failure
                    : new ApiError(500, null, null, "server_error", String.valueOf(failure));
            status = e.status;
            JsonArray errors = new JsonArray();
            errors.add(wrap("error", obj("code", e.code, "message", e.getMessage(), "object", e.object,
                    "property", e.property)));
            out = errors;
        }
        if (out == null) {
            exchange.sendResponseHeaders(status == 200 ? 204 : status, -1);
            exchange.close();
            return;
        }
        byte[] bytes;
        if (out instanceof byte[]) {
            bytes = (byte[]) out;
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            bytes = GSON.toJson(out instanceof JsonElement ? out : GSON.toJsonTree(out)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Runs the route for method and path; requests are served one at a time, so state needs no locks. */
    private Call dispatch(String method, String path, Headers headers, String query, byte[] raw, String base) {
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) {
                continue;
            }
            known = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Call call = new Call(m, headers, query, raw, base);
            call.user = db.accountFor(headers.getFirst("Authorization"));
            if (route.auth && call.user == null) {
                throw new ApiError(401, "access_token", null, "login_required", "Please log in.");
            }
            call.result = route.handler.handle(call);
            return call;
        }
        throw known ? new ApiError(405, null, null, null, method + " is not allowed on " + path + ".")
                : notFound("path", path);
    }

    // JSON and error helpers shared by the route classes.

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject wrap(String root, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(root, value);
        return o;
    }

    static JsonArray wrapAll(String root, Collection<? extends JsonElement> values) {
        JsonArray a = new JsonArray();
        values.forEach(v -> a.add(wrap(root, v)));
        return a;
    }

    static JsonObject unwrap(JsonElement e, String root) {
        JsonObject o = e.getAsJsonObject();
        return o.has(root) && o.get(root).isJsonObject() ? o.getAsJsonObject(root) : o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key, long fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** What the server takes as now (a test may set another). */
    public static Clock clock = Clock.systemUTC();

    static String now(long plusMinutes) {
        return iso(OffsetDateTime.now(clock.withZone(ZoneOffset.UTC)).plusMinutes(plusMinutes));
    }

    static String iso(OffsetDateTime time) {
        return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
    }

    static ApiError refuse(String object, String property, String message) {
        return new ApiError(422, object, property, null, message);
    }

    static ApiError notFound(String object, Object id) {
        return new ApiError(404, object, null, "not_found", "No " + object + " " + id + ".");
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
