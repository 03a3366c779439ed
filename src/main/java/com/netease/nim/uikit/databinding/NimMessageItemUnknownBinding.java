/*
 * Binds the layout shown for an unsupported message: a RelativeLayout root with a description, an
 * image and a title. bind first casts the root to serve as the container field. It then looks up
 * the description, image and title in that order, throwing a NullPointerException that names the
 * first ID not found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemUnknownBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same RelativeLayout as the private root, so changes through either field
     * affect one view.
     */
    @NonNull
    public final RelativeLayout messageItemUnsupportContainer;

    @NonNull
    public final TextView messageItemUnsupportDesc;

    @NonNull
    public final ImageView messageItemUnsupportImage;

    @NonNull
    public final TextView messageItemUnsupportTitle;

    private NimMessageItemUnknownBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout messageItemUnsupportContainer,
                                         @NonNull TextView messageItemUnsupportDesc,
                                         @NonNull ImageView messageItemUnsupportImage,
                                         @NonNull TextView messageItemUnsupportTitle) {
        this.rootView = rootView;
        this.messageItemUnsupportContainer = messageItemUnsupportContainer;
        this.messageItemUnsupportDesc = messageItemUnsupportDesc;
        this.messageItemUnsupportImage = messageItemUnsupportImage;
        this.messageItemUnsupportTitle = messageItemUnsupportTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout parameters from parent without
        // adding it. The addView below does the adding when attachToParent is true, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.nim_message_item_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemUnknownBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup and before id is first assigned. A root of the
            // wrong type therefore fails with ClassCastException, never with the missing-ID
            // message.
            RelativeLayout messageItemUnsupportContainer = (RelativeLayout) rootView;

            // Each lookup sets id first, so when a later check breaks out, the shared throw
            // reports exactly the view that was absent.
            id = R.id.message_item_unsupport_desc;
            TextView messageItemUnsupportDesc = rootView.findViewById(id);
            if (messageItemUnsupportDesc == null) {
                break missingId;
            }

            id = R.id.message_item_unsupport_image;
            ImageView messageItemUnsupportImage = rootView.findViewById(id);
            if (messageItemUnsupportImage == null) {
                break missingId;
            }

            id = R.id.message_item_unsupport_title;
            TextView messageItemUnsupportTitle = rootView.findViewById(id);
            if (messageItemUnsupportTitle == null) {
                break missingId;
            }

            return new NimMessageItemUnknownBinding((RelativeLayout) rootView,
                    messageItemUnsupportContainer, messageItemUnsupportDesc,
                    messageItemUnsupportImage, messageItemUnsupportTitle);
        }
        // For example, if the image is missing, id is message_item_unsupport_image at the break.
        // That name appears in the message even though the title was never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
