/*
 * Connects the activity_korea_video layout, rooted at a ConstraintLayout, to its CommonTitleView,
 * RecyclerView and MySwipeRefreshLayout. inflate creates the tree and hands its root to bind. bind
 * finds all three children in order, throws on the first one absent, and otherwise wraps them with
 * the root.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityKoreaVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final RecyclerView recyclerVideo;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private, so every instance comes from bind with all three children found.
     */
    private ActivityKoreaVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonTitleView commonTitle, @NonNull RecyclerView recyclerVideo,
            @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.commonTitle = commonTitle;
        this.recyclerVideo = recyclerVideo;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKoreaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKoreaVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the returned view the layout root for bind. The parent, if
        // any, only supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_korea_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKoreaVideoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.recyclerVideo;
            RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVideo == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            // A view with this ID whose class is not MySwipeRefreshLayout throws
            // ClassCastException at this assignment, not the missing-view exception.
            MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the root is a ConstraintLayout.
            return new ActivityKoreaVideoBinding((ConstraintLayout) rootView, commonTitle,
                    recyclerVideo, swipeRefreshLayout);
        }
        // Reached only through a break. For example, if recyclerVideo is absent,
        // swipeRefreshLayout is never looked up and recyclerVideo's name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
