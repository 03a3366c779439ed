/*
 * Gives typed, non-null references to the views of the nim_team_info_activity layout, including a
 * nested binding for the included settings item. inflate creates the layout and passes its root to
 * bind, which resolves six children in order: app bar, quit button, settings item, member grid,
 * toggle layout and toolbar. The settings item is found as a plain View and then bound through
 * NimTeamInfoDividerItemBinding.bind, so its own title and detail views are checked before the
 * remaining outer views. Any missing view ends binding with a NullPointerException naming its
 * resource.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

/**
 * <p>
 * 群信息页活动视图
 */
public final class NimTeamInfoActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button quitTeam;

    /**
     * This is a nested binding rather than a view, so callers reach the item's title and detail
     * text views through it, and the item view itself through its getRoot.
     */
    @NonNull
    public final NimTeamInfoDividerItemBinding settingsItemName;

    @NonNull
    public final TeamInfoGridView teamMembersGridView;

    @NonNull
    public final LinearLayout toggleLayout;

    @NonNull
    public final Toolbar toolbar;

    private NimTeamInfoActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Button quitTeam,
            @NonNull NimTeamInfoDividerItemBinding settingsItemName,
            @NonNull TeamInfoGridView teamMembersGridView, @NonNull LinearLayout toggleLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.quitTeam = quitTeam;
        this.settingsItemName = settingsItemName;
        this.teamMembersGridView = teamMembersGridView;
        this.toggleLayout = toggleLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_team_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimTeamInfoActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.quit_team;
            Button quitTeam = rootView.findViewById(id);
            if (quitTeam == null) {
                break missingId;
            }

            id = R.id.settings_item_name;
            // Looked up as a plain View because its children are resolved by the nested binding,
            // not by this class.
            View settingsItemName = rootView.findViewById(id);
            if (settingsItemName == null) {
                break missingId;
            }
            // The nested bind searches only inside this item and throws its own
            // NullPointerException if item_detail or item_title is missing. That exception escapes
            // here before team_members_grid_view, toggle_layout or toolbar are checked. An item
            // root that is not a LinearLayout throws ClassCastException.
            NimTeamInfoDividerItemBinding binding__settingsItemName = NimTeamInfoDividerItemBinding.bind(settingsItemName);

            id = R.id.team_members_grid_view;
            TeamInfoGridView teamMembersGridView = rootView.findViewById(id);
            if (teamMembersGridView == null) {
                break missingId;
            }

            id = R.id.toggle_layout;
            LinearLayout toggleLayout = rootView.findViewById(id);
            if (toggleLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new NimTeamInfoActivityBinding((LinearLayout) rootView, appBarLayout, quitTeam,
                    binding__settingsItemName, teamMembersGridView, toggleLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
