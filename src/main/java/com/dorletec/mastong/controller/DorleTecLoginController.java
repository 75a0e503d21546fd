/*
 * Wraps a set of blocking HTTP calls to one remote account service behind static methods that
 * return parsed entities, Booleans or null. Most methods encode the phone or id and any passwords
 * with AES256.AES_Encode under a fresh Unix tick. Each method builds a Retrofit Call from the
 * shared ApiService, runs it on a short-lived executor and waits on the Future, so the caller's
 * thread blocks until the exchange ends. A 200 yields the converted body, wrapped in one case. A
 * 400 yields an entity filled from result, message and code in the JSON error body. Other
 * statuses, network failures and executor failures yield null or false, and each is reported
 * through PushController.writeAppLog.
 */
package com.dorletec.mastong.controller;

import android.util.Log;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.dorletec.mastong.presenter.entities.dorletec.TomatoApp;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCerti;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCoinInfo;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecProfile;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecPwd;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecResult;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecTerm;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.utils.AES256;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All members are static, so the methods are called without an instance. Every public method
 * blocks until its request finishes. Calling one from the Android main thread stalls that thread
 * for the whole request, even though the network work itself runs on a worker thread.
 */
public class DorleTecLoginController {

    /**
     * Built once when the class loads. The Gson converter turns 200 bodies into the entity types,
     * the client comes from Utility.getOkHttpClient, and every relative path in ApiService
     * resolves against this base URL. The RxJava2 call adapter is registered, but every method
     * here uses a plain Call and executes it synchronously.
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://api.service.example:28443")
            .build();

    /**
     * One proxy shared by every method. It only builds Call objects, so sharing it across threads
     * shares no request.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);

    /**
     * Retrofit Call objects can be executed only once, so each method invocation creates a new
     * Call before running it; most methods store that Call here.
     */
    private static Call<DorleTecUser> mDorleTecUserCall;

    /**
     * Each static Call field holds the Call built by the latest invocation of a method with that
     * response type, and is replaced on every invocation. When methods run concurrently, the field
     * refers to whichever assignment ran last, while each method executes its own final local.
     * This one is set only by getTomatoGroupApp.
     */
    private static Call<TomatoApp> mTomatoAppCall;
    /**
     * Set by five methods: the two certification checks, re-certification, password reset and
     * user-name change.
     */
    private static Call<DorleTecResult> mDorleTecResultCall;

    /**
     * The profile endpoint answers with a list rather than a single object.
     * saveDorleTecUserProfile wraps that list into a DorleTecProfile.
     */
    private static Call<ArrayList<DorleTecProfile.ProfileDTO>> mDorleTecProfileCall;

    /**
     * Set only by changeDorleTecPasswd.
     */
    private static Call<DorleTecPwd> mDorleTecPwdCall;

    /**
     * Set only by requestDorleTecCertificationNumberForChangePwd.
     */
    private static Call<DorleTecCerti> mDorleTecCertCall;

    /**
     * Set only by getDorleTecTerms.
     */
    private static Call<DorleTecTerm> mDorleTecTermCall;

    /**
     * Set only by getDorleTecCoinInfo.
     */
    private static Call<DorleTecCoinInfo> mDorleTecCoinInfoCall;

