/*
 * Represents a user who can be shared to, with a selection flag; select is primitive, so it starts
 * false.
 */
package com.dorletec.mastong.presenter.entities.user;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 可分享摄客实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PushUser {
    private Integer userid;//用户id
    private String username;//用户名
    private String userphoto;//用户头像
    private boolean select;//是否选中
}
