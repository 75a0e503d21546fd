/*
 * Binds the five required children of the fragment_info_recommend layout to final fields over a
 * RelativeLayout root. inflate builds the tree unattached, adds it to the parent by hand when
 * asked, and passes the root to bind. bind returns a binding only when every child is present.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentInfoRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lstRecommendHouse;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final LinearLayout lyRecommendHeader;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendName;

  /**
   * Private; its only caller is bind, after every lookup has returned a view.
   */
  private FragmentInfoRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstRecommendHouse, @NonNull LinearLayout lyRecommend,
      @NonNull LinearLayout lyRecommendHeader, @NonNull TextView tvRecommend,
      @NonNull TextView tvRecommendName) {
    this.rootView = rootView;
    this.lstRecommendHouse = lstRecommendHouse;
    this.lyRecommend = lyRecommend;
    this.lyRecommendHeader = lyRecommendHeader;
    this.tvRecommend = tvRecommend;
    this.tvRecommendName = tvRecommendName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.fragment_info_recommend, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, so later IDs
    // are not checked.
    missingId: {
      id = R.id.lst_recommend_house;
      RecyclerView lstRecommendHouse = ViewBindings.findChildViewById(rootView, id);
      if (lstRecommendHouse == null) {
        break missingId;
      }

      id = R.id.ly_recommend;
      LinearLayout lyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommend == null) {
        break missingId;
      }

      id = R.id.ly_recommend_header;
      LinearLayout lyRecommendHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommendHeader == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      TextView tvRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentInfoRecommendBinding((RelativeLayout) rootView, lstRecommendHouse,
          lyRecommend, lyRecommendHeader, tvRecommend, tvRecommendName);
    }
    // For example, with tv_recommend absent, the first three lookups pass, id holds
    // R.id.tv_recommend, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
