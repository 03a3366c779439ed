/*
 * Holds the four text views of one item_training_record row under a ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind, and bind checks each view in turn before
 * calling the private constructor. If a view is absent, no binding is created and the exception
 * names the first missing ID.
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

public final class ItemTrainingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView; any click handling has to be set up by the caller.
   */
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  /**
   * Called only from bind after all four lookups have succeeded.
   */
  private ItemTrainingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheck, @NonNull TextView tvDate, @NonNull TextView tvResult,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the row root handed to bind.
    View root = inflater.inflate(R.layout.item_training_record, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checked first, so if btnCheck and tvDate are both absent, the error names btnCheck.
      id = R.id.btnCheck;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTrainingRecordBinding((ConstraintLayout) rootView, btnCheck, tvDate, tvResult,
          tvScore);
    }
    // id is the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
