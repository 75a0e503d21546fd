/*
 * Static blocking wrappers around the basket and purchase endpoints of ApiService, following the
 * same request pattern as BasicCodeController. Each method keeps a fresh Call in a static field,
 * runs it on a throwaway two-thread executor and waits with future.get. A non-200 status or an
 * IOException is logged and turned into null inside the task. The save and delete methods unwrap
 * PostResult.getValue into an Integer and fall back to 0 when no result arrives. getBasketList
 * reduces a list response to its first entry, while getBuyHistoryList returns the whole list.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.basket.BasketEntity;
import com.dorletec.mastong.presenter.entities.buy.BuyContentSaveDTO;
import com.dorletec.mastong.presenter.entities.buy.BuyHistoryEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasketController {

    /**
     * Both Retrofit fields are built when the class loads, with the same converter and client as
     * BasicCodeController but under the buy base path.
     */
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.example/service/api/buy/")
            .build();

    /**
     * Must stay declared after mRetrofit: static fields are initialized in textual order, so
     * swapping them would call create on a null reference.
     */
    private static ApiService mApiService = mRetrofit.create(ApiService.class);
    private static Call<ArrayList<BasketEntity>> mBasketCall;
    private static Call<PostResult> mPostResultCall;
    private static Call<ArrayList<BuyHistoryEntity>> mBuyHistoryCall;


    /**
     * Returns the server's PostResult value, or 0 when no result arrives. A non-200 status or an
     * IOException makes the task return null, and calling getValue on that null throws
     * NullPointerException, which the catch swallows, leaving result at 0.
     */
    public static Integer deleteBasket(int basketId) {

        final Call<PostResult> postResultCall = mPostResultCall = mApiService.deleteBasket(basketId);

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executor.submit(() -> {
            Response<PostResult> response = null;
            try {
                response = (postResultCall.execute());
                int statusCode = response.code();
                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for deleteBasket", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for deleteBasket", "IOException e");
                return null;
            }
        });

        // 0 stands for failure here, so a server value of 0 cannot be told apart from a failed
        // request.
        Integer result = 0;

        try {
            result = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }

    /**
     * Same result rules as deleteBasket; the five ints are passed on to ApiService.saveBasket in
     * this order.
     */
    public static Integer saveBasket(int basketId, int groupCode, int productCode, int optionCode, int buyCnt) {

        final Call<PostResult> postResultCall = mPostResultCall = mApiService.saveBasket(basketId, groupCode, productCode, optionCode, buyCnt);

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executor.submit(() -> {
            Response<PostResult> response = null;
            try {
                response = (postResultCall.execute());
                int statusCode = response.code();
                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for saveBasket", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException here is logged with the deleteBasket message text, so a log
                // search for this failure has to use that label.
                PushController.writeAppLog("Android Log : Error for deleteBasket", "IOException e");
                return null;
            }
        });

        Integer result = 0;

        try {
            result = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }

    /**
     * Keeps only the first entry of the list response. A null or empty list, a non-200 status and
     * an IOException all give null. The empty BasketEntity created below is returned only when
     * future.get throws.
     */
    public static BasketEntity getBasketList(int buyId) {

        BasketEntity result = new BasketEntity();

        final Call<ArrayList<BasketEntity>> call = mBasketCall = mApiService.getBasket(buyId);

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<BasketEntity> future = executor.submit(() -> {
            Response<ArrayList<BasketEntity>> response = null;
            try {
                response = (call.execute());

                int statusCode = response.code();

                if(statusCode == 200){

                    ArrayList<BasketEntity> list = response.body();

                    // For example, a list of three baskets returns the one at index 0, and the
                    // other two are discarded.
                    if(list != null && list.size() > 0)
                        return list.get(0);
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for getBasketList", error);
                    return null;
                }
                // Reached only for a 200 whose list is null or empty.
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getBasketList", "IOException e");
                return null;
            }
        });

        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }

    /**
     * Sends a single purchase line with price as a double, so fractional amounts pass unchanged; 0
     * is returned on failure, as in deleteBasket.
     */
    public static Integer saveBuyContent(int buyId, int houseId, int roomId, int days, double price, int payWay) {

        final Call<PostResult> postResultCall = mPostResultCall = mApiService.saveBuyContent(buyId, houseId, roomId, days, price, payWay);

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executor.submit(() -> {
            Response<PostResult> response = null;
            try {
                response = (postResultCall.execute());
                int statusCode = response.code();
                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for saveBuyContent", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveBuyContent", "IOException e");
                return null;
            }
        });

        Integer result = 0;

        try {
            result = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }

    /**
     * Batch form of saveBuyContent: the whole list goes out in one request, and one PostResult
     * value comes back for all of it.
     */
    public static Integer saveBuyContents(ArrayList<BuyContentSaveDTO> buyContentSaveDTOList) {

        final Call<PostResult> postResultCall = mPostResultCall = mApiService.saveBuyContents(buyContentSaveDTOList);

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executor.submit(() -> {
            Response<PostResult> response = null;
            try {
                response = (postResultCall.execute());
                int statusCode = response.code();
                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for saveBuyContents", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveBuyContents", "IOException e");
                return null;
            }
        });

        Integer result = 0;

        try {
            result = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }

    /**
     * Returns the history list on a 200 and null on another status or an IOException. The empty
     * list created below survives only when future.get throws.
     */
    public static ArrayList<BuyHistoryEntity> getBuyHistoryList(int buyId) {

        ArrayList<BuyHistoryEntity> result = new ArrayList<BuyHistoryEntity>();

        // The request goes through the service's getBuyContent endpoint, and its Call is kept in
        // mBuyHistoryCall.
        final Call<ArrayList<BuyHistoryEntity>> call = mBuyHistoryCall = mApiService.getBuyContent(buyId);

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<ArrayList<BuyHistoryEntity>> future = executor.submit(() -> {
            Response<ArrayList<BuyHistoryEntity>> response = null;
            try {
                response = (call.execute());

                int statusCode = response.code();

                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for getBuyHistoryList", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getBuyHistoryList", "IOException e");
                return null;
            }
        });

        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }


        executor.shutdown();

        return result;
    }
}
