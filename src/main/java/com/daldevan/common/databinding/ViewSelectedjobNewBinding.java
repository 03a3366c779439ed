/*
 * Binds the view_selectedjob_new layout, exposing contentText and delete under a LinearLayout
 * root. It has the same field set as ViewSelectedjobBinding but uses a different layout resource.
 * inflate delegates to bind, which checks contentText first and then delete, stopping at the first
 * one that is absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewSelectedjobNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView delete;

  private ViewSelectedjobNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedjobNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedjobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selectedjob_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedjobNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      return new ViewSelectedjobNewBinding((LinearLayout) rootView, contentText, delete);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the NullPointerException message shows which child view the layout lacks, for example
    // contentText if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
