/*
 * Gives typed access to the two text views of the empty_invitemoney layout under its LinearLayout
 * root. Both inflate overloads delegate to bind, which checks emptyMessage before toInvite and
 * throws for the first one not found. Callers therefore get either a fully populated binding or an
 * exception.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class EmptyInvitemoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind and set once, so it is non-null in any constructed instance.
   */
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView toInvite;

  private EmptyInvitemoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyMessage,
      @NonNull TextView toInvite) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.toInvite = toInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyInvitemoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyInvitemoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root bind expects; attaching, if
    // asked for, is done below.
    View root = inflater.inflate(R.layout.empty_invitemoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyInvitemoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.emptyMessage;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.toInvite;
      TextView toInvite = rootView.findViewById(id);
      if (toInvite == null) {
        break missingId;
      }

      return new EmptyInvitemoneyBinding((LinearLayout) rootView, emptyMessage, toInvite);
    }
    // Reached only through a break, so id names the missing view. For example, it is R.id.toInvite
    // when emptyMessage was found but toInvite was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
