/*
 * Wraps the house backend's REST endpoints, plus an external address search host, in static
 * helpers built on Retrofit and Gson. Two styles sit side by side. Some methods only build and
 * return a Retrofit Call, which the caller must then execute or enqueue. The rest submit the
 * request to a short-lived executor thread and block the calling thread in Future.get until a
 * response or failure arrives. These blocking helpers accept only HTTP 200 as success, send any
 * other status or I/O failure to PushController.writeAppLog, and fall back to null, 0, an empty
 * object or an empty list. Many helpers also store their Call in a shared static field of the
 * matching type, which then holds the most recently created call of that kind.
 */
package com.dorletec.mastong.controller;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorletec.mastong.presenter.entities.HouseHotMagazineDTO;
import com.dorletec.mastong.presenter.entities.HouseServiceDTO;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.FranchiseInfo;
import com.dorletec.mastong.presenter.entities.house.HouseOperationTimeInfo;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseRegEntity;
import com.dorletec.mastong.presenter.entities.house.MenuOperationInfo;
import com.dorletec.mastong.presenter.entities.house.RecentSearchWord;
import com.dorletec.mastong.presenter.entities.house.RestDay;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no instance state. Every member is static and shares the one Retrofit client and
 * ApiService built at class load, except the two address lookups, which build their own client on
 * each call.
 */
public class HouseController {

    /**
     * Built once when the class loads. Relative paths declared in ApiService resolve against this
     * base URL. The OkHttp client comes from Utility, so whatever configuration it carries applies
     * to every request sent through mApiService.
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()  //1단계
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://api.house.example/app/api/mashouse/")
            .build();
    /**
     * Retrofit proxy implementing ApiService. Every helper here goes through it except getAddress
     * and getAddressByLocation, which create their own service.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class); //2단계

    /**
     * Shared by getMainPageInfo, getMainPageInfo1 and getSearchMasHouseList, so it holds whichever
     * of those three was created last. Because the field is static, calls from different threads
     * overwrite each other's value.
     */
    private static Call<HouseHotMagazineDTO> mMainInfoCall;
    private static Call<MasHouseEntity> mMasHouseInfo;
    /**
     * Written by every helper that posts and gets a PostResult back, so it holds only the last
     * such call created.
     */
    private static Call<PostResult> mPostResultCall;
    /**
     * This field and the next two hold the most recent calls from getFranchiseInfo,
     * getOperationTimeInfo and getMenuOperationInfo respectively.
     */
    private static Call<FranchiseInfo> _franInfoCall;
    private static Call<HouseOperationTimeInfo> _houseOperationTimeCall;
    private static Call<MenuOperationInfo> _menuOperationTimeCall;
    /**
     * Written by both address lookups, so it holds the call from whichever ran last. That call is
     * bound to a per-call Retrofit client, not to mApiService.
     */
    private static Call<JsonObject> mCall;
    /**
     * Written by getAutoSearchWords; getAutoSearchWordList builds the same request without storing
     * it here.
     */
    private static Call<ArrayList<String>> mStringCall;
    /**
     * Written by getRecentSearchWords each time it runs.
     */
    private static Call<ArrayList<RecentSearchWord>> mRecentWordsCall;


    /**
     * Only builds the main page request; nothing is sent until the caller executes or enqueues the
     * returned Call. A Retrofit Call runs at most once, so a retry needs clone().
     */
    public static Call<HouseHotMagazineDTO> getMainPageInfo(Integer iMyId,Double dbLati, Double dbLogi) {
        mMainInfoCall = mApiService.getMainPageInfo(iMyId, dbLati, dbLogi);
        return mMainInfoCall;
    }
    /**
     * Same as getMainPageInfo with an extra totalCount value passed through, and it reuses the
     * mMainInfoCall slot.
     */
    public static Call<HouseHotMagazineDTO> getMainPageInfo1(Integer iMyId,Double dbLati, Double dbLogi, Integer totalCount) {
        mMainInfoCall = mApiService.getMainPageInfo1(iMyId, dbLati, dbLogi, totalCount);

        return mMainInfoCall;
    }

