/*
 * Declares, through Retrofit annotations alone, the HTTP calls the app makes: external account
 * login, sign-up, phone certification and password change, and then house listings, reviews,
 * magazines, orders, reservations, baskets, push settings, coin wallet calls, a card payment order
 * and address lookups. Retrofit turns each method into a lazy Call whose request is built from the
 * annotations and sent only when the caller runs execute or enqueue, and a Call can run once.
 * Paths are relative, so the host comes from the base URL of the Retrofit instance that builds the
 * proxy. Several methods share one path and HTTP method and differ only in their parameters or in
 * the type the response body is converted into.
 */
package com.dorletec.mastong.controller;

import com.google.gson.JsonObject;
import com.dorletec.mastong.presenter.entities.HouseHotMagazineDTO;
import com.dorletec.mastong.presenter.entities.HouseServiceDTO;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeDTO;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;
import com.dorletec.mastong.presenter.entities.basket.BasketEntity;
import com.dorletec.mastong.presenter.entities.buy.BuyContentSaveDTO;
import com.dorletec.mastong.presenter.entities.buy.BuyHistoryEntity;
import com.dorletec.mastong.presenter.entities.calc.Calculate;
import com.dorletec.mastong.presenter.entities.faq.FaqEntity;
import com.dorletec.mastong.presenter.entities.house.FranchiseInfo;
import com.dorletec.mastong.presenter.entities.house.HouseOperationTimeInfo;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.house.MenuOperationInfo;
import com.dorletec.mastong.presenter.entities.house.RecentSearchWord;
import com.dorletec.mastong.presenter.entities.magazine.Magazine;
import com.dorletec.mastong.presenter.entities.magazine.MagazineDetail;
import com.dorletec.mastong.presenter.entities.mymastong.MyMastongDTO;
import com.dorletec.mastong.presenter.entities.notice.NoticeEntity;
import com.dorletec.mastong.presenter.entities.notification.NotificationEntity;
import com.dorletec.mastong.presenter.entities.order.OrderContentFood;
import com.dorletec.mastong.presenter.entities.order.OrderHistory;
import com.dorletec.mastong.presenter.entities.order.OrderMenuInfo;
import com.dorletec.mastong.presenter.entities.order.UserOrderHistory;
import com.dorletec.mastong.presenter.entities.policy.Policy;
import com.dorletec.mastong.presenter.entities.reservation.FranchiseReserveHistory;
import com.dorletec.mastong.presenter.entities.reservation.HouseReservationTime;
import com.dorletec.mastong.presenter.entities.reservation.ReserveDayCnt;
import com.dorletec.mastong.presenter.entities.reservation.ReserveDetailInfo;
import com.dorletec.mastong.presenter.entities.reservation.UserReserveHistory;
import com.dorletec.mastong.presenter.entities.review.ReviewComment;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.dorletec.TomatoApp;
import com.dorletec.mastong.presenter.entities.dorletec.TomatoOrder;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCerti;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCoinInfo;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecProfile;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecPwd;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecResult;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecTerm;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.presenter.entities.user.CountryCodeEntity;
import com.dorletec.mastong.presenter.entities.user.EscapeInfo;
import com.dorletec.mastong.presenter.entities.user.ReviewRankingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * No class implements this by hand; Retrofit's create method builds a proxy, and a method with
 * conflicting or missing annotations fails when Retrofit parses it, by default on its first call,
 * not at compile time.
 */
public interface ApiService {

    @POST("v1/api/external/{apptype}/login")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecUser>  validateDorleTecUser(@Path("apptype") String apptype
            , @Field("phonenum") String phonenum
            , @Field("passwd") String passwd
            , @Field("nation") String nation
            , @Field("timestamp") String timestamp
    );

    /**
     * Looks up the same user type as login, but nation and phone number are URL-encoded into their
     * own path segments. The content-type header goes out on a GET that carries no body.
     */
    @GET("v1/api/external/{apptype}/{nation}/{phonenum}")
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecUser>  getDorleTecUser(@Path("apptype") String apptype
            , @Path("nation") String nation
            , @Path("phonenum") String phonenum
    );

