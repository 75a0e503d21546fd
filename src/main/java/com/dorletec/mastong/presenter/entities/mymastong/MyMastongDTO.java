/*
 * Bundles six ArrayList collections of ReviewEntity, UserEntity and MasHouseEntity plus one
 * Integer count into a single object. It is filled either by the no-arg constructor followed by
 * setters or all at once by the seven-argument constructor. Setters store, and getters hand back,
 * the very same list references, so a caller that adds to a returned list changes this object's
 * contents too. The no-arg constructor leaves every list and the count null, so readers must allow
 * for null as well as empty.
 */
package com.dorletec.mastong.presenter.entities.mymastong;

import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;

import java.util.ArrayList;

public class MyMastongDTO {
    private ArrayList<ReviewEntity> wroteReiews;
    /**
     * followers and followingUsers share one element type, so a list assigned to the wrong one is
     * not caught by the compiler.
     */
    private ArrayList<UserEntity> followers;
    private ArrayList<UserEntity> followingUsers;
    private ArrayList<MasHouseEntity> likingHouses;
    private ArrayList<MasHouseEntity> followingHouses;
    private ArrayList<ReviewEntity> likingReiews;
    /**
     * Stored on its own and not computed from likingReiews; nothing here keeps it equal to that
     * list's size, so the two can disagree.
     */
    private Integer likedReviewsCnt;

    public void setFollowers(ArrayList<UserEntity> followers) {
        this.followers = followers;
    }

    public void setFollowingHouses(ArrayList<MasHouseEntity> followingHouses) {
        this.followingHouses = followingHouses;
    }

    public void setFollowingUsers(ArrayList<UserEntity> followingUsers) {
        this.followingUsers = followingUsers;
    }

    public void setLikedReviewsCnt(Integer likedReviewsCnt) {
        this.likedReviewsCnt = likedReviewsCnt;
    }

    public void setLikingHouses(ArrayList<MasHouseEntity> likingHouses) {
        this.likingHouses = likingHouses;
    }

    public void setLikingReiews(ArrayList<ReviewEntity> likingReiews) {
        this.likingReiews = likingReiews;
    }

    public void setWroteReiews(ArrayList<ReviewEntity> wroteReiews) {
        this.wroteReiews = wroteReiews;
    }

    public MyMastongDTO() {
    }

    /**
     * Same-typed lists sit in this order: wroteReiews and likingReiews are both ReviewEntity
     * lists, and likingHouses and followingHouses are both MasHouseEntity lists, so a swapped
     * argument compiles without error.
     */
    public MyMastongDTO(ArrayList<ReviewEntity> wroteReiews, ArrayList<UserEntity> followers, ArrayList<UserEntity> followingUsers, ArrayList<MasHouseEntity> likingHouses, ArrayList<MasHouseEntity> followingHouses, ArrayList<ReviewEntity> likingReiews, Integer likedReviewsCnt) {
        this.wroteReiews = wroteReiews;
        this.followers = followers;
        this.followingUsers = followingUsers;
        this.likingHouses = likingHouses;
        this.followingHouses = followingHouses;
        this.likingReiews = likingReiews;
        this.likedReviewsCnt = likedReviewsCnt;
    }

    public ArrayList<ReviewEntity> getWroteReiews() {
        return this.wroteReiews;
    }

    public ArrayList<UserEntity> getFollowers() {
        return this.followers;
    }

    public ArrayList<UserEntity> getFollowingUsers() {
        return this.followingUsers;
    }

    public ArrayList<MasHouseEntity> getLikingHouses() {
        return this.likingHouses;
    }

    public ArrayList<MasHouseEntity> getFollowingHouses() {
        return this.followingHouses;
    }

    public ArrayList<ReviewEntity> getLikingReiews() {
        return this.likingReiews;
    }

    public Integer getLikedReviewsCnt() {
        return this.likedReviewsCnt;
    }
}
