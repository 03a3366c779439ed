/*
 * Gives typed, non-null references to the app bar, member grid and toolbar of the
 * nim_team_member_grid_layout layout, which has a LinearLayout root. inflate creates the layout
 * and delegates to bind, and bind may also be used on a view tree that already exists. Lookups run
 * in the order app bar, grid, toolbar, and the first one that returns null stops binding with a
 * NullPointerException carrying that view's resource name.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 群成员网格列表视图
 */
public final class NimTeamMemberGridLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TeamInfoGridView teamMemberGrid;

    @NonNull
    public final Toolbar toolbar;

    private NimTeamMemberGridLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull TeamInfoGridView teamMemberGrid,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.teamMemberGrid = teamMemberGrid;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout params from the root's XML attributes are not generated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_team_member_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimTeamMemberGridLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.team_member_grid;
            // Must be a TeamInfoGridView; a view of another class under this ID throws
            // ClassCastException at this assignment rather than reaching the missing-view message.
            TeamInfoGridView teamMemberGrid = rootView.findViewById(id);
            if (teamMemberGrid == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new NimTeamMemberGridLayoutBinding((LinearLayout) rootView, appBarLayout,
                    teamMemberGrid, toolbar);
        }
        // Reached only through a break, so id is the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
