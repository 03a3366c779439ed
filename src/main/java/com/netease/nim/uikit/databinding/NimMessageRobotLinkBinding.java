/*
 * Binds the robot link layout, a FrameLayout root with a LinearLayout content area. The
 * fmRobotLink field is the root itself, obtained by casting. Only robot_content_view is looked up,
 * so that child is the only ID bind can report as missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageRobotLinkBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same FrameLayout as the private root; bind assigns it by cast, not by lookup.
     */
    @NonNull
    public final FrameLayout fmRobotLink;

    @NonNull
    public final LinearLayout robotContentView;

    private NimMessageRobotLinkBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout fmRobotLink,
                                       @NonNull LinearLayout robotContentView) {
        this.rootView = rootView;
        this.fmRobotLink = fmRobotLink;
        this.robotContentView = robotContentView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters only. The optional addView attaches the root and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_robot_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotLinkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before id is ever assigned, so a root that is not a FrameLayout throws
            // ClassCastException here instead of reaching the missing-ID path.
            FrameLayout fmRobotLink = (FrameLayout) rootView;

            id = R.id.robot_content_view;
            LinearLayout robotContentView = rootView.findViewById(id);
            if (robotContentView == null) {
                break missingId;
            }

            return new NimMessageRobotLinkBinding((FrameLayout) rootView, fmRobotLink,
                    robotContentView);
        }
        // Reached only when robot_content_view was not found, so id always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
