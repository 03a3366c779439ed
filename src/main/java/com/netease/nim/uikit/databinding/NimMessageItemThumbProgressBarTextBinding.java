/*
 * Binds the thumbnail progress overlay: a LinearLayout root holding a ProgressBar and a progress
 * TextView. bind looks up the bar, then the text, and fails on the first one missing with its ID.
 * The cover field takes no lookup at all, because it is the root itself.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemThumbProgressBarTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar messageItemThumbProgressBar;

    /**
     * Same object that getRoot returns; bind fills it by casting the root, not by a findViewById
     * call.
     */
    @NonNull
    public final LinearLayout messageItemThumbProgressCover;

    @NonNull
    public final TextView messageItemThumbProgressText;

    private NimMessageItemThumbProgressBarTextBinding(@NonNull LinearLayout rootView,
                                                      @NonNull ProgressBar messageItemThumbProgressBar,
                                                      @NonNull LinearLayout messageItemThumbProgressCover,
                                                      @NonNull TextView messageItemThumbProgressText) {
        this.rootView = rootView;
        this.messageItemThumbProgressBar = messageItemThumbProgressBar;
        this.messageItemThumbProgressCover = messageItemThumbProgressCover;
        this.messageItemThumbProgressText = messageItemThumbProgressText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. The optional addView attaches the root, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_item_thumb_progress_bar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID the exception names: if both the bar and the text are
            // absent, only message_item_thumb_progress_bar is reported.
            id = R.id.message_item_thumb_progress_bar;
            ProgressBar messageItemThumbProgressBar = rootView.findViewById(id);
            if (messageItemThumbProgressBar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the bar was
            // found but before the text is looked up.
            LinearLayout messageItemThumbProgressCover = (LinearLayout) rootView;

            id = R.id.message_item_thumb_progress_text;
            TextView messageItemThumbProgressText = rootView.findViewById(id);
            if (messageItemThumbProgressText == null) {
                break missingId;
            }

            return new NimMessageItemThumbProgressBarTextBinding((LinearLayout) rootView,
                    messageItemThumbProgressBar, messageItemThumbProgressCover,
                    messageItemThumbProgressText);
        }
        // id holds the last assigned ID, which belongs to the lookup that came back null.
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
