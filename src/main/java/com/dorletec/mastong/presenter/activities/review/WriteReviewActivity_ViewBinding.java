/*
 * Connects WriteReviewActivity to its layout by finding each required view by ID under a source
 * view, casting it to the field's type and storing it in the activity's field. Six views, two of
 * which are also stored as fields, send their clicks to target.onCLick through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks. The constructor does all lookups at
 * once, so the layout must already be set on the source. unbind reverses the work: it nulls every
 * field and detaches every listener, and may run only once per binding.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class WriteReviewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  private WriteReviewActivity target;

  /**
   * Keeps the six views that got a click listener so unbind can detach each one; the other bound
   * views get no listener and need no reference here.
   */
  private View sclReviewView;
  private View etvWriteReviewView;
  private View lyBackView;
  private View ivBackView;
  private View btnSaveReviewView;
  private View lyReviewView;

  public WriteReviewActivity_ViewBinding(WriteReviewActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found; this only works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public WriteReviewActivity_ViewBinding(final WriteReviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an IllegalStateException when the ID is absent, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.scl_review, "field 'scl_review' and method 'onCLick'");
    // castView checks that the view is a NestedScrollView and fails with the same kind of error if
    // the layout declares another type.
    target.scl_review = Utils.castView(view, R.id.scl_review, "field 'scl_review'", NestedScrollView.class);
    sclReviewView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // These views are only stored as fields, so the lookup and the type check happen in one
    // findRequiredViewAsType call.
    target.iv_house = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'iv_house'", ImageView.class);
    target.tv_house_name = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tv_house_name'", TextView.class);
    target.tv_house_style = Utils.findRequiredViewAsType(source, R.id.tv_house_style, "field 'tv_house_style'", TextView.class);
    target.rb_house_score = Utils.findRequiredViewAsType(source, R.id.rb_house_score, "field 'rb_house_score'", RatingBar.class);
    target.tv_score_txt = Utils.findRequiredViewAsType(source, R.id.tv_score_txt, "field 'tv_score_txt'", TextView.class);
    target.iv_emoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'iv_emoji'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.etv_write_review, "field 'etv_write_review' and method 'onCLick'");
    target.etv_write_review = Utils.castView(view, R.id.etv_write_review, "field 'etv_write_review'", EditText.class);
    etvWriteReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.list_review_images = Utils.findRequiredViewAsType(source, R.id.list_review_images, "field 'list_review_images'", RecyclerView.class);
    target.tv_content_length = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tv_content_length'", TextView.class);
    target.rb_taste_score = Utils.findRequiredViewAsType(source, R.id.rb_taste_score, "field 'rb_taste_score'", RatingBar.class);
    target.tv_taste_score = Utils.findRequiredViewAsType(source, R.id.tv_taste_score, "field 'tv_taste_score'", TextView.class);
    target.tv_taste = Utils.findRequiredViewAsType(source, R.id.tv_taste, "field 'tv_taste'", TextView.class);
    target.rb_mood_score = Utils.findRequiredViewAsType(source, R.id.rb_mood_score, "field 'rb_mood_score'", RatingBar.class);
    target.tv_mood_score = Utils.findRequiredViewAsType(source, R.id.tv_mood_score, "field 'tv_mood_score'", TextView.class);
    target.tv_mood = Utils.findRequiredViewAsType(source, R.id.tv_mood, "field 'tv_mood'", TextView.class);
    target.rb_add_effect_score = Utils.findRequiredViewAsType(source, R.id.rb_add_effect_score, "field 'rb_add_effect_score'", RatingBar.class);
    target.tv_add_effect_score = Utils.findRequiredViewAsType(source, R.id.tv_add_effect_score, "field 'tv_add_effect_score'", TextView.class);
    target.tv_effect = Utils.findRequiredViewAsType(source, R.id.tv_effect, "field 'tv_effect'", TextView.class);
    target.tv_average_score = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tv_average_score'", TextView.class);
    // The back, save and review containers are bound only for their clicks and get no field;
    // clicks from all six views reach the same onCLick, which tells them apart by view.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onCLick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onCLick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_review, "method 'onCLick'");
    btnSaveReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_review, "method 'onCLick'");
    lyReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and nulls target before clearing anything, so a second unbind call fails at the null
    // check instead of clearing fields twice.
    WriteReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scl_review = null;
    target.iv_house = null;
    target.tv_house_name = null;
    target.tv_house_style = null;
    target.rb_house_score = null;
    target.tv_score_txt = null;
    target.iv_emoji = null;
    target.etv_write_review = null;
    target.list_review_images = null;
    target.tv_content_length = null;
    target.rb_taste_score = null;
    target.tv_taste_score = null;
    target.tv_taste = null;
    target.rb_mood_score = null;
    target.tv_mood_score = null;
    target.tv_mood = null;
    target.rb_add_effect_score = null;
    target.tv_add_effect_score = null;
    target.tv_effect = null;
    target.tv_average_score = null;

    // Removing each listener drops the captured activity reference, and nulling the view fields
    // lets the views themselves be collected.
    sclReviewView.setOnClickListener(null);
    sclReviewView = null;
    etvWriteReviewView.setOnClickListener(null);
    etvWriteReviewView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSaveReviewView.setOnClickListener(null);
    btnSaveReviewView = null;
    lyReviewView.setOnClickListener(null);
    lyReviewView = null;
  }
}
