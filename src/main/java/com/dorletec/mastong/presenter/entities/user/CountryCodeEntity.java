/*
 * Holds a country's name and code; Lombok generates accessors and both constructors.
 */
package com.dorletec.mastong.presenter.entities.user;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 国家码实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CountryCodeEntity {
    private String countryname;//国家名称
    private String countrycode;//国家码
}
