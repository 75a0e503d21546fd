/*
 * Wraps the order endpoints in blocking methods: menu, shop order history, a user's history, order
 * contents, check-status update and cancellation. All six follow one pattern. Each builds a call
 * on the class-wide ApiService and records it in the matching static field. It then runs execute
 * on a fresh two-thread executor, waits on the future and shuts the executor down. A method
 * returns the parsed body on HTTP 200. It returns null when the worker saw another status or an
 * IOException, and those cases are logged via PushController.writeAppLog. Because the call fields
 * are static and reassigned on every request, concurrent callers overwrite each other's
 * references.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.order.OrderContentFood;
import com.dorletec.mastong.presenter.entities.order.OrderHistory;
import com.dorletec.mastong.presenter.entities.order.OrderMenuInfo;
import com.dorletec.mastong.presenter.entities.order.UserOrderHistory;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OrderController {
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://app.example/api/order/")
            .build();

    private static final ApiService _apiService = _retrofit.create(ApiService.class);

    /**
     * Holds the most recent menu call. It is reassigned on every getOrderMenuList invocation.
     */
    private static Call<OrderMenuInfo> _orderMenuInfoCall;

    private static Call<ArrayList<OrderHistory>> _orderHisCall;

    private static Call<ArrayList<UserOrderHistory>> _userOrderHistoryCall;

    private static Call<ArrayList<OrderContentFood>> _orderDetailCall;

    /**
     * Shared by updateOrderCheckStatus and cancelOrder, so it holds whichever of the two ran last.
     */
    private static Call<PostResult> _postResultCall;

    /**
     * The caller waits for the whole network round trip, because future.get has no timeout. On a
     * failed reply, the logging request made by writeAppLog adds a second round trip before this
     * method returns.
     */
    public static OrderMenuInfo getOrderMenuList( Integer shopId) {
        OrderMenuInfo oMenuInfo = new OrderMenuInfo();
        // The chained assignment yields a local copy for the lambda to capture. A lambda may only
        // use effectively final locals, and the static field can be reassigned by a later request.
        Call<OrderMenuInfo> call = _orderMenuInfoCall = _apiService.getOrderMenuList(shopId);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<OrderMenuInfo> future = executor.submit(() -> {
            OrderMenuInfo h = null;
            try {
                retrofit2.Response<OrderMenuInfo> res = call.execute();
                int status = res.code();
                // Only exactly 200 counts as success. Any other 2xx code, such as 201 or 204,
                // falls into the logging branch and yields null.
                if (status == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + status + " for getOrderMenuList", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getOrderMenuList", "IOException e");
            }
            return h;
        });
        try {
            // Example: if the server answers 500, the worker logs "Android Log :500 for
            // getOrderMenuList" and returns null. oMenuInfo then becomes null here, and the empty
            // default is discarded.
            oMenuInfo = future.get();
        } catch (Exception e) {
            // Reached on InterruptedException, or on ExecutionException from a runtime error
            // inside the worker. The default built at the top of the method is then returned.
            e.printStackTrace();
        }
        executor.shutdown();
        return oMenuInfo;
    }

    /**
     * A failed request yields null rather than an empty list, so callers should null-check before
     * iterating. The empty list from the first line is returned only when the wait itself throws.
     */
    public static ArrayList<OrderHistory> getOrderHistoryList(String shopId, Integer userId) {
        ArrayList<OrderHistory> orderHisList = new ArrayList<>();
        // shopId is a String here and is passed through unchanged to ApiService.
        Call<ArrayList<OrderHistory>> call = _orderHisCall = _apiService.getOrderHistoryList(shopId, userId);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<OrderHistory>> future = executor.submit(() -> {
            ArrayList<OrderHistory> h = null;
            try {
                retrofit2.Response<ArrayList<OrderHistory>> res = call.execute();
                int status = res.code();
                if (status == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + status + " for getOrderHistoryList", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getOrderHistoryList", "IOException e");
            }
            return h;
        });
        try {
            // Receives exactly what the worker returned, including null after a non-200 status or
            // an IOException.
            orderHisList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return orderHisList;
    }

    /**
     * Same flow as the shop history, but keyed only by the user. Null comes back on any non-200
     * status or I/O failure.
     */
    public static ArrayList<UserOrderHistory> getUserOrderHistoryList(Integer userId) {
        ArrayList<UserOrderHistory> historyList = new ArrayList<>();
        Call<ArrayList<UserOrderHistory>> call = _userOrderHistoryCall = _apiService.getUserOrderHistoryList(userId);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<UserOrderHistory>> future = executor.submit(() -> {
            ArrayList<UserOrderHistory> h = null;
            try {
                retrofit2.Response<ArrayList<UserOrderHistory>> res = call.execute();
                int status = res.code();
                if (status == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + status + " for getUserOrderHistoryList", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getUserOrderHistoryList", "IOException e");
            }
            return h;
        });
        try {
            // Overwrites the empty default list, so the caller gets null if the worker produced
            // null.
            historyList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return historyList;
    }

    /**
     * orderId is forwarded unchanged. A failed request returns null, and a failed wait returns the
     * empty list.
     */
    public static ArrayList<OrderContentFood> getOrderContentList(String orderId) {
        ArrayList<OrderContentFood> foodArrayList = new ArrayList<>();
        Call<ArrayList<OrderContentFood>> call = _orderDetailCall = _apiService.getOrderContentList(orderId);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<OrderContentFood>> future = executor.submit(() -> {
            ArrayList<OrderContentFood> h = null;
            try {
                retrofit2.Response<ArrayList<OrderContentFood>> res = call.execute();
                int status = res.code();
                if (status == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    // The log key includes the HTTP status so that different failures can be told
                    // apart, for example "Android Log :404 for getOrderContentList".
                    PushController.writeAppLog("Android Log :" + status + " for getOrderContentList", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getOrderContentList", "IOException e");
            }
            return h;
        });
        try {
            foodArrayList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return foodArrayList;
    }

    /**
     * The server's verdict on the status change comes back in the PostResult. action is forwarded
     * unchanged, and the return is null after a non-200 reply or an IOException.
     */
    public static PostResult updateOrderCheckStatus(String orderId, Integer action ) {
        PostResult rst = new PostResult();
        Call<PostResult> call = _postResultCall = _apiService.updateOrderCheckStatus(orderId, action);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult h = null;
            try {
                retrofit2.Response<PostResult> res = call.execute();
                int status = res.code();
                if (status == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + status + " for updateOrderCheckStatus", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateOrderCheckStatus", "IOException e");
            }
            return h;
        });
        try {
            rst = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return rst;
    }

    /**
     * Uses the same flow as updateOrderCheckStatus and also writes into _postResultCall, so the
     * field holds whichever of the two ran last. option is forwarded unchanged.
     */
    public static PostResult cancelOrder(String orderId, Integer option) {
        PostResult rst = new PostResult();
        Call<PostResult> call = _postResultCall = _apiService.cancelOrder(orderId, option);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(() -> {
            PostResult h = null;
            try {
                retrofit2.Response<PostResult> res = call.execute();
                int status = res.code();
                if (status == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + status + " for cancelOrder", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for cancelOrder", "IOException e");
            }
            return h;
        });
        try {
            // A PostResult built here by the constructor means the wait failed. Null means the
            // server call itself failed.
            rst = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return rst;
    }
}