    /**
     * Returns an unexecuted Call and, unlike getMainPageInfo, records it in no static field.
     * Paging is driven entirely by the page argument, which is passed through unchanged.
     */
    public static Call<ArrayList<MasHouseEntity>> getMasHouseList(Integer iMyId, Double dbLati, Double dbLogi, Integer categorieId,
                                                         String strMasHouseName, Integer isRest, Integer page){
        return mApiService.getMasHouseList(iMyId, dbLati, dbLogi, categorieId, strMasHouseName, isRest, page);

    }

    /**
     * Unexecuted Call for houses around the given coordinates. The distance argument is an Integer
     * and reaches the API unchanged.
     */
    public static Call<ArrayList<MasHouseEntity>> getAroundMasHouseList(Integer iMyId, Double dbLati, Double dbLogi, Integer floatDistance){
        return mApiService.getAroundMasHouseList(iMyId, dbLati, dbLogi, floatDistance);

    }

    /**
     * Search results come back typed as HouseHotMagazineDTO, the same response type as the main
     * page, and the call overwrites mMainInfoCall.
     */
    public static Call<HouseHotMagazineDTO> getSearchMasHouseList(Integer iMyId, Double dbLati, Double dbLogi, Integer categorieId,
                                                         String strMasHouseName, Integer page) {
        mMainInfoCall = mApiService.getSearchMasHouseList( iMyId, dbLati, dbLogi, categorieId, strMasHouseName, page);
        return mMainInfoCall;
    }

    /**
     * Builds, but does not run, the detail request that carries a password argument. The blocking
     * getMasHouseInfo below uses the ApiService overload without one.
     */
    public static Call<HouseServiceDTO> getAsyncMasHouseInfo1(Integer iMasHouseId, Integer iMyId, String strPassword) {
        return mApiService.getMasHouseInfo(iMasHouseId, iMyId, strPassword);
    }

