/*
 * Registers push tokens and writes remote app-log entries against the push base URL. writeAppLog
 * is the sink that the other controllers call from their worker threads when a request fails. It
 * reports its own failures to System.err instead. Both methods block the caller on a single-task
 * executor.
 */
package com.dorletec.mastong.controller;

import com.google.gson.JsonObject;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PushController {
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://app.example/api/push/")
            .build();

    private static ApiService mApiService = mRetrofit.create(ApiService.class);

    private static Call<JsonObject> mJsonObjectCall ;

    private static Call<PostResult> mPostResultCall ;

    /**
     * Blocks until the registration request finishes. The body from execute is taken without
     * checking the status code, and an IOException leaves it null.
     */
    public static String getPush(Integer UserId, String DeviceType, String Token) {
        final Call<JsonObject> call = mJsonObjectCall = mApiService.getPush(UserId, DeviceType, Token);
        String tmp  = "" ;
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<JsonObject> future = executor.submit(() -> {
            JsonObject jb = null ;
            try {
                jb = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return jb ;
        });
        try {
            JsonObject resTmp = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return tmp ;
    }


    /**
     * Returns the PostResult value on a 200 reply. When the log request fails, the worker returns
     * null, the getValue call below throws inside the try, and 0 is returned.
     */
    public static int writeAppLog(String key, String val) {
        final Call<PostResult> postResultCall = mApiService.writeAppLog(key, val );
        ExecutorService executor = Executors.newFixedThreadPool(2);
        int status= 0 ;
        Future<PostResult> future = executor.submit(() -> {
            PostResult h = null ;
            try {
                retrofit2.Response<PostResult> res = postResultCall.execute();
                int status1 = res.code();
                if (status1 == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    // Sending this failure through writeAppLog would call the same method again.
                    // Writing to System.err ends the chain.
                    String key1 = "Android Log : " + status1 + " for writeAppLog" ;
                    System.err.println(key1 + " : " + msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                System.err.println("Android Log : Error for writeAppLog : IOException e");
            }
            return h;
        });
        try {
            PostResult rstTmp = future.get();
            // Example: a 200 reply whose value is 1 returns 1. A 503 prints "Android Log : 503 for
            // writeAppLog : ..." to System.err and returns 0.
            status = rstTmp.getValue() ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return status ;
    }

}
