/*
 * Binds the item_hopejob layout, whose ConstraintLayout root holds a TextView contentText and an
 * ImageView selectTag. inflate builds the tree, adds it to the parent only on request, and then
 * calls bind. bind resolves the two children in order and either returns a fully populated binding
 * or throws naming the first missing ID.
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

public final class ItemHopejobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView selectTag;

  private ItemHopejobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView selectTag) {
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
  public static ItemHopejobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params. Those come only
    // from the other overload when it is given a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHopejobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hopejob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHopejobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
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

      return new ItemHopejobBinding((ConstraintLayout) rootView, contentText, selectTag);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For instance, the
    // name ends in id/selectTag when only contentText was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
