/*
 * Holds one house's operating data as a mutable bean: houseid and housecd, starttime and endtime
 * strings, a restday string and a list of FranchiseFood. All six fields start null under the
 * no-arg constructor and are filled by setters or the six-argument constructor. equals, hashCode
 * and toString walk the fields in the same order: houseid, housecd, starttime, endtime, restday,
 * foodlist. Two instances are equal exactly when every field matches under its own equals, with
 * null matching only null.
 */
package com.dorletec.mastong.presenter.entities.house;

import java.util.ArrayList;

public class MenuOperationInfo {
    private String endtime;
    /**
     * The list is stored and returned by reference: the setter keeps the caller's list and the
     * getter hands back that same list, so changes made through either side alter this object's
     * equals and hashCode results.
     */
    private ArrayList<FranchiseFood> foodlist;
    private Integer houseid;
    private String housecd;
    private String restday;
    private String starttime;

    /**
     * Lets a subclass refuse equality; equals asks the other object, so a.equals(b) and
     * b.equals(a) still agree when a subclass overrides this.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MenuOperationInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MenuOperationInfo)) {
            return false;
        }
        MenuOperationInfo other = (MenuOperationInfo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$houseid = getHouseid();
        Object other$houseid = other.getHouseid();
        if (this$houseid != null ? !this$houseid.equals(other$houseid) : other$houseid != null) {
            return false;
        }
        Object this$housecd = getHousecd();
        Object other$housecd = other.getHousecd();
        if (this$housecd != null ? !this$housecd.equals(other$housecd) : other$housecd != null) {
            return false;
        }
        Object this$starttime = getStarttime();
        Object other$starttime = other.getStarttime();
        if (this$starttime != null ? !this$starttime.equals(other$starttime) : other$starttime != null) {
            return false;
        }
        Object this$endtime = getEndtime();
        Object other$endtime = other.getEndtime();
        if (this$endtime != null ? !this$endtime.equals(other$endtime) : other$endtime != null) {
            return false;
        }
        Object this$restday = getRestday();
        Object other$restday = other.getRestday();
        if (this$restday != null ? !this$restday.equals(other$restday) : other$restday != null) {
            return false;
        }
        Object this$foodlist = getFoodlist();
        Object other$foodlist = other.getFoodlist();
        // foodlist is the last field, so its comparison decides the result directly: ArrayList
        // equality compares size, then each FranchiseFood pairwise in order by its own equals.
        if (this$foodlist == null) {
            if (other$foodlist == null) {
                return true;
            }
        } else if (this$foodlist.equals(other$foodlist)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object $houseid = getHouseid();
        // Seeds the 59-multiplier chain, and a null field adds 43 in place of its hash. With every
        // field null the value runs 102, then 102*59+43 = 6061, and so on for six steps, wrapping
        // silently on int overflow.
        int result = ($houseid == null ? 43 : $houseid.hashCode()) + 59;
        Object $housecd = getHousecd();
        int result2 = (result * 59) + ($housecd == null ? 43 : $housecd.hashCode());
        Object $starttime = getStarttime();
        int result3 = (result2 * 59) + ($starttime == null ? 43 : $starttime.hashCode());
        Object $endtime = getEndtime();
        int result4 = (result3 * 59) + ($endtime == null ? 43 : $endtime.hashCode());
        Object $restday = getRestday();
        int result5 = (result4 * 59) + ($restday == null ? 43 : $restday.hashCode());
        Object $foodlist = getFoodlist();
        // The foodlist hash covers every element, so if the list changes after this object is put
        // into a HashSet or used as a HashMap key, the object stays filed under its old hash.
        return (result5 * 59) + ($foodlist != null ? $foodlist.hashCode() : 43);
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setFoodlist(ArrayList<FranchiseFood> foodlist) {
        this.foodlist = foodlist;
    }

    public void setHousecd(String housecd) {
        this.housecd = housecd;
    }

    public void setHouseid(Integer houseid) {
        this.houseid = houseid;
    }

    public void setRestday(String restday) {
        this.restday = restday;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MenuOperationInfo(houseid=" + getHouseid() + ", housecd=" + getHousecd() + ", starttime=" + getStarttime() + ", endtime=" + getEndtime() + ", restday=" + getRestday() + ", foodlist=" + getFoodlist() + ")";
    }

    public MenuOperationInfo() {
    }

    /**
     * Arguments follow the equals order rather than the field declaration order, and the list is
     * kept exactly as passed.
     */
    public MenuOperationInfo(Integer houseid, String housecd, String starttime, String endtime, String restday, ArrayList<FranchiseFood> foodlist) {
        this.houseid = houseid;
        this.housecd = housecd;
        this.starttime = starttime;
        this.endtime = endtime;
        this.restday = restday;
        this.foodlist = foodlist;
    }

    public Integer getHouseid() {
        return this.houseid;
    }

    public String getHousecd() {
        return this.housecd;
    }

    public String getStarttime() {
        return this.starttime;
    }

    public String getEndtime() {
        return this.endtime;
    }

    public String getRestday() {
        return this.restday;
    }

    public ArrayList<FranchiseFood> getFoodlist() {
        return this.foodlist;
    }
}
