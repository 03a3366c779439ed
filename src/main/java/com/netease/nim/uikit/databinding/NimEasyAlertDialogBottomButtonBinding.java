/*
 * Binds the nim_easy_alert_dialog_bottom_button layout, a LinearLayout row holding a negative and
 * a positive button separated by a divider view. Both inflate overloads end in bind. bind looks up
 * the three children in the order divider, negative, positive and throws a NullPointerException
 * naming the first absent id. Callers reach the buttons through the public final fields and the
 * row through getRoot.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the divider may be any view class.
   */
  @NonNull
  public final View easyDialogBtnDivideView;

  @NonNull
  public final Button easyDialogNegativeBtn;

  @NonNull
  public final Button easyDialogPositiveBtn;

  private NimEasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View easyDialogBtnDivideView, @NonNull Button easyDialogNegativeBtn,
      @NonNull Button easyDialogPositiveBtn) {
    this.rootView = rootView;
    this.easyDialogBtnDivideView = easyDialogBtnDivideView;
    this.easyDialogNegativeBtn = easyDialogNegativeBtn;
    this.easyDialogPositiveBtn = easyDialogPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root directly. addView attaches it only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both buttons were absent, only the negative button's id would
    // be reported, because the first break leaves the block.
    missingId: {
      id = R.id.easy_dialog_btn_divide_view;
      View easyDialogBtnDivideView = rootView.findViewById(id);
      if (easyDialogBtnDivideView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_negative_btn;
      Button easyDialogNegativeBtn = (Button) rootView.findViewById(id);
      if (easyDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.easy_dialog_positive_btn;
      Button easyDialogPositiveBtn = (Button) rootView.findViewById(id);
      if (easyDialogPositiveBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of any other type throws ClassCastException.
      return new NimEasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
          easyDialogBtnDivideView, easyDialogNegativeBtn, easyDialogPositiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
