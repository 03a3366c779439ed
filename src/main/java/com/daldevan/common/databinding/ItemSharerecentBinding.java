/*
 * Binds item_sharerecent, whose root is a ShadowLayout holding a TextView name and a
 * RadiuImageView pic. bind looks up name then pic and builds the binding only if both exist, so
 * code using the fields never sees null.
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
import com.daldevan.common.view.RadiuImageView;
import com.lihang.ShadowLayout;

public final class ItemSharerecentBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so getRoot returns that type and the cast in bind fails for any other
   * root view.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadiuImageView pic;

  private ItemSharerecentBinding(@NonNull ShadowLayout rootView, @NonNull TextView name,
      @NonNull RadiuImageView pic) {
    this.rootView = rootView;
    this.name = name;
    this.pic = pic;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharerecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharerecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root because attaching is disabled here. It is attached manually only when
    // attachToParent is true, with a non-null parent.
    View root = inflater.inflate(R.layout.item_sharerecent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharerecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      // Assigning to RadiuImageView casts the found view, so a view of another class with this ID
      // raises ClassCastException.
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      return new ItemSharerecentBinding((ShadowLayout) rootView, name, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
