/*
 * Binds item_sublocation, a ConstraintLayout root with a TextView contentText and an ImageView
 * selectTag. Both inflate overloads reach bind, which finds contentText and then selectTag and
 * returns a binding holding the root and the two views.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemSublocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Declared as ImageView, so the child with R.id.selectTag must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView selectTag;

  private ItemSublocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView selectTag) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.selectTag = selectTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSublocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSublocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root. The explicit addView attaches it
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sublocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSublocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.selectTag;
      ImageView selectTag = rootView.findViewById(id);
      if (selectTag == null) {
        break missingId;
      }

      return new ItemSublocationBinding((ConstraintLayout) rootView, contentText, selectTag);
    }
    // Reached after a break, with id on the missing view. If both children are absent, only
    // contentText is named, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
