/* Part of the server replacement in stubs/ (see StubServer): reviews, comments and likes. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class ReviewApi {
    static final String BASE = "www.shop.example/service/api/review/";
    private final StubServer server;

    ReviewApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(BASE + "user", this::userReviews);
        server.route(BASE + "savecomment", this::saveComment);
        server.route(BASE + "comments", this::comments);
        server.route(BASE + "savereviewlike", this::saveLike);
        server.route(BASE + "deletereview", this::delete);
        server.route(BASE + "save", this::save);
        server.route(BASE + "update", this::update);
        server.route(BASE + "order/review", this::orderReview);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private Views views() {
        return new Views(server.store);
    }

    /** A user's reviews, newest first, as the logged-in user sees them. */
    private Object userReviews(StubServer.Req r) {
        int id = r.i("userid");
        return Views.array(views().reviews(rv -> Views.i(rv, "userid") == id, r.i("loginuserid")));
    }

    /** A comment on a review, addressed to targetid: 200 stored, 0 no such review or no text. */
    private Object saveComment(StubServer.Req r) {
        JsonObject review = server.store.find("reviews", "reviewid", r.i("reviewid"));
        String content = r.s("content", "");
        if (review == null || content.isEmpty() || server.store.find("users", "userid", r.i("userid")) == null) {
            return ServiceApi.postResult(0);
        }
        JsonObject row = new JsonObject();
        row.addProperty("reviewid", r.i("reviewid"));
        row.addProperty("userid", r.i("userid"));
        row.addProperty("targetid", r.i("targetid"));
        row.addProperty("content", content);
        row.addProperty("cdate", now());
        server.store.insert("review_comments", "id", row);
        return ServiceApi.postResult(200);
    }

    /** A review's comments, oldest first. */
    private Object comments(StubServer.Req r) {
        int id = r.i("reviewid"), login = r.i("userid");
        List<JsonObject> rows = server.store.where("review_comments", c -> Views.i(c, "reviewid") == id);
        rows.sort(Comparator.comparingInt(c -> Views.i(c, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject c : rows) out.add(views().comment(c, login));
        return out;
    }

    /** Toggles likerid's like: 1 liked, 3 unliked, 0 no such review or the writer's own. */
    private Object saveLike(StubServer.Req r) {
        int reviewId = r.i("reviewid"), liker = r.i("likerid");
        JsonObject review = server.store.find("reviews", "reviewid", reviewId);
        if (review == null || liker == 0 || Views.i(review, "userid") == liker) return ServiceApi.postResult(0);
        return ServiceApi.postResult(server.store.toggle("review_likes", "reviewid", reviewId, "userid", liker) ? 1 : 3);
    }

    /** Removes a review with its comments and likes: 1 removed, 0 no such review. */
    private Object delete(StubServer.Req r) {
        int id = r.i("reviewid");
        if (!server.store.delete("reviews", rv -> Views.i(rv, "reviewid") == id)) return ServiceApi.postResult(0);
        server.store.delete("review_comments", c -> Views.i(c, "reviewid") == id);
        server.store.delete("review_likes", l -> Views.i(l, "reviewid") == id);
        return ServiceApi.postResult(1);
    }

    private void setFields(JsonObject row, StubServer.Req r, List<String> images) {
        row.addProperty("content", r.s("content", ""));
        row.addProperty("score", r.d("score"));
        row.addProperty("score2", r.d("score2"));
        row.addProperty("score3", r.d("score3"));
        for (StubServer.Upload u : r.files("imagefiles")) images.add(server.saveUpload(u));
        JsonArray urls = new JsonArray();
        images.forEach(urls::add);
        row.add("images", urls);
        row.add("thumbs", urls.deepCopy());
    }

    /**
     * A new review with its uploaded pictures: the new review id, or 0 without a known house, user
     * or picture. A review of an order (targetkind 2) or a reservation (3) marks it reviewed (4).
     */
    private Object save(StubServer.Req r) {
        if (server.store.find("houses", "houseid", r.i("houseid")) == null || server.store.find("users", "userid", r.i("userid")) == null
                || r.files("imagefiles").isEmpty()) {
            return ServiceApi.postResult(0);
        }
        JsonObject row = new JsonObject();
        row.addProperty("houseid", r.i("houseid"));
        row.addProperty("userid", r.i("userid"));
        row.addProperty("buycd", r.s("buycd", ""));
        row.addProperty("targetid", r.i("targetid"));
        row.addProperty("targetkind", r.i("targetkind"));
        setFields(row, r, new ArrayList<>());
        row.addProperty("writedate", now());
        row.addProperty("answer", "");
        row.addProperty("answerdate", "");
        server.store.insert("reviews", "reviewid", row);
        if (r.i("targetkind") == 2) {
            for (JsonObject o : server.store.where("orders", o -> Views.s(o, "ordercd").equals(r.s("buycd", "")))) o.addProperty("orderstatus", 4);
        } else if (r.i("targetkind") == 3) {
            for (JsonObject o : server.store.where("reservations", o -> Views.i(o, "reserveid") == r.i("targetid"))) o.addProperty("reservestatus", 4);
        }
        return ServiceApi.postResult(Views.i(row, "reviewid"));
    }

    /** The writer's changes: kept pictures (oldimages[i]) then new uploads. 1 stored, 0 not the writer's or no picture left. */
    private Object update(StubServer.Req r) {
        JsonObject row = server.store.find("reviews", "reviewid", r.i("reviewid"));
        List<String> kept = r.list("oldimages");
        if (row == null || Views.i(row, "userid") != r.i("userid") || kept.isEmpty() && r.files("imagefiles").isEmpty()) {
            return ServiceApi.postResult(0);
        }
        setFields(row, r, kept);
        return ServiceApi.postResult(1);
    }

    /** The review written for an order (targetkind 2, by its code) or a reservation (3, by its id). */
    private Object orderReview(StubServer.Req r) {
        int kind = r.i("targetkind");
        List<JsonObject> found = views().reviews(rv -> Views.i(rv, "targetkind") == kind
                && (kind == 3 ? Views.i(rv, "targetid") == r.i("targetid") : Views.s(rv, "buycd").equals(r.s("ordercd", ""))), 0);
        return found.isEmpty() ? null : found.get(0);
    }
}
