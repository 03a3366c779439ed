/*
 * Holds the three text views of one item_sign_coin_list row under a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind, and bind looks up each child by ID before calling the
 * private constructor. If any lookup fails, no binding is created and an exception names the
 * missing ID.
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

public final class ItemSignCoinListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvCoinTitle;

  /**
   * Only bind calls this, and it does so once all three views are found.
   */
  private ItemSignCoinListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCoinCount, @NonNull TextView tvCoinTime, @NonNull TextView tvCoinTitle) {
    this.rootView = rootView;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinTime = tvCoinTime;
    this.tvCoinTitle = tvCoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row root itself; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_sign_coin_list, parent, false);
    // With attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCoinListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The layout IDs are snake_case while the fields are camelCase; renaming an ID in the layout
      // means changing the matching R.id reference here.
      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_time;
      TextView tvCoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTime == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemSignCoinListBinding((ConstraintLayout) rootView, tvCoinCount, tvCoinTime,
          tvCoinTitle);
    }
    // id holds whichever lookup failed last, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
