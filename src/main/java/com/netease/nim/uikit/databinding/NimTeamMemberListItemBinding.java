/*
 * Gives typed, non-null references to the views of one nim_team_member_list_item row: a head
 * frame, a HeadImageView, admin, owner and delete-tag images and a name text under a
 * RelativeLayout root. Its fields and lookups match NimTeamMemberItemBinding, but inflate reads
 * the nim_team_member_list_item layout. bind resolves the six children in declaration order and
 * throws NullPointerException with the first missing resource name, so a returned binding has
 * every field set.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * <p>
 * 群成员列表项视图
 */
public final class NimTeamMemberListItemBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutHead;

    @NonNull
    public final ImageView imageViewAdmin;

    @NonNull
    public final ImageView imageViewDeleteTag;

    @NonNull
    public final HeadImageView imageViewHeader;

    @NonNull
    public final ImageView imageViewOwner;

    @NonNull
    public final TextView textViewName;

    private NimTeamMemberListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameLayoutHead, @NonNull ImageView imageViewAdmin,
            @NonNull ImageView imageViewDeleteTag, @NonNull HeadImageView imageViewHeader,
            @NonNull ImageView imageViewOwner, @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.frameLayoutHead = frameLayoutHead;
        this.imageViewAdmin = imageViewAdmin;
        this.imageViewDeleteTag = imageViewDeleteTag;
        this.imageViewHeader = imageViewHeader;
        this.imageViewOwner = imageViewOwner;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the root's XML layout attributes go unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToRoot is always false so the call
        // returns the row, and attaching happens afterwards only when asked.
        View root = inflater.inflate(R.layout.nim_team_member_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimTeamMemberListItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: frame, admin image, delete tag, header, owner image, name.
        // The first null leaves its ID in id and jumps past the return to the throw.
        missingId: {
            id = R.id.frameLayoutHead;
            FrameLayout frameLayoutHead = rootView.findViewById(id);
            if (frameLayoutHead == null) {
                break missingId;
            }

            id = R.id.imageViewAdmin;
            ImageView imageViewAdmin = rootView.findViewById(id);
            if (imageViewAdmin == null) {
                break missingId;
            }

            id = R.id.imageViewDeleteTag;
            ImageView imageViewDeleteTag = rootView.findViewById(id);
            if (imageViewDeleteTag == null) {
                break missingId;
            }

            id = R.id.imageViewHeader;
            // A view of another class under imageViewHeader throws ClassCastException at this
            // assignment rather than reaching the missing-view message.
            HeadImageView imageViewHeader = rootView.findViewById(id);
            if (imageViewHeader == null) {
                break missingId;
            }

            id = R.id.imageViewOwner;
            ImageView imageViewOwner = rootView.findViewById(id);
            if (imageViewOwner == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = rootView.findViewById(id);
            if (textViewName == null) {
                break missingId;
            }

            return new NimTeamMemberListItemBinding((RelativeLayout) rootView, frameLayoutHead,
                    imageViewAdmin, imageViewDeleteTag, imageViewHeader, imageViewOwner,
                    textViewName);
        }
        // Turns the numeric ID into a package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
