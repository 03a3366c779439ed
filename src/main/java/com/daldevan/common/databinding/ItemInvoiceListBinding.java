/*
 * Binds the item_invoice_list layout to seven child views under a ConstraintLayout root: an
 * ivInvoiceState image, a plain View named lineTop, and the text views tvInvoiceCode,
 * tvInvoiceCompany, tvInvoiceDate, tvInvoiceNo and tvInvoiceTotal. Both inflate overloads inflate
 * the layout and funnel into bind. bind performs seven id lookups in a fixed order and constructs
 * the instance only after all succeed; the first failure stops the remaining lookups and throws.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemInvoiceListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivInvoiceState;

    /**
     * Typed as plain View, so bind accepts any view class carrying the line_top id.
     */
    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView tvInvoiceCode;

    @NonNull
    public final TextView tvInvoiceCompany;

    @NonNull
    public final TextView tvInvoiceDate;

    @NonNull
    public final TextView tvInvoiceNo;

    @NonNull
    public final TextView tvInvoiceTotal;

    /**
     * Private, so instances come only from bind, which checks every child for null before calling
     * it.
     */
    private ItemInvoiceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivInvoiceState, @NonNull View lineTop,
            @NonNull TextView tvInvoiceCode, @NonNull TextView tvInvoiceCompany,
            @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceNo,
            @NonNull TextView tvInvoiceTotal) {
        this.rootView = rootView;
        this.ivInvoiceState = ivInvoiceState;
        this.lineTop = lineTop;
        this.tvInvoiceCode = tvInvoiceCode;
        this.tvInvoiceCompany = tvInvoiceCompany;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvInvoiceTotal = tvInvoiceTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation plus a separate addView keeps root, not parent, as the view handed to
        // bind.
        View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceListBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id pointing at the missing
        // view. For example, a layout lacking tv_invoice_date breaks at the fifth step after four
        // successes, and tv_invoice_no and tv_invoice_total are never searched.
        missingId: {
            id = R.id.iv_invoice_state;
            ImageView ivInvoiceState = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceState == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.tv_invoice_code;
            TextView tvInvoiceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceCode == null) {
                break missingId;
            }

            id = R.id.tv_invoice_company;
            TextView tvInvoiceCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceCompany == null) {
                break missingId;
            }

            id = R.id.tv_invoice_date;
            TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceDate == null) {
                break missingId;
            }

            id = R.id.tv_invoice_no;
            TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceNo == null) {
                break missingId;
            }

            id = R.id.tv_invoice_total;
            TextView tvInvoiceTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTotal == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all seven lookups have
            // succeeded.
            return new ItemInvoiceListBinding((ConstraintLayout) rootView, ivInvoiceState, lineTop,
                    tvInvoiceCode, tvInvoiceCompany, tvInvoiceDate, tvInvoiceNo, tvInvoiceTotal);
        }
        // getResourceName turns the int id into its package:type/name form, so the message names
        // the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
