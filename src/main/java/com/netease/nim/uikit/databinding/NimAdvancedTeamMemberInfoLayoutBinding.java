/*
 * Holds typed references to the fifteen child views of an inflated layout whose root is a
 * LinearLayout, so callers reach them without repeated lookups. inflate creates the tree and
 * passes it to bind. bind resolves each child by ID in a fixed order and stops at the first one
 * missing. Only when all are found does it call the private constructor, so no field is ever null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAdvancedTeamMemberInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout identityContainer;

  @NonNull
  public final TextView invitor;

  @NonNull
  public final RelativeLayout invitorContainer;

  @NonNull
  public final TextView invitorInfo;

  @NonNull
  public final RelativeLayout nicknameContainer;

  @NonNull
  public final HeadImageView teamMemberHeadView;

  @NonNull
  public final TextView teamMemberIdentity;

  @NonNull
  public final TextView teamMemberIdentityDetail;

  @NonNull
  public final TextView teamMemberName;

  @NonNull
  public final TextView teamNickname;

  @NonNull
  public final TextView teamNicknameDetail;

  @NonNull
  public final Button teamRemoveMember;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus fifteen children in the order bind resolves them. It checks nothing
   * itself, and since it is private it is reached only through bind, which has already verified
   * every lookup.
   */
  private NimAdvancedTeamMemberInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout identityContainer,
      @NonNull TextView invitor, @NonNull RelativeLayout invitorContainer,
      @NonNull TextView invitorInfo, @NonNull RelativeLayout nicknameContainer,
      @NonNull HeadImageView teamMemberHeadView, @NonNull TextView teamMemberIdentity,
      @NonNull TextView teamMemberIdentityDetail, @NonNull TextView teamMemberName,
      @NonNull TextView teamNickname, @NonNull TextView teamNicknameDetail,
      @NonNull Button teamRemoveMember, @NonNull LinearLayout toggleLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.identityContainer = identityContainer;
    this.invitor = invitor;
    this.invitorContainer = invitorContainer;
    this.invitorInfo = invitorInfo;
    this.nicknameContainer = nicknameContainer;
    this.teamMemberHeadView = teamMemberHeadView;
    this.teamMemberIdentity = teamMemberIdentity;
    this.teamMemberIdentityDetail = teamMemberIdentityDetail;
    this.teamMemberName = teamMemberName;
    this.teamNickname = teamNickname;
    this.teamNicknameDetail = teamNicknameDetail;
    this.teamRemoveMember = teamRemoveMember;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams, because
    // there is no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent then only supplies
    // LayoutParams, and adding is done below so that inflate returns the root itself.
    View root = inflater.inflate(R.layout.nim_advanced_team_member_info_layout, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Reaching
    // the end of the block without a break never happens, because its last statement returns.
    missingId: {
      // IDs are checked from app_bar_layout down to toolbar, and findViewById searches the root
      // and all its descendants.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.identity_container;
      RelativeLayout identityContainer = rootView.findViewById(id);
      if (identityContainer == null) {
        break missingId;
      }

      id = R.id.invitor;
      TextView invitor = rootView.findViewById(id);
      if (invitor == null) {
        break missingId;
      }

      id = R.id.invitor_container;
      RelativeLayout invitorContainer = rootView.findViewById(id);
      if (invitorContainer == null) {
        break missingId;
      }

      id = R.id.invitor_info;
      TextView invitorInfo = rootView.findViewById(id);
      if (invitorInfo == null) {
        break missingId;
      }

      id = R.id.nickname_container;
      RelativeLayout nicknameContainer = rootView.findViewById(id);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.team_member_head_view;
      // Assigning to HeadImageView casts the view that was found. If the view with this ID is of
      // another class, a ClassCastException is thrown instead of the missing-view error.
      HeadImageView teamMemberHeadView = rootView.findViewById(id);
      if (teamMemberHeadView == null) {
        break missingId;
      }

      id = R.id.team_member_identity;
      TextView teamMemberIdentity = rootView.findViewById(id);
      if (teamMemberIdentity == null) {
        break missingId;
      }

      id = R.id.team_member_identity_detail;
      TextView teamMemberIdentityDetail = rootView.findViewById(id);
      if (teamMemberIdentityDetail == null) {
        break missingId;
      }

      id = R.id.team_member_name;
      TextView teamMemberName = rootView.findViewById(id);
      if (teamMemberName == null) {
        break missingId;
      }

      id = R.id.team_nickname;
      TextView teamNickname = rootView.findViewById(id);
      if (teamNickname == null) {
        break missingId;
      }

      id = R.id.team_nickname_detail;
      TextView teamNicknameDetail = rootView.findViewById(id);
      if (teamNicknameDetail == null) {
        break missingId;
      }

      id = R.id.team_remove_member;
      Button teamRemoveMember = rootView.findViewById(id);
      if (teamRemoveMember == null) {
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

      // The root itself is cast to LinearLayout, so a root of another class fails with
      // ClassCastException only after all fifteen lookups have succeeded.
      return new NimAdvancedTeamMemberInfoLayoutBinding((LinearLayout) rootView, appBarLayout,
          identityContainer, invitor, invitorContainer, invitorInfo, nicknameContainer,
          teamMemberHeadView, teamMemberIdentity, teamMemberIdentityDetail, teamMemberName,
          teamNickname, teamNicknameDetail, teamRemoveMember, toggleLayout, toolbar);
    }
    // getResourceName turns the failed ID into its full resource name for the message. For
    // example, if every view up to team_member_name is found but team_nickname is absent, the
    // search stops there and team_nickname is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
