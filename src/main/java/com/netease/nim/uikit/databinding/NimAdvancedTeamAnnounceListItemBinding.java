/*
 * Binds one announcement list row: a LinearLayout root with four TextViews for content, creation
 * time, title and team name. Inflate builds the row view, and bind resolves the four children and
 * returns them in one object. A caller can reuse that object's fields instead of searching the row
 * again.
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

public final class NimAdvancedTeamAnnounceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announceContent;

  @NonNull
  public final TextView announceCreateTime;

  @NonNull
  public final TextView announceTitle;

  @NonNull
  public final TextView teamName;

  private NimAdvancedTeamAnnounceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announceContent, @NonNull TextView announceCreateTime,
      @NonNull TextView announceTitle, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.announceContent = announceContent;
    this.announceCreateTime = announceCreateTime;
    this.announceTitle = announceTitle;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the row root. With attachToParent false
    // the row is returned unattached, and true requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.announce_content;
      TextView announceContent = rootView.findViewById(id);
      if (announceContent == null) {
        break missingId;
      }

      id = R.id.announce_create_time;
      TextView announceCreateTime = rootView.findViewById(id);
      if (announceCreateTime == null) {
        break missingId;
      }

      id = R.id.announce_title;
      TextView announceTitle = rootView.findViewById(id);
      if (announceTitle == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      return new NimAdvancedTeamAnnounceListItemBinding((LinearLayout) rootView, announceContent,
          announceCreateTime, announceTitle, teamName);
    }
    // On the failure path only, getResourceName turns the failing integer id into its full
    // resource name, of the form package:id/name. The exception text then reads as a view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
