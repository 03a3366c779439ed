/*
 * Exposes an app bar, a nickname EditText and a toolbar from an inflated LinearLayout, and also
 * exposes that root a second time as background. inflate builds the tree and hands it to bind.
 * bind looks up the three children by ID, throws on the first one missing, and passes everything
 * to the private constructor.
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

public final class NimAdvancedTeamNicknameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the same object as rootView, so changing it through either field affects one view.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final EditText regularTeamNickname;

  @NonNull
  public final Toolbar toolbar;

  private NimAdvancedTeamNicknameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout background,
      @NonNull EditText regularTeamNickname, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.regularTeamNickname = regularTeamNickname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply LayoutParams while the inflated
    // root, not the parent, is returned.
    View root = inflater.inflate(R.layout.nim_advanced_team_nickname_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root layout itself is the background view
      LinearLayout background = (LinearLayout) rootView;

      // background needs no lookup, so it is never the ID reported on failure; only
      // app_bar_layout, regular_team_nickname and toolbar can be. A root that is not a
      // LinearLayout already fails with ClassCastException at the background cast, before this
      // lookup.
      id = R.id.regular_team_nickname;
      EditText regularTeamNickname = rootView.findViewById(id);
      if (regularTeamNickname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new NimAdvancedTeamNicknameActivityBinding((LinearLayout) rootView, appBarLayout,
          background, regularTeamNickname, toolbar);
    }
    // id holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