    /**
     * Sign-up identifies the new account by userkey rather than by phone number, with passwd, name
     * and timestamp as form fields beside it.
     */
    @POST("v1/api/external/{apptype}/join")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecUser>  registerDorleTecUser(@Path("apptype") String apptype
            , @Field("userkey") String userkey
            , @Field("passwd") String passwd
            , @Field("name") String name
            , @Field("timestamp") String timestamp
    );

    @Multipart
    @POST("v1/api/external/{apptype}/profile/img/upload/{userkey}")
    Call<ArrayList<DorleTecProfile.ProfileDTO>>  registerDorleTecUserProfile(@Path("apptype") String apptype
            , @Path("userkey") String userkey
            , @Part("cType") RequestBody cType
            , @Part("fType") RequestBody fType
            , @Part MultipartBody.Part file
    );

    /**
     * Starts sign-up certification from phonenum and nation, with agree sent as a plain string
     * field. Its response is the user type, not the result type that the check step returns.
     */
    @POST("v1/api/external/{apptype}/join/certi")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecUser>  requestDorleTecCertificationNumber(@Path("apptype") String apptype
            , @Field("phonenum") String phonenum
            , @Field("nation") String nation
            , @Field("timestamp") String timestamp
            , @Field("agree") String agree
    );

    /**
     * Re-sends certification for an account already known by userkey, so unlike the first request
     * it takes no phone number or nation.
     */
    @POST("v1/api/external/{apptype}/join/recerti")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecResult>  requestDorleTecReCertificationNumber(@Path("apptype") String apptype
            , @Field("userkey") String userkey
            , @Field("timestamp") String timestamp
    );

    /**
     * Uses PUT with a form body; Retrofit encodes the userkey, name and timestamp fields exactly
     * as it would for a POST.
     */
    @PUT("v1/api/external/{apptype}/profile")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecResult>  ModifyDorleTecUserName(@Path("apptype") String apptype
            , @Field("userkey") String userkey
            , @Field("name") String name
            , @Field("timestamp") String timestamp
    );

    /**
     * Checks the code by userkey, while the request step identifies the user by phonenum and
     * nation, so the caller needs the userkey at hand for this call.
     */
    @POST("v1/api/external/{apptype}/join/certicheck")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecResult>  checkDorleTecCertificationNumber(@Path("apptype") String apptype
            , @Field("userkey") String userkey
            , @Field("code") String code
            , @Field("timestamp") String timestamp
    );

    /**
     * First step of the phone-based password flow: asks for a code by phone number and nation, and
     * the response is converted to a certification type rather than a user.
     */
    @POST("v1/api/external/{apptype}/changepasswd/certi")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecCerti>  requestDorleTecCertificationNumberForChangePwd(@Path("apptype") String apptype
            , @Field("phonenum") String phonenum
            , @Field("nation") String nation
            , @Field("timestamp") String timestamp
    );

    /**
     * Second step: sends the code with the same phonenum and nation pair used when it was
     * requested.
     */
    @POST("v1/api/external/{apptype}/changepasswd/certicheck")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecResult>  checkDorleTecCertificationNumberForChangePwd(@Path("apptype") String apptype
            , @Field("phonenum") String phonenum
            , @Field("code") String code
            , @Field("nation") String nation
            , @Field("timestamp") String timestamp
    );

    /**
     * Change with a known old password, identified by userkey; unlike the reset below it takes no
     * code.
     */
    @POST("v1/api/external/{apptype}/changepasswd")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecPwd>  changeDorleTecPasswd(@Path("apptype") String apptype
            , @Field("userkey") String userkey
            , @Field("oldpasswd") String oldpasswd
            , @Field("newpasswd") String newpasswd
            , @Field("timestamp") String timestamp
    );
    /**
     * Reset without the old password: the code already sent to certicheck goes out again with
     * phonenum, nation and newpasswd, so the caller has to keep that code after the check
     * succeeds.
     */
    @POST("v1/api/external/{apptype}/changepasswd/reset")
    @FormUrlEncoded
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecResult>  resetDorleTecPasswd(@Path("apptype") String apptype
            , @Field("phonenum") String phonenum
            , @Field("newpasswd") String newpasswd
            , @Field("nation") String nation
            , @Field("code") String code
            , @Field("timestamp") String timestamp
    );

