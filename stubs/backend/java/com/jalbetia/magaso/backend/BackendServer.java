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
        final Object data; // sent with the error where the app reads it (a locked chapter's preview)

        ApiError(int code, String msg) {
            this(code, msg, null);
        }

        ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** A user; a tourist is made once per ssid. */
    static final class User {
        final String id, ssid;
        final long created = System.currentTimeMillis();
        String username, accessToken, refreshToken, mobile = "", password = "", weixinId = "", qqId = "", signature = "";
        String pendingMobile = ""; // a number this account signed in with that another account holds (-2099)
        int sex;
        long accessExpires;
        int isvip, score, isTourist = 1; // isvip 0 and 1: not a member; above 1: a member (the app reads > 1)
        boolean popupShown, couponReceived; // couponReceived: the new-user coupon was taken
        boolean jointMember; // bought the joint plan: the partner's redeem code is the user's
        final Set<Integer> follows = new HashSet<>();
        final Set<String> likes = new HashSet<>();
        final Set<Integer> bought = new HashSet<>(), read = new HashSet<>(); // chapter ids
        boolean autoBuy;
        int adUnlocksLeft = 5, downloads; // chapter unlocks by video left today; chapters granted for download
        int privacyMode;                // 1 while privacy mode is on (members only), closed with its password
        String privacyPassword = "";
        int signDays, videosLeft = 5; // days signed in a row; reward videos left today
        String signedOn = "";          // the day of the last sign-in
        final Map<String, Integer> tasks = new HashMap<>(); // task id -> complete_status (0 open, 1 to claim, 2 claimed)
        final List<Map<String, Object>> messages = new ArrayList<>(); // interaction messages, newest last
        final Set<String> readSystem = new HashSet<>();
        final List<Map<String, Object>> orders = new ArrayList<>(); // newest last; orderStatus 0 unpaid, 1 paid
        long vipEnds; // ids of the comments and replies this user likes
        final List<String> refunds = new ArrayList<>(); // refund requests: contact and reason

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
    /** The last SMS code "sent" to each mobile; a test reads it with smsCode(mobile). */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The suffix of the sms_code request's sign: md5(mobile + suffix), as the app computes it. */
    private static final String SMS_SIGN_SUFFIX = "VeERTbXBpTWpWdFNXcHdkV1JYZUhObVUzZzNTVzVTTldOSFZXbFBha2x6U1cxc2FtS";
    private int nextUserId = 10001, nextCommentId = 1;
    /** Comments and replies, in the order posted. */
    private final List<Map<String, Object>> comments = new ArrayList<>(), replies = new ArrayList<>();
    private final Set<String> boundDids = new HashSet<>();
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
        // The new-user coupon (id 1, 5 off), open for a day after the account was made; it is received once.
        routes.put("coupon/user_coupon", r -> {
            User u = r.user(true);
            return System.currentTimeMillis() < u.created + 24 * 60 * 60 * 1000L ? map("id", 1, "received", u.couponReceived ? 1 : 0) : null;
        });
        routes.put("coupon/show", r -> {
            User u = r.user(true);
            if (r.i("id", 0) != 1) throw new ApiError(404, "This coupon does not exist");
            return map("id", 1, "amount", 5, "remainTime", u.created + 24 * 60 * 60 * 1000L, "title", "New member coupon", "type", 1, "url", "", "thumb", "");
        });
        // received: 0 when this call gives the coupon, 1 when the user had it already (nothing more is given).
        routes.put("coupon/receive_coupon", r -> {
            User u = r.user(true);
            boolean had = u.couponReceived;
            u.couponReceived = true;
            return map("id", 1, "received", had ? 1 : 0);
        });
        routes.put("coupon/user_coupon_status", r -> {
            long ends = r.user(true).created + 24 * 60 * 60 * 1000L; // the new-user coupon, open for a day
            return map("coupon_status", System.currentTimeMillis() < ends ? 1 : 0, "coupon_type", 1, "expiration_time", (int) (ends / 1000));
        });
        routes.put("popup/index", r -> {
            User u = r.user(false);
            boolean on = u == null || (!u.popupShown && u.isvip <= 1); // once per user, never for members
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
            for (JsonElement e : data.getAsJsonArray("ads")) {
                JsonObject a = e.getAsJsonObject();
                if (!a.get("slot").getAsString().equals(r.s("id"))) continue;
                if (u != null && u.isvip > 1 && !a.has("forMembers")) continue; // members see only the offers made to them
                ads.add(map("id", a.get("id").getAsInt(), "adId", Integer.parseInt(r.s("id")) /* the place asked for */, "dumpType", a.get("dumpType").getAsInt(),
                        "loginType", 3 /* opens for everyone */, "bookId", str(a, "bookId"), "chapterId", a.has("bookId") ? String.valueOf(chapterId(a.get("bookId").getAsInt(), 1)) : "",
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
            // As the app sends them: "status" carries the order (its sort choice), "hot" the ongoing filter.
            int cat = r.i("id", 0), free = r.i("free", 0), status = r.i("hot", 0), hot = r.i("status", 0);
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
            int plat = r.s("plat").isEmpty() ? 3 : r.i("plat", 0); // no plat: the search screen's hot list, plat 3
            for (JsonObject c : comics(c -> true, byDesc("heat"))) if (out.size() < 8) out.add(banner(c, plat, out.size()));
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
        // Shelf: follows per user.
        routes.put("comic/follow", r -> {
            User u = r.user(true);
            u.follows.add(comic(r.i("work_id", -1)).get("id").getAsInt());
            u.tasks.putIfAbsent("2", 1);
            return "";
        });
        routes.put("comic/unfollow", r -> {
            r.user(true).follows.remove(r.i("work_id", -1));
            return "";
        });
        routes.put("comic/batch_unfollow", r -> {
            User u = r.user(true);
            for (String id : r.s("word_ids").split(",")) u.follows.remove(Integer.valueOf(id.trim().isEmpty() ? "-1" : id.trim()));
            return "";
        });
        routes.put("comic/my_comic", r -> {
            User u = r.user(true);
            return page(comics(c -> u.follows.contains(c.get("id").getAsInt()), byDesc("date")), r);
        });
        // Comments: type 2 (the list screen's hot tab) lists the most liked first, the others the newest first.
        routes.put("comment/comment_list", r -> {
            User u = r.user(false);
            List<Map<String, Object>> list = comments.stream().filter(c -> c.get("bookId").equals(r.s("bookId"))).collect(Collectors.toList());
            java.util.Collections.reverse(list);
            if (r.i("type", 0) == 2) list.sort(Comparator.comparingInt((Map<String, Object> c) -> (int) c.get("likeCount")).reversed());
            return slice(list, r).stream().map(c -> {
                List<Object> some = repliesOf((String) c.get("id"), u).stream().limit(2).collect(Collectors.toList());
                return map("comment", seen(c, u), "replies", some);
            }).collect(Collectors.toList());
        });
        routes.put("comment/post_comment", r -> {
            User u = r.user(true);
            if (r.s("content").trim().isEmpty()) throw new ApiError(400, "Please enter a comment");
            JsonObject c = comic(r.i("bookId", -1));
            String chapter = r.s("chapterId");
            int index = chapter.isEmpty() ? 0 : r.i("chapterId", 0) % 100;
            String chapterTitle = index > 0 && index <= c.getAsJsonArray("chapters").size()
                    ? c.getAsJsonArray("chapters").get(index - 1).getAsJsonObject().get("title").getAsString() : "";
            comments.add(map("id", "c" + nextCommentId++, "likeCount", 0, "isLike", 0, "chapterId", chapter, "chapterTitle", chapterTitle,
                    "bookId", r.s("bookId"), "userId", u.id, "userName", u.username, "userAvatar", "", "level", 0,
                    "content", r.s("content"), "commentTime", System.currentTimeMillis() / 1000, "count", 0));
            u.tasks.putIfAbsent("3", 1);
            return "";
        });
        routes.put("comment/comment_detail", r -> {
            Map<String, Object> c = find(comments, r.s("commentId"));
            JsonObject book = comic(Integer.parseInt((String) c.get("bookId")));
            return map("comment", seen(c, r.user(false)), "book", map("id", book.get("id").getAsString(), "isLike", 0,
                    "vThumb", img(book.get("cover").getAsString()), "title", book.get("title").getAsString(), "categories", names(book),
                    "describe", book.get("describe").getAsString()));
        });
        routes.put("comment/replies_list", r -> {
            find(comments, r.s("commentId"));
            return map("page", Math.max(1, r.i("page", 1)), "list", slice(repliesOf(r.s("commentId"), r.user(false)), r));
        });
        routes.put("comment/post_reply", r -> {
            User u = r.user(true);
            if (r.s("content").trim().isEmpty()) throw new ApiError(400, "Please enter a reply");
            Map<String, Object> c = find(comments, r.s("commentId"));
            Map<String, Object> to = r.s("replyId").isEmpty() ? null : find(replies, r.s("replyId"));
            replies.add(map("id", "r" + nextCommentId++, "likeCount", 0, "isLike", 0, "fromId", u.id, "fromName", u.username, "fromAvatar", "",
                    "toId", to == null ? c.get("userId") : to.get("fromId"), "toName", to == null ? c.get("userName") : to.get("fromName"),
                    "level", 0, "replyTime", System.currentTimeMillis() / 1000, "content", r.s("content"), "commentId", c.get("id")));
            c.put("count", (int) c.get("count") + 1);
            if (to == null) notify((String) c.get("userId"), u, 4, r.s("content"), (String) c.get("content"), (String) c.get("id"), "");
            else notify((String) to.get("fromId"), u, 5, r.s("content"), (String) to.get("content"), (String) c.get("id"), (String) to.get("id"));
            return "";
        });
        routes.put("comment/star_comment", r -> star(find(comments, r.s("commentId")), r, 2));
        routes.put("comment/star_reply", r -> star(find(replies, r.s("replyId")), r, 3));
        // Chapters: the first freeChapters of a comic are open; the others (status 1) open once bought, unlocked
        // by a reward video, or for a member. Both replies are encoded as the app's StringUtils.decodeData reads them.
        routes.put("v/comic/chapter_list", r -> {
            User u = r.user(false);
            JsonObject c = comic(r.i("work_id", -1));
            List<Object> out = new ArrayList<>();
            for (int i = 1; i <= c.getAsJsonArray("chapters").size(); i++) {
                JsonObject ch = c.getAsJsonArray("chapters").get(i - 1).getAsJsonObject();
                int id = chapterId(c.get("id").getAsInt(), i);
                out.add(map("id", String.valueOf(id), "chapter_id", String.valueOf(id), "book_id", c.get("id").getAsString(),
                        "work_id", c.get("id").getAsString(), "idx", i, "title", ch.get("title").getAsString(), "status", locked(c, i) ? 1 : 0,
                        "is_buy", u != null && u.bought.contains(id) ? 1 : 0, "is_read", u != null && u.read.contains(id) ? 1 : 0,
                        "isvip", c.get("vip").getAsInt(), "price", 30, "thumb", img(c.get("cover").getAsString()), "sum", ch.get("pages").getAsInt(),
                        "addtime", 0, "updatetime", 0, "view", 0));
            }
            return encode(gson.toJson(out));
        });
        routes.put("v/comic/chapter_detail", r -> {
            User u = r.user(false);
            JsonObject c = comic(r.i("work_id", -1));
            int n = c.getAsJsonArray("chapters").size(), id = r.i("chapter_id", -1), index = id - chapterId(c.get("id").getAsInt(), 0);
            if (index < 1 || index > n) throw new ApiError(404, "This chapter does not exist");
            JsonObject ch = c.getAsJsonArray("chapters").get(index - 1).getAsJsonObject();
            boolean open = !locked(c, index) || u != null && (u.isvip > 1 || u.bought.contains(id));
            List<Object> pages = new ArrayList<>();
            for (int p = 1; p <= (open ? ch.get("pages").getAsInt() : 1); p++) {
                pages.add(map("id", id + "-" + p, "url", img("img/page/" + id + "/" + p + ".png"), "width", 60, "height", 80,
                        "position", p - 1, "type", 0, "title", ch.get("title").getAsString(), "count", ch.get("pages").getAsInt()));
            }
            if (open && u != null) {
                u.read.add(id);
                u.tasks.putIfAbsent("1", 1);
            }
            long commentSum = comments.stream().filter(x -> x.get("chapterId").equals(String.valueOf(id))).count();
            Map<String, Object> detail = map("chapter_id", String.valueOf(id), "title", ch.get("title").getAsString(), "content", pages,
                    "comment_sum", (int) commentSum, "is_prev", index > 1 ? 1 : 0, "is_next", index < n ? 1 : 0,
                    "prev_chapter_id", index > 1 ? String.valueOf(id - 1) : "", "next_chapter_id", index < n ? String.valueOf(id + 1) : "",
                    "status", locked(c, index) ? 1 : 0, "vipComic", c.get("vip").getAsInt(), "work_thumb", img(c.get("cover").getAsString()),
                    "work_title", c.get("title").getAsString());
            if (!open) throw new ApiError(301, "Unlock this chapter to read on", encode(gson.toJson(detail)));
            return encode(gson.toJson(detail));
        });
        routes.put("watch_ad_unlock_chapter", r -> { // type 1 asks how many unlocks are left today; type 0 unlocks and answers them, this one included
            User u = r.user(true);
            if (r.i("type", 0) == 1) return u.adUnlocksLeft;
            if (u.adUnlocksLeft <= 0) throw new ApiError(400, "No video unlocks left today");
            u.bought.add(r.i("chapter_id", -1));
            return u.adUnlocksLeft--;
        });
        // Offline download: type 0 asks for one chapter (free for members, else 49 coins; notice 0 free, 1 coins,
        // 2 not enough coins), type 1 only asks how many were used; download_num counts the chapters granted.
        routes.put("my/download_handle", r -> {
            User u = r.user(true);
            int notice = u.isvip > 1 ? 0 : u.score >= 49 ? 1 : 2;
            if (r.i("type", 1) == 0 && notice != 2) {
                if (notice == 1) u.score -= 49;
                u.downloads++;
            }
            return map("download_num", String.valueOf(u.downloads), "notice", String.valueOf(notice));
        });
        routes.put("my/auto_buy", r -> {
            r.user(true).autoBuy = "1".equals(r.s("autoBuy"));
            return "";
        });
        // Welfare: daily sign-in (gold doubled after a reward video: welfare 1) and tasks.
        routes.put("my/sign_detail", r -> signIn(r.user(true)));
        routes.put("my/sign", r -> {
            User u = r.user(true);
            String today = java.time.LocalDate.now().toString();
            if (today.equals(u.signedOn)) throw new ApiError(400, "Already signed in today");
            u.signDays = java.time.LocalDate.now().minusDays(1).toString().equals(u.signedOn) ? u.signDays + 1 : 1;
            u.signedOn = today;
            u.score += signScore(u) * ("1".equals(r.s("welfare")) ? 2 : 1);
            return signIn(u);
        });
        routes.put("task/list", r -> {
            User u = r.user(true);
            Map<String, Object> out = new LinkedHashMap<>();
            for (String group : List.of("novice", "normal")) {
                List<Object> items = new ArrayList<>();
                for (JsonElement e : data.getAsJsonObject("tasks").getAsJsonArray(group)) {
                    JsonObject t = e.getAsJsonObject();
                    int status = u.tasks.getOrDefault(t.get("task_id").getAsString(), 0);
                    items.add(map("task_id", t.get("task_id").getAsString(), "type", group, "title", t.get("title").getAsString(), "desc", "",
                            "msg", status == 0 ? "Go" : status == 1 ? "Claim" : "Done", "gold", t.get("gold").getAsString(), "icon", "",
                            "complete_num", status > 0 ? 1 : 0, "max_num", 1, "complete_status", status, "highlight", "",
                            "action", map("dyUid", str(t, "dyUid"))));
                }
                out.put(group, items);
            }
            return out;
        });
        routes.put("task/finishTask", r -> {
            User u = r.user(true);
            task(r.s("taskId"));
            if (u.tasks.getOrDefault(r.s("taskId"), 0) == 0) u.tasks.put(r.s("taskId"), 1);
            return map("taskId", r.s("taskId"), "timestemp", System.currentTimeMillis() / 1000, "maxNumn", 1, "completeNum", 1);
        });
        routes.put("task/addGold", r -> {
            User u = r.user(true);
            JsonObject t = task(r.s("taskId"));
            if (u.tasks.getOrDefault(r.s("taskId"), 0) != 1) throw new ApiError(400, "This task is not finished yet");
            u.tasks.put(r.s("taskId"), 2);
            int gold = t.get("gold").getAsInt() * ("1".equals(r.s("welfare")) ? 2 : 1);
            u.score += gold;
            return gold;
        });
        routes.put("incentive_video", r -> {
            User u = r.user(true);
            if (u.videosLeft > 0) u.videosLeft--;
            return map("max_num", 5, "remain_num", u.videosLeft);
        });
        // Messages: interaction messages are written when another user replies to or likes what a user wrote.
        routes.put("message/system_list", r -> {
            User u = r.user(true);
            List<Object> out = new ArrayList<>();
            JsonArray all = data.getAsJsonArray("systemMessages");
            for (int i = 0; i < all.size(); i++) {
                JsonObject m = all.get(i).getAsJsonObject();
                String id = "s" + (i + 1);
                out.add(map("id", id, "title", m.get("title").getAsString(), "avatar", "", "icon", "", "content", m.get("content").getAsString(),
                        "highlights", List.of(), "time", u.created / 1000, "isRead", u.readSystem.contains(id) ? 1 : 0));
            }
            return map("list", slice(out, r), "page", Math.max(1, r.i("page", 1)), "total", out.size());
        });
        routes.put("message/interact_list", r -> {
            List<Map<String, Object>> list = new ArrayList<>(r.user(true).messages);
            java.util.Collections.reverse(list);
            return map("list", slice(list, r), "page", Math.max(1, r.i("page", 1)), "total", list.size());
        });
        routes.put("message/clear", r -> { // marks one message read, or all of them for an empty id
            User u = r.user(true);
            String id = r.s("messageId");
            for (Map<String, Object> m : u.messages) if (id.isEmpty() || id.equals(m.get("id"))) m.put("isRead", 1);
            for (int i = 1; i <= data.getAsJsonArray("systemMessages").size(); i++) if (id.isEmpty() || id.equals("s" + i)) u.readSystem.add("s" + i);
            return "";
        });
        // Privacy mode: status 1 turns it on with a password, 0 turns it off with the same password (2: wrong password).
        routes.put("my/privacy_mode_set", r -> {
            User u = r.user(true);
            if (u.isvip <= 1) throw new ApiError(400, "Privacy mode is for members");
            if (r.i("status", -1) == 1) {
                if (!r.s("password").matches("[0-9]{4}")) throw new ApiError(400, "The password needs 4 digits");
                u.privacyPassword = r.s("password");
                u.privacyMode = 1;
                return 1;
            }
            if (!r.s("password").equals(u.privacyPassword)) return 2;
            u.privacyMode = 0;
            return 1;
        });
        // Help and feedback.
        routes.put("question/answer", r -> data.getAsJsonArray("questions"));
        routes.put("question/feedback", r -> "");
        routes.put("about/feedback", r -> {
            r.user(true);
            if (r.s("content").trim().isEmpty()) throw new ApiError(400, "Please describe the problem");
            return "";
        });
        // Sign-in: SMS code, password, one-key (the carrier's token), WeChat and QQ; each finds or makes the user.
        routes.put("sms_code", r -> {
            String mobile = mobile(r);
            if (!md5(mobile + SMS_SIGN_SUFFIX).equals(r.s("sign"))) throw new ApiError(400, "Bad request signature");
            smsCodes.put(mobile, String.format("%06d", new java.util.Random().nextInt(1_000_000)));
            return "";
        });
        routes.put("login_sms", r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.s("verify"));
            return signInByMobile(r, mobile);
        });
        routes.put("login", r -> {
            String mobile = mobile(r);
            User u = bySsid.values().stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
            if (u == null || u.password.isEmpty() || !u.password.equals(r.s("password"))) throw new ApiError(400, "Wrong phone number or password");
            return signedIn(u);
        });
        routes.put("forget_password", r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.s("verify"));
            User u = bySsid.values().stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElseThrow(() -> new ApiError(400, "This number has no account"));
            if (r.s("password").length() < 6) throw new ApiError(400, "The password needs at least 6 characters");
            u.password = r.s("password");
            return "";
        });
        routes.put("login_fast", r -> { // the one-key stand-ins' token stands for the phone's number
            if (r.s("token").isEmpty()) throw new ApiError(400, "One-key sign-in failed, please use SMS");
            String mobile = "1" + String.format("%010d", (r.s("token").hashCode() & 0x7fffffffL) % 10_000_000_000L);
            return signInByMobile(r, mobile);
        });
        routes.put("login_sso", r -> {
            String wx = r.s("weixin_id"), qq = r.s("qq_id");
            if (wx.isEmpty() && qq.isEmpty()) throw new ApiError(400, "Sign-in was cancelled");
            return signedIn(account(u -> !wx.isEmpty() ? u.weixinId.equals(wx) : u.qqId.equals(qq), u -> {
                u.weixinId = wx;
                u.qqId = qq;
            }));
        });
        routes.put("my/logout", r -> logout(r.user(true)));
        routes.put("logout", r -> logout(r.user(true)));
        routes.put("my/safe", r -> {
            User u = r.user(true);
            return map("mobile", u.mobile, "bindMobile", u.mobile.isEmpty() ? 0 : 1, "bindQQ", u.qqId.isEmpty() ? 0 : 1,
                    "bindWechat", u.weixinId.isEmpty() ? 0 : 1, "isPwd", u.password.isEmpty() ? 0 : 1);
        });
        routes.put("my/edit_info", r -> {
            User u = r.user(true);
            if (r.s("nickname").trim().isEmpty()) throw new ApiError(400, "Please enter a nickname");
            u.username = r.s("nickname").trim();
            u.sex = r.i("sex", 0);
            u.signature = r.s("sign");
            u.tasks.putIfAbsent("21", 1);
            return "";
        });
        routes.put("my/set_password", r -> setPassword(r.user(true), r.s("password")));
        // The number-changed flow: the two accounts, then the number moves to the signed-in one.
        routes.put("my/binding_mobile_info", r -> {
            User me = r.user(true);
            return map("bindingAccount", bindingItem(numberHolder(me)), "currentAccount", bindingItem(me));
        });
        routes.put("my/binding_mobile_replay", r -> {
            User me = r.user(true);
            numberHolder(me).mobile = "";
            me.mobile = me.pendingMobile;
            me.pendingMobile = "";
            return "";
        });
        // Account safety: a number or a WeChat / QQ id is bound to one account only.
        routes.put("my/replay_mobile", r -> {
            User u = r.user(true);
            String mobile = mobile(r);
            checkCode(mobile, r.s("verify"));
            if (bySsid.values().stream().anyMatch(x -> x != u && x.mobile.equals(mobile))) throw new ApiError(400, "This number is bound to another account");
            u.mobile = mobile;
            return "";
        });
        routes.put("my/bind_third_login", r -> {
            User u = r.user(true);
            String wx = r.s("weixin_id"), qq = r.s("qq_id");
            if (wx.isEmpty() && qq.isEmpty()) throw new ApiError(400, "Binding was cancelled");
            if (bySsid.values().stream().anyMatch(x -> x != u && (!wx.isEmpty() ? x.weixinId.equals(wx) : x.qqId.equals(qq))))
                throw new ApiError(400, "This account is bound to another user");
            if (!wx.isEmpty()) u.weixinId = wx;
            else u.qqId = qq;
            return "";
        });
        routes.put("my/unbind", r -> {
            User u = r.user(true);
            if (r.s("type").equals("qq")) u.qqId = "";
            else if (r.s("type").equals("weixin")) u.weixinId = "";
            else throw new ApiError(400, "Unknown binding");
            return "";
        });
        routes.put("my/edit_password", r -> {
            User u = r.user(true);
            checkCode(u.mobile, r.s("verify"));
            return setPassword(u, r.s("password"));
        });
        // Pay: plans and coin packs, the pay channels and the order (both encoded). Nothing pays here: an order
        // stays unpaid unless a test calls markPaid.
        routes.put("pay/list", r -> products(p -> p.get("list").getAsString().equals(r.s("type"))));
        routes.put("vip-list", r -> map("vipList", products(p -> p.get("list").getAsString().equals("vip")),
                "svipList", products(p -> p.get("list").getAsString().equals("svip"))));
        routes.put("display/list", r -> products(p -> p.get("list").getAsString().equals("vip")).get(0));
        routes.put("order/desk", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("payChannels")) {
                JsonObject c = e.getAsJsonObject();
                out.add(map("type", c.get("type").getAsString(), "name", c.get("name").getAsString(), "icon", img(c.get("icon").getAsString()), "level", 1));
            }
            return encode(gson.toJson(out));
        });
        routes.put("order/pay", r -> {
            User u = r.user(true);
            JsonObject product = product(r.s("id"));
            String orderNo = "o" + System.currentTimeMillis() + u.orders.size();
            u.orders.add(map("orderNo", orderNo, "product", product.get("id").getAsString(), "comicId", r.s("comic_id"), "orderStatus", 0));
            int payType = r.i("pay_type", 0);
            Object params = payType == 2 ? map("appid", "wx-app-example", "partnerid", "1000000001", "prepayid", orderNo, "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", md5(orderNo))
                    : payType == 19 ? "out_trade_no=" + orderNo + "&total_amount=" + product.get("price").getAsString()
                    : map("payUrl", url() + "pay/h5?order=" + orderNo, "referer", url());
            return encode(gson.toJson(params));
        });
        routes.put("pay/orderStatus", r -> {
            User u = r.user(true);
            return map("orderStatus", u.orders.isEmpty() ? 0 : u.orders.get(u.orders.size() - 1).get("orderStatus"));
        });
        routes.put("book/book_user_info", r -> {
            User u = r.user(true);
            return map("auto_buy", u.autoBuy ? 1 : 0, "score", u.score, "isvip", u.isvip);
        });
        // Joint membership: the partner app's redeem code, one per joint member, made from the user's id.
        routes.put("story_conversion_code/create_code", r -> {
            User u = r.user(true);
            if (!u.jointMember) throw new ApiError(400, "Buy the joint membership first");
            return map("conversion_code", "QH" + md5("joint" + u.id).substring(0, 8).toUpperCase(), "status", 0, "desc", "");
        });
        // Refund: the member's days used so far (paid plan days less the days still to run), and the refund request.
        routes.put("member/used", r -> {
            User u = r.user(true);
            long bought = 0;
            for (Map<String, Object> o : u.orders) {
                JsonObject p = product((String) o.get("product"));
                if ((int) o.get("orderStatus") == 1 && p.has("days")) bought += p.get("days").getAsLong();
            }
            long left = (Math.max(u.vipEnds, System.currentTimeMillis()) - System.currentTimeMillis()) / (24 * 60 * 60 * 1000L);
            return map("vipUsedTime", Math.max(0, bought - left - 1) + " days");
        });
        routes.put("member/refund", r -> {
            User u = r.user(true);
            if (r.s("contact").isEmpty()) throw new ApiError(400, "Please leave a contact");
            if (r.s("content").isEmpty()) throw new ApiError(400, "Please give a reason");
            u.refunds.add(r.s("contact") + ": " + r.s("content"));
            return "";
        });
        // Replies whose data the app decodes (v/comic/chapter_list, v/comic/chapter_detail, order/desk, order/pay,
        // welfare/video/list) go here with their issue: their data is a string in the encoding that the app's
        // own decoder reads.
        routes.put("welfare/video/list", r -> { // a page of video addresses, encoded
            r.user(true);
            List<String> all = new ArrayList<>();
            for (int i = 1; i <= data.get("welfareVideos").getAsInt(); i++) all.add(url() + "video/welfare/" + i + ".mp4");
            return encode(gson.toJson(slice(all, r)));
        });
        // The short-drama SDK's own server (its stand-in's host setting points here): the dramas, and its did binding.
        routes.put("djx/drama/list", r -> data.getAsJsonArray("dramas"));
        routes.put("user/bind_did", r -> {
            if (r.s("did").isEmpty()) throw new ApiError(400, "did is empty");
            boundDids.add(r.s("did"));
            return "";
        });
    }

    /** A test's hook: the user's membership runs out now (the tourist is one account for the whole run). */
    public synchronized void endMembership(String userId) {
        for (User u : bySsid.values()) if (u.id.equals(userId)) { u.isvip = 0; u.vipEnds = 0; }
    }

    /** A test's hook: the release that the config offers becomes forced (version type 2) or optional (type 1). */
    public synchronized void releaseType(int type) {
        data.getAsJsonObject("config").getAsJsonObject("version").addProperty("type", type);
    }

    /** The device ids that the short-drama SDK bound (user/bind_did). */
    public synchronized Set<String> boundDids() {
        return new HashSet<>(boundDids);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    /** Images (paths under the server's URL, e.g. "img/page/100202/2.png") that answer 404, as a lost file would. */
    public final Set<String> failingImages = java.util.concurrent.ConcurrentHashMap.newKeySet();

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
        if (failingImages.contains(path)) { // an image that a test made fail
            reply(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
            return;
        }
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
        if (path.startsWith("video/")) { // a small video file: an MP4 header box (ftyp) and no tracks
            byte[] mp4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            reply(ex, 200, "video/mp4", mp4);
            return;
        }
        if (path.equals("pay/h5")) { // the web pay page: this stand-in takes no money
            reply(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>Order " + ex.getRequestURI().getQuery()
                    + "</h1><p>Unpaid: this server takes no payments.</p></body></html>").getBytes(UTF_8));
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
            if (e.data != null) body.put("data", e.data);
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
        return map("id", u.id, "username", u.username, "thumb", "", "mobile", u.mobile, "status", 1, "isvip", u.isvip, "vipstime", "",
                "vipetime", u.vipEnds == 0 ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(u.vipEnds)), "cover_img", "", "idnumber", "", "token", u.accessToken, "ispassword", u.password.isEmpty() ? 0 : 1, "type", 0, "sign", u.signature, "sex", u.sex,
                "access_token", u.accessToken, "refresh_token", u.refreshToken, "isNewUser", isNewUser, "auto_buy", u.autoBuy ? 1 : 0, "privacyMode", u.privacyMode,
                "isTourist", u.isTourist, "todaySign", 0, "taskRewardNotReceived", 0, "score", u.score, "neverUsedCoupons", 0, "jointMember", u.jointMember ? "1" : "0");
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

    private Map<String, Object> signIn(User u) {
        List<String> scores = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("signScores")) scores.add(e.getAsString());
        String today = java.time.LocalDate.now().toString(), yesterday = java.time.LocalDate.now().minusDays(1).toString();
        int days = today.equals(u.signedOn) || yesterday.equals(u.signedOn) ? u.signDays : 0;
        return map("uid", u.id, "days", days, "todaySign", today.equals(u.signedOn) ? 1 : 0, "scoreList", scores, "score", u.score,
                "currentScore", signScore(u), "nextScore", scores.get(Math.min(days, scores.size() - 1)));
    }

    /** The gold of the current day of the streak. */
    private int signScore(User u) {
        JsonArray scores = data.getAsJsonArray("signScores");
        return scores.get(Math.max(0, Math.min(u.signDays, scores.size()) - 1)).getAsInt();
    }

    private JsonObject task(String id) {
        for (String group : List.of("novice", "normal")) {
            for (JsonElement e : data.getAsJsonObject("tasks").getAsJsonArray(group)) {
                if (e.getAsJsonObject().get("task_id").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "This task does not exist");
    }

    /** An interaction message for the author of what was replied to or liked; none for one's own. */
    private void notify(String toUserId, User from, int type, String fromContent, String content, String commentId, String replyId) {
        if (toUserId.equals(from.id)) return;
        for (User u : bySsid.values()) {
            if (!u.id.equals(toUserId)) continue;
            u.messages.add(map("id", "m" + nextCommentId++, "type", type, "fromName", from.username, "fromAvatar", "", "level", 0,
                    "fromContent", fromContent, "toName", u.username, "content", content, "commentId", commentId, "replyId", replyId,
                    "time", System.currentTimeMillis() / 1000, "isRead", 0));
        }
    }

    private List<Map<String, Object>> products(Predicate<JsonObject> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (keep.test(p)) out.add(map("id", p.get("id").getAsString(), "type", p.get("type").getAsInt(), "title", p.get("title").getAsString(),
                    "price", p.get("price").getAsString(), "originalPrice", p.get("originalPrice").getAsString(), "discountedPrice", p.get("price").getAsString(),
                    "expiry_date", p.has("days") ? String.valueOf(p.get("days").getAsLong() * 86400) /* seconds */ : "", "is_first", 0,
                    "sub_title_b", "¥" + p.get("originalPrice").getAsString(), "sub_title_c", "¥" + p.get("price").getAsString(), "center_info", "", "center_info1", ""));
            if (keep.test(p) && p.has("story_ext")) out.get(out.size() - 1).put("story_ext", p.get("story_ext")); // the partner's part of a joint plan
        }
        return out;
    }

    private JsonObject product(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new ApiError(404, "This item is no longer sold");
    }

    /** What the payment provider would report: the order is paid and what it bought is given. */
    public synchronized void markPaid(String orderNo) {
        for (User u : bySsid.values()) {
            for (Map<String, Object> o : u.orders) {
                if (!o.get("orderNo").equals(orderNo) || (int) o.get("orderStatus") == 1) continue;
                o.put("orderStatus", 1);
                JsonObject p = product((String) o.get("product"));
                if (p.has("coins")) u.score += p.get("coins").getAsInt();
                if (p.has("joint")) u.jointMember = true;
                if (p.has("days")) {
                    u.isvip = p.get("type").getAsInt();
                    u.vipEnds = Math.max(u.vipEnds, System.currentTimeMillis()) + p.get("days").getAsLong() * 24 * 60 * 60 * 1000L;
                }
                return;
            }
        }
        throw new IllegalArgumentException("No such order: " + orderNo);
    }

    /** The order numbers of a user, oldest first (a test finds the order it pays this way). */
    public synchronized List<String> orders(String userId) {
        return bySsid.values().stream().filter(u -> u.id.equals(userId)).flatMap(u -> u.orders.stream()).map(o -> (String) o.get("orderNo")).collect(Collectors.toList());
    }

    /** The refund requests that the user sent (member/refund). */
    public synchronized List<String> refunds(String userId) {
        return bySsid.values().stream().filter(u -> u.id.equals(userId)).flatMap(u -> u.refunds.stream()).collect(Collectors.toList());
    }

    /** The SMS code is 11 digits starting with 1, as the app checks it. */
    private static String mobile(Req r) {
        if (!r.s("mobile").matches("^1[0-9]{10}$")) throw new ApiError(400, "Please enter a valid phone number");
        return r.s("mobile");
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new ApiError(400, "Wrong or expired verification code");
        smsCodes.remove(mobile);
    }

    /** The code last sent to this mobile, as the phone would show it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The registered user that matches, else a new one made by setup. */
    private User account(Predicate<User> match, java.util.function.Consumer<User> setup) {
        User u = bySsid.values().stream().filter(x -> x.isTourist == 0 && match.test(x)).findFirst().orElse(null);
        if (u == null) {
            u = new User(String.valueOf(nextUserId++), "account-" + nextUserId);
            u.isTourist = 0;
            setup.accept(u);
            bySsid.put(u.ssid, u);
        }
        return u;
    }

    /**
     * An account signed in without a number (WeChat, QQ) takes the number, unless another account holds it:
     * then -2099, and the app offers to move it. Anyone else signs in to the number's account.
     */
    private Map<String, Object> signInByMobile(Req r, String mobile) {
        User me = r.user(false);
        if (me == null || me.isTourist == 1 || !me.mobile.isEmpty()) return signedIn(account(u -> u.mobile.equals(mobile), u -> u.mobile = mobile));
        if (bySsid.values().stream().anyMatch(x -> x != me && x.mobile.equals(mobile))) {
            me.pendingMobile = mobile;
            throw new ApiError(-2099, "This number is bound to another account");
        }
        me.mobile = mobile;
        return signedIn(me);
    }

    private User numberHolder(User me) {
        return bySsid.values().stream().filter(x -> x != me && !me.pendingMobile.isEmpty() && x.mobile.equals(me.pendingMobile)).findFirst()
                .orElseThrow(() -> new ApiError(400, "No number is waiting to be moved"));
    }

    private Map<String, Object> bindingItem(User u) {
        return map("id", Integer.parseInt(u.id), "nickName", u.username, "mobile", u.mobile, "vipStatus", u.isvip > 1 ? 1 : 0,
                "vipetime", u.vipEnds == 0 ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(u.vipEnds)));
    }

    private Map<String, Object> signedIn(User u) {
        byRefresh.remove(u.refreshToken);
        byRefresh.put(u.refreshToken = UUID.randomUUID().toString().replace("-", ""), u);
        newAccessToken(u);
        return userInfo(u, 0);
    }

    /** Both tokens stop working; the app goes back to a tourist. */
    private Object logout(User u) {
        byAccess.remove(u.accessToken);
        byRefresh.remove(u.refreshToken);
        return "";
    }

    private Object setPassword(User u, String password) {
        if (password.length() < 6) throw new ApiError(400, "The password needs at least 6 characters");
        u.password = password;
        u.tasks.putIfAbsent("20", 1);
        return "";
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean locked(JsonObject comic, int index) {
        return comic.get("free").getAsInt() == 0 && index > comic.get("freeChapters").getAsInt();
    }

    /**
     * The payload encoding that the app's StringUtils.decodeObfuscated reads: Base64 of the JSON, with 66 filler
     * characters set in at every step-th place, Base64 again.
     */
    static String encode(String json) {
        String inner = java.util.Base64.getEncoder().encodeToString(json.getBytes(UTF_8));
        int step = (inner.length() + 65) / 66;
        StringBuilder out = new StringBuilder();
        for (int p = 0, next = 0; p < inner.length() + 66; p++) {
            out.append(p % step == 0 && p / step < 66 ? 'A' : inner.charAt(next++));
        }
        return java.util.Base64.getEncoder().encodeToString(out.toString().getBytes(UTF_8));
    }

    private static Map<String, Object> find(List<Map<String, Object>> all, String id) {
        return all.stream().filter(c -> c.get("id").equals(id)).findFirst().orElseThrow(() -> new ApiError(404, "This comment was deleted"));
    }

    /** A comment or reply as this user sees it: isLike is theirs. */
    private static Map<String, Object> seen(Map<String, Object> c, User u) {
        Map<String, Object> copy = new LinkedHashMap<>(c);
        copy.put("isLike", u != null && u.likes.contains((String) c.get("id")) ? 1 : 0);
        return copy;
    }

    private List<Object> repliesOf(String commentId, User u) {
        return replies.stream().filter(x -> x.get("commentId").equals(commentId)).map(x -> seen(x, u)).collect(Collectors.toList());
    }

    /** isLike true likes, false takes the like back; each user counts once. */
    private Object star(Map<String, Object> c, Req r, int type) {
        User u = r.user(true);
        boolean like = Boolean.parseBoolean(r.s("isLike"));
        if (like ? u.likes.add((String) c.get("id")) : u.likes.remove((String) c.get("id"))) {
            c.put("likeCount", (int) c.get("likeCount") + (like ? 1 : -1));
            String author = (String) (type == 2 ? c.get("userId") : c.get("fromId"));
            if (like) notify(author, u, type, "Liked it", (String) c.get("content"), (String) (type == 2 ? c.get("id") : c.get("commentId")), type == 3 ? (String) c.get("id") : "");
        }
        return "";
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
