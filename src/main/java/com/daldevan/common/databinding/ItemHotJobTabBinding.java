/*
 * Binds the item_hot_job_tab layout, whose root is a LinearLayoutCompat, to its contentText text
 * view and tag image view. The inflate overloads build the view tree and pass the root to bind.
 * bind finds each child by id in a fixed order and builds the instance only when both are present;
 * otherwise it throws, naming the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemHotJobTabBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView tag;

    private ItemHotJobTabBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView contentText,
            @NonNull ImageView tag) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.tag = tag;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotJobTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not built from any container, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotJobTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hot_job_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotJobTabBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break to the shared error path. id is set
        // before each lookup, so after a break it holds the id that was not found: for example
        // R.id.tag when contentText exists but tag does not.
        missingId: {
            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tag;
            ImageView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            return new ItemHotJobTabBinding((LinearLayoutCompat) rootView, contentText, tag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
