/*
 * Pairs an int value with a success string and compares, hashes and prints them as a value. The
 * fields come from the two-argument constructor or from setters after the empty constructor, which
 * leaves value at 0 and success null.
 */
package com.dorletec.mastong.presenter.entities;

public class PostResult {
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostResult)) return false;
        PostResult other = (PostResult) o;
        if (!other.canEqual((Object) this)) return false;
        // The int is compared first with !=. success then uses String.equals, where null matches
        // only null.
        if (this.getValue() != other.getValue()) return false;
        final Object this$success = this.getSuccess();
        final Object other$success = other.getSuccess();
        if (this$success == null ? other$success != null : !this$success.equals(other$success)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PostResult;
    }

    /**
     * For value 1 and success null the result is (1*59+1)*59+43 = 3583. The field order matches
     * equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getValue();
        final Object $success = this.getSuccess();
        result = result * PRIME + ($success == null ? 43 : $success.hashCode());
        return result;
    }

    private int value;
    private String success;

    public PostResult(){}

    public PostResult(int value, String success){
        this.value = value;
        this.success = success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String toString() {
        return "PostResult(value=" + this.getValue() + ", success=" + this.getSuccess() + ")";
    }

    public int getValue() {
        return value;
    }

    public String getSuccess() {
        return success;
    }
}
