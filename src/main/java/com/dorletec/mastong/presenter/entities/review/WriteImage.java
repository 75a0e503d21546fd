/*
 * Lombok @Data bean holding a folder string and a list of paths, the list stored by reference as
 * passed.
 */
package com.dorletec.mastong.presenter.entities.review;

import java.util.ArrayList;

import lombok.Data;

@Data
public class WriteImage {

    private String str_folder;
    private ArrayList<String> al_imagepath;

    public WriteImage() {

    }

    public WriteImage(String str_folder, ArrayList<String> al_imagepath) {
        this.str_folder = str_folder;
        this.al_imagepath = al_imagepath;
    }

}
