/*
 * Binds the item_other_country layout, exposing three ImageViews (iv_arrow, iv_bg, iv_logo), two
 * TextViews (tv_title_cn, tv_title_en) and the ConstraintLayout root. inflate creates the tree and
 * hands its root to bind. bind resolves the five children in that fixed order and builds the
 * holder only when all of them are found. A single missing child stops binding with a
 * NullPointerException, so callers never see a partly filled holder.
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

public final class ItemOtherCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitleCn;

  @NonNull
  public final TextView tvTitleEn;

  private ItemOtherCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBg, @NonNull ImageView ivLogo, @NonNull TextView tvTitleCn,
      @NonNull TextView tvTitleEn) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.tvTitleCn = tvTitleCn;
    this.tvTitleEn = tvTitleEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching is the separate addView step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherCountryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_bg and tv_title_en are both absent, the search stops at iv_bg, the second
    // lookup, and only iv_bg is reported. tv_title_en is never checked.
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById returns the first matching view found among the children of rootView, so
      // an ID used twice in the layout binds only that first view.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title_cn;
      TextView tvTitleCn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCn == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      // The holder is built only after all five lookups succeed. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemOtherCountryBinding((ConstraintLayout) rootView, ivArrow, ivBg, ivLogo,
          tvTitleCn, tvTitleEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
