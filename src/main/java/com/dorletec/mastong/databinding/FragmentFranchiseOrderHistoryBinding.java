/*
 * Gives typed access to a RecyclerView and a TextView inside the fragment_franchise_order_history
 * layout, rooted in a FrameLayout. Inflation runs through one of the inflate overloads and always
 * ends in bind. bind looks up lst_order_history, then tv_show_last_history, and either builds the
 * binding with both or throws, naming the first absent ID.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentFranchiseOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView lstOrderHistory;

    @NonNull
    public final TextView tvShowLastHistory;

    private FragmentFranchiseOrderHistoryBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView lstOrderHistory, @NonNull TextView tvShowLastHistory) {
        this.rootView = rootView;
        this.lstOrderHistory = lstOrderHistory;
        this.tvShowLastHistory = tvShowLastHistory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument form with a null parent and no attach, so the returned root has no
     * parent until the caller adds it.
     */
    @NonNull
    public static FragmentFranchiseOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFranchiseOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; the optional attach is
        // done by addView below.
        View root = inflater.inflate(R.layout.fragment_franchise_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFranchiseOrderHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its ID.
        int id;
        missingId: {
            // lst_order_history is checked first. If both views are absent, the error names it and
            // tv_show_last_history is never looked up.
            id = R.id.lst_order_history;
            RecyclerView lstOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (lstOrderHistory == null) {
                break missingId;
            }

            id = R.id.tv_show_last_history;
            TextView tvShowLastHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvShowLastHistory == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if bind receives a root of another
            // type.
            return new FragmentFranchiseOrderHistoryBinding((FrameLayout) rootView, lstOrderHistory,
                    tvShowLastHistory);
        }
        // The name comes back as package:type/entry, so the message ends with id/ followed by the
        // missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