    /**
     * devicetype and count are query strings, so a null one is left out of the URL. count is a
     * String here, so a count of 5 must be passed as "5".
     */
    @GET("v1/api/external/{apptype}/{userkey}/app-recommend")
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<TomatoApp>  getTomatoGroupApp(@Path("apptype") String apptype
            , @Path("userkey") String userkey
            , @Query("devicetype") String devicetype
            , @Query("count") String count
    );

    /**
     * Returns a raw Gson JsonObject instead of a typed entity, leaving field parsing to the
     * caller. Its path starts with a fixed segment rather than the apptype parameter that the
     * neighbouring calls use.
     */
    @GET("v1/api/external/tonguser/{nation}/{phone_number}")
    Call<JsonObject> getUserKey( @Path("nation") String nation,
                                    @Path("phone_number") String phone_number);

    /**
     * Takes only apptype; the JSON content-type header is sent although the GET has no body.
     */
    @GET("v1/api/external/{apptype}/terms")
    @Headers({"content-type: application/json","Accept: application/json;charset=utf-8"})
    Call<DorleTecTerm>  getDorleTecTerms(@Path("apptype") String apptype
    );

    /**
     * userkey travels as a query parameter here, not as a path segment as in the app-recommend
     * call.
     */
    @GET("v1/api/external/{apptype}/coin-info")
    @Headers({"content-type: application/x-www-form-urlencoded","Accept: application/json;charset=utf-8"})
    Call<DorleTecCoinInfo>  getCoinInfoApp(@Path("apptype") String apptype
            , @Query("userkey") String userkey
    );

    /**
     * A POST that carries all its values as query parameters and sends no body. device is an
     * Integer, so 1 becomes device=1, and a null argument drops that parameter.
     */
    @POST("savettuser")
    Call<UserEntity> saveTTUser(@Query("phonenum") String phonenum
            , @Query("userpwd") String password
            , @Query("username") String username
            , @Query("userphoto") String userphoto
            , @Query("pushkey") String pushkey
            , @Query("device") Integer device);

    /**
     * Sends pushkey and device in the same GET query as phonenum and userpwd.
     */
    @GET("validate")
    Call<UserEntity>    validateUser(@Query("phonenum") String phonenum
            , @Query("userpwd") String password
            , @Query("pushkey") String pushkey
            , @Query("device") Integer device);

    @POST("userescape")
    Call<PostResult>    escapeUser(@Query("userid") Integer userid);

    @GET("escapeinfo")
    Call<EscapeInfo>    getUserEscapeInfo(@Query("userid") Integer userid);

    @POST("applog")
    Call<PostResult>    writeAppLog(@Query("title") String title
            , @Query("content") String content);

    /**
     * Takes the same location and filter parameters as houselist but converts the response into
     * the combined DTO type. lati and longi are Doubles written with toString, so 37.5 becomes
     * lati=37.5.
     */
    @POST("sehouselist")
    Call<HouseHotMagazineDTO>   getSearchMasHouseList(@Query("loginuserid") Integer loginuserid
            , @Query("lati") Double lati, @Query("longi") Double longi, @Query("distance") Integer distance
            , @Query("searchword") String searchword, @Query("searchcon") Integer searchcon);

    @POST("maininfo")
    Call<HouseHotMagazineDTO>   getMainPageInfo(@Query("loginuserid") Integer loginuserid
            , @Query("lati") Double lati, @Query("longi") Double longi);

    /**
     * Same as maininfo plus searchcon; both convert into the same DTO type, so a caller can switch
     * between them without changing its response handling.
     */
    @POST("maininfo1")
    Call<HouseHotMagazineDTO>   getMainPageInfo1(@Query("loginuserid") Integer loginuserid
            , @Query("lati") Double lati, @Query("longi") Double longi, @Query("searchcon") Integer searchcon);

