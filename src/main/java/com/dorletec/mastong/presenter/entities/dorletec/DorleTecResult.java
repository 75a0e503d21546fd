/*
 * Gson fills code, message, result and value from a JSON reply; a key missing from the reply
 * leaves its field null.
 */
package com.dorletec.mastong.presenter.entities.dorletec;

import com.google.gson.annotations.SerializedName;

public class DorleTecResult {
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("value")
    public Boolean value;
}
