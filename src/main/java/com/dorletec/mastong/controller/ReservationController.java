/*
 * Wraps the reservation endpoints of a REST API, reached through a Retrofit ApiService, in static
 * methods that return parsed results synchronously. Each method builds a Call from the shared
 * ApiService, stores it in a static field, runs Call.execute() on a new two-thread pool and blocks
 * on the Future until the worker returns. The worker keeps the body only for HTTP 200. Other
 * status codes and IOExceptions are written through PushController.writeAppLog and yield null. The
 * default object each method builds first is returned only when future.get() itself throws;
 * otherwise the worker's value, null included, is returned.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.reservation.FranchiseReserveHistory;
import com.dorletec.mastong.presenter.entities.reservation.HouseReservationTime;
import com.dorletec.mastong.presenter.entities.reservation.ReserveDayCnt;
import com.dorletec.mastong.presenter.entities.reservation.ReserveDetailInfo;
import com.dorletec.mastong.presenter.entities.reservation.UserReserveHistory;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReservationController {

    /**
     * Built once when the class loads and shared by every method. Gson turns JSON response bodies
     * into the entity types, and the endpoint paths declared in ApiService resolve against this
     * base URL, which Retrofit requires to end in a slash.
     */
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.shop.example/service/api/reserve/")
            .build();

    /**
     * One ApiService proxy serves all methods. Each of its methods returns a new Call, and a
     * Retrofit Call can be executed only once, so every method asks for a new Call rather than
     * reusing one held in a field.
     */
    private static final ApiService _apiService = _retrofit.create(ApiService.class);

    /**
     * Each field holds the Call last built by its methods. Workers read a local copy, so
     * concurrent callers keep their own Call.
     */
    private static Call<PostResult> _postResultCall;
    private static Call<HouseReservationTime> _houseReservationTimeCall;
    private static Call<ArrayList<FranchiseReserveHistory>> _franchiseReserveListCall;
    private static Call<ReserveDetailInfo> _reserveDetailInfoCall;
    private static Call<ArrayList<UserReserveHistory>> _userReserveHistoryCall;
    private static Call<ArrayList<ReserveDayCnt>> _reserveDaysCall;

    /**
     * Posts the multipart form through ApiService.saveReservationInfo and returns the server's
     * PostResult, or null when the status is not 200 or the transport fails.
     */
    public static PostResult saveReservationInfo(MultipartBody multipartBody) {
        // This default is overwritten by future.get(), so it is returned only when get() throws.
        PostResult saveResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.saveReservationInfo(multipartBody);
        _postResultCall = postResultCall;

        // A new pool is created for each call. Only one task is submitted, so one of its two
        // threads does the work, and the pool is shut down once the result is known.
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    // This is a blocking network call on the pool thread. It throws IOException on
                    // connection or read failures, which the catch below handles.
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    // Only an exact 200 counts as success, so a 201 or 204 is logged like a
                    // failure. Example: a 500 reply logs the title "Android Log :500 for
                    // saveReservationInfo" with the server's error text, and the method returns
                    // null.
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        // Retrofit supplies an error body only for non-2xx responses. For any
                        // other 2xx it is null, and an empty string is logged instead.
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for saveReservationInfo", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // The second argument is a fixed literal, so the exception's own message
                    // reaches only the stack trace.
                    PushController.writeAppLog("Android Log : Error for saveReservationInfo", "IOException e");
                }
                // The method passes this value through as is, so null is what callers see on any
                // handled failure.
                return result;
            }
        });
        try {
            // Blocks the calling thread until the worker finishes, so the method is synchronous
            // even though the request runs on a pool thread.
            saveResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // shutdown() does not interrupt a task that is still running. It only stops the pool from
        // taking new work and lets its threads end.
        executorService.shutdown();

        return saveResult;
    }

    /**
     * Follows the same flow as saveReservationInfo but uses ApiService.checkExist. It returns the
     * server's PostResult, or null on a non-200 status or an IOException.
     */
    public static PostResult checkExist(MultipartBody multipartBody) {
        PostResult checkResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.checkExist(multipartBody);
        // _postResultCall is written by four methods, so it holds the Call built most recently by
        // any of them.
        _postResultCall = postResultCall;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        // errorBody().string() reads the whole body and can itself throw
                        // IOException, which lands in the catch below.
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for checkExist", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for checkExist", "IOException e");
                }
                return result;
            }
        });
        try {
            checkResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return checkResult;
    }

    /**
     * Fetches a HouseReservationTime for the given house, display hour and reserve date string.
     * The arguments go to ApiService unchanged, with no null or format checks here.
     */
    public static HouseReservationTime getHouseReservationTime(Integer houseId, Integer displayHour, String reserveDt) {
        HouseReservationTime reservationTime = new HouseReservationTime();
        // The chained assignment stores the new Call in both the static field and the final local
        // that the worker captures.
        final Call<HouseReservationTime> call = _houseReservationTimeCall = _apiService.getHouseReservationTime(houseId, displayHour, reserveDt);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<HouseReservationTime> future = executorService.submit(new Callable<HouseReservationTime>() {
            public HouseReservationTime call() {
                HouseReservationTime result = null;
                try {
                    Response<HouseReservationTime> timeResult = call.execute();
                    int statusCode = timeResult.code();
                    if (statusCode == 200)
                        result = timeResult.body();
                    else {
                        String errorStr = timeResult.errorBody() != null ? timeResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for getHouseReservationTime", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getHouseReservationTime", "IOException e");
                }
                return result;
            }
        });
        try {
            // If the worker returned null, that null replaces the empty HouseReservationTime built
            // above, so callers must check for null rather than for an empty object.
            reservationTime = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return reservationTime;
    }

    /**
     * Returns the list for the franchise, status and date, or null after a non-200 reply or an
     * IOException. A 200 reply passes the server's body through, empty list included.
     */
    public static  ArrayList<FranchiseReserveHistory> getFranchiseReserveHistoryList(Integer franchiseId, Integer status, String reserveDate) {
        // This empty list is the fallback used only when future.get() throws.
        ArrayList<FranchiseReserveHistory> franchiseReserveList = new ArrayList<>();
        final Call<ArrayList<FranchiseReserveHistory>> call = _franchiseReserveListCall = _apiService.getFranchiseReserveHistoryList(franchiseId, status, reserveDate);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<FranchiseReserveHistory>> future = executorService.submit(new Callable<ArrayList<FranchiseReserveHistory>>() {
            public ArrayList<FranchiseReserveHistory> call() {
                ArrayList<FranchiseReserveHistory> result = null;
                try {
                    Response<ArrayList<FranchiseReserveHistory>> unConfirmResult = call.execute();
                    int statusCode = unConfirmResult.code();
                    // Example: a 404 reply logs "Android Log :404 for
                    // getFranchiseReserveHistoryList" and makes the method return null.
                    if (statusCode == 200)
                        result = unConfirmResult.body();
                    else {
                        String errorStr = unConfirmResult.errorBody() != null ? unConfirmResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for getFranchiseReserveHistoryList", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getFranchiseReserveHistoryList", "IOException e");
                }
                return result;
            }
        });
        try {
            franchiseReserveList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return franchiseReserveList;
    }

    /**
     * Looks up one reservation by reserveId, which is passed to ApiService as is.
     */
    public static ReserveDetailInfo getReserveDetailInfo(Integer reserveId) {
        ReserveDetailInfo reserveDetailInfo = new ReserveDetailInfo();
        final Call<ReserveDetailInfo> call = _reserveDetailInfoCall = _apiService.getReserveDetailInfo(reserveId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ReserveDetailInfo> future = executorService.submit(new Callable<ReserveDetailInfo>() {
            public ReserveDetailInfo call() {
                ReserveDetailInfo result = null;
                try {
                    Response<ReserveDetailInfo> detailInfo = call.execute();
                    int statusCode = detailInfo.code();
                    if (statusCode == 200)
                        result = detailInfo.body();
                    else {
                        String errorStr = detailInfo.errorBody() != null ? detailInfo.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for getReserveDetailInfo", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getReserveDetailInfo", "IOException e");
                }
                return result;
            }
        });
        try {
            // Follows the same rule as the other getters: null on failure, and the default
            // ReserveDetailInfo only if get() throws.
            reserveDetailInfo = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return reserveDetailInfo;
    }

    /**
     * Returns the history list for userId. Each call creates and shuts down its own executor, so
     * repeated calls share no threads.
     */
    public static ArrayList<UserReserveHistory> getUserReserveHistoryList(Integer userId) {
        ArrayList<UserReserveHistory> userReserveHistory = new ArrayList<>();
        final Call<ArrayList<UserReserveHistory>> call = _userReserveHistoryCall = _apiService.getUserReserveHistoryList(userId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<UserReserveHistory>> future = executorService.submit(new Callable<ArrayList<UserReserveHistory>>() {
            public ArrayList<UserReserveHistory> call() {
                ArrayList<UserReserveHistory> result = null;
                try {
                    // For 2xx replies, Retrofit has already converted the JSON into the list by
                    // the time execute() returns.
                    Response<ArrayList<UserReserveHistory>> postResult = call.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for getUserReserveHistoryList", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getUserReserveHistoryList", "IOException e");
                }
                return result;
            }
        });
        try {
            userReserveHistory = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return userReserveHistory;
    }

    /**
     * Returns per-day counts for the given reserveId, year and month. The three Integers go to
     * ApiService unchanged, so their numbering is whatever the server expects.
     */
    public static ArrayList<ReserveDayCnt> getReserveDayCntList(Integer reserveId, Integer year, Integer month) {
        ArrayList<ReserveDayCnt> reserveDayCntList = new ArrayList<>();
        final Call<ArrayList<ReserveDayCnt>> call = _reserveDaysCall = _apiService.getReserveDayCntList(reserveId, year, month);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<ReserveDayCnt>> future = executorService.submit(new Callable<ArrayList<ReserveDayCnt>>() {
            public ArrayList<ReserveDayCnt> call() {
                ArrayList<ReserveDayCnt> result = null;
                try {
                    Response<ArrayList<ReserveDayCnt>> postResult = call.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for getReserveDayCntList", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getReserveDayCntList", "IOException e");
                }
                return result;
            }
        });
        try {
            reserveDayCntList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return reserveDayCntList;
    }

    /**
     * Sends checkType for reserveId and returns the server's PostResult, or null on a non-200
     * status or an IOException.
     */
    public static PostResult updateReserveCheckStatus(Integer reserveId, Integer checkType) {
        PostResult updateResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.updateReserveCheckStatus(reserveId, checkType);
        _postResultCall = postResultCall;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for updateOrderCheckStatus", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for updateOrderCheckStatus", "IOException e");
                }
                return result;
            }
        });
        try {
            updateResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return updateResult;
    }

    /**
     * Sends the cancellation with its reason text and userId. As with the other writes, a null
     * return means the server did not answer 200 or the request failed.
     */
    public static PostResult cancelReserve(Integer reserveId, String cancelReason, Integer userId) {
        PostResult cancelResult = new PostResult();
        final Call<PostResult> postResultCall = _apiService.cancelReserve(reserveId, cancelReason, userId);
        _postResultCall = postResultCall;

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for cancelReserve", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for cancelReserve", "IOException e");
                }
                return result;
            }
        });
        try {
            cancelResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every method ends the same way: it shuts the pool down once the result is known, then
        // returns whatever get() produced or the default.
        executorService.shutdown();

        return cancelResult;
    }
}
