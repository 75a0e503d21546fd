/*
 * Maps a user reply in which the code, message and result envelope wraps one client record:
 * identity, phone, profile image paths, status flags, device and app type, login times, wallet
 * address, airdrop amount and coin entries. Every client field except the airdrop amount and the
 * coin entries is a String, including flags such as online and blockstatus, so any check on them
 * is a text comparison. Coin data here has its own CoinInfo type, separate from the one in
 * DorleTecCoinInfo.
 */
package com.dorletec.mastong.presenter.entities.dorletec;

import com.google.gson.annotations.SerializedName;

public class DorleTecUser {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("value")
    public ClientDTO value;
    public class ClientDTO {
        @SerializedName("name")
        public String name;
        @SerializedName("passwd")
        public String passwd;
        @SerializedName("userKey")
        public String userKey;
        @SerializedName("interPhoneNum")
        public String interPhoneNum;
        @SerializedName("decPhoneNum")
        public String decPhoneNum;
        @SerializedName("nationType")
        public String nationType;
        /**
         * profileImg and profileimg below are different JSON keys, because Gson matches names
         * case-sensitively, and each key fills its own field.
         */
        @SerializedName("profileImg")
        public String profileImg;
        @SerializedName("profileImgThume")
        public String profileImgThume;
        @SerializedName("userStatus")
        public String userStatus;
        @SerializedName("passiveblockstatus")
        public String passiveblockstatus;
        @SerializedName("blockstatus")
        public String blockstatus;
        @SerializedName("deviceType")
        public String deviceType;
        @SerializedName("appType")
        public String appType;
        @SerializedName("online")
        public String online;
        @SerializedName("longOffline")
        public String longOffline;
        @SerializedName("registerID")
        public String registerID;
        @SerializedName("transferExist")
        public String transferExist;
        @SerializedName("email")
        public String email;
        @SerializedName("qrpath")
        public String qrpath;
        @SerializedName("profileimg")
        public String profileimg;
        @SerializedName("logoutUC")
        public String logoutUC;
        /**
         * lastLoginDate and lastLogoffDate are Strings, unlike the Long timestamps in
         * DorleTecProfile, so their format is whatever the server sends.
         */
        @SerializedName("lastLoginDate")
        public String lastLoginDate;
        @SerializedName("lastLogoffDate")
        public String lastLogoffDate;
        @SerializedName("wallet_addr")
        public String wallet_addr;
        /**
         * This reads the same supporter_airdrop_amount key under the same short Java name as
         * DorleTecCoinInfo.CoinValue, as a boxed Double that is null when the key is absent.
         */
        @SerializedName("supporter_airdrop_amount")
        public Double supporter_amount;
        @SerializedName("coin_info")
        public CoinInfo coin_info;
    }

    /**
     * This set of symbols differs from DorleTecCoinInfo.CoinInfo: there are no TTM or TTMI fields,
     * so those keys are dropped here. Update both classes when the server adds a symbol.
     */
    public class CoinInfo {
        @SerializedName("TTCOIN")
        public String ttcoin;
        @SerializedName("IDM")
        public String idm;
        @SerializedName("GTC")
        public String gtc;
        @SerializedName("TTPAY")
        public String ttpay;
        @SerializedName("ETH")
        public String eth;
        @SerializedName("CTC")
        public String ctc;
        @SerializedName("TFCC")
        public String tfcc;
        @SerializedName("DRC")
        public String drc;
        @SerializedName("ITT")
        public String itt;
        @SerializedName("BIDM")
        public String bidm;
        @SerializedName("ETOC")
        public String etoc;
        @SerializedName("STC")
        public String stc;
    }
}
