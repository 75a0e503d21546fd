/*
 * Gives typed access to twenty child views of the content_main layout, held under a
 * ConstraintLayout root: RecyclerViews, LinearLayout title rows and containers, RelativeLayouts, a
 * NestedScrollView, a SwipeRefreshLayout and TextViews. Both inflate overloads create the tree and
 * funnel it into bind. bind resolves every ID in a fixed order and calls the private constructor
 * only when all twenty were found. Otherwise it throws, naming the first ID that could not be
 * found, so a caller either gets a binding with every field set or an exception.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Every public field is final and assigned once in the private constructor. The view references
 * stay fixed for the life of the binding, though the views themselves can still change state.
 */
public final class ContentMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null once an instance exists, because bind throws before construction if this or any
     * other required view is absent. The same holds for every public field below.
     */
    @NonNull
    public final RecyclerView lstAroundHouse;

    @NonNull
    public final RecyclerView lstBestHouse;

    @NonNull
    public final RecyclerView lstFollowerHouse;

    @NonNull
    public final RecyclerView lstMagazineHouse;

    @NonNull
    public final RecyclerView lstReview;

    @NonNull
    public final LinearLayout lyAroundTitle;

    @NonNull
    public final LinearLayout lyBestTitle;

    @NonNull
    public final LinearLayout lyFollowerTitle;

    @NonNull
    public final LinearLayout lyMagazineTitle;

    @NonNull
    public final LinearLayout lyMainContent;

    @NonNull
    public final LinearLayout lyReviewTitle;

    @NonNull
    public final RelativeLayout rlyFollowerHouse;

    @NonNull
    public final RelativeLayout rlyReview;

    @NonNull
    public final NestedScrollView sclMain;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshMain;

    @NonNull
    public final TextView tvAroundTitle;

    @NonNull
    public final TextView tvBestTitle;

    @NonNull
    public final TextView tvFollowerTitle;

    @NonNull
    public final TextView tvMagazineTitle;

    @NonNull
    public final TextView tvReviewTitle;

    /**
     * Takes already-resolved views in the order bind looks them up. Being private, it is reached
     * only through bind, so it stores the references without checking them again.
     */
    private ContentMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView lstAroundHouse, @NonNull RecyclerView lstBestHouse,
            @NonNull RecyclerView lstFollowerHouse, @NonNull RecyclerView lstMagazineHouse,
            @NonNull RecyclerView lstReview, @NonNull LinearLayout lyAroundTitle,
            @NonNull LinearLayout lyBestTitle, @NonNull LinearLayout lyFollowerTitle,
            @NonNull LinearLayout lyMagazineTitle, @NonNull LinearLayout lyMainContent,
            @NonNull LinearLayout lyReviewTitle, @NonNull RelativeLayout rlyFollowerHouse,
            @NonNull RelativeLayout rlyReview, @NonNull NestedScrollView sclMain,
            @NonNull SwipeRefreshLayout swipeRefreshMain, @NonNull TextView tvAroundTitle,
            @NonNull TextView tvBestTitle, @NonNull TextView tvFollowerTitle,
            @NonNull TextView tvMagazineTitle, @NonNull TextView tvReviewTitle) {
        this.rootView = rootView;
        this.lstAroundHouse = lstAroundHouse;
        this.lstBestHouse = lstBestHouse;
        this.lstFollowerHouse = lstFollowerHouse;
        this.lstMagazineHouse = lstMagazineHouse;
        this.lstReview = lstReview;
        this.lyAroundTitle = lyAroundTitle;
        this.lyBestTitle = lyBestTitle;
        this.lyFollowerTitle = lyFollowerTitle;
        this.lyMagazineTitle = lyMagazineTitle;
        this.lyMainContent = lyMainContent;
        this.lyReviewTitle = lyReviewTitle;
        this.rlyFollowerHouse = rlyFollowerHouse;
        this.rlyReview = rlyReview;
        this.sclMain = sclMain;
        this.swipeRefreshMain = swipeRefreshMain;
        this.tvAroundTitle = tvAroundTitle;
        this.tvBestTitle = tvBestTitle;
        this.tvFollowerTitle = tvFollowerTitle;
        this.tvMagazineTitle = tvMagazineTitle;
        this.tvReviewTitle = tvReviewTitle;
    }

    /**
     * Returns the ConstraintLayout that bind received. For the inflate path this is the freshly
     * inflated layout root, attached to a parent only when inflate was asked to attach.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root stays detached until the caller adds getRoot()
     * to a view hierarchy.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflating with true returns the
        // parent instead of the layout root. Adding the root on the next line means bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its ID.
        int id;
        // Each failed lookup leaves id set to the view that was not found and breaks out of this
        // block, skipping the return. The code after the block then knows which ID to report. For
        // example, with both ly_main_content and tv_best_title absent, the checks stop at
        // ly_main_content and only that ID appears in the message.
        missingId: {
            // The checks follow the constructor's parameter order. Reordering them changes which
            // ID is reported when several are missing, but not the result when all are present.
            id = R.id.lst_around_house;
            RecyclerView lstAroundHouse = ViewBindings.findChildViewById(rootView, id);
            if (lstAroundHouse == null) {
                break missingId;
            }

            id = R.id.lst_best_house;
            RecyclerView lstBestHouse = ViewBindings.findChildViewById(rootView, id);
            if (lstBestHouse == null) {
                break missingId;
            }

            id = R.id.lst_follower_house;
            RecyclerView lstFollowerHouse = ViewBindings.findChildViewById(rootView, id);
            if (lstFollowerHouse == null) {
                break missingId;
            }

            id = R.id.lst_magazine_house;
            RecyclerView lstMagazineHouse = ViewBindings.findChildViewById(rootView, id);
            if (lstMagazineHouse == null) {
                break missingId;
            }

            id = R.id.lst_review;
            RecyclerView lstReview = ViewBindings.findChildViewById(rootView, id);
            if (lstReview == null) {
                break missingId;
            }

            id = R.id.ly_around_title;
            LinearLayout lyAroundTitle = ViewBindings.findChildViewById(rootView, id);
            if (lyAroundTitle == null) {
                break missingId;
            }

            id = R.id.ly_best_title;
            LinearLayout lyBestTitle = ViewBindings.findChildViewById(rootView, id);
            if (lyBestTitle == null) {
                break missingId;
            }

            id = R.id.ly_follower_title;
            LinearLayout lyFollowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (lyFollowerTitle == null) {
                break missingId;
            }

            id = R.id.ly_magazine_title;
            LinearLayout lyMagazineTitle = ViewBindings.findChildViewById(rootView, id);
            if (lyMagazineTitle == null) {
                break missingId;
            }

            id = R.id.ly_main_content;
            LinearLayout lyMainContent = ViewBindings.findChildViewById(rootView, id);
            if (lyMainContent == null) {
                break missingId;
            }

            id = R.id.ly_review_title;
            LinearLayout lyReviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (lyReviewTitle == null) {
                break missingId;
            }

            id = R.id.rly_follower_house;
            RelativeLayout rlyFollowerHouse = ViewBindings.findChildViewById(rootView, id);
            if (rlyFollowerHouse == null) {
                break missingId;
            }

            id = R.id.rly_review;
            RelativeLayout rlyReview = ViewBindings.findChildViewById(rootView, id);
            if (rlyReview == null) {
                break missingId;
            }

            id = R.id.scl_main;
            NestedScrollView sclMain = ViewBindings.findChildViewById(rootView, id);
            if (sclMain == null) {
                break missingId;
            }

            // The resource ID keeps its mixed-case name swipeRefresh_main while the field is
            // swipeRefreshMain. Renaming the ID in the layout means changing this line as well.
            id = R.id.swipeRefresh_main;
            SwipeRefreshLayout swipeRefreshMain = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshMain == null) {
                break missingId;
            }

            id = R.id.tv_around_title;
            TextView tvAroundTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAroundTitle == null) {
                break missingId;
            }

            id = R.id.tv_best_title;
            TextView tvBestTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBestTitle == null) {
                break missingId;
            }

            id = R.id.tv_follower_title;
            TextView tvFollowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowerTitle == null) {
                break missingId;
            }

            id = R.id.tv_magazine_title;
            TextView tvMagazineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMagazineTitle == null) {
                break missingId;
            }

            id = R.id.tv_review_title;
            TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout, for example when bind is
            // given the root of a different layout.
            return new ContentMainBinding((ConstraintLayout) rootView, lstAroundHouse, lstBestHouse,
                    lstFollowerHouse, lstMagazineHouse, lstReview, lyAroundTitle, lyBestTitle,
                    lyFollowerTitle, lyMagazineTitle, lyMainContent, lyReviewTitle,
                    rlyFollowerHouse, rlyReview, sclMain, swipeRefreshMain, tvAroundTitle,
                    tvBestTitle, tvFollowerTitle, tvMagazineTitle, tvReviewTitle);
        }
        // getResourceName returns the package:type/entry form. A missing lst_review therefore
        // yields a message ending in id/lst_review, preceded by the package.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning, so no binding with some views absent is ever handed to a
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
