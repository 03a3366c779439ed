/*
 * Wraps the activity_perfect_resume layout in an object with typed references to its
 * CommonTitleView, ImageView, RecyclerView, ViewPager2 and TextView. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds each view by id and builds the binding only if
 * all five are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * The fields are final and non-null because the only constructor is private and is reached solely
 * from bind, after every lookup has succeeded.
 */
public final class ActivityPerfectResumeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final ImageView ivPerfectBg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 tipPager;

    @NonNull
    public final TextView titleTextView;

    private ActivityPerfectResumeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonTitleView commonTitle, @NonNull ImageView ivPerfectBg,
            @NonNull RecyclerView recyclerView, @NonNull ViewPager2 tipPager,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.commonTitle = commonTitle;
        this.ivPerfectBg = ivPerfectBg;
        this.recyclerView = recyclerView;
        this.tipPager = tipPager;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root with no parent and no parent-derived layout params.
     */
    @NonNull
    public static ActivityPerfectResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPerfectResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the inflated root rather than the parent,
        // which is what bind must receive. The separate addView does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_perfect_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five ids are tried from commonTitle to titleTextView, and the first null result ends the
     * search. A root that is not a ConstraintLayout passes every lookup but fails the cast when
     * the binding is built.
     */
    @NonNull
    public static ActivityPerfectResumeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.iv_perfect_bg;
            ImageView ivPerfectBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPerfectBg == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tipPager;
            ViewPager2 tipPager = ViewBindings.findChildViewById(rootView, id);
            if (tipPager == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ActivityPerfectResumeBinding((ConstraintLayout) rootView, commonTitle,
                    ivPerfectBg, recyclerView, tipPager, titleTextView);
        }
        // id still holds the failed lookup, so a layout lacking tipPager, say, reports the full
        // resource name of R.id.tipPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
