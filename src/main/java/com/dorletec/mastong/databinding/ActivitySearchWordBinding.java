/*
 * Holds typed references to the views of the search-word screen layout, so callers do not repeat
 * ID lookups. A caller either inflates the layout through one of the inflate methods, which both
 * end in bind, or passes an already inflated root to bind directly. bind resolves each required
 * child ID in a fixed order and builds an instance whose fields never change. If any ID is absent,
 * it throws a NullPointerException naming the first one. The root RelativeLayout is exposed both
 * through getRoot and through the public rlySearch field.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySearchWordBinding implements ViewBinding {
  /**
   * Top view of the layout and the same object as rlySearch; getRoot returns it with its narrowed
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivMap;

  @NonNull
  public final ImageButton ivReset;

  @NonNull
  public final RecyclerView lstRecentWords;

  @NonNull
  public final RecyclerView lstSearchWords;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyHeader;

  @NonNull
  public final LinearLayout lyMap;

  @NonNull
  public final RelativeLayout lyRemoveSearchWord;

  @NonNull
  public final LinearLayout lyReset;

  @NonNull
  public final LinearLayout lySearchWords;

  @NonNull
  public final RelativeLayout rlyNoSearchWord;

  /**
   * Not found by ID lookup: bind assigns the root view itself here, so this is the same reference
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rlySearch;

  @NonNull
  public final TextView tvRemoveSearchWord;

  /**
   * Private so that instances come only from bind, which reaches this constructor only after every
   * view has been found and is non-null.
   */
  private ActivitySearchWordBinding(@NonNull RelativeLayout rootView, @NonNull EditText evSearch,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivMap, @NonNull ImageButton ivReset,
      @NonNull RecyclerView lstRecentWords, @NonNull RecyclerView lstSearchWords,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyHeader, @NonNull LinearLayout lyMap,
      @NonNull RelativeLayout lyRemoveSearchWord, @NonNull LinearLayout lyReset,
      @NonNull LinearLayout lySearchWords, @NonNull RelativeLayout rlyNoSearchWord,
      @NonNull RelativeLayout rlySearch, @NonNull TextView tvRemoveSearchWord) {
    this.rootView = rootView;
    this.evSearch = evSearch;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.ivReset = ivReset;
    this.lstRecentWords = lstRecentWords;
    this.lstSearchWords = lstSearchWords;
    this.lyBack = lyBack;
    this.lyHeader = lyHeader;
    this.lyMap = lyMap;
    this.lyRemoveSearchWord = lyRemoveSearchWord;
    this.lyReset = lyReset;
    this.lySearchWords = lySearchWords;
    this.rlyNoSearchWord = rlyNoSearchWord;
    this.rlySearch = rlySearch;
    this.tvRemoveSearchWord = tvRemoveSearchWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout parameters from a parent and stays
   * unattached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent while this method decides on attaching; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout, since it is cast to one both
   * for rlySearch and for the private root field.
   */
  @NonNull
  public static ActivitySearchWordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the throw below;
    // only a full set of views reaches the return. Lookups run in written order, so if both
    // ev_search and iv_back were absent, the exception would name ev_search.
    missingId: {
      id = R.id.ev_search;
      EditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageButton ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageButton ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.lst_recent_words;
      RecyclerView lstRecentWords = ViewBindings.findChildViewById(rootView, id);
      if (lstRecentWords == null) {
        break missingId;
      }

      id = R.id.lst_search_words;
      RecyclerView lstSearchWords = ViewBindings.findChildViewById(rootView, id);
      if (lstSearchWords == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_header;
      LinearLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.ly_map;
      LinearLayout lyMap = ViewBindings.findChildViewById(rootView, id);
      if (lyMap == null) {
        break missingId;
      }

      id = R.id.ly_remove_search_word;
      RelativeLayout lyRemoveSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (lyRemoveSearchWord == null) {
        break missingId;
      }

      id = R.id.ly_reset;
      LinearLayout lyReset = ViewBindings.findChildViewById(rootView, id);
      if (lyReset == null) {
        break missingId;
      }

      id = R.id.ly_search_words;
      LinearLayout lySearchWords = ViewBindings.findChildViewById(rootView, id);
      if (lySearchWords == null) {
        break missingId;
      }

      id = R.id.rly_no_search_word;
      RelativeLayout rlyNoSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (rlyNoSearchWord == null) {
        break missingId;
      }

      // The root fills this field instead of a search; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, before the final lookup runs.
      RelativeLayout rlySearch = (RelativeLayout) rootView;

      id = R.id.tv_remove_search_word;
      TextView tvRemoveSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveSearchWord == null) {
        break missingId;
      }

      return new ActivitySearchWordBinding((RelativeLayout) rootView, evSearch, ivBack, ivMap,
          ivReset, lstRecentWords, lstSearchWords, lyBack, lyHeader, lyMap, lyRemoveSearchWord,
          lyReset, lySearchWords, rlyNoSearchWord, rlySearch, tvRemoveSearchWord);
    }
    // Reached only after a break; getResourceName turns the numeric ID left in id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
