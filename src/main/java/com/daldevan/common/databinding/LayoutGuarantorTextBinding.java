/*
 * Binds the read-only guarantor layout, which matches the edit layout's ids but shows its content
 * in a TextView. Its ConstraintLayout root also holds an arrow image, a title and a note. inflate
 * builds the tree and calls bind, which resolves the four ids in order. bind returns a binding
 * only when all are present and otherwise throws with the first missing id's name.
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

@SuppressWarnings("ALL")
public final class LayoutGuarantorTextBinding implements ViewBinding {

    /**
     * Same et_guarantor_content id as the edit binding but bound as a TextView, so the view in
     * this layout must be a TextView or subclass.
     */
    public final TextView etGuarantorContent;
    public final ImageView ivArrow;
    public final TextView tvGuarantorTitle;
    public final TextView tvNote;
    private final ConstraintLayout rootView;

    private LayoutGuarantorTextBinding(ConstraintLayout rootView, TextView etGuarantorContent, ImageView ivArrow, TextView tvGuarantorTitle, TextView tvNote) {
        this.rootView = rootView;
        this.etGuarantorContent = etGuarantorContent;
        this.ivArrow = ivArrow;
        this.tvGuarantorTitle = tvGuarantorTitle;
        this.tvNote = tvNote;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuarantorTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }
    

        @NonNull    public static LayoutGuarantorTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root rather than parent,
        // which bind relies on.
        View root = inflater.inflate(R.layout.layout_guarantor_text, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuarantorTextBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow content, arrow, title, note. If only tv_note is missing, three lookups
        // succeed first and the exception names tv_note.
        missingId: {
            id = R.id.et_guarantor_content;
            TextView etGuarantorContent = ViewBindings.findChildViewById(rootView, id);
            if (etGuarantorContent == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_guarantor_title;
            TextView tvGuarantorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuarantorTitle == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            // Casting requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new LayoutGuarantorTextBinding((ConstraintLayout) rootView, etGuarantorContent,
                    ivArrow, tvGuarantorTitle, tvNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
