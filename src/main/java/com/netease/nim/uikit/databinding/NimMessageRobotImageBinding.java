/*
 * Binds the robot image layout, a FrameLayout with a single MsgThumbImageView thumbnail found by
 * the same ID the picture binding uses. inflate creates it, optionally attaches it, and passes it
 * to bind.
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

public final class NimMessageRobotImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MsgThumbImageView messageItemThumbThumbnail;

    private NimMessageRobotImageBinding(@NonNull FrameLayout rootView,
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
    public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters without attaching. attachToParent true then adds the root
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_robot_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null lookup breaks to the shared throw, with id still set to this thumbnail ID.
            id = R.id.message_item_thumb_thumbnail;
            MsgThumbImageView messageItemThumbThumbnail = rootView.findViewById(id);
            if (messageItemThumbThumbnail == null) {
                break missingId;
            }

            // The FrameLayout cast follows the lookup, so a root of another type fails with
            // ClassCastException rather than the missing-ID message.
            return new NimMessageRobotImageBinding((FrameLayout) rootView,
                    messageItemThumbThumbnail);
        }
        // getResourceName gives the ID's package:id/name form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
