/*
 * Stand-in for the shop's backend, which can't be had here: a small HTTP server on 127.0.0.1
 * that serves the ApiService endpoints the app calls. It works on its own in-memory data, seeded
 * from stubs/server/seed.json, and answers in the shapes of the app's response classes
 * (success "1", resultMessage, errorCode "-10000" for an unknown or expired token).
 * Test-only hooks: expireTokens, verifyCode, lastTrxNo, markPaid, publishVersion.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StubServer {

    static final String ERROR_CODE_LOGIN = "-10000";
    static final long TOKEN_TTL = 24L * 3600 * 1000;
    static final String SEED = "stubs/server/seed.json";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Function<Req, Map<String, Object>>> routes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;

    // In-memory data, seeded from seed.json
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> users;
    private final Map<String, String[]> tokens = new HashMap<>(); // token -> {userCode, expiry millis}
    private final Map<String, String> verifyCodes = new HashMap<>(); // phone -> code
    private long seq = 1000;

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts a server on the port given as the first argument (default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + s.baseUrl());
    }

    // ---- test-only hooks ----

    /** Expires every token of the member, so its next call answers errorCode -10000. */
    public synchronized void expireTokens(String userCode) {
        tokens.values().stream().filter(t -> t[0].equals(userCode)).forEach(t -> t[1] = "0");
    }

    /** A new app version becomes the latest one. */
    public synchronized void publishVersion(long versionCode, String desc) {
        Map<String, Object> v = map(seed.get("version"));
        v.put("versionCode", versionCode);
        v.put("desc", desc);
    }

    /** The last verification code sent to the phone (there is no SMS here), or null. */
    public synchronized String verifyCode(String phone) {
        return verifyCodes.get(phone);
    }

    /** The id (agent_bill_id) of the last Sand pay order that sanPay created, or null. */
    public synchronized String lastTrxNo() {
        List<Map<String, Object>> l = list(seed, "sandOrders");
        return l.isEmpty() ? null : str(l.get(l.size() - 1), "trxNo");
    }

    /**
     * Marks a Sand pay order paid, as the pay channel would: its order becomes paid, or for a
     * recharge the balance goes up. Nothing else marks a Sand order paid.
     */
    public synchronized void markPaid(String trxNo) {
        Map<String, Object> sand = find(list(seed, "sandOrders"), "trxNo", trxNo);
        if (sand == null || "0".equals(sand.get("status"))) return;
        sand.put("status", "0");
        Map<String, Object> u = find(users, "userCode", sand.get("userCode"));
        if ("0".equals(sand.get("flag"))) {
            journal(u, "balance", "C", money(sand, "amount"), "充值 " + trxNo);
        } else {
            Map<String, Object> o = find(list(seed, "orders"), "memberOrderNo", sand.get("orderNo"));
            if (o != null && "1".equals(o.get("status"))) paid(o, u);
        }
    }

    /** The shop answers the message with this subject: the reply is new to its member. */
    public synchronized void reply(String subject, String text) {
        Map<String, Object> m = find(list(seed, "messages"), "SUBJECT", subject);
        m.put("REPLY_CONTENT", text);
        m.put("REPLY_TIME", System.currentTimeMillis());
        m.put("STATUS", 3L);
    }

    // ---- plumbing ----

    StubServer() {
        seed = loadSeed();
        users = list(seed, "users");
        list(seed, "orders").forEach(o -> o.put("amount2", total(list(o, "jpoMemberOrderList"), "price")));
        accountRoutes();
        shopRoutes();
        payRoutes();
        orderRoutes();
        meRoutes();
        walletRoutes();
        schoolRoutes();
    }

    static final class Req {
        final Map<String, String> q = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        String tail = "";

        String p(String name) {
            String v = q.get(name);
            return v == null || v.isEmpty() ? null : v;
        }
    }

    /** Thrown by a handler to answer a failure. */
    static final class Fail extends RuntimeException {
        final Map<String, Object> body;

        Fail(String code, String message) {
            super(message);
            body = new LinkedHashMap<>();
            body.put("success", "0");
            body.put("errorCode", code);
            body.put("resultMessage", message);
        }
    }

    static Fail fail(String message) {
        return new Fail("-1", message);
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", "1");
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void on(String path, Function<Req, Map<String, Object>> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer;
        int status = 200;
        try {
            Req r = new Req();
            String path = ex.getRequestURI().getRawPath().substring(1);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) r.q.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                }
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (raw.length > 0 && "POST".equals(ex.getRequestMethod())) {
                Object body = plain(JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)));
                if (body instanceof Map) {
                    r.body = map(body);
                    r.body.forEach((k, v) -> { if (v != null && !(v instanceof Map) && !(v instanceof List)) r.q.put(k, v.toString()); });
                }
            }
            Function<Req, Map<String, Object>> h = routes.get(path);
            if (h == null) {
                for (Map.Entry<String, Function<Req, Map<String, Object>>> e : routes.entrySet()) {
                    if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                        h = e.getValue();
                        r.tail = path.substring(e.getKey().length());
                    }
                }
            }
            if (h == null) {
                status = 404;
                answer = fail("no such endpoint: " + path).body;
            } else {
                synchronized (this) {
                    answer = h.apply(r);
                }
            }
        } catch (Fail f) {
            answer = f.body;
        } catch (RuntimeException e) {
            answer = fail(String.valueOf(e)).body;
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, Object> loadSeed() {
        try {
            Path file = Paths.get(SEED);
            InputStream in = Files.exists(file) ? Files.newInputStream(file)
                    : StubServer.class.getClassLoader().getResourceAsStream(SEED);
            if (in == null) throw new IllegalStateException(SEED + " not found");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return map(plain(JsonParser.parseReader(reader)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JSON to maps, lists, strings, booleans, Long (whole numbers) and BigDecimal. */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> m.put(en.getKey(), plain(en.getValue())));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(plain(x)));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String n = p.getAsString();
        return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : new BigDecimal(n);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? 0 : new BigDecimal(v.toString()).longValue();
    }

    static BigDecimal money(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? BigDecimal.ZERO : new BigDecimal(v.toString());
    }

    static BigDecimal money(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static long longOf(String s, long dflt) {
        try {
            return s == null ? dflt : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static Map<String, Object> find(List<Map<String, Object>> l, String key, Object value) {
        String v = String.valueOf(value);
        return l.stream().filter(m -> v.equals(str(m, key))).findFirst().orElse(null);
    }

    static <T> List<T> page(List<T> all, Req r, int defaultSize) {
        int num = (int) Math.max(1, longOf(r.p("pageNum"), 1));
        int size = (int) Math.max(1, longOf(r.p("pageSize"), defaultSize));
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> copy(Map<String, Object> m, String... keys) {
        Map<String, Object> c = new LinkedHashMap<>();
        for (String k : keys) if (m.get(k) != null) c.put(k, m.get(k));
        return c;
    }

    private long nextId() {
        return ++seq;
    }

    // ---- accounts and tokens ----

    /** The member that the token (and userId/userCode) stands for; else errorCode -10000. */
    private Map<String, Object> auth(Req r, String idParam) {
        String token = r.p("token");
        String[] t = token == null ? null : tokens.get(token);
        if (t == null) throw new Fail(ERROR_CODE_LOGIN, "请先登录");
        if (Long.parseLong(t[1]) < System.currentTimeMillis()) throw new Fail(ERROR_CODE_LOGIN, "登录已过期，请重新登录");
        String code = r.p(idParam);
        if (code != null && !code.equals(t[0])) throw new Fail(ERROR_CODE_LOGIN, "登录信息不符，请重新登录");
        return find(users, "userCode", t[0]);
    }

    private Map<String, Object> auth(Req r) {
        return auth(r, "userId");
    }

    /** Like auth, but a call with no token is served as anonymous (null). */
    private Map<String, Object> optAuth(Req r, String idParam) {
        return r.p("token") == null ? null : auth(r, idParam);
    }

    static final String[] MEMBER_FIELDS = {"userCode", "userIdText", "companyCode", "companyAddr", "activeStatus",
            "customerLevel", "pbNo", "sex", "linkNo", "recommendNo", "checkDate", "memberLevel", "petName", "loginPhone",
            "cardType", "cardType_code", "cardTypeCode", "freezeStatus", "notFirst", "recommend_phone", "certificationStatus",
            "bankaddress", "bank", "lastName", "bankcard", "papernumber", "bankProvince", "bankCity", "celeNum", "mobiletele",
            "officetele", "firstName", "province", "commProvince", "city", "commCity", "district", "commDistrict", "address"};

    private Map<String, Object> member(Map<String, Object> u) {
        Map<String, Object> m = copy(u, MEMBER_FIELDS);
        Map<String, Object> rec = find(users, "userCode", u.get("recommendNo"));
        if (rec != null) m.put("recommend_phone", rec.get("loginPhone"));
        return m;
    }

    private String userName(Map<String, Object> u) {
        String real = (u.get("firstName") == null ? "" : str(u, "firstName")) + (u.get("lastName") == null ? "" : str(u, "lastName"));
        return real.isEmpty() ? str(u, "petName") : real;
    }

    private void accountRoutes() {
        on("mobileLogin/api/gettoken/", r -> {
            String[] parts = r.tail.split("/", 2);
            String account = decode(parts[0]);
            String password = parts.length > 1 ? decode(parts[1]) : "";
            Map<String, Object> u = users.stream()
                    .filter(x -> account.equals(x.get("loginPhone")) || account.equals(x.get("userCode")))
                    .findFirst().orElse(null);
            if (u == null) throw fail("账号不存在");
            if (!password.equals(u.get("password"))) throw fail("账号或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, new String[]{str(u, "userCode"), String.valueOf(System.currentTimeMillis() + TOKEN_TTL)});
            return ok("token", token, "userName", userName(u), "member", member(u),
                    "region_data", Map.of("version", num(seed, "areaVersion")));
        });
        on("JmiMember/api/sendVerifyCode", r -> {
            String phone = r.p("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            boolean known = find(users, "loginPhone", phone) != null;
            if (longOf(r.p("type"), 1) == 1 && known) throw fail("该手机号已注册");
            verifyCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return ok("resultMessage", "验证码已发送");
        });
        on("JmiMember/api/registerMember", r -> {
            String phone = r.p("loginPhone");
            String password = r.p("password");
            if (phone == null || password == null) throw fail("请输入手机号和密码");
            if (find(users, "loginPhone", phone) != null) throw fail("该手机号已注册");
            String code = verifyCodes.get(phone);
            if (code == null || !code.equals(r.p("verifyCode"))) throw fail("验证码错误");
            String inviter = r.p("invitationCode");
            Map<String, Object> rec = inviter == null ? null : users.stream()
                    .filter(x -> inviter.equals(x.get("userCode")) || inviter.equals(x.get("loginPhone")))
                    .findFirst().orElse(null);
            if (rec == null) throw fail("邀请码不存在");
            verifyCodes.remove(phone);
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("userCode", String.format("U%04d", users.size() + 1));
            u.put("loginPhone", phone);
            u.put("mobiletele", phone);
            u.put("password", password);
            u.put("payPassword", password);
            u.put("petName", phone.substring(phone.length() - 4));
            u.put("memberLevel", 1000L);
            u.put("certificationStatus", 0L);
            u.put("recommendNo", rec.get("userCode"));
            u.put("createTime", System.currentTimeMillis());
            u.put("balance", BigDecimal.ZERO);
            u.put("points", BigDecimal.ZERO);
            users.add(u);
            return ok("resultMessage", "注册成功");
        });
        on("JmiMember/api/getUpgradeV", r -> {
            Map<String, Object> v = map(seed.get("version"));
            long mine = longOf(r.p("versionCode"), Long.MAX_VALUE);
            String role = mine >= num(v, "versionCode") ? "0" : mine < num(v, "minVersionCode") ? "2" : "1";
            return ok("updateRole", role, "desc", role.equals("0") ? "" : v.get("desc"), "apkUrl", role.equals("0") ? "" : v.get("apkUrl"));
        });
        on("JmiAddrBook/api/getStateProvinces", r -> {
            auth(r);
            return ok("list", seed.get("areas"));
        });
        on("JmiMember/api/getJmiMember", r -> {
            Map<String, Object> m = member(auth(r));
            return ok("map", m, "resultMessage", m);
        });
        on("amMessages/api/getNotReadedMsg", r -> {
            Map<String, Object> u = auth(r);
            long n = list(seed, "messages").stream()
                    .filter(m -> u.get("userCode").equals(m.get("userCode")) && num(m, "STATUS") == 3).count();
            return ok("data", Map.of("notReaded", n));
        });
        on("announce/api/mobileAnnounce", r -> {
            Map<String, Object> u = auth(r);
            String type = r.p("reply_status");
            List<Map<String, Object>> all = list(seed, "announcements").stream()
                    .filter(a -> type == null || type.equals(str(a, "type")))
                    .sorted(Comparator.comparingLong((Map<String, Object> a) -> num(a, "CREATE_TIME")).reversed())
                    .map(a -> announcement(a, u)).collect(Collectors.toList());
            return ok("list", page(all, r, 10));
        });
        on("announce/api/mobileAnnounceByaaNo", r -> {
            Map<String, Object> u = auth(r);
            Map<String, Object> a = find(list(seed, "announcements"), "AANO", r.p("aaNo"));
            if (a == null) throw fail("公告不存在");
            map(a.computeIfAbsent("readBy", k -> new LinkedHashMap<>()))
                    .putIfAbsent(str(u, "userCode"), "R" + nextId());
            return ok("list", announcement(a, u));
        });
    }

    // ---- shopping: products, cart, orders ----

    private List<Map<String, Object>> products(String orderTypes, String name) {
        List<String> types = orderTypes == null ? null : List.of(orderTypes.split(","));
        return list(seed, "products").stream()
                .filter(p -> types == null || types.contains(str(p, "orderType")))
                .filter(p -> name == null || str(p, "productName").toLowerCase().contains(name.toLowerCase()))
                .map(p -> copy(p, "pttId", "productName", "price", "pv", "defaultImage", "orderType", "pno", "productImages"))
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> cartGroups(List<Map<String, Object>> lines) {
        Map<String, List<Map<String, Object>>> byType = new LinkedHashMap<>();
        lines.forEach(l -> byType.computeIfAbsent(str(l, "orderType"), k -> new ArrayList<>()).add(l));
        List<Map<String, Object>> groups = new ArrayList<>();
        byType.forEach((type, items) -> {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("orderType", type);
            g.put("cartProduct", items);
            g.put("amount", total(items, "price"));
            groups.add(g);
        });
        return groups;
    }

    /** Sum of field * qty over the lines. */
    static BigDecimal total(List<Map<String, Object>> lines, String field) {
        return lines.stream().map(l -> money(l, field).multiply(BigDecimal.valueOf(num(l, "qty"))))
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    }

    private Map<String, Object> cartLine(Map<String, Object> u, String pttId) {
        Map<String, Object> line = find(list(u, "cart"), "pttId", pttId);
        if (line == null) throw fail("购物车中没有该商品");
        return line;
    }

    private void shopRoutes() {
        on("mobileCart/api/getMoibleOrderTypeAndNums", r -> {
            optAuth(r, "userCode");
            return ok("list", list(seed, "products").stream().map(p -> Long.parseLong(str(p, "orderType")))
                    .distinct().sorted().collect(Collectors.toList()));
        });
        on("mobileCart/api/getProductListByType", r -> {
            optAuth(r, "userId");
            String types = r.p("orderType") != null ? r.p("orderType") : list(seed, "products").stream()
                    .map(p -> str(p, "orderType")).distinct().collect(Collectors.joining(","));
            List<Map<String, Object>> groups = new ArrayList<>();
            for (String type : types.split(",")) {
                List<Map<String, Object>> items = page(products(type, null), r, 30);
                if (!items.isEmpty()) groups.add(new LinkedHashMap<>(Map.of("orderType", type, "proList", items)));
            }
            return ok("data", Map.of("banner", seed.get("banners"), "product", groups));
        });
        on("mobileCart/api/getProductListNew", r -> {
            optAuth(r, "userId");
            return ok("list", page(products(r.p("orderType"), r.p("tradeName")), r, 10));
        });
        on("mobileCart/api/getProducts", r -> {
            List<Map<String, Object>> found = products(null, null).stream()
                    .filter(p -> str(p, "pttId").equals(r.p("sclId"))).collect(Collectors.toList());
            if (found.isEmpty()) throw fail("商品不存在");
            return ok("resultMessage", found);
        });
        on("mobileCart/api/addToCart", r -> {
            Map<String, Object> u = auth(r, "userCode");
            Map<String, Object> p = find(list(seed, "products"), "pttId", r.p("productId"));
            if (p == null) throw fail("商品不存在");
            long qty = longOf(r.p("qty"), 0);
            if (qty < 1) throw fail("数量不能小于1");
            Map<String, Object> line = find(list(u, "cart"), "pttId", p.get("pttId"));
            if (line == null) {
                line = copy(p, "pttId", "productName", "price", "pv", "defaultImage", "orderType");
                line.put("qty", 0L);
                list(u, "cart").add(line);
            }
            line.put("qty", num(line, "qty") + qty);
            line.put("isCheck", longOf(r.p("isCheck"), 1));
            u.put("lastAdded", line.get("pttId"));
            return ok("resultMessage", "已加入购物车");
        });
        on("mobileCart/api/getCartOrderList", r -> {
            Map<String, Object> u = auth(r, "userCode");
            List<Map<String, Object>> lines = list(u, "cart").stream()
                    .filter(l -> r.p("orderType") == null || r.p("orderType").equals(str(l, "orderType")))
                    .filter(l -> r.p("isCheck") == null || r.p("isCheck").equals(str(l, "isCheck")))
                    .collect(Collectors.toList());
            List<Map<String, Object>> groups = cartGroups(lines);
            return ok("listmap", groups, "resultMessage", groups, "totalAmount",
                    total(lines.stream().filter(l -> num(l, "isCheck") == 1).collect(Collectors.toList()), "price"));
        });
        on("mobileCart/api/editCartpty", r -> {
            Map<String, Object> line = cartLine(auth(r), r.p("sclId"));
            long qty = longOf(r.p("qty"), 0);
            if (qty < 1) throw fail("数量不能小于1");
            line.put("qty", qty);
            return ok("resultMessage", "修改成功");
        });
        on("mobileCart/api/deleCartproduct", r -> {
            Map<String, Object> u = auth(r);
            List<String> ids = new ArrayList<>();
            if (r.p("sclId") != null) ids.add(r.p("sclId"));
            if (r.p("scId") != null) ids.addAll(List.of(r.p("scId").split("[,，]")));
            ids.forEach(id -> cartLine(u, id.trim()));
            list(u, "cart").removeIf(l -> ids.stream().anyMatch(id -> id.trim().equals(str(l, "pttId"))));
            return ok("resultMessage", "删除成功");
        });
        on("jpoShoppingCartOrderListform/api/mobileEditCartOrderNew", r -> {
            Map<String, Object> u = auth(r);
            List<Map<String, Object>> lines = list(u, "cart").stream()
                    .filter(l -> num(l, "isCheck") == 1).collect(Collectors.toList());
            if (lines.isEmpty()) {
                String msg = "请选择要购买的商品";
                return Map.of("success", "0", "errorCode", "-1", "resultMessage", msg, "msgBuf", msg);
            }
            return ok("resultMessage", Map.of("cartProduct", lines, "totalAmount", total(lines, "price"),
                    "totalPv", total(lines, "pv"), "totalQty", lines.stream().mapToLong(l -> num(l, "qty")).sum()));
        });
        on("jpoMemberOrderform/api/addJpoMemberOrder", r -> {
            Map<String, Object> u = auth(r);
            List<Map<String, Object>> cart = list(u, "cart");
            List<Map<String, Object>> lines = "1".equals(r.p("cartBuyType")) && u.get("lastAdded") != null
                    ? cart.stream().filter(l -> l.get("pttId").equals(u.get("lastAdded"))).collect(Collectors.toList())
                    : cart.stream().filter(l -> num(l, "isCheck") == 1).collect(Collectors.toList());
            if (lines.isEmpty()) throw fail("请选择要购买的商品");
            List<Map<String, Object>> book = list(u, "addresses");
            Map<String, Object> addr = r.p("fabId") != null ? find(book, "fabId", r.p("fabId"))
                    : book.stream().filter(a -> "1".equals(a.get("isDefault"))).findFirst().orElse(null);
            if (addr == null) throw fail("请选择收货地址");
            Map<String, Object> o = new LinkedHashMap<>();
            long id = nextId();
            o.put("moId", id);
            o.put("memberOrderNo", "MO" + id);
            o.put("orderUserCode", u.get("userCode"));
            o.put("orderType", lines.get(0).get("orderType"));
            o.put("status", "1");
            o.put("orderTime", System.currentTimeMillis());
            o.put("isShipments", "0");
            o.put("orderBuyType", longOf(r.p("orderBuyTppe"), 1));
            o.putAll(copy(addr, "firstName", "lastName", "province", "city", "district", "address"));
            o.put("mobiletele", addr.get("phone"));
            o.put("jpoMemberOrderList", new ArrayList<>(lines));
            o.put("amount2", total(lines, "price"));
            list(seed, "orders").add(o);
            cart.removeAll(lines);
            u.remove("lastAdded");
            List<String> nos = List.of(str(o, "memberOrderNo"));
            return ok("resultMessage", Map.of("memberOrderNo", nos), "msgMap", Map.of("memberOrderNo", nos));
        });
    }

    // ---- paying: balance, points, Sand pay ----

    /** Adds a row to the member's balance or points journal, changing the balance by the amount. */
    private void journal(Map<String, Object> u, String kind, String dealType, BigDecimal amount, String notes) {
        BigDecimal after = money(u, kind).add("D".equals(dealType) ? amount.negate() : amount);
        u.put(kind, after);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userCode", u.get("userCode"));
        row.put("dealType", dealType);
        row.put("money", amount);
        row.put("balance", after);
        row.put("createTime", System.currentTimeMillis());
        row.put("notes", notes);
        list(u, kind + "Journal").add(0, row);
    }

    /** An order becomes paid; the buyer's referrer gets the share reward on it. */
    private void paid(Map<String, Object> o, Map<String, Object> u) {
        o.put("status", "2");
        o.put("checkTime", System.currentTimeMillis());
        Map<String, Object> rec = find(users, "userCode", u.get("recommendNo"));
        BigDecimal reward = money(o, "amount2").multiply(money(seed, "shareRewardRate")).setScale(2, RoundingMode.HALF_UP);
        if (rec != null && reward.signum() > 0) {
            journal(rec, "balance", "C", reward, "分享奖励 " + o.get("memberOrderNo"));
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("userCode", rec.get("userCode"));
            b.put("PET_NAME", u.get("petName"));
            b.put("LOGIN_PHONE", u.get("loginPhone"));
            b.put("CREATE_TIME", System.currentTimeMillis());
            b.put("SEND_MONEY", reward);
            list(seed, "shareRewards").add(0, b);
        }
    }

    private Map<String, Object> unpaidOrder(Map<String, Object> u, String memberOrderNo) {
        Map<String, Object> o = find(list(seed, "orders"), "memberOrderNo", memberOrderNo);
        if (o == null || !u.get("userCode").equals(o.get("orderUserCode"))) throw fail("订单不存在");
        if (!"1".equals(o.get("status"))) throw fail("订单不是待支付状态");
        return o;
    }

    private void payRoutes() {
        on("mobilePay/api/payOrder", r -> {
            Map<String, Object> u = auth(r);
            Map<String, Object> o = unpaidOrder(u, r.p("orderId"));
            BigDecimal amount = money(o, "amount2");
            if (money(u, "balance").compareTo(amount) < 0) throw fail("余额不足");
            journal(u, "balance", "D", amount, "订单支付 " + o.get("memberOrderNo"));
            paid(o, u);
            return ok("resultMessage", "支付成功");
        });
        on("mobileCoinPay/api/payOrderByCoin", r -> {
            Map<String, Object> u = auth(r);
            Map<String, Object> o = unpaidOrder(u, r.p("orderId"));
            BigDecimal amount = money(o, "amount2");
            BigDecimal points = money(r.p("integral"));
            if (points == null || points.signum() < 0) throw fail("请输入正确的积分");
            if (points.compareTo(amount) > 0) throw fail("积分抵扣不能超过订单金额");
            if (money(u, "points").compareTo(points) < 0) throw fail("积分不足");
            BigDecimal rest = amount.subtract(points);
            if (money(u, "balance").compareTo(rest) < 0) throw fail("余额不足");
            if (points.signum() > 0) journal(u, "points", "D", points, "积分抵扣 " + o.get("memberOrderNo"));
            if (rest.signum() > 0) journal(u, "balance", "D", rest, "订单支付 " + o.get("memberOrderNo"));
            paid(o, u);
            return ok("resultMessage", "支付成功");
        });
        on("mobilePay/api/getAppBySandPay", r -> {
            Map<String, Object> u = auth(r);
            String flag = r.p("flag");
            Map<String, Object> sand = new LinkedHashMap<>();
            if ("0".equals(flag)) {
                BigDecimal amount = money(r.p("orderAmount"));
                if (amount == null || amount.signum() <= 0) throw fail("请输入正确的金额");
                sand.put("amount", amount);
            } else {
                Map<String, Object> o = unpaidOrder(u, r.p("orderId"));
                sand.put("orderNo", o.get("memberOrderNo"));
                sand.put("amount", o.get("amount2"));
            }
            String trxNo = "SD" + nextId();
            sand.put("trxNo", trxNo);
            sand.put("flag", "0".equals(flag) ? "0" : "1");
            sand.put("userCode", u.get("userCode"));
            sand.put("status", "1");
            list(seed, "sandOrders").add(sand);
            // The notifyUrl given out here matches no registered route, so a call to it gets the
            // 404 no-such-endpoint answer in this stub; the Sand order stays at status "1" until
            // markPaid is called.
            return ok("data", Map.of("agent_bill_id", trxNo, "notifyUrl", baseUrl() + "sandpay/notify/" + trxNo,
                    "order_amount", sand.get("amount")));
        });
        on("mobilePay/api/getOrderPay", r -> {
            Map<String, Object> sand = find(list(seed, "sandOrders"), "trxNo", r.p("trxNo"));
            if (sand == null) throw fail("支付单不存在");
            return ok("data", Map.of("orderStatus", sand.get("status"), "remark", "0".equals(sand.get("status")) ? "支付成功" : "处理中"));
        });
        on("mobilePay/api/getBalance", r -> {
            Map<String, Object> u = auth(r);
            String balance = money(u, "balance").setScale(2, RoundingMode.HALF_UP).toPlainString();
            Map<String, Object> fee = map(seed.get("withdrawFee"));
            Map<String, Object> siding = new LinkedHashMap<>();
            siding.put("1", "提现手续费 " + money(fee, "rate").movePointRight(2).stripTrailingZeros().toPlainString() + "%");
            siding.put("2", "单笔最低手续费 " + money(fee, "min").setScale(2, RoundingMode.HALF_UP) + "元");
            return ok("data", balance, "resultMessage", Map.of("data", balance, "siding", siding));
        });
        on("mobileCoinPay/api/getCoinBalance", r ->
                ok("balance", money(auth(r), "points").stripTrailingZeros().toPlainString()));
    }

    // ---- orders ----

    private Map<String, Object> myOrder(Map<String, Object> u, String key, String value) {
        Map<String, Object> o = find(list(seed, "orders"), key, value);
        if (o == null || !u.get("userCode").equals(o.get("orderUserCode"))) throw fail("订单不存在");
        return o;
    }

    private void orderRoutes() {
        on("jpoMemberOrders/api/orderAll", r -> {
            Map<String, Object> u = auth(r);
            Map<String, String> filters = new LinkedHashMap<>();
            for (String k : new String[]{"memberOrderNo", "status", "orderType", "isShipments"}) {
                if (r.p(k) != null) filters.put(k, r.p(k));
            }
            List<Map<String, Object>> all = list(seed, "orders").stream()
                    .filter(o -> u.get("userCode").equals(o.get("orderUserCode")))
                    .filter(o -> filters.entrySet().stream().allMatch(f -> f.getValue().equals(str(o, f.getKey()))))
                    .sorted(Comparator.comparingLong((Map<String, Object> o) -> num(o, "orderTime")).reversed())
                    .map(o -> copy(o, "moId", "memberOrderNo", "orderUserCode", "orderType", "status", "orderTime", "checkTime",
                            "isShipments", "amount2", "firstName", "lastName", "province", "city", "district", "address",
                            "mobiletele", "jpoMemberOrderList"))
                    .collect(Collectors.toList());
            return ok("list2", page(all, r, 10), "total", all.size());
        });
        on("jpoMemberOrders/api/deleteMobileOrderInfo", r -> {
            Map<String, Object> o = myOrder(auth(r), "moId", r.p("moId"));
            if ("2".equals(o.get("status"))) throw fail("已支付的订单不能删除");
            list(seed, "orders").remove(o);
            return ok("resultMessage", "删除成功");
        });
        on("mobileCart/api/getLogisticsByMobile", r -> {
            Map<String, Object> o = myOrder(auth(r), "memberOrderNo", r.p("memberOrderNo"));
            return ok("list", list(o, "logistics"));
        });
        on("JmiMember/api/getJmiInvoice", r -> {
            Map<String, Object> o = myOrder(auth(r), "memberOrderNo", r.p("memberOrderNo"));
            if (o.get("invoice") == null) throw fail("该订单尚未开具发票");
            Map<String, Object> invoice = new LinkedHashMap<>(map(o.get("invoice")));
            invoice.put("memberOrderNo", o.get("memberOrderNo"));
            invoice.put("amount", o.get("amount2"));
            return ok("data", invoice);
        });
    }

    // ---- me: profile, addresses, bank ----

    /** Names of the province, city and district with these ids (a part that isn't found stays as sent). */
    private String[] areaNames(String provinceId, String cityId, String districtId) {
        String[] names = {provinceId, cityId, districtId};
        Map<String, Object> p = find(list(seed, "areas"), "stateProvinceId", provinceId);
        if (p == null) return names;
        names[0] = str(p, "stateProvinceName");
        Map<String, Object> c = find(list(p, "jalCities"), "cityId", cityId);
        if (c == null) return names;
        names[1] = str(c, "cityName");
        Map<String, Object> d = find(list(c, "jalDistricts"), "districtId", districtId);
        if (d != null) names[2] = str(d, "districtName");
        return names;
    }

    private Map<String, Object> myAddress(Map<String, Object> u, String fabId) {
        Map<String, Object> a = find(list(u, "addresses"), "fabId", fabId);
        if (a == null) throw fail("地址不存在");
        return a;
    }

    private void setDefault(Map<String, Object> u, Map<String, Object> a) {
        list(u, "addresses").forEach(x -> x.put("isDefault", x == a ? "1" : "0"));
    }

    private void meRoutes() {
        on("JmiMember/api/saveNewJmiMember", r -> {
            Map<String, Object> u = auth(r);
            String[] area = areaNames(r.p("province"), r.p("city"), r.p("district"));
            String[] keys = {"province", "city", "district"};
            for (int i = 0; i < 3; i++) if (area[i] != null) u.put(keys[i], area[i]);
            for (String k : new String[]{"mobiletele", "address", "petName", "firstName", "lastName"}) {
                if (r.p(k) != null) u.put(k, r.p(k));
            }
            return ok("resultMessage", "保存成功");
        });
        on("JmiAddrBook/api/getJmiAddrBook", r -> ok("list", list(auth(r), "addresses")));
        on("JmiAddrBook/api/saveJmiAddrBook", r -> {
            Map<String, Object> u = auth(r);
            if (r.p("firstName") == null || r.p("phone") == null || r.p("address") == null) throw fail("请填写收货人、手机号和地址");
            Map<String, Object> a = r.p("fabId") == null ? null : myAddress(u, r.p("fabId"));
            if (a == null) {
                a = new LinkedHashMap<>();
                a.put("fabId", nextId());
                list(u, "addresses").add(a);
            }
            String[] area = areaNames(r.p("province"), r.p("city"), r.p("district"));
            a.put("province", area[0]);
            a.put("city", area[1]);
            a.put("district", area[2]);
            for (String k : new String[]{"address", "firstName", "lastName", "postalcode", "mobiletele", "phone"}) a.put(k, r.p(k));
            a.put("isDefault", "0");
            if ("1".equals(r.p("isDefault")) || list(u, "addresses").size() == 1) setDefault(u, a);
            return ok("resultMessage", "保存成功");
        });
        on("JmiAddrBook/api/setDefaultJmiAddrBook", r -> {
            Map<String, Object> u = auth(r);
            setDefault(u, myAddress(u, r.p("fabId")));
            return ok("resultMessage", "设置成功");
        });
        on("JmiAddrBook/api/deleteJmiAddrBook", r -> {
            Map<String, Object> u = auth(r);
            list(u, "addresses").remove(myAddress(u, r.p("fabId")));
            return ok("resultMessage", "删除成功");
        });
        on("JmiMember/api/saveBankInformation", r -> {
            Map<String, Object> u = auth(r);
            if (r.p("bank") == null || r.p("userName") == null) throw fail("请填写开户银行和真实姓名");
            if (r.p("bankCard") == null || !r.p("bankCard").matches("\\d{12,19}")) throw fail("银行卡号不正确");
            if (r.p("papernumber") == null || !r.p("papernumber").matches("\\d{15}|\\d{17}[\\dXx]")) throw fail("身份证号不正确");
            u.put("bank", r.p("bank"));
            u.put("bankaddress", r.p("bankAddress"));
            u.put("bankcard", r.p("bankCard"));
            u.put("bankProvince", r.p("bankProvince"));
            u.put("bankCity", r.p("bankCity"));
            u.put("papernumber", r.p("papernumber"));
            u.put("bankPhone", r.p("bankPhone"));
            u.put("lastName", r.p("userName"));
            u.put("certificationStatus", 1L);
            return ok("resultMessage", "绑定成功");
        });
    }

    // ---- wallet and team ----

    /** Journal rows of the member between the dates (inclusive, in the given pattern), newest first. */
    private List<Map<String, Object>> journalRows(Map<String, Object> u, String kind, Req r, String pattern) {
        long from = day(r.p("dealStartTime"), pattern, 0);
        long to = day(r.p("dealEndTime"), pattern, 1);
        return list(u, kind + "Journal").stream()
                .filter(j -> num(j, "createTime") >= from && num(j, "createTime") < to)
                .sorted(Comparator.comparingLong((Map<String, Object> j) -> num(j, "createTime")).reversed())
                .collect(Collectors.toList());
    }

    private static long day(String text, String pattern, int plusDays) {
        if (text == null) return plusDays == 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        try {
            return new SimpleDateFormat(pattern).parse(text).getTime() + plusDays * 24L * 3600 * 1000;
        } catch (ParseException e) {
            throw fail("日期格式不正确");
        }
    }

    private List<Map<String, Object>> friends(Map<String, Object> u) {
        return users.stream().filter(x -> u.get("userCode").equals(x.get("recommendNo"))).collect(Collectors.toList());
    }

    /** PV of the member's paid orders, with those of the whole downline when group is set. */
    private BigDecimal pv(Map<String, Object> u, boolean group) {
        BigDecimal own = list(seed, "orders").stream()
                .filter(o -> u.get("userCode").equals(o.get("orderUserCode")) && "2".equals(o.get("status")))
                .map(o -> total(list(o, "jpoMemberOrderList"), "pv")).reduce(BigDecimal.ZERO, BigDecimal::add);
        return group ? friends(u).stream().map(f -> pv(f, true)).reduce(own, BigDecimal::add) : own;
    }

    private void walletRoutes() {
        on("mobilePay/api/getBankbooks", r ->
                ok("list", page(journalRows(auth(r), "balance", r, "yyyy-MM-dd"), r, 10)));
        on("mobileCoinPay/api/getCoinJournals", r ->
                ok("fiBcoinJournalList", page(journalRows(auth(r), "points", r, "yyyyMMdd"), r, 10)));
        on("JmiMember/api/saveJbdSendNote", r -> {
            Map<String, Object> u = auth(r);
            if (r.p("password") == null || !r.p("password").equals(u.get("payPassword"))) throw fail("支付密码错误");
            BigDecimal amount = money(r.p("amount"));
            if (amount == null || amount.signum() <= 0) throw fail("请输入正确的提现金额");
            if (amount.compareTo(money(u, "balance")) > 0) throw fail("提现金额超过可用余额");
            Map<String, Object> rule = map(seed.get("withdrawFee"));
            BigDecimal fee = amount.multiply(money(rule, "rate")).max(money(rule, "min")).setScale(2, RoundingMode.HALF_UP);
            if (fee.compareTo(amount) >= 0) throw fail("提现金额须大于手续费");
            journal(u, "balance", "D", amount, "提现");
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()));
            rec.put("remittanceMoney", amount.subtract(fee));
            rec.put("fee", fee);
            rec.put("sendLateCause", "");
            rec.put("sendLateRemark", "");
            rec.put("registerStatus", "0");
            list(u, "withdrawals").add(0, rec);
            return ok("resultMessage", "提现申请已提交");
        });
        on("JmiMember/api/getJbdSendNote", r -> {
            List<Map<String, Object>> rows = page(list(auth(r), "withdrawals"), r, 10);
            return ok("resultMessage", rows, "list", rows);
        });
        on("JbdBonus/api/getRecommendBonus", r -> {
            Map<String, Object> u = auth(r);
            return ok("resultMessage", page(list(seed, "shareRewards").stream()
                    .filter(b -> u.get("userCode").equals(b.get("userCode")))
                    .map(b -> copy(b, "PET_NAME", "LOGIN_PHONE", "CREATE_TIME", "SEND_MONEY")).collect(Collectors.toList()), r, 10));
        });
        on("loginform/api/showuserinfo", r -> {
            Map<String, Object> u = auth(r);
            BigDecimal group = pv(u, true);
            long star = ((List<?>) seed.get("starPv")).stream().filter(t -> group.compareTo(new BigDecimal(t.toString())) >= 0).count();
            List<Map<String, Object>> links = friends(u).stream().map(f -> {
                Map<String, Object> m = copy(f, "userCode", "petName");
                m.put("pv", pv(f, true));
                return m;
            }).collect(Collectors.toList());
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            return ok("vc_cur_pass_star_code", String.valueOf(star), "vc_cur_pass_star", star + "星",
                    "vc_start_time", f.format(num(u, "createTime")), "vc_end_time", f.format(System.currentTimeMillis()),
                    "vc_cur_pa_duty", pv(u, false).toPlainString(), "vc_link_all_pv", links,
                    "resultMessage", Map.of("myPassStar", String.valueOf(star), "myGroupPv", group.toPlainString(), "groupPvList", links));
        });
        on("JmiMember/api/getJmiMemberList", r -> {
            List<Map<String, Object>> fs = friends(auth(r));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : fs) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("MEMBER_LEVEL", f.get("memberLevel"));
                m.put("CREATE_TIME", f.get("createTime"));
                m.put("LOGIN_PHONE", f.get("loginPhone"));
                m.put("PET_NAME", f.get("petName"));
                m.put("GROUP_PV", pv(f, true));
                m.put("REC_QTY", friends(f).size());
                m.put("ROWNUM_", rows.size() + 1);
                rows.add(m);
            }
            return ok("map", fs.stream().map(f -> copy(f, "userCode", "memberLevel", "petName", "papernumber", "createTime"))
                    .collect(Collectors.toList()), "resultMessage", rows);
        });
        on("JmiMember/api/getSetLinkNo", r -> {
            Map<String, Object> u = auth(r);
            List<Map<String, Object>> sellers = new ArrayList<>();
            for (Map<String, Object> x = u; x != null && sellers.size() < users.size(); x = find(users, "userCode", x.get("recommendNo"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("USER_CODE", x.get("userCode"));
                m.put("PET_NAME", x.get("petName"));
                m.put("isSelf", x == u);
                sellers.add(m);
            }
            return ok("message", sellers);
        });
    }

    // ---- business school and messages ----

    private Map<String, Object> article(Map<String, Object> a, boolean withContent) {
        Map<String, Object> m = copy(a, "ID", "TITLE", "CREATE_TIME", "FIRST_TYPE", "SECOND_TYPE", "SET_TOP", "PRE_PIC", "VIEW_NUM", "SHARE_NUM");
        m.put("id", a.get("ID"));
        m.put("title", a.get("TITLE"));
        m.put("prePic", a.get("PRE_PIC"));
        m.put("shareNum", a.get("SHARE_NUM"));
        if (withContent) {
            m.put("content", a.get("CONTENT"));
            m.put("CONTENT", a.get("CONTENT"));
        }
        return m;
    }

    private List<Map<String, Object>> articles(Predicate<Map<String, Object>> filter) {
        return list(seed, "articles").stream().filter(filter)
                .sorted(Comparator.comparingLong((Map<String, Object> a) -> num(a, "SET_TOP")).reversed()
                        .thenComparing(Comparator.comparingLong((Map<String, Object> a) -> num(a, "CREATE_TIME")).reversed()))
                .map(a -> article(a, false)).collect(Collectors.toList());
    }

    private Map<String, Object> articleOf(Req r) {
        Map<String, Object> a = find(list(seed, "articles"), "ID", r.p("id"));
        if (a == null) throw fail("文章不存在");
        return a;
    }

    private Map<String, Object> myMessage(Map<String, Object> u, String uniNo) {
        Map<String, Object> m = find(list(seed, "messages"), "UNI_NO", uniNo);
        if (m == null || !u.get("userCode").equals(m.get("userCode"))) throw fail("消息不存在");
        return m;
    }

    private void schoolRoutes() {
        on("amArticles/api/index", r -> ok("data", Map.of("amArticleList", articles(a -> true).stream().limit(5).collect(Collectors.toList()),
                "typeList", seed.get("articleTypes"), "banner", seed.get("schoolBanners"))));
        on("amArticles/api/amArticleList", r -> {
            String title = r.p("title");
            return ok("data", page(articles(a -> (r.p("firstType") == null || r.p("firstType").equals(str(a, "FIRST_TYPE")))
                    && (r.p("secondType") == null || r.p("secondType").equals(str(a, "SECOND_TYPE")))
                    && (title == null || str(a, "TITLE").contains(title))), r, 10));
        });
        on("amArticles/api/amArticleDetail", r -> {
            optAuth(r, "userId");
            return ok("data", article(articleOf(r), true));
        });
        on("amArticles/api/addViewNum", r -> {
            optAuth(r, "userId");
            Map<String, Object> a = articleOf(r);
            a.put("VIEW_NUM", num(a, "VIEW_NUM") + 1);
            return ok("resultMessage", "ok");
        });
        on("amArticles/api/addShareNum", r -> {
            optAuth(r, "userId");
            Map<String, Object> a = articleOf(r);
            a.put("SHARE_NUM", num(a, "SHARE_NUM") + 1);
            return ok("resultMessage", "ok");
        });
        on("amMessages/api/mobileSearchMessage2", r -> {
            Map<String, Object> u = auth(r);
            String type = r.p("mesCategory");
            return ok("resultMessage", page(list(seed, "messages").stream()
                    .filter(m -> u.get("userCode").equals(m.get("userCode")))
                    .filter(m -> type == null || type.equals(str(m, "MSG_CLASS_NO")))
                    .sorted(Comparator.comparingLong((Map<String, Object> m) -> num(m, "ISSUE_TIME")).reversed())
                    .map(m -> copy(m, "UNI_NO", "ISSUE_TIME", "REPLY_TIME", "SUBJECT", "MSG_CLASS_NO", "CONTENT", "REPLY_CONTENT", "STATUS", "photo"))
                    .collect(Collectors.toList()), r, 30));
        });
        on("amMessages/api/mobileMesCategory", r -> {
            optAuth(r, "userId");
            return ok("resultMessage", list(seed, "msgTypes").stream()
                    .filter(t -> r.p("mesCategory") == null || r.p("mesCategory").equals(str(t, "key"))).collect(Collectors.toList()));
        });
        on("amMessages/api/readedAmMessage", r -> {
            Map<String, Object> m = myMessage(auth(r), r.p("uniNo"));
            if (num(m, "STATUS") == 3) m.put("STATUS", 9L);
            return ok("resultMessage", "ok");
        });
        on("amMessages/api/mobile/addMessage", r -> {
            Map<String, Object> u = auth(r);
            if (find(list(seed, "msgTypes"), "key", r.p("cry")) == null) throw fail("请选择留言类型");
            if (r.p("subject") == null || r.p("cont") == null) throw fail("请填写主题和内容");
            String uniNo = "M" + nextId();
            List<Map<String, Object>> photos = new ArrayList<>();
            Object sent = r.body.get("photo");
            if (sent instanceof List) {
                for (Object p : (List<?>) sent) {
                    String url = p instanceof Map ? str(map(p), "url") : null;
                    photos.add(Map.of("FILE_NAME", url != null && !url.isEmpty() ? url : uniNo + "_" + (photos.size() + 1) + ".jpg"));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("UNI_NO", uniNo);
            m.put("userCode", u.get("userCode"));
            m.put("MSG_CLASS_NO", r.p("cry"));
            m.put("SUBJECT", r.p("subject"));
            m.put("CONTENT", r.p("cont"));
            m.put("ISSUE_TIME", System.currentTimeMillis());
            m.put("STATUS", 1L);
            m.put("photo", photos);
            list(seed, "messages").add(m);
            return ok("resultMessage", "提交成功");
        });
    }

    private Map<String, Object> announcement(Map<String, Object> a, Map<String, Object> u) {
        Map<String, Object> m = copy(a, "AANO", "SUBJECT", "ISSUER_NAME", "CREATE_TIME", "CONTENT");
        Object read = a.get("readBy") == null ? null : map(a.get("readBy")).get(str(u, "userCode"));
        m.put("UNI_NO", read == null ? "" : read);
        return m;
    }
}
