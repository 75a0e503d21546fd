/*
 * Serializable Lombok @Data bean pairing an Integer position with a file name; the empty
 * constructor leaves both null.
 */
package com.dorletec.mastong.presenter.entities.review;

import java.io.Serializable;

import lombok.Data;

@Data
public class SelectImage implements Serializable {

    private Integer position;
    private String filename;

    public SelectImage() {

    }

    public SelectImage(Integer position, String filename) {
        this.position = position;
        this.filename = filename;

    }
}