    @POST("reviewranking")
    Call<ReviewRankingEntity>   getReviewRanking(@Query("loginuserid") Integer loginuserid
            , @Query("lati") Double lati, @Query("longi") Double longi);

    /**
     * The only list call here with housekind. Every filter is a boxed type, so passing null for
     * searchword and housekind sends only loginuserid, lati, longi, distance and searchcon.
     */
    @POST("houselist")
    Call<ArrayList<MasHouseEntity>> getMasHouseList(@Query("loginuserid") Integer loginuserid
            , @Query("lati") Double lati, @Query("longi") Double longi, @Query("distance") Integer distance
            , @Query("searchword") String searchword, @Query("searchcon") Integer searchcon, @Query("housekind") Integer housekind);

    /**
     * getMasHouseInfo is overloaded. This version takes loginuserid and houseid and calls
     * houseinfo; the other takes houseid, userid and searchword and calls servicedto. Java picks
     * between them by argument count and types.
     */
    @GET("houseinfo")
    Call<MasHouseEntity>    getMasHouseInfo(@Query("loginuserid") Integer loginuserid
            , @Query("houseid") Integer houseid
    );

    @POST("list/around")
    Call<ArrayList<MasHouseEntity>> getAroundMasHouseList(@Query("loginuserid") Integer loginuserid
            , @Query("lati") Double lati, @Query("longi") Double longi, @Query("searchcon") Integer searchcon);

    @GET("followsave")
    Call<PostResult>    saveMasHouseFollowing(@Query("houseid") Integer houseid
            , @Query("userid") Integer userid);

    @GET("saveuserfollow")
    Call<PostResult>    saveUserFollowing(@Query("userid") Integer userid
            , @Query("followingid") Integer followingid);

    /**
     * Converts into the service DTO, not the house entity, even though it shares its name with the
     * houseinfo call.
     */
    @GET("servicedto")
    Call<HouseServiceDTO>    getMasHouseInfo(@Query("houseid") Integer houseid
            , @Query("userid") Integer userid
            , @Query("searchword") String searchword);

    @GET("mdetails")
    Call<ArrayList<MagazineDetail>> getMagazineDetailList(@Query("magazineid") Integer magazineid);

    @GET("magazinelist")
    Call<ArrayList<Magazine>>   getMagazineList(@Query("select") Integer select);

    @GET("user")
    Call<UserEntity>    getUserInfo(@Query("loginuserid") Integer loginuserid
            , @Query("userid") Integer userid);

    @POST("follower")
    Call<ArrayList<UserEntity>> getUserFollowerList(@Query("loginuserid") Integer loginuserid
            , @Query("userid") Integer userid, @Query("sword") String searchword);

    @POST("recommendreviewer")
    Call<ArrayList<UserEntity>> getRecommendReviewerList(@Query("loginuserid") Integer loginuserid
            , @Query("userid") Integer userid);

    @POST("bestreviewer")
    Call<ArrayList<UserEntity>> getBestReviewerList(@Query("loginuserid") Integer loginuserid);

    /**
     * The relative path list is also used by getMasTongPolicyList with no parameters and another
     * response type. sdate and edate pass through as strings with no format applied here.
     */
    @GET("list")
    Call<Calculate> getCalculateInfo(@Query("houseid") Integer houseid
            , @Query("sdate") String sdate
            , @Query("edate") String edate
    );

    @GET("franchise/info")
    Call<FranchiseInfo> getFranchiseInfo(@Query("houseid") Integer houseid
    );

    /**
     * Shares the GET user path and both query names with getUserInfo, so the two requests are
     * identical. They differ only in whether the body is converted into one user or into a list of
     * reviews.
     */
    @GET("user")
    Call<ArrayList<ReviewEntity>>   getUserReviewList(@Query("loginuserid") Integer loginuserid
            , @Query("userid") Integer userid);

    @GET("locationinfo")
    Call<BasicCodeEntity>   getLocationInfo();

    @GET("serviceinfo")
    Call<BasicCodeEntity>   getServiceInfo();

    @POST("blist")
    Call<ArrayList<BasicCodeEntity>>   getBasicList(@Query("pid") Integer pid);

