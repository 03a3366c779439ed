/*
 * Binds the team creation form: a ScrollView root holding name and introduction EditTexts, a
 * TeamInfoGridView for members, and an included layout exposed as a nested
 * NimAdvancedTeamInfoDividerItemBinding. Inflate builds the tree and passes it to bind. Bind
 * resolves the four children by id in order and stops at the first one absent with a
 * NullPointerException naming it.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimAdvancedTeamCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout;

  @NonNull
  public final EditText teamIntroduce;

  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final EditText teamName;

  private NimAdvancedTeamCreateLayoutBinding(@NonNull ScrollView rootView,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout,
      @NonNull EditText teamIntroduce, @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull EditText teamName) {
    this.rootView = rootView;
    this.teamAuthenticationLayout = teamAuthenticationLayout;
    this.teamIntroduce = teamIntroduce;
    this.teamMemberGridView = teamMemberGridView;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_advanced_team_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamCreateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.team_authentication_layout;
      // The include is found as a plain View because only its root id is known here; the typed
      // binding for its inner views is built from it just below.
      View teamAuthenticationLayout = rootView.findViewById(id);
      if (teamAuthenticationLayout == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before the remaining lookups. If
      // it throws, this bind stops there and later views of this layout are never searched.
      NimAdvancedTeamInfoDividerItemBinding binding_teamAuthenticationLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAuthenticationLayout);

      id = R.id.team_introduce;
      EditText teamIntroduce = rootView.findViewById(id);
      if (teamIntroduce == null) {
        break missingId;
      }

      id = R.id.team_member_grid_view;
      TeamInfoGridView teamMemberGridView = rootView.findViewById(id);
      if (teamMemberGridView == null) {
        break missingId;
      }

      id = R.id.team_name;
      EditText teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. The nested binding is stored in
      // place of the raw include view.
      return new NimAdvancedTeamCreateLayoutBinding((ScrollView) rootView,
          binding_teamAuthenticationLayout, teamIntroduce, teamMemberGridView, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so a failing layout
    // points straight at the view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
