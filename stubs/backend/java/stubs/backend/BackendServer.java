// Backend replacement for the app's API, for runs and tests on this machine: not the real server.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

import static stubs.backend.Store.s;

public class BackendServer {
    interface Handler { JsonElement handle(Req r); }

    static final List<String> BASE_KEYS = Arrays.asList("sstoken", "device_type", "app_ver", "device_token",
            "login_user_type", "login_user_id", "login_user_token", "token_user_preference");
    static final List<String> PROFILE_KEYS = Arrays.asList("address", "city", "contributor_segment", "contributor_team_size",
            "contributor_user_role", "contributor_user_type", "count_liked_idea", "count_liked_service", "country_id",
            "country_name", "created_at", "device_latitude", "device_longitude", "device_token", "dob", "email",
            "email_verified", "email_verified_at", "gender", "id", "investor_range", "investor_stages", "is_subscribed",
            "landmark", "mobile", "mobile_code", "mobile_verified", "mobile_verified_at", "name", "name_brand",
            "name_company", "name_user_preference", "name_user_startup_stage", "postcode", "remember_token",
            "startup_stage", "startup_step_slug", "state", "status", "token", "token_business", "token_user_preference",
            "token_user_startup_stage", "updated_at", "url_profile", "user_type");
    static final List<String> LOCKED_KEYS = Arrays.asList("id", "token", "password", "status", "mobile_verified",
            "mobile_verified_at", "email_verified", "email_verified_at", "remember_token", "created_at", "token_business");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Store store;
    private final HttpServer server;
    private final Path uploads;
    static boolean verbose;

