/*
 * Binds the read-receipt layout, whose root is a single TextView that is also its only bound view.
 * bind does no ID lookup; it just casts the root, so getRoot and textViewAlreadyRead return the
 * same object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

import java.util.Objects;

public final class NimReadReciptLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewAlreadyRead;

  private NimReadReciptLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView textViewAlreadyRead) {
    this.rootView = rootView;
    this.textViewAlreadyRead = textViewAlreadyRead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimReadReciptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimReadReciptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_read_recipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimReadReciptLayoutBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException naming "rootView". A non-null root that
    // is not a TextView throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    TextView textViewAlreadyRead = (TextView) rootView;

    // Passing one view for both slots keeps the root and the field identical.
    return new NimReadReciptLayoutBinding(textViewAlreadyRead, textViewAlreadyRead);
  }
}
