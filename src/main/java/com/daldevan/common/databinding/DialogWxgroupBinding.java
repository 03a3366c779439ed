/*
 * Binds the dialog_wxgroup layout to typed, final view fields under a LinearLayout root. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing root to
 * bind; both paths end in bind. bind runs eight findViewById lookups in a fixed order and stops at
 * the first one that returns null. On success the private constructor stores the root and the
 * found views; on failure a NullPointerException carries the resource name of the missing ID.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogWxgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView questionIcon;

  /**
   * A ConstraintLayout helper, looked up like any other view; bind requires it to be present in
   * the tree.
   */
  @NonNull
  public final Layer questionLayer;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toWx;

  private DialogWxgroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView desc, @NonNull TextView phone, @NonNull ImageView questionIcon,
      @NonNull Layer questionLayer, @NonNull TextView questionText, @NonNull TextView title,
      @NonNull TextView toWx) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.phone = phone;
    this.questionIcon = questionIcon;
    this.questionLayer = questionLayer;
    this.questionText = questionText;
    this.title = title;
    this.toWx = toWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below, so the
    // returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_wxgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxgroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // Each lookup writes id before searching, so after a break id still holds the ID of the view
    // that was missing. For example, if close and desc are found but phone is not, the message
    // names R.id.phone.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.questionIcon;
      ImageView questionIcon = rootView.findViewById(id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.questionLayer;
      Layer questionLayer = rootView.findViewById(id);
      if (questionLayer == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toWx;
      TextView toWx = rootView.findViewById(id);
      if (toWx == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is not checked until this point, so a wrong root
      // type fails only after every child is found.
      return new DialogWxgroupBinding((LinearLayout) rootView, close, desc, phone, questionIcon,
          questionLayer, questionText, title, toWx);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
