/*
 * Binds the item_hopejob_father layout, a ConstraintLayout root that also serves as bgCl, with
 * ImageViews selectTag and tag and a TextView text. inflate creates the tree, optionally attaches
 * it, and passes it to bind. bind looks up the three children by ID in a fixed order and throws
 * for the first one missing.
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

public final class ItemHopejobFatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, so changes made through bgCl or through getRoot()
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout bgCl;

  @NonNull
  public final ImageView selectTag;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView text;

  private ItemHopejobFatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgCl, @NonNull ImageView selectTag, @NonNull ImageView tag,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bgCl = bgCl;
    this.selectTag = selectTag;
    this.tag = tag;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHopejobFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHopejobFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hopejob_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHopejobFatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
    int id;
    missingId: {
      // bgCl is the root itself, so it needs no lookup and cannot be missing. id stays unset here
      // and is first assigned for selectTag, before any break can occur.
      ConstraintLayout bgCl = (ConstraintLayout) rootView;

      id = R.id.selectTag;
      ImageView selectTag = rootView.findViewById(id);
      if (selectTag == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root and bgCl arguments are the same cast of rootView.
      return new ItemHopejobFatherBinding((ConstraintLayout) rootView, bgCl, selectTag, tag, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
