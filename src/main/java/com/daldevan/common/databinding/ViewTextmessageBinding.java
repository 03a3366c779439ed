/*
 * Binds the view_textmessage layout, whose root is itself the TextView exposed as contentText, so
 * getRoot and contentText return the same object. bind does no child lookups; it only rejects a
 * null view and casts the root.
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

public final class ViewTextmessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentText;

  private ViewTextmessageBinding(@NonNull TextView rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_textmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextmessageBinding bind(@NonNull View rootView) {
    // The check is explicit because the method reads no ids. Without it, a null would pass through
    // the cast and into the constructor without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing any view that is not a TextView fails here with ClassCastException, and the same
    // cast fills both fields.
    TextView contentText = (TextView) rootView;

    return new ViewTextmessageBinding((TextView) rootView, contentText);
  }
}
