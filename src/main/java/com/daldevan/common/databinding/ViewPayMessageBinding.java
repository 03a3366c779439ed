/*
 * Binds a layout with a ConstraintLayout root and five TextView children into typed final fields.
 * inflate creates the view tree and delegates to bind, which resolves btnPay first and then the
 * four other text views, throwing on the first one not found. clPayMsg is not looked up; it is the
 * root view cast, the same object getRoot returns.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ViewPayMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clPayMsg;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayStatus2;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Called only with bind's results, so every field is non-null for the life of the binding.
   */
  private ViewPayMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull ConstraintLayout clPayMsg, @NonNull TextView tvPayDes,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayStatus2,
      @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clPayMsg = clPayMsg;
    this.tvPayDes = tvPayDes;
    this.tvPayStatus = tvPayStatus;
    this.tvPayStatus2 = tvPayStatus2;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching so it gets parent-derived layout
    // params; attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pay_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Placed between lookups yet does no search: a root that is not a ConstraintLayout throws
      // ClassCastException here, after btnPay has already been found.
      ConstraintLayout clPayMsg = (ConstraintLayout) rootView;

      id = R.id.tv_pay_des;
      TextView tvPayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_status2;
      TextView tvPayStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast again for the private
      // rootView field.
      return new ViewPayMessageBinding((ConstraintLayout) rootView, btnPay, clPayMsg, tvPayDes,
          tvPayStatus, tvPayStatus2, tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
