/*
 * Binds the main screen layout, whose root is a DrawerLayout holding a RecyclerView, a
 * LinearLayout and a NavigationMenuView. inflate builds the tree and passes its root to bind,
 * which looks up the three children by id and throws on the first one absent. The private
 * constructor sets each public final field once.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView lstSearchWords;

  @NonNull
  public final LinearLayout lySearchWords;

  @NonNull
  public final NavigationMenuView navigationMenuView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView lstSearchWords, @NonNull LinearLayout lySearchWords,
      @NonNull NavigationMenuView navigationMenuView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.lstSearchWords = lstSearchWords;
    this.lySearchWords = lySearchWords;
    this.navigationMenuView = navigationMenuView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, is done by addView after inflating, so bind always receives the
    // layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself rather than a looked-up child, so drawerLayout and rootView
      // refer to the same object. A root that is not a DrawerLayout throws ClassCastException
      // here, before any id lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.lst_search_words;
      RecyclerView lstSearchWords = ViewBindings.findChildViewById(rootView, id);
      if (lstSearchWords == null) {
        break missingId;
      }

      id = R.id.ly_search_words;
      LinearLayout lySearchWords = ViewBindings.findChildViewById(rootView, id);
      if (lySearchWords == null) {
        break missingId;
      }

      id = R.id.navigation_menu_view;
      NavigationMenuView navigationMenuView = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, lstSearchWords,
          lySearchWords, navigationMenuView);
    }
    // id holds the first lookup that returned null; for example, navigation_menu_view when the
    // first two views are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
