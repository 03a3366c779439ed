/*
 * Gives typed access to the views of fun_contact_team_profile_activity: a title bar, avatar, name,
 * account and comment-name texts, an introduction block, chat and delete entries and a divider.
 * The inflate methods inflate without attaching, attach by hand when asked, and pass the root to
 * bind. bind checks eleven children in a fixed order and builds the holder only if all are found.
 * The first miss stops the checks and throws a NullPointerException carrying that view's resource
 * name. The root must be a LinearLayout.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunContactTeamProfileActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it by casting the given view to LinearLayout, not by an id
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactAvatarView avatarView;

  /**
   * Typed as a plain View, so any view class with the id divide_line1 satisfies it.
   */
  @NonNull
  public final View divideLine1;

  @NonNull
  public final LinearLayout rlyIntroduce;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCommentName;

  /**
   * Looked up under tv_delete and required like every other child; its absence stops binding.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after all eleven lookups succeed, so no field is ever null.
   */
  private FunContactTeamProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull View divideLine1,
      @NonNull LinearLayout rlyIntroduce, @NonNull BackTitleBar title, @NonNull TextView tvAccount,
      @NonNull TextView tvChat, @NonNull TextView tvCommentName, @NonNull TextView tvDelete,
      @NonNull TextView tvIntroduce, @NonNull TextView tvIntroduceContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.divideLine1 = divideLine1;
    this.rlyIntroduce = rlyIntroduce;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvChat = tvChat;
    this.tvCommentName = tvCommentName;
    this.tvDelete = tvDelete;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunContactTeamProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it;
   * otherwise a given parent only provides layout params for the root.
   */
  @NonNull
  public static FunContactTeamProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind casts.
    View root = inflater.inflate(R.layout.fun_contact_team_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunContactTeamProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the failed lookup; if tv_delete and tv_name are
    // both absent, tv_delete is reported because it comes first.
    missingId: {
      id = R.id.avatar_view;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divide_line1;
      View divideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (divideLine1 == null) {
        break missingId;
      }

      id = R.id.rly_introduce;
      LinearLayout rlyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlyIntroduce == null) {
        break missingId;
      }

      id = R.id.title;
      // The view under id title has to be a BackTitleBar or subclass for the assignment to hold.
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_content;
      TextView tvIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup passes, so a wrong root type shows up
      // as ClassCastException rather than a missing-view message.
      return new FunContactTeamProfileActivityBinding((LinearLayout) rootView, avatarView,
          divideLine1, rlyIntroduce, title, tvAccount, tvChat, tvCommentName, tvDelete,
          tvIntroduce, tvIntroduceContent, tvName);
    }
    // Builds the message from the "package:id/name" form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
