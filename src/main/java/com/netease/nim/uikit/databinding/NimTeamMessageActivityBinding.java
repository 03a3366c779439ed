/*
 * Holds typed references to the views of R.layout.nim_team_message_activity. Either inflate
 * overload inflates the layout and hands its root to bind, which finds each required child by ID
 * and passes them all to the private constructor; bind alone also works on a root inflated
 * elsewhere. A missing child makes bind throw, so a returned holder always has all five views set.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimTeamMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView invalidTeamText;

  @NonNull
  public final RelativeLayout invalidTeamTip;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private NimTeamMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView invalidTeamText,
      @NonNull RelativeLayout invalidTeamTip, @NonNull LinearLayout messageFragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.invalidTeamText = invalidTeamText;
    this.invalidTeamTip = invalidTeamTip;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, so the
    // new root, not the parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.nim_team_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamMessageActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id naming the
    // first view not found. Lookups run in a fixed order, so with app_bar_layout and toolbar both
    // absent the message names app_bar_layout.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.invalid_team_text;
      TextView invalidTeamText = rootView.findViewById(id);
      if (invalidTeamText == null) {
        break missingId;
      }

      id = R.id.invalid_team_tip;
      RelativeLayout invalidTeamTip = rootView.findViewById(id);
      if (invalidTeamTip == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = rootView.findViewById(id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new NimTeamMessageActivityBinding((LinearLayout) rootView, appBarLayout,
          invalidTeamText, invalidTeamTip, messageFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
