/*
 * Resolves the children of R.layout.dialog_unregist_refused. inflate loads the layout and hands
 * its root to bind, which looks up close, successIcon, successTitle and tip in that order. It
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class DialogUnregistRefusedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView here, unlike the ImageView close in the other unregist dialogs, so code shared with
   * them cannot cast it to ImageView.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final TextView tip;

  private DialogUnregistRefusedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ImageView successIcon, @NonNull TextView successTitle, @NonNull TextView tip) {
    this.rootView = rootView;
    this.close = close;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregistRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregistRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_unregist_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregistRefusedBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it names the missing view. For example, it
    // names successTitle if close and successIcon were found but successTitle was not.
    missingId: {
      id = R.id.close;
      // R.id.close must resolve to a TextView in this layout, or this cast throws
      // ClassCastException.
      TextView close = (TextView) rootView.findViewById(id);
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

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogUnregistRefusedBinding((ConstraintLayout) rootView, close, successIcon,
          successTitle, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
