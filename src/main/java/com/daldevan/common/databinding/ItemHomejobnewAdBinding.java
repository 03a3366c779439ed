/*
 * Binds item_homejobnew_ad, whose only looked-up child is cl_content. The root itself is stored
 * twice: as the private root returned by getRoot and as the public rootView field. bind throws a
 * NullPointerException naming cl_content when it is missing, and otherwise casts the root to
 * ConstraintLayout.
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

public final class ItemHomejobnewAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Same object as root: bind passes the one cast view for both, so this field needs no lookup of
   * its own.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemHomejobnewAdBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.clContent = clContent;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomejobnewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobnewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view is attached only by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homejobnew_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobnewAdBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; the throw sits directly in the null branch.
    int id = R.id.cl_content;
    ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
    if (clContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    return new ItemHomejobnewAdBinding((ConstraintLayout) rootView, clContent, rootView_);
  }
}
