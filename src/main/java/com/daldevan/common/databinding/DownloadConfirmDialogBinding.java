/*
 * Holds typed references to the download_confirm_dialog layout: a LinearLayout root holding a
 * close image, confirm and reload buttons, a content LinearLayout, a FrameLayout holder and a
 * progress bar. inflate creates the layout and calls bind. bind looks up six children by id and
 * reuses the root itself for the seventh field. A missing child stops bind with a
 * NullPointerException that names its id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DownloadConfirmDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadConfirmClose;

  /**
   * The confirm and reload buttons are separate Button fields; this class sets no listeners on
   * either.
   */
  @NonNull
  public final Button downloadConfirmConfirm;

  @NonNull
  public final LinearLayout downloadConfirmContent;

  @NonNull
  public final FrameLayout downloadConfirmHolder;

  @NonNull
  public final ProgressBar downloadConfirmProgressBar;

  @NonNull
  public final Button downloadConfirmReloadButton;

  /**
   * The same object as rootView; bind passes the root for both, so the two fields always refer to
   * one view.
   */
  @NonNull
  public final LinearLayout downloadConfirmRoot;

  private DownloadConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadConfirmClose, @NonNull Button downloadConfirmConfirm,
      @NonNull LinearLayout downloadConfirmContent, @NonNull FrameLayout downloadConfirmHolder,
      @NonNull ProgressBar downloadConfirmProgressBar,
      @NonNull Button downloadConfirmReloadButton, @NonNull LinearLayout downloadConfirmRoot) {
    this.rootView = rootView;
    this.downloadConfirmClose = downloadConfirmClose;
    this.downloadConfirmConfirm = downloadConfirmConfirm;
    this.downloadConfirmContent = downloadConfirmContent;
    this.downloadConfirmHolder = downloadConfirmHolder;
    this.downloadConfirmProgressBar = downloadConfirmProgressBar;
    this.downloadConfirmReloadButton = downloadConfirmReloadButton;
    this.downloadConfirmRoot = downloadConfirmRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, if any, only supplies layout params, and the
    // addView below handles attaching.
    View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Only the six child views are looked up; the first missing one exits the block with its id
    // left in id.
    missingId: {
      id = R.id.download_confirm_close;
      ImageView downloadConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmClose == null) {
        break missingId;
      }

      id = R.id.download_confirm_confirm;
      Button downloadConfirmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.download_confirm_content;
      LinearLayout downloadConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmContent == null) {
        break missingId;
      }

      id = R.id.download_confirm_holder;
      FrameLayout downloadConfirmHolder = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmHolder == null) {
        break missingId;
      }

      // A null here exits the block with id set to the progress bar's id, and the reload button is
      // never looked up.
      id = R.id.download_confirm_progress_bar;
      ProgressBar downloadConfirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmProgressBar == null) {
        break missingId;
      }

      id = R.id.download_confirm_reload_button;
      Button downloadConfirmReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmReloadButton == null) {
        break missingId;
      }

      // The root is not searched for: findChildViewById looks only beneath rootView, so the root
      // is cast and used directly.
      LinearLayout downloadConfirmRoot = (LinearLayout) rootView;

      // The same root object is passed twice, once as the root and once as downloadConfirmRoot.
      return new DownloadConfirmDialogBinding((LinearLayout) rootView, downloadConfirmClose,
          downloadConfirmConfirm, downloadConfirmContent, downloadConfirmHolder,
          downloadConfirmProgressBar, downloadConfirmReloadButton, downloadConfirmRoot);
    }
    // Only reached from a failed child lookup, since the root itself is never checked for null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
