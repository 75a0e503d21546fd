/*
 * A serializable, mutable holder for one restaurant's listing data: address, contact and image
 * strings, opening and break times, rest days, special operating times, rating and counts,
 * hot-deal labels and images, coordinates, distance and area hierarchy fields. An instance is
 * filled either field by field, starting from the no-arg constructor and calling setters, or all
 * at once through the positional all-args constructor, and is then read back through getters. No
 * method validates, converts or derives anything. Every value, including the two lists, is stored
 * and returned exactly as passed. Most fields are boxed types, so any of them can be null until
 * set.
 */
package com.dorletec.mastong.presenter.entities.house;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *맛집리스트 화면에서 표시하는 정보
 */
public class MasHouseEntity implements Serializable {
    /**
     * houseid is a primitive int, so an entity built with the no-arg constructor reports 0 until
     * setHouseid is called, while every boxed field below stays null.
     */
    private int houseid; // Int 하우스 아이디
    private String housecd; // String 하우스 코드
    private String postcd; // String 우편번호
    private String address; // String 주소
    private String detailaddress; // String 상세주소
    /**
     * The code attaches no meaning to foodtruck's values; being an Integer it may be null, so
     * callers must null-check before unboxing.
     */
    private Integer foodtruck; // int
    private String housename; // String 맛집명
    private String image; //String 맛집 메인 배경화면
    private String repnumber; //String 대표 전화
    private String phonenumber; //String 일반 전화
    private String businessimage; //String 사업자 이미지
    private String siteurl; //String 맛집 사이트
    private String jobtype; //String 업종
    private String description; //String 오픈 설명
    /**
     * Times are kept as raw strings; nothing here parses them, checks their format, or checks that
     * starttime precedes endtime.
     */
    private String starttime; // String 오픈 시간
    private String endtime; // String 마감 시간
    /**
     * Being a boxed Integer, null is a third possible state beside 1 and 0, and comparing it with
     * == 1 unboxes and throws NullPointerException when unset.
     */
    private Integer alldaystatus; // Int 24시간 상태값(1:24시간, 0:24시간아님)
    private String breakstarttime; //브레이크 타임 시작
    private String breakendtime; //브레이크 타임 종료
    /**
     * restday and restdays are set independently; nothing keeps the single string consistent with
     * the list.
     */
    private String restday; //휴무일
    /**
     * Java serialization writes the list's elements too, so serializing this entity succeeds only
     * if every RestDay and SpecialOperationTime element is itself serializable.
     */
    private ArrayList<RestDay> restdays;
    private ArrayList<SpecialOperationTime> spdates; //특별 운영 시간
    /**
     * score is held as a String here, whereas MasHouseListEntity keeps it as a Double, so moving a
     * value between the two needs parsing or formatting.
     */
    private String score; //평점
    private Integer  reviewcnt; //리뷰 수
    private Integer likingcnt; //좋아요 수 
    private Integer followercnt; //북마크 수 
    private Integer ishot; //핫 딜 상태
    private String hottitle; //핫 딜 라벨 타이틀
    private String hotdesc; //핫 딜 라벨 디스크립션
    private Double latitude; //Double 위도
    private Double longitude; //Double 경도
    /**
     * distance is stored as supplied; no method here computes it from latitude and longitude.
     */
    private Double distance; //계산된 거리
    private String isregister;
	private String national;
	private String housemasterid;

    //맛집리스트 화면에서 사용
    private String hotdealmainimage; //핫딜 메인 이미지
    private String hotdealimage; //핫딜 쿠폰 이미지
    private String hotdealinfoimage; //핫딜 상세 이미지
    private Integer followingstatus; //팔로잉 상태값
    private Integer reservationstatus; //예약 가능 상태값
    private String businesstype; //등록된 업종
    private Integer buyminprice;
	private Integer areaid;
	private String areaname;
	private Integer areapid; //"지역 아이디 상위"
	private Integer aeradepth; //"계층 깊이"

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAeradepth(Integer aeradepth) {
		this.aeradepth = aeradepth;
	}

	public void setAlldaystatus(Integer alldaystatus) {
		this.alldaystatus = alldaystatus;
	}

	public void setAreaid(Integer areaid) {
		this.areaid = areaid;
	}

	public void setAreaname(String areaname) {
		this.areaname = areaname;
	}

	public void setAreapid(Integer areapid) {
		this.areapid = areapid;
	}

