/*
 * Wraps Retrofit calls to the side-menu endpoints in blocking static methods. Most methods build a
 * Call from the shared ApiService, run call.execute() on a newly created thread pool, wait on the
 * Future, then shut the pool down. Only a 200 response yields its body. Any other status, or an
 * IOException, is passed to PushController.writeAppLog, and the method falls back to an empty list
 * or 0. The Retrofit instance and ApiService are built once, when the class loads, and all methods
 * share them. getAsyncNitification alone returns its Call without executing it.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.faq.FaqEntity;
import com.dorletec.mastong.presenter.entities.notice.NoticeEntity;
import com.dorletec.mastong.presenter.entities.notification.NotificationEntity;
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

/**
 * Side menu controller class - to get or post side menu
 *
 */
public class SideMenuController {
    /**
     * Every Call in this class goes through this base URL, the Gson converter for JSON bodies, and
     * the client from Utility.getOkHttpClient().
     */
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.sidemenu-host.example/app/api/side/").build();
    private static ApiService mApiService = mRetrofit.create(ApiService.class);
    /**
     * Each of these fields is overwritten with the latest Call of its type, and the three
     * PostResult methods all write to mPostResultCall.
     */
    private static Call<ArrayList<NoticeEntity>> mNoticeCall;
    private static Call<ArrayList<FaqEntity>> mFaqCall;
    private static Call<ArrayList<NotificationEntity>> mNotificationCall;
    private static Call<PostResult> mPostResultCall;

