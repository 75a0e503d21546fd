/*
 * Posts payment requests to the pay base URL synchronously. Each request runs on its own
 * two-thread executor while the caller waits on the future. sendTransactionId reduces the server's
 * PostResult to its value, and requireCoin returns the whole PostResult. Non-200 replies and I/O
 * failures are logged through PushController.writeAppLog, and the worker then returns null.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PaymentController {
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://app.example/api/pay/")
            .build();

    private static ApiService mApiService = mRetrofit.create(ApiService.class);

    private static Call<PostResult> mPostResultCall;

    /**
     * Returns the value of the server's PostResult on 200. When the worker returns null, the
     * getValue call below throws a NullPointerException that the catch absorbs, so 0 is returned.
     * An interrupted or failed wait also returns 0.
     */
    public static Integer sendTransactionId(Integer userId, String rcptId) {
        final Call<PostResult> postResultCall = mApiService.sendTransactionId(userId, rcptId);
        Integer status= 0 ;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        // Uses an anonymous Callable. postResultCall is declared final so the inner class can
        // capture it.
        Future<PostResult> future = executor.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() {
                PostResult inRst = null;
                try {
                    retrofit2.Response<PostResult> res = postResultCall.execute();
                    // This local belongs to the anonymous class and is separate from the outer
                    // status. It holds the HTTP code, while the outer one receives
                    // PostResult.getValue.
                    int status = res.code();
                    if (status == 200)
                        inRst = res.body();
                    else {
                        String msg = res.errorBody() != null ? res.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for sendTransactionId", msg );
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for sendTransactionId", "IOException e");
                }
                return inRst;
            }
        });
        try {
            PostResult rstTmp = future.get();
            // Example: a 200 reply whose PostResult value is 1 returns 1. A 400 reply makes rstTmp
            // null, so this line throws and the method returns 0.
            status = rstTmp.getValue() ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return status ;
    }

    /**
     * The arguments are forwarded unchanged to ApiService.requireCoin. Null comes back after a
     * non-200 status or an IOException.
     */
    public static PostResult requireCoin(Integer userId, Double price, String desc, Integer orderId, Integer category) {
        PostResult res = new PostResult();
        final Call<PostResult> postResultCall = mApiService.requireCoin(userId, price, desc, orderId, category);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executor.submit(new Callable<PostResult>() {
            @Override
            public PostResult call() {
                PostResult inRst = null;
                try {
                    retrofit2.Response<PostResult> res = postResultCall.execute();
                    int status = res.code();
                    if (status == 200)
                        inRst = res.body();
                    else {
                        String msg = res.errorBody() != null ? res.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + status + " for requireCoin", msg );
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for requireCoin", "IOException e");
                }
                return inRst;
            }
        });
        try {
            // Replaces the empty default, so that default survives only when the wait itself
            // throws.
            res = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return res;
    }

}
