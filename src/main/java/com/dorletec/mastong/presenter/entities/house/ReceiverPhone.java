/*
 * Wraps one phoneNum string as a value object: two instances are equal when their phoneNum strings
 * are equal or both null, and hashCode follows the same rule.
 */
package com.dorletec.mastong.presenter.entities.house;

public class ReceiverPhone {
    private String phoneNum;

    /**
     * equals calls this on the other object, so a subclass can decline equality symmetrically.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ReceiverPhone;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReceiverPhone)) {
            return false;
        }
        ReceiverPhone other = (ReceiverPhone) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$phoneNum = getPhoneNum();
        Object other$phoneNum = other.getPhoneNum();
        if (this$phoneNum == null) {
            if (other$phoneNum == null) {
                return true;
            }
        } else if (this$phoneNum.equals(other$phoneNum)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object $phoneNum = getPhoneNum();
        // A null phoneNum hashes to 59+43 = 102, and an empty one to 59, since an empty string
        // hashes to 0.
        return 59 + ($phoneNum == null ? 43 : $phoneNum.hashCode());
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints the full phoneNum, so logging this object logs the number.
        return "ReceiverPhone(phoneNum=" + getPhoneNum() + ")";
    }

    public ReceiverPhone() {
    }

    public ReceiverPhone(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }
}
