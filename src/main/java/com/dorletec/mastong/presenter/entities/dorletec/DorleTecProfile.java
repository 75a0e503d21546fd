/*
 * Maps a server reply whose value describes one stored file record: its paths, names, sizes, type
 * codes, sender, target and two timestamps. Gson fills each field from its annotated key, and a
 * key missing from the JSON leaves that boxed field null.
 */
package com.dorletec.mastong.presenter.entities.dorletec;

import com.google.gson.annotations.SerializedName;

public class DorleTecProfile {

    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public Boolean result;
    @SerializedName("value")
    public ProfileDTO value;
    public class ProfileDTO {
        @SerializedName("chatType")
        public Integer chatType;
        /**
         * The timestamps are boxed Long, so a missing key gives null rather than zero, and
         * unboxing one without a check throws.
         */
        @SerializedName("expireDate")
        public Long expireDate;
        @SerializedName("extension")
        public String extension;
        @SerializedName("fileType")
        public Integer fileType;
        @SerializedName("filecheck")
        public Integer filecheck;
        @SerializedName("fullPath")
        public String fullPath;
        @SerializedName("name")
        public String name;
        @SerializedName("originalname")
        public String originalname;
        /**
         * realSize, size and thumbSize arrive as Strings, not numbers, so they must be parsed
         * before any comparison or arithmetic.
         */
        @SerializedName("realSize")
        public String realSize;
        @SerializedName("regDate")
        public Long regDate;
        @SerializedName("sender")
        public String sender;
        @SerializedName("seq")
        public Integer seq;
        @SerializedName("size")
        public String size;
        @SerializedName("target")
        public String target;
        @SerializedName("thumbSize")
        public String thumbSize;
        @SerializedName("thumbnailPath")
        public String thumbnailPath;
    }
}
