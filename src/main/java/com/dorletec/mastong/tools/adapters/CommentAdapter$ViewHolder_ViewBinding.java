/*
 * Connects the ten view fields of a comment row holder to the views in the inflated row by
 * resource id, and releases them in unbind. The constructor looks up each id in the source view
 * with ButterKnife's Utils.findRequiredViewAsType. That call throws when a view is absent or of
 * the wrong class, including the CircleImageView used for the writer photo. After unbind the
 * holder's fields are null, so a holder must not be drawn again without a new bind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.ViewHolder target;

  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    // Every lookup runs against the same source view, so the ids here must all exist in the
    // comment row layout.
    this.target = target;

    target.iv_comment_writer = Utils.findRequiredViewAsType(source, R.id.iv_comment_writer, "field 'iv_comment_writer'", CircleImageView.class);
    target.iv_commenter_badge = Utils.findRequiredViewAsType(source, R.id.iv_commenter_badge, "field 'iv_commenter_badge'", ImageView.class);
    target.tv_comment_writer_name = Utils.findRequiredViewAsType(source, R.id.tv_comment_writer_name, "field 'tv_comment_writer_name'", TextView.class);
    target.tv_comment_date = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tv_comment_date'", TextView.class);
    target.rly_follow_cnt_1 = Utils.findRequiredViewAsType(source, R.id.rly_follow_cnt_1, "field 'rly_follow_cnt_1'", RelativeLayout.class);
    target.tv_commenter_following_cnt = Utils.findRequiredViewAsType(source, R.id.tv_commenter_following_cnt, "field 'tv_commenter_following_cnt'", TextView.class);
    target.iv_commenter_following = Utils.findRequiredViewAsType(source, R.id.iv_commenter_following, "field 'iv_commenter_following'", ImageView.class);
    target.tv_commenter_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_commenter_receiver_name, "field 'tv_commenter_receiver_name'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.tv_add_comment_2 = Utils.findRequiredViewAsType(source, R.id.tv_add_comment_2, "field 'tv_add_comment_2'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // Binding can be undone only once; a second call throws because the target has already been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_comment_writer = null;
    target.iv_commenter_badge = null;
    target.tv_comment_writer_name = null;
    target.tv_comment_date = null;
    target.rly_follow_cnt_1 = null;
    target.tv_commenter_following_cnt = null;
    target.iv_commenter_following = null;
    target.tv_commenter_receiver_name = null;
    target.tv_comment_content = null;
    target.tv_add_comment_2 = null;
  }
}
