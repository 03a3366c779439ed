/*
 * Connects the activity_logout_account layout, rooted at a ConstraintLayout, to typed references
 * for two TextViews and a CommonTitleView. inflate builds the tree and passes its root to bind.
 * bind checks for each child in order and either constructs the binding or throws for the first
 * child absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * 注销账户
 */
public final class ActivityLogoutAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, so the element under btn_logout_account may be a TextView or any
     * subclass, such as a Button.
     */
    @NonNull
    public final TextView btnLogoutAccount;

    @NonNull
    public final CommonTitleView commonTitle;

    @NonNull
    public final TextView tvLogoutDescription;

    private ActivityLogoutAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnLogoutAccount, @NonNull CommonTitleView commonTitle,
            @NonNull TextView tvLogoutDescription) {
        this.rootView = rootView;
        this.btnLogoutAccount = btnLogoutAccount;
        this.commonTitle = commonTitle;
        this.tvLogoutDescription = tvLogoutDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached anywhere, so the caller must add getRoot() to a container or set it as
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root for bind. A non-null parent
        // only contributes layout params, and attachToParent true needs one for addView.
        View root = inflater.inflate(R.layout.activity_logout_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogoutAccountBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.btn_logout_account;
            TextView btnLogoutAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnLogoutAccount == null) {
                break missingId;
            }

            id = R.id.commonTitle;
            CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }

            id = R.id.tv_logout_description;
            TextView tvLogoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLogoutDescription == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null. The cast needs the root to
            // be a ConstraintLayout.
            return new ActivityLogoutAccountBinding((ConstraintLayout) rootView, btnLogoutAccount,
                    commonTitle, tvLogoutDescription);
        }
        // id names the first absent child in lookup order, for example btn_logout_account even if
        // tv_logout_description is missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
