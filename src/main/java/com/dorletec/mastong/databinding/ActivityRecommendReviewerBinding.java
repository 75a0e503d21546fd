/*
 * Binds the views of the activity_recommend_reviewer layout to typed final fields so callers need
 * no lookups of their own. Both inflate overloads build the view tree and hand its root to bind,
 * which finds seven required child views by id and throws at the first one that is absent. A
 * binding exists only after every lookup succeeds, so each public field is non-null, and getRoot
 * returns the view that bind received.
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

public final class ActivityRecommendReviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstViewer;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvProfileComplete;

  /**
   * Private, so instances come only from bind once all views were found.
   */
  private ActivityRecommendReviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstViewer, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyComplete, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvMainTitle, @NonNull TextView tvProfileComplete) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lstViewer = lstViewer;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.tvProfileComplete = tvProfileComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent; attaching by hand afterwards needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_recommend_reviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendReviewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path below while id still holds that lookup's id;
    // passing every check returns from inside the block instead.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_viewer;
      RecyclerView lstViewer = ViewBindings.findChildViewById(rootView, id);
      if (lstViewer == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_complete;
      LinearLayout lyComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyComplete == null) {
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

      id = R.id.tv_profile_complete;
      TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout and runs only after all seven
      // lookups succeeded.
      return new ActivityRecommendReviewerBinding((RelativeLayout) rootView, ivBack, lstViewer,
          lyBack, lyComplete, lyMainHeader, tvMainTitle, tvProfileComplete);
    }
    // Example: if iv_back resolves but lst_viewer does not, id is R.id.lst_viewer here and the
    // message ends with a name such as ...:id/lst_viewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