    @GET("basicall")
    Call<BasicCodeDTO>  getBasicData();

    @GET("countrycode")
    Call<ArrayList<CountryCodeEntity>>  getCountryCodeList();

    /**
     * Calls the send endpoint with userid, content and topic and returns the reply as an untyped
     * JsonObject.
     */
    @GET("send")
    Call<JsonObject>   getPush(@Query("userid") Integer userid
            , @Query("content") String content
            , @Query("topic") String topic);

    @GET("updatename")
    Call<UserEntity>    updateUserName(@Query("userid") Integer userid
            , @Query("username") String username);

    /**
     * The whole MultipartBody is the request body and is written as-is with its own boundary
     * content type. userid stays in the query string, outside the multipart data.
     */
    @POST("updatecover")
    Call<UserEntity>    updateUserCover(@Query("userid") Integer userid
            , @Body okhttp3.MultipartBody multiPart);

    @POST("updatenamecover")
    Call<UserEntity>    updateUserNameCover(@Query("userid") Integer userid
            , @Query("username") String username
            , @Body okhttp3.MultipartBody multiPart);

    /**
     * Posts to updatenamephoto in the same shape as updatenamecover: username in the query and
     * image data in the MultipartBody.
     */
    @POST("updatenamephoto")
    Call<UserEntity>    updateUserPhoto(@Query("userid") Integer userid
            , @Query("username") String username
            , @Body okhttp3.MultipartBody multiPart);

    @POST("autosearch")
    Call<ArrayList<String>>    getSearchWords(@Query("userid") Integer userid
            , @Query("sword") String sword);

    /**
     * notifyflag and pushflag are Integers sent as decimal text. pushkey goes in the same request,
     * so one call updates both flags and the key.
     */
    @POST("updatenotify")
    Call<PostResult>    updatePushEventFlag(@Query("userid") Integer userid
            , @Query("notifyflag") Integer notifyflag
            , @Query("pushflag") Integer pushflag
            , @Query("pushkey") String pushkey
    );

    @GET("notify")
    Call<ArrayList<NotificationEntity>> getNotificationList(@Query("userid") Integer userid);

    @GET("deletepush")
    Call<PostResult> deletePush(@Query("userid") Integer userid);

    /**
     * ids is a single String, so several ids must be joined by the caller into that one query
     * value before the call.
     */
    @POST("sendpush")
    Call<PostResult> sendPush(@Query("userid") Integer userid
    , @Query("ids") String ids, @Query("content") String content
    );

    @GET("faq")
    Call<ArrayList<FaqEntity>>  getFaqList();

    @GET("updatefaqshowcnt")
    Call<PostResult>    updateFaqShowCnt(@Query("faqid") Integer faqid);

    @GET("notice")
    Call<ArrayList<NoticeEntity>>  getNoticeList();

    @GET("updatenoticeshowcnt")
    Call<PostResult>    updateNoticeShowCnt(@Query("noticeid") Integer noticeid);

    /**
     * A null targetid leaves that parameter out of the URL, so only userid, reviewid and content
     * are sent.
     */
    @POST("savecomment")
    Call<PostResult>    saveReviewComment(@Query("userid") Integer userid
            , @Query("reviewid") Integer reviewid
            , @Query("content") String content
            , @Query("targetid") Integer targetid);

    @POST("comments")
    Call<ArrayList<ReviewComment>>  getReviewCommentList(@Query("userid") Integer userid
            , @Query("reviewid") Integer reviewid);

    /**
     * writerid and likerid are separate parameters, so the caller supplies the review's writer as
     * well as the liking user.
     */
    @POST("savereviewlike")
    Call<PostResult>    saveReviewLiking(@Query("writerid") Integer writerid
            , @Query("reviewid") Integer reviewid
            , @Query("likerid") Integer likerid);

    /**
     * foodprice is an Integer and foodcoin a Double, so a fractional coin amount such as 0.5 is
     * sent as foodcoin=0.5 while the price stays whole.
     */
    @POST("buycontent/save")
    Call<PostResult>    saveBuyContent(@Query("userid") Integer userid
            , @Query("foodid") Integer foodid
            , @Query("famount") Integer famount
            , @Query("foodprice") Integer foodprice
            , @Query("foodcoin") Double foodcoin
            , @Query("paytype") Integer paytype
    );

