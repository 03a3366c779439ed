/*
 * Binds the three children of R.layout.dialog_unregist_success. inflate loads the layout and
 * passes its root to bind, which finds close, successIcon and successTitle in that order. It
 * throws a NullPointerException naming the first that is missing.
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

import com.daldevan.common.R;

public final class DialogUnregistSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, whereas DialogUnregistRefusedBinding.close is a TextView, even though both bind
   * R.id.close.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView successTitle;

  private DialogUnregistSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView successIcon, @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.close = close;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregistSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregistSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the returned view the layout's root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_unregist_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregistSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Since id is set before each lookup, a break leaves it on the missing view; if only
    // successIcon is absent, the message names successIcon.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.successIcon;
      ImageView successIcon = (ImageView) rootView.findViewById(id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = (TextView) rootView.findViewById(id);
      if (successTitle == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the root must be a ConstraintLayout.
      return new DialogUnregistSuccessBinding((ConstraintLayout) rootView, close, successIcon,
          successTitle);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
