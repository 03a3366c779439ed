/*
 * Binds the activity_setnewpwd layout to typed fields: a title view, a LoginInputView and three
 * TextViews, under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind looks each id up in order and builds the instance only when all five are found. Otherwise
 * it throws a NullPointerException with the name of the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.login.ui.LoginInputView;
import com.daldevan.common.view.CommonTitleView;

public final class ActivitySetnewpwdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it gets to ConstraintLayout, and that cast fixes this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final LoginInputView inputPwd;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toNext;

  private ActivitySetnewpwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull LoginInputView inputPwd,
      @NonNull TextView tipText, @NonNull TextView titleTextView, @NonNull TextView toNext) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.inputPwd = inputPwd;
    this.tipText = tipText;
    this.titleTextView = titleTextView;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetnewpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetnewpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params.
    // A non-null parent is required when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_setnewpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetnewpwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a null breaks out of this block the throw below
    // names that id. For example, it names inputPwd if only commonTitle was found.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.inputPwd;
      LoginInputView inputPwd = rootView.findViewById(id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toNext;
      TextView toNext = rootView.findViewById(id);
      if (toNext == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups have passed.
      return new ActivitySetnewpwdBinding((ConstraintLayout) rootView, commonTitle, inputPwd,
          tipText, titleTextView, toNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
