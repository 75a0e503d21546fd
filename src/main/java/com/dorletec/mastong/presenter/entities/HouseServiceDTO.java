/*
 * Groups one house entity with its images, hot foods, foods, reviews and two PostResult statuses
 * into a single value. The seven fields have no access modifier, so classes in this package can
 * write them directly as well as through the setters. equals, hashCode and toString read every
 * field through the getters in declaration order. Adding a field means updating all three.
 */
package com.dorletec.mastong.presenter.entities;

import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseImageEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;

import java.util.ArrayList;

public class HouseServiceDTO {

    MasHouseEntity mashouse;
    ArrayList<MasHouseImageEntity> houseImages;
    ArrayList<MasHouseFoodEntity> houseHotFoods;
    ArrayList<MasHouseFoodEntity> houseFoods;
    ArrayList<ReviewEntity> houseReviews;
    /**
     * likeStatus and followStatus are compared by PostResult.equals, so two statuses match only
     * when both value and success match.
     */
    PostResult likeStatus;
    PostResult followStatus;

    /**
     * Returns false at the first field that differs. The image, food and review lists are compared
     * element by element in order through ArrayList.equals. A null field equals only another null
     * field, so null and an empty list differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HouseServiceDTO)) return false;
        HouseServiceDTO other = (HouseServiceDTO) o;
        // Letting the other object veto equality keeps the check symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$mashouse = this.getMashouse();
        final Object other$mashouse = other.getMashouse();
        if (this$mashouse == null ? other$mashouse != null : !this$mashouse.equals(other$mashouse)) return false;
        final Object this$houseImages = this.getHouseImages();
        final Object other$houseImages = other.getHouseImages();
        if (this$houseImages == null ? other$houseImages != null : !this$houseImages.equals(other$houseImages)) return false;
        final Object this$houseHotFoods = this.getHouseHotFoods();
        final Object other$houseHotFoods = other.getHouseHotFoods();
        if (this$houseHotFoods == null ? other$houseHotFoods != null : !this$houseHotFoods.equals(other$houseHotFoods)) return false;
        final Object this$houseFoods = this.getHouseFoods();
        final Object other$houseFoods = other.getHouseFoods();
        if (this$houseFoods == null ? other$houseFoods != null : !this$houseFoods.equals(other$houseFoods)) return false;
        final Object this$houseReviews = this.getHouseReviews();
        final Object other$houseReviews = other.getHouseReviews();
        if (this$houseReviews == null ? other$houseReviews != null : !this$houseReviews.equals(other$houseReviews)) return false;
        final Object this$likeStatus = this.getLikeStatus();
        final Object other$likeStatus = other.getLikeStatus();
        if (this$likeStatus == null ? other$likeStatus != null : !this$likeStatus.equals(other$likeStatus)) return false;
        final Object this$followStatus = this.getFollowStatus();
        final Object other$followStatus = other.getFollowStatus();
        if (this$followStatus == null ? other$followStatus != null : !this$followStatus.equals(other$followStatus)) return false;
        return true;
    }

    /**
     * Returns true for any HouseServiceDTO, including subclasses that do not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HouseServiceDTO;
    }

    /**
     * Folds seven field hashes into one int as result = result*59 + hash, adding 43 for a null
     * field. If mashouse and houseImages are null, result goes from 1 to 102 to 6061 after two
     * steps. Later steps may overflow and wrap, which Java allows without error. Equal objects
     * give equal results because the same fields feed both methods.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mashouse = this.getMashouse();
        result = result * PRIME + ($mashouse == null ? 43 : $mashouse.hashCode());
        final Object $houseImages = this.getHouseImages();
        result = result * PRIME + ($houseImages == null ? 43 : $houseImages.hashCode());
        final Object $houseHotFoods = this.getHouseHotFoods();
        result = result * PRIME + ($houseHotFoods == null ? 43 : $houseHotFoods.hashCode());
        final Object $houseFoods = this.getHouseFoods();
        result = result * PRIME + ($houseFoods == null ? 43 : $houseFoods.hashCode());
        final Object $houseReviews = this.getHouseReviews();
        result = result * PRIME + ($houseReviews == null ? 43 : $houseReviews.hashCode());
        final Object $likeStatus = this.getLikeStatus();
        result = result * PRIME + ($likeStatus == null ? 43 : $likeStatus.hashCode());
        final Object $followStatus = this.getFollowStatus();
        result = result * PRIME + ($followStatus == null ? 43 : $followStatus.hashCode());
        return result;
    }

    /**
     * Setters replace the reference. Changing a field alters hashCode, so an instance should not
     * be mutated while stored in a hash set or used as a map key.
     */
    public void setFollowStatus(PostResult followStatus) {
        this.followStatus = followStatus;
    }

    public void setHouseFoods(ArrayList<MasHouseFoodEntity> houseFoods) {
        this.houseFoods = houseFoods;
    }

    public void setHouseHotFoods(ArrayList<MasHouseFoodEntity> houseHotFoods) {
        this.houseHotFoods = houseHotFoods;
    }

    public void setHouseImages(ArrayList<MasHouseImageEntity> houseImages) {
        this.houseImages = houseImages;
    }

    public void setHouseReviews(ArrayList<ReviewEntity> houseReviews) {
        this.houseReviews = houseReviews;
    }

    public void setLikeStatus(PostResult likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setMashouse(MasHouseEntity mashouse) {
        this.mashouse = mashouse;
    }

    /**
     * Builds the text from the getters. Lists and PostResult print through their own toString, and
     * null shows as null.
     */
    public String toString() {
        return "HouseServiceDTO(mashouse=" + this.getMashouse() + ", houseImages=" + this.getHouseImages() + ", houseHotFoods=" + this.getHouseHotFoods() + ", houseFoods=" + this.getHouseFoods() + ", houseReviews=" + this.getHouseReviews() + ", likeStatus=" + this.getLikeStatus() + ", followStatus=" + this.getFollowStatus() + ")";
    }

    /**
     * All fields start null, which equals and hashCode accept.
     */
    public HouseServiceDTO(){

    }

    /**
     * Assigns the seven references without copying or validation, so the caller's lists stay
     * shared with this object.
     */
    public HouseServiceDTO(MasHouseEntity mashouse, ArrayList<MasHouseImageEntity> houseImages, ArrayList<MasHouseFoodEntity> houseHotFoods,
                           ArrayList<MasHouseFoodEntity> houseFoods, ArrayList<ReviewEntity> houseReviews,
                           PostResult likeStatus, PostResult followStatus){
        this.mashouse = mashouse;
        this.houseImages = houseImages;
        this.houseHotFoods = houseHotFoods;
        this.houseFoods = houseFoods;
        this.houseReviews = houseReviews;
        this.likeStatus = likeStatus;
        this.followStatus = followStatus;
    }

    public MasHouseEntity getMashouse() {
        return mashouse;
    }

    public ArrayList<MasHouseImageEntity> getHouseImages() {
        return houseImages;
    }

    public ArrayList<MasHouseFoodEntity> getHouseHotFoods() {
        return houseHotFoods;
    }

    public ArrayList<MasHouseFoodEntity> getHouseFoods() {
        return houseFoods;
    }

    public ArrayList<ReviewEntity> getHouseReviews() {
        return houseReviews;
    }

    public PostResult getLikeStatus() {
        return likeStatus;
    }

    public PostResult getFollowStatus() {
        return followStatus;
    }
}
