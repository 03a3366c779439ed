/*
 * Wraps the activity_phone_import layout in an object exposing its views as typed, non-null
 * fields: a CommonTitleView, an EditText, a RecyclerView, a LinearLayout, two ImageViews and four
 * TextViews. A binding is created either through inflate, which inflates the layout and calls
 * bind, or through bind directly on an existing root. bind resolves the ten views in a fixed order
 * and throws a NullPointerException naming the first id that does not resolve. The private
 * constructor runs only after all ten are found.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * Once built, the fields cannot be reassigned, so the binding keeps referring to the views bind
 * found even if the tree changes later.
 */
public final class ActivityPhoneImportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final EditText etSearchUsername;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final RecyclerView rvContact;

    @NonNull
    public final TextView tvEmptyTips;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSelectCount;

    private ActivityPhoneImportBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConfirm, @NonNull CommonTitleView commonTitle,
            @NonNull EditText etSearchUsername, @NonNull ImageView ivEmpty,
            @NonNull ImageView ivSelectAll, @NonNull LinearLayout layoutEmpty,
            @NonNull RecyclerView rvContact, @NonNull TextView tvEmptyTips,
            @NonNull TextView tvSelectAll, @NonNull TextView tvSelectCount) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.commonTitle = commonTitle;
        this.etSearchUsername = etSearchUsername;
        this.ivEmpty = ivEmpty;
        this.ivSelectAll = ivSelectAll;
        this.layoutEmpty = layoutEmpty;
        this.rvContact = rvContact;
        this.tvEmptyTips = tvEmptyTips;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectCount = tvSelectCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the root is inflated without parent layout params and is
     * not attached.
     */
    @NonNull
    public static ActivityPhoneImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneImportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always told not to attach, so it returns the inflated root rather than the
        // parent. When attachToParent is true, addView attaches that root instead, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_phone_import, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is generic, so a view found under an id but of another class, such as a
     * layoutEmpty that is not a LinearLayout, fails with a ClassCastException rather than with the
     * NullPointerException below.
     */
    @NonNull
    public static ActivityPhoneImportBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.etSearchUsername;
            EditText etSearchUsername = ViewBindings.findChildViewById(rootView, id);
            if (etSearchUsername == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ivSelectAll;
            ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectAll == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.rvContact;
            RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
            if (rvContact == null) {
                break missingId;
            }

            id = R.id.tv_empty_tips;
            TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTips == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tvSelectCount;
            TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCount == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout is the last check made, so a root of any other
            // type fails only after all ten lookups have passed.
            return new ActivityPhoneImportBinding((ConstraintLayout) rootView, btnConfirm,
                    commonTitle, etSearchUsername, ivEmpty, ivSelectAll, layoutEmpty, rvContact,
                    tvEmptyTips, tvSelectAll, tvSelectCount);
        }
        // Reached only through a break, so id is the lookup that returned null. If rvContact and
        // tvSelectCount were both missing, the message would name only rvContact, since it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
