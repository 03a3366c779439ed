/*
 * Binds item_superlocation, whose root view is itself a TextView. No child lookup is done, and
 * contentText refers to the same object as the root. bind only checks for null and casts.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemSuperlocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentText;

  private ItemSuperlocationBinding(@NonNull TextView rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_superlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperlocationBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the findViewById path used by bindings with
    // children, and throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView contentText = (TextView) rootView;
    return new ItemSuperlocationBinding((TextView) rootView, contentText);
  }
}
