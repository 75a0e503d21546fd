/*
 * Lombok generates accessors, equals, hashCode and toString; the all-args constructor takes id,
 * title, content1, content2, image in that order.
 */
package com.dorletec.mastong.presenter.entities.magazine;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 매거진 (magazine list item)
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Magazine {
    private Integer id;
    private String title;
    private String content1;
    private String content2;
    private String image;
}
