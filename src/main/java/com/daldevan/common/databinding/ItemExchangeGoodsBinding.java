/*
 * Binds the item_exchange_goods layout by inflating it or accepting an existing root, then keeps
 * typed references to the root ConstraintLayout and its four required children. Both inflate
 * overloads lead into bind, which checks each child in a fixed order. It builds the instance only
 * when all four are found, so the fields are never null after construction.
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

public final class ItemExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final TextView tvGoodExchange;

  @NonNull
  public final TextView tvGoodName;

  private ItemExchangeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExchange, @NonNull ImageView ivGoodImg,
      @NonNull TextView tvGoodExchange, @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.ivGoodImg = ivGoodImg;
    this.tvGoodExchange = tvGoodExchange;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGoodsBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_exchange, iv_good_img, tv_good_exchange, tv_good_name. The
    // first one that returns null breaks out, so only that ID is reported even if later views are
    // also absent. For example, a root lacking both tv_good_exchange and tv_good_name fails on
    // tv_good_exchange.
    missingId: {
      id = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.iv_good_img;
      ImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.tv_good_exchange;
      TextView tvGoodExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodExchange == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemExchangeGoodsBinding((ConstraintLayout) rootView, btnExchange, ivGoodImg,
          tvGoodExchange, tvGoodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
