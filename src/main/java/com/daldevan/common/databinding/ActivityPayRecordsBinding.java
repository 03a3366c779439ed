/*
 * Wraps the activity_pay_records layout in an object that holds typed references to its views.
 * Both inflate overloads end in bind, and bind can also be called directly on a root inflated
 * elsewhere. bind looks up each required view by id, stops at the first one missing and throws a
 * NullPointerException naming it. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never has a null field.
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
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once there.
 */
public final class ActivityPayRecordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAdviser;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final LayoutRefreshBinding layoutRefresh;

    @NonNull
    public final View listBg;

    @NonNull
    public final TextView tvRecordTitle;

    @NonNull
    public final TextView tvRecordTotalPay;

    @NonNull
    public final TextView tvRecordTotalRefund;

    @NonNull
    public final View viewTotalBg;

    private ActivityPayRecordsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAdviser, @NonNull CommonTitleView commonTitle,
            @NonNull ImageView ivTopBg, @NonNull LayoutRefreshBinding layoutRefresh,
            @NonNull View listBg, @NonNull TextView tvRecordTitle,
            @NonNull TextView tvRecordTotalPay, @NonNull TextView tvRecordTotalRefund,
            @NonNull View viewTotalBg) {
        this.rootView = rootView;
        this.btnAdviser = btnAdviser;
        this.commonTitle = commonTitle;
        this.ivTopBg = ivTopBg;
        this.layoutRefresh = layoutRefresh;
        this.listBg = listBg;
        this.tvRecordTitle = tvRecordTitle;
        this.tvRecordTotalPay = tvRecordTotalPay;
        this.tvRecordTotalRefund = tvRecordTotalRefund;
        this.viewTotalBg = viewTotalBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent and false mean the root gets no layout params from a parent and stays
     * unattached.
     */
    @NonNull
    public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true, inflate would return the parent
        // instead of the inflated root, and bind needs the root; the addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_pay_records, parent, false);
        if (attachToParent) {
            // With attachToParent true a non-null parent is required, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in order from btn_adviser to view_total_bg, so when several are absent
     * only the first is named. The root must be a ConstraintLayout, or the cast on return throws a
     * ClassCastException.
     */
    @NonNull
    public static ActivityPayRecordsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_adviser;
            TextView btnAdviser = ViewBindings.findChildViewById(rootView, id);
            if (btnAdviser == null) {
                break missingId;
            }

            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.layout_refresh;
            View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }
            // The refresh layout is bound as soon as it is found, before list_bg and later ids are
            // checked, so this binding runs even if a later lookup then fails.
            LayoutRefreshBinding binding_layoutRefresh = LayoutRefreshBinding.bind(layoutRefresh);

            id = R.id.list_bg;
            View listBg = ViewBindings.findChildViewById(rootView, id);
            if (listBg == null) {
                break missingId;
            }

            id = R.id.tv_record_title;
            TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTitle == null) {
                break missingId;
            }

            id = R.id.tv_record_total_pay;
            TextView tvRecordTotalPay = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTotalPay == null) {
                break missingId;
            }

            id = R.id.tv_record_total_refund;
            TextView tvRecordTotalRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTotalRefund == null) {
                break missingId;
            }

            id = R.id.view_total_bg;
            View viewTotalBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTotalBg == null) {
                break missingId;
            }

            return new ActivityPayRecordsBinding((ConstraintLayout) rootView, btnAdviser,
                    commonTitle, ivTopBg, binding_layoutRefresh, listBg, tvRecordTitle,
                    tvRecordTotalPay, tvRecordTotalRefund, viewTotalBg);
        }
        // Only a break reaches here, so id is the lookup that came back null; a missing
        // tv_record_total_pay, for example, puts the full resource name of
        // R.id.tv_record_total_pay in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
