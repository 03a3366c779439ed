/*
 * Connects the activity_logout_success layout, rooted at a ConstraintLayout, to typed references
 * for three TextViews, an ImageView and a CommonTitleView. inflate builds the view tree and gives
 * its root to bind. bind checks for the five children in a fixed order and either returns a
 * binding over them or throws, naming the first absent one. Callers display getRoot() and reach
 * children through the public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * 注销成功
 */
public final class ActivityLogoutSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSuccess;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final ImageView ivLogoutSuccess;

    @NonNull
    public final TextView tvLogoutSuccess;

    @NonNull
    public final TextView tvSuccessTips;

    /**
     * Private, so each instance is made by bind after all five lookups succeeded.
     */
    private ActivityLogoutSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnSuccess, @NonNull CommonTitleView commonTitle,
            @NonNull ImageView ivLogoutSuccess, @NonNull TextView tvLogoutSuccess,
            @NonNull TextView tvSuccessTips) {
        this.rootView = rootView;
        this.btnSuccess = btnSuccess;
        this.commonTitle = commonTitle;
        this.ivLogoutSuccess = ivLogoutSuccess;
        this.tvLogoutSuccess = tvLogoutSuccess;
        this.tvSuccessTips = tvSuccessTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied until the caller
        // attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root, which bind needs.
        // Attaching is done separately, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_logout_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogoutSuccessBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.btn_success;
            // The type argument comes from this assignment, so a view with this ID that is not a
            // TextView throws ClassCastException here.
            TextView btnSuccess = ViewBindings.findChildViewById(rootView, id);
            if (btnSuccess == null) {
                break missingId;
            }

            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.iv_logout_success;
            ImageView ivLogoutSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoutSuccess == null) {
                break missingId;
            }

            id = R.id.tv_logout_success;
            TextView tvLogoutSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvLogoutSuccess == null) {
                break missingId;
            }

            id = R.id.tv_success_tips;
            TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessTips == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityLogoutSuccessBinding((ConstraintLayout) rootView, btnSuccess,
                    commonTitle, ivLogoutSuccess, tvLogoutSuccess, tvSuccessTips);
        }
        // For example, if iv_logout_success and tv_success_tips are both absent, the break comes
        // at iv_logout_success, so its name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
