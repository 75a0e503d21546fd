/*
 * Bundles the data for one screen: three MasHouseEntity lists (hot, best and around), one
 * BannerEntity and a list of AreaEntity. It only stores and returns references. It can be built
 * empty and filled through the five setters, or filled at once by the five-argument constructor.
 * It does no copying and no null checks, so an unset field reads back as null.
 */
package com.dorletec.mastong.presenter.entities.house;

import com.dorletec.mastong.presenter.entities.area.AreaEntity;
import com.dorletec.mastong.presenter.entities.banner.BannerEntity;

import java.util.ArrayList;

/**
 * 推荐加盟店，轮播图，商圈一级菜单DTO
 */

public class MasHouseBannerDTO {
    private ArrayList<MasHouseEntity>hotMasHouses;
    private ArrayList<MasHouseEntity>bestMasHouses;
    private ArrayList<MasHouseEntity>aroundMasHouses;
    /**
     * Unlike the other fields, banners holds a single BannerEntity rather than a list.
     */
    private BannerEntity banners;
    private ArrayList<AreaEntity>firstAreas;

    public void setAroundMasHouses(ArrayList<MasHouseEntity> aroundMasHouses) {
        this.aroundMasHouses = aroundMasHouses;
    }

    public void setBanners(BannerEntity banners) {
        this.banners = banners;
    }

    public void setBestMasHouses(ArrayList<MasHouseEntity> bestMasHouses) {
        this.bestMasHouses = bestMasHouses;
    }

    public void setFirstAreas(ArrayList<AreaEntity> firstAreas) {
        this.firstAreas = firstAreas;
    }

    public void setHotMasHouses(ArrayList<MasHouseEntity> hotMasHouses) {
        this.hotMasHouses = hotMasHouses;
    }

    /**
     * Leaves all five fields null until their setters are called.
     */
    public MasHouseBannerDTO() {
    }

    /**
     * Arguments follow field order: hot, best, around, banners, firstAreas; swapping the three
     * same-typed lists compiles but mixes them up.
     */
    public MasHouseBannerDTO(ArrayList<MasHouseEntity> hotMasHouses, ArrayList<MasHouseEntity> bestMasHouses, ArrayList<MasHouseEntity> aroundMasHouses, BannerEntity banners, ArrayList<AreaEntity> firstAreas) {
        this.hotMasHouses = hotMasHouses;
        this.bestMasHouses = bestMasHouses;
        this.aroundMasHouses = aroundMasHouses;
        this.banners = banners;
        this.firstAreas = firstAreas;
    }

    /**
     * Each getter returns the stored list itself, so callers that edit it change this DTO's
     * contents.
     */
    public ArrayList<MasHouseEntity> getHotMasHouses() {
        return hotMasHouses;
    }

    public ArrayList<MasHouseEntity> getBestMasHouses() {
        return bestMasHouses;
    }

    public ArrayList<MasHouseEntity> getAroundMasHouses() {
        return aroundMasHouses;
    }

    public BannerEntity getBanners() {
        return banners;
    }

    public ArrayList<AreaEntity> getFirstAreas() {
        return firstAreas;
    }
}
