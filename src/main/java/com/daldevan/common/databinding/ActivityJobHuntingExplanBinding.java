/*
 * Connects the activity_job_hunting_explan layout to typed references. Either inflate overload
 * creates the layout and passes its root to bind. bind finds five required children beneath that
 * root and stores them, with the root, in a new binding. Callers show getRoot() and reach the
 * children, including the TrainingGSYVideoPlayer, through the public final fields. If any child
 * cannot be found, bind throws and returns no binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.videoplayer.TrainingGSYVideoPlayer;

/**
 * 求职讲解
 */
public final class ActivityJobHuntingExplanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivVideoCover;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TrainingGSYVideoPlayer videoPlayer;

    /**
     * Private, so instances only come from bind, after all five children were found under this
     * root.
     */
    private ActivityJobHuntingExplanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivVideoCover,
            @NonNull ImageView ivVideoPlay, @NonNull TextView tvTitle,
            @NonNull TrainingGSYVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivVideoCover = ivVideoCover;
        this.ivVideoPlay = ivVideoPlay;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobHuntingExplanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and does not attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobHuntingExplanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root for bind, not the
        // parent. A non-null parent is still used to build matching layout params. Because
        // attaching happens through addView below, attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_job_hunting_explan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobHuntingExplanBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivBack;
            // The generic result is cast to the assigned type here. A view with this ID but of
            // another class therefore throws ClassCastException instead of reaching the
            // missing-view report.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_video_cover;
            ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCover == null) {
                break missingId;
            }

            id = R.id.iv_video_play;
            ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPlay == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_player;
            TrainingGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            return new ActivityJobHuntingExplanBinding((ConstraintLayout) rootView, ivBack,
                    ivVideoCover, ivVideoPlay, tvTitle, videoPlayer);
        }
        // id still holds the ID that failed, and getResourceName turns it into a package:id/entry
        // name for the message. For example, a missing tvTitle is reported by that entry even if
        // video_player is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
