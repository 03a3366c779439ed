/*
 * Holds typed references to the views of contact_team_profile_activity: a title bar, an avatar,
 * name, account and comment-name texts, an introduction block, a chat entry and a divider. The
 * inflate methods inflate the layout without attaching, attach by hand if asked, and hand the root
 * to bind. bind looks up eleven children in a set order and only builds the holder when every one
 * is found. A missing child ends the search at once, and the NullPointerException it throws names
 * that child's resource id. The root must be a ConstraintLayout or the cast in bind fails.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class ContactTeamProfileActivityBinding implements ViewBinding {
  /**
   * Root of the tree, also what getRoot returns; it is never looked up by id, only cast from the
   * view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView avatarView;

  /**
   * Declared as a plain View, so whatever view carries divide_line1 in the layout is accepted.
   */
  @NonNull
  public final View divideLine1;

  /**
   * Found under the id ll_info; bind needs it present even though nothing here reads it.
   */
  @NonNull
  public final LinearLayout llInfo;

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

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ContactTeamProfileActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull View divideLine1,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout rlyIntroduce,
      @NonNull BackTitleBar title, @NonNull TextView tvAccount, @NonNull TextView tvChat,
      @NonNull TextView tvCommentName, @NonNull TextView tvIntroduce,
      @NonNull TextView tvIntroduceContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.divideLine1 = divideLine1;
    this.llInfo = llInfo;
    this.rlyIntroduce = rlyIntroduce;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvChat = tvChat;
    this.tvCommentName = tvCommentName;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactTeamProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params even when attachToParent is false; when it is true
   * the parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ContactTeamProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the root returned here is the layout's own root, which
    // bind expects.
    View root = inflater.inflate(R.layout.contact_team_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactTeamProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so on a break id points at the view that failed; with
    // both tv_chat and tv_name missing, tv_chat is reported because it is checked first.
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

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rly_introduce;
      LinearLayout rlyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (rlyIntroduce == null) {
        break missingId;
      }

      id = R.id.title;
      // BackTitleBar comes from the common widgets package; the view with id title must be that
      // type or a subclass.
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

      // The cast happens only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException here rather than as a missing-view error.
      return new ContactTeamProfileActivityBinding((ConstraintLayout) rootView, avatarView,
          divideLine1, llInfo, rlyIntroduce, title, tvAccount, tvChat, tvCommentName, tvIntroduce,
          tvIntroduceContent, tvName);
    }
    // Resolves the failed id to its "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
