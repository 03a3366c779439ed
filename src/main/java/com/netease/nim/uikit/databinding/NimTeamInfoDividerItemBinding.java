/*
 * Gives typed, non-null references to the title and detail text views of the
 * nim_team_info_divider_item layout under a LinearLayout root. It is built either by inflate or by
 * bind on an existing view, and NimTeamInfoActivityBinding uses bind on its included settings
 * item. bind throws NullPointerException naming the first of item_detail and item_title that
 * cannot be found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * <p>
 * 列表分割线显示
 */
public final class NimTeamInfoDividerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemDetail;

    @NonNull
    public final TextView itemTitle;

    private NimTeamInfoDividerItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemDetail, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemDetail = itemDetail;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is returned as the root even when attached, because attaching is done
        // with addView rather than by the inflater.
        View root = inflater.inflate(R.layout.nim_team_info_divider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimTeamInfoDividerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_detail;
            TextView itemDetail = rootView.findViewById(id);
            if (itemDetail == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException. When called
            // from NimTeamInfoActivityBinding, that root is the included settings item view.
            return new NimTeamInfoDividerItemBinding((LinearLayout) rootView, itemDetail,
                    itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
