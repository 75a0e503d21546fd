/*
 * Wraps the review endpoints of a REST API in static methods, most of which run a Call from a
 * shared Retrofit ApiService with execute() on a new thread pool while the caller blocks on the
 * Future. Methods returning PostResult or ReviewEntity give back the body on HTTP 200 and null
 * otherwise. Methods returning Integer unwrap PostResult.getValue() and fall back to 0 on any
 * failure. The two list methods return an unexecuted Call, which leaves execution and threading to
 * the caller.
 */
package com.dorletec.mastong.controller;

import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.review.ReviewComment;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReviewController {

    /**
     * This is a separate Retrofit instance with its own base URL, so ApiService paths called
     * through this class resolve under the review path.
     */
    private static final Retrofit mRetrofit = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utility.getOkHttpClient())
            .baseUrl("https://www.shop.example/service/api/review/")
            .build();

    /**
     * This proxy is built over the same ApiService interface, but its calls resolve against this
     * class's base URL.
     */
    private static final ApiService mApiService = mRetrofit.create(ApiService.class);
    /**
     * The PostResult methods keep their Call in a final local that the worker captures, so
     * concurrent callers never share one Call.
     */
    private static Call<PostResult> mPostResultCall;
    /**
     * getReviewByOrderCd writes this field each time it runs, while its worker executes the final
     * local it captured.
     */
    private static Call<ReviewEntity> _reviewCall;

    /**
     * Posts a like status for reviewId and likeUserId and returns PostResult.getValue() boxed as
     * an Integer, or 0 when anything fails.
     */
    public static Integer saveReviewLiking(int reviewId, int likeUserId, int likeStatus) {
        // 0 is the failure value. It stays when get() throws, and also when the worker returns
        // null, because result.getValue() then throws a NullPointerException that the catch below
        // absorbs.
        int returnValue = 0;
        final Call<PostResult> postResultCall = mApiService.saveReviewLiking(reviewId, likeUserId, likeStatus);

        // Only one task is submitted, so just one pool thread runs, and the pool is shut down
        // after get().
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        // For a 2xx other than 200, Retrofit's errorBody() is null, and an empty
                        // string is logged instead.
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        // This title has a space after the colon, unlike the one in
                        // saveReviewInfo, so log searches must allow both forms.
                        PushController.writeAppLog("Android Log : " + statusCode + " for saveReviewLiking", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for saveReviewLiking", "IOException e");
                }
                return result;
            }
        });
        try {
            PostResult result = future.get();
            // Example: a 500 reply makes the worker return null, this line throws a
            // NullPointerException, and the method returns 0, so a failure and a server value of 0
            // come back alike.
            returnValue = result.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return returnValue;
    }

    /**
     * Posts the multipart review form and returns the server's PostResult, or null on a non-200
     * status or an IOException.
     */
    public static PostResult saveReviewInfo(MultipartBody multipartBody) {
        PostResult saveResult = new PostResult();
        final Call<PostResult> postResultCall = mApiService.saveReviewInfo(multipartBody);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for saveReviewInfo", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for saveReviewInfo", "IOException e");
                }
                return result;
            }
        });
        try {
            saveResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return saveResult;
    }

    /**
     * Follows the same flow as saveReviewInfo against ApiService.updateReviewInfo. Inside the
     * worker, postResult names the Response, not this method's PostResult local.
     */
    public static PostResult updateReviewInfo(MultipartBody multipartBody) {
        PostResult postResult = new PostResult();
        final Call<PostResult> postResultCall = mApiService.updateReviewInfo(multipartBody);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log :" + statusCode + " for updateReviewInfo", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for updateReviewInfo", "IOException e");
                }
                return result;
            }
        });
        try {
            postResult = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return postResult;
    }

    /**
     * Deletes reviewId and returns PostResult.getValue(), with 0 for any failure, including a null
     * body.
     */
    public static Integer deleteReview(int reviewId) {
        int returnValue = 0;
        final Call<PostResult> postResultCall = mApiService.deleteReview(reviewId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + statusCode + " for deleteReview", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for deleteReview", "IOException e");
                }
                return result;
            }
        });
        try {
            PostResult result = future.get();
            returnValue = result.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return returnValue;
    }

    /**
     * Returns the Call without executing it, so the caller must execute or enqueue it. userId is
     * passed for both ApiService parameters.
     */
    public static Call<ArrayList<ReviewEntity>> getUserReviewList(int userId) {
        Call<ArrayList<ReviewEntity>> listCall = mApiService.getUserReviewList(userId, userId);
        return listCall;
    }

    /**
     * Posts a comment, with parentCommentId passed through unchanged, and returns
     * PostResult.getValue(), or 0 when the request fails or the body is null.
     */
    public static Integer saveReviewComment(Integer reviewId, Integer userId, String comment, Integer parentCommentId) {
        int returnValue = 0;
        final Call<PostResult> postResultCall = mApiService.saveReviewComment(reviewId, userId, comment, parentCommentId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<PostResult> future = executorService.submit(new Callable<PostResult>() {
            public PostResult call() {
                PostResult result = null;
                try {
                    Response<PostResult> postResult = postResultCall.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + statusCode + " for deleteReview", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for deleteReview", "IOException e");
                }
                return result;
            }
        });
        try {
            PostResult result = future.get();
            returnValue = result.getValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executorService.shutdown();

        return returnValue;
    }

    /**
     * Returns an unexecuted Call built from reviewId and pageSize. The request runs only when the
     * caller executes or enqueues it, on whichever thread the caller chooses.
     */
    public static Call<ArrayList<ReviewComment>> getReviewCommentList(Integer reviewId, Integer pageSize) {
        Call<ArrayList<ReviewComment>> listCall = mApiService.getReviewCommentList(reviewId, pageSize);
        return listCall;
    }

    /**
     * Fetches the review for the order code, index and reviewer. It returns null after a non-200
     * reply or an IOException, and the empty ReviewEntity only if get() throws.
     */
    public static ReviewEntity getReviewByOrderCd(String orderCd, Integer indexSeq, Integer reviewerId) {
        ReviewEntity reviewEntity = new ReviewEntity();
        // The chained assignment stores the Call in _reviewCall and in the final local that the
        // worker captures.
        final Call<ReviewEntity> call = _reviewCall = mApiService.getReviewByOrderCd(orderCd, indexSeq, reviewerId);

        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future<ReviewEntity> future = executorService.submit(new Callable<ReviewEntity>() {
            public ReviewEntity call() {
                ReviewEntity result = null;
                try {
                    Response<ReviewEntity> postResult = call.execute();
                    int statusCode = postResult.code();
                    if (statusCode == 200)
                        result = postResult.body();
                    else {
                        String errorStr = postResult.errorBody() != null ? postResult.errorBody().string() : "";
                        PushController.writeAppLog("Android Log : " + statusCode + " for getReviewByOrderCd", errorStr);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    PushController.writeAppLog("Android Log : Error for getReviewByOrderCd", "IOException e");
                }
                return result;
            }
        });
        try {
            reviewEntity = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The pool is shut down whether get() succeeded or threw, since the catch above swallows
        // every exception.
        executorService.shutdown();

        return reviewEntity;
    }
}
