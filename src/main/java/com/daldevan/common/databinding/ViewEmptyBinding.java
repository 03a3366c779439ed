/*
 * Binds an empty-state layout with a message text and a picture inside a LinearLayout root. bind
 * finds the two children by ID and then casts the root. It passes that same root object twice,
 * once as the private root returned by getRoot and once as the public rootView field. A missing
 * child stops binding and throws with its resource name.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewEmptyBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, so either reference
   * reaches the layout root.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageView pic;

  /**
   * Public alias of the layout root. Callers can reach the root through this field or through
   * getRoot and get the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  private ViewEmptyBinding(@NonNull LinearLayout rootLayout, @NonNull TextView msg,
      @NonNull ImageView pic, @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.msg = msg;
    this.pic = pic;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The root is cast once here and again in the constructor call. Both casts give the same
      // LinearLayout, and a root of another type throws ClassCastException only after both
      // children were found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ViewEmptyBinding((LinearLayout) rootView, msg, pic, rootView_);
    }
    // If msg is absent, pic is never looked up and the message names R.id.msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
