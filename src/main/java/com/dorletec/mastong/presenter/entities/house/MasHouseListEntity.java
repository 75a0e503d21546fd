/*
 * A slimmer mutable summary of one restaurant: id, name, image, coordinates, distance, rating,
 * review count, job type and national value. It is filled by setters or the all-args constructor
 * and read by getters, with no computation. Unlike MasHouseEntity it holds score as a Double and
 * is not Serializable.
 */
package com.dorletec.mastong.presenter.entities.house;

public class MasHouseListEntity {
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setHouseid(Integer houseid) {
        this.houseid = houseid;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJobtype(String jobtype) {
        this.jobtype = jobtype;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setReviewcnt(Integer reviewcnt) {
        this.reviewcnt = reviewcnt;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    private Integer houseid;
    private String housename;
    private String image;
    private Double latitude;
    private Double longitude;
    /**
     * Stored as given; no method derives distance from latitude and longitude.
     */
    private Double distance;
    private Double score;
    private Integer reviewcnt;
    private String jobtype;
    private String national;

    public MasHouseListEntity() {
    }

    /**
     * latitude, longitude, distance and score are four adjacent Double parameters, so passing them
     * in the wrong order compiles and silently stores wrong values.
     */
    public MasHouseListEntity(Integer houseid, String housename, String image, Double latitude, Double longitude, Double distance, Double score, Integer reviewcnt, String jobtype, String national) {
        this.houseid = houseid;
        this.housename = housename;
        this.image = image;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.score = score;
        this.reviewcnt = reviewcnt;
        this.jobtype = jobtype;
        this.national = national;
    }

    public Integer getHouseid() {
        return houseid;
    }

    public String getHousename() {
        return housename;
    }

    public String getImage() {
        return image;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getScore() {
        return score;
    }

    public Integer getReviewcnt() {
        return reviewcnt;
    }

    public String getJobtype() {
        return jobtype;
    }

    public String getNational() {
        return national;
    }
}
