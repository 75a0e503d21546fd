/*
 * Policy record carrier; Lombok generates accessors, equals/hashCode, toString, a no-arg
 * constructor and a seven-argument constructor in field order.
 */
package com.dorletec.mastong.presenter.entities.policy;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 마스통 약관
 * kind: 약관종류
 */

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MastongPolicy {
    private Integer id;
    private String title, content;
    private Integer kind, activestatus;
    private String update;
    /**
     * Though public, it still gets Lombok isChecked/setChecked, and the all-args constructor sets
     * it from its last argument.
     */
    public boolean checked = false;

}
