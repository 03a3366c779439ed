/*
 * Binds one inflated item_activitylist layout, a FrameLayout root that holds a RadiuImageView
 * named pic and a TextView named title. Either inflate overload inflates the layout and then calls
 * bind. bind finds both children by id and constructs the binding only when both exist, and
 * otherwise it throws with the name of the missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;

public final class ItemActivitylistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiuImageView pic;

  @NonNull
  public final TextView title;

  private ItemActivitylistBinding(@NonNull FrameLayout rootView, @NonNull RadiuImageView pic,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pic = pic;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root and not the parent. Adding to
    // the parent is a separate optional step.
    View root = inflater.inflate(R.layout.item_activitylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pic;
      // The lookup result is assigned to a RadiuImageView, so a view with this id of another class
      // causes a ClassCastException here.
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast fails after both children have been
      // found.
      return new ItemActivitylistBinding((FrameLayout) rootView, pic, title);
    }
    // If pic is found but title is not, id still holds R.id.title, so the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
