/*
 * Wraps the activity_phone_enter layout in an object exposing six TextViews, three EditTexts, a
 * CommonTitleView and a plain View as typed, non-null fields. The two inflate overloads create the
 * view tree and pass its root to bind, and bind can also be used on a root inflated elsewhere.
 * bind fetches the eleven required views by id one at a time. The first absent one aborts the
 * method with a NullPointerException naming that id, so a binding is never built with a view
 * missing.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityPhoneEnterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etWechat;

    @NonNull
    public final TextView tvAnonymous;

    @NonNull
    public final TextView tvAnonymousTitle;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvWechatTitle;

    @NonNull
    public final View viewBg;

    /**
     * Stores the arguments unchanged in matching fields. bind passes them positionally, so
     * swapping two same-typed arguments such as etName and etPhone would compile but attach each
     * field to the wrong view.
     */
    private ActivityPhoneEnterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConfirm, @NonNull CommonTitleView commonTitle,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWechat,
            @NonNull TextView tvAnonymous, @NonNull TextView tvAnonymousTitle,
            @NonNull TextView tvNameTitle, @NonNull TextView tvPhoneTitle,
            @NonNull TextView tvWechatTitle, @NonNull View viewBg) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.commonTitle = commonTitle;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etWechat = etWechat;
        this.tvAnonymous = tvAnonymous;
        this.tvAnonymousTitle = tvAnonymousTitle;
        this.tvNameTitle = tvNameTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvWechatTitle = tvWechatTitle;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, the view bind
        // needs; a parent here only supplies layout params.
        View root = inflater.inflate(R.layout.activity_phone_enter, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true, because addView is
            // called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The typed locals rely on each id resolving to a view of the declared class. An etPhone that
     * is not an EditText, for example, would fail with a ClassCastException on assignment rather
     * than with the NullPointerException below.
     */
    @NonNull
    public static ActivityPhoneEnterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etWechat;
            EditText etWechat = ViewBindings.findChildViewById(rootView, id);
            if (etWechat == null) {
                break missingId;
            }

            id = R.id.tvAnonymous;
            TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (tvAnonymous == null) {
                break missingId;
            }

            id = R.id.tvAnonymousTitle;
            TextView tvAnonymousTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAnonymousTitle == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvPhoneTitle;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tvWechatTitle;
            TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatTitle == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The cast to ConstraintLayout assumes the layout's root element is one; any other
            // root type throws a ClassCastException here, after every lookup has passed.
            return new ActivityPhoneEnterBinding((ConstraintLayout) rootView, btnConfirm,
                    commonTitle, etName, etPhone, etWechat, tvAnonymous, tvAnonymousTitle,
                    tvNameTitle, tvPhoneTitle, tvWechatTitle, viewBg);
        }
        // Only reached through a break, so id names the view that was not found; for example, a
        // layout lacking tvWechatTitle produces a message ending with the resource name of
        // R.id.tvWechatTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
