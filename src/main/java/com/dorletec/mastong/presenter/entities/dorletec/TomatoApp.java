/*
 * Parses a reply whose value lists app entries, under the usual code, message and result envelope.
 */
package com.dorletec.mastong.presenter.entities.dorletec;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TomatoApp {

    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("value")
    public ArrayList<Content> value;
    public class Content {
        /**
         * The Java names differ from the keys: display_title fills appexplain and order fills
         * appname, which is a String here but an Integer in DorleTecTerm.Term.
         */
        @SerializedName("display_title")
        public String appexplain;
        @SerializedName("order")
        public String appname;
        @SerializedName("path")
        public String path;
    }
}
