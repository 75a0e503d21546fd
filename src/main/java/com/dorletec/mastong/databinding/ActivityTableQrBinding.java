/*
 * Holds the nine named child views of the activity_table_qr layout under a RelativeLayout root, so
 * callers read them as fields after one lookup pass; among them are a RecyclerView, an
 * ImageButton, three LinearLayouts and four TextViews. The one-argument inflate delegates to the
 * three-argument form, which inflates and then calls bind, and bind can also be used on a tree
 * that is already inflated. Either path ends in a binding with every field set, or in an exception
 * that names the first absent id.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTableQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstQr;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvAllSave;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRecreate;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Arguments are matched by position, and several share a type, such as the three LinearLayouts
   * and four TextViews; swapping two of them in the call from bind would still compile but leave
   * fields pointing at the wrong views.
   */
  private ActivityTableQrBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstQr, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvAllSave,
      @NonNull TextView tvMainTitle, @NonNull TextView tvRecreate, @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstQr = lstQr;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvAllSave = tvAllSave;
    this.tvMainTitle = tvMainTitle;
    this.tvRecreate = tvRecreate;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size layout params for that
    // container without adding the view. The addView below does the attaching, and it needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_table_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableQrBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_qr;
      // The lookup is generic, so if lst_qr exists but is not a RecyclerView, the assignment
      // throws ClassCastException instead of taking the missing-view path.
      RecyclerView lstQr = ViewBindings.findChildViewById(rootView, id);
      if (lstQr == null) {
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

      id = R.id.tv_all_save;
      TextView tvAllSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSave == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_recreate;
      TextView tvRecreate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecreate == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      return new ActivityTableQrBinding((RelativeLayout) rootView, btnClose, ivBack, lstQr, lyBack,
          lyMainHeader, tvAllSave, tvMainTitle, tvRecreate, tvSendSms);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
