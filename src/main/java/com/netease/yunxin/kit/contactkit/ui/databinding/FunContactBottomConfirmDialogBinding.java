/*
 * Binds fun_contact_bottom_confirm_dialog, a ConstraintLayout with a title and negative and
 * positive texts, to typed fields. inflate creates the layout and always passes it to bind; bind
 * checks the three texts in order and throws a NullPointerException naming the first one absent.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunContactBottomConfirmDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives, so the root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private FunContactBottomConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunContactBottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunContactBottomConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_contact_bottom_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunContactBottomConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is tv_negative, tv_positive, tv_title; the first miss ends the search.
    missingId: {
      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all three texts were found, so every public field is non-null.
      return new FunContactBottomConfirmDialogBinding((ConstraintLayout) rootView, tvNegative,
          tvPositive, tvTitle);
    }
    // For a missing title the message ends with the id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
