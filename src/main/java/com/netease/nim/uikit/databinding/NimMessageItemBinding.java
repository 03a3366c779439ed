/*
 * Binds the chat message row layout R.layout.nim_message_item: a RelativeLayout root and nineteen
 * child views, among them two HeadImageView portraits, an AppCompatCheckBox, a ProgressBar and
 * several TextViews. Either inflate overload inflates the tree and passes it to bind; bind looks
 * up each child by id in a fixed order, throws NullPointerException naming the first id it cannot
 * find, and otherwise hands all nineteen views plus the root to the private constructor. Every
 * field is therefore non-null once an instance exists, and getRoot returns the RelativeLayout that
 * contains them.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * Each public field is final and refers to a view inside the tree returned by getRoot.
 */
public final class NimMessageItemBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root to that class; every other binding in this
     * package casts to a different root class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Taken from R.id.message_item_alert and cast to ImageView.
     */
    @NonNull
    public final ImageView messageItemAlert;

    @NonNull
    public final LinearLayout messageItemBody;

    @NonNull
    public final FrameLayout messageItemBodyLayout;

    @NonNull
    public final LinearLayout messageItemContainerWithReplyTip;

    @NonNull
    public final FrameLayout messageItemContent;

    @NonNull
    public final LinearLayout messageItemExtension;

    @NonNull
    public final FrameLayout messageItemExtensionLayout;

    /**
     * Cast to AppCompatCheckBox, so the view under message_item_multi_check_box must be that class
     * or a subclass.
     */
    @NonNull
    public final AppCompatCheckBox messageItemMultiCheckBox;

    @NonNull
    public final ImageView messageItemNameIcon;

    @NonNull
    public final LinearLayout messageItemNameLayout;

    @NonNull
    public final TextView messageItemNickname;

    @NonNull
    public final ImageView messageItemPin;

    /**
     * Both portraits, left and right, are required; a row missing either one fails in bind, even
     * when it only ever shows one of them.
     */
    @NonNull
    public final HeadImageView messageItemPortraitLeft;

    @NonNull
    public final HeadImageView messageItemPortraitRight;

    /**
     * Cast to ProgressBar from R.id.message_item_progress.
     */
    @NonNull
    public final ProgressBar messageItemProgress;

    @NonNull
    public final TextView messageItemReply;

    @NonNull
    public final TextView messageItemTime;

    /**
     * Filled from the snake-case id R.id.team_ack_msg and cast to TextView.
     */
    @NonNull
    public final TextView teamAckMsg;

    /**
     * Filled from R.id.tv_reply_tip_above_msg, the last id bind checks.
     */
    @NonNull
    public final TextView tvReplyTipAboveMsg;

    /**
     * Takes nineteen child references in the same order as bind passes them; reordering parameters
     * of the same class here, such as the many TextViews, would silently swap fields without any
     * compile error.
     */
    private NimMessageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView messageItemAlert,
            @NonNull LinearLayout messageItemBody, @NonNull FrameLayout messageItemBodyLayout,
            @NonNull LinearLayout messageItemContainerWithReplyTip, @NonNull FrameLayout messageItemContent,
            @NonNull LinearLayout messageItemExtension, @NonNull FrameLayout messageItemExtensionLayout,
            @NonNull AppCompatCheckBox messageItemMultiCheckBox, @NonNull ImageView messageItemNameIcon,
            @NonNull LinearLayout messageItemNameLayout, @NonNull TextView messageItemNickname,
            @NonNull ImageView messageItemPin, @NonNull HeadImageView messageItemPortraitLeft,
            @NonNull HeadImageView messageItemPortraitRight, @NonNull ProgressBar messageItemProgress,
            @NonNull TextView messageItemReply, @NonNull TextView messageItemTime, @NonNull TextView teamAckMsg,
            @NonNull TextView tvReplyTipAboveMsg) {
        this.rootView = rootView;
        this.messageItemAlert = messageItemAlert;
        this.messageItemBody = messageItemBody;
        this.messageItemBodyLayout = messageItemBodyLayout;
        this.messageItemContainerWithReplyTip = messageItemContainerWithReplyTip;
        this.messageItemContent = messageItemContent;
        this.messageItemExtension = messageItemExtension;
        this.messageItemExtensionLayout = messageItemExtensionLayout;
        this.messageItemMultiCheckBox = messageItemMultiCheckBox;
        this.messageItemNameIcon = messageItemNameIcon;
        this.messageItemNameLayout = messageItemNameLayout;
        this.messageItemNickname = messageItemNickname;
        this.messageItemPin = messageItemPin;
        this.messageItemPortraitLeft = messageItemPortraitLeft;
        this.messageItemPortraitRight = messageItemPortraitRight;
        this.messageItemProgress = messageItemProgress;
        this.messageItemReply = messageItemReply;
        this.messageItemTime = messageItemTime;
        this.teamAckMsg = teamAckMsg;
        this.tvReplyTipAboveMsg = tvReplyTipAboveMsg;
    }

    /**
     * Returns the RelativeLayout given to bind, so attaching it brings every referenced child with
     * it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, leaving the root detached and without parent layout params.
     */
    @NonNull
    public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind then casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.nim_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Can also bind a row inflated elsewhere, as long as its subtree holds every id below; for a
     * duplicated id findViewById returns the first match it finds.
     */
    @NonNull
    public static NimMessageItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves id set to the id that failed; only a complete pass reaches the
        // constructor call.
        missingId: {
            // The order of lookups decides what gets reported: if message_item_alert and
            // team_ack_msg are both absent, the message names message_item_alert.
            id = R.id.message_item_alert;
            ImageView messageItemAlert = (ImageView) rootView.findViewById(id);
            if (messageItemAlert == null) {
                break missingId;
            }

            id = R.id.message_item_body;
            LinearLayout messageItemBody = (LinearLayout) rootView.findViewById(id);
            if (messageItemBody == null) {
                break missingId;
            }

            id = R.id.message_item_body_layout;
            FrameLayout messageItemBodyLayout = (FrameLayout) rootView.findViewById(id);
            if (messageItemBodyLayout == null) {
                break missingId;
            }

            id = R.id.message_item_container_with_reply_tip;
            LinearLayout messageItemContainerWithReplyTip = (LinearLayout) rootView.findViewById(id);
            if (messageItemContainerWithReplyTip == null) {
                break missingId;
            }

            id = R.id.message_item_content;
            FrameLayout messageItemContent = (FrameLayout) rootView.findViewById(id);
            if (messageItemContent == null) {
                break missingId;
            }

            id = R.id.message_item_extension;
            LinearLayout messageItemExtension = (LinearLayout) rootView.findViewById(id);
            if (messageItemExtension == null) {
                break missingId;
            }

            id = R.id.message_item_extension_layout;
            FrameLayout messageItemExtensionLayout = (FrameLayout) rootView.findViewById(id);
            if (messageItemExtensionLayout == null) {
                break missingId;
            }

            id = R.id.message_item_multi_check_box;
            AppCompatCheckBox messageItemMultiCheckBox = (AppCompatCheckBox) rootView.findViewById(id);
            if (messageItemMultiCheckBox == null) {
                break missingId;
            }

            id = R.id.message_item_name_icon;
            ImageView messageItemNameIcon = (ImageView) rootView.findViewById(id);
            if (messageItemNameIcon == null) {
                break missingId;
            }

            id = R.id.message_item_name_layout;
            LinearLayout messageItemNameLayout = (LinearLayout) rootView.findViewById(id);
            if (messageItemNameLayout == null) {
                break missingId;
            }

            id = R.id.message_item_nickname;
            TextView messageItemNickname = (TextView) rootView.findViewById(id);
            if (messageItemNickname == null) {
                break missingId;
            }

            id = R.id.message_item_pin;
            ImageView messageItemPin = (ImageView) rootView.findViewById(id);
            if (messageItemPin == null) {
                break missingId;
            }

            // Left and right portraits are checked separately, so a missing right portrait is
            // reported only once the left one has been found.
            id = R.id.message_item_portrait_left;
            HeadImageView messageItemPortraitLeft = (HeadImageView) rootView.findViewById(id);
            if (messageItemPortraitLeft == null) {
                break missingId;
            }

            id = R.id.message_item_portrait_right;
            HeadImageView messageItemPortraitRight = (HeadImageView) rootView.findViewById(id);
            if (messageItemPortraitRight == null) {
                break missingId;
            }

            id = R.id.message_item_progress;
            ProgressBar messageItemProgress = (ProgressBar) rootView.findViewById(id);
            if (messageItemProgress == null) {
                break missingId;
            }

            id = R.id.message_item_reply;
            TextView messageItemReply = (TextView) rootView.findViewById(id);
            if (messageItemReply == null) {
                break missingId;
            }

            id = R.id.message_item_time;
            TextView messageItemTime = (TextView) rootView.findViewById(id);
            if (messageItemTime == null) {
                break missingId;
            }

            // The cast to TextView means a non-TextView under team_ack_msg throws
            // ClassCastException rather than the missing-view exception.
            id = R.id.team_ack_msg;
            TextView teamAckMsg = (TextView) rootView.findViewById(id);
            if (teamAckMsg == null) {
                break missingId;
            }

            id = R.id.tv_reply_tip_above_msg;
            TextView tvReplyTipAboveMsg = (TextView) rootView.findViewById(id);
            if (tvReplyTipAboveMsg == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all nineteen lookups succeed, so a
            // root of another class fails with ClassCastException at this point.
            return new NimMessageItemBinding((RelativeLayout) rootView, messageItemAlert, messageItemBody,
                    messageItemBodyLayout, messageItemContainerWithReplyTip, messageItemContent,
                    messageItemExtension, messageItemExtensionLayout, messageItemMultiCheckBox,
                    messageItemNameIcon, messageItemNameLayout, messageItemNickname, messageItemPin,
                    messageItemPortraitLeft, messageItemPortraitRight, messageItemProgress,
                    messageItemReply, messageItemTime, teamAckMsg, tvReplyTipAboveMsg);
        }
        // Converts the failed int id into package:id/entry form, for example
        // package:id/message_item_pin.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as NullPointerException, not as a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
