/*
 * Binds the text message layout, a LinearLayout containing the message body TextView. It is used
 * on its own through inflate, and the robot message binding also nests it by calling bind on an
 * included view.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nimMessageItemTextBody;

    private NimMessageItemTextBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView nimMessageItemTextBody) {
        this.rootView = rootView;
        this.nimMessageItemTextBody = nimMessageItemTextBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters only. The addView below attaches the root when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A null result sends control to the shared throw, with id set to this body ID.
            id = R.id.nim_message_item_text_body;
            TextView nimMessageItemTextBody = rootView.findViewById(id);
            if (nimMessageItemTextBody == null) {
                break missingId;
            }

            // Casting the root to LinearLayout runs only after the body is found. A root of
            // another type therefore fails with ClassCastException, including when the view
            // included in the robot layout is not a LinearLayout.
            return new NimMessageItemTextBinding((LinearLayout) rootView,
                    nimMessageItemTextBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
