/*
 * Gives typed, non-null references to the two children of the nim_sticker_picker_view layout, a
 * text label and a thumbnail image under a LinearLayout root. inflate creates the layout and
 * delegates to bind, which resolves both children by ID and throws NullPointerException naming
 * whichever is missing first.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * <p>
 * 表情贴纸选择视图
 */
public final class NimStickerPickerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView stickerDescLabel;

    @NonNull
    public final ImageView stickerThumbImage;

    private NimStickerPickerViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView stickerDescLabel, @NonNull ImageView stickerThumbImage) {
        this.rootView = rootView;
        this.stickerDescLabel = stickerDescLabel;
        this.stickerThumbImage = stickerThumbImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimStickerPickerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the new root. The parent, if
        // any, only supplies layout params until it is added below, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.nim_sticker_picker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimStickerPickerViewBinding bind(@NonNull View rootView) {
        int id;
        // If the label is missing, id still holds sticker_desc_label when the block is left, so
        // the thumbnail is never looked up and the message names the label.
        missingId: {
            id = R.id.sticker_desc_label;
            TextView stickerDescLabel = rootView.findViewById(id);
            if (stickerDescLabel == null) {
                break missingId;
            }

            id = R.id.sticker_thumb_image;
            ImageView stickerThumbImage = rootView.findViewById(id);
            if (stickerThumbImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout.
            return new NimStickerPickerViewBinding((LinearLayout) rootView, stickerDescLabel,
                    stickerThumbImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
