/*
 * Builds order, reservation and review rows as JSON objects and inserts them into the stub
 * server's store, so tests can seed history without going through payment. Each helper fills the
 * fields the card payment page would set, derives some of them from its arguments, and returns
 * whatever store.insert gives back. Reservations and reviews pass a key column name to insert.
 * Orders pass null and carry the ordercd given by the caller.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Test side: stores paid orders and reservations the way the card payment page stores them. */
public final class OrderRows {
    /**
     * Holds only static helpers, so no instance is ever made.
     */
    private OrderRows() {
    }

    /** An order; items are {foodid, qty, price} triples. */
    public static JsonObject order(StubServer server, String ordercd, int houseId, int userId, int tableNum, String orderTime,
                                   int orderStatus, int reserveId, int[]... items) {
        JsonObject o = new JsonObject();
        JsonArray lines = new JsonArray();
        // The total is the sum of qty times price over the items; for example {1,2,8000} and
        // {3,1,5000} give 21000.
        int total = 0;
        for (int[] item : items) {
            JsonObject line = new JsonObject();
            line.addProperty("foodid", item[0]);
            line.addProperty("qty", item[1]);
            line.addProperty("price", item[2]);
            lines.add(line);
            // Each item array must hold at least three ints, or indexing throws.
            total += item[1] * item[2];
        }
        o.addProperty("ordercd", ordercd);
        o.addProperty("houseid", houseId);
        o.addProperty("userid", userId);
        o.addProperty("tablenum", tableNum);
        o.addProperty("eattake", 1);
        o.add("items", lines);
        o.addProperty("price", total);
        o.addProperty("ordertime", orderTime);
        o.addProperty("orderstatus", orderStatus);
        o.addProperty("checkstatus", 0);
        // cancelstatus is 1 only when orderStatus is 2, and 0 for every other status.
        o.addProperty("cancelstatus", orderStatus == 2 ? 1 : 0);
        o.addProperty("reserveid", reserveId);
        return server.store.insert("orders", null, o);
    }

    /** A reservation, paid with the order ordercd ("" for none). */
    public static JsonObject reservation(StubServer server, int userId, int houseId, String date, int hour, int personCnt,
                                         int status, String ordercd) {
        JsonObject r = new JsonObject();
        r.addProperty("userid", userId);
        r.addProperty("houseid", houseId);
        r.addProperty("reservedate", date);
        // The hour becomes a two-digit time with ampm derived from it: hour 9 gives "09:00" with
        // ampm 1, and hour 18 gives "18:00" with ampm 2.
        r.addProperty("reservetime", String.format("%02d:00", hour));
        r.addProperty("ampm", hour < 12 ? 1 : 2);
        r.addProperty("personcnt", personCnt);
        // An empty ordercd gives reservekind 1 and paystatus 0, and any other value gives 2 and 1;
        // a null ordercd throws here.
        r.addProperty("reservekind", ordercd.isEmpty() ? 1 : 2);
        r.addProperty("reservestatus", status);
        r.addProperty("paystatus", ordercd.isEmpty() ? 0 : 1);
        r.addProperty("checkstatus", 0);
        r.addProperty("ordercd", ordercd);
        r.addProperty("tablenum", 0);
        return server.store.insert("reservations", "reserveid", r);
    }

    /** A review of an order (targetkind 2, buycd = ordercd) or of a reservation (targetkind 3, targetid = reserveid). */
    public static JsonObject review(StubServer server, int userId, int houseId, String buycd, int targetKind, int targetId) {
        JsonObject r = new JsonObject();
        r.addProperty("houseid", houseId);
        r.addProperty("userid", userId);
        r.addProperty("buycd", buycd);
        // Both buycd and targetid are stored whatever the kind, so the caller passes the value
        // that fits targetKind.
        r.addProperty("targetid", targetId);
        r.addProperty("targetkind", targetKind);
        // Every review gets the same text, full marks on all three scores, no images and a fixed
        // write time.
        r.addProperty("content", "맛있어요.");
        r.add("images", new JsonArray());
        r.add("thumbs", new JsonArray());
        r.addProperty("score", 5);
        r.addProperty("score2", 5);
        r.addProperty("score3", 5);
        r.addProperty("writedate", "2026-11-04 12:00:00");
        return server.store.insert("reviews", "reviewid", r);
    }

    /** A reservation gone from the server. */
    public static void deleteReservation(StubServer server, int reserveId) {
        // Removes every reservation row whose reserveid matches the given id.
        server.store.delete("reservations", r -> r.get("reserveid").getAsInt() == reserveId);
    }
}
