/*
 * Wraps the user-account endpoints of a REST service into static helpers that block until the
 * server answers and then convert the reply into a result code, an entity or a boolean. Most
 * helpers follow one pattern: build a Retrofit call, run it on a throwaway two-thread executor,
 * wait on the Future, map the body (or its absence) to a return value, then shut the executor
 * down. Login-related helpers also copy the returned profile into the global Define.LoginUser and
 * mirror it into the "autologin" SharedPreferences. deleteAutoLoginInfo and deleteWalletInfo undo
 * that state. The Call-returning helpers leave execution to the caller.
 */
package com.dorletec.mastong.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.mymastong.MyMastongDTO;
import com.dorletec.mastong.presenter.entities.user.CountryCodeEntity;
import com.dorletec.mastong.presenter.entities.user.EscapeInfo;
import com.dorletec.mastong.presenter.entities.user.ReviewRankingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserController {
    /**
     * Shared Retrofit instance built once when the class loads; the Gson converter turns JSON
     * response bodies into the entity classes, and Retrofit requires the base URL to end in a
     * slash so that relative endpoint paths resolve under it.
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.review-app.example/service/api/user/")
            .build();
    /**
     * Single ApiService proxy generated from the shared Retrofit instance; every helper below
     * builds its requests through it.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);
    /**
     * Each request method stores its newly created call in the matching static field before
     * running it, so these four fields hold the most recent call per response type; concurrent
     * callers overwrite each other's entry.
     */
    private static Call<UserEntity> mUserEntityCall;
    private static Call<PostResult> mPostResultCall;
    private static Call<ArrayList<CountryCodeEntity>> mCountryCodeListCall;
    private static Call<EscapeInfo> mEscapeInfoCall;

    /**
     * Logs a user in and returns 403 when no entity came back (non-200 status, IOException or
     * empty body), 0 when waiting on the worker failed, and otherwise the server's own resultcode.
     * The profile is stored only when that resultcode is 200. Among the extra arguments, only pwd,
     * image, userKey, ttWallet, ttCoin, gtc, ctc and supporterAmount are passed on to setUserInfo.
     */
    public static int validateUser(Context context, String userId, String pwd, String token, boolean autologin,
                                   String image, String coin, String userKey, String ttWallet, String ttCoin, String gtc, String ctc, String supporterAmount)
    {
        // The literal 1 is sent as the fourth request argument on every call.
        Call<UserEntity> call = mUserEntityCall = mApiService.validateUser(userId, pwd, token, 1);
        int resultCode = 0; //0:error , 1~: resultcode
        // Retrofit's execute() is synchronous, and Android throws NetworkOnMainThreadException for
        // network I/O on the main thread, so the request runs on a pool thread while this thread
        // blocks on future.get().
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> future = executorService.submit(()->{
            UserEntity entity = null;
            try {
                Response<UserEntity> response = call.execute();
                int code = response.code();
                // Only HTTP 200 yields an entity; any other status body is read as text and
                // written to the app log, and the task returns null.
                if(code == 200) {
                    entity = response.body();
                } else {
                    // errorBody() can be null, so an empty string is logged in that case instead
                    // of dereferencing it.
                    String errerString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for validateUser", errerString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Errot for validateUser", e.getMessage());
            }
            return entity;
        });

        // future.get() blocks until the worker returns; an InterruptedException or
        // ExecutionException lands in the catch below and the method returns 0.
        try {
            UserEntity entity = future.get();

            // A null entity covers every failure inside the task, so the caller sees 403 for
            // network errors as well as for rejected responses.
            if(entity == null)
                resultCode = 403;
            else {
                resultCode = entity.getResultcode();
                // The photo passed on is the server's photo when it is non-null and non-empty,
                // otherwise the caller's image; for example, a server photo of "" falls back to
                // image.
                if(resultCode == 200)
                    setUserInfo(context, entity, pwd, (entity.getUserphoto() != null && !entity.getUserphoto().equals("")) ? entity.getUserphoto() : image, userKey, ttWallet, ttCoin, gtc, ctc, supporterAmount);

            }

        } catch (Exception e) {
            e.printStackTrace();
            executorService.shutdown();
            return 0;
        }

        executorService.shutdown();
        return resultCode;
    }

    /**
     * Replaces the in-memory logged-in user with a new UserEntity built from the server entity
     * plus the caller's credentials and wallet values, then persists the same set into the
     * "autologin" preferences. Callers invoke it only after the server has accepted the login.
     */
    private static void setUserInfo(Context context, UserEntity entity, String pwd, String image, String userKey,
                                    String ttWallet, String ttCoin, String gtc, String ctc, String supporterAmount){
        // A new object is created, not a modification of the old one, so no field of a previous
        // login survives.
        Define.LoginUser = new UserEntity();
        Define.LoginUser.setUserid(entity.getUserid());
        Define.LoginUser.setUserpwd(pwd);
        // The server photo is kept only if its text contains "jpg", "png" or "jpeg" anywhere (e.g.
        // "u/12.png" is kept, "u/12" is not); otherwise the caller's image is used, and image is
        // overwritten so that the preference written below matches the in-memory value.
        if(entity.getUserphoto() != null) {
            if (entity.getUserphoto().contains("jpg") || entity.getUserphoto().contains("png") || entity.getUserphoto().contains("jpeg")) {
                Define.LoginUser.setUserphoto(entity.getUserphoto());
                image = entity.getUserphoto();
            } else
                Define.LoginUser.setUserphoto(image);
        }
        else
            Define.LoginUser.setUserphoto(image);

        Define.LoginUser.setUsername(entity.getUsername());
        Define.LoginUser.setPhonenum(entity.getPhonenum());
        Define.LoginUser.setCoinaddr(entity.getCoinaddr());
        Define.LoginUser.setNotifyflag(entity.getNotifyflag());
        Define.LoginUser.setPushflag(entity.getPushflag());
        Define.LoginUser.setReviewright(entity.getReviewright());
        Define.LoginUser.setReceivedcoin(entity.getReceivedcoin());
        Define.LoginUser.setCoverimage(entity.getCoverimage());
        Define.LoginUser.setFollowercnt(entity.getFollowercnt());
        Define.LoginUser.setFollowingcnt(entity.getFollowingcnt());
        Define.LoginUser.setReviewcnt(entity.getReviewcnt());
        Define.LoginUser.setLikedreviewcnt(entity.getLikedreviewcnt());
        Define.LoginUser.setHousecd(entity.getHousecd());
        Define.LoginUser.setHousename(entity.getHousename());
        Define.LoginUser.setHouseid(entity.getHouseid());
        Define.LoginUser.setUserkind(entity.getUserkind());
        Define.LoginUser.setQrcnt(entity.getQrcnt());
        Define.LoginUser.setUserkey(userKey);
        Define.LoginUser.setTtwallet(ttWallet);
        Define.LoginUser.setTtcoin(ttCoin);
        Define.LoginUser.setGtc(gtc);
        Define.LoginUser.setCtc(ctc);
        Define.LoginUser.setSupporter_amount(supporterAmount);

        // If the wallet preferences hold a phone number from a different account, they are wiped;
        // an empty stored number means there is nothing to compare and nothing is removed.
        SharedPreferences sp = context.getSharedPreferences("wallet_info", context.MODE_PRIVATE);
        final String sPhoneNumber = sp.getString("phonenumber", "");
        // Comparison uses the phone number just copied from the server, so this must run after the
        // setters above.
        if (!sPhoneNumber.equals("") && !sPhoneNumber.equals(Define.LoginUser.getPhonenum())) {
            deleteWalletInfo(context);
        }

        // Values are written under the same keys that updateUserPhoto, updateUserName and the
        // cover updates later overwrite, and deleteAutoLoginInfo clears them all.
        SharedPreferences pref = context.getSharedPreferences("autologin", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Integer and flag fields are stored as strings through String.valueOf, while counts such
        // as receivedcoin and followercnt are stored with putInt, so readers must use the matching
        // getter type per key.
        editor.putString("userid", String.valueOf(entity.getUserid()));
        editor.putString("userpwd", pwd);
        editor.putString("username", entity.getUsername());
        editor.putString("userphoto", image);
        editor.putString("phonenumber", entity.getPhonenum());
        editor.putString("coinaddr", entity.getCoinaddr());
        editor.putString("notify", String.valueOf(entity.getNotifyflag()));
        editor.putString("push", String.valueOf(entity.getPushflag()));
        editor.putString("reviewright", entity.getReviewright());
        editor.putInt("receivedcoin", entity.getReceivedcoin());
        editor.putString("coverimage", entity.getCoverimage());
        editor.putInt("followercnt", entity.getFollowercnt());
        editor.putInt("followingcnt", entity.getFollowingcnt());
        editor.putInt("reviewcnt", entity.getReviewcnt());
        editor.putInt("likedreviewcnt", entity.getLikedreviewcnt());
        editor.putString("housecd", entity.getHousecd());
        editor.putString("housename", entity.getHousename());
        editor.putString("houseid", String.valueOf(entity.getHouseid()));
        editor.putString("userkind", String.valueOf(entity.getUserkind()));
        editor.putString("qrcnt", String.valueOf(entity.getQrcnt()));
        editor.putString("userkey", userKey);
        editor.putString("ttwalletaddr", ttWallet);
        editor.putString("ttcoin", ttCoin);
        editor.putString("gtc", gtc);
        editor.putString("ctc", ctc);
        editor.putString("supporter_amount", supporterAmount);

        // apply() commits the edits to memory at once and writes them to disk asynchronously,
        // without reporting failure.
        editor.apply();
    }

    /**
     * Registers a user and returns 1 when the server marks them authenticated (authflag 1), 2 when
     * a user comes back without that flag, and 0 when nothing came back or waiting failed. A
     * non-null reply first clears all previous login and wallet state, so an unauthenticated
     * registration still leaves the device logged out.
     */
    public static Integer saveTTUser(Context context, String userId, String pwd, String phoneNumber, String countryCD,
                                     String token, String userKey, String ttWallet, String ttCoin, String gtc,
                                     String ctc, String supporterAmount)
    {
        // Note the request order: token comes before countryCD here, unlike this method's own
        // parameter order, and the literal 1 is sent as the last argument.
        Call<UserEntity> call = mUserEntityCall = mApiService.saveTTUser(userId, pwd, phoneNumber, token, countryCD, 1);
        int resultCode = 0; //0:error , 1~: resultcode
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> future = executorService.submit(()->{
            UserEntity entity = null;
            try {
                Response<UserEntity> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    entity = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for saveTTUser", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for saveTTUser", e.getMessage());
            }

            return entity;
        });

        // Same blocking pattern as validateUser: the pool thread runs the request and this thread
        // waits, with any wait failure returning 0.
        try {
            UserEntity entity = future.get();

            if(entity != null){
                deleteAutoLoginInfo(context);
                deleteWalletInfo(context);
                // deleteAutoLoginInfo has already set Define.LoginUser to null, so this logout
                // call skips the server push deletion and only resets the Define globals again.
                logout(context);
                if(entity.getAuthflag() == 1) {
                    resultCode = 1;
                    // The token argument fills setUserInfo's image parameter, so it becomes the
                    // photo fallback whenever the server photo is missing or lacks a jpg/png/jpeg
                    // extension.
                    setUserInfo(context, entity, pwd, token, userKey, ttWallet, ttCoin, gtc, ctc, supporterAmount);
                } else {
                    resultCode = 2;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            executorService.shutdown();
            return 0;
        }

        executorService.shutdown();
        return resultCode;
    }

    /**
     * Returns true when the lookup produced any entity, false on IOException, non-success status
     * (Retrofit's body() is null then) or a wait failure; the entity's contents are not inspected.
     */
    public static boolean checkUserPhone(String phoneNumber) {
        Call<UserEntity> call = mUserEntityCall = mApiService.checkUserPhone(phoneNumber);
        boolean blnReturn = false;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> future = executorService.submit(()->{
            UserEntity entity = null;
            try {
                // No status check here: an unsuccessful response simply yields a null body and
                // therefore false.
                entity = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return entity;
        });

        try {
            UserEntity entity = future.get();
            if(entity != null)
                blnReturn = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return blnReturn;
    }

    /**
     * Returns the integer value carried in the server's PostResult, or 0 when the status was not
     * 200, the request threw, or the wait failed.
     */
    public static Integer checkPhoneNumber(String phoneNumber) {
        // Like every PostResult helper below, this keeps the latest call in mPostResultCall before
        // submitting it.
        Call<PostResult> call = mPostResultCall = mApiService.checkPhoneNumber(phoneNumber);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    postResult = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for Check PhoneNumber", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Check PhoneNumber", "IOException e");
            }
            return postResult;
        });
        // A null postResult makes getValue() throw NullPointerException, which this catch absorbs,
        // so every failure path ends with result still 0.
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Records that senderId follows creatorId and returns the server's PostResult value, or 0 on a
     * non-200 status, IOException or wait failure; failures are also written to the app log.
     */
    public static Integer saveUserFollowing(int senderId, int creatorId) {
        Call<PostResult> call = mPostResultCall = mApiService.saveUserFollowing(senderId, creatorId);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    postResult = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for save UserFollowing", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for save UserFollowing", "IOException e");
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Sends a new password for the account identified by sAddress and returns the server's
     * PostResult value, with 0 for any failure that leaves no body.
     */
    public static Integer setNewPassword(String sAddress, String newPassword) {
        Call<PostResult> call = mPostResultCall = mApiService.setNewPassword(sAddress, newPassword);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    postResult = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for setNewPassword", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for setNewPassword", "IOException e");
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Sends the user id, email and new password in one request and returns the server's PostResult
     * value, or 0 when the request failed or returned no body.
     */
    public static Integer findPassword(String userid, String email, String newPassword) {
        Call<PostResult> call = mPostResultCall = mApiService.findPassword(userid, email, newPassword);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    postResult = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for findPassword", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for findPassword", "IOException e");
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Stores a new phone number for userID on the server and returns its PostResult value; the
     * local Define.LoginUser and preferences are not touched here.
     */
    public static Integer updatePhoneNumber(Integer userID, String phone) {
        Call<PostResult> call = mPostResultCall = mApiService.updatePhoneNumber(userID, phone);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    postResult = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for updatePhoneNumber", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updatePhoneNumber", "IOException e");
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Associates wlt_addr with the account sAccount on the server and returns its PostResult
     * value, or 0 on any failure; local wallet preferences are left unchanged.
     */
    public static Integer updateWallet(String sAccount, String wlt_addr) {
        Call<PostResult> call = mPostResultCall = mApiService.updateWallet(sAccount, wlt_addr);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                Response<PostResult> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    postResult = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for updateWallet", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateWallet", "IOException e");
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Uploads a new profile photo together with the user name. Returns 0 when no entity came back,
     * 1 when the server's escapeflag is 0, and 2 for any other escapeflag, in which case no local
     * state changes.
     */
    public static Integer updateUserPhoto(Context context, Integer userId, String userName, MultipartBody multipartBody, boolean isLogin) {
        UserEntity entity = null;
        Call<UserEntity> call = mUserEntityCall = mApiService.updateUserPhoto(userId, userName, multipartBody);
        // Starts at 2 so that an entity with a non-zero escapeflag falls through both branches
        // below and is reported as 2.
        int result = 2;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> future = executorService.submit(()->{
            UserEntity userEntity = null;
            try {
                Response<UserEntity> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    userEntity = response.body();
                } else {
                    //connect error
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for updateUserPhoto", errorString);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateUserPhoto", "IOException e");
            }

            return userEntity;
        });
        try {
            entity = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // entity starts as null here, so a failed future.get() also ends up as 0.
        if(entity == null)
            result = 0;
        else if(entity.getEscapeflag() == 0) {
            result = 1;

            // Define.LoginUser must already be set; both name and photo are taken from the
            // server's reply rather than from the arguments.
            Define.LoginUser.setUserphoto(entity.getUserphoto());
            Define.LoginUser.setUsername(entity.getUsername());

            // Preferences are updated only for a persisted login, so a session without saved
            // credentials changes memory only.
            if(isLogin){
                SharedPreferences pref = context.getSharedPreferences("autologin", context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("username", entity.getUsername());
                editor.putString("userphoto", entity.getUserphoto());
                editor.apply();
            }
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Renames the user with the same 0/1/2 result scheme as updateUserPhoto, updating only the
     * name in memory and, when isLogin is true, in the "autologin" preferences.
     */
    public static Integer updateUserName(Context context, Integer userId, String userName, boolean isLogin) {
        // Unlike updateUserPhoto, entity starts as a fresh UserEntity, so if future.get() throws,
        // the branch below tests that object's escapeflag instead of returning 0.
        UserEntity entity = new UserEntity();
        Call<UserEntity> call = mUserEntityCall = mApiService.updateUserName(userId, userName);
        int result = 2;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> future = executorService.submit(()->{
            UserEntity userEntity = null;
            try {
                Response<UserEntity> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    userEntity = response.body();
                } else {
                    //connect error
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for updateUserName", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateUserName", "IOException e");
            }

            return userEntity;
        });
        try {
            entity = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null from the task (non-200, IOException or empty body) still maps to 0.
        if(entity == null)
            result = 0;
        else if(entity.getEscapeflag() == 0) {
            result = 1;

            Define.LoginUser.setUsername(entity.getUsername());

            if(isLogin){
                SharedPreferences pref = context.getSharedPreferences("autologin", context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("username", entity.getUsername());
                editor.apply();
            }
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Uploads a cover image and a user name together and returns 0, 1 or 2 as updateUserPhoto
     * does. On success only the cover image is copied into Define.LoginUser, while both the name
     * and the cover are written to preferences.
     */
    public static Integer updateUserNameCover(Context context, Integer userId, String userName, MultipartBody multipartBody) {
        UserEntity entity = new UserEntity();
        Call<UserEntity> call = mUserEntityCall = mApiService.updateUserNameCover(userId, userName, multipartBody);
        int result = 2;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> future = executorService.submit(()->{
            UserEntity userEntity = null;
            try {
                Response<UserEntity> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    userEntity = response.body();
                } else {
                    //connect error
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for updateUserNameCover", errorString);
                }

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateUserNameCover", "IOException e");
            }

            return userEntity;
        });
        try {
            entity = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(entity == null)
            result = 0;
        else if(entity.getEscapeflag() == 0) {
            result = 1;

            Define.LoginUser.setCoverimage(entity.getCoverimage());

            // There is no isLogin parameter here, so the "autologin" preferences are written on
            // every success.
            SharedPreferences pref = context.getSharedPreferences("autologin", context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("username", entity.getUsername());
            editor.putString("coverimage", entity.getCoverimage());

            editor.apply();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Uploads only a cover image and returns 0 when no entity came back, 1 on escapeflag 0 and 2
     * otherwise; success updates the cover in Define.LoginUser and in preferences.
     */
    public static Integer updateUserCover(Context context, Integer userId, MultipartBody multipartBody) {
        UserEntity entity = new UserEntity();
        Call<UserEntity> call = mUserEntityCall = mApiService.updateUserCover(userId, multipartBody);
        int result = 2;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> future = executorService.submit(()->{
            UserEntity userEntity = null;
            try {
                Response<UserEntity> response = call.execute();
                int code = response.code();
                if(code == 200) {
                    userEntity = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for update UserCover", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateUserCover", "IOException e");
            }

            return userEntity;
        });
        try {
            entity = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same outcome mapping as the other profile updates; entity initialised to a new
        // UserEntity means a failed wait reaches the escapeflag test rather than the null test.
        if(entity == null)
            result = 0;
        else if(entity.getEscapeflag() == 0) {
            result = 1;

            Define.LoginUser.setCoverimage(entity.getCoverimage());

            SharedPreferences pref = context.getSharedPreferences("autologin", context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("coverimage", entity.getCoverimage());
            editor.apply();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Asks the server to run the escape action for userId and returns its PostResult value, or 0
     * when the body is absent or waiting fails.
     */
    public static Integer escapeUser(Context context, Integer userId){
        Call<PostResult> call = mPostResultCall = mApiService.escapeUser(userId);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                postResult = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                // On a network error this helper shows a confirmation dialog built from the given
                // context and the dialog_confirm string resource, instead of writing to the app
                // log.
                DialogUtils.DialogConfirm(context,"서버 콘넥 오류", null, context.getResources().getString(R.string.dialog_confirm));
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Fetches the escape details for userId. Returns the server's EscapeInfo, null when the
     * request threw or the response was unsuccessful, or an empty EscapeInfo when the wait itself
     * failed.
     */
    public static EscapeInfo getEscapeInfo(Context context, Integer userId) {
        EscapeInfo info = new EscapeInfo();
        Call<EscapeInfo> call = mEscapeInfoCall = mApiService.getUserEscapeInfo(userId);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<EscapeInfo> future = executorService.submit(()->{
            EscapeInfo escapeInfo = null;
            try {
                escapeInfo = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                DialogUtils.DialogConfirm(context,"서버 콘넥 오류", null, context.getResources().getString(R.string.dialog_confirm));
            }
            return escapeInfo;
        });
        try {
            // This assignment replaces the pre-built EscapeInfo, so null from the task reaches the
            // caller; only an exception from get() keeps the empty object.
            info = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return info;
    }

    /**
     * Loads the country code list; the result can be an empty list (when waiting fails), the
     * server's list, or null when the response was unsuccessful, because body() replaces the list
     * created in the task.
     */
    public static ArrayList<CountryCodeEntity> getCountyCodeList(Context context){
        ArrayList<CountryCodeEntity> arrayList = new ArrayList<>();
        Call<ArrayList<CountryCodeEntity>> call = mCountryCodeListCall = mApiService.getCountryCodeList();
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ArrayList<CountryCodeEntity>> future = executorService.submit(() -> {
            ArrayList<CountryCodeEntity> entityArrayList = new ArrayList<>();
            try {
                // An IOException leaves the task's empty list in place and also shows the
                // connection-error dialog.
                entityArrayList = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                DialogUtils.DialogConfirm(context, "서버 콘넥 오류", null, context.getResources().getString(R.string.dialog_confirm));
            }
            return entityArrayList;
        });
        try {
            arrayList = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();

        return arrayList;
    }

    /**
     * Requests an authentication number for phoneNumber and returns the server's PostResult value;
     * failures are neither logged nor shown, and yield 0.
     */
    public static Integer getAuthNum(String phoneNumber) {
        Call<PostResult> call = mPostResultCall = mApiService.getAuthNum(phoneNumber);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult postResult = null;
            try {
                postResult = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Updates one push-notification flag (categoryNo set to updateFlag) for the user and device
     * token, returning the server's PostResult value or 0 on any failure.
     */
    public static Integer updatePushEventFlag(int userId, int categoryNo, int updateFlag, String tokenKey) {
        Call<PostResult> call = mPostResultCall = mApiService.updatePushEventFlag(userId, categoryNo, updateFlag, tokenKey);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(() -> {
            PostResult postResult = null;
            try {
                postResult = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }



    /**
     * Removes the user's push registration on the server; deleteAutoLoginInfo calls it before
     * clearing local login data and passes its value through as that method's result.
     */
    private static Integer deletePush(Context context, Integer userID){
        Call<PostResult> call = mPostResultCall = mApiService.deletePush(userID);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                postResult = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
                DialogUtils.DialogConfirm(context,"서버 콘넥 오류", null, context.getResources().getString(R.string.dialog_confirm));
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Logout is exactly deleteAutoLoginInfo; its return value is deletePush's result, or 0 when no
     * user was logged in.
     */
    public static Integer logout(Context context) {
        return deleteAutoLoginInfo(context);
    }

    /**
     * Clears every trace of the current login. When Define.LoginUser is set, the server push
     * registration is deleted first (blocking), then all "autologin" keys and the wallet keys are
     * removed. The Define session globals are reset in every case.
     */
    public static Integer deleteAutoLoginInfo(Context context){
        int nResult = 0;
        // deletePush needs the user id, so it must run before Define.LoginUser is set to null
        // below.
        if(Define.LoginUser != null){
            nResult = deletePush(context, Define.LoginUser.getUserid());
            SharedPreferences pref = context.getSharedPreferences("autologin", context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            editor.apply();

            deleteWalletInfo(context);
        }

        // These resets run even when nobody was logged in, which makes repeated calls harmless for
        // the in-memory state.
        Define.LoginUser = null;
        Define.NotifyList = null;
        Define.NotificationCnt = 0;
        Define.BasketCnt = 0;
        Define.ConnectLater = false;
        return nResult;
    }

    /**
     * Removes only the phone number, wallet name, wallet address and user key from "wallet_info",
     * leaving any other keys in that file untouched; setUserInfo uses the stored phone number to
     * detect an account switch.
     */
    public static void deleteWalletInfo(Context context) {
        SharedPreferences pref = context.getSharedPreferences("wallet_info", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("phonenumber");
        editor.remove("walletName");
        editor.remove("walletAddress");
        editor.remove("userkey");
        editor.apply();
    }

    /**
     * Returns an unexecuted call; the caller must execute or enqueue it, and a Retrofit Call can
     * run only once, so retries need clone().
     */
    public static Call<MyMastongDTO> getMyMasTongInfo(Integer userId, Integer fromUserId) {
        return mApiService.getMyMastongInfo(userId, fromUserId);
    }

    /**
     * Returns an unexecuted call for up to maxLimits recommended reviewers for userId; the caller
     * runs it.
     */
    public static Call<ArrayList<UserEntity>> getRecommendReviewerList(Integer maxLimits, Integer userId) {
        return mApiService.getRecommendReviewerList(maxLimits, userId);
    }

    /**
     * Fetches the profile profileId as seen by userId and returns it, or null on a non-200 status,
     * IOException, empty body or wait failure; failures are written to the app log.
     */
    public static UserEntity getUserInfo(Integer userId, Integer profileId) {
        UserEntity userEntity = null;
        Call<UserEntity> call = mUserEntityCall = mApiService.getUserInfo(userId, profileId);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<UserEntity> futureUser = executorService.submit(() -> {
            UserEntity entity = null;
            try {
                Response<UserEntity> response = call.execute();
                int code = response.code();
                if (code == 200) {
                    entity = response.body();
                } else {
                    String errorString = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + code + " for getUserInfo", errorString);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getUserInfo", "IOException e");
            }
            return entity;
        });

        // Interruption and execution failures fall through to shutdown and return the still-null
        // userEntity; any other exception returns null at once.
        try {
            userEntity = futureUser.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        executorService.shutdown();
        return userEntity;
    }

    /**
     * Returns an unexecuted ranking call for the user at the given latitude and longitude; the
     * caller executes it.
     */
    public static Call<ReviewRankingEntity> getReviewRanking(Integer userID, Double userLat, Double userLng){
        return mApiService.getReviewRanking(userID, userLat, userLng);
    }

    /**
     * Returns an unexecuted call for at most maxnum best reviewers.
     */
    public static Call<ArrayList<UserEntity>> getBestReviewerList(Integer maxnum) {
        return mApiService.getBestReviewerList(maxnum);
    }

    /**
     * Returns an unexecuted call for userId's followers, limited by maxLimits and filtered by
     * keyword as the server applies it.
     */
    public static Call<ArrayList<UserEntity>> getFollowerList(Integer userId, Integer maxLimits, String keyword) {
        return mApiService.getUserFollowerList(userId, maxLimits, keyword);
    }

    /**
     * Asks the server to push msg and url to userID and returns the PostResult value, or 0 when
     * the body is missing or waiting fails.
     */
    public static Integer sendPush(Integer userID, String msg, String url){
        Call<PostResult> call = mPostResultCall = mApiService.sendPush(userID, msg, url);
        int result = 0;
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult postResult = null;
            try {
                postResult = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return postResult;
        });
        try {
            PostResult postResult = future.get();
            result = postResult.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return result;
    }

    /**
     * Reports a QR-code scan for userKey and returns the server's PostResult itself rather than
     * its value. That object is null when the request threw or was unsuccessful, and a new empty
     * PostResult when waiting failed.
     */
    public static PostResult updateQRCount(String qrkey, Integer userKey){
        PostResult postResult = new PostResult();
        Call<PostResult> call = mPostResultCall = mApiService.updateQRCount(qrkey, userKey);
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(()->{
            PostResult result = null;
            try {
                result = call.execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        });
        try {
            // Overwrites the pre-built PostResult, so callers must handle a null result as well as
            // the empty object.
            postResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        executorService.shutdown();
        return postResult;
    }

}
