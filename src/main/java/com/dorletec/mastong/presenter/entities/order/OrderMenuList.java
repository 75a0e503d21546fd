/*
 * Describes one menu item with its id, its name, its price as a number and as a string, service,
 * image, order count and order limit; it implements Serializable so Java serialization can write
 * it, and Lombok supplies accessors and both constructors.
 */
package com.dorletec.mastong.presenter.entities.order;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class OrderMenuList implements Serializable {
    private Integer menuid;
    private String menunm;
    private Integer price;
    private String sprice;
    private String service;
    private String image;
    private Integer ordercnt;
    private Integer orderlimit;
}
