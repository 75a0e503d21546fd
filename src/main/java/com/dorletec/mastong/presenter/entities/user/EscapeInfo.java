/*
 * Carries the points and order count earned by sharing, as boxed Integers that may be null.
 */
package com.dorletec.mastong.presenter.entities.user;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分享摄客信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EscapeInfo {

    private Integer point;//获得积分
    private Integer orderCount;//获得订单数

}