    /**
     * Batch form of buycontent/save. The list is serialized into the body by the converter
     * registered on the Retrofit instance, and no query parameters are sent.
     */
    @POST("buycontent/saveall")
    Call<PostResult>    saveBuyContents(@Body ArrayList<BuyContentSaveDTO> contents
    );

    @POST("buycontents")
    Call<ArrayList<BuyHistoryEntity>> getBuyContent(@Query("userid") Integer userid);

    /**
     * foptionid and foptionamount may be null to leave them out, in which case only userid, foodid
     * and amount are sent.
     */
    @POST("basket/save")
    Call<PostResult>    saveBasket(@Query("userid") Integer userid, @Query("foodid") Integer foodid
            , @Query("amount") Integer amount
            , @Query("foptionid") Integer foptionid
            , @Query("foptionamount") Integer foptionamount);

    @GET("basket")
    Call<ArrayList<BasketEntity>>   getBasket(@Query("userid") Integer userid);

    @POST("basket/delete")
    Call<PostResult>    deleteBasket(@Query("basketid") Integer basketid);

    @GET("checkphone")
    Call<PostResult>    checkPhoneNumber(@Query("phonenum") String phonenum);

    @POST("sendauth")
    Call<PostResult>    getAuthNum(@Query("phonenum") String phonenum);

    /**
     * The new password and authnum go out in one request together with phonenum.
     */
    @POST("findpwdbyphone")
    Call<PostResult>    findPassword(@Query("phonenum") String phonenum
            , @Query("userpwd") String userpwd
            , @Query("authnum") String authnum
    );

    @GET("userphone")
    Call<UserEntity> checkUserPhone(@Query("phonenum") String phonenum
            );

    @POST("updatephone")
    Call<PostResult> updatePhoneNumber(@Query("userid") Integer userid
            , @Query("phonenum") String phonenum
    );

    /**
     * Unlike findPassword, this sends only phonenum and userpwd, with no authnum.
     */
    @POST("updatepwdbyphone")
    Call<PostResult>    setNewPassword(@Query("phonenum") String phonenum
            , @Query("userpwd") String userpwd
    );

    @GET("thirdagree")
    Call<BasicCodeEntity>   getThirdAgree();

    @GET("personinfo")
    Call<BasicCodeEntity>   getPersonInfo();

    @GET("list")
    Call<ArrayList<Policy>> getMasTongPolicyList();

    /**
     * user/history is declared twice with the same query; the two methods differ only in whether
     * the body is converted into order history or reserve history entries.
     */
    @GET("user/history")
    Call<ArrayList<UserOrderHistory>>   getUserOrderHistoryList(@Query("userid") Integer userid);

    @GET("user/history")
    Call<ArrayList<UserReserveHistory>>   getUserReserveHistoryList(@Query("userid") Integer userid);

    @GET("deletereview")
    Call<PostResult>    deleteReview(@Query("reviewid") Integer reviewid);

    @GET("mymastong")
    Call<MyMastongDTO>   getMyMastongInfo(@Query("loginuserid") Integer loginuserid
            , @Query("userid") Integer userid);

    /**
     * Removes by a single id, while the next call takes a userid.
     */
    @POST("deletesword")
    Call<PostResult> deleteSearchWords(@Query("id") Integer id);

    @POST("deleteallsword")
    Call<PostResult> deleteRecentSearchWords(@Query("userid") Integer userid);

    @POST("recentswords")
    Call<ArrayList<RecentSearchWord>>    getRecentSearchWords(@Query("userid") Integer userid);

    /**
     * housecd is a String code, while the other house calls here take an Integer houseid.
     */
    @GET("history")
    Call<ArrayList<OrderHistory>>   getOrderHistoryList(@Query("housecd") String housecd
            , @Query("select") Integer select);

    @GET("info")
    Call<ArrayList<OrderContentFood>> getOrderContentList(@Query("ordercd") String ordercd);

