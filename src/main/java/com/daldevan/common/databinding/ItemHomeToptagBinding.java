/*
 * Binds one inflated item_home_toptag layout, a FrameLayout root that holds a single ImageView.
 * The inflate overloads inflate the layout and pass the root to bind. bind requires the pic child
 * and throws, naming its id, when it is absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemHomeToptagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pic;

  private ItemHomeToptagBinding(@NonNull FrameLayout rootView, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToptagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToptagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the item root is returned for bind. Adding it to the parent happens
    // afterwards when requested.
    View root = inflater.inflate(R.layout.item_home_toptag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToptagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and pic is known to be non-null at this point.
      return new ItemHomeToptagBinding((FrameLayout) rootView, pic);
    }
    // There is only one lookup, so a failure here always names pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
