/*
 * Stand-in for the backend the app talks to, so tests and the start runner can run without it.
 * One plain HTTP server answers, by path, for every host the app names: the Retrofit services
 * (alerts, notifications, device types, mass communications, auto-summary, group members,
 * country background, risk categories), the Volley portal client (collaboration folders,
 * documents, summaries), the in-app SDK (world-of-data, verified events, risk rating and
 * evacuation changes, hotspots, pulse, risk ratings, city backgrounds, countries, topics, future
 * events, clusters, saved searches, verified-event filters), the Apollo GraphQL endpoints (user
 * profile, saved searches, answered by operationName), messaging acknowledgements and device
 * registrations, and the Auth0 password-realm sign-in (/oauth/token, /userinfo, JWKS).
 * Data comes from the JSON files in stubs/server/data ("now-2d" style values are made relative to
 * the start time) and from what requests store (acknowledgements, devices, tokens); every answer
 * is computed from the request's path and parameters.
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.*;
import java.security.interfaces.RSAPublicKey;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {
    private static final Pattern RELATIVE_TIME = Pattern.compile("now([+-]\\d+)([dhm])");
    private static final Set<String> CODE_KEYS = Set.of("code", "countryCode", "countryCodes", "regionCode",
            "cityCode", "aoiId", "country_code", "region_code", "isoAlpha2Code");
    private static final Set<String> NOTIFICATION_TYPES = Set.of("collaboration-folder", "collaboration-content",
            "triggered-alert", "mass-communication", "saved-search");
    private static final Set<String> LOCATION_STATUSES = Set.of("noStatus", "inLocation", "notInLocation",
            "disabledLocation", "received", "viewed", "responded");
    private static final String KEY_ID = "stand-in-key-1";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject geo;
    private final JsonObject config;
    private final JsonObject content;
    private final JsonObject people;
    private final KeyPair keys;
    private final List<Route> routes = new ArrayList<>();
    private final List<JsonObject> log = new ArrayList<>();
    private final List<Map.Entry<String, Integer>> failures = new ArrayList<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> acknowledgements = new LinkedHashMap<>();
    private final Map<String, JsonObject> locations = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private volatile String issuer;

    private StandInServer(int port, Path dataDir) throws IOException {
        geo = load(dataDir, "geo.json");
        config = load(dataDir, "config.json");
        content = load(dataDir, "content.json");
        people = load(dataDir, "users.json");
        expandTags(content.get("wod"));
        expandTags(geo.get("cityBackgrounds"));
        expandTags(people.get("documents"));
        // Every item names its first country in countryCode too, so each of the SDK's WoD parsers can read it.
        objects(content.get("wod")).stream().map(StandInServer::props).filter(p -> !p.has("countryCode"))
                .forEach(p -> p.addProperty("countryCode", str(objects(p.get("countries")).get(0), "code")));
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on an ephemeral port of 127.0.0.1 with the data found by {@link #locateData()}. */
    public static StandInServer start() throws IOException { return start(0, locateData()); }

    public static StandInServer start(int port, Path dataDir) throws IOException { return new StandInServer(port, dataDir); }

    /** "http://127.0.0.1:PORT/", with the trailing slash Retrofit wants. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The next request whose path starts with pathPrefix is answered with status and an error body. */
    public synchronized void failNext(String pathPrefix, int status) { failures.add(Map.entry(normalize(pathPrefix), status)); }

    /** Requests received so far under pathPrefix: method, path, query, headers and body. */
    public synchronized List<JsonObject> received(String pathPrefix) {
        String prefix = normalize(pathPrefix);
        return log.stream().filter(o -> o.get("path").getAsString().startsWith(prefix)).map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** Sets the "iss" of issued tokens, e.g. "https://tenant.example/"; by default it follows the Host header. */
    public void setIssuer(String issuer) { this.issuer = issuer; }

    /** Issues an access token for a user the server holds, for tests that skip the sign-in. */
    public synchronized String tokenFor(String usernameOrEmail) {
        JsonObject user = user(usernameOrEmail);
        if (user == null) throw new IllegalArgumentException("unknown user " + usernameOrEmail);
        return accessToken(user, "stand-in", "https://127.0.0.1/", "openid email", "https://127.0.0.1/");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port, args.length > 1 ? Path.of(args[1]) : locateData());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        new CountDownLatch(1).await();
    }

    /** The data directory: -Dstandin.data, $STANDIN_DATA, or stubs/server/data above the working directory. */
    public static Path locateData() throws IOException {
        String configured = System.getProperty("standin.data", System.getenv("STANDIN_DATA"));
        if (configured != null) return Path.of(configured);
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IOException("stand-in data not found; set -Dstandin.data=/path/to/stubs/server/data");
    }

    // ---------------------------------------------------------------- plumbing

    private record Route(Set<String> methods, Pattern pattern, Handler handler) {}

    private interface Handler { JsonElement handle(Req r) throws Exception; }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) { super(message); this.status = status; }
    }

    private static final class Req {
        String method, path, host;
        Map<String, String> query, headers;
        JsonElement body;
        Matcher match;
        int status = 200;

        String p(int group) { return match.group(group); }

        /** The path's only parameter, or else the query parameter [name], which is then required. */
        String arg(String name) {
            String v = match.groupCount() > 0 ? p(1) : q(name);
            if (v == null) throw new HttpError(400, name + " is required");
            return v;
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        List<String> list(String... names) {
            List<String> out = new ArrayList<>();
            for (String name : names) {
                String v = q(name);
                if (v != null) Arrays.stream(v.split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(out::add);
            }
            return out;
        }

        int integer(String name, int fallback, int min, int max) {
            String v = q(name);
            if (v == null) return fallback;
            try {
                int i = Integer.parseInt(v);
                if (i < min || i > max) throw new HttpError(400, name + " must be between " + min + " and " + max);
                return i;
            } catch (NumberFormatException e) {
                throw new HttpError(400, name + " is not a number: " + v);
            }
        }

        String field(String name) {
            String v = body != null && body.isJsonObject() ? str(body.getAsJsonObject(), name) : null;
            return v == null || v.isBlank() ? null : v;
        }

        String bearer() {
            String auth = headers.get("authorization");
            return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }
    }

    private void route(String methods, String template, Handler handler) {
        String regex = Arrays.stream(template.split("/"))
                .map(s -> s.startsWith("{") ? "([^/]+)" : Pattern.quote(s)).collect(Collectors.joining("/"));
        routes.add(new Route(Set.of(methods.split(",")), Pattern.compile(regex), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Req r = new Req();
        JsonElement answer;
        try {
            r.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = normalize(exchange.getRequestURI().getPath());
            r.query = parseForm(exchange.getRequestURI().getRawQuery());
            r.headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
            r.host = r.headers.getOrDefault("host", "127.0.0.1:" + port());
            r.body = parseBody(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    r.headers.getOrDefault("content-type", ""));
            synchronized (this) {
                record(r);
                Integer injected = takeFailure(r.path);
                if (injected != null) throw new HttpError(injected, "Injected failure for " + r.path);
                answer = dispatch(r);
            }
        } catch (HttpError e) {
            r.status = e.status;
            answer = errorBody(r.path, e.status, e.getMessage());
        } catch (Exception e) {
            r.status = 500;
            answer = errorBody(r.path, 500, String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(r.status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonElement dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.methods().contains(r.method)) continue;
            r.match = m;
            return route.handler().handle(r);
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "Not found: ") + r.method + " " + r.path);
    }

    /** Auth0's error shape on the Auth0 paths, GraphQL errors on the GraphQL paths, the API's shape elsewhere. */
    private JsonObject errorBody(String path, int status, String message) {
        if (path != null && (path.startsWith("/oauth") || path.startsWith("/userinfo"))) {
            return obj("error", status == 401 ? "invalid_token" : status == 403 ? "invalid_grant" : status >= 500 ? "server_error"
                    : "invalid_request", "error_description", message);
        }
        if (path != null && (path.endsWith("/user/profile") || path.endsWith("/v2/savedsearch"))) {
            return obj("errors", array(List.of(obj("message", message))));
        }
        return obj("message", message, "status", "error", "statusCode", status);
    }

    private void record(Req r) {
        log.add(obj("method", r.method, "path", r.path, "query", gson.toJsonTree(r.query), "headers", gson.toJsonTree(r.headers), "body", r.body));
    }

    private Integer takeFailure(String path) {
        for (int i = 0; i < failures.size(); i++) if (path.startsWith(failures.get(i).getKey())) return failures.remove(i).getValue();
        return null;
    }

    private static String normalize(String path) {
        String p = ("/" + (path == null ? "" : path)).replaceAll("/+", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.merge(key, value, (a, b) -> a + "," + b);
        }
        return out;
    }

    private JsonElement parseBody(String text, String contentType) {
        if (text.isBlank()) return JsonNull.INSTANCE;
        if (contentType.contains("x-www-form-urlencoded")) return gson.toJsonTree(parseForm(text));
        try { return JsonParser.parseString(text); } catch (RuntimeException e) { return new JsonPrimitive(text); }
    }

    private JsonObject load(Path dir, String name) throws IOException {
        return resolveTimes(JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8))).getAsJsonObject();
    }

    /** Replaces "now-2d", "now+5h", "now-30m" with instants relative to the server's start. */
    private JsonElement resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(resolveTimes(entry.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_TIME.matcher(e.getAsString());
            if (m.matches()) {
                ChronoUnit unit = switch (m.group(2)) { case "d" -> ChronoUnit.DAYS; case "h" -> ChronoUnit.HOURS; default -> ChronoUnit.MINUTES; };
                return new JsonPrimitive(now.plus(Long.parseLong(m.group(1)), unit).toString());
            }
        }
        return e;
    }

    // ---------------------------------------------------------------- data helpers

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement je) o.add(k, je);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else if (v == null) o.add(k, JsonNull.INSTANCE);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonArray strings(Collection<String> items) {
        return array(items.stream().map(JsonPrimitive::new).collect(Collectors.toList()));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static Set<String> stringSet(JsonElement e) {
        Set<String> out = new LinkedHashSet<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString()
                : str(x.getAsJsonObject(), x.getAsJsonObject().has("id") ? "id" : "name")));
        return out;
    }

    private static JsonObject props(JsonObject feature) {
        return feature.has("properties") ? feature.getAsJsonObject("properties") : feature;
    }

    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    private JsonObject country(String code) {
        for (JsonObject c : objects(geo.get("countries"))) {
            if (code != null && (code.equalsIgnoreCase(str(c, "isoAlpha2Code")) || code.equalsIgnoreCase(str(c, "isoAlpha3Code")))) return c;
        }
        return null;
    }

    /** The city with this code, numeric id or name, and its country: {city, country}. */
    private JsonObject[] city(String code) {
        if (code == null) return null;
        for (JsonObject c : objects(geo.get("countries"))) {
            for (JsonObject city : objects(c.get("cities"))) {
                if (code.equalsIgnoreCase(str(city, "code")) || code.equals(str(city, "id")) || code.equalsIgnoreCase(str(city, "name"))) {
                    return new JsonObject[]{city, c};
                }
            }
        }
        return null;
    }

    private JsonObject region(String code) {
        for (JsonObject r : objects(geo.get("regions"))) if (code != null && code.equalsIgnoreCase(str(r, "code"))) return r;
        return null;
    }

    private JsonObject category(String id) {
        for (JsonObject c : objects(config.get("riskCategories"))) if (id != null && id.equals(str(c, "id"))) return c;
        return null;
    }

    private static String englishName(JsonObject country) {
        for (JsonObject n : objects(country.get("name"))) if ("en".equals(str(n, "languageCode"))) return str(n, "text");
        return str(country, "isoAlpha2Code");
    }

    private JsonObject user(String id) {
        for (JsonObject u : objects(people.get("users"))) {
            if (id != null && (id.equalsIgnoreCase(str(u, "username")) || id.equalsIgnoreCase(str(u, "email")) || id.equals(str(u, "userId")))) return u;
        }
        return null;
    }

    /** The signed-in user of the request, or null when it carries no token the server issued. */
    private JsonObject caller(Req r) {
        String token = r.bearer();
        String userId = token == null ? null : accessTokens.get(token);
        return userId == null ? null : user(userId);
    }

    private JsonObject requireCaller(Req r) {
        JsonObject u = caller(r);
        if (u == null) throw new HttpError(401, "Unauthorized: sign in first (Bearer token)");
        return u;
    }

    /** Turns country, region and risk shorthands ("KE", "AFRI", "rc-sec-crime") into the tag objects the app parses. */
    private void expandTags(JsonElement e) {
        if (e == null) return;
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::expandTags);
            return;
        }
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String key : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(key);
            if (key.equals("countries") && allCodes(v, this::country)) {
                o.add(key, array(stringSet(v).stream().map(this::country).map(c -> obj("id", str(c, "id"), "code",
                        str(c, "isoAlpha2Code"), "name", c.get("name").deepCopy(), "flagUrl",
                        "https://flags.example/attachments/flags/countries/" + str(c, "isoAlpha2Code") + ".png",
                        "tagged_by_user", false)).collect(Collectors.toList())));
            } else if (key.equals("regions") && allCodes(v, this::region)) {
                o.add(key, array(stringSet(v).stream().map(this::region)
                        .map(g -> obj("id", str(g, "id"), "code", str(g, "code"), "tagged_by_user", false)).collect(Collectors.toList())));
            } else if ((key.equals("risks") || key.equals("risk_types")) && allCodes(v, this::category)) {
                o.add(key, array(stringSet(v).stream().map(this::category)
                        .map(c -> obj("id", str(c, "id"), "name", str(c, "display"), "tagged_by_user", false)).collect(Collectors.toList())));
            } else if (key.equals("country") && v.isJsonPrimitive() && country(v.getAsString()) != null) {
                o.add(key, crCountry(country(v.getAsString())));
            } else {
                expandTags(v);
            }
        }
    }

    private static boolean allCodes(JsonElement v, Function<String, JsonObject> lookup) {
        if (v == null || !v.isJsonArray()) return false;
        for (JsonElement x : v.getAsJsonArray()) if (!x.isJsonPrimitive() || lookup.apply(x.getAsString()) == null) return false;
        return true;
    }

    /** A country as the SDK's CrCountry parses it, without the stand-in's pulse seeds. */
    private JsonObject crCountry(JsonObject c) {
        JsonObject copy = c.deepCopy();
        copy.remove("pulse");
        objects(copy.get("cities")).forEach(city -> city.remove("pulse"));
        return copy;
    }

    /** Every area code an item belongs to, with the countries and regions of its cities and countries. */
    private Set<String> areaCodes(JsonElement e) {
        Set<String> codes = new HashSet<>();
        collectCodes(e, false, codes);
        for (String code : new ArrayList<>(codes)) {
            JsonObject[] city = city(code);
            JsonObject country = city != null ? city[1] : country(code);
            if (country != null) {
                codes.add(str(country, "isoAlpha2Code"));
                codes.add(str(country, "regionCode"));
            }
        }
        return codes;
    }

    private static void collectCodes(JsonElement e, boolean underCodeKey, Set<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonPrimitive()) {
            if (underCodeKey) out.add(e.getAsString().toUpperCase(Locale.ROOT));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collectCodes(x, underCodeKey, out));
        } else {
            e.getAsJsonObject().entrySet().forEach(en -> collectCodes(en.getValue(), CODE_KEYS.contains(en.getKey()), out));
        }
    }

    private static Instant time(JsonObject item) {
        JsonObject p = props(item);
        for (String key : List.of("@timestamp", "timestamp", "triggeredTime", "sentTime", "startTime", "creationTime")) {
            String v = str(p, key);
            if (v != null && !v.isEmpty()) return parseTime(v, key);
        }
        return Instant.EPOCH;
    }

    private static Instant parseTime(String v, String name) {
        try {
            if (v.matches("\\d{10,}")) return Instant.ofEpochMilli(Long.parseLong(v));
            if (v.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(v).atStartOfDay().toInstant(ZoneOffset.UTC);
            if (v.endsWith("Z")) return OffsetDateTime.parse(v).toInstant();
            if (v.matches(".*[+-]\\d{2}:?\\d{2}$")) return OffsetDateTime.parse(v.replaceAll("([+-]\\d{2})(\\d{2})$", "$1:$2")).toInstant();
            return LocalDateTime.parse(v).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw new HttpError(400, name + " is not a date or time: " + v);
        }
    }

    private static JsonObject featureCollection(List<JsonObject> all, int offset, int size) {
        List<JsonObject> page = all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + size));
        return obj("type", "FeatureCollection", "features", array(page.stream().map(JsonObject::deepCopy).collect(Collectors.toList())),
                "metadata", obj("total", all.size(), "count", page.size(), "pageOffset", offset, "pageSize", size));
    }

    private static String link(Req r, Map<String, String> params) {
        return "http://" + r.host + r.path + "?" + params.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
    }

    // ---------------------------------------------------------------- routes

    private void registerRoutes() {
        // Auth0 (password-realm sign-in, refresh, revoke, user info, signing keys)
        route("POST", "/oauth/token", this::oauthToken);
        // No /oauth/revoke route is registered, so a revoke request gets 404 here, unlike Auth0,
        // which answers it and revokes the refresh token.
        route("GET", "/userinfo", this::userInfo);
        route("GET", "/.well-known/jwks.json", r -> jwks());
        // Apollo GraphQL
        route("GET,POST", "/hyperionapi/v3/user/profile", this::graphQl);
        route("GET,POST", "/hyperionapi/v2/savedsearch", this::graphQl);
        // Retrofit services
        route("GET", "/hyperionapi/v1/config/risk-categories", this::riskCategories);
        route("GET", "/hyperionapi/v3/alerts/data", this::alerts);
        route("GET", "/hyperionapi/v1/notifications/types/{types}", this::notifications);
        route("PUT,POST", "/hyperionapi/v1/device/notifications/types/{types}/{action}", this::deviceTypes);
        route("GET", "/hyperionapi/v1/mass-notifications/messages/{id}", this::message);
        route("POST,PUT", "/hyperionapi/v1/mass-notifications/messages/{id}/acknowledge/{status}", this::acknowledge);
        route("GET", "/hyperionapi/v1/mass-notifications/messages/{id}/acknowledge", this::acknowledgementsOf);
        route("GET", "/hyperionapi/v2/auto-summary/{aoiId}/{areaType}", this::scribe);
        route("GET", "/hyperionapi/v3/user/groups/members", this::groupMembers);
        route("GET", "/hyperionapi/v1/wod/country-background/{iso}", this::countryBackground);
        // device (FCM token) registration
        route("POST,PUT", "/hyperionapi/v1/device/{action}", this::deviceRegistration);
        route("GET", "/hyperionapi/v1/device", r -> obj("data", deviceList(), "message", "success"));
        route("GET,DELETE", "/hyperionapi/v1/device/{token}", this::device);
        // Volley portal client
        route("GET", "/hyperionapi/v1/collaboration", this::folders);
        route("GET", "/hyperionapi/v1/collaboration/{folderId}", this::documents);
        route("GET", "/hyperionapi/v1/collaboration/{folderId}/summary", this::folderSummary);
        // in-app SDK (the second path of a pair is an alias)
        route("GET,POST", "/hyperionapi/v1/wod", r -> wod(r, r.query));
        route("GET,POST", "/hyperionapi/v1/wod/verified", r -> wod(r, withDefault(r.query, "sources", "verified")));
        route("GET,POST", "/hyperionapi/v1/wod/savedsearch/{id}", this::savedSearchWod);
        route("GET,POST", "/hyperionapi/v1/wod/saved-search/{id}", this::savedSearchWod);
        route("GET", "/hyperionapi/v1/config/countries", this::countries);
        route("GET", "/hyperionapi/v1/config/cities", this::cities);
        route("POST", "/hyperionapi/v1/mass-notifications/location", this::deviceLocation);
        route("GET", "/hyperionapi/v1/config/regions", r -> config("regions", geo));
        route("GET", "/hyperionapi/v1/config/topics", r -> config("topics", config));
        route("GET", "/hyperionapi/v1/config/verified/security/{kind}", this::verifiedFilter);
        route("GET", "/hyperionapi/v1/hotspots", this::hotspots);
        route("GET", "/hyperionapi/v1/pulse/countries", this::pulseDelta);
        route("GET", "/hyperionapi/v1/pulse/delta", this::pulseDelta);
        route("GET", "/hyperionapi/v1/pulse/city", this::cityPulse);
        route("GET", "/hyperionapi/v1/pulse/city/{aoi}", this::cityPulse);
        route("GET", "/hyperionapi/v1/risk-ratings", this::riskRatings);
        route("GET", "/hyperionapi/v1/risk-ratings/{code}", this::riskRatings);
        route("GET", "/hyperionapi/v1/wod/city-background/{code}", this::cityBackground);
        route("GET", "/hyperionapi/v1/city-background/{code}", this::cityBackground);
        route("GET", "/hyperionapi/v1/wod/nrt-events", this::futureEvents);
        route("GET", "/hyperionapi/v1/future-events", this::futureEvents);
        route("GET", "/hyperionapi/v1/clusters", this::clusters);
        route("GET", "/hyperionapi/v1/savedsearch/notifications", this::savedSearches);
        route("GET", "/hyperionapi/v1/savedsearch", this::savedSearches);
    }

    private static Map<String, String> withDefault(Map<String, String> query, String key, String value) {
        Map<String, String> q = new LinkedHashMap<>(query);
        if (q.get(key) == null || q.get(key).isBlank()) q.put(key, value);
        return q;
    }

    private JsonArray config(String key, JsonObject source) { return source.getAsJsonArray(key).deepCopy(); }

    // ---------------------------------------------------------------- Auth0

    private JsonElement oauthToken(Req r) {
        String grant = r.field("grant_type");
        String clientId = r.field("client_id");
        // Any non-empty client_id is accepted, unlike Auth0, which rejects a client id its tenant
        // does not have.
        if (clientId == null) throw new HttpError(400, "Missing required parameter: client_id");
        if (grant == null) throw new HttpError(400, "Missing required parameter: grant_type");
        String scope = r.field("scope") == null ? "openid" : r.field("scope");
        String audience = r.field("audience");
        JsonObject user;
        if (grant.equals("http://auth0.com/oauth/grant-type/password-realm") || grant.equals("password")) {
            String username = r.field("username");
            String password = r.field("password");
            if (username == null) throw new HttpError(400, "Missing required parameter: username");
            if (password == null) throw new HttpError(400, "Missing required parameter: password");
            user = user(username);
            String realm = r.field("realm");
            if (user == null || !password.equals(str(user, "password")) || (realm != null && !realm.equals(str(user, "connection")))) {
                throw new HttpError(403, "Wrong email or password.");
            }
        } else if (grant.equals("refresh_token")) {
            String refresh = r.field("refresh_token");
            user = refresh == null ? null : user(refreshTokens.get(refresh));
            if (user == null) throw new HttpError(403, "Unknown or invalid refresh token.");
        } else {
            r.status = 403;
            return obj("error", "unauthorized_client", "error_description", "Grant type '" + grant + "' not allowed for the client.");
        }
        String iss = issuer != null ? issuer : "https://" + r.host + "/";
        // The id token always carries email, name, nickname and picture whatever scope was asked
        // for, unlike Auth0, which adds profile and email claims only for the profile and email
        // scopes.
        JsonObject out = obj("access_token", accessToken(user, clientId, audience == null ? iss + "userinfo" : audience, scope, iss),
                "id_token", jwt(obj("iss", iss, "sub", "auth0|" + str(user, "userId"), "aud", clientId, "iat", now().getEpochSecond(),
                        "exp", now().plus(10, ChronoUnit.HOURS).getEpochSecond(), "email", str(user, "email"), "email_verified", true,
                        "name", str(user, "name"), "nickname", str(user, "username"), "picture", user.get("picture"),
                        "updated_at", now.toString())),
                "token_type", "Bearer", "expires_in", 86400, "scope", scope);
        if (scope.contains("offline_access")) {
            String refresh = "rt_" + UUID.randomUUID();
            refreshTokens.put(refresh, str(user, "userId"));
            out.addProperty("refresh_token", refresh);
        }
        return out;
    }

    private JsonElement userInfo(Req r) {
        JsonObject u = caller(r);
        // A token is found by map lookup only, so one past its exp claim still passes, unlike
        // Auth0, whose /userinfo answers 401 for an expired token.
        if (u == null) throw new HttpError(401, "Invalid or missing access token.");
        // Every claim is returned whatever scope the token holds, unlike Auth0, which limits
        // /userinfo claims to the granted scopes.
        return obj("sub", "auth0|" + str(u, "userId"), "name", str(u, "name"), "nickname", str(u, "username"),
                "picture", u.get("picture"), "email", str(u, "email"), "email_verified", true, "updated_at", now.toString());
    }

    private String accessToken(JsonObject user, String clientId, String audience, String scope, String iss) {
        String token = jwt(obj("iss", iss, "sub", "auth0|" + str(user, "userId"), "aud", audience, "azp", clientId, "scope", scope,
                "iat", now().getEpochSecond(), "exp", now().plus(1, ChronoUnit.DAYS).getEpochSecond(), "jti", UUID.randomUUID().toString()));
        accessTokens.put(token, str(user, "userId"));
        return token;
    }

    private static Instant now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS); }

    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String input = b64.encodeToString(gson.toJson(obj("alg", "RS256", "typ", "JWT", "kid", KEY_ID)).getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update(input.getBytes(StandardCharsets.US_ASCII));
            return input + "." + b64.encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement jwks() {
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        JsonArray list = new JsonArray();
        // The key carries only kty, use, alg, kid, n and e, without the x5c certificate chain and
        // x5t thumbprint that Auth0's JWKS also lists.
        list.add(obj("kty", "RSA", "use", "sig", "alg", "RS256", "kid", KEY_ID, "n", unsigned(key.getModulus()), "e", unsigned(key.getPublicExponent())));
        return obj("keys", list);
    }

    private static String unsigned(BigInteger i) {
        byte[] bytes = i.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---------------------------------------------------------------- GraphQL

    private JsonElement graphQl(Req r) {
        JsonObject request = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : gson.toJsonTree(r.query).getAsJsonObject();
        String operation = str(request, "operationName");
        String document = str(request, "query");
        if (operation == null && document != null) {
            Matcher m = Pattern.compile("(?:query|mutation)\\s+(\\w+)").matcher(document);
            if (m.find()) operation = m.group(1);
        }
        if (operation == null) throw new HttpError(400, "Missing operationName");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject user = requireCaller(r);
        JsonObject data = new JsonObject();
        if (operation.equals("GetUserProfile")) {
            data.add("userProfileById", obj("__typename", "UserProfile", "UserID", str(user, "userId"), "name", str(user, "name"),
                    "email", str(user, "email"), "picture", user.get("picture"), "userGroups", user.get("userGroups").deepCopy()));
        } else if (operation.toLowerCase(Locale.ROOT).contains("savedsearch")) {
            List<JsonObject> visible = visibleSavedSearches(user);
            int offset = variables.has("offset") ? variables.get("offset").getAsInt() : 0;
            int limit = variables.has("limit") ? variables.get("limit").getAsInt() : visible.size();
            List<JsonObject> items = visible.stream().skip(offset).limit(limit).map(s -> obj("__typename", "SavedSearch",
                    "id", str(s, "searchNotificationId"), "description", str(s, "description"), "createdAt", str(s, "creationTime"),
                    "name", str(s, "name"), "ownerId", str(s, "ownerId"), "sharedWith", s.get("sharedWith").deepCopy(),
                    "updatedAt", str(s, "lastUpdateTime"), "userGroup", str(s, "userGroup"), "userId", str(s, "userId"))).collect(Collectors.toList());
            data.add("searches", obj("__typename", "SavedSearchList", "items", array(items), "total", visible.size()));
        } else {
            throw new HttpError(400, "Unknown operation " + operation);
        }
        return obj("data", data);
    }

    private List<JsonObject> visibleSavedSearches(JsonObject user) {
        List<JsonObject> all = objects(people.get("savedSearches"));
        if (user == null) return all;
        String id = str(user, "userId");
        Set<String> groups = stringSet(user.get("userGroups"));
        return all.stream().filter(s -> id.equals(str(s, "userId")) || id.equals(str(s, "ownerId"))
                || stringSet(s.get("sharedWith")).contains(id) || groups.contains(str(s, "userGroup"))).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- Retrofit services

    private JsonElement riskCategories(Req r) {
        String ui = r.q("ui");
        if (ui != null && !ui.equals("true") && !ui.equals("false")) throw new HttpError(400, "ui must be true or false");
        boolean forUi = !"false".equals(ui);
        return array(objects(config.get("riskCategories")).stream().filter(c -> forUi || !c.get("uiHidden").getAsBoolean())
                .map(c -> {
                    JsonObject copy = c.deepCopy();
                    if (!forUi) copy.remove("uiHidden");
                    return copy;
                }).collect(Collectors.toList()));
    }

    private JsonElement alerts(Req r) {
        String triggeredId = r.q("triggeredId");
        if (triggeredId == null) throw new HttpError(400, "triggeredId is required");
        List<JsonObject> matches = objects(content.get("alerts")).stream().filter(a -> triggeredId.equals(str(props(a), "triggeredId")))
                .sorted(Comparator.comparing(StandInServer::time).reversed()).collect(Collectors.toList());
        if (matches.isEmpty()) throw new HttpError(404, "No triggered alert " + triggeredId);
        int offset = r.integer("offset", 0, 0, Integer.MAX_VALUE);
        int size = r.integer("size", 3, 1, 100);
        List<JsonObject> page = matches.subList(Math.min(offset, matches.size()), Math.min(matches.size(), offset + size));
        String next = offset + size < matches.size() ? link(r, Map.of("triggeredId", triggeredId, "offset", "" + (offset + size), "size", "" + size)) : "";
        String prev = offset > 0 ? link(r, Map.of("triggeredId", triggeredId, "offset", "" + Math.max(0, offset - size), "size", "" + size)) : "";
        long unread = matches.stream().filter(a -> !props(a).get("read").getAsBoolean()).count();
        return obj("features", array(page.stream().map(JsonObject::deepCopy).collect(Collectors.toList())),
                "metadata", obj("alertStats", strings(List.of("total:" + matches.size(), "unread:" + unread)), "count", page.size(),
                        "next", next, "prev", prev, "startDate", time(matches.get(matches.size() - 1)).toString(),
                        "timestamp", now().toString(), "total", matches.size()));
    }

    private JsonElement notifications(Req r) {
        List<String> types = Arrays.stream(r.p(1).split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        for (String t : types) if (!NOTIFICATION_TYPES.contains(t)) throw new HttpError(400, "Unknown notification type " + t);
        String sort = r.q("sort") == null ? "desc" : r.q("sort");
        if (!sort.equals("desc") && !sort.equals("asc")) throw new HttpError(400, "sort must be asc or desc");
        JsonObject user = caller(r);
        Set<String> groups = user == null ? null : stringSet(user.get("userGroups"));
        List<JsonObject> matches = objects(people.get("messages")).stream().filter(m -> types.contains(str(m, "docType")))
                .filter(m -> groups == null || stringSet(m.get("groupIds")).isEmpty() || stringSet(m.get("groupIds")).stream().anyMatch(groups::contains))
                .map(JsonObject::deepCopy).collect(Collectors.toList());
        matches.sort(Comparator.comparing(StandInServer::time));
        if (sort.equals("desc")) Collections.reverse(matches);
        int offset = r.integer("pageKey", 0, 0, Integer.MAX_VALUE);
        int size = r.integer("size", 5, 1, 100);
        List<JsonObject> page = matches.subList(Math.min(offset, matches.size()), Math.min(matches.size(), offset + size));
        String next = offset + size < matches.size() ? link(r, Map.of("sort", sort, "pageKey", "" + (offset + size), "size", "" + size)) : "";
        return obj("data", array(page), "metadata", obj("count", page.size(), "next", next, "pageKey", "" + offset,
                "status", "success", "statusCode", 200), "message", "success");
    }

    private JsonObject messageById(String id) {
        for (JsonObject m : objects(people.get("messages"))) if (id.equals(str(m, "docId"))) return m;
        throw new HttpError(404, "No message " + id);
    }

    private JsonElement message(Req r) {
        JsonObject m = messageById(r.p(1)).deepCopy();
        return obj("data", array(List.of(m)), "metadata", obj("count", 1, "next", "", "pageKey", "0", "status", "success", "statusCode", 200),
                "message", "success");
    }

    private JsonElement acknowledge(Req r) {
        String id = r.p(1);
        String status = r.p(2);
        if (!LOCATION_STATUSES.contains(status)) throw new HttpError(400, "Unknown acknowledgement status " + status);
        JsonObject user = caller(r);
        JsonObject m = messageById(id);
        JsonObject ack = obj("messageId", id, "status", status, "userId", user == null ? null : str(user, "userId"),
                "token", r.field("token") != null ? r.field("token") : r.field("deviceId"), "receivedAt", now().toString(),
                "body", r.body.deepCopy());
        acknowledgements.computeIfAbsent(id, k -> new ArrayList<>()).add(ack);
        m.addProperty("status", status);
        if (r.field("response") != null) m.addProperty("response", r.field("response"));
        return obj("status", "success", "statusCode", 200, "message", "Acknowledged " + id + " as " + status, "error", null);
    }

    private JsonElement acknowledgementsOf(Req r) {
        messageById(r.p(1));
        return obj("data", array(acknowledgements.getOrDefault(r.p(1), List.of()).stream().map(JsonObject::deepCopy).collect(Collectors.toList())),
                "message", "success");
    }

    private JsonObject deviceRecord(String token) {
        return devices.computeIfAbsent(token, t -> obj("token", t, "registered", false, "enabledTypes",
                strings(new TreeSet<>(NOTIFICATION_TYPES)), "disabledTypes", new JsonArray(), "updatedAt", now().toString()));
    }

    private JsonElement deviceTypes(Req r) {
        String action = r.p(2);
        if (!action.equals("enable") && !action.equals("disable")) throw new HttpError(400, "action must be enable or disable");
        String token = r.field("token");
        if (token == null) throw new HttpError(400, "token is required");
        List<String> types = Arrays.stream(r.p(1).split(",")).map(String::trim).collect(Collectors.toList());
        for (String t : types) if (!NOTIFICATION_TYPES.contains(t)) throw new HttpError(400, "Unknown notification type " + t);
        JsonObject d = deviceRecord(token);
        Set<String> enabled = new TreeSet<>(stringSet(d.get("enabledTypes")));
        Set<String> disabled = new TreeSet<>(stringSet(d.get("disabledTypes")));
        (action.equals("enable") ? enabled : disabled).addAll(types);
        (action.equals("enable") ? disabled : enabled).removeAll(types);
        d.add("enabledTypes", strings(enabled));
        d.add("disabledTypes", strings(disabled));
        d.addProperty("updatedAt", now().toString());
        return obj("message", "Notification types " + action + "d", "enabledTypes", strings(enabled), "disabledTypes", strings(disabled));
    }

    private JsonElement deviceRegistration(Req r) {
        String action = r.p(1);
        if (!action.equals("register") && !action.equals("unregister")) throw new HttpError(404, "Not found: " + r.path);
        String token = r.field("token") != null ? r.field("token") : r.field("deviceId");
        if (token == null) throw new HttpError(400, "token is required");
        JsonObject user = caller(r);
        if (action.equals("unregister") && !devices.containsKey(token)) throw new HttpError(404, "Unknown device " + token);
        JsonObject d = deviceRecord(token);
        d.addProperty("registered", action.equals("register"));
        if (user != null) d.addProperty("userId", str(user, "userId"));
        d.addProperty("updatedAt", now().toString());
        return obj("message", action.equals("register") ? "Device registered" : "Device unregistered", "data", d.deepCopy());
    }

    private JsonArray deviceList() {
        return array(devices.values().stream().map(JsonObject::deepCopy).collect(Collectors.toList()));
    }

    private JsonElement device(Req r) {
        JsonObject d = devices.get(r.p(1));
        if (d == null) throw new HttpError(404, "Unknown device " + r.p(1));
        if (r.method.equals("DELETE")) d.addProperty("registered", false);
        return obj("message", "success", "data", d.deepCopy());
    }

    private JsonElement groupMembers(Req r) {
        JsonObject me = requireCaller(r);
        Set<String> groups = stringSet(me.get("userGroups"));
        List<JsonObject> members = objects(people.get("users")).stream()
                .filter(u -> !str(u, "userId").equals(str(me, "userId")) && stringSet(u.get("userGroups")).stream().anyMatch(groups::contains))
                .map(u -> obj("email", str(u, "email"), "id", str(u, "userId"))).collect(Collectors.toList());
        return obj("message", "success", "data", array(members));
    }

    private JsonElement countryBackground(Req r) {
        JsonObject c = country(r.p(1));
        if (c == null) throw new HttpError(404, "Unknown country " + r.p(1));
        String iso = str(c, "isoAlpha2Code");
        return obj("features", array(objects(geo.get("countryBackgrounds")).stream()
                .filter(f -> iso.equals(str(props(f), "countryCode"))).map(JsonObject::deepCopy).collect(Collectors.toList())));
    }

    private JsonElement scribe(Req r) {
        String aoi = r.p(1).toUpperCase(Locale.ROOT);
        String areaType = r.p(2).toLowerCase(Locale.ROOT);
        JsonObject[] city = areaType.equals("city") ? city(aoi) : null;
        JsonObject area = areaType.equals("country") ? country(aoi) : areaType.equals("region") ? region(aoi) : city == null ? null : city[0];
        if (!List.of("country", "city", "region").contains(areaType)) throw new HttpError(400, "areaType must be country, city or region");
        if (area == null) throw new HttpError(404, "Unknown " + areaType + " " + aoi);
        if (!areaType.equals("region")) aoi = (city != null ? str(area, "code") : str(area, "isoAlpha2Code")).toUpperCase(Locale.ROOT);
        String name = areaType.equals("country") ? englishName(area) : str(area, "name");
        Double pulseBase = area.has("pulse") ? area.get("pulse").getAsDouble() : null;
        String code = aoi;
        Instant weekAgo = now.minus(7, ChronoUnit.DAYS);
        List<JsonObject> recent = objects(content.get("wod")).stream()
                .filter(w -> List.of("analysis", "verified").contains(str(props(w), "source")))
                .filter(w -> areaCodes(w).contains(code) && time(w).isAfter(weekAgo)).collect(Collectors.toList());
        List<JsonObject> top = recent.stream().sorted(Comparator.comparing((JsonObject w) -> props(w).get("severity").getAsInt()).reversed())
                .limit(3).collect(Collectors.toList());
        List<JsonObject> spots = objects(content.get("hotspots")).stream().filter(h -> areaCodes(h).contains(code)).collect(Collectors.toList());
        String docs = recent.size() + " report" + (recent.size() == 1 ? " mentions " : "s mention ") + name + " in the past 7 days.";
        String pulse = "Pulse is not tracked for " + name + ".";
        if (pulseBase != null) {
            double[] h = history(code, pulseBase);
            double change = round1(h[h.length - 1] - h[h.length - 8]);
            pulse = name + " pulse is " + h[h.length - 1] + " (" + (change >= 0 ? "up " : "down ") + Math.abs(change) + " over 7 days).";
        }
        String spotText = spots.isEmpty() ? "No active hotspots in " + name + "."
                : spots.size() + " active hotspot" + (spots.size() == 1 ? "" : "s") + " in " + name + ".";
        JsonObject spotLocation = spots.isEmpty() ? null : props(spots.get(0)).getAsJsonObject("location_metadata");
        String topText = top.isEmpty() ? "No significant events." : "Top events: "
                + top.stream().map(w -> str(props(w), "title")).collect(Collectors.joining("; ")) + ".";
        Map<String, Double> topicTotals = new LinkedHashMap<>();
        recent.forEach(w -> objects(props(w).get("topic_scores_v2")).forEach(t -> topicTotals.merge(str(t, "name"), t.get("score").getAsDouble(), Double::sum)));
        String explanation = topicTotals.isEmpty() ? "Reporting is quiet." : "Most reporting concerns "
                + topicTotals.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey() + ".";
        return obj("narrative", obj("doc_count", message(docs), "pulse", message(pulse),
                "hotspots", obj("paragraph", message(spotText), "location", spotLocation == null ? null : obj("city", str(spotLocation, "city"),
                        "country", str(spotLocation, "country"), "countryCode", str(spotLocation, "countryCode"), "state", str(spotLocation, "state")),
                        "events", array(spots.stream().map(s -> scribeEvent(props(s).getAsJsonObject("headline"))).collect(Collectors.toList()))),
                "top_events", obj("paragraph", message(topText), "events", array(top.stream().map(w -> scribeEvent(props(w))).collect(Collectors.toList()))),
                "explanation", obj("paragraph", message(explanation), "events",
                        array(recent.stream().limit(2).map(w -> scribeEvent(props(w))).collect(Collectors.toList())))));
    }

    private static JsonObject message(String text) {
        return obj("web", "<p>" + text + "</p>", "mobile", text);
    }

    private static JsonObject scribeEvent(JsonObject p) {
        return obj("id", str(p, "id"), "_id", str(p, "id"), "title", str(p, "title"), "@timestamp", str(p, "@timestamp"),
                "cluster_id", str(p, "cluster_id"));
    }

    // ---------------------------------------------------------------- Volley portal client

    private boolean canSee(JsonObject folder, JsonObject user) {
        if (user == null) return true;
        Set<String> shared = stringSet(folder.get("sharedWith"));
        return str(user, "userId").equals(str(folder, "owner")) || shared.contains(str(user, "userId"))
                || stringSet(user.get("userGroups")).stream().anyMatch(shared::contains);
    }

    private JsonObject folderOut(JsonObject f, JsonObject user) {
        JsonObject o = f.deepCopy();
        String id = str(f, "id");
        o.addProperty("isOwner", user != null && str(user, "userId").equals(str(f, "owner")));
        o.addProperty("documents", objects(people.get("documents")).stream().filter(d -> id.equals(str(d, "folder"))).count());
        o.addProperty("edit", false);
        o.addProperty("hover", false);
        o.addProperty("saving", false);
        o.add("children", array(objects(f.get("children")).stream().map(c -> folderOut(c, user)).collect(Collectors.toList())));
        return o;
    }

    private JsonObject findFolder(List<JsonObject> folders, String id) {
        for (JsonObject f : folders) {
            if (id.equals(str(f, "id"))) return f;
            JsonObject child = findFolder(objects(f.get("children")), id);
            if (child != null) return child;
        }
        return null;
    }

    private JsonObject folderFor(Req r) {
        JsonObject f = findFolder(objects(people.get("folders")), r.p(1));
        if (f == null) throw new HttpError(404, "No folder " + r.p(1));
        if (!canSee(f, caller(r))) throw new HttpError(403, "Folder " + r.p(1) + " is not shared with you");
        return f;
    }

    private JsonElement folders(Req r) {
        JsonObject user = caller(r);
        return obj("message", "success", "data", array(objects(people.get("folders")).stream().filter(f -> canSee(f, user))
                .map(f -> folderOut(f, user)).collect(Collectors.toList())));
    }

    private List<JsonObject> documentsIn(String folderId) {
        return objects(people.get("documents")).stream().filter(d -> folderId.equals(str(d, "folder")))
                .sorted(Comparator.comparing((JsonObject d) -> time(d.getAsJsonObject("document"))).reversed()).collect(Collectors.toList());
    }

    private JsonElement documents(Req r) {
        JsonObject f = folderFor(r);
        return obj("message", "success", "data", array(documentsIn(str(f, "id")).stream()
                .map(d -> obj("document", d.get("document").deepCopy(), "doc_metadata", d.get("doc_metadata").deepCopy())).collect(Collectors.toList())));
    }

    private JsonElement folderSummary(Req r) {
        JsonObject f = folderFor(r);
        List<JsonObject> docs = documentsIn(str(f, "id"));
        String text = str(f, "name") + ": " + docs.size() + " document" + (docs.size() == 1 ? "" : "s") + "."
                + (docs.isEmpty() ? "" : " Latest: " + str(docs.get(0).getAsJsonObject("document"), "title") + ".")
                + (str(f, "report_description") == null || str(f, "report_description").isEmpty() ? "" : " " + str(f, "report_description") + ".");
        return obj("folderId", str(f, "id"), "message", "success", "data", text);
    }

    // ---------------------------------------------------------------- SDK

    private JsonElement wod(Req r, Map<String, String> query) {
        Req q = new Req();
        q.query = query;
        Set<String> sources = new HashSet<>(q.list("sources", "source"));
        // Without sources, verified-only filters ask for verified events, and anything else for news and verified
        // events (both parse as either); risk rating changes and evacuations come only when asked for.
        if (sources.isEmpty()) sources.addAll(q.list("verifiedType", "sectors", "assets", "attackTypes", "perpetrators", "precision",
                "geolocationPrecision", "severityMin", "severityMax").isEmpty() ? List.of("analysis", "verified") : List.of("verified"));
        Set<String> aois = q.list("aoiId").stream().map(s -> s.toUpperCase(Locale.ROOT)).collect(Collectors.toSet());
        Instant start = q.q("start") == null ? null : parseTime(q.q("start"), "start");
        Instant eventStart = q.q("eventtimeStart") == null ? null : parseTime(q.q("eventtimeStart"), "eventtimeStart");
        Instant end = q.q("end") == null ? null : parseTime(q.q("end"), "end");
        String search = q.q("search") == null ? null : q.q("search").toLowerCase(Locale.ROOT);
        String sort = q.q("sortDirection") == null ? "desc" : q.q("sortDirection").toLowerCase(Locale.ROOT);
        if (!sort.equals("asc") && !sort.equals("desc")) throw new HttpError(400, "sortDirection must be asc or desc");
        double[] bounds = null;
        if (q.q("bounds") != null) {
            try {
                bounds = Arrays.stream(q.q("bounds").split(",")).map(String::trim).mapToDouble(Double::parseDouble).toArray();
            } catch (NumberFormatException e) {
                bounds = new double[0];
            }
            if (bounds.length != 4) throw new HttpError(400, "bounds must be minLon,minLat,maxLon,maxLat");
        }
        Integer severityMin = q.q("severityMin") == null ? null : q.integer("severityMin", 0, 0, 10);
        Integer severityMax = q.q("severityMax") == null ? null : q.integer("severityMax", 10, 0, 10);
        int size = q.integer("pageSize", 20, 1, 500);
        int offset = q.integer("pageOffset", 0, 0, Integer.MAX_VALUE);
        Set<String> hotspotClusters = "true".equals(q.q("hotspotsOnly")) ? objects(content.get("hotspots")).stream()
                .flatMap(h -> stringSet(props(h).get("clusterIds")).stream()).collect(Collectors.toSet()) : null;
        Map<String, String> idLists = Map.of("topics", "topic_scores_v2", "draraLio", "risks", "tags", "tags", "sectors", "sectors",
                "assets", "assets", "attackTypes", "attackTypes", "perpetrators", "perpetratorTypes");
        final double[] box = bounds;
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject item : objects(content.get("wod"))) {
            JsonObject p = props(item);
            Instant t = time(item);
            if (!sources.isEmpty() && !sources.contains(str(p, "source"))) continue;
            if (!aois.isEmpty() && areaCodes(item).stream().noneMatch(aois::contains)) continue;
            if ((start != null && t.isBefore(start)) || (eventStart != null && t.isBefore(eventStart)) || (end != null && t.isAfter(end))) continue;
            if (search != null && !(String.valueOf(str(p, "title")) + " " + p.get("summary") + " " + p.get("title")).toLowerCase(Locale.ROOT).contains(search)) continue;
            if (q.q("eventType") != null && !q.q("eventType").equalsIgnoreCase(str(p, "eventType"))) continue;
            if (q.q("verifiedType") != null && !q.q("verifiedType").equalsIgnoreCase(str(p, "eventType"))) continue;
            if (q.q("clusterId") != null && !q.q("clusterId").equals(str(p, "cluster_id"))) continue;
            if (hotspotClusters != null && !hotspotClusters.contains(str(p, "cluster_id"))) continue;
            int severity = p.has("severity") ? p.get("severity").getAsInt() : 0;
            if ((severityMin != null && severity < severityMin) || (severityMax != null && severity > severityMax)) continue;
            List<String> precision = q.list("precision", "geolocationPrecision");
            if (!precision.isEmpty() && !precision.contains(str(p, "locationPrecisionId"))) continue;
            boolean listsMatch = idLists.entrySet().stream().allMatch(e -> q.list(e.getKey()).isEmpty()
                    || stringSet(p.get(e.getValue())).stream().anyMatch(q.list(e.getKey())::contains));
            if (!listsMatch) continue;
            if (box != null) {
                JsonArray c = item.has("geometry") ? item.getAsJsonObject("geometry").getAsJsonArray("coordinates") : null;
                if (c == null || c.get(0).getAsDouble() < box[0] || c.get(1).getAsDouble() < box[1]
                        || c.get(0).getAsDouble() > box[2] || c.get(1).getAsDouble() > box[3]) continue;
            }
            matches.add(item);
        }
        matches.sort(sort.equals("asc") ? Comparator.comparing(StandInServer::time) : Comparator.comparing(StandInServer::time).reversed());
        return featureCollection(matches, offset, size);
    }

    private JsonElement savedSearchWod(Req r) {
        JsonObject search = objects(people.get("savedSearches")).stream().filter(s -> r.p(1).equals(str(s, "searchNotificationId")))
                .findFirst().orElseThrow(() -> new HttpError(404, "No saved search " + r.p(1)));
        Map<String, String> query = new LinkedHashMap<>();
        search.getAsJsonObject("params").entrySet().forEach(e -> query.put(e.getKey(), e.getValue().isJsonArray()
                ? String.join(",", stringSet(e.getValue())) : e.getValue().getAsString()));
        r.query.forEach((k, v) -> {
            if (!v.isBlank()) query.put(k, v);
        });
        return wod(r, query);
    }

    private JsonElement countries(Req r) {
        String region = r.q("regionCode");
        return array(objects(geo.get("countries")).stream()
                .filter(c -> region == null || region.equalsIgnoreCase(str(c, "regionCode")))
                .filter(c -> !"true".equals(r.q("inPulse")) || c.get("inPulse").getAsBoolean())
                .filter(c -> !"true".equals(r.q("inRiskRatings")) || c.get("inRiskRatings").getAsBoolean())
                .map(this::crCountry).collect(Collectors.toList()));
    }

    /** Every city of the countries (or of the country given as "country", an ISO2 code). */
    private JsonElement cities(Req r) {
        String only = r.q("country");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(geo.get("countries"))) {
            if (only != null && !only.equalsIgnoreCase(str(c, "isoAlpha2Code"))) continue;
            for (JsonObject city : objects(c.get("cities"))) {
                JsonObject properties = obj("code", str(city, "code"), "countryName", englishName(c), "country", str(c, "isoAlpha2Code"),
                        "displayName", str(city, "name"), "officialName", str(city, "name"));
                out.add(obj("properties", properties, "geometry", obj("coordinates", city.has("geometry") ? city.get("geometry") : new JsonArray())));
            }
        }
        return array(out);
    }

    /** The caller's last known location, kept per user for location-targeted messages. */
    private JsonElement deviceLocation(Req r) {
        JsonObject body = r.body == null || !r.body.isJsonObject() ? null : r.body.getAsJsonObject();
        if (body == null || !body.has("latitude") || !body.has("longitude")) throw new HttpError(400, "latitude and longitude are required");
        JsonObject user = caller(r);
        String userId = user == null ? null : str(user, "userId");
        locations.put(userId == null ? "" : userId, obj("latitude", body.get("latitude"), "longitude", body.get("longitude"), "at", now().toString()));
        return obj("status", "success", "statusCode", 200, "message", "Location stored", "error", null);
    }

    private JsonElement verifiedFilter(Req r) {
        String kind = r.p(1).equals("attack-types") ? "attacks" : r.p(1);
        if (!List.of("perpetrators", "sectors", "assets", "attacks").contains(kind)) throw new HttpError(404, "Unknown filter " + r.p(1));
        return config(kind, config);
    }

    private JsonElement hotspots(Req r) {
        Set<String> aois = r.list("aoiId").stream().map(s -> s.toUpperCase(Locale.ROOT)).collect(Collectors.toSet());
        List<JsonObject> matches = objects(content.get("hotspots")).stream()
                .filter(h -> aois.isEmpty() || areaCodes(h).stream().anyMatch(aois::contains)).collect(Collectors.toList());
        if (r.q("coords") != null) {
            String[] parts = r.q("coords").split(",");
            double lon;
            double lat;
            try {
                lon = Double.parseDouble(parts[0].trim());
                lat = Double.parseDouble(parts[1].trim());
            } catch (RuntimeException e) {
                throw new HttpError(400, "coords must be \"longitude, latitude\"");
            }
            int radius = r.integer("radius", 1000, 1, 20000);
            Function<JsonObject, Double> distance = h -> {
                JsonArray c = h.getAsJsonObject("geometry").getAsJsonArray("coordinates");
                double dLat = Math.toRadians(c.get(1).getAsDouble() - lat);
                double dLon = Math.toRadians(c.get(0).getAsDouble() - lon);
                double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.get(1).getAsDouble()))
                        * Math.pow(Math.sin(dLon / 2), 2);
                return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            };
            matches = matches.stream().filter(h -> distance.apply(h) <= radius).sorted(Comparator.comparing(distance)).collect(Collectors.toList());
        }
        return featureCollection(matches, 0, Math.max(1, matches.size()));
    }

    /** A deterministic 90-day pulse history around the area's seed value. */
    private static double[] history(String code, double base) {
        Random random = new Random(code.hashCode());
        double[] h = new double[90];
        double v = base;
        for (int i = 0; i < h.length; i++) {
            v += random.nextGaussian() * 1.5 + (base - v) * 0.2;
            h[i] = round1(Math.max(0, Math.min(100, v)));
        }
        return h;
    }

    private static JsonObject pulseFigures(double[] h, int trendDays) {
        double[] sorted = h.clone();
        Arrays.sort(sorted);
        Function<Double, Double> pct = q -> sorted[(int) Math.round(q * (sorted.length - 1))];
        JsonArray trend = new JsonArray();
        JsonArray weighted = new JsonArray();
        for (int i = 0; i < h.length; i++) {
            weighted.add(h[i]);
            if (i >= h.length - trendDays) trend.add(h[i]);
        }
        double last = h[h.length - 1];
        return obj("stats", obj("max", sorted[sorted.length - 1], "min", sorted[0], "percentiles", obj("very_high", pct.apply(0.95),
                        "high", pct.apply(0.67), "low", pct.apply(0.33), "very_low", pct.apply(0.05))),
                "delta", obj("1", round1(last - h[h.length - 2]), "7", round1(last - h[h.length - 8]), "30", round1(last - h[h.length - 31])),
                "trend", trend, "weighted_history", weighted);
    }

    private JsonElement pulseDelta(Req r) {
        int days = r.integer("numDays", 7, 1, 90);
        List<JsonObject> tiles = new ArrayList<>();
        for (JsonObject c : objects(geo.get("countries"))) {
            if (!c.get("inPulse").getAsBoolean()) continue;
            String code = str(c, "isoAlpha2Code");
            double[] h = history(code, c.get("pulse").getAsDouble());
            JsonObject tile = pulseFigures(h, days);
            tile.addProperty("aoiId", code);
            tile.addProperty("count", h[h.length - 1]);
            tile.addProperty("change", round1(h[h.length - 1] - h[h.length - 1 - days]));
            tiles.add(tile);
        }
        return obj("numDays", days, "pulseTiles", array(tiles));
    }

    private JsonElement cityPulse(Req r) {
        String aoi = r.arg("aoi");
        JsonObject country = country(aoi);
        List<JsonObject[]> cities = new ArrayList<>();
        if (country != null) objects(country.get("cities")).forEach(city -> cities.add(new JsonObject[]{city, country}));
        else if (city(aoi) != null) cities.add(city(aoi));
        else throw new HttpError(404, "Unknown area " + aoi);
        List<JsonObject> features = new ArrayList<>();
        for (JsonObject[] pair : cities) {
            if (!pair[0].get("inPulse").getAsBoolean()) continue;
            double[] h = history(str(pair[0], "code"), pair[0].get("pulse").getAsDouble());
            JsonObject score = pulseFigures(h, 30);
            score.addProperty("score", h[h.length - 1]);
            features.add(obj("type", "Feature", "properties", obj("cityCode", str(pair[0], "code"), "city", str(pair[0], "name"),
                    "country", str(pair[1], "isoAlpha2Code"), "stability_score", score)));
        }
        return obj("type", "FeatureCollection", "features", array(features));
    }

    /** {id, code, name, type} of a country, city or region code, or null. */
    private JsonObject areaRef(String code) {
        JsonObject c = country(code);
        JsonObject[] city = city(code);
        JsonObject g = region(code);
        if (c != null) return obj("id", str(c, "id"), "code", str(c, "isoAlpha2Code"), "name", englishName(c), "type", "country");
        if (city != null) return obj("id", str(city[0], "id"), "code", str(city[0], "code"), "name", str(city[0], "name"), "type", "city");
        return g == null ? null : obj("id", str(g, "id"), "code", str(g, "code"), "name", str(g, "name"), "type", "region");
    }

    private JsonElement riskRatings(Req r) {
        List<JsonObject> features = new ArrayList<>();
        JsonObject ratings = geo.getAsJsonObject("riskRatings");
        for (String raw : r.arg("code").split(",")) {
            JsonObject subject = areaRef(raw.trim());
            if (subject == null) throw new HttpError(404, "Unknown area " + raw);
            String code = str(subject, "code");
            JsonObject parent = switch (str(subject, "type")) {
                case "country" -> areaRef(str(country(code), "regionCode"));
                case "city" -> areaRef(str(city(code)[1], "isoAlpha2Code"));
                default -> obj("id", "global", "code", "GLOBAL", "name", "Global", "type", "global");
            };
            if (!ratings.has(code)) continue;
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : ratings.getAsJsonObject(code).entrySet()) {
                JsonObject cat = category(e.getKey());
                JsonObject top = category(str(cat, "parentId"));
                int value = e.getValue().getAsInt();
                list.add(obj("riskCategoryId", str(cat, "id"), "riskCategoryName", str(cat, "display"),
                        "riskCategoryParentName", top == null ? "" : str(top, "display"), "riskCategoryParentId", top == null ? "" : str(top, "id"),
                        "rateId", "rate-" + value, "rateName", config.getAsJsonArray("rates").get(value - 1).getAsString(), "rateValue", value));
            }
            subject.addProperty("id", "rr-" + code);
            // A country's rating carries its ISO alpha-3 code, the flag code the app matches it by.
            if (str(subject, "type").equals("country")) subject.addProperty("code", str(country(code), "isoAlpha3Code"));
            subject.addProperty("source", "risk-ratings");
            subject.add("parent", parent);
            subject.add("ratings", array(list));
            features.add(obj("type", "Feature", "properties", subject));
        }
        return obj("type", "FeatureCollection", "features", array(features));
    }

    private JsonElement cityBackground(Req r) {
        String code = r.p(1);
        JsonObject country = country(code);
        JsonObject[] city = city(code);
        if (country == null && city == null) throw new HttpError(404, "Unknown area " + code);
        Set<String> wanted = new HashSet<>();
        if (city != null) wanted.add(str(city[0], "code"));
        else objects(country.get("cities")).forEach(c -> wanted.add(str(c, "code")));
        return obj("type", "FeatureCollection", "features", array(objects(geo.get("cityBackgrounds")).stream()
                .filter(b -> wanted.contains(str(props(b), "code"))).map(JsonObject::deepCopy).collect(Collectors.toList())));
    }

    private JsonElement futureEvents(Req r) {
        Set<String> aois = r.list("aoiId", "aoiCodes").stream().map(s -> s.toUpperCase(Locale.ROOT)).collect(Collectors.toSet());
        List<String> categories = r.list("categories", "category");
        List<String> severity = r.list("severity");
        List<String> impacts = r.list("impacts");
        Instant start = r.q("start") == null ? null : parseTime(r.q("start"), "start");
        Instant end = r.q("end") == null ? null : parseTime(r.q("end"), "end");
        String sort = r.q("sortDirection") == null ? "asc" : r.q("sortDirection").toLowerCase(Locale.ROOT);
        if (!sort.equals("asc") && !sort.equals("desc")) throw new HttpError(400, "sortDirection must be asc or desc");
        Function<JsonObject, Instant> from = f -> parseTime(str(props(f).getAsJsonObject("@eventDaterange"), "gte"), "gte");
        Function<JsonObject, Instant> to = f -> parseTime(str(props(f).getAsJsonObject("@eventDaterange"), "lte"), "lte");
        List<JsonObject> matches = objects(content.get("futureEvents")).stream().filter(f -> {
            JsonObject event = props(f).getAsJsonObject("event");
            return (aois.isEmpty() || areaCodes(f).stream().anyMatch(aois::contains))
                    && (categories.isEmpty() || categories.contains(str(event, "category")))
                    && (severity.isEmpty() || severity.contains(str(event, "severity")))
                    && (impacts.isEmpty() || stringSet(event.get("impactCategory")).stream().anyMatch(impacts::contains))
                    && (start == null || !to.apply(f).isBefore(start)) && (end == null || !from.apply(f).isAfter(end));
        }).sorted(sort.equals("asc") ? Comparator.comparing(from) : Comparator.comparing(from).reversed()).collect(Collectors.toList());
        return featureCollection(matches, r.integer("pageOffset", 0, 0, Integer.MAX_VALUE), r.integer("pageSize", 20, 1, 500));
    }

    private JsonElement clusters(Req r) {
        List<String> ids = r.list("clusterIds", "ids");
        if (ids.isEmpty()) throw new HttpError(400, "clusterIds is required");
        List<JsonObject> members = objects(content.get("wod")).stream().filter(w -> ids.contains(str(props(w), "cluster_id"))).collect(Collectors.toList());
        List<JsonObject> articles = members.stream().sorted(Comparator.comparing(StandInServer::time).reversed()).map(w -> {
            JsonObject p = props(w);
            JsonObject scores = new JsonObject();
            objects(p.get("topic_scores_v2")).forEach(t -> scores.add(str(t, "name"), t.get("score")));
            JsonObject country = objects(p.get("countries")).isEmpty() ? null : country(str(objects(p.get("countries")).get(0), "code"));
            return obj("type", "Feature", "geometry", w.get("geometry").deepCopy(), "properties", obj("id", str(p, "id"),
                    "cluster_id", str(p, "cluster_id"), "cluster_size", members.stream().filter(m -> str(props(m), "cluster_id").equals(str(p, "cluster_id"))).count(),
                    "timestamp", str(p, "@timestamp"), "title", str(p, "title"), "summary", str(p, "summary"), "lang", str(p, "lang"),
                    "translated", !"en".equals(str(p, "lang")), "veracity", str(p, "veracity"), "source_url", str(p, "link"),
                    "source", str(p, "author"), "topic_scores", scores, "image_url", str(p, "src_image_url"),
                    "location_metadata", country == null ? null : obj("country", englishName(country), "countryCode", str(country, "isoAlpha2Code"))));
        }).collect(Collectors.toList());
        return obj("type", "FeatureCollection", "features", array(articles));
    }

    private JsonElement savedSearches(Req r) {
        return obj("searchesNotifications", array(visibleSavedSearches(caller(r)).stream().map(JsonObject::deepCopy).collect(Collectors.toList())));
    }
}
