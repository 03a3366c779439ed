/*
 * Wraps one inflated item_saleafter_evaluation_pic layout and exposes its four child views as
 * final fields, so callers do no repeated lookups. Both inflate overloads end in bind, which finds
 * every child under the root and builds the instance through the private constructor. bind can
 * also be called directly on a view inflated elsewhere. Once built, the object holds fixed
 * references and looks nothing up again.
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

public final class ItemSaleafterEvaluationPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPicCount;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemSaleafterEvaluationPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivDelPic, @NonNull ImageView ivPic,
      @NonNull TextView tvPicCount) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDelPic = ivDelPic;
    this.ivPic = ivPic;
    this.tvPicCount = tvPicCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ItemSaleafterEvaluationPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleafterEvaluationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.item_saleafter_evaluation_pic, parent, false);
    // A true flag needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleafterEvaluationPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Example: if ivBg and ivDelPic are found but ivPic is not, id still holds R.id.ivPic at the
      // break, and the exception names that ID.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDelPic;
      ImageView ivDelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPic == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvPicCount;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemSaleafterEvaluationPicBinding((ConstraintLayout) rootView, ivBg, ivDelPic,
          ivPic, tvPicCount);
    }
    // Reached only through a break; it turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
