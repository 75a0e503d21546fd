/*
 * Connects a MagazineHouseAdapter.ViewHolder to the five views of its row, the card, its image and
 * three text views, finding each by id in the source view at construction. unbind sets all five
 * fields to null and drops the holder reference; a second call throws IllegalStateException.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class MagazineHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MagazineHouseAdapter.ViewHolder target;

  public MagazineHouseAdapter$ViewHolder_ViewBinding(MagazineHouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both row layouts MagazineHouseAdapter can inflate, list_magazine_house_main and
    // list_magazine_house, are bound through this class, so each needs all five ids.
    target.card_magazine = Utils.findRequiredViewAsType(source, R.id.card_magazine, "field 'card_magazine'", CardView.class);
    target.iv_magazine = Utils.findRequiredViewAsType(source, R.id.iv_magazine, "field 'iv_magazine'", ImageView.class);
    target.tv_maagezine_1 = Utils.findRequiredViewAsType(source, R.id.tv_maagezine_1, "field 'tv_maagezine_1'", TextView.class);
    target.tv_maagezine_2 = Utils.findRequiredViewAsType(source, R.id.tv_maagezine_2, "field 'tv_maagezine_2'", TextView.class);
    target.tv_maagezine_3 = Utils.findRequiredViewAsType(source, R.id.tv_maagezine_3, "field 'tv_maagezine_3'", TextView.class);
  }

  @Override
  public void unbind() {
    MagazineHouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_magazine = null;
    target.iv_magazine = null;
    target.tv_maagezine_1 = null;
    target.tv_maagezine_2 = null;
    target.tv_maagezine_3 = null;
  }
}
