/*
 * Connects the activity_korea_japan layout, rooted at a ConstraintLayout, to typed references for
 * six required children. These include a nested ConstraintLayout, a FrameLayout and two TextViews.
 * inflate creates the tree and passes its root to bind, which looks the children up in a fixed
 * order and builds the binding. If any child is absent, bind throws instead.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Its fields are all final and set once in the constructor, so a binding always refers to the same
 * views as the tree it was bound from.
 */
public final class ActivityKoreaJapanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TextView tvTabJapan;

    @NonNull
    public final TextView tvTabKorea;

    private ActivityKoreaJapanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTab, @NonNull FrameLayout flContent,
            @NonNull ImageView ivBack, @NonNull ImageView ivTopBg, @NonNull TextView tvTabJapan,
            @NonNull TextView tvTabKorea) {
        this.rootView = rootView;
        this.clTab = clTab;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivTopBg = ivTopBg;
        this.tvTabJapan = tvTabJapan;
        this.tvTabKorea = tvTabKorea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKoreaJapanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKoreaJapanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root rather than the parent. The
        // parent, when present, only shapes layout params, and it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_korea_japan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKoreaJapanBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.cl_tab;
            // The search covers descendants of rootView but not rootView itself. This nested
            // ConstraintLayout is therefore found by its own ID and is a different view from the
            // root.
            ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
            if (clTab == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.tv_tab_japan;
            TextView tvTabJapan = ViewBindings.findChildViewById(rootView, id);
            if (tvTabJapan == null) {
                break missingId;
            }

            id = R.id.tv_tab_korea;
            TextView tvTabKorea = ViewBindings.findChildViewById(rootView, id);
            if (tvTabKorea == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityKoreaJapanBinding((ConstraintLayout) rootView, clTab, flContent,
                    ivBack, ivTopBg, tvTabJapan, tvTabKorea);
        }
        // id holds whichever lookup broke out first, for example iv_back when both it and
        // tv_tab_korea are absent. getResourceName gives its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
