/*
 * Holds one review's data as a mutable, serializable bean, with Lombok generating accessors,
 * equals, hashCode, toString and both constructors. It gathers the review text and scores, writer
 * details, house and area details, reply details, viewer-specific status values and the comment
 * list in one object.
 */
package com.dorletec.mastong.presenter.entities.review;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes every field in declaration order, so reordering or adding
 * fields changes its signature for every caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReviewEntity implements Serializable{

    private Integer reviewid;

    private Integer houseid;

    private Integer userid;

    private String username;

    private String userphoto;

    private String buycd;

    private String content;

    private ArrayList<String> images;

    private ArrayList<String> thumbs;

    /**
     * All three scores are boxed Doubles, so each may be null.
     */
    private Double score;

    private Double score2;

    private Double score3;

    private Integer liking;

    private Integer following;

    private Integer reviewcnt;

    private String answer;

    private String answerdate;

    private String housename;

    private String houseimage;

    private String areaname;

    private Integer areapid;

    private Integer aeradepth;

    private String writedate;

    private String houseaddress;

    private Integer answerid;

    private String answername;

    private String answerphoto;

    // 좋아요 여부 판별
    private Integer liketatus;

    // 게시글 작성자 팔로잉 여부 판별
    private Integer writerfollowingtatus;

    // 게시글 작성자의 팔로워 수
    private Integer reviewerfollowercnt;

    // 코멘트
    private ArrayList<ReviewComment> comments;

    /**
     * The ten numbered image fields are separate from the images list, and nothing in this class
     * copies values between them.
     */
    private String reviewImage1;

    private String reviewImage2;

    private String reviewImage3;

    private String reviewImage4;

    private String reviewImage5;

    private String reviewImage6;

    private String reviewImage7;

    private String reviewImage8;

    private String reviewImage9;

    private String reviewImage10;
}
