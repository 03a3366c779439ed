/*
 * Binds the picture message layout, a FrameLayout holding one MsgThumbImageView thumbnail. inflate
 * creates the layout, optionally adds it to a parent, and then calls bind, which finds the
 * thumbnail by ID and keeps both the root and the thumbnail.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MsgThumbImageView messageItemThumbThumbnail;

    private NimMessageItemPictureBinding(@NonNull FrameLayout rootView,
                                         @NonNull MsgThumbImageView messageItemThumbThumbnail) {
        this.rootView = rootView;
        this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only, and attaching is left to the addView below
        // so that attachToParent alone decides it. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.nim_message_item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemPictureBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared throw below, with id naming
        // the view that was missing.
        missingId: {
            id = R.id.message_item_thumb_thumbnail;
            MsgThumbImageView messageItemThumbThumbnail = rootView.findViewById(id);
            if (messageItemThumbThumbnail == null) {
                break missingId;
            }

            // The root cast runs after the lookup, so a root that is not a FrameLayout throws
            // ClassCastException even when the thumbnail exists.
            return new NimMessageItemPictureBinding((FrameLayout) rootView,
                    messageItemThumbThumbnail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
