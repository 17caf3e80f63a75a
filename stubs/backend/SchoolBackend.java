// Stand-in for the school's backend (the API the app reaches at https://api.school.example/): a small
// HTTP server of our own on the JDK's HttpServer, serving every path of api.ApiService in memory,
// seeded from stubs/backend/school-data.json. Start: SchoolBackend.main [port] (0 = a free port),
// or new SchoolBackend(port).start() from tests. Payments are recorded but never make a user paid.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SchoolBackend {
    public static final Path DATA = Paths.get("stubs", "backend", "school-data.json");

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final JsonArray notes = new JsonArray();
    private final JsonArray ratings = new JsonArray();
    private final JsonArray classrooms = new JsonArray();
    private final JsonArray homeworks = new JsonArray();
    private final JsonArray logs = new JsonArray();
    private final JsonArray payments = new JsonArray();
    private int nextId = 1000;

    public static void main(String[] args) throws IOException {
        SchoolBackend backend = new SchoolBackend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        backend.start();
        System.out.println("School backend stand-in at " + backend.url());
    }

    public SchoolBackend(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        routes();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- routing

    private interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[a-z]+}", "([^/]+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One request: path parameters, query, parsed body and the signed-in user (null for guests). */
    private static final class Call {
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;
        Map<String, String> cookies = new HashMap<>();
        List<String> setCookies = new ArrayList<>();
        int status = 200;
        String message = "OK";

        String param(int i) {
            return params.get(i);
        }

        int intParam(int i) {
            return Integer.parseInt(params.get(i));
        }

        String field(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    /** Thrown by a handler to answer with an error envelope. */
    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject envelope = new JsonObject();
        Call call = new Call();
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Route found = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (route.method.equals(exchange.getRequestMethod())) {
                        found = route;
                        matcher = m;
                        break;
                    }
                }
            }
            if (found == null) {
                throw new Failure(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            }
            for (int i = 1; i <= matcher.groupCount(); i++) {
                call.params.add(URLDecoder.decode(matcher.group(i), "UTF-8"));
            }
            call.query = form(exchange.getRequestURI().getRawQuery());
            call.body = body(exchange);
            call.cookies = cookies(exchange.getRequestHeaders().getFirst("Cookie"));
            call.user = user(exchange.getRequestHeaders().getFirst("Authorization"));
            if (found.auth && call.user == null) {
                throw new Failure(401, "Unauthenticated");
            }
            Object result = found.handler.handle(call);
            code = call.status;
            envelope.addProperty("code", call.status);
            envelope.addProperty("message", call.message);
            envelope.addProperty("status", "success");
            if (result instanceof Paged) {
                envelope.add("body", ((Paged) result).items);
                envelope.add("pagination", ((Paged) result).pagination);
            } else if (result instanceof JsonElement) {
                envelope.add("body", (JsonElement) result);
            }
        } catch (Failure failure) {
            code = failure.code;
            envelope.addProperty("code", failure.code);
            envelope.addProperty("message", failure.getMessage());
            envelope.addProperty("status", "error");
        } catch (RuntimeException e) {
            code = 400;
            envelope.addProperty("code", 400);
            envelope.addProperty("message", "Bad request: " + e.getMessage());
            envelope.addProperty("status", "error");
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        for (String cookie : call.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        JsonObject body = new JsonObject();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text).forEach(body::addProperty);
        } else if (type.startsWith("multipart/")) {
            // Only the part names and sizes matter here: an upload is stored by name.
            Matcher m = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?").matcher(text);
            while (m.find()) {
                body.addProperty(m.group(1), m.group(2) != null ? m.group(2) : "");
            }
        } else if (!text.isBlank()) {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        }
        return body;
    }

    private static Map<String, String> cookies(String header) {
        Map<String, String> map = new HashMap<>();
        if (header != null) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    map.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                }
            }
        }
        return map;
    }

    private JsonObject user(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        Integer id = accessTokens.get(authorization.substring(7));
        return id == null ? null : find(data.getAsJsonArray("users"), "id", id);
    }

    // ---- data helpers

    private static JsonObject find(JsonArray array, String key, Object value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject need(JsonObject found, String what) {
        if (found == null) {
            throw new Failure(404, what + " not found");
        }
        return found;
    }

    private static String require(Call call, String name) {
        String value = call.field(name);
        if (value == null || value.isEmpty()) {
            throw new Failure(422, "The " + name + " field is required.");
        }
        return value;
    }

    /** An item by its slug, or by its name in any letter case (the classroom form sends names). */
    private static JsonObject named(JsonArray array, String key, String what) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("slug").getAsString().equals(key) || o.get("name").getAsString().equalsIgnoreCase(key)) {
                return o;
            }
        }
        throw new Failure(404, what + " not found");
    }

    /** A classroom by the slug the app names it by, or by its id. */
    private JsonObject classroom(String key) {
        JsonObject found = find(classrooms, "slug", key);
        return need(found != null ? found : find(classrooms, "id", key), "Classroom");
    }

    /** Whether the student handed in the test of the homework's lesson. */
    private static boolean submitted(JsonObject homework, String studentId, String lessonId) {
        return attempts(homework, studentId, lessonId) > 0;
    }

    private JsonObject course(String slug) {
        return need(find(data.getAsJsonArray("courses"), "slug", slug), "Course");
    }

    private JsonObject lesson(String courseSlug, String lesson) {
        for (JsonElement unit : course(courseSlug).getAsJsonArray("units")) {
            for (JsonElement chapter : unit.getAsJsonObject().getAsJsonArray("chapters")) {
                for (JsonElement l : chapter.getAsJsonObject().getAsJsonArray("lessons")) {
                    JsonObject o = l.getAsJsonObject();
                    if (o.get("slug").getAsString().equals(lesson) || o.get("id").getAsString().equals(lesson)) {
                        return o;
                    }
                }
            }
        }
        throw new Failure(404, "Lesson not found");
    }

    /** A lesson of any course, by its slug or id. */
    private JsonObject anyLesson(String id) {
        for (JsonElement course : data.getAsJsonArray("courses")) {
            try {
                return lesson(course.getAsJsonObject().get("slug").getAsString(), id);
            } catch (Failure notInThisCourse) {
                // the next course
            }
        }
        throw new Failure(404, "Lesson not found");
    }

    private JsonObject courseCard(JsonObject course) {
        JsonObject card = new JsonObject();
        card.addProperty("name", course.get("name").getAsString());
        card.addProperty("slug", course.get("slug").getAsString());
        card.addProperty("author", course.get("author").getAsString());
        card.addProperty("background", course.get("background").getAsString());
        JsonObject category = find(data.getAsJsonArray("categories"), "slug", course.get("category").getAsString());
        card.addProperty("category_name", category != null ? category.get("name").getAsString() : null);
        card.add("rating", rating(course.get("slug").getAsString()));
        return card;
    }

    private JsonObject rating(String courseSlug) {
        int count = 0;
        int sum = 0;
        for (JsonElement e : ratings) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("course").getAsString().equals(courseSlug) && r.get("parent").isJsonNull()) {
                count++;
                sum += r.get("star").getAsInt();
            }
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("average", count == 0 ? 0.0 : (double) sum / count);
        rating.addProperty("star", count == 0 ? 0 : Math.round((float) sum / count));
        rating.addProperty("count", String.valueOf(count));
        return rating;
    }

    /** One page of items, and the totals and current page that go beside the body. */
    private static final class Paged {
        final JsonArray items = new JsonArray();
        final JsonObject pagination = new JsonObject();
    }

    private static Paged page(JsonArray all, int page, int limit) {
        Paged result = new Paged();
        JsonArray items = result.items;
        int from = Math.max(0, (page - 1) * limit);
        for (int i = from; i < Math.min(all.size(), from + limit); i++) {
            items.add(all.get(i));
        }
        JsonObject pagination = result.pagination;
        JsonObject total = new JsonObject();
        total.addProperty("item", all.size());
        total.addProperty("page", Math.max(1, (all.size() + limit - 1) / limit));
        JsonObject current = new JsonObject();
        current.addProperty("item", items.size());
        current.addProperty("page", page);
        pagination.add("total", total);
        pagination.add("current", current);
        return result;
    }

    /** The courses of the curriculum the call names (query "curriculum"), or all of them. */
    private JsonArray curriculumCourses(Call call) {
        String curriculum = call.query.get("curriculum");
        return curriculum == null ? data.getAsJsonArray("courses") : filter(data.getAsJsonArray("courses"), "curriculum", Integer.parseInt(curriculum));
    }

    private int intQuery(Call call, String name, int fallback) {
        String value = call.query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private JsonObject signedIn(Call call, JsonObject user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user.get("id").getAsInt());
        refreshTokens.put(refresh, user.get("id").getAsInt());
        call.setCookies.add("refresh_token=" + refresh + "; Path=/; HttpOnly");
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("expire", 3600);
        for (String key : new String[] {"id", "email", "userType", "curriculum", "age", "subscription", "is_trial"}) {
            body.add(key, user.get(key));
        }
        body.add("subjects", user.get("subjects"));
        return body;
    }

    private JsonObject newUser(Call call) {
        String email = require(call, "email");
        if (find(data.getAsJsonArray("users"), "email", email) != null) {
            throw new Failure(422, "The email has already been taken.");
        }
        String password = require(call, "password");
        String confirmation = call.field("password_confirmation");
        if (confirmation != null && !confirmation.equals(password)) {
            throw new Failure(422, "The password confirmation does not match.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId++);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("userType", call.field("userType") != null ? call.field("userType") : "parent");
        user.addProperty("verified", false);
        user.add("curriculum", call.body.get("curriculum"));
        user.add("age", call.body.get("age"));
        user.add("subjects", new JsonArray());
        user.addProperty("subscription", false);
        user.addProperty("is_trial", false);
        // No mail goes out from here: the code to verify the email is fixed.
        user.addProperty("otp", "123456");
        user.add("profiles", new JsonArray());
        data.getAsJsonArray("users").add(user);
        return user;
    }

    private static JsonArray filter(JsonArray array, String key, Object value) {
        JsonArray result = new JsonArray();
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) {
                result.add(o);
            }
        }
        return result;
    }

    private JsonObject owned(JsonArray array, int id, Call call, String what) {
        JsonObject item = need(find(array, "id", id), what);
        if (item.get("user_id").getAsInt() != call.user.get("id").getAsInt()) {
            throw new Failure(403, "This " + what.toLowerCase() + " belongs to another user.");
        }
        return item;
    }

    // ---- the endpoints of api.ApiService

    private void routes() {
        route("GET", "common", false, c -> data.get("common"));
        route("GET", "app/update-config", false, c -> {
            JsonObject body = new JsonObject();
            body.add("status", data.get("update_status"));
            return body;
        });
        route("POST", "logs", false, c -> {
            require(c, "message");
            logs.add(c.body);
            return null;
        });
        route("POST", "payments/google", true, c -> {
            require(c, "purchase_token");
            // The purchase is recorded but not verified with Google Play, so the user stays unpaid.
            payments.add(c.body);
            JsonObject body = new JsonObject();
            body.add("isOpened", c.user.get("subscription"));
            body.add("isTrial", c.user.get("is_trial"));
            return body;
        });

        route("POST", "auth/sign-in", false, c -> {
            JsonObject user = find(data.getAsJsonArray("users"), "email", require(c, "username"));
            if (user == null || !user.get("password").getAsString().equals(require(c, "password"))) {
                throw new Failure(422, "These credentials do not match our records.");
            }
            return signedIn(c, user);
        });
        route("POST", "auth/google", false, c -> {
            // Google sign-in can't be checked here: an unknown Google token is refused.
            JsonObject user = find(data.getAsJsonArray("users"), "google_token", require(c, "token"));
            if (user == null) {
                throw new Failure(401, "Google sign-in is not available.");
            }
            return signedIn(c, user);
        });
        route("POST", "auth/refresh", false, c -> {
            Integer id = refreshTokens.get(c.cookies.get("refresh_token"));
            if (id == null) {
                throw new Failure(401, "Refresh token expired.");
            }
            String access = UUID.randomUUID().toString();
            accessTokens.put(access, id);
            JsonObject body = new JsonObject();
            body.addProperty("access_token", access);
            return body;
        });
        route("POST", "auth/register", false, c -> {
            newUser(c);
            return null;
        });
        route("POST", "auth/v2/register", false, c -> {
            newUser(c);
            return null;
        });
        route("POST", "auth/v2/register-with-token", false, c -> {
            newUser(c);
            return null;
        });
        route("POST", "auth/forgot-password", false, c -> {
            need(find(data.getAsJsonArray("users"), "email", require(c, "email")), "User");
            return null;
        });
        route("POST", "auth/change-password", true, c -> {
            String password = require(c, "password");
            if (!password.equals(c.field("password_confirmation"))) {
                throw new Failure(422, "The password confirmation does not match.");
            }
            if (!c.user.get("password").getAsString().equals(require(c, "verification_id"))) {
                throw new Failure(422, "The current password is wrong.");
            }
            c.user.addProperty("password", password);
            return null;
        });
        route("POST", "auth/resend-email", false, c -> {
            need(find(data.getAsJsonArray("users"), "email", require(c, "email")), "User");
            return null;
        });
        route("POST", "auth/verify-email/{otp}", false, c -> {
            JsonObject user = need(find(data.getAsJsonArray("users"), "email", require(c, "email")), "User");
            if (!user.has("otp") || !user.get("otp").getAsString().equals(c.param(0))) {
                throw new Failure(422, "The code is wrong.");
            }
            user.addProperty("verified", true);
            return signedIn(c, user);
        });
        route("GET", "user", true, c -> {
            JsonObject body = new JsonObject();
            for (String key : new String[] {"id", "email", "subscription", "is_trial", "profiles"}) {
                body.add(key, c.user.get(key));
            }
            return body;
        });
        route("DELETE", "user", true, c -> {
            data.getAsJsonArray("users").remove(c.user);
            accessTokens.values().removeIf(id -> id == c.user.get("id").getAsInt());
            c.message = "Your account has been deleted.";
            return null;
        });
        route("GET", "subscription", true, c -> {
            JsonObject body = data.getAsJsonObject("subscription").deepCopy();
            body.add("subscription", c.user.get("subscription"));
            body.add("is_trial", c.user.get("is_trial"));
            return body;
        });
        route("GET", "countries", false, c -> data.get("countries"));

        route("GET", "categories", false, c -> {
            // Every curriculum's courses are counted, as categories/{slug}/courses lists them (the app's
            // request for a category's courses names no curriculum).
            JsonArray courses = data.getAsJsonArray("courses");
            JsonArray all = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("categories")) {
                JsonObject category = e.getAsJsonObject().deepCopy();
                category.addProperty("courses_count",
                        String.valueOf(filter(courses, "category", category.get("slug").getAsString()).size()));
                all.add(category);
            }
            return page(all, 1, intQuery(c, "limit", all.size())).items;
        });
        route("GET", "categories/top", false, c -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("categories")) {
                JsonObject category = e.getAsJsonObject();
                JsonArray courses = new JsonArray();
                for (JsonElement course : filter(curriculumCourses(c), "category", category.get("slug").getAsString())) {
                    courses.add(courseCard(course.getAsJsonObject()));
                }
                if (courses.size() > 0) {
                    JsonObject item = new JsonObject();
                    item.add("name", category.get("name"));
                    item.add("slug", category.get("slug"));
                    item.addProperty("count", String.valueOf(courses.size()));
                    item.add("courses", courses);
                    all.add(item);
                }
            }
            return page(all, intQuery(c, "page", 1), 10).items;
        });
        route("GET", "categories/{slug}/courses", false, c -> {
            String slug = named(data.getAsJsonArray("categories"), c.param(0), "Category").get("slug").getAsString();
            JsonArray all = new JsonArray();
            for (JsonElement course : filter(data.getAsJsonArray("courses"), "category", slug)) {
                all.add(courseCard(course.getAsJsonObject()));
            }
            return page(all, intQuery(c, "page", 1), intQuery(c, "limit", 10));
        });
        route("GET", "curriculum", false, c -> data.get("curriculum"));
        route("GET", "courses/suggested/guest", false, c -> suggested(1, null));
        route("GET", "courses/suggested", true, c -> suggested(intQuery(c, "cu", 1), c.query.get("age")));
        route("GET", "profile/courses/{type}", true, c -> {
            // Courses the user has a note or a rating in count as started.
            JsonArray all = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("courses")) {
                JsonObject course = e.getAsJsonObject();
                String slug = course.get("slug").getAsString();
                JsonArray mine = filter(filter(notes, "course", slug), "user_id", c.user.get("id").getAsInt());
                // Nothing records a finished course, so a started one is never among the completed
                if (mine.size() > 0 && !c.param(0).equals("completed")) {
                    JsonObject item = new JsonObject();
                    item.add("name", course.get("name"));
                    item.add("slug", course.get("slug"));
                    item.add("background", course.get("background"));
                    item.addProperty("percent", "0");
                    all.add(item);
                }
            }
            return page(all, intQuery(c, "page", 1), 10);
        });
        route("POST", "search", false, c -> {
            String keyword = String.valueOf(c.field("keyword")).toLowerCase();
            String type = c.field("type") == null ? "" : c.field("type");
            JsonArray all = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("courses")) {
                JsonObject course = e.getAsJsonObject();
                if ((type.isEmpty() || type.equals("courses")) && course.get("name").getAsString().toLowerCase().contains(keyword)) {
                    JsonObject card = courseCard(course);
                    // The type names are SearchType's values, which the result rows and taps compare
                    card.addProperty("type", "courses");
                    card.add("course_slug", course.get("slug"));
                    all.add(card);
                }
                if (type.isEmpty() || type.equals("lessons")) {
                    for (JsonElement unit : course.getAsJsonArray("units")) {
                        for (JsonElement chapter : unit.getAsJsonObject().getAsJsonArray("chapters")) {
                            for (JsonElement l : chapter.getAsJsonObject().getAsJsonArray("lessons")) {
                                JsonObject lesson = l.getAsJsonObject();
                                if (lesson.get("name").getAsString().toLowerCase().contains(keyword)) {
                                    JsonObject item = new JsonObject();
                                    item.add("name", lesson.get("name"));
                                    item.add("slug", lesson.get("slug"));
                                    item.add("course_slug", course.get("slug"));
                                    item.add("duration", lesson.get("duration"));
                                    // The tap opens the lesson by its kind (0 lesson, 1 homework) and names the course's author
                                    item.add("lesson_type", lesson.get("type"));
                                    item.add("author", course.get("author"));
                                    item.addProperty("type", "lessons");
                                    all.add(item);
                                }
                            }
                        }
                    }
                }
                if (type.isEmpty() || type.equals("materials")) {
                    for (Map.Entry<String, JsonElement> kind : course.getAsJsonObject("materials").entrySet()) {
                        for (JsonElement m : kind.getValue().getAsJsonArray()) {
                            JsonObject material = m.getAsJsonObject();
                            if (material.get("name").getAsString().toLowerCase().contains(keyword)) {
                                JsonObject item = new JsonObject();
                                item.add("name", material.get("name"));
                                item.add("course_slug", course.get("slug"));
                                item.add("material_url", material.get("url"));
                                item.add("material_type", material.get("type"));
                                item.addProperty("type", "materials");
                                all.add(item);
                            }
                        }
                    }
                }
            }
            return page(all, intQuery(c, "page", 1), intQuery(c, "limit", 16));
        });

        route("GET", "courses/{slug}", false, c -> overview(course(c.param(0))));
        route("GET", "courses/{slug}/contributors", false, c -> course(c.param(0)).get("contributors"));
        route("GET", "courses/{slug}/units", false, c -> {
            // A lesson the seed marks not free is locked unless the user's plan is paid.
            boolean paid = c.user != null && c.user.get("subscription").getAsBoolean();
            JsonArray units = course(c.param(0)).getAsJsonArray("units").deepCopy();
            for (JsonElement unit : units) {
                for (JsonElement chapter : unit.getAsJsonObject().getAsJsonArray("chapters")) {
                    for (JsonElement l : chapter.getAsJsonObject().getAsJsonArray("lessons")) {
                        JsonObject lesson = l.getAsJsonObject();
                        lesson.addProperty("is_locked", !paid && lesson.has("free") && !lesson.get("free").getAsBoolean());
                    }
                }
            }
            return units;
        });
        route("GET", "courses/{slug}/materials", false, c -> course(c.param(0)).get("materials"));
        route("POST", "materials/{id}/log", true, c -> {
            logs.add(c.body);
            return null;
        });
        route("GET", "courses/{slug}/ratings", false, c -> ratings(c));
        route("POST", "courses/{slug}/ratings", true, c -> {
            course(c.param(0));
            JsonObject rating = new JsonObject();
            rating.addProperty("id", nextId++);
            rating.addProperty("course", c.param(0));
            rating.add("user_id", c.user.get("id"));
            // The review is written by the active profile the request names (activeProfile cookie), else the first.
            JsonObject profile = c.cookies.containsKey("activeProfile") ? find(c.user.getAsJsonArray("profiles"), "id", Integer.parseInt(c.cookies.get("activeProfile"))) : null;
            if (profile == null && c.user.getAsJsonArray("profiles").size() > 0) {
                profile = c.user.getAsJsonArray("profiles").get(0).getAsJsonObject();
            }
            rating.add("profile_id", profile != null ? profile.get("id") : c.user.get("id"));
            rating.add("name", profile != null ? profile.get("name") : c.user.get("email"));
            rating.addProperty("comment", require(c, "comment"));
            rating.add("parent", c.body.has("rating_id") ? c.body.get("rating_id") : null);
            rating.addProperty("star", c.field("rating") != null ? (int) Double.parseDouble(c.field("rating")) : 0);
            rating.addProperty("added_date", "now");
            rating.add("likes", new JsonArray());
            if (rating.get("parent") == null) {
                rating.add("parent", com.google.gson.JsonNull.INSTANCE);
            }
            ratings.add(rating);
            return rating;
        });
        route("PUT", "ratings/{id}", true, c -> {
            JsonObject rating = owned(ratings, c.intParam(0), c, "Rating");
            rating.addProperty("comment", require(c, "comment"));
            if (c.field("rating") != null) {
                rating.addProperty("star", (int) Double.parseDouble(c.field("rating")));
            }
            return null;
        });
        route("DELETE", "ratings/{id}", true, c -> {
            ratings.remove(owned(ratings, c.intParam(0), c, "Rating"));
            return null;
        });
        route("POST", "ratings/{id}/like", true, c -> {
            JsonObject rating = need(find(ratings, "id", c.intParam(0)), "Rating");
            JsonArray likes = rating.getAsJsonArray("likes");
            JsonObject like = find(likes, "profile_id", c.user.get("id").getAsInt());
            if (like != null) {
                likes.remove(like);
            } else {
                like = new JsonObject();
                like.addProperty("id", nextId++);
                like.add("profile_id", c.user.get("id"));
                like.add("rating_id", rating.get("id"));
                likes.add(like);
            }
            return null;
        });

        route("GET", "courses/{course}/lessons/{lesson}", false, c -> {
            JsonObject lesson = lesson(c.param(0), c.param(1)).deepCopy();
            lesson.remove("quiz");
            lesson.remove("subtitles");
            return lesson;
        });
        route("GET", "courses/{course}/lessons/{lesson}/quiz", false, c -> {
            JsonArray quiz = new JsonArray();
            for (JsonElement e : lesson(c.param(0), c.param(1)).getAsJsonArray("quiz")) {
                JsonObject test = e.getAsJsonObject().deepCopy();
                for (JsonElement answer : test.getAsJsonArray("answers")) {
                    answer.getAsJsonObject().remove("correct");
                }
                quiz.add(test);
            }
            return quiz;
        });
        route("POST", "courses/{course}/lessons/{lesson}/quiz", true, c -> {
            // The body's "answer" maps each test id to the chosen answer id.
            JsonObject answers = c.body.has("answer") ? c.body.getAsJsonObject("answer") : new JsonObject();
            JsonArray results = new JsonArray();
            for (JsonElement e : lesson(c.param(0), c.param(1)).getAsJsonArray("quiz")) {
                JsonObject test = e.getAsJsonObject();
                JsonElement chosen = answers.get(test.get("id").getAsString());
                String given = chosen == null || chosen.isJsonNull() ? null : chosen.getAsString();
                Integer correct = null;
                for (JsonElement a : test.getAsJsonArray("answers")) {
                    if (a.getAsJsonObject().get("correct").getAsBoolean()) {
                        correct = a.getAsJsonObject().get("id").getAsInt();
                    }
                }
                JsonObject result = new JsonObject();
                result.add("test_id", test.get("id"));
                result.addProperty("given_answer_id", given == null ? null : Integer.valueOf(given));
                result.addProperty("correct_answer_id", correct);
                result.addProperty("correct", correct != null && String.valueOf(correct).equals(given));
                result.add("explanation", test.get("explanation"));
                results.add(result);
            }
            return results;
        });
        route("GET", "lessons/{lesson}/subtitles", false, c -> anyLesson(c.param(0)).get("subtitles"));
        route("GET", "lessons/{lesson}/games", false, c -> {
            // The seed's games of a lesson it marks has_games, by the lesson's slug; none for the others.
            JsonObject lesson = anyLesson(c.param(0));
            JsonElement games = data.getAsJsonObject("games").get(lesson.get("slug").getAsString());
            return lesson.has("has_games") && lesson.get("has_games").getAsBoolean() && games != null ? games : new JsonArray();
        });
        route("POST", "courses/{course}/lessons/{lesson}/position", true, c -> {
            // The saved position is what the lesson's details answer as its progress.
            lesson(c.param(0), c.param(1)).addProperty("progress", Integer.parseInt(require(c, "position")));
            return null;
        });

        route("GET", "courses/{course}/lessons/{lesson}/notes", true, c -> {
            lesson(c.param(0), c.param(1));
            return filter(filter(filter(notes, "course", c.param(0)), "lesson_slug", c.param(1)), "user_id", c.user.get("id").getAsInt());
        });
        route("GET", "courses/{course}/notes", true, c -> {
            course(c.param(0));
            return filter(filter(notes, "course", c.param(0)), "user_id", c.user.get("id").getAsInt());
        });
        route("POST", "courses/{course}/lessons/{lesson}/notes", true, c -> {
            JsonObject lesson = lesson(c.param(0), c.param(1));
            JsonObject note = new JsonObject();
            note.addProperty("id", nextId++);
            note.addProperty("course", c.param(0));
            note.add("user_id", c.user.get("id"));
            note.add("lesson_slug", lesson.get("slug"));
            note.add("lesson", lesson.get("name"));
            note.addProperty("text", require(c, "note"));
            note.addProperty("time", require(c, "duration"));
            note.addProperty("color", "#FFF59D");
            notes.add(note);
            return note;
        });
        route("PUT", "courses/{course}/lessons/{lesson}/notes/{id}", true, c -> {
            lesson(c.param(0), c.param(1));
            JsonObject note = owned(notes, c.intParam(2), c, "Note");
            // An edit sends the new text, a colour change the colour; what is not sent stays.
            if (c.field("note") != null) {
                note.addProperty("text", require(c, "note"));
            }
            if (c.field("color") != null) {
                note.addProperty("color", c.field("color"));
            }
            return note;
        });
        route("DELETE", "courses/{course}/lessons/{lesson}/notes/{id}", true, c -> {
            lesson(c.param(0), c.param(1));
            notes.remove(owned(notes, c.intParam(2), c, "Note"));
            return null;
        });

        route("GET", "faq", false, c -> data.get("faq"));

        route("POST", "profiles", true, c -> {
            JsonObject profile = new JsonObject();
            profile.addProperty("id", nextId++);
            fillProfile(profile, c);
            c.user.getAsJsonArray("profiles").add(profile);
            c.status = 201;
            c.message = "The profile has been created.";
            return profile;
        });
        route("PUT", "profiles/{id}", true, c -> {
            JsonObject profile = need(find(c.user.getAsJsonArray("profiles"), "id", c.intParam(0)), "Profile");
            fillProfile(profile, c);
            c.message = "The profile has been saved.";
            return profile;
        });
        route("DELETE", "profiles/{id}", true, c -> {
            JsonArray profiles = c.user.getAsJsonArray("profiles");
            profiles.remove(need(find(profiles, "id", c.intParam(0)), "Profile"));
            c.message = "The profile has been deleted.";
            return null;
        });
        route("POST", "uploads", true, c -> {
            String file = c.field("file");
            if (file == null || file.isEmpty()) {
                throw new Failure(422, "The file field is required.");
            }
            JsonObject body = new JsonObject();
            body.addProperty("url", "uploads/" + nextId++ + "-" + file);
            return body;
        });

        route("GET", "classrooms/teacher", true, c -> filter(classrooms, "teacher_id", c.user.get("id").getAsInt()));
        route("GET", "classrooms/student", true, c -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : classrooms) {
                if (find(e.getAsJsonObject().getAsJsonArray("students"), "id", c.user.get("id").getAsInt()) != null) {
                    mine.add(e);
                }
            }
            return mine;
        });
        route("POST", "classrooms", true, c -> {
            // The form sends the picked courses (slugs or names) as an array; one course may come alone.
            JsonElement given = c.body.get("course");
            JsonArray picked = given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray();
            if (given != null && given.isJsonPrimitive()) {
                picked.add(given);
            }
            JsonArray courses = new JsonArray();
            for (JsonElement e : picked) {
                JsonObject each = named(data.getAsJsonArray("courses"), e.getAsString(), "Course");
                JsonObject item = new JsonObject();
                item.add("course_id", each.get("id"));
                item.add("course_name", each.get("name"));
                item.add("course_slug", each.get("slug"));
                courses.add(item);
            }
            if (courses.size() == 0) {
                throw new Failure(422, "The course field is required.");
            }
            JsonObject course = named(data.getAsJsonArray("courses"), picked.get(0).getAsString(), "Course");
            JsonObject classroom = new JsonObject();
            classroom.addProperty("id", nextId++);
            classroom.addProperty("slug", "classroom-" + classroom.get("id").getAsInt());
            classroom.add("courses", courses);
            classroom.addProperty("name", require(c, "name"));
            classroom.add("course_id", course.get("id"));
            classroom.add("course_slug", course.get("slug"));
            classroom.add("course_name", course.get("name"));
            classroom.add("teacher_id", c.user.get("id"));
            classroom.add("teacher_name", c.user.get("email"));
            classroom.addProperty("status", 1);
            classroom.addProperty("enrollment_code", String.format("%06d", nextId++ % 1000000));
            classroom.add("students", new JsonArray());
            classroom.addProperty("students_count", 0);
            classrooms.add(classroom);
            return classroom;
        });
        route("GET", "classrooms/{id}", true, c -> classroom(c.param(0)));
        route("GET", "classrooms/enroll/{code}", true, c -> need(find(classrooms, "enrollment_code", c.param(0)), "Classroom"));
        route("POST", "classrooms/enroll/{code}", true, c -> {
            JsonObject classroom = need(find(classrooms, "enrollment_code", c.param(0)), "Classroom");
            JsonArray students = classroom.getAsJsonArray("students");
            if (find(students, "id", require(c, "student_id")) != null) {
                throw new Failure(422, "Already enrolled.");
            }
            JsonObject student = new JsonObject();
            student.addProperty("id", Integer.parseInt(require(c, "student_id")));
            student.add("name", c.user.get("email"));
            students.add(student);
            classroom.addProperty("students_count", students.size());
            return null;
        });
        route("GET", "classrooms/{id}/students", true, c -> {
            // Each student with, per homework of the classroom, the lessons handed in of all.
            JsonObject classroom = classroom(c.param(0));
            JsonArray students = new JsonArray();
            for (JsonElement e : classroom.getAsJsonArray("students")) {
                JsonObject student = e.getAsJsonObject().deepCopy();
                JsonArray progress = new JsonArray();
                for (JsonElement h : filter(homeworks, "classroom_id", classroom.get("id").getAsInt())) {
                    JsonObject homework = h.getAsJsonObject();
                    int done = 0;
                    for (JsonElement lesson : homework.getAsJsonArray("lesson_ids")) {
                        done += submitted(homework, student.get("id").getAsString(), lesson.getAsString()) ? 1 : 0;
                    }
                    JsonObject item = new JsonObject();
                    item.add("homework_id", homework.get("id"));
                    item.add("title", homework.get("title"));
                    item.addProperty("completed_lessons", done);
                    item.addProperty("total_lessons", homework.getAsJsonArray("lesson_ids").size());
                    progress.add(item);
                }
                student.add("homeworks", progress);
                students.add(student);
            }
            JsonObject body = new JsonObject();
            body.add("students", students);
            return body;
        });
        route("GET", "classrooms/{id}/homeworks", true, c -> {
            // Each homework with its lessons, and how many of the classroom's students handed each in.
            JsonObject classroom = classroom(c.param(0));
            JsonArray result = new JsonArray();
            for (JsonElement h : filter(homeworks, "classroom_id", classroom.get("id").getAsInt())) {
                JsonObject homework = h.getAsJsonObject().deepCopy();
                JsonArray lessons = new JsonArray();
                for (JsonElement id : homework.getAsJsonArray("lesson_ids")) {
                    JsonObject lesson = anyLesson(id.getAsString()).deepCopy();
                    int completed = 0;
                    for (JsonElement student : classroom.getAsJsonArray("students")) {
                        completed += submitted(h.getAsJsonObject(), student.getAsJsonObject().get("id").getAsString(), id.getAsString()) ? 1 : 0;
                    }
                    lesson.addProperty("completed", completed);
                    lessons.add(lesson);
                }
                homework.add("lessons", lessons);
                homework.remove("submissions");
                result.add(homework);
            }
            return result;
        });
        route("GET", "classrooms/{id}/students/{student}/homeworks", true, this::studentHomeworks);
        route("GET", "students/{skk}/homeworks/{homework}", true, this::homeworkLesson);
        route("GET", "classrooms/{id}/homeworks/{homework}/lessons/{lesson}", true, c -> {
            // Every student of the classroom, and whether each handed in the homework's lesson.
            JsonObject classroom = classroom(c.param(0));
            JsonObject homework = need(find(filter(homeworks, "classroom_id", classroom.get("id").getAsInt()), "id", c.param(1)), "Homework");
            JsonArray students = new JsonArray();
            for (JsonElement e : classroom.getAsJsonArray("students")) {
                JsonObject student = e.getAsJsonObject();
                JsonObject status = new JsonObject();
                status.add("student_id", student.get("id"));
                status.add("student_name", student.get("name"));
                status.addProperty("completed", submitted(homework, student.get("id").getAsString(), c.param(2)));
                students.add(status);
            }
            JsonObject body = new JsonObject();
            body.add("students", students);
            return body;
        });
        route("POST", "homeworks", true, c -> {
            need(find(classrooms, "id", require(c, "classroom_id")), "Classroom");
            JsonObject homework = c.body.deepCopy();
            homework.addProperty("id", nextId++);
            require(c, "title");
            homework.add("submissions", new JsonArray());
            homeworks.add(homework);
            return homework;
        });
        route("POST", "homeworks/submit", true, c -> {
            JsonObject homework = need(find(homeworks, "id", require(c, "homework_id")), "Homework");
            JsonObject submission = c.body.deepCopy();
            submission.add("student_id", c.user.get("id"));
            homework.getAsJsonArray("submissions").add(submission);
            return null;
        });

        route("GET", "courses/{course}/lessons/{lesson}/download", true, c -> {
            // The stand-in holds no video files; the lesson's URL is what it can hand out.
            return lesson(c.param(0), c.param(1)).get("url");
        });
    }

    private JsonObject overview(JsonObject course) {
        JsonObject body = new JsonObject();
        for (String key : new String[] {"id", "name", "slug", "summary", "overview", "description", "author", "release",
                "videos", "duration", "bibliography", "background", "included"}) {
            body.add(key, course.get(key));
        }
        body.add("rating", rating(course.get("slug").getAsString()));
        JsonObject category = need(find(data.getAsJsonArray("categories"), "slug", course.get("category").getAsString()), "Category").deepCopy();
        category.addProperty("id", data.getAsJsonArray("categories").asList().indexOf(find(data.getAsJsonArray("categories"), "slug",
                course.get("category").getAsString())) + 1);
        body.add("category", category);
        return body;
    }

    private JsonObject suggested(int curriculum, String age) {
        for (JsonElement e : data.getAsJsonArray("courses")) {
            JsonObject course = e.getAsJsonObject();
            boolean ageFits = age == null || course.getAsJsonArray("ages").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(age)));
            if (course.get("curriculum").getAsInt() == curriculum && ageFits) {
                JsonObject body = new JsonObject();
                body.add("course", overview(course));
                return body;
            }
        }
        throw new Failure(404, "No course fits.");
    }

    private JsonObject ratings(Call call) {
        String slug = call.param(0);
        course(slug);
        // sort_by names the order (the app sends created_at, the order of writing) and filter its
        // direction, DESC or ASC.
        boolean newestFirst = !"ASC".equalsIgnoreCase(call.query.get("filter"));
        JsonArray top = new JsonArray();
        int[] stars = new int[6];
        for (JsonElement e : filter(ratings, "course", slug)) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            if (!r.get("parent").isJsonNull()) {
                continue;
            }
            stars[r.get("star").getAsInt()]++;
            r.add("child_ratings", filter(ratings, "parent", r.get("id").getAsInt()));
            top.asList().add(newestFirst ? 0 : top.size(), r);
        }
        JsonObject rating = rating(slug);
        JsonArray groups = new JsonArray();
        int count = Integer.parseInt(rating.get("count").getAsString());
        for (int star = 5; star >= 1; star--) {
            JsonObject group = new JsonObject();
            group.addProperty("rating", star);
            group.addProperty("total_percent", count == 0 ? 0 : stars[star] * 100 / count);
            groups.add(group);
        }
        JsonObject body = new JsonObject();
        body.add("average_star", rating.get("average"));
        body.addProperty("rating_count", count);
        body.add("star_group", groups);
        body.add("ratings", page(top, intQuery(call, "page", 1), 10).items);
        return body;
    }

    private static void fillProfile(JsonObject profile, Call call) {
        String first = require(call, "first_name");
        String last = call.field("last_name");
        profile.addProperty("name", last == null || last.isEmpty() ? first : first + " " + last);
        profile.addProperty("class", require(call, "age"));
        profile.add("picture", call.body.get("picture"));
        // The form sends the date as it shows it (dd.MM.yyyy); profiles answer dd-MM-yyyy.
        String bornAt = call.field("born_at");
        profile.addProperty("born_at", bornAt == null ? null : bornAt.replace('.', '-'));
        profile.addProperty("gender", Boolean.parseBoolean(call.field("gender")));
    }

    /** A student's homeworks in a classroom, each with its lessons and the student's attempts at them. */
    private JsonArray studentHomeworks(Call call) {
        JsonObject classroom = classroom(call.param(0));
        JsonArray result = new JsonArray();
        for (JsonElement e : filter(homeworks, "classroom_id", classroom.get("id").getAsInt())) {
            JsonObject homework = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[] {"id", "title", "description", "due_date"}) {
                item.add(key, homework.get(key));
            }
            JsonArray lessons = new JsonArray();
            for (JsonElement id : homework.getAsJsonArray("lesson_ids")) {
                JsonObject lesson = anyLesson(id.getAsString());
                JsonObject row = new JsonObject();
                for (String key : new String[] {"id", "name", "slug"}) {
                    row.add(key, lesson.get(key));
                }
                int attempts = attempts(homework, call.param(1), lesson.get("id").getAsString());
                row.addProperty("attempt", attempts);
                row.addProperty("completed", attempts > 0);
                lessons.add(row);
            }
            item.add("lessons", lessons);
            result.add(item);
        }
        return result;
    }

    /** A homework's lesson for the signed-in student: its video, its test (the lesson's quiz) and the attempts made. */
    private JsonObject homeworkLesson(Call call) {
        JsonObject homework = need(find(homeworks, "id", call.param(1)), "Homework");
        JsonObject lesson = anyLesson(call.param(0)).deepCopy();
        JsonArray tests = new JsonArray();
        for (JsonElement test : lesson.getAsJsonArray("quiz")) {
            JsonObject t = test.getAsJsonObject().deepCopy();
            t.add("lesson_id", lesson.get("id"));
            tests.add(t);
        }
        lesson.add("tests", tests);
        lesson.add("video", lesson.get("url"));
        lesson.addProperty("attempt", attempts(homework, call.user.get("id").getAsString(), lesson.get("id").getAsString()));
        lesson.remove("quiz");
        lesson.remove("subtitles");
        return lesson;
    }

    private static int attempts(JsonObject homework, String studentId, String lessonId) {
        int count = 0;
        for (JsonElement s : homework.getAsJsonArray("submissions")) {
            JsonObject submission = s.getAsJsonObject();
            if (submission.get("student_id").getAsString().equals(studentId) && submission.get("lesson_id").getAsString().equals(lessonId)) {
                count++;
            }
        }
        return count;
    }
}
