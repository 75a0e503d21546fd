/*
 * Holds typed references to the views of the activity_write_review layout, so callers reach each
 * widget through a field instead of a lookup by id. Both inflate overloads create the view tree
 * and pass its root to bind, and bind can also be called on a root that is already inflated. bind
 * is the only caller of the private constructor. It looks up thirty-four child ids in the order
 * the fields are declared and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The class only stores the references and sets nothing on the
 * views.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Implementing ViewBinding lets generic code treat this like any other binding and get the root
 * through getRoot. The class is final and its constructor private, so instances come only from the
 * static factories below.
 */
public final class ActivityWriteReviewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind stores this same object in rlyWriteReview as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final, assigned once by the constructor, and non-null, because bind
   * returns a binding only after every lookup has succeeded. Each field's declared class is
   * enforced at lookup: for example, a view with id btn_close that is not a LinearLayout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnSaveReview;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final EditText etvWriteReview;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final RecyclerView listReviewImages;

  @NonNull
  public final LinearLayout lyAddEffectRate;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyButton;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMoodRate;

  @NonNull
  public final LinearLayout lyReview;

  @NonNull
  public final LinearLayout lyReviewWriteP;

  @NonNull
  public final LinearLayout lyTasteRate;

  @NonNull
  public final NestedScrollView nsclWriteReview;

  @NonNull
  public final RatingBar rbAddEffectScore;

  @NonNull
  public final RatingBar rbHouseScore;

  @NonNull
  public final RatingBar rbMoodScore;

  @NonNull
  public final RatingBar rbTasteScore;

  /**
   * Not found by lookup: bind fills this with the root itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout rlyWriteReview;

  /**
   * Found under a different id from nsclWriteReview, so the binding holds two distinct
   * NestedScrollView references.
   */
  @NonNull
  public final NestedScrollView sclReview;

  @NonNull
  public final TextView tvAddEffectScore;

  @NonNull
  public final TextView tvAverageScore;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseStyle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodScore;

  @NonNull
  public final TextView tvScoreTxt;

  @NonNull
  public final TextView tvTaste;

  @NonNull
  public final TextView tvTasteScore;

  /**
   * Called only from bind, after all thirty-four lookups returned non-null. The arguments follow
   * field declaration order and are stored without further checks.
   */
  private ActivityWriteReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnSaveReview,
      @NonNull CardView cardHouse, @NonNull EditText etvWriteReview, @NonNull ImageButton ivBack,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivHouse, @NonNull RecyclerView listReviewImages,
      @NonNull LinearLayout lyAddEffectRate, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyButton, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyMoodRate, @NonNull LinearLayout lyReview,
      @NonNull LinearLayout lyReviewWriteP, @NonNull LinearLayout lyTasteRate,
      @NonNull NestedScrollView nsclWriteReview, @NonNull RatingBar rbAddEffectScore,
      @NonNull RatingBar rbHouseScore, @NonNull RatingBar rbMoodScore,
      @NonNull RatingBar rbTasteScore, @NonNull RelativeLayout rlyWriteReview,
      @NonNull NestedScrollView sclReview, @NonNull TextView tvAddEffectScore,
      @NonNull TextView tvAverageScore, @NonNull TextView tvContentLength,
      @NonNull TextView tvEffect, @NonNull TextView tvHouseName, @NonNull TextView tvHouseStyle,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMood, @NonNull TextView tvMoodScore,
      @NonNull TextView tvScoreTxt, @NonNull TextView tvTaste, @NonNull TextView tvTasteScore) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSaveReview = btnSaveReview;
    this.cardHouse = cardHouse;
    this.etvWriteReview = etvWriteReview;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivHouse = ivHouse;
    this.listReviewImages = listReviewImages;
    this.lyAddEffectRate = lyAddEffectRate;
    this.lyBack = lyBack;
    this.lyButton = lyButton;
    this.lyMainHeader = lyMainHeader;
    this.lyMoodRate = lyMoodRate;
    this.lyReview = lyReview;
    this.lyReviewWriteP = lyReviewWriteP;
    this.lyTasteRate = lyTasteRate;
    this.nsclWriteReview = nsclWriteReview;
    this.rbAddEffectScore = rbAddEffectScore;
    this.rbHouseScore = rbHouseScore;
    this.rbMoodScore = rbMoodScore;
    this.rbTasteScore = rbTasteScore;
    this.rlyWriteReview = rlyWriteReview;
    this.sclReview = sclReview;
    this.tvAddEffectScore = tvAddEffectScore;
    this.tvAverageScore = tvAverageScore;
    this.tvContentLength = tvContentLength;
    this.tvEffect = tvEffect;
    this.tvHouseName = tvHouseName;
    this.tvHouseStyle = tvHouseStyle;
    this.tvMainTitle = tvMainTitle;
    this.tvMood = tvMood;
    this.tvMoodScore = tvMoodScore;
    this.tvScoreTxt = tvScoreTxt;
    this.tvTaste = tvTaste;
    this.tvTasteScore = tvTasteScore;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the root
   * as that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent is available to build the root's layout parameters
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. Given a parent, the inflater then
    // uses it only to build the root's layout parameters and returns the layout's own root rather
    // than the parent. That is the view bind needs.
    View root = inflater.inflate(R.layout.activity_write_review, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here, with the NullPointerException raised inside
    // bind.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because it is cast to that class twice below. Any other
   * root class ends in a ClassCastException.
   */
  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A successful lookup falls through to the next one. A null result breaks out of this labelled
    // block, which skips the return and lands on the throw after the block. For example, if
    // iv_emoji and tv_mood were both absent, only iv_emoji would be named, because it is checked
    // first.
    missingId: {
      id = R.id.btn_close;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id. The result is cast to the local's class, so a view of
      // the wrong class with this id throws ClassCastException instead of breaking out.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save_review;
      Button btnSaveReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveReview == null) {
        break missingId;
      }

      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.etv_write_review;
      EditText etvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (etvWriteReview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.list_review_images;
      RecyclerView listReviewImages = ViewBindings.findChildViewById(rootView, id);
      if (listReviewImages == null) {
        break missingId;
      }

      id = R.id.ly_add_effect_rate;
      LinearLayout lyAddEffectRate = ViewBindings.findChildViewById(rootView, id);
      if (lyAddEffectRate == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_button;
      LinearLayout lyButton = ViewBindings.findChildViewById(rootView, id);
      if (lyButton == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_mood_rate;
      LinearLayout lyMoodRate = ViewBindings.findChildViewById(rootView, id);
      if (lyMoodRate == null) {
        break missingId;
      }

      id = R.id.ly_review;
      LinearLayout lyReview = ViewBindings.findChildViewById(rootView, id);
      if (lyReview == null) {
        break missingId;
      }

      id = R.id.ly_review_write_p;
      LinearLayout lyReviewWriteP = ViewBindings.findChildViewById(rootView, id);
      if (lyReviewWriteP == null) {
        break missingId;
      }

      id = R.id.ly_taste_rate;
      LinearLayout lyTasteRate = ViewBindings.findChildViewById(rootView, id);
      if (lyTasteRate == null) {
        break missingId;
      }

      id = R.id.nscl_write_review;
      NestedScrollView nsclWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (nsclWriteReview == null) {
        break missingId;
      }

      id = R.id.rb_add_effect_score;
      RatingBar rbAddEffectScore = ViewBindings.findChildViewById(rootView, id);
      if (rbAddEffectScore == null) {
        break missingId;
      }

      id = R.id.rb_house_score;
      RatingBar rbHouseScore = ViewBindings.findChildViewById(rootView, id);
      if (rbHouseScore == null) {
        break missingId;
      }

      id = R.id.rb_mood_score;
      RatingBar rbMoodScore = ViewBindings.findChildViewById(rootView, id);
      if (rbMoodScore == null) {
        break missingId;
      }

      id = R.id.rb_taste_score;
      RatingBar rbTasteScore = ViewBindings.findChildViewById(rootView, id);
      if (rbTasteScore == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById only searches below rootView. This
      // step sets no id, so it can never be the failure that gets reported. A root that is not a
      // RelativeLayout fails here only after the twenty-one earlier lookups have succeeded.
      RelativeLayout rlyWriteReview = (RelativeLayout) rootView;

      id = R.id.scl_review;
      NestedScrollView sclReview = ViewBindings.findChildViewById(rootView, id);
      if (sclReview == null) {
        break missingId;
      }

      id = R.id.tv_add_effect_score;
      TextView tvAddEffectScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEffectScore == null) {
        break missingId;
      }

      id = R.id.tv_average_score;
      TextView tvAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageScore == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_style;
      TextView tvHouseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseStyle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_score;
      TextView tvMoodScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodScore == null) {
        break missingId;
      }

      id = R.id.tv_score_txt;
      TextView tvScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTxt == null) {
        break missingId;
      }

      id = R.id.tv_taste;
      TextView tvTaste = ViewBindings.findChildViewById(rootView, id);
      if (tvTaste == null) {
        break missingId;
      }

      id = R.id.tv_taste_score;
      TextView tvTasteScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTasteScore == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the first
      // argument, so rootView and rlyWriteReview arrive as the same object.
      return new ActivityWriteReviewBinding((RelativeLayout) rootView, btnClose, btnSaveReview,
          cardHouse, etvWriteReview, ivBack, ivEmoji, ivHouse, listReviewImages, lyAddEffectRate,
          lyBack, lyButton, lyMainHeader, lyMoodRate, lyReview, lyReviewWriteP, lyTasteRate,
          nsclWriteReview, rbAddEffectScore, rbHouseScore, rbMoodScore, rbTasteScore, rlyWriteReview,
          sclReview, tvAddEffectScore, tvAverageScore, tvContentLength, tvEffect, tvHouseName,
          tvHouseStyle, tvMainTitle, tvMood, tvMoodScore, tvScoreTxt, tvTaste, tvTasteScore);
    }
    // Reached only through a break, with id holding the failing lookup's id. getResourceName
    // returns the full name, so a missing btn_close is reported as "Missing required view with ID:
    // com.dorletec.mastong:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException. It is thrown from bind directly, or
    // passed up through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
