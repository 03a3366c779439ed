/*
 * Binds the item_korea_job layout to its ConstraintLayout root and seven children: the
 * btnContactAdviser, tvJobName, tvJobRequirements, tvLocation and tvSalary text views, an ivPic
 * image view, and a FlowLayout. The inflate overloads create the tree and call bind, which looks
 * the children up by id in order and returns an instance only when all are present. The root is
 * stored twice, once privately for getRoot and once as the public field rootView.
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
import com.daldevan.common.view.FlowLayout;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemKoreaJobBinding implements ViewBinding {

    /**
     * The trailing underscore separates this private root from the public rootView field; bind
     * sets both to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final TextView btnContactAdviser;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final ImageView ivPic;

    /**
     * Not a child lookup: bind fills it with the root passed in, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvJobName;

    @NonNull
    public final TextView tvJobRequirements;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvSalary;

    private ItemKoreaJobBinding(@NonNull ConstraintLayout rootView_,
            @NonNull TextView btnContactAdviser, @NonNull FlowLayout flowLayout,
            @NonNull ImageView ivPic, @NonNull ConstraintLayout rootView,
            @NonNull TextView tvJobName, @NonNull TextView tvJobRequirements,
            @NonNull TextView tvLocation, @NonNull TextView tvSalary) {
        this.rootView_ = rootView_;
        this.btnContactAdviser = btnContactAdviser;
        this.flowLayout = flowLayout;
        this.ivPic = ivPic;
        this.rootView = rootView;
        this.tvJobName = tvJobName;
        this.tvJobRequirements = tvJobRequirements;
        this.tvLocation = tvLocation;
        this.tvSalary = tvSalary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemKoreaJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKoreaJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps root as bind's argument; attaching, if asked for, happens on
        // the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_korea_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKoreaJobBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnContactAdviser;
            TextView btnContactAdviser = ViewBindings.findChildViewById(rootView, id);
            if (btnContactAdviser == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            // This cast runs before the remaining four lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even if tvJobName or later views are
            // missing.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tvJobName;
            TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
            if (tvJobName == null) {
                break missingId;
            }

            id = R.id.tvJobRequirements;
            TextView tvJobRequirements = ViewBindings.findChildViewById(rootView, id);
            if (tvJobRequirements == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // Last lookup. If only tvSalary is absent, id is R.id.tvSalary and the error below
            // names it after six successful lookups.
            id = R.id.tvSalary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            // The root is cast again for the first argument, and rootLayout, the same object,
            // fills the public rootView field.
            return new ItemKoreaJobBinding((ConstraintLayout) rootView, btnContactAdviser,
                    flowLayout, ivPic, rootLayout, tvJobName, tvJobRequirements, tvLocation,
                    tvSalary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