    /**
     * Blocking detail lookup: the caller's thread waits in future.get until the worker finishes.
     * Unlike the other blocking helpers, it never checks the status code. A non-2xx reply gives a
     * null body from Retrofit, and an IOException also yields null. The pre-built empty
     * MasHouseEntity is therefore returned only when future.get itself throws.
     */
    public static MasHouseEntity getMasHouseInfo(Integer iMasHouseId, Integer iMyId) {
        MasHouseEntity masHouseInfo = new MasHouseEntity();
        // The chained assignment both records the call in the static field and keeps a local copy
        // for the lambda. The worker thus runs exactly this call even if another thread replaces
        // the field in the meantime.
        Call<MasHouseEntity> call = mMasHouseInfo = mApiService.getMasHouseInfo(iMasHouseId, iMyId);

        // Each invocation creates its own pool and shuts it down below, so no worker thread
        // outlives the request.
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<MasHouseEntity> future = executorService.submit(() -> {
            try {
                // execute() runs the request synchronously on the pool thread, which keeps the
                // network I/O off the caller's thread even though the caller waits for the result.
                return call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        });

        try {
            // Blocks until the worker returns. An InterruptedException or an ExecutionException,
            // such as a runtime failure while converting the JSON, lands in the catch and leaves
            // masHouseInfo as the empty entity.
            masHouseInfo = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // shutdown cancels nothing; it lets the pool's non-daemon thread exit once its task is
        // done. Without it, each call would leave an idle thread alive.
        executorService.shutdown();

        return masHouseInfo;
    }

    /**
     * Sends strContent to the check endpoint and returns the PostResult value. It returns null
     * when the status is not 200, the request throws, or the body is empty; the server decides
     * what the number means.
     */
    public static Integer checkMasHouse(String strContent) {
        Call<PostResult> call = mPostResultCall = mApiService.checkMasHouse(strContent);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {


            PostResult postResult = null;

            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                // Only exactly 200 counts as success, so a 201 or 204 is logged as a failure as
                // well. For non-2xx replies response.body() is null, which is why the error body
                // is read instead.
                if (code == 200) {
                    postResult = response.body();
                } else {
                    // errorBody may be null, hence the guard. string() consumes the stream and can
                    // itself throw IOException, which the catch below handles.
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    // The status code and the server's error text go to
                    // PushController.writeAppLog, the logger shared by every blocking helper here.
                    PushController.writeAppLog("Android Log :" + code + " for Check MasHouse", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Check MasHouse", "IOException e");
                return postResult;
            }

            return postResult;
        });

        // Typed Integer so that "no answer" stays null and is told apart from a server value of 0.
        // The int-returning helpers below fall back to 0 instead.
        Integer result = null;
        try {
            PostResult postResult = future.get();
            // A null body or a failed request skips this branch and leaves result null.
            if (postResult != null) {
                result = postResult.getValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return result;
    }

    /**
     * Posts the multipart form and returns the PostResult value, defaulting to 0.
     */
    public static Integer recommendMashouse(MultipartBody form) {
        int returnValue = 0;

        Call<PostResult> call = mPostResultCall = mApiService.recommendMashouse(form);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {


            PostResult postResult = null;

            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    postResult = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for recommendMashouse", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for recommendMashouse", "IOException e");
                return postResult;
            }

            return postResult;
        });


        try {
            // When the worker returns null, after a non-200 reply or an IOException,
            // future.get().getValue() throws NullPointerException. The catch absorbs it and
            // returnValue stays 0, so 0 covers every failure path.
            returnValue = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnValue;
    }

    /**
     * Same flow as recommendMashouse for the registration form. On I/O failure it logs the
     * exception message rather than the fixed text most helpers use.
     */
    public static Integer applyRegMashouse(MultipartBody form) {
        int returnValue = 0;

        Call<PostResult> call = mPostResultCall = mApiService.applyRegMashouse(form);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {


            PostResult postResult = null;

            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    postResult = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for applyRegMashouse MultiPart", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for applyRegMashouse MultiPart", e.getMessage());
                return postResult;
            }

            return postResult;
        });


        try {
            // Same null-to-0 path as in recommendMashouse: any failure leaves 0.
            returnValue = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnValue;
    }



