/*
 * Wraps the basic-code endpoints of a Retrofit ApiService in static methods that block the calling
 * thread until a result arrives. Every blocking method builds a fresh Call, keeps it in one of the
 * static Call fields, runs it on a newly created two-thread executor, waits on the Future with no
 * timeout, then shuts the executor down. A 200 response yields its body. Any other status, or an
 * IOException, is logged through PushController.writeAppLog and yields null. setSearchSequences
 * differs from the rest: it spreads one response over many shared collections and settings in
 * Define and reports the outcome as a boolean.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeDTO;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasicCodeController {

    /**
     * Built once in the static initializer below; Retrofit requires the base URL to end with a
     * slash so that relative endpoint paths resolve under it.
     */
    private static final Retrofit mRetrofit;
    /**
     * Proxy generated by Retrofit from the ApiService interface; every method here obtains its
     * Call through this single instance.
     */
    private static final ApiService mApiService;
    private static Call<ArrayList<BasicCodeEntity>> _basicListCall;
    private static Call<BasicCodeDTO> mBasicCodeDTOCall;
    /**
     * Written by getPersonInfo, getServiceInfo, getLocationInfo and getThirdAgree; each call
     * overwrites it with its own newest Call.
     */
    private static Call<BasicCodeEntity> mBasicCodeCall;

    static {
        // The shared OkHttp client from Utility carries the requests, and Gson turns the JSON
        // bodies into the entity and DTO types.
        mRetrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(Utility.getOkHttpClient())
                .baseUrl("https://api.example/service/api/basiccode/")
                .build();

        mApiService = mRetrofit.create(ApiService.class);
    }

    /**
     * Returns the Call without executing it, so the caller decides between enqueue and execute;
     * unlike the blocking variant, it does not store the Call in _basicListCall.
     */
    public static Call<ArrayList<BasicCodeEntity>> getBasicCodeList(Integer parentCodeId) {

        return mApiService.getBasicList(parentCodeId);
    }

    /**
     * Blocking variant of getBasicCodeList. It returns the list on a 200 and null on another
     * status or an IOException. The empty list created below is returned only when future.get
     * itself throws, for example on interruption.
     */
    public static ArrayList<BasicCodeEntity> getSyncBasicCodeList(Integer parentCodeId) {

        ArrayList<BasicCodeEntity> result = new ArrayList<BasicCodeEntity>();

        // Also stored in a static field; the task below runs its own local copy. A new Call is
        // needed per request because a Retrofit Call can be executed only once.
        Call<ArrayList<BasicCodeEntity>> call = _basicListCall = mApiService.getBasicList(parentCodeId);

        // A new pool is created per call. Only one task is submitted, so only one thread is ever
        // started; the shutdown after get lets that thread end.
        ExecutorService executor = Executors.newFixedThreadPool(2);

        // call is effectively final, which is what lets the lambda capture it.
        Future<ArrayList<BasicCodeEntity>> future = executor.submit(() -> {
            Response<ArrayList<BasicCodeEntity>> response = null;
            try {
                response = (call.execute());
                int statusCode = response.code();
                // Only 200 counts as success. Other codes, including other 2xx, are logged with
                // the error body, if any, and give null.
                if(statusCode == 200){
                    return response.body();

                } else {
                    // errorBody can be null; string() consumes the body stream, so it is read only
                    // once here.
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + statusCode + " for getSyncBasicCodeList", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Only a fixed message is logged; the exception's own text is not passed to the
                // log.
                PushController.writeAppLog("Android Log : Error for getSyncBasicCodeList", "IOException e");
                return null;
            }
        });

        try {
            // Blocks until the worker finishes, with no timeout, so a slow server holds the caller
            // for as long as the HTTP client allows.
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached even when get throws an Exception, because the catch above swallows it.
        executor.shutdown();

        return result;
    }


    /**
     * Fetches the combined basic data and rebuilds Define's lookup collections from it. It returns
     * false when the request fails or when anything during processing throws, and true once every
     * assignment is done. Each group's collections are replaced with new empty ones before they
     * are filled, so a null group in the response leaves that group empty rather than keeping its
     * old entries. A throw partway through leaves the groups processed before it already replaced.
     */
    public static boolean setSearchSequences() {

        Call<BasicCodeDTO> call = mBasicCodeDTOCall = mApiService.getBasicData();

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<BasicCodeDTO> future = executor.submit(() -> {
            Response<BasicCodeDTO> response = null;
            try {
                response = (call.execute());
                int statusCode = response.code();

                if(statusCode == 200){

                    return response.body();

                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for setSearchSequences", error);

                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for setSearchSequences", "IOException e");
                return null;
            }
        });

        try {
            BasicCodeDTO basicCodeDTO = future.get();
            // A failed request returns here, before any Define field is touched, so all earlier
            // values stay in place.
            if(basicCodeDTO == null) return false;
            BasicCodeEntity tempBasicCodeEntity;

            // National kinds
            ArrayList<BasicCodeEntity> nationalKindList = basicCodeDTO.getNationalFoods();

            // The table maps each code id to the entity exactly as received, while the entity list
            // gets copies. A duplicate code id keeps only the last entity in the table but appears
            // twice in both lists.
            Define.NationalKindList = new Hashtable<Integer, BasicCodeEntity>();
            Define.NationalKindEntityList = new ArrayList<BasicCodeEntity>();
            Define.NationalKinds = new ArrayList<String>();

            if (nationalKindList != null) {

                for (BasicCodeEntity item : nationalKindList) {
                    Define.NationalKindList.put(item.getCodeId(), item);

                    // The copy carries only these five fields. It gives the list objects that are
                    // separate from the ones stored in the table.
                    tempBasicCodeEntity = new BasicCodeEntity();
                    tempBasicCodeEntity.setCodeId(item.getCodeId());
                    tempBasicCodeEntity.setCodeName(item.getCodeName());
                    tempBasicCodeEntity.setCodeValue(item.getCodeValue());
                    tempBasicCodeEntity.setSeq(item.getSeq());
                    tempBasicCodeEntity.setImage(item.getImage());

                    Define.NationalKindEntityList.add(tempBasicCodeEntity);
                    // Names are added in the same iteration as the copies, so index i in
                    // NationalKinds matches index i in NationalKindEntityList.
                    Define.NationalKinds.add(item.getCodeName());
                }
            }


            // House search sequence

            ArrayList<BasicCodeEntity> list = basicCodeDTO.getHosueSearahSeq();

            // This table is reset here, and this method adds no entries to it; only the entity
            // list and the name list below are filled.
            Define.HouseSearchSeq = new Hashtable<Integer, BasicCodeEntity>();
            Define.HouseSearchSeqEntityList = new ArrayList<BasicCodeEntity>();
            Define.HouseSearchSeqs = new ArrayList<String>();

            if (list != null) {

                for (BasicCodeEntity item : list) {

                    tempBasicCodeEntity = new BasicCodeEntity();
                    tempBasicCodeEntity.setCodeId(item.getCodeId());
                    tempBasicCodeEntity.setCodeName(item.getCodeName());
                    tempBasicCodeEntity.setCodeValue(item.getCodeValue());
                    tempBasicCodeEntity.setSeq(item.getSeq());
                    tempBasicCodeEntity.setImage(item.getImage());

                    Define.HouseSearchSeqEntityList.add(tempBasicCodeEntity);
                    // Kept parallel by index with HouseSearchSeqEntityList, as with the national
                    // kinds.
                    Define.HouseSearchSeqs.add(item.getCodeName());
                }
            }

            // Review search sequence
            Define.ReviewSearchSeqEntityList = new ArrayList<BasicCodeEntity>();
            // Reset together with its entity list, so a null review-search group from the server
            // leaves both lists empty.
            Define.ReviewSearchSeqs = new ArrayList<String>();

            ArrayList<BasicCodeEntity> reviewSearchSeqList = basicCodeDTO.getReviewSearchSeq();

            if (reviewSearchSeqList != null) {

                for (BasicCodeEntity item : reviewSearchSeqList) {

                    tempBasicCodeEntity = new BasicCodeEntity();
                    tempBasicCodeEntity.setCodeId(item.getCodeId());
                    tempBasicCodeEntity.setCodeName(item.getCodeName());
                    tempBasicCodeEntity.setCodeValue(item.getCodeValue());
                    tempBasicCodeEntity.setSeq(item.getSeq());
                    tempBasicCodeEntity.setImage(item.getImage());

                    Define.ReviewSearchSeqEntityList.add(tempBasicCodeEntity);
                    Define.ReviewSearchSeqs.add(item.getCodeName());
                }
            }

            // Review score sequence
            Define.ReviewScoreSeqEntityList = new ArrayList<BasicCodeEntity>();
            // Review scores get only an entity list; no list of names is built for them.
            ArrayList<BasicCodeEntity> reviewScoreSeqList = basicCodeDTO.getReviewscoreseq();

            if (reviewScoreSeqList != null) {

                for (BasicCodeEntity item : reviewScoreSeqList) {

                    tempBasicCodeEntity = new BasicCodeEntity();
                    tempBasicCodeEntity.setCodeId(item.getCodeId());
                    tempBasicCodeEntity.setCodeName(item.getCodeName());
                    tempBasicCodeEntity.setCodeValue(item.getCodeValue());
                    tempBasicCodeEntity.setSeq(item.getSeq());
                    tempBasicCodeEntity.setImage(item.getImage());

                    Define.ReviewScoreSeqEntityList.add(tempBasicCodeEntity);
                }
            }

            // Score sequence
            Define.ScoreSeqEntityList = new ArrayList<BasicCodeEntity>();
            // Same as the review scores: copies go into one list, and a null group leaves it
            // empty.
            ArrayList<BasicCodeEntity> scoreSeqList = basicCodeDTO.getScoreseq();

            if (scoreSeqList != null) {

                for (BasicCodeEntity item : scoreSeqList) {

                    tempBasicCodeEntity = new BasicCodeEntity();
                    tempBasicCodeEntity.setCodeId(item.getCodeId());
                    tempBasicCodeEntity.setCodeName(item.getCodeName());
                    tempBasicCodeEntity.setCodeValue(item.getCodeValue());
                    tempBasicCodeEntity.setSeq(item.getSeq());
                    tempBasicCodeEntity.setImage(item.getImage());

                    Define.ScoreSeqEntityList.add(tempBasicCodeEntity);
                }
            }

            // Unlike the groups above, radius data and the wallet and pay settings are assigned
            // only when radius info is present; otherwise Define keeps whatever values it held
            // before this call.
            if(basicCodeDTO.getRaduisInfo() != null) {
                // Radius
                Define.RadiusEntityList = basicCodeDTO.getRaduisInfo();
                Define.Radiuses = basicCodeDTO.getRadiuses();

                Define.ADMIN_WALLET_ADDRESS = basicCodeDTO.getWalletaddr();
                Define.ETOMATO_PAY_MID = basicCodeDTO.getMid();
                Define.ETOMATO_PAY_LICENSEKEY = basicCodeDTO.getPaylicensekey();

            }

            // Stop words arrive as one comma-separated string. For example, "x,y,z" gives three
            // entries, "x,y," gives two because String.split drops trailing empty strings, and "x,
            // y" keeps the leading space in " y".
            if(basicCodeDTO.getStopwords() != null)
                Define.STOPWORDS = basicCodeDTO.getStopwords().split(",");

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception lands here, including one from future.get or a null field access while
            // copying, and reports failure; the finally block still shuts the executor down.
            return false;
        } finally {
            executor.shutdown();
        }

        // A second shutdown after the finally block has no further effect, since
        // ExecutorService.shutdown may be called repeatedly.
        executor.shutdown();

        return true;
    }

    /**
     * Returns the entity on a 200 and null on another status or an IOException. The empty
     * BasicCodeEntity created below is returned only when future.get throws.
     */
    public static BasicCodeEntity getPersonInfo() {

        BasicCodeEntity result = new BasicCodeEntity();

        // Overwrites mBasicCodeCall, which the three methods below also write.
        Call<BasicCodeEntity> call = mBasicCodeCall = mApiService.getPersonInfo();

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<BasicCodeEntity> future = executor.submit(() -> {
            Response<BasicCodeEntity> response = null;
            try {
                response = (call.execute());
                int statusCode = response.code();
                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for getPersonInfo", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getPersonInfo", "IOException e");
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
     * Same flow and result rules as getPersonInfo, against the service-info endpoint.
     */
    public static BasicCodeEntity getServiceInfo() {

        BasicCodeEntity result = new BasicCodeEntity();

        Call<BasicCodeEntity> call = mBasicCodeCall = mApiService.getServiceInfo();

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<BasicCodeEntity> future = executor.submit(() -> {
            Response<BasicCodeEntity> response = null;
            try {
                response = (call.execute());
                int statusCode = response.code();
                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for getServiceInfo", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getServiceInfo", "IOException e");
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
     * Same flow and result rules as getPersonInfo, against the location-info endpoint.
     */
    public static BasicCodeEntity getLocationInfo() {

        BasicCodeEntity result = new BasicCodeEntity();

        Call<BasicCodeEntity> call = mBasicCodeCall = mApiService.getLocationInfo();

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<BasicCodeEntity> future = executor.submit(() -> {
            Response<BasicCodeEntity> response = null;
            try {
                response = (call.execute());

                int statusCode = response.code();

                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for getLocationInfo", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getLocationInfo", "IOException e");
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
     * Same flow and result rules as getPersonInfo, against the third-party agreement endpoint; its
     * Call also replaces mBasicCodeCall.
     */
    public static BasicCodeEntity getThirdAgree() {

        BasicCodeEntity result = new BasicCodeEntity();

        Call<BasicCodeEntity> call = mBasicCodeCall = mApiService.getThirdAgree();

        ExecutorService executor = Executors.newFixedThreadPool(2);

        Future<BasicCodeEntity> future = executor.submit(() -> {
            Response<BasicCodeEntity> response = null;
            try {
                response = (call.execute());

                int statusCode = response.code();

                if(statusCode == 200){
                    return response.body();
                } else {
                    String error = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + statusCode + " for getThirdAgree", error);
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getThirdAgree", "IOException e");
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
