/*
 * Serializable Lombok data holder for the fields of a new reservation. The no-args constructor
 * keeps the defaults below, while the all-args constructor replaces every one of them.
 */
package com.dorletec.mastong.presenter.entities.reservation;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReservationRegInfo implements Serializable {
    private Integer houseid = 0;				        //가게아이디
    private String  housename = "";				        //가게명
    private String  reservedate = "";				    //예약일자(년월일)
    private String  reservetime = "";					//예약시간
    /**
     * Starts at 1, as do personcnt and reservekind; the other numeric fields start at 0 and the
     * strings start empty.
     */
    private Integer ampm = 1;						    //오전 오후
    private Integer personcnt = 1;					    //인원수
    private Integer reservekind = 1;					//예약종류
    private Integer tablenum = 0;						//예약테블번호
    private Integer paystatus = 0; 					    //결재상태
    private Integer reserveStatus = 0;
}
