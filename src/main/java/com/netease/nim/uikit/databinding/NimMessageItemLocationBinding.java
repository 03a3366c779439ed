/*
 * Binds R.layout.nim_message_item_location, a FrameLayout root holding an address TextView and a
 * MsgThumbImageView. inflate builds the tree and passes it to bind, which checks the address
 * first, then the image, and throws NullPointerException naming the first id it cannot find; the
 * instance exists only when both were found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemLocationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView messageItemLocationAddress;

    /**
     * Cast from R.id.message_item_location_image, so that id must belong to a MsgThumbImageView.
     */
    @NonNull
    public final MsgThumbImageView messageItemLocationImage;

    /**
     * Called only by bind after both lookups have succeeded.
     */
    private NimMessageItemLocationBinding(@NonNull FrameLayout rootView,
            @NonNull TextView messageItemLocationAddress,
            @NonNull MsgThumbImageView messageItemLocationImage) {
        this.rootView = rootView;
        this.messageItemLocationAddress = messageItemLocationAddress;
        this.messageItemLocationImage = messageItemLocationImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent and false leave the root detached and without parent layout params.
     */
    @NonNull
    public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's FrameLayout root, not
        // parent.
        View root = inflater.inflate(R.layout.nim_message_item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // With both children absent, only message_item_location_address is reported, because it is
        // checked first.
        missingId: {
            id = R.id.message_item_location_address;
            TextView messageItemLocationAddress = (TextView) rootView.findViewById(id);
            if (messageItemLocationAddress == null) {
                break missingId;
            }

            id = R.id.message_item_location_image;
            MsgThumbImageView messageItemLocationImage = (MsgThumbImageView) rootView.findViewById(id);
            if (messageItemLocationImage == null) {
                break missingId;
            }

            // The FrameLayout cast on the root runs only after both children were found.
            return new NimMessageItemLocationBinding((FrameLayout) rootView,
                    messageItemLocationAddress, messageItemLocationImage);
        }
        // Reached only through a break, so id is the failed one, turned into package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
