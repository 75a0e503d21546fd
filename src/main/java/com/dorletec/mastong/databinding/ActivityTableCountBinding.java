/*
 * Wraps the inflated R.layout.activity_table_count tree and exposes eight of its views as final
 * fields, among them an EditText, a Button and a RecyclerView. Both inflate methods route through
 * bind, which checks the views in field-name order and either builds a complete binding or throws
 * naming the first absent id. The root must be a RelativeLayout.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Only bind creates instances, via the private constructor, and it passes no nulls.
 */
public final class ActivityTableCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so the view with id btn_close must be a LinearLayout or
   * subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnNext;

  /**
   * bind reads nothing from this field and sets no input type or text, so its contents are
   * whatever the inflated layout holds.
   */
  @NonNull
  public final EditText evCount;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstTableCount;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  private ActivityTableCountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnNext, @NonNull EditText evCount,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstTableCount,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.evCount = evCount;
    this.ivBack = ivBack;
    this.lstTableCount = lstTableCount;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back for bind; attachToParent
   * then adds it to parent by hand, which throws a NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityTableCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_table_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out with id naming that view; otherwise the block returns, so the
    // exception after it is only for a missing view.
    missingId: {
      // Checked first, so if btn_close and ev_count are both absent the message names btn_close.
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ev_count;
      EditText evCount = ViewBindings.findChildViewById(rootView, id);
      if (evCount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_table_count;
      RecyclerView lstTableCount = ViewBindings.findChildViewById(rootView, id);
      if (lstTableCount == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type;
      // the arguments follow the constructor's parameter order.
      return new ActivityTableCountBinding((RelativeLayout) rootView, btnClose, btnNext, evCount,
          ivBack, lstTableCount, lyBack, lyMainHeader, tvMainTitle);
    }
    // Converts the failing id to its package:type/entry name, such as one ending in
    // ":id/lst_table_count", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
