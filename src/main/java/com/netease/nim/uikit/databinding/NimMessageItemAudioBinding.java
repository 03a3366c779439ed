/*
 * Binds R.layout.nim_message_item_audio, a LinearLayout root holding four child views. The inflate
 * overloads create the tree and forward it to bind, which fills each field by id in a fixed order
 * and throws NullPointerException naming the first id it cannot find. An instance exists only when
 * all four children were found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * getRoot from ViewBinding returns the LinearLayout root; the four public fields are final
 * references into that tree.
 */
public final class NimMessageItemAudioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout messageItemAudioContainer;

    @NonNull
    public final TextView messageItemAudioDuration;

    /**
     * Filled from R.id.message_item_audio_playing_animation and cast to ImageView.
     */
    @NonNull
    public final ImageView messageItemAudioPlayingAnimation;

    @NonNull
    public final ImageView messageItemAudioUnreadIndicator;

    /**
     * Called only from bind once every child lookup has succeeded.
     */
    private NimMessageItemAudioBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout messageItemAudioContainer,
            @NonNull TextView messageItemAudioDuration,
            @NonNull ImageView messageItemAudioPlayingAnimation,
            @NonNull ImageView messageItemAudioUnreadIndicator) {
        this.rootView = rootView;
        this.messageItemAudioContainer = messageItemAudioContainer;
        this.messageItemAudioDuration = messageItemAudioDuration;
        this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation;
        this.messageItemAudioUnreadIndicator = messageItemAudioUnreadIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, leaving the root detached and without parent layout
     * params.
     */
    @NonNull
    public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is then called on
     * it.
     */
    @NonNull
    public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not parent, for bind to
        // search.
        View root = inflater.inflate(R.layout.nim_message_item_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById covers the root and all its descendants and returns the first match, so a
     * duplicated id binds only the first view found.
     */
    @NonNull
    public static NimMessageItemAudioBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // If both the container and the unread indicator are absent, only
            // message_item_audio_container is reported, because it is checked first.
            id = R.id.message_item_audio_container;
            FrameLayout messageItemAudioContainer = (FrameLayout) rootView.findViewById(id);
            if (messageItemAudioContainer == null) {
                break missingId;
            }

            id = R.id.message_item_audio_duration;
            TextView messageItemAudioDuration = (TextView) rootView.findViewById(id);
            if (messageItemAudioDuration == null) {
                break missingId;
            }

            id = R.id.message_item_audio_playing_animation;
            ImageView messageItemAudioPlayingAnimation = (ImageView) rootView.findViewById(id);
            if (messageItemAudioPlayingAnimation == null) {
                break missingId;
            }

            id = R.id.message_item_audio_unread_indicator;
            ImageView messageItemAudioUnreadIndicator = (ImageView) rootView.findViewById(id);
            if (messageItemAudioUnreadIndicator == null) {
                break missingId;
            }

            // The root cast runs after all four lookups, so a root that is not a LinearLayout
            // throws ClassCastException only when every child is present.
            return new NimMessageItemAudioBinding((LinearLayout) rootView, messageItemAudioContainer,
                    messageItemAudioDuration, messageItemAudioPlayingAnimation,
                    messageItemAudioUnreadIndicator);
        }
        // Reached only through a break, so id holds the failed id, which becomes a
        // package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
