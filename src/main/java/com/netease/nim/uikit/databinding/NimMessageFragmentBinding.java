/*
 * Holds typed references to the views of R.layout.nim_message_fragment: a LinearLayout root and
 * ten public view fields, one of which is that root itself. Inflation goes through the inflate
 * overloads into bind, which finds each child by id, throws NullPointerException naming the first
 * absent id, and builds the instance only once all lookups have succeeded. The cast in bind fixes
 * each field's class, so the views under these ids must be a RecyclerView, a Chronometer, a
 * MsgBkImageView and so on.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public final class NimMessageFragmentBinding implements ViewBinding {
    /**
     * The same object is also exposed as messageActivityLayout; getRoot returns it typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout addJobTip;

    @NonNull
    public final FrameLayout layoutPlayAudio;

    /**
     * Filled from R.id.message_activity_background and cast to MsgBkImageView, so a plain
     * ImageView under that id fails with ClassCastException.
     */
    @NonNull
    public final MsgBkImageView messageActivityBackground;

    /**
     * The same reference as getRoot(); bind takes it from the root instead of looking it up by id,
     * so it can never trigger the missing-view error.
     */
    @NonNull
    public final LinearLayout messageActivityLayout;

    @NonNull
    public final FrameLayout messageActivityListViewContainer;

    /**
     * Looked up by id and cast to RecyclerView.
     */
    @NonNull
    public final RecyclerView messageListView;

    @NonNull
    public final FrameLayout teamNotifyBarPanel;

    /**
     * Cast from the R.id.timer view, so that id must belong to a Chronometer or one of its
     * subclasses.
     */
    @NonNull
    public final Chronometer timer;

    @NonNull
    public final TextView timerTip;

    @NonNull
    public final LinearLayout timerTipContainer;

    /**
     * Reached only through bind after every lookup succeeded; messageActivityLayout and rootView
     * arrive as the same object.
     */
    private NimMessageFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout addJobTip, @NonNull FrameLayout layoutPlayAudio,
            @NonNull MsgBkImageView messageActivityBackground,
            @NonNull LinearLayout messageActivityLayout,
            @NonNull FrameLayout messageActivityListViewContainer,
            @NonNull RecyclerView messageListView, @NonNull FrameLayout teamNotifyBarPanel,
            @NonNull Chronometer timer, @NonNull TextView timerTip,
            @NonNull LinearLayout timerTipContainer) {
        this.rootView = rootView;
        this.addJobTip = addJobTip;
        this.layoutPlayAudio = layoutPlayAudio;
        this.messageActivityBackground = messageActivityBackground;
        this.messageActivityLayout = messageActivityLayout;
        this.messageActivityListViewContainer = messageActivityListViewContainer;
        this.messageListView = messageListView;
        this.teamNotifyBarPanel = teamNotifyBarPanel;
        this.timer = timer;
        this.timerTip = timerTip;
        this.timerTipContainer = timerTipContainer;
    }

    /**
     * Returns the root passed to bind, which is also the view held in messageActivityLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and attachToParent false, so the root has no parent layout params and
     * stays detached.
     */
    @NonNull
    public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already inside parent when bind runs, so a failed lookup leaves it attached.
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout partway through the lookups, so a root of another class
     * throws ClassCastException before the ids after message_activity_background are checked.
     */
    @NonNull
    public static NimMessageFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // With both addJobTip and timer absent, the message names addJobTip, because it is
            // checked first.
            id = R.id.addJobTip;
            FrameLayout addJobTip = (FrameLayout) rootView.findViewById(id);
            if (addJobTip == null) {
                break missingId;
            }

            id = R.id.layoutPlayAudio;
            FrameLayout layoutPlayAudio = (FrameLayout) rootView.findViewById(id);
            if (layoutPlayAudio == null) {
                break missingId;
            }

            id = R.id.message_activity_background;
            MsgBkImageView messageActivityBackground = (MsgBkImageView) rootView.findViewById(id);
            if (messageActivityBackground == null) {
                break missingId;
            }

            // The root view itself is the message activity layout.
            LinearLayout messageActivityLayout = (LinearLayout) rootView;

            // Resumes the id checks after the root cast; the id variable is set again before each
            // lookup so a break reports the right id.
            id = R.id.message_activity_list_view_container;
            FrameLayout messageActivityListViewContainer = (FrameLayout) rootView.findViewById(id);
            if (messageActivityListViewContainer == null) {
                break missingId;
            }

            id = R.id.messageListView;
            RecyclerView messageListView = (RecyclerView) rootView.findViewById(id);
            if (messageListView == null) {
                break missingId;
            }

            id = R.id.team_notify_bar_panel;
            FrameLayout teamNotifyBarPanel = (FrameLayout) rootView.findViewById(id);
            if (teamNotifyBarPanel == null) {
                break missingId;
            }

            id = R.id.timer;
            Chronometer timer = (Chronometer) rootView.findViewById(id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.timer_tip;
            TextView timerTip = (TextView) rootView.findViewById(id);
            if (timerTip == null) {
                break missingId;
            }

            id = R.id.timer_tip_container;
            LinearLayout timerTipContainer = (LinearLayout) rootView.findViewById(id);
            if (timerTipContainer == null) {
                break missingId;
            }

            // The root cast again here cannot fail, because the earlier cast of the same object
            // already succeeded.
            return new NimMessageFragmentBinding((LinearLayout) rootView, addJobTip, layoutPlayAudio,
                    messageActivityBackground, messageActivityLayout,
                    messageActivityListViewContainer, messageListView, teamNotifyBarPanel, timer,
                    timerTip, timerTipContainer);
        }
        // Yields a readable package:id/entry name, such as package:id/timer_tip, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
