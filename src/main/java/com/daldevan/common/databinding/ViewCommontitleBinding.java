/*
 * Wraps the title-bar layout in typed, non-null handles to its container, back icon, right icon,
 * right text and title text. Both inflate overloads end in bind, which finds each child by ID in a
 * fixed order and then builds the binding through the private constructor. If a child is absent,
 * bind throws instead, naming the first ID it could not find. All fields are final, so a binding
 * stays tied to the one view tree it was bound to.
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

public final class ViewCommontitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgContainer;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already found every argument and so never
   * passes null here.
   */
  private ViewCommontitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgContainer, @NonNull ImageView leftBack,
      @NonNull ImageView rightIcon, @NonNull TextView rightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgContainer = bgContainer;
    this.leftBack = leftBack;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommontitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommontitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Attaching is done explicitly below so the returned root is the
    // inflated layout itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_commontitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommontitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as bgContainer. This cast runs before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-ID error.
      ConstraintLayout bgContainer = (ConstraintLayout) rootView;

      id = R.id.leftBack;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewCommontitleBinding((ConstraintLayout) rootView, bgContainer, leftBack,
          rightIcon, rightText, titleText);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // leftBack is found but rightIcon is not, id is R.id.rightIcon, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
