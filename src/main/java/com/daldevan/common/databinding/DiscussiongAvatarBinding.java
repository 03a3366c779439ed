/*
 * Wraps the discussiong_avatar layout, whose FrameLayout root must contain one RadiuImageView with
 * ID pic. Inflating always goes through bind, which returns the binding or throws with the name of
 * the missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;

public final class DiscussiongAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiuImageView pic;

  private DiscussiongAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull RadiuImageView pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussiongAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussiongAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discussiong_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussiongAvatarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.pic;
      // The search covers the whole subtree under rootView, not only its direct children.
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The view passed to bind is cast to FrameLayout, so binding a view of any other type throws
      // ClassCastException.
      return new DiscussiongAvatarBinding((FrameLayout) rootView, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