    /**
     * Blocks the caller until the notice list arrives. Never returns null: a failed request, a
     * non-200 status or a null body all leave the initially created empty list.
     */
    public static ArrayList<NoticeEntity> getNoticeList() {
        ArrayList<NoticeEntity> results = new ArrayList<>();
        final Call<ArrayList<NoticeEntity>> call = mApiService.getNoticeList();
        mNoticeCall = call;

        ExecutorService es = Executors.newFixedThreadPool(2);
        // execute() is synchronous, so it runs on the pool thread. Returning null marks failure,
        // and the check below turns it into the empty list.
        Future<ArrayList<NoticeEntity>> result = es.submit(() -> {
            try {
                Response<ArrayList<NoticeEntity>> response = call.execute();
                int retcode = response.code();
                if (retcode == 200) {
                    return response.body();
                } else {
                    // Reading errorBody() consumes its stream. When there is no error body, an
                    // empty string is logged instead.
                    String err_msg = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + retcode + " for getNoticeList", err_msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNoticeList", "IOException e");
            }
            return null;
        });

        try {
            // get() blocks until the task finishes. An ExecutionException or InterruptedException
            // is printed and results stays empty.
            ArrayList<NoticeEntity> res = result.get();
            if (res != null) {
                results = res;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new pool is created on each call, so it is shut down here once the single task has
        // finished.
        es.shutdown();
        return results;
    }

    /**
     * Returns the value of the PostResult, or 0 on failure. For example, a 500 response makes the
     * task return null, res.getValue() then throws, and the catch leaves icount at 0.
     */
    public static Integer updateNoticeShowCnt(int id) {
        final Call<PostResult> call = mApiService.updateNoticeShowCnt(id);
        mPostResultCall = call;

        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> result = es.submit(() -> {
            try {
                Response<PostResult> response = call.execute();
                int retcode = response.code();
                if (retcode == 200) {
                    return response.body();
                } else {
                    String err_msg = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + retcode + " for updateNoticeShowCnt", err_msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateNoticeShowCnt", "IOException e");
            }
            return null;
        });

        int icount = 0;
        try {
            PostResult res = result.get();
            icount = res.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        es.shutdown();
        return icount;
    }

    /**
     * Follows the same flow as getNoticeList. The chained assignment stores the Call in both
     * mFaqCall and the local in one step.
     */
    public static ArrayList<FaqEntity> getFaqList() {
        ArrayList<FaqEntity> results = new ArrayList<>();
        final Call<ArrayList<FaqEntity>> call = mFaqCall = mApiService.getFaqList();

        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<ArrayList<FaqEntity>> result = es.submit(() -> {
            try {
                Response<ArrayList<FaqEntity>> response = call.execute();
                int retcode = response.code();
                if (retcode == 200) {
                    return response.body();
                } else {
                    String err_msg = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + retcode + " for getFaqList", err_msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getFaqList", "IOException e");
            }
            return null;
        });

        try {
            ArrayList<FaqEntity> res = result.get();
            if (res != null) {
                results = res;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        es.shutdown();
        return results;
    }

    /**
     * Follows the same flow as updateNoticeShowCnt against the FAQ endpoint, so any failure also
     * comes back as 0.
     */
    public static Integer updateFaqShowCnt(int id) {
        final Call<PostResult> call = mApiService.updateFaqShowCnt(id);
        mPostResultCall = call;

        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> result = es.submit(() -> {
            try {
                Response<PostResult> response = call.execute();
                int retcode = response.code();
                if (retcode == 200) {
                    return response.body();
                } else {
                    String err_msg = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + retcode + " for updateFaqShowCnt", err_msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for updateFaqShowCnt", "IOException e");
            }
            return null;
        });

        int icount = 0;
        try {
            PostResult res = result.get();
            icount = res.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        es.shutdown();
        return icount;
    }

    /**
     * Same flow as getFaqList, but the member id goes into the request. A failure for any member
     * returns an empty list, so the result alone cannot tell an error apart from having no
     * notifications.
     */
    public static ArrayList<NotificationEntity> getNotificationList(int memberid) {
        ArrayList<NotificationEntity> results = new ArrayList<>();
        final Call<ArrayList<NotificationEntity>> call = mNotificationCall = mApiService.getNotificationList(memberid);

        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<ArrayList<NotificationEntity>> result = es.submit(() -> {
            try {
                Response<ArrayList<NotificationEntity>> response = call.execute();
                int retcode = response.code();
                if (retcode == 200) {
                    return response.body();
                } else {
                    String err_msg = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + retcode + " for getNotificationList", err_msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for getNotificationList", "IOException e");
            }
            return null;
        });

        try {
            ArrayList<NotificationEntity> res = result.get();
            if (res != null) {
                results = res;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        es.shutdown();
        return results;
    }

    /**
     * Returns a fresh, unexecuted Call that is not stored in mNotificationCall. The caller must
     * run execute() or enqueue() on it. Per Retrofit rules, a Call runs only once; clone() gives
     * another.
     */
    public static Call<ArrayList<NotificationEntity>> getAsyncNitification(int id) {
        Call<ArrayList<NotificationEntity>> res = mApiService.getNotificationList(id);
        return res;
    }


    /**
     * Takes a boxed Integer and hands it to checkNotification unchanged. Like updateNoticeShowCnt,
     * it returns the PostResult value, or 0 when the request, the status or the body fails.
     */
    public static Integer CheckNotification(Integer memberid) {
        final Call<PostResult> call = mApiService.checkNotification(memberid);
        mPostResultCall = call;

        ExecutorService es = Executors.newFixedThreadPool(2);
        Future<PostResult> result = es.submit(() -> {
            try {
                Response<PostResult> response = call.execute();
                int retcode = response.code();
                if (retcode == 200) {
                    return response.body();
                } else {
                    String err_msg = response.errorBody() != null ? response.errorBody().string() : "";
                    PushController.writeAppLog("Android Log : " + retcode + " for CheckNotification", err_msg);
                }
            } catch (IOException e) {
                e.printStackTrace();
                PushController.writeAppLog("Android Log : Error for CheckNotification", "IOException e");
            }
            return null;
        });
        int icount = 0;
        try {
            PostResult res = result.get();
            // If the value is 0, the caller gets the same result as on failure.
            icount = res.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        es.shutdown();
        return icount;
    }


}
