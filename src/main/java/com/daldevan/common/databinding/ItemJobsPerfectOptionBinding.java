/*
 * Binds the item_jobs_perfect_option layout to four children under a ConstraintLayout root:
 * btnPerfectResume, which is a TextView, the ivDelJob and ivRobot image views, and the
 * tvOptionContent text view. The inflate overloads create the tree and call bind. bind looks each
 * child up by id in declaration order and builds the instance only after all four are found;
 * otherwise it throws, naming the first id it could not find.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemJobsPerfectOptionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A btn_perfect_resume view that is not a TextView or a subclass makes bind fail with
     * ClassCastException at its lookup.
     */
    @NonNull
    public final TextView btnPerfectResume;

    @NonNull
    public final ImageView ivDelJob;

    @NonNull
    public final ImageView ivRobot;

    @NonNull
    public final TextView tvOptionContent;

    private ItemJobsPerfectOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnPerfectResume, @NonNull ImageView ivDelJob,
            @NonNull ImageView ivRobot, @NonNull TextView tvOptionContent) {
        this.rootView = rootView;
        this.btnPerfectResume = btnPerfectResume;
        this.ivDelJob = ivDelJob;
        this.ivRobot = ivRobot;
        this.tvOptionContent = tvOptionContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobsPerfectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobsPerfectOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_jobs_perfect_option, parent, false);
        // A true attachToParent needs a non-null parent; otherwise addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobsPerfectOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_perfect_resume;
            TextView btnPerfectResume = ViewBindings.findChildViewById(rootView, id);
            if (btnPerfectResume == null) {
                break missingId;
            }

            // Reached only if btn_perfect_resume exists. A layout missing both ivDelJob and
            // iv_robot reports only ivDelJob, because the first break ends the search.
            id = R.id.ivDelJob;
            ImageView ivDelJob = ViewBindings.findChildViewById(rootView, id);
            if (ivDelJob == null) {
                break missingId;
            }

            id = R.id.iv_robot;
            ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
            if (ivRobot == null) {
                break missingId;
            }

            id = R.id.tv_option_content;
            TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionContent == null) {
                break missingId;
            }

            return new ItemJobsPerfectOptionBinding((ConstraintLayout) rootView, btnPerfectResume,
                    ivDelJob, ivRobot, tvOptionContent);
        }
        // The resource name of the failing id becomes the exception message; for example, it is
        // tv_option_content's name when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
