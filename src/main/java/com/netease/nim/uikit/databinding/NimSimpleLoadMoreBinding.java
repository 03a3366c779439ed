/*
 * Gives typed, non-null references to the views of the nim_simple_load_more layout: a FrameLayout
 * root, three state containers, a progress bar and two text views. inflate builds the layout and
 * hands its root to bind, and bind can also be called alone on an existing view tree. bind looks
 * up each required child by ID and throws NullPointerException naming the first one it cannot
 * find, so a constructed binding never holds a null field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * <p>
 * 列表加载更多视图
 */
public final class NimSimpleLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView tvPrompt;

    private NimSimpleLoadMoreBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
            @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater nothing to build layout params from, so the root's
        // layout attributes in XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimSimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the inflated root rather than the
        // parent. Attaching is done by hand afterwards, and a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.nim_simple_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimSimpleLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id before searching, so breaking out of this block
        // leaves id holding the first missing ID in lookup order.
        missingId: {
            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new NimSimpleLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
                    loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText,
                    tvPrompt);
        }
        // Converts the numeric ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
