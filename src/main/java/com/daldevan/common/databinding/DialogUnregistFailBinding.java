/*
 * Binds the children of R.layout.dialog_unregist_fail in the same way as DialogUnregistBinding.
 * inflate loads the layout and calls bind, which first wraps the included bottomSubmit area with
 * DialogUnregistBottomsubmitBinding. It then checks close, failIcon, failTitle and tip in that
 * order, throwing a NullPointerException that names the first missing ID.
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

public final class DialogUnregistFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same type as DialogUnregistBinding.bottomSubmit, so the same handling of the bottom area can
   * serve both dialogs.
   */
  @NonNull
  public final DialogUnregistBottomsubmitBinding bottomSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final TextView failTitle;

  @NonNull
  public final TextView tip;

  private DialogUnregistFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogUnregistBottomsubmitBinding bottomSubmit, @NonNull ImageView close,
      @NonNull ImageView failIcon, @NonNull TextView failTitle, @NonNull TextView tip) {
    this.rootView = rootView;
    this.bottomSubmit = bottomSubmit;
    this.close = close;
    this.failIcon = failIcon;
    this.failTitle = failTitle;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregistFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregistFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's root as the returned view; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_unregist_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregistFailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break leaves it on the missing view. If failIcon and
    // tip are both absent, failIcon is reported because it is searched first.
    missingId: {
      id = R.id.bottomSubmit;
      View bottomSubmit = rootView.findViewById(id);
      if (bottomSubmit == null) {
        break missingId;
      }
      // Runs before close is checked, so a missing child inside the included layout is reported
      // ahead of any missing outer view.
      DialogUnregistBottomsubmitBinding bottomSubmitBinding = DialogUnregistBottomsubmitBinding.bind(bottomSubmit);

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.failIcon;
      ImageView failIcon = (ImageView) rootView.findViewById(id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.failTitle;
      TextView failTitle = (TextView) rootView.findViewById(id);
      if (failTitle == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogUnregistFailBinding((ConstraintLayout) rootView, bottomSubmitBinding, close,
          failIcon, failTitle, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
