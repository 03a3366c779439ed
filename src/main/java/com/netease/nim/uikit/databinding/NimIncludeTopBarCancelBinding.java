/*
 * Binds the nim_include_top_bar_cancel top bar: a RelativeLayout root with a cancel button and a
 * description label, both TextViews. The inflate overloads create the tree and delegate to bind,
 * which resolves btn_cancel and then tv_des and throws a NullPointerException naming whichever is
 * missing first.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimIncludeTopBarCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvDes;

  private NimIncludeTopBarCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root; a non-null parent still
    // lets the inflater generate layout params for that root before the optional addView.
    View root = inflater.inflate(R.layout.nim_include_top_bar_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field of the returned holder is null.
      return new NimIncludeTopBarCancelBinding((RelativeLayout) rootView, btnCancel, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
