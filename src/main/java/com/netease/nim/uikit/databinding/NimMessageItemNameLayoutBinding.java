/*
 * Binds the name layout, whose root view is itself the name TextView. The inflate overloads create
 * the layout and hand it to bind, which wraps an existing view; callers then read textViewName.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemNameLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textViewName;

    private NimMessageItemNameLayoutBinding(@NonNull TextView rootView, @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only lets the inflater build the root's layout parameters. The false
        // flag keeps the root detached until the optional addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.nim_message_item_name_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemNameLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: the root is cast directly, so a root that is not a
        // TextView fails with ClassCastException.
        TextView textViewName = (TextView) rootView;

        return new NimMessageItemNameLayoutBinding((TextView) rootView, textViewName);
    }
}
