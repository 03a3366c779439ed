/*
 * Binds the video message layout: a FrameLayout root holding a MsgThumbImageView thumbnail and a
 * LinearLayout play control. inflate creates the layout and hands it to bind, which requires both
 * children and reports the first missing one by ID.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MsgThumbImageView messageItemThumbThumbnail;

    @NonNull
    public final LinearLayout messageItemVideoPlay;

    private NimMessageItemVideoBinding(@NonNull FrameLayout rootView,
                                       @NonNull MsgThumbImageView messageItemThumbThumbnail,
                                       @NonNull LinearLayout messageItemVideoPlay) {
        this.rootView = rootView;
        this.messageItemThumbThumbnail = messageItemThumbThumbnail;
        this.messageItemVideoPlay = messageItemVideoPlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only. The root is attached by the addView below when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This thumbnail ID is the same one the picture and robot image bindings look up.
            id = R.id.message_item_thumb_thumbnail;
            MsgThumbImageView messageItemThumbThumbnail = rootView.findViewById(id);
            if (messageItemThumbThumbnail == null) {
                break missingId;
            }

            // Checked only after the thumbnail is found, so if both are missing the exception
            // names message_item_thumb_thumbnail.
            id = R.id.message_item_video_play;
            LinearLayout messageItemVideoPlay = rootView.findViewById(id);
            if (messageItemVideoPlay == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a FrameLayout fails with
            // ClassCastException only once both children exist.
            return new NimMessageItemVideoBinding((FrameLayout) rootView, messageItemThumbThumbnail,
                    messageItemVideoPlay);
        }
        // id still holds the ID of the failed lookup, and getResourceName converts it to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
