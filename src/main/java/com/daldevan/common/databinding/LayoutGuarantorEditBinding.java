/*
 * Binds the guarantor edit layout, whose ConstraintLayout root holds an editable content field, an
 * arrow image, a title and a note. The inflate overloads create the tree and always end in bind.
 * bind resolves the four children by id and either returns a fully populated binding or throws for
 * the first id it cannot resolve.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

@SuppressWarnings("ALL")
public final class LayoutGuarantorEditBinding implements ViewBinding {

    /**
     * An EditText here, whereas the guarantor text and item bindings bind the same
     * et_guarantor_content id as a plain TextView.
     */
    public final EditText etGuarantorContent;
    public final ImageView ivArrow;
    public final TextView tvGuarantorTitle;
    public final TextView tvNote;
    private final ConstraintLayout rootView;

    private LayoutGuarantorEditBinding(ConstraintLayout rootView, EditText etGuarantorContent, ImageView ivArrow, TextView tvGuarantorTitle, TextView tvNote) {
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
    public static LayoutGuarantorEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }
    

        @NonNull    public static LayoutGuarantorEditBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; a true value would
        // hand back parent.
        View root = inflater.inflate(R.layout.layout_guarantor_edit, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuarantorEditBinding bind(@NonNull View rootView) {
        int id;
        // Order of lookup is content, arrow, title, note. For example, with iv_arrow and tv_note
        // both absent, the break happens at iv_arrow and only that id is reported.
        missingId: {
            id = R.id.et_guarantor_content;
            EditText etGuarantorContent = ViewBindings.findChildViewById(rootView, id);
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

            // The layout root must be a ConstraintLayout for this cast to succeed.
            return new LayoutGuarantorEditBinding((ConstraintLayout) rootView, etGuarantorContent,
                    ivArrow, tvGuarantorTitle, tvNote);
        }
        // The resource name, not the raw integer, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
