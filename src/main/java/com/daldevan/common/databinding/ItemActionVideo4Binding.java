/*
 * Binds the item_action_video_4 layout, whose root is a ConstraintLayout with six required
 * children, led by a btnCopy text view. Both inflate overloads finish by passing the new root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind checks the
 * children one by one under the root. It returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemActionVideo4Binding implements ViewBinding {
  /**
   * The root view, kept so getRoot can return it. It is filled from bind's argument by a
   * ConstraintLayout cast, which fails for roots of other types.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewGap;

  private ItemActionVideo4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView ivCover, @NonNull TextView tvDesc, @NonNull TextView tvState,
      @NonNull View viewFooter, @NonNull View viewGap) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
    this.viewFooter = viewFooter;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionVideo4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionVideo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_action_video_4, parent, false);
    // If attachToParent is true, a null parent makes the addView call below fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionVideo4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so at any break it names the view just searched for.
    // For example, if btnCopy, ivCover and tvDesc are found but tvState is not, the error names
    // tvState, and viewFooter and viewGap are never looked up.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      View viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewGap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      // All six children were found. The root must be a ConstraintLayout for this cast to succeed.
      return new ItemActionVideo4Binding((ConstraintLayout) rootView, btnCopy, ivCover, tvDesc,
          tvState, viewFooter, viewGap);
    }
    // Converts the integer id of the failed lookup into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
