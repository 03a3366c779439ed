/*
 * Binds one inflated item_bottomselect layout, a ConstraintLayout root with a TextView for content
 * and an ImageView tag. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves both children in order and throws a NullPointerException that names the first id it
 * cannot find.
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

public final class ItemBottomselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectContent;

  @NonNull
  public final ImageView selectTag;

  private ItemBottomselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectContent, @NonNull ImageView selectTag) {
    this.rootView = rootView;
    this.selectContent = selectContent;
    this.selectTag = selectTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root and not the parent. A non-null
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottomselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomselectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.selectContent;
      TextView selectContent = rootView.findViewById(id);
      if (selectContent == null) {
        break missingId;
      }

      id = R.id.selectTag;
      ImageView selectTag = rootView.findViewById(id);
      if (selectTag == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemBottomselectBinding((ConstraintLayout) rootView, selectContent, selectTag);
    }
    // For example, if selectContent is missing, the block is left before selectTag is looked up,
    // so the message names selectContent even if selectTag is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
