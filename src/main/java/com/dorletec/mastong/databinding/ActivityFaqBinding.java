/*
 * Gives typed access to the views of the activity_faq layout. inflate builds the tree and hands
 * its root to bind, which looks up each ID'd child in a fixed order and builds an immutable
 * holder, or throws naming the first missing ID. Callers use getRoot() as the screen's content and
 * the fields for the FAQ list, the question button and the header views.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnQuestion;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lstSideFaq;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyFaqButton;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvFaqMoreQuestion;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, so bind is the only way to build an instance, and every view field comes from a
   * lookup that returned non-null.
   */
  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull Button btnQuestion, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstSideFaq, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyFaqButton, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvFaqMoreQuestion, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnQuestion = btnQuestion;
    this.ivBack = ivBack;
    this.lstSideFaq = lstSideFaq;
    this.lyBack = lyBack;
    this.lyFaqButton = lyFaqButton;
    this.lyMainHeader = lyMainHeader;
    this.tvFaqMoreQuestion = tvFaqMoreQuestion;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no attaching and no LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps root as the inflated
    // RelativeLayout, instead of the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    // A missing view jumps past the return to the error code below. With btn_close and
    // lst_side_faq both absent, only btn_close is reported because it is checked first.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_question;
      Button btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_side_faq;
      // The generic lookup casts to RecyclerView at this assignment, so a view of another type
      // with this ID throws ClassCastException, not the missing-ID error.
      RecyclerView lstSideFaq = ViewBindings.findChildViewById(rootView, id);
      if (lstSideFaq == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_faq_button;
      LinearLayout lyFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (lyFaqButton == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_faq_more_question;
      TextView tvFaqMoreQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqMoreQuestion == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      return new ActivityFaqBinding((RelativeLayout) rootView, btnClose, btnQuestion, ivBack,
          lstSideFaq, lyBack, lyFaqButton, lyMainHeader, tvFaqMoreQuestion, tvMainTitle);
    }
    // Reached only through a break, so id still holds the last ID tried, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
