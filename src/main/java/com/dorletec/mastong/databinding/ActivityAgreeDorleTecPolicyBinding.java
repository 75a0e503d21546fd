/*
 * Binds the ten views of R.layout.activity_agree_tong_tong_policy, whose root is a RelativeLayout,
 * to final fields so callers can reach them without their own lookups. Either inflate overload
 * creates the view tree and hands its root to bind. bind finds every required child by id and, on
 * the first one it cannot find, throws a NullPointerException naming that id. An instance
 * therefore exists only for a fully resolved tree, and its fields, set once in the private
 * constructor, keep pointing into that one tree.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityAgreeDorleTecPolicyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox chkTermAllAgree;

  @NonNull
  public final ImageButton ivBack;

  /**
   * The RecyclerView arrives empty and shows no rows until the caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView lstDorletecTerm;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyTermAllAgree;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView tvMainTitle;

  private ActivityAgreeDorleTecPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnContinue,
      @NonNull CheckBox chkTermAllAgree, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstDorletecTerm, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyTermAllAgree,
      @NonNull ProgressBar pBar, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.chkTermAllAgree = chkTermAllAgree;
    this.ivBack = ivBack;
    this.lstDorletecTerm = lstDorletecTerm;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyTermAllAgree = lyTermAllAgree;
    this.pBar = pBar;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeDorleTecPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeDorleTecPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent. When attachToParent is true, the addView below does the attaching, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.activity_agree_tong_tong_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeDorleTecPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the view
    // that was absent. Lookups run in a fixed order, so if both btn_continue and pBar are missing,
    // only btn_continue is reported.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chk_term_all_agree;
      CheckBox chkTermAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkTermAllAgree == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_dorletec_term;
      RecyclerView lstDorletecTerm = ViewBindings.findChildViewById(rootView, id);
      if (lstDorletecTerm == null) {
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

      id = R.id.ly_term_all_agree;
      LinearLayout lyTermAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (lyTermAllAgree == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAgreeDorleTecPolicyBinding((RelativeLayout) rootView, btnClose, btnContinue,
          chkTermAllAgree, ivBack, lstDorletecTerm, lyBack, lyMainHeader, lyTermAllAgree, pBar,
          tvMainTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
