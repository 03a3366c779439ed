/*
 * Binds the item_homeorderby layout, whose root is itself a TextView, so the single field and
 * getRoot return the same view.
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

public final class ItemHomeorderbyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentText;

  private ItemHomeorderbyBinding(@NonNull TextView rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeorderbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeorderbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homeorderby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeorderbyBinding bind(@NonNull View rootView) {
    // Checked by hand because no lookup dereferences rootView and casting null succeeds, so
    // without this a null would yield a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so no id lookup happens; a root that is not a TextView throws a
    // ClassCastException.
    TextView contentText = (TextView) rootView;

    return new ItemHomeorderbyBinding((TextView) rootView, contentText);
  }
}
