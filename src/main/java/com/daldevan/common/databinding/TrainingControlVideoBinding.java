/*
 * Binds the training_control_video resource, rooted at a RelativeLayout, into a holder of thirteen
 * final references. They are five ImageViews, three TextViews, two LinearLayouts, a FrameLayout, a
 * SeekBar and an ENDownloadView. Either inflate method leads into bind, which walks the thirteen
 * IDs in a fixed order. It returns the holder only if every one resolves; the first absent ID is
 * reported in a NullPointerException. No field is written after construction.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

import moe.codeest.enviews.ENDownloadView;

public final class TrainingControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnPlayStatus;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCompanyLogoFull;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Private, and bind is its only caller, so every holder has all thirteen views from one tree.
   */
  private TrainingControlVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView btnPlayStatus, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivCompanyLogoFull,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull SeekBar progress,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.btnPlayStatus = btnPlayStatus;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCompanyLogoFull = ivCompanyLogoFull;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.progress = progress;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout attributes resolve against
    // the parent, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.training_control_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingControlVideoBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that view's ID, so when a lookup returns null the break
    // carries exactly that ID out. For example, with back present but btnPlayStatus missing, the
    // message names btnPlayStatus.
    missingId: {
      id = R.id.back;
      // Lookups search only the root's descendants, so the root RelativeLayout is never returned
      // here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnPlayStatus;
      ImageView btnPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayStatus == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogoFull;
      ImageView ivCompanyLogoFull = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogoFull == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. A root that is not a RelativeLayout fails
      // this cast with a ClassCastException.
      return new TrainingControlVideoBinding((RelativeLayout) rootView, back, btnPlayStatus,
          current, fullscreen, ivCompanyLogo, ivCompanyLogoFull, layoutBottom, layoutTop, loading,
          progress, surfaceContainer, title, total);
    }
    // The integer ID is turned into its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
