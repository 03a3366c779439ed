/*
 * Holds typed references to the six child views of the item_action_video_1 layout under a
 * ConstraintLayout root: four text views, an image view and two plain views. Either inflate
 * overload produces the tree and hands it to bind, which checks the children in a fixed order and
 * constructs the holder only when all six are present. The first missing child ends the lookups
 * and is named in a NullPointerException, so no instance holds a null field.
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

public final class ItemActionVideo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewGap;

  private ItemActionVideo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownload, @NonNull TextView btnUpload, @NonNull ImageView ivCover,
      @NonNull TextView tvState, @NonNull View viewFooter, @NonNull View viewGap) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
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
  public static ItemActionVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent.
    // Attaching happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_action_video_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionVideo1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnDownload;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      // Here btnUpload is looked up as a TextView, so the view with this id must be a TextView or
      // a subclass, or the assignment fails with ClassCastException.
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemActionVideo1Binding((ConstraintLayout) rootView, btnDownload, btnUpload,
          ivCover, tvState, viewFooter, viewGap);
    }
    // Example: if btnDownload is missing, the first lookup breaks out at once, and the message
    // names btnDownload even when other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
