/*
 * Stand-in for the merchant platform's server, which cannot be had here. It serves every
 * CommonRequest call (POST /public|private/V1/<method>) and the rule pages (GET /rules/<type>)
 * on the loopback address, from in-memory state seeded by seed.json beside it; dates in the seed
 * are days from the day the server starts. No SMS gateway: codes are printed on the console.
 */
package com.calrovan.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    /** Order states as the app compares them; NEW is an order not yet taken. */
    static final int NEW = 0, ONGOING = 10, CANCELED = 30, DONE = 40;
    /** Seat states: empty, booked, eating, held by the shop, occupied. */
    static final int EMPTY = 1, BOOKED = 2, EATING = 3, HELD = 4;
    private static final List<String> PUBLIC = Arrays.asList("login", "getSmsCode", "verifyLastPhone", "resetUserPwd");
    /** Server-side order members, left out of the answers. */
    private static final List<String> INTERNAL = Arrays.asList("day", "time", "placedMin", "canceler", "remind", "noticeId", "noticeRead", "dishes");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final long DAY = 24 * 3600 * 1000L;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String client = System.getProperty("stub.client", "merchant-app-client");
    private final LocalDate today = LocalDate.now();
    private final JsonObject shop;
    private final JsonObject rules;
    private final JsonArray reasons;
    private final JsonArray areas;
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, JsonObject> tables = new HashMap<>();
    private final Map<String, Integer> holds = new HashMap<>(); // "date|seatInfoId" -> 4 or 5
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, String[]> sms = new HashMap<>(); // sequenceId -> mobile, code
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final byte[] qrKey;
    private HttpServer http;

    private StubServer() throws IOException {
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        shop = seed.getAsJsonObject("shop");
        rules = seed.getAsJsonObject("rules");
        reasons = seed.getAsJsonArray("cancelReasons");
        areas = seed.getAsJsonArray("areas");
        qrKey = seed.get("qrKey").getAsString().getBytes(StandardCharsets.UTF_8);
        for (JsonElement a : areas) {
            for (JsonElement t : a.getAsJsonObject().getAsJsonArray("tables")) {
                JsonObject table = t.getAsJsonObject();
                table.add("flrNo", a.getAsJsonObject().get("flrNo"));
                table.add("flrNm", a.getAsJsonObject().get("flrNm"));
                tables.put(table.get("seatId").getAsString(), table);
            }
        }
        for (JsonElement h : seed.getAsJsonArray("holds")) {
            JsonObject hold = h.getAsJsonObject();
            holds.put(today.plusDays(hold.get("day").getAsInt()) + "|" + hold.get("seatInfoId").getAsString(), hold.get("state").getAsInt());
        }
        long start = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            long bk = millis(today.plusDays(o.get("day").getAsInt()), LocalTime.parse(o.get("time").getAsString()));
            long placed = start - o.get("placedMin").getAsLong() * 60000;
            o.addProperty("bkGmt", bk);
            o.addProperty("ordrCreGmt", placed);
            o.add("poiId", shop.get("poiId"));
            JsonObject table = o.has("seatId") ? tables.get(o.get("seatId").getAsString()) : null;
            for (String k : new String[]{"flrNm", "seatNm", "seatTyp"}) {
                if (table != null) o.add(k, table.get(k));
            }
            if (stat(o) == DONE) o.addProperty("verfGmt", bk + 300000);
            if (o.has("canceler")) o.addProperty(o.get("canceler").getAsString() + "CanGmt", placed + 1800000);
            orders.add(o);
        }
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080")));
        System.out.println("Merchant platform stand-in on http://127.0.0.1:" + s.port() + "/ (client value " + s.client + ")");
        for (JsonObject o : s.orders) {
            if (stat(o) == ONGOING) System.out.println("QR ciphertext of order " + str(o, "ordrNo") + ": " + s.ciphertext(str(o, "ordrNo")));
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The text of the QR code the platform issues for an order. */
    public String ciphertext(String orderNo) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(qrKey, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(orderNo.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code sent to a phone. */
    public synchronized String smsCode(String mobile) {
        return lastCodes.get(mobile);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        if (path.length == 3 && path[1].equals("rules") && rules.has(path[2])) {
            JsonObject rule = rules.getAsJsonObject(path[2]);
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + str(rule, "title") + "</title></head><body><h3>" + str(rule, "title") + "</h3>");
            for (JsonElement p : rule.getAsJsonArray("body")) html.append("<p>").append(p.getAsString()).append("</p>");
            send(ex, "text/html; charset=utf-8", html.append("</body></html>").toString());
            return;
        }
        JsonObject answer;
        if (path.length != 4 || !path[2].equals("V1") || !ex.getRequestMethod().equals("POST")
                || !path[1].equals(PUBLIC.contains(path[3]) ? "public" : "private")) {
            answer = fail(404, "接口不存在");
        } else {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject body = JsonParser.parseString(read(ex.getRequestBody())).getAsJsonObject();
            JsonObject data = body.get("data") instanceof JsonObject ? body.getAsJsonObject("data") : new JsonObject();
            if (path[1].equals("public") && !client.equals(auth)) {
                answer = fail(401, "客户端未授权");
            } else if (path[1].equals("private") && (auth == null || !auth.startsWith("Bearer") || !tokens.contains(auth.substring(6)))) {
                answer = fail(503, "登录已失效，请重新登录");
            } else {
                answer = answer(path[3], data, body.getAsJsonObject("page"), ex.getRequestHeaders().getFirst("Host"));
            }
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(answer));
    }

    private JsonObject answer(String method, JsonObject data, JsonObject page, String host) {
        JsonObject d = new JsonObject();
        JsonObject order;
        switch (method) {
            case "login":
                if (!str(shop, "accountNo").equals(str(data, "accountNo")) || !str(shop, "password").equals(str(data, "password"))) {
                    return fail(201, "账号或密码错误");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                d.addProperty("access_token", token);
                return ok(d);
            case "getSmsCode":
                String mobile = str(data, "mobile");
                if (!mobile.matches("1\\d{10}")) return fail(201, "手机号格式不正确");
                if (str(data, "type").equals("2") == mobile.equals(str(shop, "phone"))) {
                    return fail(201, str(data, "type").equals("2") ? "该手机号已绑定本账号" : "该手机号未绑定账号");
                }
                String code = String.format("%04d", random.nextInt(10000));
                String seq = UUID.randomUUID().toString();
                sms.put(seq, new String[]{mobile, code});
                lastCodes.put(mobile, code);
                System.out.println("SMS code for " + mobile + ": " + code);
                d.addProperty("sequenceId", seq);
                return ok(d);
            case "verifyLastPhone":
                if (!checkCode(data)) return fail(201, "验证码错误");
                verified.add(str(data, "mobile"));
                return ok(null);
            case "resetUserPwd":
                if (!verified.remove(str(data, "mobile")) || !str(data, "mobile").equals(str(shop, "phone"))) {
                    return fail(201, "请先验证手机号");
                }
                shop.add("password", data.get("pwd"));
                return ok(null);
            case "restLoginPwd":
                if (!str(shop, "password").equals(str(data, "oldPwd"))) return fail(201, "原密码错误");
                shop.add("password", data.get("pwd"));
                return ok(null);
            case "changeUserBindPhone":
                if (!checkCode(data)) return fail(201, "验证码错误");
                shop.add("phone", data.get("mobile"));
                return ok(null);
            case "loadRuleGeneral":
                if (!rules.has(str(data, "type"))) return fail(201, "规则不存在");
                d.addProperty("ruleValue", "http://" + host + "/rules/" + str(data, "type"));
                return ok(d);
            case "getUserInfo":
                return ok(pick(shop, "accountNo", "phone"));
            case "getShopInfo":
                return ok(pick(shop, "shopNm", "shopStat", "bdNm", "bdTel", "shopAddr", "scope", "tels", "opTime"));
            case "getOrderUntreater":
                boolean remind = str(data, "type").equals("2");
                return ok(list(o -> stat(o) == NEW && o.has("remind") == remind, null));
            case "getOrderRefund":
                return ok(list(o -> o.has("noticeId") && !o.has("noticeRead"), null));
            case "getOrdersOngoing":
            case "getOrdersFinished":
            case "getOrdersCanceled":
                int wanted = method.endsWith("Ongoing") ? ONGOING : method.endsWith("Finished") ? DONE : CANCELED;
                LocalDate date = date(data, "date");
                if (date == null) return fail(201, "日期格式不正确");
                long from = millis(date, LocalTime.MIN);
                return ok(list(o -> stat(o) == wanted && num(o, "bkGmt") >= from && num(o, "bkGmt") < from + DAY, page));
            case "getOrdersSearch":
                String key = str(data, "key");
                long first = millis(today.minusDays(7), LocalTime.MIN);
                return ok(list(o -> stat(o) != NEW && !key.isEmpty() && (str(o, "ordrNo").contains(key) || str(o, "linkPhone").contains(key))
                        && num(o, "bkGmt") >= first && num(o, "bkGmt") < first + 15 * DAY, page));
            case "takeOrder":
                order = find("ordrNo", str(data, "orderNo"));
                if (order == null) return fail(201, "订单不存在");
                if (stat(order) != NEW) return fail(201, stat(order) == CANCELED ? "订单已取消" : "订单已接单");
                order.addProperty("ordrStat", ONGOING);
                order.remove("remind");
                return ok(null);
            case "abolishOrder":
                order = find("ordrNo", str(data, "orderNo"));
                if (order == null) return fail(201, "订单不存在");
                if (stat(order) != NEW && stat(order) != ONGOING) return fail(201, stat(order) == CANCELED ? "订单已取消" : "订单已完成");
                order.addProperty("ordrStat", CANCELED);
                order.addProperty("canRemark", str(data, "remark"));
                order.addProperty("canRemakrLabl", str(data, "remarkLabl"));
                order.addProperty("shopCanGmt", System.currentTimeMillis());
                order.remove("remind");
                return ok(null);
            case "cancelOrder":
                order = data.has("ciphertext") ? find("ciphertext", str(data, "ciphertext")) : find("ordrNo", str(data, "orderNo"));
                if (order == null) return fail(201, "订单不存在");
                if (stat(order) != ONGOING) {
                    return fail(201, stat(order) == CANCELED ? "订单已取消" : stat(order) == DONE ? "订单已核销" : "订单未接单");
                }
                order.addProperty("ordrStat", DONE);
                order.addProperty("verfGmt", System.currentTimeMillis());
                return ok(null);
            case "getCancelReasonTag":
                return ok(reasons);
            case "getOrderProductsAction":
                order = find("id", str(data, "orderId"));
                if (order == null) return fail(201, "订单不存在");
                d.add("orderId", order.get("id"));
                d.addProperty("dishInfo", gson.toJson(order.get("dishes")));
                return ok(d);
            case "getOrderDetail":
                order = find("id", str(data, "orderId"));
                if (order == null) return fail(201, "订单不存在");
                return ok(view(order, true));
            case "setNoticeRead":
                boolean found = false;
                for (JsonObject o : orders) {
                    if (str(o, "noticeId").equals(str(data, "noticeId"))) {
                        o.addProperty("noticeRead", true);
                        found = true;
                    }
                }
                return found ? ok(null) : fail(201, "通知不存在");
            case "getTableList":
                LocalDate day = date(data, "selectDate");
                if (day == null) return fail(201, "日期格式不正确");
                for (JsonElement a : areas) {
                    JsonObject slots = new JsonObject();
                    JsonArray times = a.getAsJsonObject().getAsJsonArray("slots");
                    for (int i = 0; i < times.size(); i++) {
                        JsonArray desks = new JsonArray();
                        for (JsonElement t : a.getAsJsonObject().getAsJsonArray("tables")) {
                            desks.add(desk(t.getAsJsonObject(), day, i));
                        }
                        slots.add(times.get(i).getAsString(), desks);
                    }
                    d.add(str(a.getAsJsonObject(), "flrNm"), slots);
                }
                return ok(d);
            case "occupyDeskByTime":
            case "unoccupiedDeskByTime":
                boolean hold = method.startsWith("occupy");
                LocalDate on = date(data, "selectDate");
                String[] seat = str(data, "seatInfoId").split("#");
                JsonObject table = tables.get(seat[0]);
                if (on == null || table == null || seat.length != 2 || !seat[1].matches("\\d+") || Integer.parseInt(seat[1]) >= slots(table).size()) {
                    return fail(201, "桌位不存在");
                }
                int state = desk(table, on, Integer.parseInt(seat[1])).get("state").getAsInt();
                if (state != (hold ? EMPTY : HELD)) return fail(201, hold ? "该时段桌位不可预留" : "该时段桌位未预留");
                if (hold) holds.put(on + "|" + str(data, "seatInfoId"), HELD);
                else holds.remove(on + "|" + str(data, "seatInfoId"));
                return ok(null);
            case "getSeatDetail":
                JsonObject t = tables.get(str(data, "seatId"));
                if (t == null || !str(data, "poiId").equals(str(shop, "poiId"))) return fail(201, "桌位不存在");
                return ok(pick(t, "seatId", "seatNm", "seatTyp", "flrNo", "flrNm", "userNum", "minResNum", "maxResNum",
                        "serviceChargeScale", "seatChargeLow", "services", "facilities"));
            default:
                return fail(404, "接口不存在");
        }
    }

    /** One table in one time slot of a date, with its state then. */
    private JsonObject desk(JsonObject table, LocalDate day, int slot) {
        String[] span = slots(table).get(slot).getAsString().split("-");
        JsonObject d = pick(table, "typeName", "seatId", "seatTyp", "flrNo", "flrNm", "seatNm", "userNum", "minResNum", "maxResNum");
        d.addProperty("seatInfoId", str(table, "seatId") + "#" + slot);
        d.add("poiId", shop.get("poiId"));
        d.add("shopId", shop.get("shopId"));
        d.addProperty("opSt", span[0]);
        d.addProperty("opEt", span[1]);
        long from = millis(day, LocalTime.parse(span[0])), to = millis(day, LocalTime.parse(span[1]));
        int state = holds.getOrDefault(day + "|" + str(d, "seatInfoId"), EMPTY);
        for (JsonObject o : orders) {
            if (str(o, "seatId").equals(str(table, "seatId")) && num(o, "bkGmt") >= from && num(o, "bkGmt") < to
                    && (stat(o) == ONGOING || stat(o) == DONE)) {
                state = stat(o) == ONGOING ? BOOKED : EATING;
                d.add("ordrId", o.get("id"));
            }
        }
        d.addProperty("state", state);
        return d;
    }

    private JsonArray slots(JsonObject table) {
        for (JsonElement a : areas) {
            if (str(a.getAsJsonObject(), "flrNo").equals(str(table, "flrNo"))) return a.getAsJsonObject().getAsJsonArray("slots");
        }
        return new JsonArray();
    }

    /** Orders that match, by booking time, with their count and sum, one page of them if asked. */
    private JsonObject list(Predicate<JsonObject> match, JsonObject page) {
        List<JsonObject> found = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            if (match.test(o)) {
                found.add(o);
                sum = sum.add(o.get("paySum").getAsBigDecimal());
            }
        }
        found.sort(Comparator.comparingLong(o -> num(o, "bkGmt")));
        int size = page == null ? found.size() : page.get("pageSize").getAsInt();
        int from = page == null ? 0 : Math.max(0, page.get("pageNum").getAsInt() - 1) * size;
        JsonArray rows = new JsonArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) rows.add(view(found.get(i), false));
        JsonObject d = new JsonObject();
        d.add("orders", rows);
        d.addProperty("totalCounts", String.valueOf(found.size()));
        d.addProperty("totalSums", sum.toPlainString());
        return d;
    }

    /** An order as the app reads it, seatId "" when it has no seat; countDown runs from the placing of a new order, else from the booking time. */
    private JsonObject view(JsonObject order, boolean fromBooking) {
        JsonObject v = order.deepCopy();
        for (String k : INTERNAL) v.remove(k);
        if (!v.has("seatId")) v.addProperty("seatId", "");
        v.addProperty("countDown", System.currentTimeMillis() - num(order, !fromBooking && stat(order) == NEW ? "ordrCreGmt" : "bkGmt"));
        return v;
    }

    private JsonObject find(String key, String value) {
        for (JsonObject o : orders) {
            if (key.equals("ciphertext") ? ciphertext(str(o, "ordrNo")).equals(value) : str(o, key).equals(value)) return o;
        }
        return null;
    }

    private boolean checkCode(JsonObject data) {
        String[] sent = sms.get(str(data, "sequenceId"));
        if (sent == null || !sent[0].equals(str(data, "mobile")) || !sent[1].equals(str(data, "code"))) return false;
        sms.remove(str(data, "sequenceId"));
        return true;
    }

    private LocalDate date(JsonObject data, String key) {
        try {
            return LocalDate.parse(str(data, key), DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static long millis(LocalDate day, LocalTime time) {
        return day.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.get(k));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    private static int stat(JsonObject o) {
        return o.get("ordrStat").getAsInt();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("rtnCode", 200);
        r.addProperty("msg", "成功");
        r.add("messages", new JsonArray());
        r.add("data", data);
        return r;
    }

    /** A refusal: rtnCode and msg, and the same as the first message (type, code, message). */
    private static JsonObject fail(int code, String msg) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "E");
        m.addProperty("code", String.valueOf(code));
        m.addProperty("message", msg);
        JsonObject r = new JsonObject();
        r.addProperty("rtnCode", code);
        r.addProperty("msg", msg);
        r.add("messages", new JsonArray());
        r.getAsJsonArray("messages").add(m);
        return r;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        String s = new String(out.toByteArray(), StandardCharsets.UTF_8);
        return s.isEmpty() ? "{}" : s;
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
