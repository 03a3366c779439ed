/*
 * Binds the close image and the two texts of the dialog_bottom_report_call layout (tv_report_call
 * and its title) to a holder rooted at a ConstraintLayout. The inflate overloads create the view
 * tree and delegate to bind, which fills the final fields or throws if any id is absent.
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

public final class DialogBottomReportCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvReportCall;

  @NonNull
  public final TextView tvReportCallTitle;

  private DialogBottomReportCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView tvReportCall,
      @NonNull TextView tvReportCallTitle) {
    this.rootView = rootView;
    this.close = close;
    this.tvReportCall = tvReportCall;
    this.tvReportCallTitle = tvReportCallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomReportCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomReportCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout parameters; attaching is a separate addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_bottom_report_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomReportCallBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is close, tv_report_call, tv_report_call_title; a root lacking only the title gets
    // through two checks and the exception then names tv_report_call_title.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_report_call;
      TextView tvReportCall = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCall == null) {
        break missingId;
      }

      id = R.id.tv_report_call_title;
      TextView tvReportCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCallTitle == null) {
        break missingId;
      }

      // All three views exist by this point; the cast still requires the layout root to be a
      // ConstraintLayout.
      return new DialogBottomReportCallBinding((ConstraintLayout) rootView, close, tvReportCall,
          tvReportCallTitle);
    }
    // The failing id is turned into its resource name so the message identifies the view by its
    // layout name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
