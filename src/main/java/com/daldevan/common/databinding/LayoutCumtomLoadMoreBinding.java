/*
 * Wraps the FrameLayout root of a custom load-more footer and eight views inside it. These are
 * three FrameLayout state panels, a LinearLayout loading panel, a ProgressBar and three TextViews.
 * inflate creates the tree and calls bind, which looks up all eight ids in turn. bind returns a
 * binding only if every lookup succeeds; the first failure stops the search and raises
 * NullPointerException naming that id.
 */
package com.daldevan.common.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

@SuppressWarnings("ALL")
public final class LayoutCumtomLoadMoreBinding implements ViewBinding {

    /**
     * The three FrameLayouts and the LinearLayout below are separate panels, one per footer state.
     * The ProgressBar and TextViews are their contents, kept as fields so callers can change them
     * without their own lookups.
     */
    public final FrameLayout loadMoreLoadCompleteView;
    public final FrameLayout loadMoreLoadEndView;
    public final FrameLayout loadMoreLoadFailView;
    public final LinearLayout loadMoreLoadingView;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    public final TextView tvLoadMoreEnd;
    public final TextView tvPrompt;
    /**
     * Typed as FrameLayout, unlike the ConstraintLayout roots of the other bindings, because bind
     * casts the layout root to FrameLayout.
     */
    private final FrameLayout rootView;

    private LayoutCumtomLoadMoreBinding(FrameLayout rootView, FrameLayout loadMoreLoadCompleteView, FrameLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView, ProgressBar loadingProgress, TextView loadingText, TextView tvLoadMoreEnd, TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvLoadMoreEnd = tvLoadMoreEnd;
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCumtomLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root's layout params are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }
    

        @NonNull    public static LayoutCumtomLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; with false the result is the footer's own
        // root, which bind requires.
        View root = inflater.inflate(R.layout.layout_cumtom_load_more, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCumtomLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in declaration order, each overwriting id first. If the first seven
        // succeed and tv_prompt is absent, the break happens with id equal to R.id.tv_prompt, and
        // only that name is reported.
        missingId: {
            id = R.id.load_more_load_complete_view;
            FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.tv_load_more_end;
            TextView tvLoadMoreEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMoreEnd == null) {
                break missingId;
            }

            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // Reached only after all eight views were found. The cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new LayoutCumtomLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
                    loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
                    loadingText, tvLoadMoreEnd, tvPrompt);
        }
        // Converts the failing integer id into its package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
