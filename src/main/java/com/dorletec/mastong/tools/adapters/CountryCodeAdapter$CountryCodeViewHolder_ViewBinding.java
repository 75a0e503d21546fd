/*
 * Connects the name, code and tappable container views of a country-code row holder by resource
 * id, and clears them in unbind. ButterKnife's Utils.findRequiredViewAsType throws for an absent
 * or mistyped view. Unbind throws if called a second time.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CountryCodeAdapter$CountryCodeViewHolder_ViewBinding implements Unbinder {
  private CountryCodeAdapter.CountryCodeViewHolder target;

  public CountryCodeAdapter$CountryCodeViewHolder_ViewBinding(CountryCodeAdapter.CountryCodeViewHolder target,
      View source) {
    this.target = target;

    target.tv_country_name = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tv_country_name'", TextView.class);
    target.tv_country_code = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tv_country_code'", TextView.class);
    target.ly_country_code = Utils.findRequiredViewAsType(source, R.id.ly_country_code, "field 'ly_country_code'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CountryCodeAdapter.CountryCodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what lets the next unbind detect that the bindings are already
    // gone.
    this.target = null;

    target.tv_country_name = null;
    target.tv_country_code = null;
    target.ly_country_code = null;
  }
}