	public void setBreakendtime(String breakendtime) {
		this.breakendtime = breakendtime;
	}

	public void setBreakstarttime(String breakstarttime) {
		this.breakstarttime = breakstarttime;
	}

	public void setBusinessimage(String businessimage) {
		this.businessimage = businessimage;
	}

	public void setBusinesstype(String businesstype) {
		this.businesstype = businesstype;
	}

	public void setBuyminprice(Integer buyminprice) {
		this.buyminprice = buyminprice;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDetailaddress(String detailaddress) {
		this.detailaddress = detailaddress;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public void setFollowercnt(Integer followercnt) {
		this.followercnt = followercnt;
	}

	public void setFollowingstatus(Integer followingstatus) {
		this.followingstatus = followingstatus;
	}

	public void setFoodtruck(Integer foodtruck) {
		this.foodtruck = foodtruck;
	}

	public void setHotdealimage(String hotdealimage) {
		this.hotdealimage = hotdealimage;
	}

	public void setHotdealinfoimage(String hotdealinfoimage) {
		this.hotdealinfoimage = hotdealinfoimage;
	}

	public void setHotdealmainimage(String hotdealmainimage) {
		this.hotdealmainimage = hotdealmainimage;
	}

	public void setHotdesc(String hotdesc) {
		this.hotdesc = hotdesc;
	}

	public void setHottitle(String hottitle) {
		this.hottitle = hottitle;
	}

	public void setHousecd(String housecd) {
		this.housecd = housecd;
	}

	public void setHouseid(int houseid) {
		this.houseid = houseid;
	}

	public void setHousemasterid(String housemasterid) {
		this.housemasterid = housemasterid;
	}

	public void setHousename(String housename) {
		this.housename = housename;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIshot(Integer ishot) {
		this.ishot = ishot;
	}

	public void setIsregister(String isregister) {
		this.isregister = isregister;
	}

	public void setJobtype(String jobtype) {
		this.jobtype = jobtype;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLikingcnt(Integer likingcnt) {
		this.likingcnt = likingcnt;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setNational(String national) {
		this.national = national;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public void setPostcd(String postcd) {
		this.postcd = postcd;
	}

	public void setRepnumber(String repnumber) {
		this.repnumber = repnumber;
	}

	public void setReservationstatus(Integer reservationstatus) {
		this.reservationstatus = reservationstatus;
	}

	public void setRestday(String restday) {
		this.restday = restday;
	}

	/**
	 * The list reference itself is stored, not a copy, so later changes the caller makes to that
	 * list show through getRestdays; setSpdates behaves the same way.
	 */
	public void setRestdays(ArrayList<RestDay> restdays) {
		this.restdays = restdays;
	}

	public void setReviewcnt(Integer reviewcnt) {
		this.reviewcnt = reviewcnt;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setSiteurl(String siteurl) {
		this.siteurl = siteurl;
	}

	public void setSpdates(ArrayList<SpecialOperationTime> spdates) {
		this.spdates = spdates;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	/**
	 * Leaves houseid at 0 and every other field null, so it is the starting point for building an
	 * entity field by field through the setters.
	 */
	public MasHouseEntity() {
	}

	/**
	 * Arguments are matched purely by position, and many neighbours share a type (for example
	 * starttime and endtime, or latitude, longitude and distance), so swapped arguments compile
	 * silently and store wrong values.
	 */
	public MasHouseEntity(int houseid, String housecd, String postcd, String address, String detailaddress, Integer foodtruck, String housename, String image, String repnumber, String phonenumber, String businessimage, String siteurl, String jobtype, String description, String starttime, String endtime, Integer alldaystatus, String breakstarttime, String breakendtime, String restday, ArrayList<RestDay> restdays, ArrayList<SpecialOperationTime> spdates, String score, Integer reviewcnt, Integer likingcnt, Integer followercnt, Integer ishot, String hottitle, String hotdesc, Double latitude, Double longitude, Double distance, String isregister, String national, String housemasterid, String hotdealmainimage, String hotdealimage, String hotdealinfoimage, Integer followingstatus, Integer reservationstatus, String businesstype, Integer buyminprice, Integer areaid, String areaname, Integer areapid, Integer aeradepth) {
		this.houseid = houseid;
		this.housecd = housecd;
		this.postcd = postcd;
		this.address = address;
		this.detailaddress = detailaddress;
		this.foodtruck = foodtruck;
		this.housename = housename;
		this.image = image;
		this.repnumber = repnumber;
		this.phonenumber = phonenumber;
		this.businessimage = businessimage;
		this.siteurl = siteurl;
		this.jobtype = jobtype;
		this.description = description;
		this.starttime = starttime;
		this.endtime = endtime;
		this.alldaystatus = alldaystatus;
		this.breakstarttime = breakstarttime;
		this.breakendtime = breakendtime;
		this.restday = restday;
		this.restdays = restdays;
		this.spdates = spdates;
		this.score = score;
		this.reviewcnt = reviewcnt;
		this.likingcnt = likingcnt;
		this.followercnt = followercnt;
		this.ishot = ishot;
		this.hottitle = hottitle;
		this.hotdesc = hotdesc;
		this.latitude = latitude;
		this.longitude = longitude;
		this.distance = distance;
		this.isregister = isregister;
		this.national = national;
		this.housemasterid = housemasterid;
		this.hotdealmainimage = hotdealmainimage;
		this.hotdealimage = hotdealimage;
		this.hotdealinfoimage = hotdealinfoimage;
		this.followingstatus = followingstatus;
		this.reservationstatus = reservationstatus;
		this.businesstype = businesstype;
		this.buyminprice = buyminprice;
		this.areaid = areaid;
		this.areaname = areaname;
		this.areapid = areapid;
		this.aeradepth = aeradepth;
	}

	public int getHouseid() {
		return houseid;
	}

	public String getHousecd() {
		return housecd;
	}

	public String getPostcd() {
		return postcd;
	}

	public String getAddress() {
		return address;
	}

	public String getDetailaddress() {
		return detailaddress;
	}

	public Integer getFoodtruck() {
		return foodtruck;
	}

	public String getHousename() {
		return housename;
	}

	public String getImage() {
		return image;
	}

	public String getRepnumber() {
		return repnumber;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public String getBusinessimage() {
		return businessimage;
	}

	public String getSiteurl() {
		return siteurl;
	}

	public String getJobtype() {
		return jobtype;
	}

	public String getDescription() {
		return description;
	}

	public String getStarttime() {
		return starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	/**
	 * Returns the boxed value unchanged, so a check such as getAlldaystatus() == 1 throws
	 * NullPointerException on an entity whose alldaystatus was never set.
	 */
	public Integer getAlldaystatus() {
		return alldaystatus;
	}

	public String getBreakstarttime() {
		return breakstarttime;
	}

	public String getBreakendtime() {
		return breakendtime;
	}

	public String getRestday() {
		return restday;
	}

	/**
	 * Returns the entity's own list, so adding or removing elements through it changes this
	 * entity's rest days; getSpdates works the same way.
	 */
	public ArrayList<RestDay> getRestdays() {
		return restdays;
	}

	public ArrayList<SpecialOperationTime> getSpdates() {
		return spdates;
	}

	public String getScore() {
		return score;
	}

	public Integer getReviewcnt() {
		return reviewcnt;
	}

	public Integer getLikingcnt() {
		return likingcnt;
	}

	public Integer getFollowercnt() {
		return followercnt;
	}

	public Integer getIshot() {
		return ishot;
	}

	public String getHottitle() {
		return hottitle;
	}

	public String getHotdesc() {
		return hotdesc;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	/**
	 * Returns whatever setDistance or the constructor stored, possibly null, since nothing here
	 * calculates it.
	 */
	public Double getDistance() {
		return distance;
	}

	public String getIsregister() {
		return isregister;
	}

	public String getNational() {
		return national;
	}

	public String getHousemasterid() {
		return housemasterid;
	}

	public String getHotdealmainimage() {
		return hotdealmainimage;
	}

	public String getHotdealimage() {
		return hotdealimage;
	}

	public String getHotdealinfoimage() {
		return hotdealinfoimage;
	}

	public Integer getFollowingstatus() {
		return followingstatus;
	}

	public Integer getReservationstatus() {
		return reservationstatus;
	}

	public String getBusinesstype() {
		return businesstype;
	}

	public Integer getBuyminprice() {
		return buyminprice;
	}

	public Integer getAreaid() {
		return areaid;
	}

	public String getAreaname() {
		return areaname;
	}

	public Integer getAreapid() {
		return areapid;
	}

	/**
	 * The name aeradepth is used consistently by the field, setter, getter and constructor
	 * parameter, so renaming it means changing all four together.
	 */
	public Integer getAeradepth() {
		return aeradepth;
	}
}
