/*
 * Describes one followed entry with display name, image and count, plus a nested user or house
 * object.
 */
package com.dorletec.mastong.presenter.entities.user;

import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关注用户实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FollowingEntity {
    /**
     * Per its comment this holds a user id or a house id, and nothing here records which.
     */
    private Integer id;//用户id/房屋id
    private String image;//头像
    private String name;//用户名
    private Integer followingcnt;//关注数
    private Integer followingkind;//关注类型标识
    private UserEntity followinguser;//关注用户信息
    private MasHouseEntity followinghouse;//关注房屋
}
