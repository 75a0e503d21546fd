/*
 * Wraps the root RelativeLayout of list_dorletec_term and seven views reached from it in final
 * fields, so callers can use them without searching the tree again. Both inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind resolves each id in a fixed
 * order and casts the root, then either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Typed handles to the views of list_dorletec_term. Every field is non-null once built, because
 * bind throws rather than returning a partial binding.
 */
public final class ListDorletecTermBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same object as rlyPolicyItem, because bind passes
   * the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkDorletecPolicy;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout lyCheckDorletecPolicy;

  @NonNull
  public final LinearLayout lyNext;

  /**
   * Never looked up by id: bind fills it with the root view cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlyPolicyItem;

  @NonNull
  public final TextView tvDorletecPolicyShow;

  @NonNull
  public final TextView tvDorletecPolicyTitle;

  private ListDorletecTermBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkDorletecPolicy, @NonNull ImageView ivNext,
      @NonNull LinearLayout lyCheckDorletecPolicy, @NonNull LinearLayout lyNext,
      @NonNull RelativeLayout rlyPolicyItem, @NonNull TextView tvDorletecPolicyShow,
      @NonNull TextView tvDorletecPolicyTitle) {
    this.rootView = rootView;
    this.chkDorletecPolicy = chkDorletecPolicy;
    this.ivNext = ivNext;
    this.lyCheckDorletecPolicy = lyCheckDorletecPolicy;
    this.lyNext = lyNext;
    this.rlyPolicyItem = rlyPolicyItem;
    this.tvDorletecPolicyShow = tvDorletecPolicyShow;
    this.tvDorletecPolicyTitle = tvDorletecPolicyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDorletecTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDorletecTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot set to true it would return the
    // parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.list_dorletec_term, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDorletecTermBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Only a full set of views reaches the return.
    missingId: {
      id = R.id.chk_dorletec_policy;
      // The result is assigned as a CheckBox, so a view with this id of another type throws
      // ClassCastException rather than yielding null.
      CheckBox chkDorletecPolicy = ViewBindings.findChildViewById(rootView, id);
      if (chkDorletecPolicy == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ly_check_dorletec_policy;
      LinearLayout lyCheckDorletecPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lyCheckDorletecPolicy == null) {
        break missingId;
      }

      id = R.id.ly_next;
      LinearLayout lyNext = ViewBindings.findChildViewById(rootView, id);
      if (lyNext == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup runs here. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rlyPolicyItem = (RelativeLayout) rootView;

      id = R.id.tv_dorletec_policy_show;
      TextView tvDorletecPolicyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDorletecPolicyShow == null) {
        break missingId;
      }

      id = R.id.tv_dorletec_policy_title;
      TextView tvDorletecPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDorletecPolicyTitle == null) {
        break missingId;
      }

      return new ListDorletecTermBinding((RelativeLayout) rootView, chkDorletecPolicy, ivNext,
          lyCheckDorletecPolicy, lyNext, rlyPolicyItem, tvDorletecPolicyShow, tvDorletecPolicyTitle);
    }
    // Example: if iv_next and ly_next are both absent, the first break comes at iv_next. id then
    // names that view, and getResourceName turns it into the package:id/iv_next form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
