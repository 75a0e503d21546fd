/*
 * Serializable record of restdayid, restdayname and selectstatus. The no-arg constructor sets the
 * two Integers to 0 and the name to an empty string, so a default instance holds no null until a
 * setter stores one. equals and hashCode check restdayid, then selectstatus, then restdayname,
 * which is not the declaration order.
 */
package com.dorletec.mastong.presenter.entities.house;

import java.io.Serializable;

public class RestDay implements Serializable {
    private Integer restdayid;
    private String restdayname;
    private Integer selectstatus;

    protected boolean canEqual(Object other) {
        return other instanceof RestDay;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RestDay)) {
            return false;
        }
        RestDay other = (RestDay) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$restdayid = getRestdayid();
        Object other$restdayid = other.getRestdayid();
        // Integer equality compares values, so two separately boxed 0s match here, and a null id
        // matches only another null id.
        if (this$restdayid != null ? !this$restdayid.equals(other$restdayid) : other$restdayid != null) {
            return false;
        }
        Object this$selectstatus = getSelectstatus();
        Object other$selectstatus = other.getSelectstatus();
        if (this$selectstatus != null ? !this$selectstatus.equals(other$selectstatus) : other$selectstatus != null) {
            return false;
        }
        Object this$restdayname = getRestdayname();
        Object other$restdayname = other.getRestdayname();
        // restdayname is the last check, so once both Integers match, its comparison alone settles
        // the result.
        if (this$restdayname == null) {
            if (other$restdayname == null) {
                return true;
            }
        } else if (this$restdayname.equals(other$restdayname)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object $restdayid = getRestdayid();
        // Default instance: Integer 0 and an empty string both hash to 0, giving 59, then 3481,
        // then 205379. A default OperationTime gets the same hash, but equals still separates them
        // by type.
        int result = ($restdayid == null ? 43 : $restdayid.hashCode()) + 59;
        Object $selectstatus = getSelectstatus();
        int result2 = (result * 59) + ($selectstatus == null ? 43 : $selectstatus.hashCode());
        Object $restdayname = getRestdayname();
        return (result2 * 59) + ($restdayname != null ? $restdayname.hashCode() : 43);
    }

    public void setRestdayid(Integer restdayid) {
        this.restdayid = restdayid;
    }

    public void setRestdayname(String restdayname) {
        this.restdayname = restdayname;
    }

    public void setSelectstatus(Integer selectstatus) {
        this.selectstatus = selectstatus;
    }

    @Override // java.lang.Object
    public String toString() {
        return "RestDay(restdayid=" + getRestdayid() + ", restdayname=" + getRestdayname() + ", selectstatus=" + getSelectstatus() + ")";
    }

    /**
     * Takes id, name and status in that order, and any of them may be null.
     */
    public RestDay(Integer restdayid, String restdayname, Integer selectstatus) {
        this.restdayid = restdayid;
        this.restdayname = restdayname;
        this.selectstatus = selectstatus;
    }

    public Integer getRestdayid() {
        return this.restdayid;
    }

    public String getRestdayname() {
        return this.restdayname;
    }

    public Integer getSelectstatus() {
        return this.selectstatus;
    }

    public RestDay() {
        this.restdayid = 0;
        this.restdayname = "";
        this.selectstatus = 0;
    }
}
