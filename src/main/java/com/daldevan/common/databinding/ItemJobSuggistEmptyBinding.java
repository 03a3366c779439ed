/*
 * Binds the item_job_suggist_empty layout, a LinearLayout root with one tvSuggistTips text view,
 * to typed fields. The inflate overloads build the tree and call bind, which either finds that
 * text view and returns a new instance or throws, naming its id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemJobSuggistEmptyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSuggistTips;

    private ItemJobSuggistEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSuggistTips) {
        this.rootView = rootView;
        this.tvSuggistTips = tvSuggistTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobSuggistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobSuggistEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_suggist_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobSuggistEmptyBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean tv_suggist_tips is missing, so the
        // error always names that id.
        missingId: {
            id = R.id.tv_suggist_tips;
            TextView tvSuggistTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggistTips == null) {
                break missingId;
            }

            // The cast follows the lookup, so a root that is not a LinearLayout but does contain
            // the text view fails with ClassCastException.
            return new ItemJobSuggistEmptyBinding((LinearLayout) rootView, tvSuggistTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
