/*
 * Binds the item_hot_topic layout, a ConstraintLayout holding an ivStarBg image view and a
 * tvTopicTitle text view, to typed fields. The inflate overloads create the view tree and defer to
 * bind, which looks both children up by id and returns a new instance only if neither is missing.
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
public final class ItemHotTopicBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStarBg;

    @NonNull
    public final TextView tvTopicTitle;

    private ItemHotTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStarBg,
            @NonNull TextView tvTopicTitle) {
        this.rootView = rootView;
        this.ivStarBg = ivStarBg;
        this.tvTopicTitle = tvTopicTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the returned root is attached nowhere, and the
        // caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_star_bg;
            ImageView ivStarBg = ViewBindings.findChildViewById(rootView, id);
            if (ivStarBg == null) {
                break missingId;
            }

            // Reached only when iv_star_bg was found. If tv_topic_title is absent, id now names
            // it, and the error below reports tv_topic_title rather than the image.
            id = R.id.tv_topic_title;
            TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicTitle == null) {
                break missingId;
            }

            // The cast happens only after both lookups succeed, so a wrong root type surfaces as
            // ClassCastException, not as a missing-view error.
            return new ItemHotTopicBinding((ConstraintLayout) rootView, ivStarBg, tvTopicTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
