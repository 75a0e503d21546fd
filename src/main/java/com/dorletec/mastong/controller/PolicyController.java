/*
 * Loads the policy list from the policy base URL with a blocking request. The request runs on a
 * short-lived two-thread executor while the caller waits on the future. Non-200 replies and I/O
 * failures are logged through PushController.writeAppLog and come back as null rather than an
 * empty list.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.policy.Policy;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PolicyController {
    private static final Retrofit _retrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://app.example/api/policy/")
            .build();

    private static final ApiService _apiService = _retrofit.create(ApiService.class);

    /**
     * Reassigned on every getMasTongPolicyList invocation. It holds only the latest call.
     */
    private static Call<ArrayList<Policy>> _policyListCall;

    /**
     * Takes no arguments and blocks without a timeout. The result is the server's list on status
     * 200, null after another status or an IOException, and an empty list only when the wait
     * throws.
     */
    public static ArrayList<Policy> getMasTongPolicyList() {
        ArrayList<Policy> policyList = new ArrayList<>();
        // The local copy gives the lambda an effectively final reference, independent of later
        // writes to the static field.
        Call<ArrayList<Policy>> call = _policyListCall = _apiService.getMasTongPolicyList();
        ExecutorService executor = Executors.newFixedThreadPool(2);
        Future<ArrayList<Policy>> future = executor.submit(() -> {
            ArrayList<Policy> h = null;
            try {
                retrofit2.Response<ArrayList<Policy>> res = call.execute();
                int status = res.code();
                // Only an exact 200 is accepted. A 204 with no body also falls through to the
                // logging branch.
                if (status == 200)
                    h = res.body();
                else {
                    String msg = res.errorBody() != null ? res.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + status + " for getMasTongPolicyList", msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getMasTongPolicyList", "IOException e");
            }
            return h;
        });
        try {
            // Receives the worker's result unchanged, so null after a failed request replaces the
            // empty default.
            policyList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return policyList;
    }
}
