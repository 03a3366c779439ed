/*
 * Binds item_search_relation, a ConstraintLayout root with the TextViews contentText and
 * relationCount. inflate leads to bind, which resolves both children in that order and returns a
 * binding only if each is found. Otherwise it throws with the name of the first missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemSearchRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView relationCount;

  private ItemSearchRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView relationCount) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.relationCount = relationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root view rather than parent, and the
    // root is added by hand afterwards.
    View root = inflater.inflate(R.layout.item_search_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRelationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only when contentText was found, so a failure from here on reports relationCount.
      id = R.id.relationCount;
      TextView relationCount = rootView.findViewById(id);
      if (relationCount == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the bound view is a
      // ConstraintLayout.
      return new ItemSearchRelationBinding((ConstraintLayout) rootView, contentText, relationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