    /**
     * Blocking fetch of franchise details. A non-200 reply or an IOException returns null, because
     * the worker's null replaces the pre-built FranchiseInfo. The empty object survives only if
     * future.get throws.
     */
    public static FranchiseInfo getFranchiseInfo(Integer iFanchiseId) {
        FranchiseInfo returnValue = new FranchiseInfo();

        Call<FranchiseInfo> call = _franInfoCall = mApiService.getFranchiseInfo(iFanchiseId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<FranchiseInfo> future = executorService.submit(() -> {
            FranchiseInfo franchiseInfo = null;
            try {
                Response<FranchiseInfo> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    franchiseInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for getFranchiseInfo", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getFranchiseInfo", "IOException e");
                return franchiseInfo;
            }


            return franchiseInfo;
        });


        try {
            returnValue = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 2. Stop the executor
        executorService.shutdown();

        return returnValue;
    }

    /**
     * Posts franchise edits. Every failure returns 0 through the NullPointerException caught
     * around future.get().getValue().
     */
    public static Integer updateFranchiseInfo(MultipartBody form) {
        int returnValue = 0;

        Call<PostResult> call = mPostResultCall = mApiService.updateFranchiseInfo(form);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {


            PostResult postResult = null;

            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    postResult = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for updateFranchiseInfo", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateFranchiseInfo", "IOException e");
                return postResult;
            }

            return postResult;
        });


        try {
            returnValue = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnValue;
    }

    /**
     * Same pattern for the house details form, logging under the UpdateMasHouseInfo label; any
     * failure gives 0.
     */
    public static Integer updateMashouseInfo(MultipartBody form) {
        int returnValue = 0;

        Call<PostResult> call = mPostResultCall = mApiService.updateMashouseInfo(form);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult postResult = null;
            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    postResult = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for UpdateMasHouseInfo", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for UpdateMasHouseInfo", "IOException e");
                return postResult;
            }

            return postResult;

        });

        try {
            returnValue = future.get().getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnValue;
    }

    /**
     * Returns the whole PostResult rather than only its value, so a failed request gives null
     * instead of 0.
     */
    public static PostResult addMenuOperateTime(MultipartBody form) {
        // This default is kept only when future.get throws; a failed request replaces it with
        // null.
        PostResult returnValue = new PostResult();

        Call<PostResult> call = mPostResultCall = mApiService.addMenuOperateTime(form);

        ExecutorService executorService = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executorService.submit(() -> {


            PostResult franchiseInfo = null;
            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    franchiseInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for addMenuOperateTime", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for addMenuOperateTime", "IOException e");
                return franchiseInfo;
            }

            return franchiseInfo;

        });

        try {
            returnValue = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnValue;
    }

    /**
     * Same flow as addMenuOperateTime for the operating-hours form: null on a non-200 reply or
     * IOException, and the empty PostResult only if waiting fails.
     */
    public static PostResult saveOperationTimeInfo(MultipartBody form) {
        PostResult returnValue = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.saveOperationTimeInfo(form);

        ExecutorService executorService = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executorService.submit(() -> {


            PostResult franchiseInfo = null;
            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    franchiseInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for saveOperationInfo", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveOperationInfo", "IOException e");
                return franchiseInfo;
            }

            return franchiseInfo;

        });

        try {
            returnValue = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return returnValue;
    }

    /**
     * Posts the multipart form to the QR image endpoint and returns the full PostResult. It has
     * the same null and empty-object outcomes as saveOperationTimeInfo.
     */
    public static PostResult saveFranchiseQRImages(MultipartBody form) {
        PostResult returnValue = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.saveFranchiseQRImages(form);

        ExecutorService executorService = Executors.newFixedThreadPool(2);

        Future<PostResult> future = executorService.submit(() -> {


            PostResult franchiseInfo = null;
            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    franchiseInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for saveFranchiseQRImages", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveFranchiseQRImages", "IOException e");
                return franchiseInfo;
            }

            return franchiseInfo;

        });

        try {
            returnValue = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return returnValue;
    }

    /**
     * Blocking read of operating hours by franchise id. It returns null on a non-200 reply or
     * IOException, and a fresh empty HouseOperationTimeInfo only when waiting on the worker fails.
     */
    public static HouseOperationTimeInfo getOperationTimeInfo(Integer iFanchiseId) {

        HouseOperationTimeInfo returnValue = new HouseOperationTimeInfo();

        Call<HouseOperationTimeInfo> call = _houseOperationTimeCall = mApiService.getOperationTimeInfo(iFanchiseId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<HouseOperationTimeInfo> future = executorService.submit(() -> {
            HouseOperationTimeInfo operationTimeInfo = null;
            try {
                Response<HouseOperationTimeInfo> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    operationTimeInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for getOperationInfo", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getOperationInfo", "IOException e");
                return operationTimeInfo;
            }


            return operationTimeInfo;
        });


        try {
            returnValue = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 2. Stop the executor
        executorService.shutdown();

        return returnValue;
    }

    /**
     * Same flow keyed by menu id, yielding MenuOperationInfo with the same null and empty-object
     * outcomes.
     */
    public static MenuOperationInfo getMenuOperationInfo(Integer iMenuId) {

        MenuOperationInfo returnValue = new MenuOperationInfo();

        Call<MenuOperationInfo> call = _menuOperationTimeCall = mApiService.getMenuOperationInfo(iMenuId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<MenuOperationInfo> future = executorService.submit(() -> {

            MenuOperationInfo operationTimeInfo = null;
            try {
                Response<MenuOperationInfo> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    operationTimeInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for getMenuOperationInfo", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getMenuOperationInfo", "IOException e");
                return operationTimeInfo;
            }


            return operationTimeInfo;
        });


        try {
            returnValue = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 2. Stop the executor
        executorService.shutdown();

        return returnValue;
    }

    /**
     * Takes primitive ints, so callers cannot pass null ids. The result starts as null, so every
     * failure returns null: a non-200 reply, an IOException or a failed wait.
     */
    public static PostResult saveMasHouseFollowing(int houseId, int userId) {
        PostResult returnVal = null;
        Call<PostResult> call = mPostResultCall = mApiService.saveMasHouseFollowing(houseId, userId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult postResult = null;

            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    postResult = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for saveMasHouseFollowing", errorBody);
                }

            } catch (IOException e) {
                // This catch has no early return. Control falls through to return postResult,
                // which is still null, so the outcome matches the other helpers.
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveMasHouseFollowing", "IOException e");

            }

            // Reached on success and on every failure; on failure it returns null.
            return postResult;
        });

        try {
            returnVal = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnVal;
    }

    /**
     * Looks up a free-text address on the external search host and copies the results into a new
     * MasHouseRegEntity. On any failure the entity comes back with none of its fields set by this
     * method.
     */
    public static MasHouseRegEntity getAddress(String strQuery) {

        MasHouseRegEntity returnValue = new MasHouseRegEntity();
        String strRoadAddr = "";
        String strAddress = "";
        String strRegion = "";
        double dbLati = 0.0;
        double dbLongi = 0.0;
        // Lenient Gson accepts slightly malformed JSON from the external host. Only the per-call
        // client built below uses this converter.
        Gson gson = new GsonBuilder().setLenient().create();

        // A separate Retrofit instance is built on each call, with no custom OkHttp client,
        // because this host differs from the house API's base URL. The same ApiService interface
        // is reused against it.
        Retrofit retrofit = new Retrofit.Builder()                                     // Adding custom Retrofit builder
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(Define.KAKAO_BASE_URL)
                .build();
        ApiService service = retrofit.create(ApiService.class);

        // The authorization value comes from Define and goes with the request; the query string is
        // sent exactly as given.
        Call<JsonObject> call = mCall = service.getAddress(Define.KAKAO_AUTHORIZATION_KEY, strQuery);
        Log.d("DAUMN", "getAddress: strQuery  : "+ strQuery);

        ExecutorService executorService = Executors.newFixedThreadPool(2);

        Future<JsonObject> future = executorService.submit(() -> {
            JsonObject jInfo = null;
            try {
                Response<JsonObject> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    jInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for getAddress", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log :  Error for getAddress", e.getMessage());
            }

            return jInfo;
        });


        try {
            JsonObject result = future.get();
            if (result != null) {
                // getAsJsonArray returns null when "documents" is absent, and the size() call then
                // throws. The outer catch absorbs it before any setter runs.
                JsonArray jsonArray = result.getAsJsonArray("documents");
                // Each document overwrites the same locals, so the fields set below come from the
                // last entry. With an empty array the loop is skipped, and the empty strings and
                // 0.0 coordinates are stored.
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject object = jsonArray.get(i).getAsJsonObject();
                    // toString yields JSON text, so a string keeps its quotes and an object or
                    // JSON null becomes its serialized form. Unlike the next two fields, this one
                    // is stored without stripping quotes.
                    strRoadAddr = object.get("road_address").toString();
                    strAddress = object.get("address_name").toString();

                    // If the nested "address" member is JSON null, getAsJsonObject throws and the
                    // outer catch skips every setter. Its y value is stored as latitude and its x
                    // value as longitude.
                    JsonObject object2 = object.get("address").getAsJsonObject();
                    strRegion = object2.get("region_3depth_name").toString();
                    dbLati = object2.get("y").getAsDouble();
                    dbLongi = object2.get("x").getAsDouble();
                }
                returnValue.setRRoad_address(strRoadAddr);
                // Removes the quotes added by toString; for example, the JSON string "abc" prints
                // with its quotes and is stored as abc.
                returnValue.setAddress_name(strAddress.replace("\"", ""));
                returnValue.setAreaname(strRegion.replace("\"", ""));
                returnValue.setLati(dbLati);
                returnValue.setLogi(dbLongi);

                Log.d("DAUMN", "getAddress: Lati : " + String.valueOf(dbLati));
                Log.d("DAUMN", "getAddress: Longi : " + String.valueOf(dbLongi));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnValue;
    }

    // 좌표로 주소 가져오기
    public static ArrayList<String> getAddressByLocation(double dbLati, double dbLogi) {
        // Reverse lookup that returns the first-level and second-level region names, in that
        // order, for the coordinates. It returns an empty list on any failure, including an empty
        // documents array, where get(0) throws and is caught.
        ArrayList<String> entity = new ArrayList<>();


        // Builds its own client as getAddress does, but with default Gson rather than the lenient
        // instance.
        Retrofit retrofit = new Retrofit.Builder()                                     // Adding custom Retrofit builder
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(Define.KAKAO_BASE_URL)
                .build();
        ApiService service = retrofit.create(ApiService.class);

        // Latitude is passed before longitude; the ApiService declaration decides which query
        // names they are sent under.
        Call<JsonObject> call = mCall = service.getAddressByLocation(Define.KAKAO_AUTHORIZATION_KEY, dbLati, dbLogi);

        ExecutorService executorService = Executors.newFixedThreadPool(2);

        Future<JsonObject> future = executorService.submit(() -> {
            JsonObject jInfo = null;
            try {
                Response<JsonObject> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    jInfo = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for getAddressByLocation From Daumn", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getAddressByLocation From Daumn :", "IOException e");
            }

            return jInfo;
        });


        try {
            JsonObject result = future.get();
            if (result != null) {
                JsonArray jsonArray = result.getAsJsonArray("documents");
                // Only the first document is read; any others are ignored.
                JsonObject object = jsonArray.get(0).getAsJsonObject();

                String region1 = object.get("region_1depth_name").toString();
                String region2 = object.get("region_2depth_name").toString();
                // Strips the JSON quotes, removes the 특별시 suffix and trims, so a quoted name
                // ending in that suffix is reduced to its bare stem. The second-level name only
                // loses its quotes.
                entity.add(region1.replace("\"", "").replace("특별시", "").trim());
                entity.add(region2.replace("\"", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return entity;
    }


    /**
     * Blocking autocomplete that never returns null. The worker starts from an empty list, and a
     * null body or a failed wait is replaced by an empty list below.
     */
    public static ArrayList<String> getAutoSearchWords(Integer iMyId, String strKeyword) {
        ArrayList<String> entity = new ArrayList<>();

        Call<ArrayList<String>> call = mStringCall = mApiService.getSearchWords(iMyId, strKeyword);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<String>> future = executorService.submit(() -> {
            // Starting from an empty list means a non-200 reply or an IOException returns an empty
            // result instead of null.
            ArrayList<String> list = new ArrayList<>();
            try {
                Response<ArrayList<String>> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    // A 200 reply with an empty body sets list to null here; the null check after
                    // future.get turns it into an empty list.
                    list = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for getAutoSearchWords ", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getAutoSearchWords :", "IOException e");
                return list;
            }

            return list;
        });


        try {
            // Set before waiting so that if future.get throws, the method still returns an empty
            // list.
            entity = new ArrayList<>();
            entity = future.get();
            if (entity == null)
                entity = new ArrayList<String>();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return entity;
    }
    /**
     * Non-blocking counterpart of getAutoSearchWords: the same endpoint, returned unexecuted and
     * not stored in mStringCall.
     */
    public static Call<ArrayList<String>> getAutoSearchWordList(Integer iMyId, String strKeyword) {
        return mApiService.getSearchWords(iMyId, strKeyword);
    }

    /**
     * Gives the same empty-list guarantees as getAutoSearchWords for the user's recent search
     * terms, so it never returns null.
     */
    public static ArrayList<RecentSearchWord> getRecentSearchWords(Integer iMyId) {
        ArrayList<RecentSearchWord> entity = new ArrayList<>();

        Call<ArrayList<RecentSearchWord>> call = mRecentWordsCall = mApiService.getRecentSearchWords(iMyId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<RecentSearchWord>> future = executorService.submit(() -> {
            ArrayList<RecentSearchWord> list = new ArrayList<>();
            try {
                Response<ArrayList<RecentSearchWord>> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    list = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for getRecentSearchWords ", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getRecentSearchWords :", "IOException e");
                return list;
            }


            return list;
        });


        try {
            entity = new ArrayList<>();
            entity = future.get();
            if (entity == null)
                entity = new ArrayList<RecentSearchWord>();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return entity;
    }

    /**
     * Calls the endpoint that deletes recent search words for userId. It returns null on a non-200
     * reply or IOException, and the empty PostResult only if future.get throws.
     */
    public static PostResult deleteRecentSearchWords(Integer userId) {
        PostResult returnVal = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.deleteRecentSearchWords(userId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult postResult = null;

            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    postResult = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for deleteRecentSearchWords", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for deleteRecentSearchWords", "IOException e");

            }

            return postResult;
        });

        try {
            returnVal = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnVal;
    }

    /**
     * Deletes a single word by id. Its log labels reuse the deleteRecentSearchWords text, so its
     * failures appear under that name in the log.
     */
    public static PostResult deleteSearchWords(int wordId) {
        PostResult returnVal = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.deleteSearchWords(wordId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult postResult = null;

            try {
                Response<PostResult> response = call.execute();

                int code = response.code();
                if (code == 200) {
                    postResult = response.body();
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log :" + code + " for deleteRecentSearchWords", errorBody);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for deleteRecentSearchWords", "IOException e");

            }

            return postResult;
        });

        try {
            returnVal = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return returnVal;
    }

    /**
     * Returns a new empty list on every call; no request is made.
     */
    public static ArrayList<RestDay> getRestDayList() {
        ArrayList<RestDay> entity = new ArrayList<>();
        return entity;
    }

    /**
     * Builds the fixed choice list locally without a request. Ids 1 to 7 are Monday through
     * Sunday, and id 8 is public holidays.
     */
    public static ArrayList<RestDay> getInitialRestDayList() {
        ArrayList<RestDay> entity = new ArrayList<>();
        RestDay restDay;
        // The bounds 1 to 8 inclusive give eight entries, one per switch case, so every entry gets
        // a name.
        for(int i=1; i<9; i++){
            restDay = new RestDay();
            restDay.setRestdayid(i);
            switch (i){
                case 1:
                    restDay.setRestdayname("월요일");
                    break;
                case 2:
                    restDay.setRestdayname("화요일");
                    break;
                case 3:
                    restDay.setRestdayname("수요일");
                    break;
                case 4:
                    restDay.setRestdayname("목요일");
                    break;
                case 5:
                    restDay.setRestdayname("금요일");
                    break;
                case 6:
                    restDay.setRestdayname("토요일");
                    break;
                case 7:
                    restDay.setRestdayname("일요일");
                    break;
                case 8:
                    restDay.setRestdayname("공휴일");
                    break;

            }
            // Entries are added in id order, so each entry's list index is its id minus 1; for
            // example, index 0 holds id 1, Monday.
            entity.add(restDay);
        }
        return entity;
    }


}
