/*
 * Binds a layout with a ConstraintLayout root, a nested content container, a CircleImageView, an
 * image view and two text views into final typed fields. Instances come from inflate or bind. bind
 * checks the children one after another in field order and stops at the first missing one, so the
 * exception names only that view even when several are absent. clLook is the root view itself, the
 * same object getRoot returns.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;

public final class ViewImLookShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLook;

  @NonNull
  public final ConstraintLayout clLookContent;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLookPic;

  @NonNull
  public final TextView tvLookContent;

  @NonNull
  public final TextView tvLookNickname;

  /**
   * Private constructor: callers get instances only from bind, after all five child lookups have
   * succeeded.
   */
  private ViewImLookShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLook, @NonNull ConstraintLayout clLookContent,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivLookPic,
      @NonNull TextView tvLookContent, @NonNull TextView tvLookNickname) {
    this.rootView = rootView;
    this.clLook = clLook;
    this.clLookContent = clLookContent;
    this.ivHead = ivHead;
    this.ivLookPic = ivLookPic;
    this.tvLookContent = tvLookContent;
    this.tvLookNickname = tvLookNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImLookShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImLookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives parent-derived layout params; addView
    // below does the attaching, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.view_im_look_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImLookShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      ConstraintLayout clLook = (ConstraintLayout) rootView;

      // Each lookup sets id before searching, so on a miss the code after the labeled block
      // reports exactly that resource; for example, if iv_head exists but iv_look_pic does not, id
      // ends as iv_look_pic and the message names it.
      id = R.id.cl_look_content;
      ConstraintLayout clLookContent = ViewBindings.findChildViewById(rootView, id);
      if (clLookContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_look_pic;
      ImageView ivLookPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLookPic == null) {
        break missingId;
      }

      id = R.id.tv_look_content;
      TextView tvLookContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLookContent == null) {
        break missingId;
      }

      id = R.id.tv_look_nickname;
      TextView tvLookNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNickname == null) {
        break missingId;
      }

      return new ViewImLookShareBinding((ConstraintLayout) rootView, clLook, clLookContent, ivHead,
          ivLookPic, tvLookContent, tvLookNickname);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