    /** Starts the replacement on 127.0.0.1:port (0 picks a free port) with the seed loaded fresh. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        verbose = true;
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend replacement listening on " + b.baseUrl());
    }

    private BackendServer(int port) throws IOException {
        store = Store.load();
        uploads = Files.createTempDirectory("backend-uploads");
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.start();
    }

    public Store store() { return store; }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() {
        server.stop(0);
        try (java.util.stream.Stream<Path> files = Files.list(uploads)) {
            files.forEach(f -> f.toFile().delete());
            Files.deleteIfExists(uploads);
        } catch (IOException ignored) { }
    }

    // ---------------------------------------------------------------- request handling

    static class Req {
        JsonObject b = new JsonObject();
        String host;

        String s(String k) { return Store.s(b, k).trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        int i(String k, int def) {
            try { return has(k) ? (int) Double.parseDouble(s(k)) : def; } catch (NumberFormatException e) { return def; }
        }
        JsonObject values() { return b.has("values") && b.get("values").isJsonObject() ? b.getAsJsonObject("values") : new JsonObject(); }
        /** ref_id as an array, a bracketed string "[a, b]" or a scalar. */
        List<String> refs(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = b.get(k);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString().trim()); }
            else for (String x : e.getAsString().replace("[", "").replace("]", "").split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
            return out;
        }
    }

    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();

    /** Whether no request is being answered right now (tests wait for this before they look at the app). */
    public boolean idle() { return busy.get() == 0; }

    private void exchange(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try { answer(ex); } finally { busy.decrementAndGet(); }
    }

    private void answer(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("uploads/") || path.contains("/uploads/")) {
                Path f = uploads.resolve(path.substring(path.lastIndexOf('/') + 1));
                if (Files.isRegularFile(f)) {
                    out = Files.readAllBytes(f);
                    String t = Files.probeContentType(f);
                    type = t != null ? t : "application/octet-stream";
                } else { code = 404; out = "not found".getBytes(); type = "text/plain"; }
            } else if (path.startsWith("intro/") && BackendServer.class.getResource("/" + path) != null) {
                try (java.io.InputStream in = BackendServer.class.getResourceAsStream("/" + path)) { out = in.readAllBytes(); }
                type = "image/png";
            } else {
                Handler h = null;
                for (String p = path; h == null && !p.isEmpty(); p = p.contains("/") ? p.substring(p.indexOf('/') + 1) : "")
                    h = routes.get(p);
                if (h == null) { code = 404; out = gson.toJson(fail("Unknown path " + path)).getBytes(StandardCharsets.UTF_8); }
                else {
                    Req r = parse(ex);
                    if (verbose) System.out.println(ex.getRequestMethod() + " " + path);
                    JsonElement res;
                    synchronized (store) { res = h.handle(r); }
                    out = gson.toJson(res).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Refused e) {
            code = 422;
            out = gson.toJson(fail(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = gson.toJson(fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port();
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("multipart/")) multipart(r, body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else if (ct.contains("x-www-form-urlencoded")) form(r, text);
        else if (!text.trim().isEmpty()) {
            JsonElement e = unwrap(JsonParser.parseString(text));
            if (e.isJsonObject()) r.b = e.getAsJsonObject();
        }
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(r, q);
        return r;
    }

    private static void form(Req r, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            r.b.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Text parts become fields; file parts are saved and their URL wins over a text part of the same name. */
    private void multipart(Req r, byte[] body, String boundary) throws IOException {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> files = new HashMap<>();
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) { pos = next; continue; }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) {
                    String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : ".jpg";
                    String saved = store.token(16) + ext;
                    Files.write(uploads.resolve(saved), content);
                    files.put(name, "http://" + r.host + "/uploads/" + saved);
                } else {
                    String v = new String(content, StandardCharsets.UTF_8).trim();
                    if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                    r.b.addProperty(name, v);
                }
            }
            pos = next;
        }
        files.forEach((k, v) -> r.b.addProperty(k, v));
        r.b.add("uploaded_files", gson.toJsonTree(files.keySet()));
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Undoes Gson's rendering of org.json: {"nameValuePairs":{…}} objects and {"values":[…]} arrays. */
    static JsonElement unwrap(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 1 && o.has("nameValuePairs") && o.get("nameValuePairs").isJsonObject()) return unwrap(o.get("nameValuePairs"));
            if (o.size() == 1 && o.has("values") && o.get("values").isJsonArray()) return unwrap(o.get("values"));
            JsonObject r = new JsonObject();
            o.entrySet().forEach(en -> r.add(en.getKey(), unwrap(en.getValue())));
            return r;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(unwrap(x)));
            return a;
        }
        return e;
    }

    static JsonObject ok(JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("error", false);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }
    static JsonObject ok(JsonElement data) { return ok(data, "Success"); }
    static JsonObject fail(String message) {
        JsonObject o = ok(null, message);
        o.addProperty("status", "error");
        o.addProperty("error", true);
        return o;
    }

    /** A refusal of what the user typed: answered with HTTP 422 and the error envelope, so the app shows its message. */
    static final class Refused extends RuntimeException {
        Refused(String message) { super(message, null, false, false); }
    }
    static JsonObject refuse(String message) { throw new Refused(message); }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.put("auth/refresh-token", this::refreshToken);
        routes.put("user_entry_verify", r -> ok(entry(r)));
        routes.put("admin_setting", r -> {
            if (!r.has("content_type")) return fail("content_type is required");
            JsonObject o = store.find("admin_settings", "content_type", r.s("content_type"));
            return o == null ? fail("No page " + r.s("content_type")) : ok(o);
        });
        routes.put("user_logout", this::logout);
        routes.put("country", cat("countries", "country_id", (o, r) -> match(o, r.s("search_text"), "name")));
        routes.put("state", cat("states", "state_id", (o, r) -> match(o, r.s("search_text"), "name")
                && (!r.has("country_id") || r.s("country_id").equals(s(o, "country_id")))));
        routes.put("city", cat("cities", "city_id", (o, r) -> match(o, r.s("search_text"), "name", "district")
                && (!r.has("state_name") || r.s("state_name").equalsIgnoreCase(s(o, "state")))));
        routes.put("front_home", this::frontHome);
        routes.put("services", this::frontHome);
        Handler services = cat("services", "service_id", (o, r) -> s(o, "parent_id").isEmpty() && match(o, r.s("search_text"), "name"));
        routes.put("service", r -> {
            // The one-service answer carries the token of the user's project that holds it, as the rows inside a project do.
            JsonElement res = services.handle(r), d = res.getAsJsonObject().get("data");
            JsonObject g = r.has("service_id") && d.isJsonObject() ? holder(me(r), d.getAsJsonObject()) : null;
            if (g != null) d.getAsJsonObject().addProperty("group_token", s(g, "token"));
            return res;
        });
        routes.put("service_plan", cat("service_plans", "service_plan_id", (o, r) -> {
            JsonObject svc = store.ref("services", r.has("service_id") ? r.s("service_id") : r.s("service_token"));
            return svc == null || s(svc, "id").equals(s(o, "service_id"));
        }));
        routes.put("project_idea", cat("project_ideas", "project_idea_id", (o, r) -> match(o, r.s("search_text"), "name")));
        routes.put("project_idea_update", cat("project_ideas", "project_idea_id", null));
        routes.put("blog", cat("blogs", "blog_id", (o, r) -> match(o, r.s("search_text"), "title")));
        routes.put("startup_benefits", cat("benefits", "benefit_id", null));
        routes.put("help", cat("helps", "help_id", (o, r) -> s(o, "user_client_id").isEmpty() || s(o, "user_client_id").equals(s(me(r), "id"))));
        routes.put("help_update", save("helps", "description"));
        routes.put("help_faq_category", cat("faq_categories", "category_id", null));
        routes.put("help_faq_type", cat("faq_types", "type_id", (o, r) -> !r.has("category_slug") || r.s("category_slug").equals(s(o, "category_slug"))));
        routes.put("social_platform", cat("social_templates", "template_id", null));
        routes.put("startup_step_progress", this::stepProgress);
        routes.put("idea_submission_intro_images", r -> {
            JsonArray urls = new JsonArray();
            for (JsonElement name : store.introImages()) urls.add("http://" + r.host + "/intro/" + name.getAsString());
            return ok(urls);
        });
        routes.put("custom_project_requirement", own("custom_requirements", "requirement_id"));
        routes.put("custom_project_requirement_update", save("custom_requirements", "description"));
        routes.put("startup_idea", own("startup_ideas", "startup_idea_id"));
        routes.put("startup_idea_update", this::startupIdeaUpdate);
        routes.put("user_investment", own("investments", "investment_id"));
        routes.put("user_investment_update", save("investments", "amount"));
        routes.put("user_investment_action", this::interestedAction);
        routes.put("user_interested_action", this::interestedAction);
        routes.put("user_interested", own("interests", "interested_id"));
        routes.put("user_interested_update", this::interestedAction);
        routes.put("user_interested_blog", r -> favourites(r, "blog", "blogs"));
        routes.put("user_interested_project_idea", r -> favourites(r, "project_idea", "project_ideas"));
        routes.put("user_interested_service", r -> favourites(r, "service", "services"));
        routes.put("user_work_group", this::workGroupGet);
        routes.put("user_work_group_update", this::workGroupUpdate);
        routes.put("user_work_group_service_update", this::workGroupServiceUpdate);
        // users
        routes.put("user_login", this::login);
        routes.put("user_verify", r -> {
            if (!r.has("username")) return fail("username is required");
            JsonObject u = byUsername(r.s("username"));
            return u == null ? fail("No user found with this username") : ok(pub(u));
        });
        routes.put("user_verify_otp", this::verifyOtp);
        routes.put("user_verify_username", this::verifyUsername);
        routes.put("user_easy_register", this::easyRegister);
        routes.put("user_profile", r -> { JsonObject u = me(r); return u == null ? fail("Unknown user") : ok(pub(u)); });
        routes.put("user_profile_update", this::profileUpdate);
        routes.put("user_password_update", this::passwordUpdate);
        routes.put("user_profile_upload", r -> {
            JsonObject u = me(r);
            if (u == null) return fail("Unknown user");
            String url = firstFile(r);
            if (url == null) return fail("An image file is required");
            u.addProperty("url_profile", url);
            return ok(pub(u));
        });
        routes.put("user_preference", cat("user_preferences", "preference_id", null));
        routes.put("user_preference_update", r -> {
            JsonObject u = me(r);
            if (u == null) return fail("Unknown user");
            String err = setPreference(u, r.has("token_user_preference") ? r.s("token_user_preference") : s(r.values(), "token_user_preference"));
            return err != null ? fail(err) : ok(store.find("user_preferences", "token", s(u, "token_user_preference")));
        });
        routes.put("user_startup_stage", cat("startup_stages", "startup_stage_id", null));
        routes.put("user_profile_business", this::business);
        routes.put("user_profile_business_update", this::businessUpdate);
        routes.put("user_profile_business_upload", this::businessUpload);
        routes.put("user_profile_business_social", r -> {
            JsonObject u = me(r);
            JsonObject biz = u == null ? null : store.find("businesses", "user_client_id", s(u, "id"));
            if (biz == null) return fail("Unknown user");
            if (r.has("social_id")) {
                JsonObject so = store.find("business_socials", "id", r.s("social_id"));
                return so == null || !s(so, "business_id").equals(s(biz, "id")) ? fail("Social link not found") : ok(so);
            }
            return ok(page(filter("business_socials", o -> s(o, "business_id").equals(s(biz, "id"))), r));
        });
        routes.put("user_profile_business_social_update", this::businessSocialUpdate);
        routes.put("user_notification", r -> {
            JsonObject u = me(r);
            if (u == null) return fail("Unknown user");
            List<JsonObject> l = filter("notifications", o -> s(o, "user_client_id").isEmpty() || s(o, "user_client_id").equals(s(u, "id")));
            l.sort((a, b) -> s(b, "created_at").compareTo(s(a, "created_at")));
            if (r.has("notification_id")) return l.stream().filter(o -> s(o, "id").equals(r.s("notification_id"))).findFirst()
                    .<JsonObject>map(BackendServer::ok).orElse(fail("Notification not found"));
            return ok(page(l, r));
        });
        routes.put("user_notification_update", r -> {
            JsonObject n = store.find("notifications", "id", r.s("id"));
            JsonObject u = me(r);
            if (u == null || n == null || !(s(n, "user_client_id").isEmpty() || s(n, "user_client_id").equals(s(u, "id")))) return fail("Notification not found");
            merge(n, r.values());
            return ok(n);
        });
        routes.put("user_feedback", own("feedbacks", "feedback_id"));
        routes.put("user_feedback_update", save("feedbacks", "message"));
        routes.put("user_client_query", own("client_queries", "client_query_id"));
        routes.put("user_client_query_update", save("client_queries", "message"));
        routes.put("user_request_callback", own("callbacks", "request_callback_id"));
        routes.put("user_request_callback_update", save("callbacks", "message"));
        routes.put("user_payment", own("payments", "payment_id"));
        routes.put("user_payment_update", this::payment);
        // social
        routes.put("social_post", this::socialPosts);
        routes.put("social_post_action", this::socialAction);
        routes.put("social_post_insert", r -> socialSave(r, false));
        routes.put("social_post_update", r -> socialSave(r, true));
        // marketplace
        routes.put("marketplace_product", this::products);
        routes.put("marketplace_product_update", r -> productSave(r, true));
        routes.put("marketplace_product_action", this::productAction);
        routes.put("marketplace_product_insert", r -> productSave(r, false));
        routes.put("marketplace_product_upload", r -> productSave(r, true));
    }

    // ---------------------------------------------------------------- generic helpers

    private List<JsonObject> filter(String coll, java.util.function.Predicate<JsonObject> p) {
        return store.list(coll).stream().filter(p).collect(Collectors.toList());
    }

    /** limit 0 means all; offset is a page index. */
    static JsonArray page(List<JsonObject> items, Req r) {
        int limit = Math.max(0, r.i("limit", 0)), offset = Math.max(0, r.i("offset", 0));
        JsonArray a = new JsonArray();
        items.stream().skip(limit > 0 ? (long) offset * limit : 0).limit(limit > 0 ? limit : Long.MAX_VALUE).forEach(a::add);
        return a;
    }

    static boolean match(JsonObject o, String text, String... keys) {
        if (text == null || text.isEmpty()) return true;
        for (String k : keys) if (s(o, k).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    /** "incomplete" (sent by every list screen) means any; another status must match. */
    static boolean status(JsonObject o, Req r) {
        String st = r.s("status");
        return st.isEmpty() || st.equals("incomplete") || !o.has("status") || st.equalsIgnoreCase(s(o, "status"));
    }

    static void merge(JsonObject target, JsonObject values) {
        values.entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
        target.addProperty("updated_at", Store.now());
    }

    /** Request fields without the base body and update wrappers. */
    static JsonObject fields(Req r) {
        JsonObject o = new JsonObject();
        r.b.entrySet().forEach(e -> { if (!BASE_KEYS.contains(e.getKey()) && !e.getKey().equals("values") && !e.getKey().equals("uploaded_files")) o.add(e.getKey(), e.getValue()); });
        return o;
    }

    /** Catalogue: an object when detailKey is sent, a filtered page otherwise; id+values updates the item. */
    private Handler cat(String coll, String detailKey, BiPredicate<JsonObject, Req> f) {
        return r -> {
            JsonObject u = me(r);
            if (r.has("id") && r.b.has("values")) {
                JsonObject o = store.ref(coll, r.s("id"));
                if (o == null) return fail("Item not found");
                merge(o, r.values());
                return ok(decorate(coll, o, u));
            }
            if (r.has(detailKey)) {
                JsonObject o = store.ref(coll, r.s(detailKey));
                return o == null ? fail("Item not found") : ok(decorate(coll, o, u));
            }
            List<JsonObject> l = filter(coll, o -> status(o, r) && (f == null || f.test(o, r)));
            JsonArray a = new JsonArray();
            page(l, r).forEach(o -> a.add(decorate(coll, o.getAsJsonObject(), u)));
            return ok(a);
        };
    }

    /** The user's own records: an object when detailKey (or id) is sent, a page otherwise. */
    private Handler own(String coll, String detailKey) {
        return r -> {
            JsonObject u = me(r);
            if (u == null) return fail("Unknown user");
            List<JsonObject> l = filter(coll, o -> s(o, "user_client_id").equals(s(u, "id")) && status(o, r));
            String key = r.has(detailKey) ? r.s(detailKey) : r.s("id");
            if (!key.isEmpty()) return l.stream().filter(o -> key.equals(s(o, "id")) || key.equals(s(o, "token")) || key.equals(s(o, "slug")))
                    .findFirst().<JsonObject>map(o -> ok(decorate(coll, o, u))).orElse(fail("Item not found"));
            Collections.reverse(l);
            JsonArray a = new JsonArray();
            page(l, r).forEach(o -> a.add(decorate(coll, o.getAsJsonObject(), u)));
            return ok(a);
        };
    }

    /** Create (with the required field) or, with id+values, update one of the user's own records. */
    private Handler save(String coll, String required) {
        return r -> {
            JsonObject u = me(r);
            if (u == null) return fail("Unknown user");
            if (r.has("id") && r.b.has("values")) {
                JsonObject o = store.find(coll, "id", r.s("id"));
                if (o == null || !s(o, "user_client_id").equals(s(u, "id"))) return fail("Item not found");
                merge(o, r.values());
                return ok(decorate(coll, o, u));
            }
            if (!r.has(required)) return refuse(required + " is required");
            JsonObject o = fields(r);
            o.addProperty("user_client_id", s(u, "id"));
            if (!o.has("status")) o.addProperty("status", "pending");
            o.addProperty("title", coll.equals("callbacks") ? "Callback requested" : coll.equals("feedbacks") ? "Feedback received" : "Request received");
            store.add(coll, o);
            if (coll.equals("callbacks")) notify(u, "We received your request and will call you back soon.");
            return ok(decorate(coll, o, u));
        };
    }

    private JsonObject decorate(String coll, JsonObject o, JsonObject u) {
        switch (coll) {
            case "services": return service(o, u, null);
            case "service_plans": return plan(o, u);
            case "project_ideas": return idea(o, u);
            case "blogs": {
                JsonObject c = o.deepCopy();
                c.addProperty("is_user_like_type", interest(u, "blog", s(o, "id")));
                c.addProperty("count_like", filter("interests", i -> s(i, "ref_type").equals("blog") && s(i, "ref_id").equals(s(o, "id")) && s(i, "action_type").equals("like")).size());
                return c;
            }
            case "startup_ideas": return startupIdea(o);
            default: return o;
        }
    }

    // ---------------------------------------------------------------- users

    /** The calling user from login_user_id (and login_user_token when sent). */
    private JsonObject me(Req r) {
        JsonObject u = store.find("users", "id", r.s("login_user_id"));
        if (u == null || (r.has("login_user_token") && !r.s("login_user_token").equals(s(u, "token")))) return null;
        return u;
    }

    private JsonObject byUsername(String name) {
        String n = name.trim();
        if (n.isEmpty()) return null;
        for (JsonObject u : store.list("users")) {
            String m = s(u, "mobile"), code = s(u, "mobile_code").replace("+", "");
            if (n.equalsIgnoreCase(s(u, "email")) || (!m.isEmpty() && (n.equals(m) || n.replace("+", "").equals(code + m)))) return u;
        }
        return null;
    }

    /** The UserProfile JSON: every profile key present, lists non-null, no password. */
    private JsonObject pub(JsonObject u) {
        JsonObject c = new JsonObject();
        for (String k : PROFILE_KEYS) c.addProperty(k, s(u, k));
        JsonArray segs = u.has("contributor_segments") && u.get("contributor_segments").isJsonArray() ? u.getAsJsonArray("contributor_segments") : new JsonArray();
        c.add("contributor_segments", segs);
        JsonArray segServices = new JsonArray();
        for (JsonElement e : segs) { JsonObject sv = store.ref("services", e.getAsString()); if (sv != null) segServices.add(service(sv, null, null)); }
        c.add("contributor_segment_services", segServices);
        c.addProperty("count_liked_idea", String.valueOf(filter("interests", i -> s(i, "user_client_id").equals(s(u, "id")) && s(i, "ref_type").equals("project_idea")).size()));
        c.addProperty("count_liked_service", String.valueOf(filter("interests", i -> s(i, "user_client_id").equals(s(u, "id")) && s(i, "ref_type").equals("service")).size()));
        c.addProperty("startup_step_slug", s(currentStep(u), "slug"));
        return c;
    }

    private JsonObject entry(Req r) {
        JsonObject u = me(r);
        if (u != null && r.has("device_token")) u.addProperty("device_token", r.s("device_token"));
        JsonObject d = new JsonObject();
        d.add("app_status", store.appStatus());
        d.add("user", u == null ? JsonNull.INSTANCE : pub(u));
        return d;
    }

    private JsonObject logout(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        u.addProperty("device_token", "");
        u.addProperty("remember_token", "");
        return ok(pub(u), "Logged out");
    }

    private JsonElement refreshToken(Req r) {
        JsonObject u = r.has("refresh_token") ? store.find("users", "remember_token", r.s("refresh_token")) : null;
        JsonObject o = new JsonObject();
        if (u == null) { o.add("access_token", JsonNull.INSTANCE); o.add("refresh_token", JsonNull.INSTANCE); return o; }
        String access = store.token(32);
        u.addProperty("remember_token", store.token(32));
        JsonObject session = new JsonObject();
        session.addProperty("user_client_id", s(u, "id"));
        session.addProperty("access_token", access);
        store.add("sessions", session);
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", s(u, "remember_token"));
        return o;
    }

    private JsonObject signIn(JsonObject u, Req r) {
        if (r.has("device_token")) u.addProperty("device_token", r.s("device_token"));
        if (r.has("device_latitude")) u.addProperty("device_latitude", r.s("device_latitude"));
        if (r.has("device_longitude")) u.addProperty("device_longitude", r.s("device_longitude"));
        u.addProperty("remember_token", store.token(32));
        return pub(u);
    }

    private JsonObject login(Req r) {
        if (!r.has("username") || !r.has("password")) return refuse("username and password are required");
        JsonObject u = byUsername(r.s("username"));
        if (u == null) return refuse("No user found with this username");
        if (!r.s("password").equals(s(u, "password"))) return refuse("Wrong password");
        return ok(signIn(u, r), "Logged in");
    }

    private JsonObject verifyOtp(Req r) {
        String name = r.s("username");
        if (name.isEmpty()) return fail("username is required");
        JsonObject u = byUsername(name);
        JsonObject rec = store.find("otps", "username", name);
        JsonObject d = new JsonObject();
        d.addProperty("is_user_available", u == null ? "no" : "yes");
        if (!r.has("otp")) {
            if (rec == null) { rec = new JsonObject(); rec.addProperty("username", name); store.add("otps", rec); }
            rec.addProperty("otp", store.otp());
            rec.addProperty("verified", "no");
            if (verbose) System.out.println("OTP for " + name + ": " + s(rec, "otp"));
            d.add("user", JsonNull.INSTANCE); // the profile only after the OTP matched: the OTP login screen signs in on any user it gets
            return ok(d, "OTP sent");
        }
        if (rec == null || !r.s("otp").equals(s(rec, "otp"))) return refuse("Wrong OTP");
        rec.addProperty("verified", "yes");
        if (u != null) {
            String field = name.equalsIgnoreCase(s(u, "email")) ? "email" : "mobile";
            u.addProperty(field + "_verified", "yes");
            u.addProperty(field + "_verified_at", Store.now());
            signIn(u, r);
        }
        d.addProperty("otp", s(rec, "otp")); // only once it matched: the screens go on when the reply holds the code they sent
        d.add("user", u == null ? JsonNull.INSTANCE : pub(u));
        return ok(d, "OTP verified");
    }

    /** Error flag the other way round: error=false means the user exists, error=true lets registration go on. */
    private JsonObject verifyUsername(Req r) {
        if (!r.has("mobile") && !r.has("email")) return ok(null, "mobile or email is required");
        JsonObject u = r.has("email") ? byUsername(r.s("email")) : null;
        if (u == null && r.has("mobile")) u = byUsername(r.s("mobile"));
        if (u != null) return ok(pub(u), "User already exists");
        JsonObject o = fail("Username available");
        o.addProperty("status", "success");
        return o;
    }

    private boolean otpVerified(String username) {
        JsonObject rec = store.find("otps", "username", username);
        return rec != null && s(rec, "verified").equals("yes");
    }

    private JsonObject createUser(JsonObject f) {
        JsonObject u = new JsonObject();
        for (String k : PROFILE_KEYS) if (f.has(k) && !LOCKED_KEYS.contains(k)) u.add(k, f.get(k));
        u.addProperty("password", s(f, "password"));
        JsonElement segs = f.get("contributor_segments");
        JsonArray a = new JsonArray();
        if (segs != null && segs.isJsonArray()) segs.getAsJsonArray().forEach(a::add);
        else if (segs != null && !segs.isJsonNull()) for (String x : segs.getAsString().replace("[", "").replace("]", "").split(",")) if (!x.trim().isEmpty()) a.add(x.trim());
        u.add("contributor_segments", a);
        if (s(u, "user_type").isEmpty()) u.addProperty("user_type", "startup");
        if (s(u, "country_name").isEmpty() && store.ref("countries", s(u, "country_id")) != null) u.addProperty("country_name", s(store.ref("countries", s(u, "country_id")), "name"));
        u.addProperty("status", "active");
        for (String ch : new String[]{"mobile", "email"}) {
            boolean v = (ch.equals("email") && s(f, "email_verified").equals("yes")) || (!s(u, ch).isEmpty() && otpVerified(s(u, ch)));
            u.addProperty(ch + "_verified", v ? "yes" : "no");
            u.addProperty(ch + "_verified_at", v ? Store.now() : "");
        }
        store.add("users", u);
        JsonObject biz = new JsonObject();
        biz.addProperty("user_client_id", s(u, "id"));
        biz.addProperty("name", s(u, "name_company"));
        biz.addProperty("name_brand", s(u, "name_brand"));
        biz.addProperty("country_name", s(u, "country_name"));
        biz.addProperty("country_id", s(u, "country_id"));
        biz.addProperty("url_profile", "");
        biz.addProperty("url_banner", "");
        store.add("businesses", biz);
        for (JsonObject t : store.list("social_templates")) {
            JsonObject so = new JsonObject();
            so.addProperty("business_id", s(biz, "id"));
            for (String k : new String[]{"label", "type", "remark", "url_prefix"}) so.addProperty(k, s(t, k));
            so.addProperty("value", "");
            store.add("business_socials", so);
        }
        u.addProperty("token_business", s(biz, "token"));
        notify(u, "Welcome " + s(u, "name") + "! Your account is ready.");
        return u;
    }

    private JsonObject easyRegister(Req r) {
        if (!r.has("email") || !r.has("name")) return fail("name and email are required");
        JsonObject u = byUsername(r.s("email"));
        if (u == null) {
            JsonObject f = fields(r);
            f.addProperty("user_type", r.has("user_type") ? r.s("user_type") : "startup");
            f.addProperty("password", "");
            u = createUser(f);
        } else if (s(u, "url_profile").isEmpty() && r.has("url_profile")) u.addProperty("url_profile", r.s("url_profile"));
        if (r.s("email_verified").equals("yes") && !s(u, "email_verified").equals("yes")) {
            u.addProperty("email_verified", "yes");
            u.addProperty("email_verified_at", Store.now());
        }
        return ok(signIn(u, r));
    }

    private JsonObject profileUpdate(Req r) {
        if (!r.has("id") && me(r) == null) {
            if (!r.has("name")) return refuse("name is required");
            if (!r.has("mobile") && !r.has("email")) return refuse("mobile or email is required");
            if (!r.has("password")) return refuse("password is required");
            if (r.has("mobile") && byUsername(r.s("mobile")) != null) return refuse("User already exists with this mobile number");
            if (r.has("email") && byUsername(r.s("email")) != null) return refuse("User already exists with this email");
            return ok(signIn(createUser(fields(r)), r), "Registered");
        }
        JsonObject u = r.has("id") ? store.find("users", "id", r.s("id")) : me(r);
        JsonObject caller = me(r);
        if (u == null || !(u == caller || (r.has("token") && r.s("token").equals(s(u, "token"))))) return fail("Unknown user");
        JsonObject v = r.values();
        for (String ch : new String[]{"mobile", "email"}) {
            if (!v.has(ch) || s(v, ch).equals(s(u, ch))) continue;
            if (s(v, ch).isEmpty()) return refuse(ch + " is required");
            JsonObject other = byUsername(s(v, ch));
            if (other != null && other != u) return refuse("This " + ch + " is used by another account");
            boolean ok = otpVerified(s(v, ch));
            u.addProperty(ch + "_verified", ok ? "yes" : "no");
            u.addProperty(ch + "_verified_at", ok ? Store.now() : "");
        }
        if (v.has("token_user_preference")) { String err = setPreference(u, s(v, "token_user_preference")); if (err != null) return fail(err); }
        if (v.has("token_user_startup_stage")) {
            JsonObject st = store.find("startup_stages", "token", s(v, "token_user_startup_stage"));
            if (st == null) return fail("Unknown startup stage");
            u.addProperty("token_user_startup_stage", s(st, "token"));
            u.addProperty("name_user_startup_stage", s(st, "name"));
            u.addProperty("startup_stage", s(st, "name"));
        }
        for (Map.Entry<String, JsonElement> e : v.entrySet())
            if (!LOCKED_KEYS.contains(e.getKey()) && !e.getKey().startsWith("token_user_") && (PROFILE_KEYS.contains(e.getKey()) || e.getKey().equals("contributor_segments")))
                u.add(e.getKey(), e.getValue());
        if (v.has("country_id") && !v.has("country_name") && store.ref("countries", s(v, "country_id")) != null)
            u.addProperty("country_name", s(store.ref("countries", s(v, "country_id")), "name"));
        u.addProperty("updated_at", Store.now());
        return ok(pub(u), "Profile updated");
    }

    private String setPreference(JsonObject u, String token) {
        JsonObject p = store.find("user_preferences", "token", token);
        if (p == null) return "Unknown preference";
        u.addProperty("token_user_preference", s(p, "token"));
        u.addProperty("name_user_preference", s(p, "name"));
        return null;
    }

    private JsonObject passwordUpdate(Req r) {
        JsonObject u = me(r);
        if (u == null) u = byUsername(r.s("username"));
        if (u == null) return fail("Unknown user");
        String pw = r.has("password") ? r.s("password") : s(r.values(), "password");
        if (pw.isEmpty()) return refuse("password is required");
        if (r.has("confirm_password") && !r.s("confirm_password").equals(pw)) return refuse("Passwords do not match");
        if (r.has("old_password") && !r.s("old_password").equals(s(u, "password"))) return refuse("Wrong password");
        if (me(r) == null && !otpVerified(r.s("username"))) return fail("Verify the OTP first");
        u.addProperty("password", pw);
        return ok(pub(u), "Password updated");
    }

    private void notify(JsonObject u, String message) {
        JsonObject n = new JsonObject();
        n.addProperty("user_client_id", s(u, "id"));
        n.addProperty("title", "Startup Starter");
        n.addProperty("message", message);
        n.addProperty("status", "unread");
        store.add("notifications", n);
    }

    private static String firstFile(Req r) {
        JsonArray files = r.b.has("uploaded_files") ? r.b.getAsJsonArray("uploaded_files") : new JsonArray();
        return files.size() == 0 ? null : r.s(files.get(0).getAsString());
    }

    // ---------------------------------------------------------------- business profile

    private JsonObject bizOut(JsonObject b) {
        JsonObject c = b.deepCopy();
        JsonArray links = new JsonArray();
        filter("business_socials", o -> s(o, "business_id").equals(s(b, "id"))).forEach(links::add);
        c.add("social_links", links);
        return c;
    }

    private JsonObject business(Req r) {
        JsonObject u = me(r);
        String key = r.has("token") ? r.s("token") : s(u, "token_business");
        JsonObject b = store.ref("businesses", key);
        return b == null ? fail("Business profile not found") : ok(bizOut(b));
    }

    private JsonObject ownBusiness(Req r, String key) {
        JsonObject u = me(r);
        JsonObject b = store.ref("businesses", key);
        return u == null || b == null || !s(b, "user_client_id").equals(s(u, "id")) ? null : b;
    }

    private JsonObject businessUpdate(Req r) {
        JsonObject b = ownBusiness(r, r.s("id"));
        if (b == null) return fail("Business profile not found");
        JsonObject v = r.values();
        if (v.has("name") && s(v, "name").isEmpty()) return refuse("name is required");
        merge(b, v);
        if (v.has("country_id") && !v.has("country_name") && store.ref("countries", s(v, "country_id")) != null)
            b.addProperty("country_name", s(store.ref("countries", s(v, "country_id")), "name"));
        JsonObject u = me(r);
        if (v.has("name")) u.addProperty("name_company", s(v, "name"));
        if (v.has("name_brand")) u.addProperty("name_brand", s(v, "name_brand"));
        return ok(bizOut(b), "Business profile updated");
    }

    private JsonObject businessUpload(Req r) {
        JsonObject u = me(r);
        JsonObject b = ownBusiness(r, r.has("token_business") ? r.s("token_business") : s(u, "token_business"));
        if (b == null) return fail("Business profile not found");
        JsonArray files = r.b.has("uploaded_files") ? r.b.getAsJsonArray("uploaded_files") : new JsonArray();
        if (files.size() == 0) return fail("An image file is required");
        for (JsonElement f : files) {
            String field = f.getAsString().equals("url_banner") ? "url_banner" : "url_profile";
            b.addProperty(field, r.s(f.getAsString()));
        }
        b.addProperty("updated_at", Store.now());
        return ok(bizOut(b), "Uploaded");
    }

    private JsonObject businessSocialUpdate(Req r) {
        JsonObject u = me(r);
        JsonObject so = store.find("business_socials", "id", r.s("id"));
        JsonObject b = so == null ? null : store.find("businesses", "id", s(so, "business_id"));
        if (u == null || b == null || !s(b, "user_client_id").equals(s(u, "id"))) return fail("Social link not found");
        if (!r.values().has("value")) return refuse("value is required");
        merge(so, r.values());
        return ok(so, "Social link updated");
    }

    // ---------------------------------------------------------------- catalogue rendering and prices

    private double rate(JsonObject u) {
        JsonObject c = store.ref("countries", s(u, "country_id"));
        try { return c == null || s(c, "rate").isEmpty() ? 1 : Double.parseDouble(s(c, "rate")); } catch (NumberFormatException e) { return 1; }
    }

    private String currency(JsonObject u) {
        JsonObject c = store.ref("countries", s(u, "country_id"));
        return c == null || s(c, "currency").isEmpty() ? "INR" : s(c, "currency");
    }

    static String money(double v) {
        return Math.abs(v - Math.rint(v)) < 0.005 ? String.valueOf((long) Math.rint(v)) : String.format(Locale.US, "%.2f", v);
    }

    private double price(JsonObject plan, JsonObject u) {
        try { return Double.parseDouble(s(plan, "factor_value")) * rate(u); } catch (NumberFormatException e) { return 0; }
    }

    private JsonObject plan(JsonObject p, JsonObject u) {
        JsonObject c = p.deepCopy();
        c.addProperty("factor_value_user_country", money(price(p, u)));
        c.addProperty("factor_value_user_country_currency", currency(u));
        c.addProperty("is_user_interested", interest(u, "service_plan", s(p, "id")).isEmpty() ? "no" : "yes");
        return c;
    }

    private List<JsonObject> plansOf(JsonObject svc) {
        return filter("service_plans", p -> s(p, "service_id").equals(s(svc, "id")));
    }

    /** A service with its children, "from" price, counts and the user's interest; inside a group with the chosen plans. */
    private JsonObject service(JsonObject sv, JsonObject u, JsonObject group) {
        JsonObject c = sv.deepCopy();
        JsonArray children = new JsonArray();
        double sum = 0;
        List<String> chosen = group == null ? null : strings(group, "service_ids");
        for (JsonObject ch : filter("services", o -> s(o, "parent_id").equals(s(sv, "id")))) {
            if (chosen != null && !chosen.contains(s(ch, "id"))) continue;
            JsonObject cc = service(ch, u, group);
            children.add(cc);
            try { sum += Double.parseDouble(s(cc, "factor_value_user_country")); } catch (NumberFormatException ignored) { }
        }
        c.add("child_services", children);
        c.addProperty("count_service", filter("services", o -> s(o, "parent_id").equals(s(sv, "id"))).size());
        c.addProperty("count_startup_idea", filter("project_ideas", o -> strings(o, "service_ids").contains(s(sv, "id"))).size());
        c.addProperty("is_user_interested", interest(u, "service", s(sv, "id")).isEmpty() ? "no" : "yes");
        List<JsonObject> plans = plansOf(sv);
        JsonObject pick = null;
        if (group != null && group.has("plans")) pick = store.ref("service_plans", s(group.getAsJsonObject("plans"), s(sv, "token")));
        if (pick == null && !plans.isEmpty()) pick = plans.get(0);
        if (group != null) c.addProperty("group_token", s(group, "token"));
        if (group != null || pick != null) c.add("plan", pick == null ? JsonNull.INSTANCE : plan(pick, u));
        double own = group != null ? (pick == null ? 0 : price(pick, u)) : plans.stream().mapToDouble(p -> price(p, u)).min()
                .orElse(children.size() == 0 ? 0 : java.util.stream.StreamSupport.stream(children.spliterator(), false).mapToDouble(x -> num(x.getAsJsonObject(), "factor_value_user_country")).min().orElse(0));
        c.addProperty("factor_value_user_country", money(children.size() > 0 && group != null ? sum + own : own));
        c.addProperty("factor_value_user_country_currency", currency(u));
        return c;
    }

    /** The user's project that holds this service, itself or one of its sub-services; null when none does. */
    private JsonObject holder(JsonObject u, JsonObject sv) {
        if (u == null) return null;
        for (JsonObject g : filter("work_groups", x -> s(x, "user_client_id").equals(s(u, "id"))))
            for (String id : strings(g, "service_ids")) {
                JsonObject held = store.find("services", "id", id);
                if (id.equals(s(sv, "id")) || (held != null && s(held, "parent_id").equals(s(sv, "id")))) return g;
            }
        return null;
    }

    private JsonObject idea(JsonObject o, JsonObject u) {
        JsonObject c = o.deepCopy();
        c.addProperty("is_user_interested", interest(u, "project_idea", s(o, "id")).isEmpty() ? "no" : "yes");
        c.addProperty("count_service", strings(o, "service_ids").size());
        c.addProperty("count_startup_idea", filter("work_groups", g -> strings(g, "project_idea_ids").contains(s(o, "id"))).size());
        JsonObject g = u == null ? null : filter("work_groups", x -> s(x, "user_client_id").equals(s(u, "id")) && strings(x, "project_idea_ids").contains(s(o, "id")))
                .stream().findFirst().orElse(null);
        c.add("group_token", g == null ? JsonNull.INSTANCE : new JsonPrimitive(s(g, "token")));
        return c;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> l = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> l.add(e.getAsString()));
        return l;
    }

    private JsonObject frontHome(Req r) {
        JsonObject u = me(r);
        JsonObject d = new JsonObject();
        JsonObject step = u == null ? null : currentStep(u);
        for (String k : new String[]{"title", "description", "status", "slug", "action"}) d.addProperty(k, s(step, k));
        JsonArray services = new JsonArray(), blogs = new JsonArray(), benefits = new JsonArray();
        page(filter("services", o -> s(o, "parent_id").isEmpty()), r).forEach(o -> services.add(service(o.getAsJsonObject(), u, null)));
        page(store.list("blogs"), r).forEach(o -> blogs.add(decorate("blogs", o.getAsJsonObject(), u)));
        page(filter("benefits", o -> !s(o, "is_showing_home").equals("no")), r).forEach(benefits::add);
        d.add("services", services);
        d.add("blogs", blogs);
        d.add("benefits", benefits);
        d.add("startup_step_progress", step == null ? JsonNull.INSTANCE : step);
        return ok(d);
    }

    // ---------------------------------------------------------------- startup steps and ideas

    /** Every step with the user's status: completed, then the current one (active or pending); after it, done steps stay completed and the rest are pending. */
    private List<JsonObject> steps(JsonObject u) {
        List<JsonObject> ideas = filter("startup_ideas", o -> s(o, "user_client_id").equals(s(u, "id")));
        List<JsonObject> groups = filter("work_groups", o -> s(o, "user_client_id").equals(s(u, "id")));
        boolean current = false;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : store.list("startup_steps")) {
            String state;
            switch (s(st, "slug")) {
                case "submission-of-idea":
                    state = ideas.stream().anyMatch(i -> s(i, "status").equals("pending")) ? "pending"
                            : ideas.stream().anyMatch(i -> !s(i, "status").equals("incomplete") && !s(i, "status").isEmpty()) ? "completed" : "active";
                    break;
                case "select-services":
                    state = groups.stream().anyMatch(g -> !strings(g, "service_ids").isEmpty()) ? "completed" : "active"; break;
                case "request-quote":
                    state = groups.stream().anyMatch(g -> !s(g, "status").equals("incomplete") && !s(g, "status").equals("pending")) ? "completed" : "active"; break;
                case "make-payment":
                    state = store.find("payments", "user_client_id", s(u, "id")) != null ? "completed" : "active"; break;
                default: state = "completed";
            }
            if (current && !state.equals("completed")) state = "pending";
            else if (!state.equals("completed")) current = true;
            JsonObject c = st.deepCopy();
            c.addProperty("status", state);
            for (String k : new String[]{"services", "blogs", "benefits"}) if (!c.has(k)) c.add(k, new JsonArray());
            out.add(c);
        }
        return out;
    }

    private JsonObject currentStep(JsonObject u) {
        List<JsonObject> l = steps(u);
        return l.stream().filter(o -> !s(o, "status").equals("completed")).findFirst().orElse(l.isEmpty() ? null : l.get(l.size() - 1));
    }

    private JsonObject stepProgress(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        if (r.b.has("limit")) return ok(page(steps(u), r));
        JsonObject step = r.has("slug") ? steps(u).stream().filter(o -> s(o, "slug").equals(r.s("slug"))).findFirst().orElse(null) : currentStep(u);
        return step == null ? fail("Step not found") : ok(step);
    }

    private JsonObject startupIdea(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.addProperty("name", s(o, "startup_name"));
        JsonObject g = store.find("work_groups", "token", s(o, "group_token"));
        c.addProperty("count_service", g == null ? 0 : strings(g, "service_ids").size());
        c.addProperty("count_startup_idea", 1);
        return c;
    }

    private JsonObject startupIdeaUpdate(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        if (r.has("id")) {
            JsonObject o = store.find("startup_ideas", "id", r.s("id"));
            if (o == null || !s(o, "user_client_id").equals(s(u, "id"))) return fail("Startup idea not found");
            boolean submitted = s(r.values(), "status").equals("pending") && !s(o, "status").equals("pending");
            merge(o, r.values());
            if (submitted) notify(u, "Your startup idea " + s(o, "startup_name") + " was submitted for review.");
            return ok(startupIdea(o), "Startup idea updated");
        }
        if (!r.has("startup_name")) return refuse("startup_name is required");
        return ok(startupIdea(newIdea(r, u, "incomplete")), "Startup idea created");
    }

    /** A new startup idea from the request's fields; a whole one-page form arrives submitted ("pending"). */
    private JsonObject newIdea(Req r, JsonObject u, String status) {
        JsonObject o = fields(r);
        o.addProperty("user_client_id", s(u, "id"));
        o.addProperty("token_user", s(u, "token"));
        o.addProperty("person_name", s(u, "name"));
        o.addProperty("person_email", s(u, "email"));
        o.addProperty("person_mobile", s(u, "mobile"));
        if (!r.has("status")) o.addProperty("status", status);
        store.add("startup_ideas", o);
        o.addProperty("slug", r.s("startup_name").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + s(o, "id"));
        return o;
    }

    // ---------------------------------------------------------------- interests

    private String interest(JsonObject u, String type, String id) {
        if (u == null) return "";
        for (JsonObject i : store.list("interests"))
            if (s(i, "user_client_id").equals(s(u, "id")) && s(i, "ref_type").equals(type) && s(i, "ref_id").equals(id)) return s(i, "action_type");
        return "";
    }

    /** Sets, switches or (when the same action is sent again) removes the user's interest; returns the new action. */
    private String toggle(JsonObject u, String type, String id, String action) {
        JsonObject found = null;
        for (JsonObject i : store.list("interests"))
            if (s(i, "user_client_id").equals(s(u, "id")) && s(i, "ref_type").equals(type) && s(i, "ref_id").equals(id)) found = i;
        if (found != null && s(found, "action_type").equals(action)) { store.list("interests").remove(found); return ""; }
        if (found == null) {
            found = new JsonObject();
            found.addProperty("user_client_id", s(u, "id"));
            found.addProperty("ref_type", type);
            found.addProperty("ref_id", id);
            store.add("interests", found);
        }
        found.addProperty("action_type", action);
        return action;
    }

    private JsonObject interestedAction(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        if (!r.has("ref_type")) return fail("ref_type is required");
        List<String> refs = r.refs("ref_id");
        if (refs.isEmpty()) return fail("ref_id is required");
        String type = r.s("ref_type"), action = r.has("action_type") ? r.s("action_type") : "interested";
        switch (type) {
            case "blog": {
                JsonObject o = store.ref("blogs", refs.get(0));
                if (o == null) return fail("Blog not found");
                toggle(u, "blog", s(o, "id"), r.has("action_type") ? action : "like");
                return ok(decorate("blogs", o, u));
            }
            case "project_idea": {
                JsonObject o = store.ref("project_ideas", refs.get(0));
                if (o == null) return fail("Project idea not found");
                toggle(u, type, s(o, "id"), action);
                return ok(idea(o, u));
            }
            case "service": case "service_plan": {
                JsonObject o = type.equals("service") ? store.ref("services", refs.get(0)) : null;
                if (o != null) { toggle(u, "service", s(o, "id"), action); return ok(service(o, u, null)); }
                JsonObject p = store.ref("service_plans", refs.get(0));
                if (p == null) return fail("Service not found");
                toggle(u, "service_plan", s(p, "id"), action);
                return ok(plan(p, u));
            }
            case "work_group": {
                JsonObject g = store.ref("work_groups", refs.get(0));
                if (g == null) return fail("Project not found");
                toggle(u, type, s(g, "id"), action);
                return ok(group(g, u));
            }
            case "marketplace": case "marketplace_product": {
                JsonObject p = store.ref("marketplace_products", refs.get(0));
                if (p == null) return fail("Product not found");
                toggle(u, "marketplace_product", s(p, "id"), r.has("action_type") ? action : "favourite");
                return ok(product(p, u));
            }
            case "user_investment": case "investment": {
                JsonObject i = store.ref("investments", refs.get(0));
                if (i == null) return fail("Investment not found");
                return ok(i, toggle(u, "investment", s(i, "id"), action).isEmpty() ? "Interest removed" : "Marked as interested");
            }
            default: return fail("Unknown ref_type " + type);
        }
    }

    private JsonObject favourites(Req r, String type, String coll) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        String want = type.equals("blog") ? (r.has("action_type") ? r.s("action_type") : "like") : "";
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject i : store.list("interests"))
            if (s(i, "user_client_id").equals(s(u, "id")) && s(i, "ref_type").equals(type) && (want.isEmpty() || s(i, "action_type").equals(want))) {
                JsonObject o = store.find(coll, "id", s(i, "ref_id"));
                if (o != null) l.add(decorate(coll, o, u));
            }
        return ok(page(l, r));
    }

    // ---------------------------------------------------------------- work groups and payments

    private JsonObject group(JsonObject g, JsonObject u) {
        JsonObject c = g.deepCopy();
        JsonObject owner = store.find("users", "id", s(g, "user_client_id"));
        JsonObject viewer = owner != null ? owner : u;
        List<String> ids = strings(g, "service_ids");
        JsonArray services = new JsonArray();
        double sub = 0;
        List<String> parents = new ArrayList<>();
        for (String id : ids) {
            JsonObject sv = store.find("services", "id", id);
            if (sv == null) continue;
            String top = s(sv, "parent_id").isEmpty() ? id : s(sv, "parent_id");
            if (!parents.contains(top) && store.find("services", "id", top) != null) parents.add(top);
        }
        for (String p : parents) {
            JsonObject sv = service(store.find("services", "id", p), viewer, g);
            services.add(sv);
            sub += Double.parseDouble(s(sv, "factor_value_user_country"));
        }
        JsonArray ideas = new JsonArray();
        for (String id : strings(g, "startup_idea_ids")) { JsonObject i = store.find("startup_ideas", "id", id); if (i != null) ideas.add(startupIdea(i)); }
        JsonArray pideas = new JsonArray();
        for (String id : strings(g, "project_idea_ids")) { JsonObject i = store.find("project_ideas", "id", id); if (i != null) pideas.add(idea(i, viewer)); }
        c.add("services", services);
        c.add("startup_ideas", ideas);
        c.add("project_ideas", pideas);
        c.addProperty("count_service", ids.size());
        c.addProperty("count_startup_idea", ideas.size() + pideas.size());
        c.addProperty("group_token", s(g, "token"));
        c.addProperty("is_user_interested", interest(u, "work_group", s(g, "id")).isEmpty() ? "no" : "yes");
        c.add("user_client", owner == null ? JsonNull.INSTANCE : pub(owner));
        double tax = sub * 0.18, total = sub + tax, r = rate(viewer), paid = 0;
        for (JsonObject p : filter("payments", p -> s(p, "ref_id").equals(s(g, "token")))) {
            try { paid += Double.parseDouble(s(p, "amount")); } catch (NumberFormatException ignored) { }
        }
        String cur = currency(viewer);
        c.addProperty("factor_value", money(r == 0 ? 0 : sub / r));
        c.addProperty("factor_value_currency", "INR");
        c.addProperty("factor_value_user_country", money(sub));
        c.addProperty("factor_value_user_country_currency", cur);
        c.addProperty("total_value", money(r == 0 ? 0 : total / r));
        c.addProperty("total_value_user_country", money(total));
        String[][] amounts = {{"tax", money(tax)}, {"advance", money(total * 0.2)}, {"token", money(total * 0.01)}, {"discount", "0"},
                {"payable", money(total)}, {"paid", money(paid)}, {"pending", money(Math.max(0, total - paid))}};
        for (String[] a : amounts) c.addProperty("amount_total_" + a[0] + "_user_country", a[1]);
        for (String[] a : amounts) c.addProperty("amount_total_" + a[0], money(r == 0 ? 0 : Double.parseDouble(a[1]) / r));
        c.addProperty("amount_total", money(r == 0 ? 0 : total / r));
        c.addProperty("amount_currency", "INR");
        c.addProperty("amount_currency_user_country", cur);
        return c;
    }

    private JsonObject ownGroup(JsonObject u, String key) {
        JsonObject g = store.ref("work_groups", key);
        return g == null || !s(g, "user_client_id").equals(s(u, "id")) ? null : g;
    }

    private JsonObject workGroupGet(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        String key = r.has("token") ? r.s("token") : r.has("group_token") ? r.s("group_token") : r.s("work_group_id");
        if (!key.isEmpty()) {
            JsonObject g = ownGroup(u, key);
            return g == null ? fail("Project not found") : ok(group(g, u));
        }
        List<JsonObject> l = filter("work_groups", g -> s(g, "user_client_id").equals(s(u, "id")) && status(g, r));
        Collections.reverse(l);
        JsonArray a = new JsonArray();
        page(l, r).forEach(g -> a.add(group(g.getAsJsonObject(), u)));
        return ok(a);
    }

    private JsonObject newGroup(JsonObject u, String title, String description, String image, String refType) {
        JsonObject g = new JsonObject();
        g.addProperty("title", title);
        g.addProperty("description", description);
        g.addProperty("url_image", image);
        g.addProperty("ref_type", refType);
        g.addProperty("status", "incomplete");
        g.addProperty("user_client_id", s(u, "id"));
        g.addProperty("token_user", s(u, "token"));
        g.addProperty("created_by", s(u, "id"));
        g.addProperty("created_user_type", s(u, "user_type"));
        g.add("service_ids", new JsonArray());
        g.add("project_idea_ids", new JsonArray());
        g.add("startup_idea_ids", new JsonArray());
        g.add("plans", new JsonObject());
        return store.add("work_groups", g);
    }

    private JsonObject workGroupUpdate(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        if (r.has("id") && r.b.has("values")) {
            JsonObject g = ownGroup(u, r.s("id"));
            if (g == null) return fail("Project not found");
            String st = s(r.values(), "status");
            if (st.equals("requested") && strings(g, "service_ids").isEmpty()) return fail("Add at least one service first");
            merge(g, r.values());
            if (st.equals("requested")) notify(u, "Your project " + s(g, "title") + " was sent for a quote.");
            return ok(group(g, u), "Project updated");
        }
        JsonObject g = null;
        if (r.has("group_token")) { g = ownGroup(u, r.s("group_token")); if (g == null) return fail("Project not found"); }
        List<String> refs = r.refs("ref_id");
        switch (r.s("ref_type")) {
            case "project_idea": {
                List<JsonObject> ideas = refs.stream().map(x -> store.ref("project_ideas", x)).filter(x -> x != null).collect(Collectors.toList());
                if (ideas.isEmpty()) return fail("Project idea not found");
                if (g == null) g = newGroup(u, s(ideas.get(0), "name"), s(ideas.get(0), "description"), s(ideas.get(0), "url_image"), "project_idea");
                JsonArray ids = new JsonArray(), svc = g.getAsJsonArray("service_ids");
                for (JsonObject i : ideas) {
                    ids.add(s(i, "id"));
                    for (String sid : strings(i, "service_ids")) if (!strings(g, "service_ids").contains(sid)) svc.add(sid);
                }
                g.add("project_idea_ids", ids);
                break;
            }
            case "service": {
                List<JsonObject> svcs = refs.stream().map(x -> store.ref("services", x)).filter(x -> x != null).collect(Collectors.toList());
                if (svcs.isEmpty()) return fail("Service not found");
                if (g == null) g = newGroup(u, "Project with " + s(svcs.get(0), "name"), s(svcs.get(0), "description"), s(svcs.get(0), "url_image"), "service");
                JsonArray ids = new JsonArray();
                svcs.forEach(x -> ids.add(s(x, "id")));
                g.add("service_ids", ids);
                break;
            }
            case "startup_idea": {
                String slug = r.has("slug_startup_idea") ? r.s("slug_startup_idea") : refs.isEmpty() ? "" : refs.get(0);
                JsonObject idea = slug.isEmpty() && r.has("startup_name") ? newIdea(r, u, "pending") : store.ref("startup_ideas", slug);
                if (idea == null || !s(idea, "user_client_id").equals(s(u, "id"))) return fail("Startup idea not found");
                if (g == null) g = ownGroup(u, s(idea, "group_token"));
                if (g == null) g = newGroup(u, s(idea, "startup_name"), s(idea, "startup_idea"), "", "startup_idea");
                if (!strings(g, "startup_idea_ids").contains(s(idea, "id"))) g.getAsJsonArray("startup_idea_ids").add(s(idea, "id"));
                idea.addProperty("group_token", s(g, "token"));
                break;
            }
            default: return fail("ref_type is required");
        }
        // A project with ideas and services waits for the user's confirmation ("pending"), as the confirm screen expects.
        if (s(g, "status").equals("incomplete") && !strings(g, "service_ids").isEmpty() && group(g, u).get("count_startup_idea").getAsInt() > 0) g.addProperty("status", "pending");
        g.addProperty("updated_at", Store.now());
        return ok(group(g, u), "Project updated");
    }

    private JsonObject workGroupServiceUpdate(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        JsonObject g = ownGroup(u, r.s("group_token"));
        if (g == null) return fail("Project not found");
        JsonObject sv = store.ref("services", r.s("token_service"));
        if (sv == null) return fail("Service not found");
        JsonObject p = store.ref("service_plans", r.s("token_service_plan"));
        if (p == null || !s(p, "service_id").equals(s(sv, "id"))) return fail("Choose a plan of this service");
        if (!strings(g, "service_ids").contains(s(sv, "id"))) g.getAsJsonArray("service_ids").add(s(sv, "id"));
        g.getAsJsonObject("plans").addProperty(s(sv, "token"), s(p, "token"));
        g.addProperty("updated_at", Store.now());
        return ok(group(g, u), "Plan chosen");
    }

    private JsonObject payment(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        for (String k : new String[]{"ref_id", "txn_ref", "amount"}) if (!r.has(k)) return fail(k + " is required");
        double amount;
        try { amount = Double.parseDouble(r.s("amount")); } catch (NumberFormatException e) { return fail("amount is not a number"); }
        if (amount <= 0) return fail("amount must be positive");
        JsonObject g = ownGroup(u, r.s("ref_id"));
        if (g == null) return fail("Project not found");
        JsonObject p = fields(r);
        p.addProperty("ref_id", s(g, "token"));
        p.addProperty("user_client_id", s(u, "id"));
        p.addProperty("title", s(g, "title"));
        p.addProperty("status", "success");
        JsonObject before = group(g, u);
        p.addProperty("total_value_user_country", s(before, "total_value_user_country"));
        p.addProperty("factor_value_user_country", money(amount));
        p.addProperty("factor_value_user_country_currency", s(before, "factor_value_user_country_currency"));
        store.add("payments", p);
        JsonObject after = group(g, u);
        g.addProperty("status", Double.parseDouble(s(after, "amount_total_pending_user_country")) <= 0.005 ? "paid" : "requested");
        notify(u, "We received your payment of " + money(amount) + " " + s(before, "factor_value_user_country_currency") + " for " + s(g, "title") + ".");
        return ok(p, "Payment recorded");
    }

    // ---------------------------------------------------------------- social posts

    private long epoch(String date) {
        try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime() / 1000; } catch (Exception e) { return 0; }
    }

    private JsonObject post(JsonObject p, JsonObject u) {
        JsonObject c = p.deepCopy();
        JsonObject owner = store.find("users", "id", s(p, "user_client_id"));
        c.add("user_client", owner == null ? JsonNull.INSTANCE : pub(owner));
        for (String a : new String[]{"like", "share", "abuse", "comment"})
            c.addProperty("count_" + a, filter("interests", i -> s(i, "ref_type").equals("social_post_" + a) && s(i, "ref_id").equals(s(p, "id"))).size() + (int) num(p, "seed_count_" + a));
        c.addProperty("is_user_like", interest(u, "social_post_like", s(p, "id")).isEmpty() ? "no" : "yes");
        c.addProperty("is_user_share", interest(u, "social_post_share", s(p, "id")).isEmpty() ? "no" : "yes");
        c.addProperty("is_post_abuse", interest(u, "social_post_abuse", s(p, "id")).isEmpty() ? "no" : "yes");
        c.addProperty("is_user_comment", "no");
        c.addProperty("created_at_ios", epoch(s(p, "created_at")));
        c.addProperty("updated_at_ios", epoch(s(p, "updated_at")));
        return c;
    }

    static double num(JsonObject o, String k) {
        try { return s(o, k).isEmpty() ? 0 : Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private JsonObject socialPosts(Req r) {
        JsonObject u = me(r);
        if (r.has("social_post_id")) {
            JsonObject p = store.ref("social_posts", r.s("social_post_id"));
            return p == null ? fail("Post not found") : ok(post(p, u));
        }
        if (r.s("post_type").equals("self") && u == null) return fail("Unknown user");
        List<JsonObject> l = filter("social_posts", p -> !r.s("post_type").equals("self") || s(p, "user_client_id").equals(s(u, "id")));
        Collections.reverse(l);
        JsonArray a = new JsonArray();
        page(l, r).forEach(p -> a.add(post(p.getAsJsonObject(), u)));
        return ok(a);
    }

    private JsonObject socialAction(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        JsonObject p = store.ref("social_posts", r.s("social_post_id"));
        if (p == null) return fail("Post not found");
        String a = r.has("action_type") ? r.s("action_type").replace("like_dislike", "like") : "like";
        if (a.equals("share")) {
            JsonObject i = new JsonObject();
            i.addProperty("user_client_id", s(u, "id"));
            i.addProperty("ref_type", "social_post_share");
            i.addProperty("ref_id", s(p, "id"));
            i.addProperty("action_type", "share");
            store.add("interests", i);
        } else toggle(u, "social_post_" + a, s(p, "id"), a);
        return ok(post(p, u));
    }

    private JsonObject socialSave(Req r, boolean update) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        JsonObject p;
        if (update) {
            p = store.ref("social_posts", r.s("id"));
            if (p == null || !s(p, "user_client_id").equals(s(u, "id"))) return fail("Post not found");
        } else {
            if (!r.has("post_caption") && firstFile(r) == null) return refuse("Write a caption or add an image");
            p = new JsonObject();
            p.addProperty("user_client_id", s(u, "id"));
            p.addProperty("country_id", s(u, "country_id"));
            p.addProperty("country_name", s(u, "country_name"));
            p.addProperty("status", "active");
            store.add("social_posts", p);
        }
        for (String k : new String[]{"post_caption", "post_media_type", "post_category_id"}) if (r.b.has(k)) p.addProperty(k, r.s(k));
        String file = firstFile(r);
        if (file != null) {
            p.addProperty("post_media_url", file);
            p.addProperty("media_ext", file.contains(".") ? file.substring(file.lastIndexOf('.') + 1) : "");
        } else if (!update) p.addProperty("post_media_url", "");
        p.addProperty("updated_at", Store.now());
        return ok(post(p, u), update ? "Post updated" : "Post created");
    }

    // ---------------------------------------------------------------- marketplace

    private JsonObject product(JsonObject p, JsonObject u) {
        JsonObject c = p.deepCopy();
        JsonObject owner = store.find("users", "id", s(p, "user_owner_id"));
        c.add("user_owner", owner == null ? JsonNull.INSTANCE : pub(owner));
        for (String a : new String[]{"like", "favourite", "view", "purchase"})
            c.addProperty("count_" + a, filter("interests", i -> s(i, "ref_type").equals("marketplace_product_" + a) && s(i, "ref_id").equals(s(p, "id"))).size()
                    + (a.equals("favourite") ? filter("interests", i -> s(i, "ref_type").equals("marketplace_product") && s(i, "ref_id").equals(s(p, "id"))).size() : 0));
        for (String k : new String[]{"count_rating_1", "count_rating_2", "count_rating_3", "count_rating_4", "count_rating_5", "count_rating_overall"})
            c.addProperty(k, (int) num(p, k));
        c.addProperty("is_user_like", interest(u, "marketplace_product_like", s(p, "id")).isEmpty() ? "no" : "yes");
        c.addProperty("is_user_favourite", interest(u, "marketplace_product", s(p, "id")).isEmpty() && interest(u, "marketplace_product_favourite", s(p, "id")).isEmpty() ? "no" : "yes");
        c.addProperty("is_user_view", interest(u, "marketplace_product_view", s(p, "id")).isEmpty() ? "no" : "yes");
        c.addProperty("is_user_purchase", interest(u, "marketplace_product_purchase", s(p, "id")).isEmpty() ? "no" : "yes");
        return c;
    }

    private JsonObject products(Req r) {
        JsonObject u = me(r);
        String key = r.has("product_id") ? r.s("product_id") : r.has("marketplace_product_id") ? r.s("marketplace_product_id") : r.b.has("limit") ? "" : r.s("id");
        if (!key.isEmpty()) {
            JsonObject p = store.ref("marketplace_products", key);
            return p == null ? fail("Product not found") : ok(product(p, u));
        }
        if (r.s("post_type").equals("self") && u == null) return fail("Unknown user");
        List<JsonObject> l = filter("marketplace_products", p -> (!r.s("post_type").equals("self") || s(p, "user_owner_id").equals(s(u, "id")))
                && match(p, r.s("search_text"), "title", "tag_services") && status(p, r));
        Collections.reverse(l);
        JsonArray a = new JsonArray();
        page(l, r).forEach(p -> a.add(product(p.getAsJsonObject(), u)));
        return ok(a);
    }

    private JsonObject productAction(Req r) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        String key = r.has("product_id") ? r.s("product_id") : r.has("social_post_id") ? r.s("social_post_id") : r.s("id");
        JsonObject p = store.ref("marketplace_products", key);
        if (p == null) return fail("Product not found");
        String a = r.has("action_type") ? r.s("action_type").replace("like_dislike", "like") : "like";
        if (a.equals("view") || a.equals("purchase")) { if (interest(u, "marketplace_product_" + a, s(p, "id")).isEmpty()) toggle(u, "marketplace_product_" + a, s(p, "id"), a); }
        else toggle(u, "marketplace_product_" + a, s(p, "id"), a);
        return ok(product(p, u));
    }

    private JsonObject productSave(Req r, boolean update) {
        JsonObject u = me(r);
        if (u == null) return fail("Unknown user");
        JsonObject p;
        JsonObject v = r.b.has("values") ? r.values() : fields(r);
        if (update) {
            p = store.ref("marketplace_products", r.s("id"));
            if (p == null || !s(p, "user_owner_id").equals(s(u, "id"))) return fail("Product not found");
        } else {
            if (!r.has("title")) return refuse("title is required");
            p = new JsonObject();
            p.addProperty("user_owner_id", s(u, "id"));
            p.addProperty("token_user_owner", s(u, "token"));
            p.addProperty("created_by", s(u, "id"));
            p.addProperty("created_user_type", s(u, "user_type"));
            p.addProperty("status", "active");
            store.add("marketplace_products", p);
        }
        for (String k : new String[]{"title", "description", "tag_services", "rate_tax", "amount_rate", "amount_mrp", "amount_discount", "link_url_demo", "status"})
            if (v.has(k)) p.add(k, v.get(k));
        double rate = num(p, "amount_rate"), tax = num(p, "rate_tax");
        p.addProperty("amount_tax", money(rate * tax / 100));
        String file = firstFile(r);
        if (file != null) p.addProperty("url_image", file);
        p.addProperty("updated_by", s(u, "id"));
        p.addProperty("updated_at", Store.now());
        return ok(product(p, u), update ? "Product updated" : "Product created");
    }
}
