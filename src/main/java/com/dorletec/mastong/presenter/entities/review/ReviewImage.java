/*
 * Pairs two string lists in a Lombok @Data bean, stored by reference with no check that their
 * lengths match.
 */
package com.dorletec.mastong.presenter.entities.review;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ReviewImage {

    private ArrayList<String> images;
    private ArrayList<String> thumbs;

    public ReviewImage() {

    }

    public ReviewImage(ArrayList<String> images, ArrayList<String> thumbs) {
        this.images = images;
        this.thumbs = thumbs;

    }
}
