/*
 * Binds the dialog_download_progress layout to typed fields: a cancel text, a completion image, a
 * CirclePercentView, and title, status and progress texts under a ConstraintLayout root. inflate
 * creates the tree and always finishes in bind. bind alone checks that all six children exist
 * before the private constructor stores them.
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
import com.daldevan.common.view.CirclePercentView;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivComplete;

  /**
   * Typed as the CirclePercentView class, so the layout entry with this id must be that class or a
   * subclass. A mismatch surfaces as ClassCastException in bind.
   */
  @NonNull
  public final CirclePercentView progressBar;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvProgress;

  private DialogDownloadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView ivComplete,
      @NonNull CirclePercentView progressBar, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDownloadStatus, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivComplete = ivComplete;
    this.progressBar = progressBar;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent is supplied for layout params
    // only, and the addView below does the attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. The first absent view breaks out of this labeled block with
    // id still pointing at it. If btnCancel and ivComplete exist but progressBar does not, the
    // message names progressBar.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CirclePercentView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDownloadStatus;
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogDownloadProgressBinding((ConstraintLayout) rootView, btnCancel, ivComplete,
          progressBar, tvDialogTitle, tvDownloadStatus, tvProgress);
    }
    // getResourceName converts the numeric id saved above into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
