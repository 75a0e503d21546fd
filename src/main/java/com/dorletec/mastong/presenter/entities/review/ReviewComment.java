/*
 * Serializable Lombok @Data bean carrying one comment's data, with generated accessors, equals,
 * hashCode and toString. Without an explicit serialVersionUID the JVM derives one from the class
 * shape, so changing fields breaks reading earlier serialized instances.
 */
package com.dorletec.mastong.presenter.entities.review;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReviewComment implements Serializable {

    private Integer id;
    private Integer reviewid;
    private Integer userid;
    private String username;
    private String userphoto;
    private String content;
    private Integer targetid;
    private String targetname;
    private String cdate;
    private Integer reviewerfollowercnt;
    private Integer writerfollowingtatus;

    public ReviewComment() {

    }

    /**
     * Copies all eleven arguments in declaration order; adjacent Integer or String parameters can
     * be swapped without a compile error.
     */
    public ReviewComment(Integer id, Integer reviewid, Integer userid, String username, String userphoto, String content, Integer targetid, String targetname, String cdate, Integer reviewerfollowercnt, Integer writerfollowingtatus) {
        this.id = id;
        this.reviewid = reviewid;
        this.userid = userid;
        this.username = username;
        this.userphoto = userphoto;
        this.content = content;
        this.targetid = targetid;
        this.targetname = targetname;
        this.cdate = cdate;
        this.reviewerfollowercnt = reviewerfollowercnt;
        this.writerfollowingtatus = writerfollowingtatus;
    }
}
