/*
 * Stand-in for the app's REST backend, which can't be had here. A small HTTP server on loopback (a free port per run)
 * with in-memory state seeded from the data files in stubs/backend/data/. Each area of the app registers its endpoints
 * in its own <Area>Routes class (constructor taking this Backend); the paths are those of Api.kt / ApiService.kt.
 * Replies are {"data": ..., "meta": {...}} as the app's dto.Response reads them; errors are
 * {"message": ..., "errors": {...}} with the HTTP status the app's ErrorHelper checks.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Backend {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The areas whose routes are registered, in this order, when present on the class path. */
    private static final String[] AREAS = {"Core", "Auth", "Payment", "Services", "Products", "Fueling", "Profile", "Map"};

    public interface Handler {
        /** The returned object is sent as JSON with status 200, unless it is a {@link Raw}. */
        Object handle(Call call) throws Exception;
    }

    /** An error reply: the status the app checks (401, 404, 409, 422, 449, ...) and the message it shows. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final Map<String, List<String>> errors;

        public ApiError(int status, String message) {
            this(status, message, Collections.emptyMap());
        }

        public ApiError(int status, String message, Map<String, List<String>> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    /** A reply that is not JSON: a page, or a redirect when location is set. */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final String location;

        public Raw(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        public static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        public static Raw redirect(String location) {
            return new Raw(302, "text/plain", new byte[0], location);
        }
    }

    /** One request as a handler sees it. */
    public final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final Map<String, String> headers;
        public final byte[] body;
        final Map<String, List<String>> rawQuery;

        Call(String method, String path, Map<String, String> params, Map<String, List<String>> rawQuery,
             Map<String, String> form, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.rawQuery = rawQuery;
            this.query = new LinkedHashMap<>();
            rawQuery.forEach((k, v) -> query.put(k, v.get(v.size() - 1)));
            this.form = form;
            this.headers = headers;
            this.body = body;
        }

        /** A path parameter, e.g. id in "api/products/{id}". */
        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        /** Every value of a repeated query name, e.g. vendor_ids[]=a&vendor_ids[]=b. */
        public List<String> queryAll(String name) {
            return rawQuery.getOrDefault(name, Collections.emptyList());
        }

        public String form(String name) {
            return form.get(name);
        }

        /** A form field that must be there and not blank, else 422 with the field's error. */
        public String required(String name) {
            String value = form.containsKey(name) ? form.get(name) : query.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(422, "The " + name + " field is required.",
                        Collections.singletonMap(name, Collections.singletonList("The " + name + " field is required.")));
            }
            return value;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public JsonElement json() {
            return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** The signed-in user of the bearer token, else 401. */
        public String user() {
            String auth = header("Authorization");
            String user = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
            if (user == null) {
                throw new ApiError(401, "Unauthenticated.");
            }
            return user;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.replaceAll("^/+", "").split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> areas = new LinkedHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Every request served, as "METHOD path", for tests that check what the app called. */
    public final List<String> log = new CopyOnWriteArrayList<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a backend on a free loopback port with every area's routes. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        for (String area : AREAS) {
            try {
                Class<?> type = Class.forName("stubs.backend." + area + "Routes");
                backend.areas.put(type, type.getConstructor(Backend.class).newInstance(backend));
            } catch (ClassNotFoundException absent) {
                // that area has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area + "Routes", e);
            }
        }
        backend.server.start();
        return backend;
    }

    /** The base URL the app's Retrofit is pointed at, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** An area's routes object, for its state. */
    public <T> T routes(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** Opens a session for a user and returns its bearer token. */
    public String signIn(String user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    /** Closes every session of a user. */
    public void signOut(String user) {
        sessions.values().removeIf(user::equals);
    }

    /** The seed data file stubs/backend/data/NAME.json (folder set by -Dbackend.data). */
    public JsonObject seed(String name) {
        Path file = Paths.get(System.getProperty("backend.data", "stubs/backend/data"), name + ".json");
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("no seed data " + file.toAbsolutePath(), e);
        }
    }

    /** {"data": data}. */
    public static Map<String, Object> data(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("data", data);
        return reply;
    }

    /** One page of a list: {"data": [...], "meta": {"page": page, "total": items}}. Pages count from 1. */
    public static Map<String, Object> page(List<?> all, int page, int perPage) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * perPage));
        int to = Math.min(all.size(), from + perPage);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("total", all.size());
        Map<String, Object> reply = data(new ArrayList<>(all.subList(from, to)));
        reply.put("meta", meta);
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            log.add(method + " " + path);
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, List<String>> query = decodeAll(exchange.getRequestURI().getRawQuery());
            String type = headers.getOrDefault("content-type", "");
            Map<String, String> form = type.startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            String[] parts = path.split("/");
            for (Route route : routes) {
                Map<String, String> params = route.match(method, parts);
                if (params != null) {
                    Call call = new Call(method, path, params, query, form, headers, body);
                    reply(exchange, route.handler.handle(call));
                    return;
                }
            }
            throw new ApiError(404, "No route " + method + " " + path);
        } catch (ApiError e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", e.getMessage());
            error.put("errors", e.errors);
            send(exchange, e.status, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", String.valueOf(e));
            send(exchange, 500, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void reply(HttpExchange exchange, Object result) throws IOException {
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            if (raw.location != null) {
                exchange.getResponseHeaders().add("Location", raw.location);
            }
            send(exchange, raw.status, raw.contentType, raw.body);
        } else {
            send(exchange, 200, "application/json", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        decodeAll(raw).forEach((k, v) -> values.put(k, v.get(v.size() - 1)));
        return values;
    }

    private static Map<String, List<String>> decodeAll(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.computeIfAbsent(key, k -> new ArrayList<>())
                    .add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
