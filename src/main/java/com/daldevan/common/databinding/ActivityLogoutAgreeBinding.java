/*
 * Connects the activity_logout_agree layout, rooted at a ConstraintLayout, to typed references for
 * two TextViews, a CommonTitleView and a FrameLayout. inflate creates the tree and hands its root
 * to bind. bind looks up the four children in order and either builds the binding or throws for
 * the first one absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * 注销协议
 */
public final class ActivityLogoutAgreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final TextView unagree;

    /**
     * Held only as a FrameLayout, so this binding exposes it as a container and adds nothing to
     * it.
     */
    @NonNull
    public final FrameLayout webviewParent;

    private ActivityLogoutAgreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
            @NonNull CommonTitleView commonTitle, @NonNull TextView unagree,
            @NonNull FrameLayout webviewParent) {
        this.rootView = rootView;
        this.agree = agree;
        this.commonTitle = commonTitle;
        this.unagree = unagree;
        this.webviewParent = webviewParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoutAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogoutAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, which bind casts. A given
        // parent only shapes layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_logout_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogoutAgreeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.agree;
            // Only descendants of rootView are searched, child by child, so if the ID repeats, the
            // first match under the earliest child is taken.
            TextView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.unagree;
            TextView unagree = ViewBindings.findChildViewById(rootView, id);
            if (unagree == null) {
                break missingId;
            }

            id = R.id.webviewParent;
            FrameLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
            if (webviewParent == null) {
                break missingId;
            }

            return new ActivityLogoutAgreeBinding((ConstraintLayout) rootView, agree, commonTitle,
                    unagree, webviewParent);
        }
        // The message carries the package:id/entry name of the first absent child. For example, if
        // agree is absent, the other three are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
