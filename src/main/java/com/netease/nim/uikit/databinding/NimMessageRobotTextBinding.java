/*
 * Binds the robot text layout, a FrameLayout holding one TextView. inflate creates the layout,
 * optionally attaches it to parent, and passes it to bind, which requires tv_robot_text and keeps
 * both views.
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

public final class NimMessageRobotTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvRobotText;

    private NimMessageRobotTextBinding(@NonNull FrameLayout rootView,
                                       @NonNull TextView tvRobotText) {
        this.rootView = rootView;
        this.tvRobotText = tvRobotText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters without attaching. Attaching is done by the addView
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_robot_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_robot_text;
            // A null result breaks to the shared throw, where id still names tv_robot_text.
            TextView tvRobotText = rootView.findViewById(id);
            if (tvRobotText == null) {
                break missingId;
            }

            // The root must be a FrameLayout; otherwise the cast throws ClassCastException after
            // the text view was found.
            return new NimMessageRobotTextBinding((FrameLayout) rootView, tvRobotText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
