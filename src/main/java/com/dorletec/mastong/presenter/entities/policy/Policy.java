/*
 * Policy list entry holding order, display title, path and a checked flag, with Lombok accessors
 * and constructors.
 */
package com.dorletec.mastong.presenter.entities.policy;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Policy {
    /**
     * These defaults hold only after the no-arg constructor; the all-args constructor overwrites
     * them, nulls included.
     */
    private Integer order = 0;
    private String display_title = "", path = "";
    private boolean checked = false;
}
