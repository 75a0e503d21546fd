/*
 * A plain mutable holder pairing an image id and a restaurant id with one image string, filled by
 * setters or the constructor and read by getters; unlike MasHouseEntity it does not implement
 * Serializable.
 */
package com.dorletec.mastong.presenter.entities.house;

public class MasHouseImageEntity {
    public void setHimageid(Integer himageid) {
		this.himageid = himageid;
	}

	public void setHouseid(Integer houseid) {
		this.houseid = houseid;
	}

	public void setImage(String image) {
		this.image = image;
	}

	private Integer himageid; // Int 맛집이미지 아이디
    private Integer houseid; // Int 맛집 아이디
    private String image; // String 맛집배경이미지 2차

	public MasHouseImageEntity() {
	}

	public MasHouseImageEntity(Integer himageid, Integer houseid, String image) {
		this.himageid = himageid;
		this.houseid = houseid;
		this.image = image;
	}

	public Integer getHimageid() {
		return himageid;
	}

	public Integer getHouseid() {
		return houseid;
	}

	public String getImage() {
		return image;
	}
}
