/*
 * Binds the activity_test_host layout, a ConstraintLayout holding a button, a text field and a
 * list, to typed fields. The inflate overloads build the views and defer to bind. bind finds all
 * three children in a fixed order, throws on the first one missing, and otherwise returns an
 * immutable holder whose getRoot is the view to display.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ActivityTestHostBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInputHost;

  @NonNull
  public final RecyclerView rvHost;

  private ActivityTestHostBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etInputHost, @NonNull RecyclerView rvHost) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etInputHost = etInputHost;
    this.rvHost = rvHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the caller must add
   * getRoot itself. With true, the parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTestHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestHostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The lookup order decides what is reported. If both et_input_host and rv_host are absent, the
    // block exits at et_input_host and only that id reaches the message; rv_host is never looked
    // up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_host;
      EditText etInputHost = ViewBindings.findChildViewById(rootView, id);
      if (etInputHost == null) {
        break missingId;
      }

      id = R.id.rv_host;
      RecyclerView rvHost = ViewBindings.findChildViewById(rootView, id);
      if (rvHost == null) {
        break missingId;
      }

      return new ActivityTestHostBinding((ConstraintLayout) rootView, btnConfirm, etInputHost,
          rvHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
