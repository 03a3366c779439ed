/*
 * Holds typed references to the screen for writing a team announcement: a LinearLayout root, app
 * bar, toolbar, and two EditText fields for title and content. Inflate builds the tree and calls
 * bind, which resolves the children. Bind fails fast with a NullPointerException naming the first
 * absent id, so code holding a binding can use every field without null checks.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimAdvancedTeamCreateAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText teamAnnounceContent;

  @NonNull
  public final EditText teamAnnounceTitle;

  @NonNull
  public final Toolbar toolbar;

  private NimAdvancedTeamCreateAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText teamAnnounceContent,
      @NonNull EditText teamAnnounceTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamAnnounceContent = teamAnnounceContent;
    this.teamAnnounceTitle = teamAnnounceTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split. Giving parent with false returns this layout's own root
    // with parent-derived layout params, and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.nim_advanced_team_create_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind is also open to callers that already have an inflated tree, so both paths check the
    // views the same way.
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order: app bar, content, title, toolbar. When more than one is absent,
      // only the first in this order is reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.team_announce_content;
      EditText teamAnnounceContent = rootView.findViewById(id);
      if (teamAnnounceContent == null) {
        break missingId;
      }

      id = R.id.team_announce_title;
      EditText teamAnnounceTitle = rootView.findViewById(id);
      if (teamAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new NimAdvancedTeamCreateAnnounceBinding((LinearLayout) rootView, appBarLayout,
          teamAnnounceContent, teamAnnounceTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
