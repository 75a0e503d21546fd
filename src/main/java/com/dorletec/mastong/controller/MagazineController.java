/*
 * Exposes the magazine list and detail requests as Retrofit calls that have not been executed,
 * against the magazine base URL. These methods neither run the calls nor check status codes.
 * Whoever receives a call must execute or enqueue it and handle the response.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.magazine.Magazine;
import com.dorletec.mastong.presenter.entities.magazine.MagazineDetail;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MagazineController {
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient() )
            .baseUrl("https://app.example/api/magazine/")
            .build();

    private static ApiService mApiService = mRetrofit.create(ApiService.class);

    private static Call<ArrayList<MagazineDetail>> mMagazineDetailCall;

    public static Call<ArrayList<Magazine>> getMagazineList(Integer userId) {
        return mApiService.getMagazineList(userId) ;
    }

    /**
     * Stores the new detail call in mMagazineDetailCall and also returns it. Each invocation
     * replaces the reference left by the previous one.
     */
    public static Call<ArrayList<MagazineDetail>> getMagazineDetailList(Integer magId) {
        mMagazineDetailCall = mApiService.getMagazineDetailList(magId);
        return mMagazineDetailCall;
    }

}
