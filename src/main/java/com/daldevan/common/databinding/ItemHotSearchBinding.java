/*
 * Binds the item_hot_search layout to four child views under a ConstraintLayout root: the ivFlag
 * image and the tvJobName, tvJobTips and tvNo text views. Callers either use an inflate overload
 * or call bind on a view inflated elsewhere. Both paths end in bind, which resolves the children
 * in declaration order and either returns a fully populated instance or throws.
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
public final class ItemHotSearchBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. The four public view fields are final and set
     * once in the constructor, which only bind calls.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView tvJobName;

    @NonNull
    public final TextView tvJobTips;

    @NonNull
    public final TextView tvNo;

    private ItemHotSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
            @NonNull TextView tvJobName, @NonNull TextView tvJobTips, @NonNull TextView tvNo) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvJobName = tvJobName;
        this.tvJobTips = tvJobTips;
        this.tvNo = tvNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Root is inflated detached so that bind always gets the layout root; a parent, if given,
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.item_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.tv_job_name;
            TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
            if (tvJobName == null) {
                break missingId;
            }

            id = R.id.tv_job_tips;
            TextView tvJobTips = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTips == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            return new ItemHotSearchBinding((ConstraintLayout) rootView, ivFlag, tvJobName,
                    tvJobTips, tvNo);
        }
        // Reached only by a break, so id holds the first missing child. For example, it is
        // R.id.tv_no when the first three lookups succeed, and its resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
