/*
 * Wraps the activity_picture_preview layout, binding its CommonTitleView and ViewPager2 to typed
 * fields. inflate creates the tree and passes the root to bind. bind looks both views up by id and
 * throws a NullPointerException naming the first one absent, so a built binding always holds both.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityPicturePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityPicturePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonTitleView commonTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.commonTitle = commonTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the return value is the layout's root and not the parent;
        // the addView below attaches it instead and fails on a null parent.
        View root = inflater.inflate(R.layout.activity_picture_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * commonTitle is checked before view_pager, so a layout missing both reports commonTitle. The
     * root must also be a ConstraintLayout for the cast on return to succeed.
     */
    @NonNull
    public static ActivityPicturePreviewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityPicturePreviewBinding((ConstraintLayout) rootView, commonTitle,
                    viewPager);
        }
        // id still holds the failed lookup, either R.id.commonTitle or R.id.view_pager, and its
        // full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
