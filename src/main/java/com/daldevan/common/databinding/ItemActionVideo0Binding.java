/*
 * Holds typed references to the item_action_video_0 layout under its ConstraintLayout root: a
 * ProgressBar, an image view, a text view and two plain views. Both inflate overloads build the
 * tree and pass it to bind, which finds the five children in a fixed order and constructs the
 * holder only when all exist. The first missing child makes bind throw a NullPointerException with
 * that child's resource name.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemActionVideo0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar btnUpload;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvState;

  /**
   * Typed only as View, so any widget type in the layout satisfies this lookup; the same holds for
   * viewGap.
   */
  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewGap;

  private ItemActionVideo0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar btnUpload, @NonNull ImageView ivCover, @NonNull TextView tvState,
      @NonNull View viewFooter, @NonNull View viewGap) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.ivCover = ivCover;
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
  public static ItemActionVideo0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionVideo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view for bind. addView
    // attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_video_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionVideo0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnUpload;
      // The lookup is typed as ProgressBar, so the view with this id must be a ProgressBar or a
      // subclass, or the assignment throws ClassCastException.
      ProgressBar btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      return new ItemActionVideo0Binding((ConstraintLayout) rootView, btnUpload, ivCover, tvState,
          viewFooter, viewGap);
    }
    // Example: if btnUpload and ivCover exist but tvState does not, the message names the tvState
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
