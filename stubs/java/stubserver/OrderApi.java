/* Part of the server replacement in stubs/ (see StubServer): table orders, reservations, sales figures and table QR codes. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Orders (table `orders`) and reservations (table `reservations`) are written by the card payment
 * page and by the calls here. orderstatus / reservestatus: 1 placed, 2 cancelled, 3 review
 * possible, 4 reviewed (a stored review of the order or reservation also counts as 4).
 */
final class OrderApi {
    static final String ORDER = "app.example/api/order/";
    static final String RESERVE = "www.shop.example/service/api/reserve/";
    static final String CALC = "app.example/api/calc/";
    /** The page a table's QR code names (opened by the older scan screen). */
    static final String WEB_ORDER = "www.shop-order.example/order/menu/list";
    /** Card fees kept back from each settlement, in thousandths of the sales. */
    static final int FEE_PER_MILLE = 33;
    /** Days from the end of a settlement period to its deposit. */
    static final int DEPOSIT_DAYS = 3;
    private static final DateTimeFormatter DOTS = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    private final StubServer server;

    OrderApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(ORDER + "app/menu/list", this::menuList);
        server.route(WEB_ORDER, this::webMenu);
        server.route(ORDER + "user/history", this::userOrders);
        server.route(ORDER + "history", this::houseOrders);
        server.route(ORDER + "info", r -> foods(server.store.find("orders", "ordercd", r.s("ordercd", ""))));
        server.route(ORDER + "check", this::checkOrder);
        server.route(ORDER + "cancel", this::cancelOrder);
        server.route(RESERVE + "house/optime", this::openTimes);
        server.route(RESERVE + "save", this::saveReservation);
        server.route(RESERVE + "check/exist", this::checkExist);
        server.route(RESERVE + "user/history", this::userReservations);
        server.route(RESERVE + "boss/history", this::houseReservations);
        server.route(RESERVE + "boss/reservedays", this::reserveDays);
        server.route(RESERVE + "boss/reservation/info", this::reservationInfo);
        server.route(RESERVE + "cancel", this::cancelReservation);
        server.route(RESERVE + "check", this::checkReservation);
        server.route(CALC + "list", this::calculate);
        server.route(HouseApi.BASE + "save/qr", this::saveQr);
        server.route(UserApi.BASE + "update/qrcnt", this::updateQrCount);
    }

    private Store store() {
        return server.store;
    }

    private static int i(JsonObject row, String field) {
        return Views.i(row, field);
    }

    private static String s(JsonObject row, String field) {
        return Views.s(row, field);
    }

    private static String won(int amount) {
        return String.format(Locale.KOREA, "%,d원", amount);
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim().substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int hour(String time) {
        try {
            return Integer.parseInt(time.trim().split(":")[0]);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    // ---- orders ----

    /** The menu of a house for ordering: price is the discounted price where there is one. */
    private Object menuList(StubServer.Req r) {
        JsonObject house = store().find("houses", "houseid", r.i("houseid"));
        JsonObject out = new JsonObject();
        out.addProperty("housename", house == null ? "" : s(house, "housename"));
        JsonArray menu = new JsonArray();
        for (JsonObject f : store().where("foods", f -> i(f, "houseid") == r.i("houseid"))) {
            int price = i(f, "discountprice") > 0 ? i(f, "discountprice") : i(f, "foodprice");
            JsonObject m = new JsonObject();
            m.addProperty("menuid", i(f, "foodid"));
            m.addProperty("menunm", s(f, "foodname"));
            m.addProperty("price", price);
            m.addProperty("sprice", won(price));
            m.addProperty("service", s(f, "menu"));
            m.addProperty("image", s(f, "image"));
            m.addProperty("ordercnt", 0);
            m.addProperty("orderlimit", f.has("orderlimit") ? i(f, "orderlimit") : 10);
            menu.add(m);
        }
        out.add("menulist", menu);
        return out;
    }

    /** The menu page of a house's table, as a table's QR code opens it in a browser. */
    private Object webMenu(StubServer.Req r) {
        JsonObject menu = (JsonObject) menuList(r);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(s(menu, "housename")).append("</title></head><body><h1>").append(s(menu, "housename"))
                .append("</h1><p>").append(r.i("tablenum")).append("번 테이블</p><ul>");
        for (JsonElement e : menu.getAsJsonArray("menulist")) {
            JsonObject m = e.getAsJsonObject();
            html.append("<li>").append(s(m, "menunm")).append(" ").append(s(m, "sprice")).append("</li>");
        }
        html.append("</ul></body></html>");
        return new StubServer.Resp(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private boolean reviewed(String buycd, int targetKind, int targetId) {
        return !store().where("reviews", rv -> i(rv, "targetkind") == targetKind
                && (targetKind == 2 ? !buycd.isEmpty() && s(rv, "buycd").equals(buycd) : i(rv, "targetid") == targetId)).isEmpty();
    }

    private int orderStatus(JsonObject o) {
        int status = i(o, "orderstatus");
        return status != 2 && reviewed(s(o, "ordercd"), 2, 0) ? 4 : status;
    }

    /** The food lines of an order: name, count and line price. */
    private JsonArray foods(JsonObject order) {
        JsonArray out = new JsonArray();
        if (order == null || !order.has("items")) return out;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject food = store().find("foods", "foodid", i(item, "foodid"));
            JsonObject line = new JsonObject();
            line.addProperty("foodnm", food == null ? "" : s(food, "foodname"));
            line.addProperty("ordercnt", String.valueOf(i(item, "qty")));
            line.addProperty("price", i(item, "qty") * i(item, "price"));
            out.add(line);
        }
        return out;
    }

    private String orderMenu(JsonObject order) {
        List<String> parts = new ArrayList<>();
        for (JsonElement e : foods(order)) {
            JsonObject line = e.getAsJsonObject();
            parts.add(s(line, "foodnm") + " " + s(line, "ordercnt") + "개");
        }
        return String.join(", ", parts);
    }

    private static Comparator<JsonObject> newestOrderFirst() {
        return Comparator.comparing((JsonObject o) -> s(o, "ordertime")).reversed();
    }

    /** A user's table orders (not those of reservations), newest first. */
    private Object userOrders(StubServer.Req r) {
        List<JsonObject> rows = store().where("orders", o -> i(o, "userid") == r.i("userid") && i(o, "reserveid") == 0);
        rows.sort(newestOrderFirst());
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) {
            JsonObject house = store().find("houses", "houseid", i(o, "houseid"));
            JsonObject h = new JsonObject();
            h.addProperty("ordercd", s(o, "ordercd"));
            h.addProperty("houseid", i(o, "houseid"));
            h.addProperty("houseimage", house == null ? "" : s(house, "image"));
            h.addProperty("housename", house == null ? "" : s(house, "housename"));
            h.addProperty("ordermenu", orderMenu(o));
            h.addProperty("payprice", i(o, "price"));
            h.addProperty("orderstatus", orderStatus(o));
            out.add(h);
        }
        return out;
    }

    /** A house's table orders grouped by day, newest first; select 1 = today only, 0 = every day. */
    private Object houseOrders(StubServer.Req r) {
        JsonObject house = store().find("houses", "housecd", r.s("housecd", ""));
        String today = LocalDate.now().toString();
        List<JsonObject> rows = house == null ? new ArrayList<>() : store().where("orders", o -> i(o, "houseid") == i(house, "houseid")
                && i(o, "reserveid") == 0 && (r.i("select") != 1 || s(o, "ordertime").startsWith(today)));
        rows.sort(newestOrderFirst());
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject o : rows) {
            JsonObject c = new JsonObject();
            c.addProperty("ordercd", s(o, "ordercd"));
            c.addProperty("ordertime", s(o, "ordertime").length() >= 16 ? s(o, "ordertime").substring(11, 16) : s(o, "ordertime"));
            c.addProperty("tablenum", i(o, "tablenum") + "번 테이블");
            c.addProperty("orderprice", won(i(o, "price")));
            c.addProperty("checkstatus", i(o, "checkstatus"));
            c.addProperty("eattake", i(o, "eattake"));
            c.addProperty("cancelstatus", i(o, "cancelstatus"));
            c.add("foods", foods(o));
            days.computeIfAbsent(s(o, "ordertime").substring(0, 10), d -> new JsonArray()).add(c);
        }
        JsonArray out = new JsonArray();
        days.forEach((day, contents) -> {
            JsonObject d = new JsonObject();
            d.addProperty("orderdate", day);
            d.addProperty("excludecancel", 0);
            d.add("contents", contents);
            out.add(d);
        });
        return out;
    }

    /** The owner has seen the order: checked, and from then on it can be reviewed instead of cancelled by the user. */
    private Object checkOrder(StubServer.Req r) {
        JsonObject o = store().find("orders", "ordercd", r.s("ordercd", ""));
        if (o == null) return ServiceApi.postResult(404);
        synchronized (store()) {
            o.addProperty("checkstatus", r.i("checkstatus"));
            if (r.i("checkstatus") == 1 && i(o, "orderstatus") == 1) o.addProperty("orderstatus", 3);
        }
        return ServiceApi.postResult(200);
    }

    /**
     * cancelkind 1 (the user) while the order is placed and unseen; 2 (the owner) also after he saw it.
     * 200 cancelled, 404 no such order, 405 not cancellable (any more).
     */
    private Object cancelOrder(StubServer.Req r) {
        JsonObject o = store().find("orders", "ordercd", r.s("ordercd", ""));
        if (o == null) return ServiceApi.postResult(404);
        synchronized (store()) {
            int status = orderStatus(o);
            if (i(o, "cancelstatus") == 1 || !(status == 1 || (status == 3 && r.i("cancelkind") == 2))) return ServiceApi.postResult(405);
            o.addProperty("orderstatus", 2);
            o.addProperty("cancelstatus", 1);
            o.addProperty("cancelkind", r.i("cancelkind"));
        }
        return ServiceApi.postResult(200);
    }

    // ---- reservations ----

    private static boolean active(JsonObject rs) {
        return i(rs, "reservestatus") != 2;
    }

    private static boolean sameTime(JsonObject rs, LocalDate day, int hour) {
        return s(rs, "reservedate").equals(day.toString()) && hour(s(rs, "reservetime")) == hour;
    }

    /** Rest day ids: 1..7 Monday..Sunday (8, public holidays, names no date here). */
    private static boolean restDay(JsonObject house, LocalDate day) {
        for (String id : s(house, "restday").split(",")) {
            if (id.trim().equals(String.valueOf(day.getDayOfWeek().getValue()))) return true;
        }
        return false;
    }

    /** The hours a house takes reservations on a day, from its opening hours, break and special dates. */
    private static List<Integer> openHours(JsonObject house, LocalDate day) {
        List<Integer> out = new ArrayList<>();
        int start = hour(s(house, "starttime")), end = hour(s(house, "endtime"));
        int breakStart = hour(s(house, "breakstarttime")), breakEnd = hour(s(house, "breakendtime"));
        if (house.has("spdates") && house.get("spdates").isJsonArray()) {
            for (JsonElement e : house.getAsJsonArray("spdates")) {
                JsonObject sp = e.getAsJsonObject();
                if (s(sp, "spdate").equals(day.toString())) {
                    start = hour(s(sp, "starttime"));
                    end = hour(s(sp, "endtime"));
                }
            }
        }
        if (i(house, "alldaystatus") == 1) {
            start = 0;
            end = 24;
            breakStart = breakEnd = -1;
        }
        for (int h = Math.max(start, 0); h < end && h < 24; h++) {
            if (h >= breakStart && h < breakEnd) continue;
            out.add(h);
        }
        return out;
    }

    /** 1 when the slot can still be booked by this user: in the future, not yet booked by him, and a table left. */
    private int reservable(JsonObject house, LocalDate day, int hour, int userId) {
        LocalDate today = LocalDate.now();
        if (day.isBefore(today) || (day.equals(today) && hour <= LocalTime.now().getHour())) return 0;
        if (!store().where("reservations", rs -> active(rs) && i(rs, "userid") == userId && sameTime(rs, day, hour)).isEmpty()) return 0;
        int booked = store().where("reservations", rs -> active(rs) && i(rs, "houseid") == i(house, "houseid") && sameTime(rs, day, hour)).size();
        return i(house, "tablecnt") > 0 && booked >= i(house, "tablecnt") ? 0 : 1;
    }

    /** The morning and afternoon slots of a day; restdatstatus 1 on the house's rest days. */
    private Object openTimes(StubServer.Req r) {
        JsonObject house = store().find("houses", "houseid", r.i("houseid"));
        LocalDate day = date(r.s("reservedate", ""));
        JsonObject out = new JsonObject();
        JsonArray am = new JsonArray(), pm = new JsonArray();
        boolean rest = house != null && day != null && restDay(house, day);
        out.addProperty("restdatstatus", rest ? 1 : 0);
        if (house != null && day != null && !rest) {
            for (int h : openHours(house, day)) {
                JsonObject t = new JsonObject();
                t.addProperty("opertime", h);
                t.addProperty("ampm", h < 12 ? 1 : 2);
                t.addProperty("reservable", reservable(house, day, h, r.i("userid")));
                (h < 12 ? am : pm).add(t);
            }
        }
        out.add("amlist", am);
        out.add("pmlist", pm);
        return out;
    }

    /** One reservation per user and time: 204 when he already holds one then, 404 when not, 403 when the request is not valid. */
    private Object checkExist(StubServer.Req r) {
        LocalDate day = date(r.s("reservedate", ""));
        int h = hour(r.s("reservetime", ""));
        if (day == null || h < 0 || store().find("houses", "houseid", r.i("houseid")) == null) return ServiceApi.postResult(403);
        boolean exists = !store().where("reservations", rs -> active(rs) && i(rs, "userid") == r.i("userid") && sameTime(rs, day, h)).isEmpty();
        return ServiceApi.postResult(exists ? 204 : 404);
    }

    /**
     * Stores a reservation: 200 saved; 204 the user already holds one at that time; 404 no such house;
     * 403 a party size out of 1..10; 405 a time reservation (kind 1) on a slot that is not free.
     */
    private Object saveReservation(StubServer.Req r) {
        synchronized (store()) {
            JsonObject house = store().find("houses", "houseid", r.i("houseid"));
            LocalDate day = date(r.s("reservedate", ""));
            int h = hour(r.s("reservetime", ""));
            if (house == null || day == null || h < 0) return ServiceApi.postResult(404);
            if (r.i("personcnt") < 1 || r.i("personcnt") > 10) return ServiceApi.postResult(403);
            if (!store().where("reservations", rs -> active(rs) && i(rs, "userid") == r.i("userid") && sameTime(rs, day, h)).isEmpty()) {
                return ServiceApi.postResult(204);
            }
            if (r.i("reservekind") == 1 && (restDay(house, day) || !openHours(house, day).contains(h) || reservable(house, day, h, r.i("userid")) == 0)) {
                return ServiceApi.postResult(405);
            }
            JsonObject rs = new JsonObject();
            rs.addProperty("userid", r.i("userid"));
            rs.addProperty("houseid", r.i("houseid"));
            rs.addProperty("reservedate", day.toString());
            rs.addProperty("reservetime", String.format(Locale.ROOT, "%02d:00", h));
            rs.addProperty("ampm", r.i("ampm"));
            rs.addProperty("personcnt", r.i("personcnt"));
            rs.addProperty("reservekind", r.i("reservekind"));
            rs.addProperty("reservestatus", r.i("reservestatus"));
            rs.addProperty("paystatus", 0);
            rs.addProperty("checkstatus", 0);
            rs.addProperty("ordercd", "");
            rs.addProperty("tablenum", 0);
            store().insert("reservations", "reserveid", rs);
        }
        return ServiceApi.postResult(200);
    }

    private JsonObject orderOf(JsonObject rs) {
        return s(rs, "ordercd").isEmpty() ? null : store().find("orders", "ordercd", s(rs, "ordercd"));
    }

    private int reservationStatus(JsonObject rs) {
        int status = i(rs, "reservestatus");
        return status != 2 && reviewed("", 3, i(rs, "reserveid")) ? 4 : status;
    }

    private static Comparator<JsonObject> byReservedTime() {
        return Comparator.comparing((JsonObject rs) -> s(rs, "reservedate")).thenComparing(rs -> s(rs, "reservetime"));
    }

    /** A user's reservations, the latest date first. */
    private Object userReservations(StubServer.Req r) {
        List<JsonObject> rows = store().where("reservations", rs -> i(rs, "userid") == r.i("userid"));
        rows.sort(byReservedTime().reversed());
        JsonArray out = new JsonArray();
        for (JsonObject rs : rows) {
            JsonObject house = store().find("houses", "houseid", i(rs, "houseid"));
            JsonObject order = orderOf(rs);
            JsonObject h = new JsonObject();
            h.addProperty("reserveid", i(rs, "reserveid"));
            h.addProperty("ordercd", s(rs, "ordercd"));
            h.addProperty("houseid", i(rs, "houseid"));
            h.addProperty("houseimage", house == null ? "" : s(house, "image"));
            h.addProperty("housename", house == null ? "" : s(house, "housename"));
            h.addProperty("ordermenu", order == null ? "" : orderMenu(order));
            h.addProperty("personcnt", i(rs, "personcnt"));
            h.addProperty("payprice", order == null ? 0 : i(order, "price"));
            h.addProperty("reservedate", s(rs, "reservedate"));
            h.addProperty("reservertime", Math.max(hour(s(rs, "reservetime")), 0));
            h.addProperty("ampm", i(rs, "ampm"));
            h.addProperty("reservekind", i(rs, "reservekind"));
            h.addProperty("reservestatus", reservationStatus(rs));
            out.add(h);
        }
        return out;
    }

    private static String timeText(JsonObject rs) {
        return (i(rs, "ampm") == 2 ? "오후 " : "오전 ") + s(rs, "reservetime");
    }

    /** The reservations of a house on one day, by time; select 1 leaves the cancelled ones out. */
    private Object houseReservations(StubServer.Req r) {
        String day = r.s("reservedate", "").trim();
        List<JsonObject> rows = store().where("reservations", rs -> i(rs, "houseid") == r.i("houseid")
                && s(rs, "reservedate").equals(day) && (r.i("select") != 1 || active(rs)));
        rows.sort(byReservedTime());
        JsonArray contents = new JsonArray();
        for (JsonObject rs : rows) {
            JsonObject user = store().find("users", "userid", i(rs, "userid"));
            JsonObject house = store().find("houses", "houseid", i(rs, "houseid"));
            JsonObject order = orderOf(rs);
            JsonObject c = new JsonObject();
            c.addProperty("reserveid", i(rs, "reserveid"));
            c.addProperty("ordertime", timeText(rs));
            c.addProperty("ordercd", s(rs, "ordercd"));
            c.addProperty("orderer", user == null ? "" : s(user, "username"));
            c.addProperty("housename", house == null ? "" : s(house, "housename"));
            c.addProperty("reservedate", s(rs, "reservedate"));
            c.addProperty("personcnt", i(rs, "personcnt"));
            c.addProperty("eattake", order == null ? 0 : i(order, "eattake"));
            c.addProperty("paystatus", i(rs, "paystatus"));
            c.addProperty("checkstatus", i(rs, "checkstatus"));
            contents.add(c);
        }
        JsonObject d = new JsonObject();
        d.addProperty("reservedate", day);
        d.addProperty("reservecnt", contents.size());
        d.add("contents", contents);
        JsonArray out = new JsonArray();
        out.add(d);
        return out;
    }

    /** The number of (not cancelled) reservations on each day of a month that has any. */
    private Object reserveDays(StubServer.Req r) {
        String month = String.format(Locale.ROOT, "%04d-%02d-", r.i("year"), r.i("month"));
        Map<String, Integer> days = new TreeMap<>();
        for (JsonObject rs : store().where("reservations", rs -> i(rs, "houseid") == r.i("houseid") && active(rs) && s(rs, "reservedate").startsWith(month))) {
            days.merge(s(rs, "reservedate"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        days.forEach((day, count) -> {
            JsonObject d = new JsonObject();
            d.addProperty("day", day);
            d.addProperty("reservecnt", count);
            out.add(d);
        });
        return out;
    }

    private Object reservationInfo(StubServer.Req r) {
        JsonObject rs = store().find("reservations", "reserveid", r.i("reserveid"));
        if (rs == null) return null;
        JsonObject user = store().find("users", "userid", i(rs, "userid"));
        JsonObject house = store().find("houses", "houseid", i(rs, "houseid"));
        JsonObject order = orderOf(rs);
        JsonObject out = new JsonObject();
        out.addProperty("orderer", user == null ? "" : s(user, "username"));
        out.addProperty("housename", house == null ? "" : s(house, "housename"));
        out.addProperty("reservedate", s(rs, "reservedate") + " " + timeText(rs));
        out.addProperty("personcnt", i(rs, "personcnt"));
        out.addProperty("payprice", order == null ? 0 : i(order, "price"));
        out.add("ordercontents", foods(order));
        return out;
    }

    /**
     * cancelkind 1 the user, 2 the owner. 200 cancelled (with its order); 404 no such reservation;
     * 405 not booked any more, or its day is past; 403 the payment named is not this reservation's.
     */
    private Object cancelReservation(StubServer.Req r) {
        synchronized (store()) {
            JsonObject rs = store().find("reservations", "reserveid", r.i("reserveid"));
            if (rs == null) return ServiceApi.postResult(404);
            LocalDate day = date(s(rs, "reservedate"));
            if (reservationStatus(rs) != 1 || day == null || day.isBefore(LocalDate.now())) return ServiceApi.postResult(405);
            String ordercd = r.s("ordercd", "");
            JsonObject order = orderOf(rs);
            if (!ordercd.equals(s(rs, "ordercd")) || (!ordercd.isEmpty() && order == null)) return ServiceApi.postResult(403);
            rs.addProperty("reservestatus", 2);
            rs.addProperty("cancelkind", r.i("cancelkind"));
            if (order != null) {
                order.addProperty("orderstatus", 2);
                order.addProperty("cancelstatus", 1);
            }
        }
        return ServiceApi.postResult(200);
    }

    private Object checkReservation(StubServer.Req r) {
        JsonObject rs = store().find("reservations", "reserveid", r.i("reserveid"));
        if (rs == null) return ServiceApi.postResult(404);
        synchronized (store()) {
            rs.addProperty("checkstatus", r.i("checkStatus"));
        }
        return ServiceApi.postResult(200);
    }

    // ---- sales ----

    /** A settlement period: a Monday-to-Sunday week, cut at the month's end, paid DEPOSIT_DAYS after it ends. */
    private static LocalDate[] period(LocalDate day) {
        LocalDate start = day.with(DayOfWeek.MONDAY), end = day.with(DayOfWeek.SUNDAY);
        if (start.getMonth() != day.getMonth()) start = day.withDayOfMonth(1);
        if (end.getMonth() != day.getMonth()) end = day.withDayOfMonth(day.lengthOfMonth());
        return new LocalDate[]{start, end};
    }

    private static JsonObject settlement(LocalDate start, LocalDate end, List<JsonObject> orders) {
        int sum = 0;
        for (JsonObject o : orders) sum += i(o, "price");
        int fee = sum * FEE_PER_MILLE / 1000;
        JsonObject c = new JsonObject();
        c.addProperty("caldate", end.plusDays(DEPOSIT_DAYS).toString());
        c.addProperty("calamt", sum - fee);
        c.addProperty("calperiod", start.format(DOTS) + "~" + end.format(DOTS));
        c.addProperty("fee", fee);
        c.addProperty("transcnt", orders.size());
        c.addProperty("transprice", sum);
        return c;
    }

    /** The paid (not cancelled) orders of a house, by settlement period start, within [from, to] when given. */
    private TreeMap<LocalDate, List<JsonObject>> periods(int houseId, LocalDate from, LocalDate to) {
        TreeMap<LocalDate, List<JsonObject>> out = new TreeMap<>();
        for (JsonObject o : store().where("orders", o -> i(o, "houseid") == houseId && i(o, "cancelstatus") == 0 && i(o, "orderstatus") != 2)) {
            LocalDate day = date(s(o, "ordertime"));
            if (day == null || (from != null && (day.isBefore(from) || day.isAfter(to)))) continue;
            out.computeIfAbsent(period(day)[0], d -> new ArrayList<>()).add(o);
        }
        return out;
    }

    /** Sales of a house from sdate to edate: the total, each month with its settlements, and the next deposit. */
    private Object calculate(StubServer.Req r) {
        int houseId = r.i("houseid");
        LocalDate from = date(r.s("sdate", "")), to = date(r.s("edate", ""));
        JsonObject out = new JsonObject();
        int total = 0;
        Map<String, JsonObject> months = new LinkedHashMap<>();
        if (from != null && to != null) {
            for (Map.Entry<LocalDate, List<JsonObject>> p : periods(houseId, from, to).entrySet()) {
                LocalDate[] bounds = period(p.getKey());
                LocalDate start = bounds[0].isBefore(from) ? from : bounds[0], end = bounds[1].isAfter(to) ? to : bounds[1];
                JsonObject c = settlement(start, end, p.getValue());
                total += i(c, "transprice");
                JsonObject month = months.computeIfAbsent(start.format(DateTimeFormatter.ofPattern("yyyy.MM")), m -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("transmonth", m);
                    n.addProperty("transcnt", 0);
                    n.addProperty("transprice", 0);
                    n.add("calcmonthlist", new JsonArray());
                    return n;
                });
                month.addProperty("transcnt", i(month, "transcnt") + i(c, "transcnt"));
                month.addProperty("transprice", i(month, "transprice") + i(c, "transprice"));
                month.getAsJsonArray("calcmonthlist").add(c);
            }
        }
        out.addProperty("totprice", total);
        JsonObject deposit = null;
        LocalDate today = LocalDate.now();
        for (Map.Entry<LocalDate, List<JsonObject>> p : periods(houseId, null, null).entrySet()) {
            LocalDate[] bounds = period(p.getKey());
            if (!bounds[1].plusDays(DEPOSIT_DAYS).isBefore(today)) {
                deposit = settlement(bounds[0], bounds[1], p.getValue());
                break;
            }
        }
        if (deposit == null) {
            LocalDate[] bounds = period(today);
            deposit = settlement(bounds[0], bounds[1], new ArrayList<>());
        }
        out.add("deposit", deposit);
        JsonArray list = new JsonArray();
        months.values().forEach(list::add);
        out.add("calclist", list);
        return out;
    }

    // ---- table QR codes ----

    /** The table QR images of a house (one file per table, named {housecd}_{table}.jpg); the owner's qrcnt becomes their number. */
    private Object saveQr(StubServer.Req r) {
        JsonObject house = store().find("houses", "houseid", r.i("houseid"));
        List<StubServer.Upload> files = r.files("imagefiles");
        if (house == null) return ServiceApi.postResult(404);
        if (files.isEmpty()) return ServiceApi.postResult(400);
        synchronized (store()) {
            store().rows("table_qrs");
            store().delete("table_qrs", q -> i(q, "houseid") == i(house, "houseid"));
            for (int n = 0; n < files.size(); n++) {
                StubServer.Upload f = files.get(n);
                String table = f.filename.replaceAll("^.*_(\\d+)\\.\\w+$", "$1");
                JsonObject q = new JsonObject();
                q.addProperty("houseid", i(house, "houseid"));
                q.addProperty("tablenum", table.matches("\\d+") ? Integer.parseInt(table) : n + 1);
                q.addProperty("image", server.saveUpload(f));
                store().insert("table_qrs", null, q);
            }
            for (JsonObject u : store().where("users", u -> i(u, "houseid") == i(house, "houseid") && i(u, "userkind") == 1)) {
                u.addProperty("qrcnt", files.size());
            }
        }
        return ServiceApi.postResult(200);
    }

    private Object updateQrCount(StubServer.Req r) {
        JsonObject user = store().find("users", "phonenum", r.s("phonenum", ""));
        if (user == null) return ServiceApi.postResult(404);
        synchronized (store()) {
            user.addProperty("qrcnt", r.i("qrcnt"));
        }
        return ServiceApi.postResult(200);
    }
}
