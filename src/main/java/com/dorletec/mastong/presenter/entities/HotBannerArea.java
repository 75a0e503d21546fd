/*
 * Holds a list of hot house entities, a list of areas and one banner. The fields are filled either
 * by the three-argument constructor or by setters after the empty constructor. Setters and getters
 * pass references straight through, so a caller editing a returned list edits this object's list
 * too.
 */
package com.dorletec.mastong.presenter.entities;

import com.dorletec.mastong.presenter.entities.area.AreaEntity;
import com.dorletec.mastong.presenter.entities.banner.BannerEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;

import java.util.ArrayList;

public class HotBannerArea {

    private ArrayList<MasHouseEntity> hotMasHouses;
    private ArrayList<AreaEntity> areas;

    /**
     * A single BannerEntity despite the plural name, not a list.
     */
    private BannerEntity banners;

    public void setAreas(ArrayList<AreaEntity> areas) {
        this.areas = areas;
    }

    public void setBanners(BannerEntity banners) {
        this.banners = banners;
    }

    public void setHotMasHouses(ArrayList<MasHouseEntity> hotMasHouses) {
        this.hotMasHouses = hotMasHouses;
    }

    public HotBannerArea(){

    }

    public HotBannerArea(ArrayList<MasHouseEntity> hotMasHouses, ArrayList<AreaEntity> areas, BannerEntity banners){
        this.hotMasHouses = hotMasHouses;
        this.areas = areas;
        this.banners = banners;
    }

    public ArrayList<MasHouseEntity> getHotMasHouses() {
        return hotMasHouses;
    }

    public ArrayList<AreaEntity> getAreas() {
        return areas;
    }

    public BannerEntity getBanners() {
        return banners;
    }
}
