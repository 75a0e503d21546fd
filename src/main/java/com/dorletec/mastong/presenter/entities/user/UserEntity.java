/*
 * Holds one user's profile values as a mutable bean; Lombok generates accessors, equals, hashCode,
 * toString, a no-argument constructor and an all-field constructor.
 */
package com.dorletec.mastong.presenter.entities.user;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * description    : 사용자 객체를 표현하기 위한 Entity
 */

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserEntity implements Serializable {
    /**
     * The all-field constructor takes parameters in declaration order, so reordering or inserting
     * fields changes its signature.
     */
    private Integer userid;
    private String phonenum;
    private String username;
    private String userpwd;
    private String userkey;
    private String userphoto;
    private String coverimage;
    private String coinaddr;
    private String ttwallet;
    /**
     * Boxed Integer fields start as null, not zero, after the no-argument constructor.
     */
    private Integer notifyflag;
    private Integer pushflag;
    private Integer escapeflag;
    private String userrole;
    private Integer authflag;
    private String reviewright;
    private Integer receivedcoin;
    private Integer followercnt;
    private Integer followingcnt;
    private Integer reviewcnt;
    private Integer likedreviewcnt;
    private Integer followingstatus;
    private String housecd;
    private String housename;
    private Integer houseid;
    private Integer userkind;
    private Integer qrcnt;
    private String ttcoin;
    private String gtc;
    private String ctc;
    /**
     * Lombok keeps the underscore, generating getSupporter_amount and setSupporter_amount.
     */
    private String supporter_amount;
    private Integer resultcode;
}
