/*
 * Bundles two lists of ReviewEntity in one Lombok @Data object; the lists are stored by reference,
 * and the empty constructor leaves both null until set.
 */
package com.dorletec.mastong.presenter.entities.review;

import java.util.ArrayList;

import lombok.Data;

@Data
public class RealTimeFollowReview {

    ArrayList<ReviewEntity> realtimeReview;
    ArrayList<ReviewEntity> followingReview;

    public RealTimeFollowReview() {

    }

    public RealTimeFollowReview(ArrayList<ReviewEntity> realtimeReview, ArrayList<ReviewEntity> followingReview) {
        this.realtimeReview = realtimeReview;
        this.followingReview = followingReview;
    }
}
