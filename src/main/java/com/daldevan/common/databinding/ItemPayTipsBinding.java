/*
 * Gives typed access to the two TextViews of the item_pay_tips layout. The inflate overloads build
 * the tree and call bind, which looks up btn_pay and then tv_pay_tips. It returns the holder when
 * both exist, and otherwise throws with the name of the missing id.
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

/**
 * Immutable once built; holds the root and its two children.
 */
public final class ItemPayTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvPayTips;

  /**
   * Only bind calls this, after both lookups returned views.
   */
  private ItemPayTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull TextView tvPayTips) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvPayTips = tvPayTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching through addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If btn_pay is missing, the block exits at once with id set to btn_pay, and tv_pay_tips is
    // never looked up.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ItemPayTipsBinding((ConstraintLayout) rootView, btnPay, tvPayTips);
    }
    // The message combines the fixed prefix with the name resolved from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
