/*
 * Binds the smallest guarantor layout, a ConstraintLayout root with a content label and a title
 * label. Each inflate call produces the view tree and passes its root to bind. bind looks up both
 * children and returns a binding, or throws NullPointerException naming whichever id was missing
 * first.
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
public final class LayoutGuarantorItemBinding implements ViewBinding {

    /**
     * Bound as a TextView even though the same id is an EditText in the edit layout's binding, so
     * only TextView methods are available here.
     */
    public final TextView etGuarantorContent;
    public final TextView tvGuarantorTitle;
    private final ConstraintLayout rootView;

    private LayoutGuarantorItemBinding(ConstraintLayout rootView, TextView etGuarantorContent, TextView tvGuarantorTitle) {
        this.rootView = rootView;
        this.etGuarantorContent = etGuarantorContent;
        this.tvGuarantorTitle = tvGuarantorTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuarantorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root stays detached with no container-derived layout params.
        return inflate(inflater, null, false);
    }
    

        @NonNull    public static LayoutGuarantorItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value as the layout root; attaching is done by addView when
        // requested.
        View root = inflater.inflate(R.layout.layout_guarantor_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuarantorItemBinding bind(@NonNull View rootView) {
        int id;
        // Content is checked before title. If both are missing, id still equals
        // R.id.et_guarantor_content at the break, so the message names that id.
        missingId: {
            id = R.id.et_guarantor_content;
            TextView etGuarantorContent = ViewBindings.findChildViewById(rootView, id);
            if (etGuarantorContent == null) {
                break missingId;
            }

            id = R.id.tv_guarantor_title;
            TextView tvGuarantorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuarantorTitle == null) {
                break missingId;
            }

            // Both views were found; the cast still throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new LayoutGuarantorItemBinding((ConstraintLayout) rootView, etGuarantorContent,
                    tvGuarantorTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
