/*
 * Connects each view field of ReviewHouseAdapter.ViewHolder to its child in a review row, found by
 * resource id and cast to the field's type, and later empties those fields again. The constructor
 * fills all fifteen fields from the source view at once. unbind nulls the same fifteen fields and
 * forgets the holder, so a binding can be undone only once.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReviewHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private ReviewHouseAdapter.ViewHolder target;

  /**
   * source is the inflated row view, and each lookup searches it by id. ButterKnife's
   * required-view lookup fails with an exception naming the field when the id is absent or the
   * view has another type, so the row layout must hold all fifteen ids.
   */
  public ReviewHouseAdapter$ViewHolder_ViewBinding(ReviewHouseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lyUserFollow = Utils.findRequiredViewAsType(source, R.id.ly_info_mashouse_user_follow, "field 'lyUserFollow'", LinearLayout.class);
    target.lyReviewFollow = Utils.findRequiredViewAsType(source, R.id.ly_info_mashouse_review_follow, "field 'lyReviewFollow'", LinearLayout.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_info_mashouse_review_user_photo, "field 'ivUserPhoto'", CircleImageView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_review_user_id, "field 'tvUserId'", TextView.class);
    target.tvUserReviewCnt = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_review_cnt, "field 'tvUserReviewCnt'", TextView.class);
    target.tvReviewContent = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_review_content, "field 'tvReviewContent'", TextView.class);
    target.tvreview_date = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_review_date, "field 'tvreview_date'", TextView.class);
    target.ryvReviewImagesView = Utils.findRequiredViewAsType(source, R.id.lst_info_mashouse_review_image, "field 'ryvReviewImagesView'", RecyclerView.class);
    target.ly_review_edit = Utils.findRequiredViewAsType(source, R.id.ly_review_edit, "field 'ly_review_edit'", LinearLayout.class);
    target.ly_review_remove = Utils.findRequiredViewAsType(source, R.id.ly_review_remove, "field 'ly_review_remove'", LinearLayout.class);
    target.ly_review_user = Utils.findRequiredViewAsType(source, R.id.ly_review_user, "field 'ly_review_user'", LinearLayout.class);
    target.ly_answer = Utils.findRequiredViewAsType(source, R.id.ly_answer, "field 'ly_answer'", LinearLayout.class);
    target.tv_answer_title = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tv_answer_title'", TextView.class);
    target.tv_answer_date = Utils.findRequiredViewAsType(source, R.id.tv_answer_date, "field 'tv_answer_date'", TextView.class);
    target.tv_answer_content = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tv_answer_content'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local and the field is cleared before the views are nulled, so a
    // repeated call finds null and throws instead of running twice.
    ReviewHouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the holder from referencing the row's views once the binding
    // is released.
    target.lyUserFollow = null;
    target.lyReviewFollow = null;
    target.ivUserPhoto = null;
    target.tvUserId = null;
    target.tvUserReviewCnt = null;
    target.tvReviewContent = null;
    target.tvreview_date = null;
    target.ryvReviewImagesView = null;
    target.ly_review_edit = null;
    target.ly_review_remove = null;
    target.ly_review_user = null;
    target.ly_answer = null;
    target.tv_answer_title = null;
    target.tv_answer_date = null;
    target.tv_answer_content = null;
  }
}
