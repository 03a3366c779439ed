/*
 * Binds the item_look_list_ad layout. inflate builds the tree and passes its root to bind, which
 * finds two required children by ID and packs them with the root into an immutable holder.
 * rootLook is not looked up: it is the root view itself, so rootLook and getRoot return the same
 * object.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemLookListAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ConstraintLayout rootLook;

  private ItemLookListAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View lineBottom,
      @NonNull ConstraintLayout rootLook) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.lineBottom = lineBottom;
    this.rootLook = rootLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Adding the view happens below, and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_look_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookListAdBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cl_content is found but line_bottom is not, id still equals R.id.line_bottom
    // when control breaks out. The exception therefore names line_bottom and not cl_content.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // The root fills the rootLook role itself, so no child search is made for it. This cast and
      // the one below throw ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout rootLook = (ConstraintLayout) rootView;

      return new ItemLookListAdBinding((ConstraintLayout) rootView, clContent, lineBottom,
          rootLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
