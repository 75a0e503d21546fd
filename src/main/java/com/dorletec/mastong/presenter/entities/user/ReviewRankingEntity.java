/*
 * Pairs a list of top reviewers with a list of recent reviews; both lists start null under the
 * no-args constructor.
 */
package com.dorletec.mastong.presenter.entities.user;

import com.dorletec.mastong.presenter.entities.review.ReviewEntity;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 评论榜单实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReviewRankingEntity {
    ArrayList<UserEntity> bestreviewer;//评论榜单
    ArrayList<ReviewEntity> recentreview;//最新评论
}
