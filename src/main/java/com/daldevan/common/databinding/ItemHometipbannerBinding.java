/*
 * Wraps the item_hometipbanner layout, a LinearLayout root holding a TextView and a
 * RadiuImageView, and exposes both as final fields. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by ID in order and throws if one is absent, so a
 * returned binding always has every field set.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;

public final class ItemHometipbannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RadiuImageView pic;

  private ItemHometipbannerBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RadiuImageView pic) {
    this.rootView = rootView;
    this.content = content;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHometipbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHometipbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens at the next
    // step, so a null parent is allowed whenever attachToParent is false.
    View root = inflater.inflate(R.layout.item_hometipbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHometipbannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pic;
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      return new ItemHometipbannerBinding((LinearLayout) rootView, content, pic);
    }
    // For example, if content resolves but pic does not, id still holds R.id.pic and the message
    // ends with that resource's full package:id/pic name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
