/*
 * Holds app-wide values as public static fields: a few compile-time constants, and many mutable
 * fields that start as null, false or 0 (ActList alone starts as an empty list) and stay so until
 * other code assigns them. Because every screen reads and writes the same fields, values carry
 * across activities but last only as long as the process; nothing here saves them to storage or
 * guards them against access from several threads.
 */
package com.dorletec.mastong.tools.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;
import com.dorletec.mastong.presenter.entities.basket.BasketEntity;
import com.dorletec.mastong.presenter.entities.basket.BasketFood;
import com.dorletec.mastong.presenter.entities.buy.BuyContentSaveDTO;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecTerm;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseImageEntity;
import com.dorletec.mastong.presenter.entities.magazine.Magazine;
import com.dorletec.mastong.presenter.entities.notification.NotificationEntity;
import com.dorletec.mastong.presenter.entities.payment.ImmediatePayOrderEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.presenter.entities.user.CountryCodeEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Constants and state shared between screens.
 */
public class Define {
    // 고정값
    public static final String APPTYPE = "mastong";
    public static final String NATIONCODE = "82";
    public static final String KAKAO_BASE_URL = "https://dapi.kakao.example/";
    public static final String KAKAO_AUTHORIZATION_KEY = "KakaoAK mastonglocalrestkey";
    public static final String MASTONG_PERSON_INFO_USE_POLICY = "https://www.review-app.example/policy/personinfo.html";
    // 부산 해운대
    public static final double DEFAULT_LATI = 35.1631;
    public static final double DEFAULT_LONGI = 129.1636;

    // 화면 크기 (Utility.setDeviceSize)
    public static int Device_Width_Px;
    public static int Device_Height_px;
    /**
     * densityDpi is the dots-per-inch bucket, e.g. 160 or 480, not the float density scale.
     */
    public static int Device_DensityDpi;
    /**
     * The DISPLAY_* pair is separate from the Device_* fields; setDeviceSize fills only the
     * Device_* ones.
     */
    public static int DISPLAY_WIDTH_PX;
    public static int DISPLAY_HEIGHT_PX;

    // 사용자, 앱 상태
    public static UserEntity LoginUser;
    /**
     * Its coordinates change only when its Update method runs.
     */
    public static GPSTracker GPS;
    /**
     * The only collection here created up front, so adding to it needs no null check; activities
     * in it stay reachable until removed.
     */
    public static ArrayList<Activity> ActList = new ArrayList<>();
    /**
     * Boxed Boolean starting as null, so unboxing it before it is assigned throws
     * NullPointerException.
     */
    public static Boolean isAppRunning;
    public static PushLink Push_Link;
    public static boolean ShowLoginDlg;
    public static boolean ShowReviewCoinAlert;
    public static boolean TONGTONGLOGIN;
    public static boolean ConnectLater;
    public static int DorleTecConnectDialog;
    public static String AUTH_PHONE_NUM;
    public static String COUNTRY_CODE;
    public static ArrayList<CountryCodeEntity> CountryCodeList;

    // 통통 지갑
    public static DorleTecTerm TTTerms;
    public static String TTWalletName;
    public static boolean TTInstallStatus;
    public static String ADMIN_WALLET_ADDRESS;
    public static String ETOMATO_PAY_MID;
    public static String ETOMATO_PAY_LICENSEKEY;

    // 장바구니, 결제
    public static int BasketCnt;
    public static ArrayList<BasketFood> BasketFoodArrayList;
    public static BasketEntity BasketInfo;
    public static ArrayList<BuyContentSaveDTO> BasketPayList;
    public static ArrayList<ImmediatePayOrderEntity> PayOrderList;
    /**
     * Holds boxed Integer ids; ArrayList.remove(int) removes by position, so pass an Integer to
     * remove by value.
     */
    public static ArrayList<Integer> CheckedFoodIdList;

    // 맛집 목록
    public static ArrayList<Magazine> MagazineList;
    public static ArrayList<MasHouseImageEntity> MasHouseImageList;
    public static ArrayList<MasHouseEntity> AroundHouseArrayList;
    public static ArrayList<MasHouseEntity> HotHouseArrayList;
    /**
     * Hashtable rejects null keys and values with NullPointerException, unlike HashMap.
     */
    public static Hashtable<Integer, MasHouseEntity> AroundMasHouseList;
    public static Hashtable<Integer, MasHouseEntity> BestMasHouseList;

    // 기본 코드
    public static Hashtable<Integer, BasicCodeEntity> NationalKindList;
    public static ArrayList<BasicCodeEntity> NationalKindEntityList;
    public static ArrayList<String> NationalKinds;
    public static Hashtable<Integer, BasicCodeEntity> HouseSearchSeq;
    public static ArrayList<BasicCodeEntity> HouseSearchSeqEntityList;
    public static ArrayList<String> HouseSearchSeqs;
    public static ArrayList<BasicCodeEntity> ReviewSearchSeqEntityList;
    public static ArrayList<String> ReviewSearchSeqs;
    public static ArrayList<BasicCodeEntity> ReviewScoreSeqEntityList;
    public static ArrayList<BasicCodeEntity> ScoreSeqEntityList;
    public static ArrayList<BasicCodeEntity> RadiusEntityList;
    public static ArrayList<String> Radiuses;
    public static String[] STOPWORDS;
    /**
     * Same map shape Utility.getHashStopWords builds, each key mapped to itself, and
     * checkFilterWord4HashMap reads.
     */
    public static HashMap<String, String> HashStopWords;

    // 알림
    public static ArrayList<NotificationEntity> NotificationList;
    public static ArrayList<NotificationEntity> NotifyList;
    public static boolean NotificationStatus;
    public static int NotificationCnt;

    // 맛집 등록, 수정
    public static MasHouseEntity RegHouseInfo;
    public static String RegHouseName;
    public static String RegPostCode;
    public static String RegFAddress;
    public static String RegRestAddress;
    public static String RegContact;
    public static String RegSite;
    /**
     * Boxed Double, null until set; unboxing earlier throws.
     */
    public static Double RegLati;
    public static Double RegLongi;
    public static String RegStartTime;
    public static String RegEndTime;
    public static String RegRestDay;
    public static String RegSelCategory;
    public static BasicCodeEntity RegSelectedCategory;
    public static ArrayList<MasHouseFoodEntity> RegFoodList;

    // 이미지 선택, 편집
    public static Uri ReviewUri;
    public static Uri AvatarUri;
    public static Uri CoverUri;
    public static Uri SelectReviewUri;
    public static Uri SelectReviewOriginUri;
    /**
     * A bitmap referenced from a static field stays in memory until the field is replaced or set
     * to null.
     */
    public static Bitmap ReviewBmp;
    public static Bitmap ReviewOriginBmp;
    public static Bitmap AvatarBmp;
    public static Bitmap CoverBmp;
    public static Bitmap SelectReviewBmp;
    public static String SelectReviewOriginFilePath;
    public static ArrayList<File> ReviewImageFiles;
    public static ArrayList<SelectImage> ReviewSelectedImages;
    public static ArrayList<SelectImage> ReviewSelectedImagesOrigin;
}
