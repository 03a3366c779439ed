/*
 * Binds item_shaixuan_title, a LinearLayout root containing the TextViews desc and titleText and
 * an AutoSizeRecyclerview named recycler. inflate passes the new views to bind, which looks up
 * desc, recycler and titleText in turn. All three must exist, or an exception names the first one
 * missing.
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

import com.daldevan.common.R;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ItemShaixuanTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as AutoSizeRecyclerview, so the view with R.id.recycler must be that class or a
   * subclass. A different type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final AutoSizeRecyclerview recycler;

  @NonNull
  public final TextView titleText;

  private ItemShaixuanTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull AutoSizeRecyclerview recycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.desc = desc;
    this.recycler = recycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShaixuanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShaixuanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root. The optional addView then attaches
    // it, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.item_shaixuan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShaixuanTitleBinding bind(@NonNull View rootView) {
    int id;
    // Example: if recycler is absent, desc is found, id becomes R.id.recycler and the null check
    // breaks out, so titleText is never searched.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.recycler;
      AutoSizeRecyclerview recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemShaixuanTitleBinding((LinearLayout) rootView, desc, recycler, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
