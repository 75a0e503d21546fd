/*
 * Mutable data holder for one entry tied to a magazine through magazineid, carrying an image
 * string, a seq value and a house reference held as both houseid and housecd. It is filled either
 * by the no-arg constructor plus setters or by the all-args constructor, and each getter returns
 * its field unchanged. No field is validated, and nothing keeps houseid and housecd consistent
 * with each other.
 */
package com.dorletec.mastong.presenter.entities.magazine;

public class MagazineDetail {
    private Integer id;
    private Integer magazineid;
    private String image;
    private Integer seq;
    private Integer houseid;
    private String housecd;

    public void setHousecd(String housecd) {
        this.housecd = housecd;
    }

    public void setHouseid(Integer houseid) {
        this.houseid = houseid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMagazineid(Integer magazineid) {
        this.magazineid = magazineid;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public MagazineDetail() {
    }

    /**
     * Four parameters are Integer and two are String, so swapping id with magazineid or seq with
     * houseid still compiles and silently stores values in the wrong fields.
     */
    public MagazineDetail(Integer id, Integer magazineid, String image, Integer seq, Integer houseid, String housecd) {
        this.id = id;
        this.magazineid = magazineid;
        this.image = image;
        this.seq = seq;
        this.houseid = houseid;
        this.housecd = housecd;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getMagazineid() {
        return this.magazineid;
    }

    public String getImage() {
        return this.image;
    }

    public Integer getSeq() {
        return this.seq;
    }

    public Integer getHouseid() {
        return this.houseid;
    }

    public String getHousecd() {
        return this.housecd;
    }
}
