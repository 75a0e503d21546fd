/*
 * Holds a date with start and end time strings as a mutable value object compared by all three
 * fields. The no-arg constructor fills each field with an empty string rather than null, so a
 * default instance is not equal to one built with three nulls.
 */
package com.dorletec.mastong.presenter.entities.house;

public class OperationTime {
    private String date;
    private String endtime;
    private String starttime;

    protected boolean canEqual(Object other) {
        return other instanceof OperationTime;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OperationTime)) {
            return false;
        }
        OperationTime other = (OperationTime) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$date = getDate();
        Object other$date = other.getDate();
        if (this$date != null ? !this$date.equals(other$date) : other$date != null) {
            return false;
        }
        Object this$starttime = getStarttime();
        Object other$starttime = other.getStarttime();
        if (this$starttime != null ? !this$starttime.equals(other$starttime) : other$starttime != null) {
            return false;
        }
        Object this$endtime = getEndtime();
        Object other$endtime = other.getEndtime();
        // endtime is the final check, so its comparison is the result, and null equals only null.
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
        Object $date = getDate();
        // For the default instance every field is empty, and an empty string hashes to 0: 0+59 =
        // 59, then 59*59 = 3481, then 3481*59 = 205379. All-null fields instead give 102, then
        // 6061, then 357642.
        int result = ($date == null ? 43 : $date.hashCode()) + 59;
        Object $starttime = getStarttime();
        int result2 = (result * 59) + ($starttime == null ? 43 : $starttime.hashCode());
        Object $endtime = getEndtime();
        return (result2 * 59) + ($endtime != null ? $endtime.hashCode() : 43);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    @Override // java.lang.Object
    public String toString() {
        return "OperationTime(date=" + getDate() + ", starttime=" + getStarttime() + ", endtime=" + getEndtime() + ")";
    }

    /**
     * Arguments go in date, starttime, endtime order, matching equals and hashCode.
     */
    public OperationTime(String date, String starttime, String endtime) {
        this.date = date;
        this.starttime = starttime;
        this.endtime = endtime;
    }

    public String getDate() {
        return this.date;
    }

    public String getStarttime() {
        return this.starttime;
    }

    public String getEndtime() {
        return this.endtime;
    }

    /**
     * Empty strings mean the getters return non-null until a setter or the other constructor
     * stores null.
     */
    public OperationTime() {
        this.date = "";
        this.starttime = "";
        this.endtime = "";
    }
}
