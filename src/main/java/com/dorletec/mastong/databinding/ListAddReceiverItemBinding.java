/*
 * Binds a receiver-list row: an editable receiver field plus add and delete text views under a
 * LinearLayout root, built either by inflating the row layout or by binding an existing view.
 * `bind` checks the three children in a fixed order and only constructs the binding when all are
 * present, so its public fields are never null.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListAddReceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evReceiver;

  @NonNull
  public final TextView tvAddReceiver;

  @NonNull
  public final TextView tvDelReceiver;

  private ListAddReceiverItemBinding(@NonNull LinearLayout rootView, @NonNull EditText evReceiver,
      @NonNull TextView tvAddReceiver, @NonNull TextView tvDelReceiver) {
    this.rootView = rootView;
    this.evReceiver = evReceiver;
    this.tvAddReceiver = tvAddReceiver;
    this.tvDelReceiver = tvDelReceiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back unattached, and the inflater has no container to derive
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards only on request. A true
    // `attachToParent` with a null `parent` fails at `addView`.
    View root = inflater.inflate(R.layout.list_add_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddReceiverItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ev_receiver;
      EditText evReceiver = ViewBindings.findChildViewById(rootView, id);
      if (evReceiver == null) {
        break missingId;
      }

      id = R.id.tv_add_receiver;
      TextView tvAddReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReceiver == null) {
        break missingId;
      }

      id = R.id.tv_del_receiver;
      TextView tvDelReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvDelReceiver == null) {
        break missingId;
      }

      return new ListAddReceiverItemBinding((LinearLayout) rootView, evReceiver, tvAddReceiver,
          tvDelReceiver);
    }
    // `getResourceName` turns the numeric ID into its full resource name for the message, for
    // example the package, the id type and `ev_receiver` when the edit text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
