/*
 * Fetches calculation data from the calc endpoint and returns it synchronously. A Retrofit client
 * bound to that base URL builds the call, and a short-lived two-thread executor runs it while the
 * caller blocks on the future. Non-200 replies and I/O failures are reported through
 * PushController.writeAppLog rather than thrown, and they surface to the caller as a null result.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.calc.Calculate;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CalculationController {
    /**
     * Built once at class load. The base URL ends in a slash so that Retrofit resolves the
     * relative paths declared on ApiService beneath it.
     */
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://app.example/api/calc/")
            .build();

    private static final ApiService _apiService = _retrofit.create(ApiService.class);

    private static Call<Calculate> _calcCall;

    /**
     * Blocks the caller with no timeout. The result is the parsed body on status 200, and null
     * when the worker saw another status or an IOException. The empty Calculate built below is
     * returned only if the wait itself fails.
     */
    public static Calculate getCalculateInfo(Integer userId, String dateStr, String tmStr) {
        Calculate calculate = new Calculate();
        // Declared final so that the lambda can capture it.
        final Call<Calculate> calcCall = _apiService.getCalculateInfo(userId, dateStr, tmStr);
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<Calculate> future = executor.submit(() -> {
            Calculate h = null;
            try {
                retrofit2.Response<Calculate> res = calcCall.execute();
                int status = res.code();
                if (status == 200)
                    h = res.body();
                else {
                    // The error body is read as text so that the server's message reaches the
                    // remote log. A missing error body is logged as an empty string.
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + status + " for getCalculateInfo", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getCalculateInfo", "IOException e");
            }
            return h;
        });
        try {
            calculate = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The task has already finished once get returns or throws, so shutdown only lets the pool
        // thread end.
        executor.shutdown();
        return calculate;
    }

}
