/*
 * Holds typed references to the team announcement screen: its RelativeLayout root, app bar,
 * toolbar, list and tips text. Inflate creates the tree from its layout and passes it to bind.
 * Bind looks up the four children by id in a fixed order and either builds the binding or throws,
 * naming the first id not found. The fields are final and set once, so a binding describes one
 * view tree for its whole life.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimAdvancedTeamAnnounceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView teamAnnounceListview;

  @NonNull
  public final TextView teamAnnounceTips;

  @NonNull
  public final Toolbar toolbar;

  private NimAdvancedTeamAnnounceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ListView teamAnnounceListview,
      @NonNull TextView teamAnnounceTips, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamAnnounceListview = teamAnnounceListview;
    this.teamAnnounceTips = teamAnnounceTips;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_advanced_team_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block can name that view. For example, if the list is absent, id equals
    // R.id.team_announce_listview, and the tips and toolbar are never looked up.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_announce_listview;
      ListView teamAnnounceListview = rootView.findViewById(id);
      if (teamAnnounceListview == null) {
        break missingId;
      }

      id = R.id.team_announce_tips;
      TextView teamAnnounceTips = rootView.findViewById(id);
      if (teamAnnounceTips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout; a root of any other type
      // throws ClassCastException here.
      return new NimAdvancedTeamAnnounceBinding((RelativeLayout) rootView, appBarLayout,
          teamAnnounceListview, teamAnnounceTips, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
