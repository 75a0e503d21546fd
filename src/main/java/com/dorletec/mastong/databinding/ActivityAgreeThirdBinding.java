/*
 * Exposes the nine views of R.layout.activity_agree_third, rooted in a RelativeLayout, as final
 * fields of one binding object. The inflate overloads build the tree and pass its root to bind.
 * bind looks up each required id under that root and constructs the binding only when all nine are
 * present; otherwise it throws a NullPointerException carrying the name of the first absent id.
 * Because every field is final and set in the private constructor, an instance always refers to
 * one complete tree.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAgreeThirdBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that bind received, not a parent
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CheckBox chkTermAllAgree;

  @NonNull
  public final ImageButton ivBack;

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

  private ActivityAgreeThirdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull CheckBox chkTermAllAgree, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstDorletecTerm, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyTermAllAgree,
      @NonNull ProgressBar pBar, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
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
  public static ActivityAgreeThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that is valid
    // when no container exists yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached, so the returned View is the layout root itself, while a given
    // parent still supplies its layout params. attachToParent true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_agree_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeThirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup returns null and the block is left, id
    // names that view. With ly_back missing and everything before it present, id ends as
    // R.id.ly_back.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // Only reachable after all nine lookups succeed; the RelativeLayout cast fails with
      // ClassCastException if the layout root is another type.
      return new ActivityAgreeThirdBinding((RelativeLayout) rootView, btnClose, chkTermAllAgree,
          ivBack, lstDorletecTerm, lyBack, lyMainHeader, lyTermAllAgree, pBar, tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved resource name is appended to a fixed prefix, so the exception identifies which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
