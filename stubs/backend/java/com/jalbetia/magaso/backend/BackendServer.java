// Stands in for the app's backend (https://api.appservice.example/): a small working server on the JDK's HTTP
// server. Every endpoint is a POST of form fields with the app's headers (token); each reply is
// {"code","msg","data"} computed from the request, the data file backend-data.json and the users held in memory.
package com.jalbetia.magaso.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    /** A reply whose code is not 200; msg is what the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A user; a tourist is made once per ssid. */
    static final class User {
        final String id, ssid;
        final long created = System.currentTimeMillis();
        String username, accessToken, refreshToken;
        long accessExpires;
        int isvip = 2, score;
        boolean popupShown;
        final Set<Integer> follows = new HashSet<>();

        User(String id, String ssid) {
            this.id = id;
            this.ssid = ssid;
            this.username = "Guest" + id;
        }
    }

    /** One request: its form fields and headers. */
    final class Req {
        final Map<String, String> fields;
        final Headers headers;

        Req(Map<String, String> fields, Headers headers) {
            this.fields = fields;
            this.headers = headers;
        }

        String s(String key) {
            return fields.getOrDefault(key, "");
        }

        int i(String key, int fallback) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user whose live access token the request sends (header token, else casualToken). */
        User user(boolean required) {
            for (String name : List.of("token", "casualToken")) {
                User u = byAccess.get(headers.getFirst(name));
                if (u != null && u.accessExpires > System.currentTimeMillis()) return u;
            }
            if (required) throw new ApiError(401, "Login expired, please sign in again");
            return null;
        }
    }

    /** How long an access token lives; refresh_token gives a new one. */
    public long tokenLifetimeMillis = 2 * 60 * 60 * 1000L;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final List<JsonObject> comics = new ArrayList<>();
    private final Map<Integer, JsonObject> comicById = new HashMap<>();
    private final Map<Integer, String> categoryNames = new LinkedHashMap<>();
    private final Map<String, User> bySsid = new HashMap<>(), byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private int nextUserId = 10001;
    private HttpServer http;

    private BackendServer() {
        try (InputStreamReader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend-data.json"), UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement c : data.getAsJsonArray("comics")) {
            comics.add(c.getAsJsonObject());
            comicById.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject());
        }
        for (JsonElement c : data.getAsJsonArray("categories")) {
            categoryNames.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject().get("name").getAsString());
        }
        // Start and session.
        routes.put("about/config_v3", this::config);
        routes.put("touris/login", r -> touristLogin(r.s("ssid")));
        routes.put("my/ref_user", r -> userInfo(r.user(true), 0));
        routes.put("refresh_token", r -> refreshToken(r.s("token")));
        routes.put("coupon/user_coupon_status", r -> {
            long ends = r.user(true).created + 24 * 60 * 60 * 1000L; // the new-user coupon, open for a day
            return map("coupon_status", System.currentTimeMillis() < ends ? 1 : 0, "coupon_type", 1, "expiration_time", (int) (ends / 1000));
        });
        routes.put("popup/index", r -> {
            User u = r.user(false);
            boolean on = u == null || (!u.popupShown && u.isvip != 1); // once per user, never for members
            return map("status", on ? 1 : 0, "intervalTime", data.getAsJsonObject("popup").get("intervalTime").getAsLong());
        });
        routes.put("popup/get_content", r -> {
            User u = r.user(false);
            if (u != null) u.popupShown = true;
            JsonObject p = data.getAsJsonObject("popup");
            return map("id", p.get("id").getAsInt(), "cover", img(p.get("cover").getAsString()));
        });
        routes.put("ad", r -> {
            User u = r.user(false);
            List<Object> ads = new ArrayList<>();
            if (u != null && u.isvip == 1) return ads; // members see no ads
            for (JsonElement e : data.getAsJsonArray("ads")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("slot").getAsString().equals(r.s("id"))) continue;
                ads.add(map("id", a.get("id").getAsInt(), "adId", a.get("id").getAsInt(), "dumpType", a.get("dumpType").getAsInt(),
                        "loginType", 0, "bookId", str(a, "bookId"), "chapterId", a.has("bookId") ? String.valueOf(chapterId(a.get("bookId").getAsInt(), 1)) : "",
                        "H5", "", "name", str(a, "name"), "icon", img(str(a, "icon"))));
            }
            return ads;
        });
        // Home and discovery.
        routes.put("home/banner", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : plat("banners", r.s("plat"))) {
                JsonObject b = e.getAsJsonObject();
                Map<String, Object> info = b.has("bookId") ? banner(comic(b.get("bookId").getAsInt()), r.i("plat", 0), out.size())
                        : map("dumpType", b.get("dumpType").getAsInt(), "title", str(b, "title"), "name", str(b, "title"),
                        "h5Url", str(b, "h5Url"), "H5", str(b, "h5Url"), "plat", r.i("plat", 0), "position", out.size());
                if (b.has("bookId")) info.put("thumb", img(comic(b.get("bookId").getAsInt()).get("hcover").getAsString()));
                if (b.has("thumb")) info.put("thumb", img(b.get("thumb").getAsString()));
                out.add(info);
            }
            return out;
        });
        routes.put("home/recommend", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : plat("recommend", r.s("plat"))) {
                JsonObject s = e.getAsJsonObject();
                List<Map<String, Object>> list = sectionComics(s, r.i("plat", 0));
                out.add(map("id", s.get("id").getAsString(), "title", s.get("title").getAsString(), "titleType", 0, "titleImg", "",
                        "icon", "", "styleType", s.get("styleType").getAsInt(), "list", list.subList(0, Math.min(list.size(), s.get("show").getAsInt()))));
            }
            return out;
        });
        routes.put("home/recommend_list", r -> {
            for (Map.Entry<String, JsonElement> plat : data.getAsJsonObject("recommend").entrySet()) {
                for (JsonElement e : plat.getValue().getAsJsonArray()) {
                    JsonObject s = e.getAsJsonObject();
                    if (s.get("id").getAsString().equals(r.s("id"))) return slice(sectionComics(s, Integer.parseInt(plat.getKey())), r);
                }
            }
            throw new ApiError(404, "This topic does not exist");
        });
        routes.put("comic/category", r -> categoryNames.entrySet().stream().map(e -> map("id", e.getKey(), "name", e.getValue())).collect(Collectors.toList()));
        routes.put("comic/category_detail", r -> {
            int cat = r.i("id", 0), free = r.i("free", 0), status = r.i("status", 0), hot = r.i("hot", 0);
            Predicate<JsonObject> keep = c -> (cat == 0 || ints(c, "categories").contains(cat))
                    && (free != 2 || c.get("exclusive").getAsInt() == 1)          // 2: exclusive titles
                    && (free != 1 && free != 3 || c.get("free").getAsInt() == 1)  // 1, 3: free titles
                    && (status != 1 || c.get("isEnd").getAsInt() == 0);           // 1: ongoing; 0, 2: all
            Comparator<JsonObject> order = hot == 2 ? byDesc("heat") : hot == 1 ? byDesc("date") : (a, b) -> 0; // 2: popularity, 1: time
            return page(comics(keep, order), r);
        });
        routes.put("free/book", r -> page(comics(c -> c.get("free").getAsInt() == 1, byDesc("heat")), r));
        routes.put("home/ranking_type", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("rankingTypes")) {
                JsonObject t = e.getAsJsonObject();
                out.add(map("isCheck", out.isEmpty(), "typeId", t.get("typeId").getAsInt(), "title", t.get("title").getAsString(), "icon", "", "titleImg", ""));
            }
            return out;
        });
        routes.put("home/ranking_list", r -> {
            for (JsonElement e : data.getAsJsonArray("rankingTypes")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("typeId").getAsInt() != r.i("typeId", -1)) continue;
                String only = str(t, "only");
                List<Object> out = new ArrayList<>();
                for (JsonObject c : comics(c -> only.isEmpty() || c.get(only).getAsInt() == 1, byDesc(t.get("sort").getAsString()))) out.add(banner(c, 0, out.size()));
                return out;
            }
            throw new ApiError(404, "This ranking does not exist");
        });
        routes.put("search", r -> {
            String q = r.s("value").trim().toLowerCase();
            return page(q.isEmpty() ? List.of() : comics(c -> (c.get("title").getAsString() + "\n" + c.get("author").getAsString()).toLowerCase().contains(q), byDesc("heat")), r);
        });
        routes.put("search_recommend", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject c : comics(c -> true, byDesc("heat"))) if (out.size() < 8) out.add(banner(c, r.i("plat", 0), out.size()));
            return out;
        });
        routes.put("update/recommendation", r -> slice(comics(c -> true, byDesc("date")).stream().map(c -> {
            int n = c.getAsJsonArray("chapters").size(), id = c.get("id").getAsInt();
            return map("author", c.get("author").getAsString(), "bookId", id, "categories", names(c), "chapterId", chapterId(id, n),
                    "collect", c.get("collects").getAsString(), "desc", c.get("describe").getAsString(), "thumb", img(c.get("cover").getAsString()),
                    "title", c.get("title").getAsString(), "idx", n, "view", c.get("views").getAsInt());
        }).collect(Collectors.toList()), r));
        routes.put("comic/detail", r -> comicInfo(comic(r.i("work_id", -1)), r.user(false)));
        routes.put("comic/like", r -> {
            User u = r.user(false);
            return comics(c -> u == null || !u.follows.contains(c.get("id").getAsInt()), byDesc("heat")).stream().limit(6).map(c -> comicInfo(c, u)).collect(Collectors.toList());
        });
        // Replies whose data the app decodes (v/comic/chapter_list, v/comic/chapter_detail, order/desk, order/pay,
        // welfare/video/list) go here with their issue: their data is a string in the encoding that the app's
        // own decoder reads.
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("img/")) { // placeholder art: a small solid image, one colour per path
            BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 60, 80);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            reply(ex, 200, "image/png", png.toByteArray());
            return;
        }
        int status = 200;
        Map<String, Object> body;
        try {
            Function<Req, Object> route = routes.get(path);
            if (route == null) { status = 404; throw new ApiError(404, "No such endpoint: " + path); }
            if (!"POST".equals(ex.getRequestMethod())) { status = 405; throw new ApiError(405, "POST only"); }
            Map<String, String> fields = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
            Object result;
            synchronized (this) {
                result = route.apply(new Req(fields, ex.getRequestHeaders()));
            }
            body = map("code", 200, "msg", "ok", "data", result);
        } catch (ApiError e) {
            body = map("code", e.code, "msg", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = map("code", 500, "msg", "Server error: " + e);
        }
        reply(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object config(Req r) {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        JsonElement latest = config.remove("version");
        int client = 0;
        try {
            client = Integer.parseInt(String.valueOf(r.headers.getFirst("versionCode")));
        } catch (NumberFormatException ignored) {
        }
        // An update is offered only to a client that names an older version.
        if (client > 0 && client < latest.getAsJsonObject().get("versionCode").getAsInt()) config.add("version", latest);
        return config;
    }

    private Map<String, Object> touristLogin(String ssid) {
        if (ssid.isEmpty()) throw new ApiError(400, "Device id missing, please try again");
        User u = bySsid.get(ssid);
        boolean created = u == null;
        if (created) bySsid.put(ssid, u = new User(String.valueOf(nextUserId++), ssid));
        byRefresh.remove(u.refreshToken);
        byRefresh.put(u.refreshToken = UUID.randomUUID().toString().replace("-", ""), u);
        newAccessToken(u);
        return userInfo(u, created ? 1 : 0);
    }

    private String refreshToken(String token) {
        User u = byRefresh.get(token);
        if (u == null) throw new ApiError(402, "Signed out, please sign in again");
        return newAccessToken(u);
    }

    private String newAccessToken(User u) {
        byAccess.remove(u.accessToken);
        byAccess.put(u.accessToken = UUID.randomUUID().toString().replace("-", ""), u);
        u.accessExpires = System.currentTimeMillis() + tokenLifetimeMillis;
        return u.accessToken;
    }

    private Map<String, Object> userInfo(User u, int isNewUser) {
        return map("id", u.id, "username", u.username, "thumb", "", "mobile", "", "status", 1, "isvip", u.isvip, "vipstime", "",
                "vipetime", "", "sex", 0, "cover_img", "", "idnumber", "", "token", u.accessToken, "ispassword", 0, "type", 0, "sign", "",
                "access_token", u.accessToken, "refresh_token", u.refreshToken, "isNewUser", isNewUser, "auto_buy", 0, "privacyMode", 0,
                "isTourist", 1, "todaySign", 0, "taskRewardNotReceived", 0, "score", u.score, "neverUsedCoupons", 0, "jointMember", "0");
    }

    private JsonObject comic(int id) {
        JsonObject c = comicById.get(id);
        if (c == null) throw new ApiError(404, "This comic does not exist or was taken down");
        return c;
    }

    private Map<String, Object> comicInfo(JsonObject c, User u) {
        JsonArray chapters = c.getAsJsonArray("chapters");
        JsonObject last = chapters.get(chapters.size() - 1).getAsJsonObject();
        int id = c.get("id").getAsInt();
        return map("id", String.valueOf(id), "title", c.get("title").getAsString(), "author", c.get("author").getAsString(),
                "describe", c.get("describe").getAsString(), "vThumb", img(c.get("cover").getAsString()), "hThumb", img(c.get("hcover").getAsString()),
                "categories", names(c), "collect", c.get("collects").getAsString(), "view", c.get("views").getAsString(),
                "heat", c.get("heat").getAsInt(), "free", c.get("free").getAsInt(), "isEnd", c.get("isEnd").getAsInt(), "isNew", c.get("isNew").getAsInt(),
                "isFollow", u != null && u.follows.contains(id) ? 1 : 0, "nowChapter", last.get("title").getAsString(), "date", last.get("date").getAsString(), "ad", 0);
    }

    private Map<String, Object> banner(JsonObject c, int plat, int position) {
        int id = c.get("id").getAsInt();
        return map("bookId", String.valueOf(id), "chapterId", String.valueOf(chapterId(id, 1)), "dumpType", 1, "loginType", 0, "plat", plat,
                "title", c.get("title").getAsString(), "name", c.get("title").getAsString(), "thumb", img(c.get("cover").getAsString()),
                "desc", c.get("describe").getAsString(), "collect", c.get("collects").getAsString(), "categories", names(c),
                "author", c.get("author").getAsString(), "position", position, "vipComic", c.get("vip").getAsInt(), "is_new", c.get("isNew").getAsInt());
    }

    private List<Map<String, Object>> sectionComics(JsonObject section, int plat) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ints(section, "comics")) out.add(banner(comic(id), plat, out.size()));
        return out;
    }

    private JsonArray plat(String key, String plat) {
        JsonArray a = data.getAsJsonObject(key).getAsJsonArray(plat);
        return a == null ? new JsonArray() : a;
    }

    private List<JsonObject> comics(Predicate<JsonObject> keep, Comparator<JsonObject> order) {
        return comics.stream().filter(keep).sorted(order).collect(Collectors.toList());
    }

    /** Newest first for "date" (the last chapter's), largest first for the numeric keys. */
    private static Comparator<JsonObject> byDesc(String key) {
        if (key.equals("date")) {
            Function<JsonObject, String> last = c -> {
                JsonArray ch = c.getAsJsonArray("chapters");
                return ch.get(ch.size() - 1).getAsJsonObject().get("date").getAsString();
            };
            return Comparator.comparing(last).reversed();
        }
        return Comparator.comparingLong((JsonObject c) -> c.get(key).getAsLong()).reversed();
    }

    private List<String> names(JsonObject c) {
        return ints(c, "categories").stream().map(categoryNames::get).collect(Collectors.toList());
    }

    private static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsInt());
        return out;
    }

    private static int chapterId(int comicId, int index) {
        return comicId * 100 + index;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private String img(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : url() + path;
    }

    /** {limit, page, pageCount, total, list}: pages count from 1. */
    private Map<String, Object> page(List<JsonObject> all, Req r) {
        int limit = limit(r);
        return map("limit", limit, "page", Math.max(1, r.i("page", 1)), "pageCount", (all.size() + limit - 1) / limit, "total", (long) all.size(),
                "list", slice(all, r).stream().map(c -> comicInfo(c, r.user(false))).collect(Collectors.toList()));
    }

    private static <T> List<T> slice(List<T> all, Req r) {
        int limit = limit(r), from = (Math.max(1, r.i("page", 1)) - 1) * limit;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + limit));
    }

    private static int limit(Req r) {
        int limit = r.i("limit", 10);
        return limit > 0 ? limit : 10;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
