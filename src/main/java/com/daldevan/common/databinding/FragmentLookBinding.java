/*
 * Exposes the fragment_look layout's ViewPager2, two title TextViews and two indicator ImageViews
 * as final typed fields. Both inflate overloads build the tree and defer to bind. bind finds the
 * five views by ID in a fixed order and throws on the first one that is absent. The constructor is
 * private, so every instance has all five references set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;

public final class FragmentLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 containerLook;

  @NonNull
  public final ImageView ivLookIndicator;

  @NonNull
  public final ImageView ivLookSaveIndicator;

  @NonNull
  public final TextView tvTitleLook;

  @NonNull
  public final TextView tvTitleLookSave;

  /**
   * Both ImageView and both TextView parameters share types, so swapping a pair in the call from
   * bind would compile unnoticed.
   */
  private FragmentLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 containerLook, @NonNull ImageView ivLookIndicator,
      @NonNull ImageView ivLookSaveIndicator, @NonNull TextView tvTitleLook,
      @NonNull TextView tvTitleLookSave) {
    this.rootView = rootView;
    this.containerLook = containerLook;
    this.ivLookIndicator = ivLookIndicator;
    this.ivLookSaveIndicator = ivLookSaveIndicator;
    this.tvTitleLook = tvTitleLook;
    this.tvTitleLookSave = tvTitleLookSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout params; attachment happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the view that was missing. If
    // container_look is present but iv_look_indicator is not, the message names iv_look_indicator
    // and the rest are never checked.
    missingId: {
      id = R.id.container_look;
      ViewPager2 containerLook = ViewBindings.findChildViewById(rootView, id);
      if (containerLook == null) {
        break missingId;
      }

      id = R.id.iv_look_indicator;
      ImageView ivLookIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLookIndicator == null) {
        break missingId;
      }

      id = R.id.iv_look_save_indicator;
      ImageView ivLookSaveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLookSaveIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title_look;
      TextView tvTitleLook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLook == null) {
        break missingId;
      }

      id = R.id.tv_title_look_save;
      TextView tvTitleLookSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLookSave == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentLookBinding((ConstraintLayout) rootView, containerLook, ivLookIndicator,
          ivLookSaveIndicator, tvTitleLook, tvTitleLookSave);
    }
    // Converts the failed numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
