/*
 * Binds the activity_sign_exchange_shopping layout to typed fields: a title view, two images, a
 * recycler list, three text views and one plain view. inflate builds the tree from the layout and
 * hands it to bind. bind looks up each id in a fixed order. It either returns a binding holding
 * all eight children and the root, or throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivitySignExchangeShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RecyclerView recyclerExchange;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinTilte;

  @NonNull
  public final TextView tvExchangeTitle;

  /**
   * Declared as plain View, so bind accepts any view class under tv_tips, and callers need a cast
   * to use text methods.
   */
  @NonNull
  public final View tvTips;

  private ActivitySignExchangeShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivBg, @NonNull ImageView ivCoin,
      @NonNull RecyclerView recyclerExchange, @NonNull TextView tvCoinCount,
      @NonNull TextView tvCoinTilte, @NonNull TextView tvExchangeTitle, @NonNull View tvTips) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.recyclerExchange = recyclerExchange;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinTilte = tvCoinTilte;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which is the view a caller attaches to the screen or to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivitySignExchangeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignExchangeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater build layout parameters for the root. Attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_exchange_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignExchangeShoppingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run in this order, so if both tv_coin_count and tv_tips are absent, the exception
      // names tv_coin_count.
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.recycler_exchange;
      // The lookup result is cast to RecyclerView at this assignment. A view of another class
      // under recycler_exchange therefore fails with ClassCastException, not with the missing-view
      // message.
      RecyclerView recyclerExchange = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExchange == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_tilte;
      TextView tvCoinTilte = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTilte == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      View tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting rootView means bind works only on a tree whose top view is a ConstraintLayout. Any
      // other class throws ClassCastException here, after every lookup has passed.
      return new ActivitySignExchangeShoppingBinding((ConstraintLayout) rootView, commonTitle, ivBg,
          ivCoin, recyclerExchange, tvCoinCount, tvCoinTilte, tvExchangeTitle, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
