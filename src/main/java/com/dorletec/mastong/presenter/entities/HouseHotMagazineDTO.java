/*
 * Carries three lists of house entities, a magazine list, a review list and one follower object as
 * a single value. Values arrive through the six-argument constructor or through setters, and each
 * getter returns the stored reference without copying. equals, hashCode and toString all read the
 * fields through the getters in the same order. A new field must be added to all three to keep
 * equality and hashing consistent.
 */
package com.dorletec.mastong.presenter.entities;

import com.dorletec.mastong.presenter.entities.house.FollowerMasHouse;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.magazine.Magazine;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;

import java.util.ArrayList;

public class HouseHotMagazineDTO {

    /**
     * Compares field by field and stops at the first mismatch. Lists use ArrayList.equals, which
     * matches elements in order, so the same houses in another order are unequal. A null list
     * never equals an empty one. followerhouselist relies on FollowerMasHouse.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HouseHotMagazineDTO)) return false;
        HouseHotMagazineDTO other = (HouseHotMagazineDTO) o;
        // Asking the other object rather than this one keeps equals symmetric when a subclass
        // overrides canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$hotdeallist = this.getHotdeallist();
        final Object other$hotdeallist = other.getHotdeallist();
        if (this$hotdeallist == null ? other$hotdeallist != null : !this$hotdeallist.equals(other$hotdeallist)) return false;
        final Object this$besthouselist = this.getBesthouselist();
        final Object other$besthouselist = other.getBesthouselist();
        if (this$besthouselist == null ? other$besthouselist != null : !this$besthouselist.equals(other$besthouselist)) return false;
        final Object this$aroundhouselist = this.getAroundhouselist();
        final Object other$aroundhouselist = other.getAroundhouselist();
        if (this$aroundhouselist == null ? other$aroundhouselist != null : !this$aroundhouselist.equals(other$aroundhouselist)) return false;
        final Object this$magazinelist = this.getMagazinelist();
        final Object other$magazinelist = other.getMagazinelist();
        if (this$magazinelist == null ? other$magazinelist != null : !this$magazinelist.equals(other$magazinelist)) return false;
        final Object this$reviewlist = this.getReviewlist();
        final Object other$reviewlist = other.getReviewlist();
        if (this$reviewlist == null ? other$reviewlist != null : !this$reviewlist.equals(other$reviewlist)) return false;
        final Object this$followerhouselist = this.getFollowerhouselist();
        final Object other$followerhouselist = other.getFollowerhouselist();
        if (this$followerhouselist == null ? other$followerhouselist != null : !this$followerhouselist.equals(other$followerhouselist)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for objects not of their own
     * type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HouseHotMagazineDTO;
    }

    /**
     * Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 for null.
     * With hotdeallist and besthouselist both null, the first two steps give 1*59+43 = 102, then
     * 102*59+43 = 6061. Later steps may overflow and wrap silently. Setters change the result, so
     * an instance must not be mutated while it is a key in a hash map or set.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hotdeallist = this.getHotdeallist();
        result = result * PRIME + ($hotdeallist == null ? 43 : $hotdeallist.hashCode());
        final Object $besthouselist = this.getBesthouselist();
        result = result * PRIME + ($besthouselist == null ? 43 : $besthouselist.hashCode());
        final Object $aroundhouselist = this.getAroundhouselist();
        result = result * PRIME + ($aroundhouselist == null ? 43 : $aroundhouselist.hashCode());
        final Object $magazinelist = this.getMagazinelist();
        result = result * PRIME + ($magazinelist == null ? 43 : $magazinelist.hashCode());
        final Object $reviewlist = this.getReviewlist();
        result = result * PRIME + ($reviewlist == null ? 43 : $reviewlist.hashCode());
        final Object $followerhouselist = this.getFollowerhouselist();
        result = result * PRIME + ($followerhouselist == null ? 43 : $followerhouselist.hashCode());
        return result;
    }

    private ArrayList<MasHouseEntity> hotdeallist;
    private ArrayList<MasHouseEntity> besthouselist;
    private ArrayList<MasHouseEntity> aroundhouselist;
    private ArrayList<Magazine> magazinelist;
    private ArrayList<ReviewEntity> reviewlist;
    /**
     * A single FollowerMasHouse, not a list, despite the name.
     */
    private FollowerMasHouse followerhouselist;

    public void setAroundhouselist(ArrayList<MasHouseEntity> aroundhouselist) {
        this.aroundhouselist = aroundhouselist;
    }

    public void setBesthouselist(ArrayList<MasHouseEntity> besthouselist) {
        this.besthouselist = besthouselist;
    }

    public void setFollowerhouselist(FollowerMasHouse followerhouselist) {
        this.followerhouselist = followerhouselist;
    }

    public void setHotdeallist(ArrayList<MasHouseEntity> hotdeallist) {
        this.hotdeallist = hotdeallist;
    }

    public void setMagazinelist(ArrayList<Magazine> magazinelist) {
        this.magazinelist = magazinelist;
    }

    public void setReviewlist(ArrayList<ReviewEntity> reviewlist) {
        this.reviewlist = reviewlist;
    }

    /**
     * Prints each field through its getter. Lists print their elements' toString, and null fields
     * print as null.
     */
    public String toString() {
        return "HouseHotMagazineDTO(hotdeallist=" + this.getHotdeallist() + ", besthouselist=" + this.getBesthouselist() + ", aroundhouselist=" + this.getAroundhouselist() + ", magazinelist=" + this.getMagazinelist() + ", reviewlist=" + this.getReviewlist() + ", followerhouselist=" + this.getFollowerhouselist() + ")";
    }

    /**
     * Leaves every field null until setters run; equals and hashCode treat null as a regular
     * value.
     */
    public HouseHotMagazineDTO(){

    }

    /**
     * Stores all six references as given, without copying or null checks.
     */
    public HouseHotMagazineDTO(ArrayList<MasHouseEntity> hotdeallist,
                               ArrayList<MasHouseEntity> besthouselist,
                               ArrayList<MasHouseEntity> aroundhouselist,
                               ArrayList<Magazine> magazinelist,
                               ArrayList<ReviewEntity> reviewlist,
                               FollowerMasHouse followerhouselist){
        this.hotdeallist = hotdeallist;
        this.besthouselist = besthouselist;
        this.aroundhouselist = aroundhouselist;
        this.magazinelist = magazinelist;
        this.reviewlist = reviewlist;
        this.followerhouselist = followerhouselist;
    }

    public ArrayList<MasHouseEntity> getHotdeallist() {
        return hotdeallist;
    }

    public ArrayList<MasHouseEntity> getBesthouselist() {
        return besthouselist;
    }

    public ArrayList<MasHouseEntity> getAroundhouselist() {
        return aroundhouselist;
    }

    public ArrayList<Magazine> getMagazinelist() {
        return magazinelist;
    }

    public ArrayList<ReviewEntity> getReviewlist() {
        return reviewlist;
    }

    public FollowerMasHouse getFollowerhouselist() {
        return followerhouselist;
    }
}
