package com.dorletec.mastong.presenter.activities.review;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the scores, text and image list of ModifyReviewActivity, and routes every listed click to
 * its onCLick(View), which tells the sources apart by view id.
 */
public class ModifyReviewActivity_ViewBinding implements Unbinder {
  private ModifyReviewActivity target;

  private View sclReviewView;

  private View lyBackView;

  private View ivBackView;

  private View btnSaveReviewView;

  private View rlyModifyReviewView;

  private View lyReviewView;

  @UiThread
  public ModifyReviewActivity_ViewBinding(ModifyReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyReviewActivity_ViewBinding(final ModifyReviewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_house_name = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tv_house_name'", TextView.class);
    target.tv_house_style = Utils.findRequiredViewAsType(source, R.id.tv_house_style, "field 'tv_house_style'", TextView.class);
    target.tv_average_score = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tv_average_score'", TextView.class);
    target.tv_score_txt = Utils.findRequiredViewAsType(source, R.id.tv_score_txt, "field 'tv_score_txt'", TextView.class);
    target.tv_taste_score = Utils.findRequiredViewAsType(source, R.id.tv_taste_score, "field 'tv_taste_score'", TextView.class);
    target.tv_mood_score = Utils.findRequiredViewAsType(source, R.id.tv_mood_score, "field 'tv_mood_score'", TextView.class);
    target.tv_add_effect_score = Utils.findRequiredViewAsType(source, R.id.tv_add_effect_score, "field 'tv_add_effect_score'", TextView.class);
    target.tv_content_length = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tv_content_length'", TextView.class);
    target.tv_taste = Utils.findRequiredViewAsType(source, R.id.tv_taste, "field 'tv_taste'", TextView.class);
    target.tv_mood = Utils.findRequiredViewAsType(source, R.id.tv_mood, "field 'tv_mood'", TextView.class);
    target.tv_effect = Utils.findRequiredViewAsType(source, R.id.tv_effect, "field 'tv_effect'", TextView.class);
    target.rb_house_score = Utils.findRequiredViewAsType(source, R.id.rb_house_score, "field 'rb_house_score'", RatingBar.class);
    target.rb_taste_score = Utils.findRequiredViewAsType(source, R.id.rb_taste_score, "field 'rb_taste_score'", RatingBar.class);
    target.rb_mood_score = Utils.findRequiredViewAsType(source, R.id.rb_mood_score, "field 'rb_mood_score'", RatingBar.class);
    target.rb_add_effect_score = Utils.findRequiredViewAsType(source, R.id.rb_add_effect_score, "field 'rb_add_effect_score'", RatingBar.class);
    target.etv_write_review = Utils.findRequiredViewAsType(source, R.id.etv_write_review, "field 'etv_write_review'", EditText.class);
    target.iv_house = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'iv_house'", ImageView.class);
    target.iv_emoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'iv_emoji'", ImageView.class);
    target.list_review_images = Utils.findRequiredViewAsType(source, R.id.list_review_images, "field 'list_review_images'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.scl_review, "field 'scl_review' and method 'onCLick'");
    target.scl_review = Utils.castView(view, R.id.scl_review, "field 'scl_review'", NestedScrollView.class);
    sclReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.rly_modify_review, "method 'onCLick'");
    rlyModifyReviewView = view;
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
  @CallSuper
  public void unbind() {
    ModifyReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_house_name = null;
    target.tv_house_style = null;
    target.tv_average_score = null;
    target.tv_score_txt = null;
    target.tv_taste_score = null;
    target.tv_mood_score = null;
    target.tv_add_effect_score = null;
    target.tv_content_length = null;
    target.tv_taste = null;
    target.tv_mood = null;
    target.tv_effect = null;
    target.rb_house_score = null;
    target.rb_taste_score = null;
    target.rb_mood_score = null;
    target.rb_add_effect_score = null;
    target.etv_write_review = null;
    target.iv_house = null;
    target.iv_emoji = null;
    target.list_review_images = null;
    target.scl_review = null;

    sclReviewView.setOnClickListener(null);
    sclReviewView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSaveReviewView.setOnClickListener(null);
    btnSaveReviewView = null;
    rlyModifyReviewView.setOnClickListener(null);
    rlyModifyReviewView = null;
    lyReviewView.setOnClickListener(null);
    lyReviewView = null;
  }
}
