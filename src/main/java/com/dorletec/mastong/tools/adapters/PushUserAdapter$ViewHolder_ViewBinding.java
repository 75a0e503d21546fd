/*
 * Binds the checkbox, round avatar and name text of a push-user row to PushUserAdapter.ViewHolder.
 * Each view is found by id and cast, throwing if one is missing. unbind nulls them and the holder
 * reference.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PushUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PushUserAdapter.ViewHolder target;

  @UiThread
  public PushUserAdapter$ViewHolder_ViewBinding(PushUserAdapter.ViewHolder target, View source) {
    this.target = target;

    target.chk_push = Utils.findRequiredViewAsType(source, R.id.chk_push, "field 'chk_push'", CheckBox.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PushUserAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here, because the holder reference has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chk_push = null;
    target.iv_avatar = null;
    target.tv_name = null;
  }
}
