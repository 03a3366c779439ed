/*
 * Holds typed references to the team information screen. These are a LinearLayout root, app bar,
 * toolbar, a header RelativeLayout and a head image, TextViews for name, id and creation time plus
 * two more, a member grid, and eleven included rows, each exposed as a
 * NimAdvancedTeamInfoDividerItemBinding. Inflate builds the tree and calls bind. Bind resolves all
 * twenty-one children by id in a fixed order and either returns a complete binding or throws,
 * naming the first id not found. Included rows are bound as they are reached, so one screen holds
 * one nested binding per row inside this one.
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
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAdvancedTeamInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Fields of type NimAdvancedTeamInfoDividerItemBinding are not views. Each wraps an included row
   * whose root was found by the include's id and then bound, so callers reach a row's inner views
   * through that object rather than through this class.
   */
  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAnnouncementLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout;

  @NonNull
  public final TextView teamCreateTime;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamExtensionLayout;

  @NonNull
  public final HeadImageView teamHeadImage;

  @NonNull
  public final TextView teamId;

  @NonNull
  public final RelativeLayout teamInfoHeader;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInfoUpdateLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamIntroduceLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInviteLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamInviteeAuthenLayout;

  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamMemeberLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamMimeLayout;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamNameLayout;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamNotificationConfigLayout;

  @NonNull
  public final TextView tempTextCreate;

  @NonNull
  public final TextView tempTextWith;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so every instance comes from bind after all twenty-one lookups
   * have succeeded. Each field is final and non-null for the binding's life.
   */
  private NimAdvancedTeamInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAnnouncementLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout,
      @NonNull TextView teamCreateTime,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamExtensionLayout,
      @NonNull HeadImageView teamHeadImage, @NonNull TextView teamId,
      @NonNull RelativeLayout teamInfoHeader,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInfoUpdateLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamIntroduceLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInviteLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamInviteeAuthenLayout,
      @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamMemeberLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamMimeLayout, @NonNull TextView teamName,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamNameLayout,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamNotificationConfigLayout,
      @NonNull TextView tempTextCreate, @NonNull TextView tempTextWith, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.teamAnnouncementLayout = teamAnnouncementLayout;
    this.teamAuthenticationLayout = teamAuthenticationLayout;
    this.teamCreateTime = teamCreateTime;
    this.teamExtensionLayout = teamExtensionLayout;
    this.teamHeadImage = teamHeadImage;
    this.teamId = teamId;
    this.teamInfoHeader = teamInfoHeader;
    this.teamInfoUpdateLayout = teamInfoUpdateLayout;
    this.teamIntroduceLayout = teamIntroduceLayout;
    this.teamInviteLayout = teamInviteLayout;
    this.teamInviteeAuthenLayout = teamInviteeAuthenLayout;
    this.teamMemberGridView = teamMemberGridView;
    this.teamMemeberLayout = teamMemeberLayout;
    this.teamMimeLayout = teamMimeLayout;
    this.teamName = teamName;
    this.teamNameLayout = teamNameLayout;
    this.teamNotificationConfigLayout = teamNotificationConfigLayout;
    this.tempTextCreate = tempTextCreate;
    this.tempTextWith = tempTextWith;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed narrower than View so callers can use it
    // without a cast, for example when setting it as content.
    return rootView;
  }

  /**
   * A null parent means the root's layout params are not taken from any parent, and the attach
   * branch is skipped.
   */
  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with false keeps the returned view this layout's own
    // root, which bind needs because it casts that view to LinearLayout. A true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup below writes its id before searching, so on a break id names the view that was
    // not found. For example, if only the toolbar is absent, all twenty earlier lookups and their
    // nested binds complete, and id equals R.id.toolbar when the block exits.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // An included row is found as a plain View by the include's id and checked for null, then
      // passed to the nested bind. The binding is kept, not the raw view.
      id = R.id.team_announcement_layout;
      View teamAnnouncementLayout = rootView.findViewById(id);
      if (teamAnnouncementLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so each row's checks are interleaved with
      // this class's lookups in layout order. If it throws, this bind stops there with no binding
      // returned.
      NimAdvancedTeamInfoDividerItemBinding binding_teamAnnouncementLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAnnouncementLayout);

      id = R.id.team_authentication_layout;
      View teamAuthenticationLayout = rootView.findViewById(id);
      if (teamAuthenticationLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamAuthenticationLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAuthenticationLayout);

      id = R.id.team_create_time;
      TextView teamCreateTime = rootView.findViewById(id);
      if (teamCreateTime == null) {
        break missingId;
      }

      id = R.id.team_extension_layout;
      View teamExtensionLayout = rootView.findViewById(id);
      if (teamExtensionLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamExtensionLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamExtensionLayout);

      id = R.id.team_head_image;
      HeadImageView teamHeadImage = rootView.findViewById(id);
      if (teamHeadImage == null) {
        break missingId;
      }

      id = R.id.team_id;
      TextView teamId = rootView.findViewById(id);
      if (teamId == null) {
        break missingId;
      }

      id = R.id.team_info_header;
      // The assignment casts the found view to RelativeLayout, so a header of another type in the
      // layout throws ClassCastException during bind.
      RelativeLayout teamInfoHeader = rootView.findViewById(id);
      if (teamInfoHeader == null) {
        break missingId;
      }

      id = R.id.team_info_update_layout;
      View teamInfoUpdateLayout = rootView.findViewById(id);
      if (teamInfoUpdateLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInfoUpdateLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInfoUpdateLayout);

      id = R.id.team_introduce_layout;
      View teamIntroduceLayout = rootView.findViewById(id);
      if (teamIntroduceLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamIntroduceLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamIntroduceLayout);

      id = R.id.team_invite_layout;
      View teamInviteLayout = rootView.findViewById(id);
      if (teamInviteLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInviteLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInviteLayout);

      id = R.id.team_invitee_authen_layout;
      View teamInviteeAuthenLayout = rootView.findViewById(id);
      if (teamInviteeAuthenLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamInviteeAuthenLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamInviteeAuthenLayout);

      id = R.id.team_member_grid_view;
      TeamInfoGridView teamMemberGridView = rootView.findViewById(id);
      if (teamMemberGridView == null) {
        break missingId;
      }

      id = R.id.team_memeber_layout;
      View teamMemeberLayout = rootView.findViewById(id);
      if (teamMemeberLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamMemeberLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamMemeberLayout);

      id = R.id.team_mime_layout;
      View teamMimeLayout = rootView.findViewById(id);
      if (teamMimeLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamMimeLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamMimeLayout);

      // R.id.team_name is looked up as an EditText in the team creation layout but as a TextView
      // here. FindViewById searches only this tree, so the type is fixed per layout.
      id = R.id.team_name;
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_layout;
      View teamNameLayout = rootView.findViewById(id);
      if (teamNameLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamNameLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamNameLayout);

      id = R.id.team_notification_config_layout;
      View teamNotificationConfigLayout = rootView.findViewById(id);
      if (teamNotificationConfigLayout == null) {
        break missingId;
      }
      NimAdvancedTeamInfoDividerItemBinding binding_teamNotificationConfigLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamNotificationConfigLayout);

      // Like every other view here, these two TextViews are required; removing either from the
      // layout makes bind throw.
      id = R.id.temp_text_create;
      TextView tempTextCreate = rootView.findViewById(id);
      if (tempTextCreate == null) {
        break missingId;
      }

      id = R.id.temp_text_with;
      TextView tempTextWith = rootView.findViewById(id);
      if (tempTextWith == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical order. The eleven nested bindings and the
      // five TextViews share types, so a swapped position would still compile yet wire the wrong
      // view to a field.
      return new NimAdvancedTeamInfoActivityBinding((LinearLayout) rootView, appBarLayout,
          binding_teamAnnouncementLayout, binding_teamAuthenticationLayout, teamCreateTime,
          binding_teamExtensionLayout, teamHeadImage, teamId, teamInfoHeader,
          binding_teamInfoUpdateLayout, binding_teamIntroduceLayout, binding_teamInviteLayout,
          binding_teamInviteeAuthenLayout, teamMemberGridView, binding_teamMemeberLayout,
          binding_teamMimeLayout, teamName, binding_teamNameLayout,
          binding_teamNotificationConfigLayout, tempTextCreate, tempTextWith, toolbar);
    }
    // On the failure path only, getResourceName converts the integer id into its package:id/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
