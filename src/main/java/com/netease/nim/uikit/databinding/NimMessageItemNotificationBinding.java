/*
 * Binds the notification item layout by inflating it straight into a caller-supplied parent, then
 * treating that parent as the binding's root. bind searches the given view for the label and
 * throws a NullPointerException naming the ID when the label is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemNotificationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView messageItemNotificationLabel;

    private NimMessageItemNotificationBinding(@NonNull View rootView,
                                              @NonNull TextView messageItemNotificationLabel) {
        this.rootView = rootView;
        this.messageItemNotificationLabel = messageItemNotificationLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so the label ends up
        // inside parent and bind(parent) can find it. getRoot() then returns the parent, not a
        // separate layout root.
        inflater.inflate(R.layout.nim_message_item_notification, parent);
        return bind(parent);
    }

    @NonNull
    public static NimMessageItemNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.message_item_notification_label;
            TextView messageItemNotificationLabel = rootView.findViewById(id);
            if (messageItemNotificationLabel == null) {
                break missingId;
            }

            return new NimMessageItemNotificationBinding((View) rootView,
                    messageItemNotificationLabel);
        }
        // Reached only through break missingId. At that point id still holds the ID that was not
        // found, and getResourceName turns it into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
