/*
 * Binds the robot message layout: a FrameLayout root with an embedded text item, a
 * RobotContentLinearLayout output area and a session-continue TextView. bind looks up the three
 * children in a fixed order and stops at the first one missing, reporting its ID. The embedded
 * text item is itself wrapped in a nested NimMessageItemTextBinding.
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
import com.netease.nim.uikit.business.session.viewholder.robot.RobotContentLinearLayout;

public final class NimMessageItemRobotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding for the included text item; its root is the view with ID robot_in.
     */
    @NonNull
    public final NimMessageItemTextBinding robotIn;

    @NonNull
    public final RobotContentLinearLayout robotOut;

    @NonNull
    public final TextView tvRobotSessionContinue;

    private NimMessageItemRobotBinding(@NonNull FrameLayout rootView,
                                       @NonNull NimMessageItemTextBinding robotIn,
                                       @NonNull RobotContentLinearLayout robotOut,
                                       @NonNull TextView tvRobotSessionContinue) {
        this.rootView = rootView;
        this.robotIn = robotIn;
        this.robotOut = robotOut;
        this.tvRobotSessionContinue = tvRobotSessionContinue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout parameters here. Attaching happens separately below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_item_robot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemRobotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.robot_in;
            View robotIn = rootView.findViewById(id);
            if (robotIn == null) {
                break missingId;
            }
            // Binding the nested item here means its own checks run before robot_out is looked up.
            // robot_in must be a LinearLayout containing nim_message_item_text_body, or
            // NimMessageItemTextBinding.bind throws its own exception first.
            NimMessageItemTextBinding binding_robotIn = NimMessageItemTextBinding.bind(robotIn);

            id = R.id.robot_out;
            RobotContentLinearLayout robotOut = rootView.findViewById(id);
            if (robotOut == null) {
                break missingId;
            }

            id = R.id.tv_robot_session_continue;
            TextView tvRobotSessionContinue = rootView.findViewById(id);
            if (tvRobotSessionContinue == null) {
                break missingId;
            }

            return new NimMessageItemRobotBinding((FrameLayout) rootView, binding_robotIn, robotOut,
                    tvRobotSessionContinue);
        }
        // id holds whichever of robot_in, robot_out or tv_robot_session_continue was assigned
        // last, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
