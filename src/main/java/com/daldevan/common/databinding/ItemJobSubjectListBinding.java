/*
 * Binds the item_job_subject_list layout to an ivPic image view and two text views,
 * tvSubjectContent and tvSubjectTitle, under a ConstraintLayout root. The inflate overloads
 * inflate the layout and call bind. bind can also be used directly on a view inflated elsewhere,
 * and it requires all three children to exist.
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
public final class ItemJobSubjectListBinding implements ViewBinding {

    /**
     * Returned by getRoot; holds the same view object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvSubjectContent;

    @NonNull
    public final TextView tvSubjectTitle;

    private ItemJobSubjectListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
            @NonNull TextView tvSubjectContent, @NonNull TextView tvSubjectTitle) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvSubjectContent = tvSubjectContent;
        this.tvSubjectTitle = tvSubjectTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument overload with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobSubjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_subject_list, parent, false);
        // Attaching after inflation, rather than inside inflate, keeps root as the value passed to
        // bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobSubjectListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_pic, tv_subject_content, tv_subject_title. On the first null
        // the block is left with id still set to that view's id, and the later lookups are
        // skipped.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_subject_content;
            TextView tvSubjectContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSubjectContent == null) {
                break missingId;
            }

            id = R.id.tv_subject_title;
            TextView tvSubjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubjectTitle == null) {
                break missingId;
            }

            return new ItemJobSubjectListBinding((ConstraintLayout) rootView, ivPic,
                    tvSubjectContent, tvSubjectTitle);
        }
        // Only a failed lookup reaches here, and id is always assigned by then.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
