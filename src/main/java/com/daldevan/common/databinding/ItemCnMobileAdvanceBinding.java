/*
 * Exposes the single tv_advance TextView of the item_cn_mobile_advance layout over a LinearLayout
 * root. The inflate overloads build the tree and call bind, which fails if that one child is
 * absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemCnMobileAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdvance;

  private ItemCnMobileAdvanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdvance) {
    this.rootView = rootView;
    this.tvAdvance = tvAdvance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCnMobileAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCnMobileAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_cn_mobile_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCnMobileAdvanceBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed; a miss is reported inline with the
    // same message format as the other bindings.
    int id = R.id.tv_advance;
    TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
    if (tvAdvance == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ItemCnMobileAdvanceBinding((LinearLayout) rootView, tvAdvance);
  }
}