    /**
     * Sends id and pw, each encoded with the same tick, for validation and returns the server's
     * DorleTecUser. A 200 gives the body. A 400 with well-formed JSON gives a DorleTecUser holding
     * only result, message and code. Every other status, a malformed 400 body, an IOException or a
     * Future failure gives null. Unlike the other user methods, it keeps its Call in a local only
     * and writes start and end times to standard output and Logcat.
     */
    public static DorleTecUser getDorleTecUserInfo(String id, String pw){

        // A fresh tick per request. The identical string is passed to each AES256.AES_Encode call
        // and also sent as the last request parameter, so the encoded fields and the tick sent
        // with them come from one timestamp.
        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(id, requestTick);
        String requestPW = AES256.AES_Encode(pw, requestTick);
        // The Call is only built here; nothing goes over the network until execute runs on the
        // worker thread.
        final Call<DorleTecUser> userCall = mApiService.validateDorleTecUser(Define.APPTYPE, requestID, requestPW, Define.NATIONCODE, requestTick);


        // The start time is taken on the calling thread before submission, so the logged interval
        // covers executor start-up, the round trip and response conversion. This formatter uses
        // the default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        String date = dateFormat.format(c.getTime());
        System.out.println("Login Dorletec API Start Time : " + date);
        Log.d("Dorletec API Start Time",date);


        // A new pool per invocation with a single task submitted. The finally block below shuts it
        // down once get returns or fails, so worker threads do not accumulate across calls.
        ExecutorService excutor = Executors.newFixedThreadPool(2);
        // The task turns each expected outcome into a return value, so get normally returns rather
        // than throws. Only an unchecked exception raised in the task reaches the caller, wrapped
        // in an ExecutionException.
        Future<DorleTecUser> future = excutor.submit(() -> {
            try {
                DorleTecUser dorletecUser = null;
                // The lambda uses the local Call created above, so concurrent callers never
                // execute each other's Call.
                Response<DorleTecUser> response = userCall.execute();
                // Only exactly 200 counts as success. A 201 or 204 falls into the error branch
                // and, not being 400, leaves the result null.
                int code = response.code();
                if (code == 200) {

                    // The Gson-converted body is returned as it is; whether it reports success is
                    // left to the caller through its result and code.
                    dorletecUser = response.body();

                } else {
                    // A response body can be consumed only once, so it is read into a String here;
                    // that same text is both parsed on 400 and passed to writeAppLog. A missing
                    // error body becomes the empty string, which fails JSON parsing on a 400 and
                    // leaves the result null.
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    // a 400 response carries result, message and code in its error body
                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            // getBoolean, getString and getInt throw JSONException when a key is
                            // absent or cannot be converted, so the entity is created only after
                            // all three reads succeed. For example, a 400 body with result and
                            // message but no code yields null.
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecUser = new DorleTecUser();
                            dorletecUser.result = result;
                            dorletecUser.message = message;
                            dorletecUser.code = _code;

                        } catch (JSONException e) {
                            // If a 400 body is not valid JSON or lacks one of the three keys,
                            // dorletecUser stays null. The caller then gets null, the same as for
                            // a non-400 error.
                            e.printStackTrace();
                        }
                    }
                    // Runs for every non-200 status, including 400s that parsed, with the raw
                    // error body as the second argument.
                    PushController.writeAppLog("Android Log :"+code + " for DorleTec Login", errorBody);
                }
                return dorletecUser;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for DorleTec Login", "IOException e");
            }
            // Reached only after an IOException, either from execute or from reading the error
            // body.
            return null;
        });

        DorleTecUser dorletecUser = null;

        try {
            // Blocks the calling thread until the task finishes. get has no timeout here, so the
            // wait lasts as long as the request takes.
            dorletecUser = future.get();
        } catch (Exception e) {
            // Catches InterruptedException and ExecutionException alike. Either one returns null
            // before the end time is logged, so a failed call leaves only a start-time entry.
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for DorleTec Login", "IOException e");
            return null;
        } finally {
            // Runs on every exit path, including the early return above, so the pool is shut down
            // even when get fails.
            excutor.shutdown();
        }
        // Reached only when get returned, even with null, so an end-time entry means the task
        // completed without throwing.
        Calendar endc = Calendar.getInstance();
        String endDate = dateFormat.format(endc.getTime());
        System.out.println("Login Dorletec API End Time : " + endDate);
        Log.d("Dorletec API End Time", endDate);
        // Null here can mean a non-400 error status, a malformed 400 body or an IOException in the
        // task. Only a non-null value carries the server's result, message and code.
        return dorletecUser;
    }

    /**
     * Asks the server to issue a certification number for userphone, with NATIONCODE added and
     * flag passed through unchanged. The phone is encoded with the tick; flag is not. Returns the
     * body on 200, a DorleTecUser holding result, message and code on a well-formed 400, and null
     * otherwise.
     */
    public static DorleTecUser requestDorleTecCertificationNumber(String userphone, String flag) {


        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(userphone, requestTick);
        // The Call is assigned both to the shared field and to a final local, and the task
        // executes the local. A concurrent invocation that replaces the field therefore cannot
        // change which Call this method runs.
        final Call<DorleTecUser> call = mDorleTecUserCall = mApiService.requestDorleTecCertificationNumber(Define.APPTYPE, requestID, Define.NATIONCODE,requestTick ,flag);


        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecUser> future = excutor.submit(() -> {
            try {
                DorleTecUser dorletecUser = null;
                Response<DorleTecUser> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecUser = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    // Same 400 handling as getDorleTecUserInfo. Other statuses leave dorletecUser
                    // null and are only logged.
                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecUser = new DorleTecUser();
                            dorletecUser.result = result;
                            dorletecUser.message = message;
                            dorletecUser.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + code + " for Request DorleTec Certification Number", errorBody);
                }
                return dorletecUser;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Request DorleTec Certification Number", "IOException e");
            }
            return null;
        });

        DorleTecUser dorletecUser = null;

        try {
            // Returns whatever the task produced, null included. Callers check for null first,
            // then inspect result and code to tell a server refusal from a success.
            dorletecUser = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Request DorleTec Certification Number", "Exception e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return dorletecUser;
    }


    /**
     * Sends the encoded phone and the plain cert for verification and reduces the answer to the
     * response's value flag. Every failure returns false rather than null: an unexpected status, a
     * malformed 400 body, an IOException or a Future exception. So false does not distinguish a
     * wrong number from an unreachable server.
     */
    public static Boolean checkDorleTecCertificationNumber(String phone, String cert){

        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(phone, requestTick);

        final Call<DorleTecResult> call = mDorleTecResultCall = mApiService.checkDorleTecCertificationNumber(Define.APPTYPE, requestID, cert,requestTick);


        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecResult> future = excutor.submit(() -> {
            try {
                DorleTecResult dorletecResult = null;
                Response<DorleTecResult> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecResult = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            // Unlike the user methods, this 400 parse also requires a boolean
                            // value. A 400 body carrying result, message and code but no value
                            // throws here, leaves the result null, and the method returns false.
                            boolean value = json.getBoolean("value");
                            dorletecResult = new DorleTecResult();
                            dorletecResult.result = result;
                            dorletecResult.message = message;
                            dorletecResult.code = _code;
                            dorletecResult.value = value;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+ code +"for Check DorleTec Certification Number", errorBody);
                }
                return dorletecResult;

            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Check DorleTec Certification Number", "IOException e");
            }
            return null;
        });

        Boolean valid;
        try {
            DorleTecResult dorletecResult = future.get();
            // Null covers every unparsed outcome and is mapped to false before value is read.
            if(dorletecResult == null)
                return false;
            // On 200 this is the value from the converted body. On a parsed 400 it is whatever
            // value the error body carried.
            valid = dorletecResult.value;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Check DorleTec Certification Number", "Exception e");
            return false;
        } finally {
            excutor.shutdown();
        }
        return valid;
    }

    /**
     * Asks for a new certification number for the encoded phone, without sending NATIONCODE, and
     * returns the response's value flag, or false on any failure.
     */
    public static Boolean requestDorleTecReCertificationNumber(String phone) {
        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(phone, requestTick);
        final Call<DorleTecResult> call = mDorleTecResultCall = mApiService.requestDorleTecReCertificationNumber(Define.APPTYPE, requestID, requestTick);

        ExecutorService ex = Executors.newFixedThreadPool(2);

        // An anonymous Callable in place of a lambda. It returns the body directly on 200, so the
        // success path reaches the same outcome as the lambda methods without touching the logging
        // below.
        Future<DorleTecResult> future = ex.submit(new Callable<DorleTecResult>() {

            @Override
            public DorleTecResult call() {
                try {
                    Response<DorleTecResult> response = call.execute();
                    int code = response.code();
                    if (code == 200) {
                        return response.body();
                    }
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    DorleTecResult dorletecResult = null;
                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            // A 400 body without a boolean value throws here, and the method ends
                            // up returning false.
                            boolean value = json.getBoolean("value");
                            dorletecResult = new DorleTecResult();
                            dorletecResult.result = result;
                            dorletecResult.message = message;
                            dorletecResult.code = _code;
                            dorletecResult.value = value;
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs only for non-200 statuses, because the 200 case returned above.
                    PushController.writeAppLog("Android Log : "+code + " for request DorleTec CertNumber for Register member", errorBody);
                    return dorletecResult;
                }
                catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for request DorleTec CertNumber for Register member", "IOException e");
                }
                return null;
            }
        });

        // The initial false is overwritten whenever a DorleTecResult arrives, and the early
        // returns below return false directly.
        Boolean valid = false;
        try {
            DorleTecResult dorletecResult = future.get();
            if(dorletecResult == null)
                return false;
            valid = dorletecResult.value;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for request DorleTec CertNumber for Register member", "Exception e");
            return false;
        } finally {
            ex.shutdown();
        }
        return valid;
    }

    /**
     * Registers a member with the encoded phone and password and the plain cert; no NATIONCODE is
     * sent. Returns the body on 200, a DorleTecUser with result, message and code on a well-formed
     * 400, and null otherwise.
     */
    public static DorleTecUser registerDorleTecUser(String userphone, String pw, String cert) {

        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(userphone, requestTick);
        String requestPW = AES256.AES_Encode(pw, requestTick);
        final Call<DorleTecUser> call = mDorleTecUserCall = mApiService.registerDorleTecUser(Define.APPTYPE, requestID, requestPW, cert, requestTick);

        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecUser> future = excutor.submit(() -> {
            try {
                DorleTecUser dorletecUser = null;
                Response<DorleTecUser> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecUser = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecUser = new DorleTecUser();
                            dorletecUser.result = result;
                            dorletecUser.message = message;
                            dorletecUser.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : " + code + " for DorleTec Register User", errorBody);
                }
                return dorletecUser;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for DorleTec Register User", "IOException e");
            }
            return null;
        });

        DorleTecUser dorletecUser = null;

        try {
            dorletecUser = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for DorleTec Register User", "Exception e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return dorletecUser;
    }

    /**
     * Uploads profile as a multipart part with fixed gender and age values, and sends userphone as
     * given, without a tick or encoding. The response list is reduced to its first element inside
     * a DorleTecProfile built here. So on success, result and code come from this code rather than
     * from the server.
     */
    public static DorleTecProfile saveDorleTecUserProfile(String userphone, MultipartBody.Part profile ) {
        RequestBody gender = RequestBody.create(MediaType.parse("multipart/form-data"), "2");   // gender fixed to "2"
        RequestBody age = RequestBody.create(MediaType.parse("multipart/form-data"), "0");     // age fixed to "0"

        final Call<ArrayList<DorleTecProfile.ProfileDTO>> call = mDorleTecProfileCall = mApiService.registerDorleTecUserProfile(Define.APPTYPE, userphone,
               gender,age, profile
        );

        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecProfile> future = excutor.submit(() -> {
            try {
                DorleTecProfile dorletecProfile = null;
                Response<ArrayList<DorleTecProfile.ProfileDTO>> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    // An empty list makes get(0) throw IndexOutOfBoundsException inside the task.
                    // get then throws ExecutionException, and the method logs it and returns null.
                    ArrayList<DorleTecProfile.ProfileDTO> profiles = response.body();
                    // result true, code 0 and an empty message are set here because the 200 body
                    // is a bare list with none of these fields.
                    dorletecProfile = new DorleTecProfile();
                    dorletecProfile.result = true;
                    dorletecProfile.code = 0;
                    dorletecProfile.message = "";
                    // A null body still yields a successful DorleTecProfile, just with no value
                    // set.
                    if(profiles!=null)
                        dorletecProfile.value = profiles.get(0);
                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");

                            // On 400, value stays unset; only result, message and code describe
                            // the refusal.
                            dorletecProfile = new DorleTecProfile();
                            dorletecProfile.result = result;
                            dorletecProfile.message = message;
                            dorletecProfile.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+code + " for Save DorleTec User Profile", errorBody);
                }
                return dorletecProfile;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for DorleTec User Profile", "IOException e");
            }
            return null;
        });

        DorleTecProfile dorletecProfile = null;

        try {
            dorletecProfile = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for DorleTec User Profile", "Exception e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return dorletecProfile;
    }

    /**
     * Changes a password by sending id, old password and new password, each encoded with the same
     * tick. Returns the server's DorleTecPwd on 200, one holding result, message and code on a
     * well-formed 400, and null for any other status, a malformed 400 body, an IOException or a
     * Future failure.
     */
    public static DorleTecPwd changeDorleTecPasswd(String id, String oldPw, String newPw) {

        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(id, requestTick);
        String requestoldPW = AES256.AES_Encode(oldPw, requestTick);
        String requestNewPW = AES256.AES_Encode(newPw, requestTick);

        final Call<DorleTecPwd> call = mDorleTecPwdCall = mApiService.changeDorleTecPasswd(Define.APPTYPE, requestID, requestoldPW, requestNewPW, requestTick);


        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecPwd> future = excutor.submit(() -> {
            try {
                DorleTecPwd dorletecPwd = null;
                Response<DorleTecPwd> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecPwd = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecPwd = new DorleTecPwd();
                            dorletecPwd.result = result;
                            dorletecPwd.message = message;
                            dorletecPwd.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+code + " for DorleTec Change Password", errorBody);
                }
                return dorletecPwd;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for DorleTec Change Password", "IOException e");
            }
            return null;
        });

        DorleTecPwd dorletecPwd = null;

        try {
            dorletecPwd = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for DorleTec Change Password", "Exception e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return dorletecPwd;
    }

    /**
     * Requests a certification number for a password change. Returns the server's DorleTecCerti, a
     * partial one on 400, or null.
     */
    public static DorleTecCerti requestDorleTecCertificationNumberForChangePwd(String userphone) {


        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(userphone, requestTick);
        // The phone is encoded and NATIONCODE is sent, unlike
        // requestDorleTecReCertificationNumber, which omits it.
        final Call<DorleTecCerti> call = mDorleTecCertCall = mApiService.requestDorleTecCertificationNumberForChangePwd(Define.APPTYPE, requestID, Define.NATIONCODE,requestTick);


        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecCerti> future = excutor.submit(() -> {
            try {
                DorleTecCerti dorletecCert = null;
                Response<DorleTecCerti> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecCert = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    // Same 400 handling as the user methods; only result, message and code are
                    // filled.
                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecCert = new DorleTecCerti();
                            dorletecCert.result = result;
                            dorletecCert.message = message;
                            dorletecCert.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+code + " for Request DorleTec CertNumber For Change Password", errorBody);
                }
                return dorletecCert;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Request DorleTec CertNumber For Change Password", "IOException e");
            }
            return null;
        });

        DorleTecCerti dorletecCert = null;

        try {
            dorletecCert = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Request DorleTec CertNumber For Change Password", "Exception e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return dorletecCert;
    }

    /**
     * Same contract as checkDorleTecCertificationNumber, but NATIONCODE is also sent. A 400 body
     * without "value" gives false.
     */
    public static Boolean checkDorleTecCertificationNumberForChangePwd(String phone, String cert){

        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(phone, requestTick);

        final Call<DorleTecResult> call = mDorleTecResultCall = mApiService.checkDorleTecCertificationNumberForChangePwd(Define.APPTYPE, requestID, cert, Define.NATIONCODE,  requestTick );


        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecResult> future = excutor.submit(() -> {
            try {
                DorleTecResult dorletecResult = null;
                Response<DorleTecResult> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecResult = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            boolean value = json.getBoolean("value");
                            dorletecResult = new DorleTecResult();
                            dorletecResult.result = result;
                            dorletecResult.message = message;
                            dorletecResult.code = _code;
                            dorletecResult.value = value;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+code +" for Check DorleTec Certification Number ForChange Pwd", errorBody);
                }
                return dorletecResult;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Check DorleTec Certification Number ForChange Pwd", "IOException e");
            }
            return null;
        });

        Boolean valid;
        try {
            // The 400 parse above also requires value, so a parsed 400 decides the result through
            // the value it carried.
            DorleTecResult dorletecResult = future.get();
            if(dorletecResult == null)
                return false;
            valid = dorletecResult.value;

        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Check DorleTec Certification Number ForChange Pwd", "Exception e");
            return false;
        } finally {
            excutor.shutdown();
        }
        return valid;
    }

    /**
     * Sets a new password for id: id and pw are encoded, while NATIONCODE and cert go as given.
     * Returns true only when a 200 body's value is true. A parsed 400 is forced to false below,
     * and every other outcome returns false.
     */
    public static Boolean resetDorleTecPasswd(String id, String pw, String cert) {

        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(id, requestTick);
        String requestPW = AES256.AES_Encode(pw, requestTick);
        final Call<DorleTecResult> call = mDorleTecResultCall = mApiService.resetDorleTecPasswd(Define.APPTYPE, requestID, requestPW, Define.NATIONCODE,
                cert, requestTick
                );

        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecResult> future = excutor.submit(() -> {
            try {
                DorleTecResult dorletecResult = null;
                Response<DorleTecResult> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecResult = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecResult = new DorleTecResult();
                            dorletecResult.result = result;
                            dorletecResult.message = message;
                            dorletecResult.code = _code;
                            // value is set to false explicitly, and this 400 body need not contain
                            // value at all, so every well-formed 400 ends as false.
                            dorletecResult.value = false;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+code + " for Reset DorleTec Password", errorBody);
                }
                return dorletecResult;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for Reset DorleTec Password", "IOException e");
            }
            return null;
        });

        Boolean valid;
        try {
            DorleTecResult dorletecResult = future.get();
            if(dorletecResult == null)
                return false;
            valid = dorletecResult.value;
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for Reset DorleTec Password","Exception e");
            return false;
        } finally {
            excutor.shutdown();
        }
        return valid;
    }

    /**
     * Changes the user name: only the phone is encoded, and username is sent as given. Returns the
     * DorleTecResult itself rather than a Boolean, so callers see result, message and code. On a
     * parsed 400, value is left unset.
     */
    public static DorleTecResult ModifyDorleTecUserName(String userphone, String username) {


        String requestTick = Utility.getUnixTimestamp();
        String requestID = AES256.AES_Encode(userphone, requestTick);


        final Call<DorleTecResult> call = mDorleTecResultCall = mApiService.ModifyDorleTecUserName(Define.APPTYPE, requestID, username, requestTick);


        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecResult> future = excutor.submit(() -> {
            try {
                DorleTecResult ttResult = null;
                Response<DorleTecResult> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    // On 200 the server's own result object is returned, value included.
                    ttResult = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            ttResult = new DorleTecResult();
                            ttResult.result = result;
                            ttResult.message = message;
                            ttResult.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+code + " for ModifyDorleTecUserName", errorBody);
                }
                return ttResult;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for ModifyDorleTecUserName", "IOException e");
            }
            return null;
        });

        // Every path that reaches the return below has assigned this, and the catch returns early,
        // so no initial value is needed.
        DorleTecResult ttResult;
        try {
            ttResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for ModifyDorleTecUserName", "Exception e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return ttResult;
    }

    /**
     * Fetches the terms with only APPTYPE, no user data or tick. Returns the body on 200, a
     * DorleTecTerm holding result, message and code on a well-formed 400, and null otherwise.
     */
    public static DorleTecTerm getDorleTecTerms() {
        final Call<DorleTecTerm> call = mDorleTecTermCall = mApiService.getDorleTecTerms(Define.APPTYPE);

        ExecutorService ex = Executors.newFixedThreadPool(2);

        // As in requestDorleTecReCertificationNumber, a 200 returns straight from the Callable
        // without logging.
        Future<DorleTecTerm> future = ex.submit(new Callable<DorleTecTerm>() {
            @Override
            public DorleTecTerm call() {
                try {
                    Response<DorleTecTerm> response = call.execute();
                    int code = response.code();
                    if (code == 200) {
                        return response.body();
                    }
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";
                    DorleTecTerm dorletecTerm = null;
                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecTerm = new DorleTecTerm();
                            dorletecTerm.result = result;
                            dorletecTerm.message = message;
                            dorletecTerm.code = _code;
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log : "+code + " for DorleTec Terms", errorBody);
                    return dorletecTerm;
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for DorleTec Terms", "IOException e");
                }
                return null;
            }
        });

        DorleTecTerm dorletecTerm;
        try {
            dorletecTerm = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for DorleTec Terms", "Exception e");
            return null;
        } finally {
            ex.shutdown();
        }
        return dorletecTerm;
    }

    /**
     * Looks up a user by id, sent as given with no tick. Its log labels are the same as
     * getDorleTecUserInfo's, so entries from the two are logged under one label.
     */
    public static DorleTecUser getDorleTecUser(String id) {
        // The id goes as given with no encoding or tick, unlike getDorleTecUserInfo, which encodes
        // its id.
        final Call<DorleTecUser> call = mDorleTecUserCall = mApiService.getDorleTecUser(Define.APPTYPE, Define.NATIONCODE, id);

        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecUser> future = excutor.submit(() -> {
            try {
                DorleTecUser dorletecUser = null;
                Response<DorleTecUser> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorletecUser = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorletecUser = new DorleTecUser();
                            dorletecUser.result = result;
                            dorletecUser.message = message;
                            dorletecUser.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log :"+code + " for DorleTec Login", errorBody);
                }
                return dorletecUser;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for DorleTec Login", "IOException e");
            }
            return null;
        });

        DorleTecUser dorletecUser = null;

        try {
            // Blocks until the lookup finishes; any exception from get is logged and turned into
            // null.
            dorletecUser = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for DorleTec Login", "IOException e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return dorletecUser;
    }

    /**
     * Looks up a TomatoApp for id, sending the id as given with the fixed platform string
     * "android" and a fixed "0" argument. Body on 200, a TomatoApp holding result, message and
     * code on a well-formed 400, null otherwise.
     */
    public static TomatoApp getTomatoGroupApp(String id) {
        final Call<TomatoApp> call = mTomatoAppCall = mApiService.getTomatoGroupApp(Define.APPTYPE, id, "android", "0");

        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<TomatoApp> future = excutor.submit(() -> {
            try {
                TomatoApp tomatoApp = null;
                Response<TomatoApp> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    tomatoApp = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            tomatoApp = new TomatoApp();
                            tomatoApp.result = result;
                            tomatoApp.message = message;
                            tomatoApp.code = _code;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Uses the same labels as the login methods, so these entries are told apart
                    // from login entries only by the error body.
                    PushController.writeAppLog("Android Log :"+code + " for DorleTec Login", errorBody);
                }
                return tomatoApp;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for DorleTec Login", "IOException e");
            }
            return null;
        });

        TomatoApp tomatoApp = null;

        try {
            tomatoApp = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for DorleTec Login", "IOException e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return tomatoApp;
    }

    /**
     * Fetches coin information for id, sent as given with APPTYPE. Body on 200, a partial
     * DorleTecCoinInfo from a well-formed 400, null otherwise; the caller blocks until the outcome
     * is known.
     */
    public static DorleTecCoinInfo getDorleTecCoinInfo(String id) {
        final Call<DorleTecCoinInfo> call = mDorleTecCoinInfoCall = mApiService.getCoinInfoApp(Define.APPTYPE, id);

        ExecutorService excutor = Executors.newFixedThreadPool(2);
        Future<DorleTecCoinInfo> future = excutor.submit(() -> {
            try {
                DorleTecCoinInfo dorleTecCoinInfo = null;
                Response<DorleTecCoinInfo> response = call.execute();
                int code = response.code();
                if (code == 200) {

                    dorleTecCoinInfo = response.body();

                } else {
                    String errorBody = response.errorBody() != null ? response.errorBody().string() : "";

                    if (code == 400) {
                        JSONObject json;
                        try {
                            json = new JSONObject(errorBody);
                            boolean result = json.getBoolean("result");
                            String message = json.getString("message");
                            int _code = json.getInt("code");
                            dorleTecCoinInfo = new DorleTecCoinInfo();
                            dorleTecCoinInfo.result = result;
                            dorleTecCoinInfo.message = message;
                            dorleTecCoinInfo.code = _code;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    PushController.writeAppLog("Android Log :"+code + " for getDorleTecCoinInfo", errorBody);
                }
                return dorleTecCoinInfo;
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getDorleTecCoinInfo", "IOException e");
            }
            return null;
        });

        DorleTecCoinInfo dorleTecCoinInfo;

        try {
            // Any exception from get, including an unchecked one thrown inside the task, is caught
            // below and turned into null.
            dorleTecCoinInfo = future.get();
        } catch (Exception e) {
            e.printStackTrace();
            PushController.writeAppLog("Android Log : Error for getDorleTecCoinInfo", "IOException e");
            return null;
        } finally {
            excutor.shutdown();
        }
        return dorleTecCoinInfo;
    }
}
