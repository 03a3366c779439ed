/*
 * Binds the team name editing layout, R.layout.nim_team_name_activity, to typed fields. inflate
 * creates the root and delegates to bind, which checks for the app bar, the name EditText and the
 * toolbar and throws naming the first one absent. background is not a separate lookup: it is the
 * root LinearLayout under a second name, so background and getRoot() return the same object.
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

public final class NimTeamNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final EditText discussionName;

  @NonNull
  public final Toolbar toolbar;

  private NimTeamNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout background,
      @NonNull EditText discussionName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.discussionName = discussionName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView only when asked keeps the returned
    // binding built around the new root in both cases.
    View root = inflater.inflate(R.layout.nim_team_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamNameActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root view itself serves as the background layout
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.discussion_name;
      EditText discussionName = rootView.findViewById(id);
      if (discussionName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast twice, once for background and once here, and both casts give the same
      // LinearLayout instance.
      return new NimTeamNameActivityBinding((LinearLayout) rootView, appBarLayout, background,
          discussionName, toolbar);
    }
    // id here holds one of app_bar_layout, discussion_name or toolbar; background is never looked
    // up, so it can never be the view this error reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
