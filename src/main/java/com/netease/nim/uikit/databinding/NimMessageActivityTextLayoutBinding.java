/*
 * Wraps the view tree of R.layout.nim_message_activity_text_layout with typed, non-null references
 * to its LinearLayout root and sixteen child views. Either inflate overload builds the tree and
 * hands it to bind, or callers call bind on a tree they already inflated. bind looks up every
 * child by id and stops at the first one that is absent; only when all are found does it call the
 * private constructor, so an instance never holds a null field. getRoot returns the outer
 * LinearLayout that contains every referenced child.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot; each public field is final and set once by the constructor.
 */
public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is typed LinearLayout because bind casts the
     * root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The one Button in this binding; bind casts the view with R.id.audioRecord to Button, so a
     * different widget class under that id throws ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final Button audioRecord;

    @NonNull
    public final FrameLayout audioTextSwitchLayout;

    @NonNull
    public final ImageView buttonAudioMessage;

    @NonNull
    public final ImageView buttonMoreFuntionInText;

    /**
     * Typed as TextView, not Button, which matches the cast bind applies to
     * R.id.buttonSendMessage.
     */
    @NonNull
    public final TextView buttonSendMessage;

    @NonNull
    public final ImageView buttonTextMessage;

    @NonNull
    public final EditText editTextMessage;

    /**
     * Filled from the snake-case id R.id.emoji_button, while every other field here uses a
     * camel-case id.
     */
    @NonNull
    public final ImageView emojiButton;

    @NonNull
    public final FrameLayout sendLayout;

    @NonNull
    public final LinearLayout sendPhone;

    @NonNull
    public final LinearLayout sendResume;

    @NonNull
    public final ImageView sendResumeImg;

    @NonNull
    public final TextView sendResumeText;

    @NonNull
    public final LinearLayout sendWechat;

    @NonNull
    public final FrameLayout switchLayout;

    @NonNull
    public final RelativeLayout textMessageLayout;

    private NimMessageActivityTextLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull Button audioRecord, @NonNull FrameLayout audioTextSwitchLayout,
            @NonNull ImageView buttonAudioMessage, @NonNull ImageView buttonMoreFuntionInText,
            @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage,
            @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
            @NonNull FrameLayout sendLayout, @NonNull LinearLayout sendPhone,
            @NonNull LinearLayout sendResume, @NonNull ImageView sendResumeImg,
            @NonNull TextView sendResumeText, @NonNull LinearLayout sendWechat,
            @NonNull FrameLayout switchLayout, @NonNull RelativeLayout textMessageLayout) {
        this.rootView = rootView;
        this.audioRecord = audioRecord;
        this.audioTextSwitchLayout = audioTextSwitchLayout;
        this.buttonAudioMessage = buttonAudioMessage;
        this.buttonMoreFuntionInText = buttonMoreFuntionInText;
        this.buttonSendMessage = buttonSendMessage;
        this.buttonTextMessage = buttonTextMessage;
        this.editTextMessage = editTextMessage;
        this.emojiButton = emojiButton;
        this.sendLayout = sendLayout;
        this.sendPhone = sendPhone;
        this.sendResume = sendResume;
        this.sendResumeImg = sendResumeImg;
        this.sendResumeText = sendResumeText;
        this.sendWechat = sendWechat;
        this.switchLayout = switchLayout;
        this.textMessageLayout = textMessageLayout;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, so attaching this root to a window or
     * parent attaches every referenced child with it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from any parent and stays
     * detached until the caller adds it somewhere, for example with setContentView.
     */
    @NonNull
    public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, still supplies layout params during inflation; if attachToParent is
     * true the parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // the parent, and bind needs that root for its lookups and its LinearLayout cast.
        View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so when a child is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids; findViewById searches the view itself and
     * its descendants and returns the first match when an id appears twice.
     */
    @NonNull
    public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves the block with id still holding the id that failed; only a run in which
        // every lookup succeeds reaches the return inside the block.
        missingId: {
            // The lookup order decides which id gets reported: if audioRecord and switchLayout are
            // both absent, the message names audioRecord.
            id = R.id.audioRecord;
            Button audioRecord = (Button) rootView.findViewById(id);
            if (audioRecord == null) {
                break missingId;
            }

            id = R.id.audioTextSwitchLayout;
            FrameLayout audioTextSwitchLayout = (FrameLayout) rootView.findViewById(id);
            if (audioTextSwitchLayout == null) {
                break missingId;
            }

            id = R.id.buttonAudioMessage;
            ImageView buttonAudioMessage = (ImageView) rootView.findViewById(id);
            if (buttonAudioMessage == null) {
                break missingId;
            }

            id = R.id.buttonMoreFuntionInText;
            ImageView buttonMoreFuntionInText = (ImageView) rootView.findViewById(id);
            if (buttonMoreFuntionInText == null) {
                break missingId;
            }

            id = R.id.buttonSendMessage;
            TextView buttonSendMessage = (TextView) rootView.findViewById(id);
            if (buttonSendMessage == null) {
                break missingId;
            }

            id = R.id.buttonTextMessage;
            ImageView buttonTextMessage = (ImageView) rootView.findViewById(id);
            if (buttonTextMessage == null) {
                break missingId;
            }

            id = R.id.editTextMessage;
            EditText editTextMessage = (EditText) rootView.findViewById(id);
            if (editTextMessage == null) {
                break missingId;
            }

            id = R.id.emoji_button;
            ImageView emojiButton = (ImageView) rootView.findViewById(id);
            if (emojiButton == null) {
                break missingId;
            }

            id = R.id.sendLayout;
            FrameLayout sendLayout = (FrameLayout) rootView.findViewById(id);
            if (sendLayout == null) {
                break missingId;
            }

            id = R.id.sendPhone;
            LinearLayout sendPhone = (LinearLayout) rootView.findViewById(id);
            if (sendPhone == null) {
                break missingId;
            }

            id = R.id.sendResume;
            LinearLayout sendResume = (LinearLayout) rootView.findViewById(id);
            if (sendResume == null) {
                break missingId;
            }

            id = R.id.sendResumeImg;
            ImageView sendResumeImg = (ImageView) rootView.findViewById(id);
            if (sendResumeImg == null) {
                break missingId;
            }

            id = R.id.sendResumeText;
            TextView sendResumeText = (TextView) rootView.findViewById(id);
            if (sendResumeText == null) {
                break missingId;
            }

            id = R.id.sendWechat;
            LinearLayout sendWechat = (LinearLayout) rootView.findViewById(id);
            if (sendWechat == null) {
                break missingId;
            }

            id = R.id.switchLayout;
            FrameLayout switchLayout = (FrameLayout) rootView.findViewById(id);
            if (switchLayout == null) {
                break missingId;
            }

            id = R.id.textMessageLayout;
            RelativeLayout textMessageLayout = (RelativeLayout) rootView.findViewById(id);
            if (textMessageLayout == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has succeeded, so a root that is not
            // a LinearLayout throws ClassCastException only when all children exist.
            return new NimMessageActivityTextLayoutBinding((LinearLayout) rootView, audioRecord,
                    audioTextSwitchLayout, buttonAudioMessage, buttonMoreFuntionInText,
                    buttonSendMessage, buttonTextMessage, editTextMessage, emojiButton, sendLayout,
                    sendPhone, sendResume, sendResumeImg, sendResumeText, sendWechat, switchLayout,
                    textMessageLayout);
        }
        // getResourceName turns the int id into package:type/entry form, such as
        // package:id/sendPhone, so the message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that want to handle this
        // case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
