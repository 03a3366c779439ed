/*
 * Binds the login input layout: inflate builds R.layout.view_logininput and passes its
 * ConstraintLayout root to bind, which checks for seven child views in turn and stores them in
 * final fields. Lookups stop at the first absent ID and report it by resource name in a
 * NullPointerException.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewLogininputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView changePwdStatus;

  /**
   * Typed as EditText, so callers read and edit input without casting; a view with this ID of a
   * narrower type such as plain TextView would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView getMsg;

  @NonNull
  public final FrameLayout rightFl;

  private ViewLogininputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull LinearLayout areaLl, @NonNull View bottomLine, @NonNull ImageView changePwdStatus,
      @NonNull EditText editText, @NonNull TextView getMsg, @NonNull FrameLayout rightFl) {
    this.rootView = rootView;
    this.area = area;
    this.areaLl = areaLl;
    this.bottomLine = bottomLine;
    this.changePwdStatus = changePwdStatus;
    this.editText = editText;
    this.getMsg = getMsg;
    this.rightFl = rightFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogininputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflated root; attachToParent true adds the root by
   * hand afterwards and so needs a non-null parent.
   */
  @NonNull
  public static ViewLogininputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_logininput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogininputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id tracks the lookup in progress; if area and areaLl exist but bottomLine does not, the
    // break leaves id at R.id.bottomLine and the four later lookups are skipped.
    missingId: {
      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaLl;
      LinearLayout areaLl = rootView.findViewById(id);
      if (areaLl == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.changePwdStatus;
      ImageView changePwdStatus = rootView.findViewById(id);
      if (changePwdStatus == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.getMsg;
      TextView getMsg = rootView.findViewById(id);
      if (getMsg == null) {
        break missingId;
      }

      id = R.id.rightFl;
      FrameLayout rightFl = rootView.findViewById(id);
      if (rightFl == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewLogininputBinding((ConstraintLayout) rootView, area, areaLl, bottomLine,
          changePwdStatus, editText, getMsg, rightFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
