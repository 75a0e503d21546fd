/*
 * Parses a terms reply that carries the usual code, message and result envelope, up to five
 * numbered title and URL pairs, and a list of term entries in value. The numbered pairs and the
 * list are separate fields, so Gson fills whichever keys the server sends and leaves the rest
 * null.
 */
package com.dorletec.mastong.presenter.entities.dorletec;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

public class DorleTecTerm {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("termtitle1")
    public String termtitle1;
    @SerializedName("termtitle2")
    public String termtitle2;
    @SerializedName("termtitle3")
    public String termtitle3;
    @SerializedName("termurl1")
    public String termurl1;
    @SerializedName("termurl2")
    public String termurl2;
    @SerializedName("termurl3")
    public String termurl3;
    @SerializedName("termtitle4")
    public String termtitle4;
    @SerializedName("termtitle5")
    public String termtitle5;
    @SerializedName("termurl4")
    public String termurl4;
    @SerializedName("termurl5")
    public String termurl5;
    @SerializedName("value")
    public ArrayList<Term> value;
    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    public class Term {
        @SerializedName("path")
        public String path;
        @SerializedName("order")
        public Integer order;
        @SerializedName("display_title")
        public String display_title;
        @SerializedName("checked")
        public boolean checked;
    }
}
