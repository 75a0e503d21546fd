/*
 * Serializable value object of an spdate with starttime and endtime strings. It equals another
 * SpecialOperationTime when all three strings match, with null matching only null. The no-arg
 * constructor uses empty strings, so a default instance differs from an all-null one under both
 * equals and hashCode. equals, hashCode and toString all handle the fields in the order spdate,
 * starttime, endtime.
 */
package com.dorletec.mastong.presenter.entities.house;

import java.io.Serializable;

public class SpecialOperationTime implements Serializable {
    private String endtime;
    private String spdate;
    private String starttime;

    protected boolean canEqual(Object other) {
        return other instanceof SpecialOperationTime;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpecialOperationTime)) {
            return false;
        }
        SpecialOperationTime other = (SpecialOperationTime) o;
        // Asking the other side lets a subclass that overrides canEqual refuse equality in both
        // directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$spdate = getSpdate();
        Object other$spdate = other.getSpdate();
        if (this$spdate != null ? !this$spdate.equals(other$spdate) : other$spdate != null) {
            return false;
        }
        Object this$starttime = getStarttime();
        Object other$starttime = other.getStarttime();
        if (this$starttime != null ? !this$starttime.equals(other$starttime) : other$starttime != null) {
            return false;
        }
        Object this$endtime = getEndtime();
        Object other$endtime = other.getEndtime();
        // endtime is compared last, so its result is returned directly instead of falling through
        // to a final true.
        if (this$endtime == null) {
            if (other$endtime == null) {
                return true;
            }
        } else if (this$endtime.equals(other$endtime)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object $spdate = getSpdate();
        // A null field adds 43 in place of a hash: with spdate null and the other two empty, the
        // value is 102, then 6018, then 355062.
        int result = ($spdate == null ? 43 : $spdate.hashCode()) + 59;
        Object $starttime = getStarttime();
        int result2 = (result * 59) + ($starttime == null ? 43 : $starttime.hashCode());
        Object $endtime = getEndtime();
        return (result2 * 59) + ($endtime != null ? $endtime.hashCode() : 43);
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setSpdate(String spdate) {
        this.spdate = spdate;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    @Override // java.lang.Object
    public String toString() {
        return "SpecialOperationTime(spdate=" + getSpdate() + ", starttime=" + getStarttime() + ", endtime=" + getEndtime() + ")";
    }

    /**
     * Arguments go in spdate, starttime, endtime order and are stored as given.
     */
    public SpecialOperationTime(String spdate, String starttime, String endtime) {
        this.spdate = spdate;
        this.starttime = starttime;
        this.endtime = endtime;
    }

    public String getSpdate() {
        return this.spdate;
    }

    public String getStarttime() {
        return this.starttime;
    }

    public String getEndtime() {
        return this.endtime;
    }

    public SpecialOperationTime() {
        this.spdate = "";
        this.starttime = "";
        this.endtime = "";
    }
}
