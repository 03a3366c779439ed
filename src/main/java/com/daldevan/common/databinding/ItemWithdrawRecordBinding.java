/*
 * Holds the root and four TextViews of the withdraw record row layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each child by id. bind either
 * returns a binding with every view present or throws naming the first id it could not find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

@SuppressWarnings("ALL")
public final class ItemWithdrawRecordBinding implements ViewBinding {

    public final TextView tvRecordName;
    public final TextView tvRecordTime;
    public final TextView tvWithdrawAmount;
    public final TextView tvWithdrawState;
    private final ConstraintLayout rootView;

    private ItemWithdrawRecordBinding(ConstraintLayout rootView, TextView tvRecordName, TextView tvRecordTime, TextView tvWithdrawAmount, TextView tvWithdrawState) {
        this.rootView = rootView;
        this.tvRecordName = tvRecordName;
        this.tvRecordTime = tvRecordTime;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawState = tvWithdrawState;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is left
        // detached; the caller adds it somewhere later.
        return inflate(inflater, null, false);
    }
    

        @NonNull    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because inflate with true would return parent
        // instead of the layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being checked, so a break leaves the block with the failing one.
        // For example, if tvRecordName and tvRecordTime are found but tvWithdrawAmount is not, id
        // is R.id.tvWithdrawAmount when the message is built.
        missingId: {
            id = R.id.tvRecordName;
            TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordName == null) {
                break missingId;
            }

            id = R.id.tvRecordTime;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            id = R.id.tvWithdrawAmount;
            TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawAmount == null) {
                break missingId;
            }

            id = R.id.tvWithdrawState;
            TextView tvWithdrawState = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawState == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemWithdrawRecordBinding((ConstraintLayout) rootView, tvRecordName,
                    tvRecordTime, tvWithdrawAmount, tvWithdrawState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
