/*
 * Serializable push-link data carrying target, receiver and order kinds, ids, an order code and a
 * date, with Lombok accessors.
 */
package com.dorletec.mastong.presenter.entities.push;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PushLink implements Serializable {

    /**
     * Only reviewid has no default, so it stays null after the no-arg constructor while the others
     * start at 0.
     */
    private Integer targetkind = 0, targetid = 0, reviewid, receiverkind = 0, orderkind = 0;
    private String ordercd = "", date = "";
}