    /**
     * cancel is shared with cancelReserve. This one sends ordercd and cancelkind and the other
     * adds reserveid, so a null reserveid would make the two requests identical.
     */
    @POST("cancel")
    Call<PostResult> cancelOrder(@Query("ordercd") String ordercd
            , @Query("cancelkind") Integer cancelkind);

    @POST("cancel")
    Call<PostResult> cancelReserve(@Query("reserveid") Integer reserveid, @Query("ordercd") String ordercd
            , @Query("cancelkind") Integer cancelkind);

    @POST("updatewallet")
    Call<PostResult> updateWallet(@Query("phonenum") String phonenum
            , @Query("wallet") String wallet
    );

    @GET("app/menu/list")
    Call<OrderMenuInfo> getOrderMenuList(@Query("houseid") Integer houseid
    );

    @GET("checknotify")
    Call<PostResult> checkNotification(@Query("userid") Integer userid
    );

    /**
     * The RequestBody is sent untouched and bypasses any converter, so the caller sets its media
     * type and encodes the attributes itself.
     */
    @POST("check/exist")
    Call<PostResult> checkExist(@Body RequestBody attributes
    );

    @POST("applyreghouse")
    Call<PostResult> applyRegMashouse(@Body RequestBody attributes
    );

    /**
     * coin is a Double, and paysort and paytype are Integers. Each null argument removes its
     * parameter, so with only userid and coin set the query holds just those two.
     */
    @POST("receivecoin")
    Call<PostResult> requireCoin(@Query("userid") Integer userid
            , @Query("coin") Double coin, @Query("payreason") String payreason
            , @Query("paysort") Integer paysort, @Query("paytype") Integer paytype
    );

    /**
     * Sends payid and txid together as query values on a GET.
     */
    @GET("updatepayment")
    Call<PostResult> sendTransactionId(@Query("payid") Integer payid
            , @Query("txid") String txid
    );

    @POST("recommendhouse")
    Call<PostResult> recommendMashouse(@Body RequestBody attributes
    );

    @POST("checkhouse")
    Call<PostResult> checkMasHouse(@Query("address") String address
    );

    @POST("save/qr")
    Call<PostResult> saveFranchiseQRImages(@Body RequestBody attributes
    );

    @POST("update")
    Call<PostResult> updateReviewInfo(@Body RequestBody attributes
    );

    @POST("save")
    Call<PostResult> saveReviewInfo(@Body RequestBody attributes
    );

    @POST("updatehouseinfo")
    Call<PostResult> updateMashouseInfo(@Body RequestBody attributes
    );

    /**
     * check is shared with updateReserveCheckStatus, which identifies its row by reserveid instead
     * of ordercd.
     */
    @POST("check")
    Call<PostResult> updateOrderCheckStatus(@Query("ordercd") String ordercd
    ,@Query("checkstatus") Integer checkstatus
    );

    @POST("check")
    Call<PostResult> updateReserveCheckStatus(@Query("reserveid") Integer reserveid
            ,@Query("checkStatus") Integer checkstatus
    );

    /**
     * reservedate is sent unchanged as a string, so its format is fixed by the caller.
     */
    @GET("house/optime")
    Call<HouseReservationTime> getHouseReservationTime(@Query("houseid") Integer houseid
    , @Query("userid") Integer userid
    ,@Query("reservedate") String reservedate
    );

    /**
     * year and month are separate Integers written with toString, so month 3 goes out as month=3
     * with no zero padding.
     */
    @GET("boss/reservedays")
    Call<ArrayList<ReserveDayCnt>> getReserveDayCntList(@Query("houseid") Integer houseid
    ,@Query("year") Integer year
    ,@Query("month") Integer month
    );

    @GET("boss/reservation/info")
    Call<ReserveDetailInfo> getReserveDetailInfo(@Query("reserveid") Integer reserveid
            );

    @GET("boss/history")
    Call<ArrayList<FranchiseReserveHistory>> getFranchiseReserveHistoryList(@Query("houseid") Integer houseid
            ,@Query("select") Integer select
            ,@Query("reservedate") String reservedate
    );

