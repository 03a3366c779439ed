/*
 * Wraps the nim_custom_dialog_list_item layout, whose root is itself the single TextView. There
 * are no child lookups, so bind never reports a missing id. The private root and the public
 * customDialogTextView field refer to the same TextView.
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

public final class NimCustomDialogListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customDialogTextView;

  private NimCustomDialogListItemBinding(@NonNull TextView rootView,
      @NonNull TextView customDialogTextView) {
    this.rootView = rootView;
    this.customDialogTextView = customDialogTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_custom_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCustomDialogListItemBinding bind(@NonNull View rootView) {
    // With no child to look up, the only failures left are a null root, which throws
    // NullPointerException with the message rootView here, and a root of another type, which
    // throws ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    TextView customDialogTextView = (TextView) rootView;

    return new NimCustomDialogListItemBinding((TextView) rootView, customDialogTextView);
  }
}
