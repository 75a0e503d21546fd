/*
 * Holds typed references to the views of the fragment_franchise_reserve_history layout: an
 * ImageView, a RecyclerView and two TextViews under a LinearLayout root. The inflate overloads
 * create the tree and delegate to bind. bind checks the four IDs in declaration order and passes
 * them to the private constructor only when every lookup succeeded, so callers never see a binding
 * with a null field. Any failure surfaces as a NullPointerException carrying the resource name of
 * the first ID not found.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentFranchiseReserveHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCalendar;

    @NonNull
    public final RecyclerView lstReserveContent;

    @NonNull
    public final TextView tvReserveCnt;

    @NonNull
    public final TextView tvReserveDate;

    /**
     * The private constructor makes the null checks in bind the only way in; it stores the
     * references as given.
     */
    private FragmentFranchiseReserveHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCalendar, @NonNull RecyclerView lstReserveContent,
            @NonNull TextView tvReserveCnt, @NonNull TextView tvReserveDate) {
        this.rootView = rootView;
        this.ivCalendar = ivCalendar;
        this.lstReserveContent = lstReserveContent;
        this.tvReserveCnt = tvReserveCnt;
        this.tvReserveDate = tvReserveDate;
    }

    /**
     * Returns the LinearLayout passed to bind. inflate attaches it to a parent only when
     * attachToParent is true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFranchiseReserveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentFranchiseReserveHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_franchise_reserve_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFranchiseReserveHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its ID.
        int id;
        // At each break, id holds the ID that failed, and that value is what the message below
        // resolves. For example, id is R.id.lst_reserve_content when the ImageView exists but the
        // list does not.
        missingId: {
            id = R.id.iv_calendar;
            ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
            if (ivCalendar == null) {
                break missingId;
            }

            id = R.id.lst_reserve_content;
            RecyclerView lstReserveContent = ViewBindings.findChildViewById(rootView, id);
            if (lstReserveContent == null) {
                break missingId;
            }

            id = R.id.tv_reserve_cnt;
            TextView tvReserveCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvReserveCnt == null) {
                break missingId;
            }

            id = R.id.tv_reserve_date;
            TextView tvReserveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReserveDate == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the view given to bind has
            // another type.
            return new FragmentFranchiseReserveHistoryBinding((LinearLayout) rootView, ivCalendar,
                    lstReserveContent, tvReserveCnt, tvReserveDate);
        }
        // The resource name has package:type/entry form, so the message ends with id/ and the name
        // of the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
