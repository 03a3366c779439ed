/*
 * Binds the item_msg_left layout: a ConstraintLayout root holding an arrow image, a user picture
 * and a contentFl frame. The inflate overloads build the layout and hand the root to bind. bind
 * finds the three children by ID and returns a binding only when all are present. contentFl is
 * typed as FrameLayout, so callers can add or swap child views inside it through this field.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemMsgLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final ImageView userPic;

  /**
   * Called only from bind, once arrow, contentFl and userPic have all been found.
   */
  private ItemMsgLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout contentFl, @NonNull ImageView userPic) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contentFl = contentFl;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the addView below; passing attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_msg_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLeftBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The labelled block stops at the first absent view, so later IDs are not looked up once one
    // has failed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.contentFl;
      // The cast throws ClassCastException if the view with ID contentFl exists but is not a
      // FrameLayout.
      FrameLayout contentFl = (FrameLayout) rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.userPic;
      ImageView userPic = (ImageView) rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      return new ItemMsgLeftBinding((ConstraintLayout) rootView, arrow, contentFl, userPic);
    }
    // Turns the integer ID left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
