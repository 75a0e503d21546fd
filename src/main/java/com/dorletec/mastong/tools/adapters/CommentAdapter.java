/*
 * Renders review comments as rows showing writer photo, follow state, name, date, follower count,
 * the target's name after "@", and content. Each bind also attaches three click handlers.
 * Add-comment forwards to the listener from setOnItemClickListener. The writer photo loads the
 * writer's profile into MyMastongActivity's static fields and opens it. The follower area toggles
 * following through UserController, updates the entry's count and status in place, then redraws
 * the row. Several of these paths read the shared static Define.LoginUser.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.review.ReviewComment;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

  private ArrayList<ReviewComment> mList;
  private Context mContext;
  /**
   * May stay null; the add-comment click checks it and then does nothing.
   */
  private OnItemClickListener m_listener;

  // Define the listener interface
  public interface OnItemClickListener {
    void onItemClick(View itemView, int position);
  }

  // Define the method that allows the parent activity or fragment to define the listener
  public void setOnItemClickListener(OnItemClickListener listener) {

    this.m_listener = listener;
  }


  public CommentAdapter(Context context, ArrayList<ReviewComment> mList) {
    this.mContext = context;
    this.mList = mList;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.list_comment_item, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {

    // A null or empty photo value shows the default person icon, and any other value is loaded
    // by Glide.
    if (mList.get(position).getUserphoto() != null) {
      if(!mList.get(position).getUserphoto().equals("")) {
        Glide.with(mContext).load(mList.get(position).getUserphoto()).into(holder.iv_comment_writer);
      } else {
        Glide.with(mContext).clear(holder.iv_comment_writer);
        holder.iv_comment_writer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
      }

    } else {
      Glide.with(mContext).clear(holder.iv_comment_writer);
      holder.iv_comment_writer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
    }

    // Following
    if (mList.get(position).getWriterfollowingtatus() == 0 || mList.get(position).getUserid().equals(Define.LoginUser.getUserid())) {

      holder.iv_commenter_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
      holder.iv_commenter_badge.setVisibility(View.GONE);
    } else {
	    if(!mList.get(position).getUserid().equals(Define.LoginUser.getUserid())) {
		    holder.iv_commenter_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
		    holder.iv_commenter_badge.setVisibility(View.VISIBLE);
	    }

    }

    // comment writer name
    holder.tv_comment_writer_name.setText(mList.get(position).getUsername());

    // comment date
    holder.tv_comment_date.setText(mList.get(position).getCdate());

    // follow count
    holder.tv_commenter_following_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getReviewerfollowercnt()));

    // comment receiver name
    holder.tv_commenter_receiver_name.setText("@" + mList.get(position).getTargetname());

    // comment content

    holder.tv_comment_content.setText(mList.get(position).getContent());

    // A new listener replaces the one left from the holder's previous row on each bind, and it
    // reports the position captured at bind time.
    holder.tv_add_comment_2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (m_listener != null) {
          m_listener.onItemClick(holder.tv_add_comment_2, position);
        }
      }
    });

    // click comment writer
    holder.iv_comment_writer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Passes 0 as the viewer id when nobody is logged in. The static mUser and mFrom are set
        // before startActivity so the activity finds them when it starts, and the cast requires
        // the adapter's context to be an Activity.
        MyMastongActivity.mUser = UserController.getUserInfo(Define.LoginUser != null ? Define.LoginUser.getUserid() : 0, mList.get(position).getUserid());
        MyMastongActivity.mFrom = 3;
        Intent intent = new Intent(mContext, MyMastongActivity.class);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
      }
    });

    // click follwer
    holder.rly_follow_cnt_1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // 로그인 상태
        if (Define.LoginUser == null) {
          DialogUtils.showLoginPopup(mContext);
          return;
        }

        // 로그인 사용자와 아이디가 같을때
        if (Define.LoginUser.getUserid().equals(mList.get(position).getUserid())) {
          // A user who taps their own comment gets a confirm dialog, and no following request is
          // sent.
          DialogUtils.DialogConfirm(mContext, "자기자신에 대한 팔로잉은 할수 없습니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
          return;
        }

        // Toggle trace: a count of 12 with status 1 becomes 11 and 0 on success; a null status
        // counts as 0, so 12 becomes 13 and status becomes 1.
        int followcnt = mList.get(position).getReviewerfollowercnt();

        Integer following = mList.get(position).getWriterfollowingtatus();
        if (following == null) {

          following = 0;
        }

        // Any nonzero result counts as success; on 0 the local count and status stay unchanged.
        Integer issucceed = UserController.saveUserFollowing(Define.LoginUser.getUserid(), mList.get(position).getUserid());

        if (issucceed != 0) {

          if (following == 1) {
            followcnt = followcnt - 1;
            following = 0;
          }
          else {
            followcnt = followcnt + 1;
            following = 1;
          }

          mList.get(position).setReviewerfollowercnt(followcnt);
          mList.get(position).setWriterfollowingtatus(following);
          // Rebinding this row redraws the icon, badge and count from the updated entry.
          notifyItemChanged(position);

        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_comment_writer) CircleImageView iv_comment_writer;  // comment writer photo
    @BindView(R.id.iv_commenter_badge) ImageView iv_commenter_badge;  // user 계급
    @BindView(R.id.tv_comment_writer_name) TextView tv_comment_writer_name; // comment writer name
    @BindView(R.id.tv_comment_date) TextView tv_comment_date;           // comment date
    @BindView(R.id.rly_follow_cnt_1) RelativeLayout rly_follow_cnt_1; // comment writer follow
    @BindView(R.id.tv_commenter_following_cnt) TextView tv_commenter_following_cnt; // user 팔로우 개수
    @BindView(R.id.iv_commenter_following) ImageView iv_commenter_following;  //  user 팔로우 상태
    @BindView(R.id.tv_commenter_receiver_name) TextView tv_commenter_receiver_name;  // comment receiver name
    @BindView(R.id.tv_comment_content) TextView tv_comment_content; // comment content
    @BindView(R.id.tv_add_comment_2) TextView tv_add_comment_2; // add comment button

    public final View mView;

    public ViewHolder(View view) {
      super(view);
      mView = view;
      ButterKnife.bind(this, view);
    }
  }
}
