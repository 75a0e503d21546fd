/*
 * Holds a server reply parsed by Gson: a status envelope of code, message and result flag, with a
 * nested value that carries a user key, a wallet address, an airdrop amount and a table of
 * per-symbol coin entries.
 */
package com.dorletec.mastong.presenter.entities.dorletec;

import com.google.gson.annotations.SerializedName;

public class DorleTecCoinInfo {

    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("value")
    public CoinValue value;
    public class CoinValue {
        @SerializedName("coin_info")
        public CoinInfo coin_info;
        /**
         * The JSON key is supporter_airdrop_amount while the Java name is shorter, so the
         * annotation, not the field name, decides the mapping.
         */
        @SerializedName("supporter_airdrop_amount")
        public Double supporter_amount;
        @SerializedName("userkey")
        public String userkey;
        @SerializedName("wallet_addr")
        public String wallet_addr;
    }

    /**
     * Each symbol is read as a String and is not parsed here, so a key the server omits leaves
     * null, and Gson ignores any symbol key that has no field here.
     */
    public class CoinInfo {
        @SerializedName("TTCOIN")
        public String ttcoin;
        @SerializedName("STC")
        public String stc;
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
        @SerializedName("IDM")
        public String idm;

        @SerializedName("ETOC")
        public String etoc;
        @SerializedName("TTM")
        public String ttm;
        @SerializedName("TTMI")
        public String ttmi;
        @SerializedName("BIDM")
        public String bidm;
    }
}