    @POST("update/qrcnt")
    Call<PostResult> updateQRCount(@Query("phonenum") String phonenum
            ,@Query("qrcnt") Integer qrcnt
    );

    @POST("update/tablecnt")
    Call<PostResult> updateHouseTableCount(@Query("houseid") Integer houseid
            ,@Query("tablecnt") Integer tablecnt
    );

    /**
     * Returns an untyped JsonObject for one symbol. The api/v1 prefix sits in the relative path,
     * so it resolves under the base URL of the Retrofit instance that creates this proxy.
     */
    @POST("api/v1/realtime_sise")
    Call<JsonObject> getMarketPrice(
                                    @Query("symbol") String symbol
    );

    @POST("api/v1/secret_key")
    Call<JsonObject> getSecretKey(@Query("userid") String userid
    );

    /**
     * Five methods post the same request to tt_wallet_call with only userid and token, so their
     * requests match exactly and only the method name and call site differ. Each returns raw JSON.
     */
    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> getTTWalletAddress(@Query("userid") String userid
            ,@Query("token") String token
    );

    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> getTTCoinBalance(@Query("userid") String userid
            ,@Query("token") String token
    );

    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> checkTTWalletAddress(@Query("userid") String userid
            ,@Query("token") String token
    );

    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> sendCoinToFriend(@Query("userid") String userid
            ,@Query("token") String token
    );

    @POST("api/v1/tt_wallet_call")
    Call<JsonObject> sendCoinToAddress(@Query("userid") String userid
            ,@Query("token") String token
    );

    /**
     * A POST whose values all travel as query parameters. The JSON content-type header is sent
     * although there is no body, and the response is converted into the order type.
     */
    @POST("pay/card/ars/order.jsp")
    @Headers({"content-type: application/json"})
    Call<TomatoOrder> tomatopayOrder(@Query("EncryptData") String EncryptData
            ,@Query("mid") String mid
            ,@Query("licenseKey") String licenseKey
            ,@Query("moid") String moid
            ,@Query("goodsName") String goodsName
            ,@Query("amt")   String amt
            ,@Query("buyerName") String buyerName
            ,@Query("buyerPhoneNo") String buyerPhoneNo
            ,@Query("buyerEmail") String buyerEmail
    );

    /**
     * Menu times and operation times each have a save call that takes a RequestBody and a read
     * call by houseid that returns a typed info object.
     */
    @POST("add/menutime")
    Call<PostResult> addMenuOperateTime(@Body RequestBody attributes
    );

    @GET("menutime/info")
    Call<MenuOperationInfo> getMenuOperationInfo(@Query("houseid") Integer houseid
    );

    @POST("save/opertime")
    Call<PostResult> saveOperationTimeInfo(@Body RequestBody attributes
    );

    @GET("opertime/info")
    Call<HouseOperationTimeInfo> getOperationTimeInfo(@Query("houseid") Integer houseid
    );

    @GET("order/review")
    Call<ReviewEntity> getReviewByOrderCd(@Query("ordercd") String ordercd
            , @Query("targetid") Integer targetid
    ,@Query("targetkind") Integer targetkind);

    /**
     * save is also the path of saveReviewInfo. Both send a caller-built RequestBody, so only the
     * body contents set a reservation save apart from a review save on the same host.
     */
    @POST("save")
    Call<PostResult> saveReservationInfo(@Body RequestBody attributes
    );

    @GET("v2/local/search/address.json")
    @Headers("Accept: application/json")
    Call<JsonObject> getAddress(  @Header("Authorization") String myAppKey
            , @Query("query") String query
    );

    /**
     * Longitude maps to x and latitude to y, so a point at latitude 37.5, longitude 127.0 is sent
     * as x=127.0&y=37.5. Both are primitive doubles that cannot be null, so both are always
     * present.
     */
    @GET("v2/local/geo/coord2regioncode.json")
    @Headers("Accept: application/json")
    Call<JsonObject> getAddressByLocation(  @Header("Authorization") String myAppKey
            ,@Query("x") double lng
            ,@Query("y") double lat);

    @POST("franchise/update")
    Call<PostResult> updateFranchiseInfo(@Body RequestBody attributes
    );

}
