/*
 * Binds the dialog_new_broker_entry_incentive layout, whose ConstraintLayout root holds images, a
 * divider view and a title, to final fields. The inflate overloads build the tree and pass it to
 * bind. bind searches six child ids in order and reuses the root as picRoot. Any missing id makes
 * bind throw instead of building the binding.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogNewBrokerEntryIncentiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View lineBottom;

  /**
   * Though named like a line, this is typed as ImageView, so the view with id line_left must be an
   * ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView lineLeft;

  @NonNull
  public final ImageView lineRight;

  /**
   * Holds the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout picRoot;

  @NonNull
  public final TextView tvTitle;

  private DialogNewBrokerEntryIncentiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLight, @NonNull ImageView ivPic, @NonNull View lineBottom,
      @NonNull ImageView lineLeft, @NonNull ImageView lineRight,
      @NonNull ConstraintLayout picRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLight = ivLight;
    this.ivPic = ivPic;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.picRoot = picRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBrokerEntryIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBrokerEntryIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while the call
    // still returns the root; attaching happens afterwards only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_new_broker_entry_incentive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBrokerEntryIncentiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // Each lookup records its id before searching, and a null result breaks to the error path with
    // that id. The order matters: if iv_pic and tv_title are both missing, only iv_pic is
    // reported.
    missingId: {
      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      ImageView lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      ImageView lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      // No lookup and no break here: picRoot is the root view cast, so id still holds line_right
      // at this point, and a non-ConstraintLayout root throws ClassCastException on this line.
      ConstraintLayout picRoot = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root again for the rootView field, so rootView and picRoot refer to the same
      // view.
      return new DialogNewBrokerEntryIncentiveBinding((ConstraintLayout) rootView, ivLight, ivPic,
          lineBottom, lineLeft, lineRight, picRoot, tvTitle);
    }
    // Reached only by a break; the id's resource name tells which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
