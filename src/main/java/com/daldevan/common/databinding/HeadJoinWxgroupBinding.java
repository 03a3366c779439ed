/*
 * Inflates or wraps the join-group header layout and exposes its title, picture, phone, call and
 * join views as non-null fields. inflate builds the tree and hands it to bind, which finds each
 * child by id and throws on the first one missing before constructing the binding.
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

import com.daldevan.common.R;

/**
 * A view binding for {@code R.layout.head_join_wxgroup}
 */
public final class HeadJoinWxgroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView joinGroup;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private HeadJoinWxgroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callPhone,
      @NonNull TextView joinGroup, @NonNull TextView phone, @NonNull ImageView pic,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.joinGroup = joinGroup;
    this.phone = phone;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadJoinWxgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadJoinWxgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.head_join_wxgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadJoinWxgroupBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out, leaving id set to the missing view's id for the message
    // below.
    missingId: {
      id = R.id.callPhone;
      TextView callPhone = (TextView) rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.joinGroup;
      TextView joinGroup = (TextView) rootView.findViewById(id);
      if (joinGroup == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new HeadJoinWxgroupBinding((ConstraintLayout) rootView, callPhone, joinGroup, phone,
          pic, title);
    }
    // For example, if only phone is absent, id is R.id.phone and the message names that resource;
    // the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
