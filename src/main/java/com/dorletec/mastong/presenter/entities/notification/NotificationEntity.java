/*
 * Mutable record of one notification with fourteen fields, and its equals, hashCode and toString
 * each cover all of them. Equality goes field by field: the int userid by value, every Integer and
 * String through a null-safe equals, and a canEqual handshake that lets subclasses refuse
 * equality. hashCode folds the same fields with multiplier 59 and 43 standing in for null, so
 * equal objects get equal hashes. The no-arg constructor fills zeros and empty strings instead of
 * nulls, while the all-args constructor and the setters accept nulls.
 */
package com.dorletec.mastong.presenter.entities.notification;

public class NotificationEntity {
    private Integer checkstatus;
    private String content;
    private String image;
    private Integer notifid;
    private String ordercd;
    private String orderdate;
    private Integer orderkind;
    private Integer receiverkind;
    private String regdate;
    private Integer reviewid;
    private Integer targetid;
    private Integer targetkind;
    private String title;
    /**
     * The only primitive field, so it can never be null and is compared with != in equals rather
     * than through equals().
     */
    private int userid;

    /**
     * equals calls this on the other object, so a subclass that overrides it to reject plain
     * NotificationEntity instances makes equality fail in both directions and keeps equals
     * symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof NotificationEntity;
    }

    /**
     * Fields are checked in a fixed order and the method returns false at the first mismatch; a
     * new field must be added here and in hashCode together, or equal objects could hash
     * differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(obj instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        // Even after the instanceof check passes, the other object's canEqual has the final say,
        // so a narrowing subclass cannot equal a base instance.
        if (!notificationEntity.canEqual(this) || getUserid() != notificationEntity.getUserid()) {
            return false;
        }
        Integer notifid = getNotifid();
        Integer otherNotifid = notificationEntity.getNotifid();
        // Two nulls count as equal, while null against a value does not; for example, null against
        // 0 is unequal, so a default-constructed instance never equals one built with null
        // arguments.
        if (notifid != null ? !notifid.equals(otherNotifid) : otherNotifid != null) {
            return false;
        }
        Integer checkstatus = getCheckstatus();
        Integer otherCheckstatus = notificationEntity.getCheckstatus();
        if (checkstatus != null ? !checkstatus.equals(otherCheckstatus) : otherCheckstatus != null) {
            return false;
        }
        Integer targetid = getTargetid();
        Integer otherTargetid = notificationEntity.getTargetid();
        if (targetid != null ? !targetid.equals(otherTargetid) : otherTargetid != null) {
            return false;
        }
        Integer reviewid = getReviewid();
        Integer otherReviewid = notificationEntity.getReviewid();
        if (reviewid != null ? !reviewid.equals(otherReviewid) : otherReviewid != null) {
            return false;
        }
        Integer targetkind = getTargetkind();
        Integer otherTargetkind = notificationEntity.getTargetkind();
        if (targetkind != null ? !targetkind.equals(otherTargetkind) : otherTargetkind != null) {
            return false;
        }
        Integer receiverkind = getReceiverkind();
        Integer otherReceiverkind = notificationEntity.getReceiverkind();
        if (receiverkind != null ? !receiverkind.equals(otherReceiverkind) : otherReceiverkind != null) {
            return false;
        }
        Integer orderkind = getOrderkind();
        Integer otherOrderkind = notificationEntity.getOrderkind();
        if (orderkind != null ? !orderkind.equals(otherOrderkind) : otherOrderkind != null) {
            return false;
        }
        String title = getTitle();
        String otherTitle = notificationEntity.getTitle();
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        String content = getContent();
        String otherContent = notificationEntity.getContent();
        if (content != null ? !content.equals(otherContent) : otherContent != null) {
            return false;
        }
        String image = getImage();
        String otherImage = notificationEntity.getImage();
        if (image != null ? !image.equals(otherImage) : otherImage != null) {
            return false;
        }
        String regdate = getRegdate();
        String otherRegdate = notificationEntity.getRegdate();
        if (regdate != null ? !regdate.equals(otherRegdate) : otherRegdate != null) {
            return false;
        }
        String ordercd = getOrdercd();
        String otherOrdercd = notificationEntity.getOrdercd();
        if (ordercd != null ? !ordercd.equals(otherOrdercd) : otherOrdercd != null) {
            return false;
        }
        String orderdate = getOrderdate();
        String otherOrderdate = notificationEntity.getOrderdate();
        // The last comparison is inverted: every earlier field has already matched, so a matching
        // orderdate, or both null, returns true directly.
        if (orderdate != null) {
            if (orderdate.equals(otherOrderdate)) {
                return true;
            }
        } else if (otherOrderdate == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + hash, or + 43 when null. With userid 5 and
        // notifid null, result starts at 64 and then becomes 64 * 59 + 43 = 3819. For an Integer
        // the hash is its int value.
        int result = getUserid() + 59;
        Integer notifid = getNotifid();
        int last = 43;
        // The multiplication overflows and wraps for long field chains; that is harmless because
        // only equal inputs must give equal results.
        result = (result * 59) + (notifid == null ? 43 : notifid.hashCode());
        Integer checkstatus = getCheckstatus();
        result = (result * 59) + (checkstatus == null ? 43 : checkstatus.hashCode());
        Integer targetid = getTargetid();
        result = (result * 59) + (targetid == null ? 43 : targetid.hashCode());
        Integer reviewid = getReviewid();
        result = (result * 59) + (reviewid == null ? 43 : reviewid.hashCode());
        Integer targetkind = getTargetkind();
        result = (result * 59) + (targetkind == null ? 43 : targetkind.hashCode());
        Integer receiverkind = getReceiverkind();
        result = (result * 59) + (receiverkind == null ? 43 : receiverkind.hashCode());
        Integer orderkind = getOrderkind();
        result = (result * 59) + (orderkind == null ? 43 : orderkind.hashCode());
        String title = getTitle();
        result = (result * 59) + (title == null ? 43 : title.hashCode());
        String content = getContent();
        result = (result * 59) + (content == null ? 43 : content.hashCode());
        String image = getImage();
        result = (result * 59) + (image == null ? 43 : image.hashCode());
        String regdate = getRegdate();
        result = (result * 59) + (regdate == null ? 43 : regdate.hashCode());
        String ordercd = getOrdercd();
        result = (result * 59) + (ordercd == null ? 43 : ordercd.hashCode());
        String orderdate = getOrderdate();
        if (orderdate != null) {
            last = orderdate.hashCode();
        }
        return (result * 59) + last;
    }

    /**
     * Every setter changes a field that equals and hashCode read, so mutating an instance already
     * stored in a HashSet or used as a HashMap key moves its hash, and later lookups miss it.
     */
    public void setCheckstatus(Integer checkstatus) {
        this.checkstatus = checkstatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNotifid(Integer notifid) {
        this.notifid = notifid;
    }

    public void setOrdercd(String ordercd) {
        this.ordercd = ordercd;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setOrderkind(Integer orderkind) {
        this.orderkind = orderkind;
    }

    public void setReceiverkind(Integer receiverkind) {
        this.receiverkind = receiverkind;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public void setReviewid(Integer reviewid) {
        this.reviewid = reviewid;
    }

    public void setTargetid(Integer targetid) {
        this.targetid = targetid;
    }

    public void setTargetkind(Integer targetkind) {
        this.targetkind = targetkind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in the all-args constructor's order rather than declaration
        // order, and null values print as "null".
        return "NotificationEntity(notifid=" + getNotifid() + ", userid=" + getUserid() + ", title=" + getTitle() + ", content=" + getContent() + ", image=" + getImage() + ", regdate=" + getRegdate() + ", checkstatus=" + getCheckstatus() + ", targetid=" + getTargetid() + ", reviewid=" + getReviewid() + ", targetkind=" + getTargetkind() + ", receiverkind=" + getReceiverkind() + ", orderkind=" + getOrderkind() + ", ordercd=" + getOrdercd() + ", orderdate=" + getOrderdate() + ")";
    }

    /**
     * Parameter order differs from field declaration order, and six Integer parameters in a row
     * (checkstatus through orderkind) mean a swapped argument still compiles.
     */
    public NotificationEntity(Integer notifid, int userid, String title, String content, String image, String regdate, Integer checkstatus, Integer targetid, Integer reviewid, Integer targetkind, Integer receiverkind, Integer orderkind, String ordercd, String orderdate) {
        this.notifid = notifid;
        this.userid = userid;
        this.title = title;
        this.content = content;
        this.image = image;
        this.regdate = regdate;
        this.checkstatus = checkstatus;
        this.targetid = targetid;
        this.reviewid = reviewid;
        this.targetkind = targetkind;
        this.receiverkind = receiverkind;
        this.orderkind = orderkind;
        this.ordercd = ordercd;
        this.orderdate = orderdate;
    }

    public Integer getNotifid() {
        return this.notifid;
    }

    public int getUserid() {
        return this.userid;
    }

    public String getTitle() {
        return this.title;
    }

    public String getContent() {
        return this.content;
    }

    public String getImage() {
        return this.image;
    }

    public String getRegdate() {
        return this.regdate;
    }

    public Integer getCheckstatus() {
        return this.checkstatus;
    }

    public Integer getTargetid() {
        return this.targetid;
    }

    public Integer getReviewid() {
        return this.reviewid;
    }

    public Integer getTargetkind() {
        return this.targetkind;
    }

    public Integer getReceiverkind() {
        return this.receiverkind;
    }

    public Integer getOrderkind() {
        return this.orderkind;
    }

    public String getOrdercd() {
        return this.ordercd;
    }

    public String getOrderdate() {
        return this.orderdate;
    }

    /**
     * Every reference field gets 0 or "" instead of null, so any two default-constructed instances
     * are equal and hash alike, and getters on a fresh instance never return null.
     */
    public NotificationEntity() {
        // Integer is immutable, so sharing one boxed zero across six fields cannot let a change to
        // one field show up in another; each setter replaces the reference.
        Integer zero = Integer.valueOf(0);
        this.notifid = zero;
        this.userid = 0;
        this.title = "";
        this.content = "";
        this.image = "";
        this.regdate = "";
        this.checkstatus = zero;
        this.targetid = zero;
        this.reviewid = zero;
        this.targetkind = zero;
        this.receiverkind = zero;
        this.orderkind = zero;
        this.ordercd = "";
        this.orderdate = "";
    }
}
