/*
 * Binds the views of the black popup menu item layout. inflate builds the view tree from the
 * layout resource, then bind looks up the icon ImageView and the title TextView by ID and wraps
 * them, with the RelativeLayout root, in one immutable holder. Both lookups must succeed before
 * the constructor runs, so a returned instance never holds a null view.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimPopupMenuListBlackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupMenuIcon;

  @NonNull
  public final TextView popupMenuTitle;

  private NimPopupMenuListBlackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popupMenuIcon, @NonNull TextView popupMenuTitle) {
    this.rootView = rootView;
    this.popupMenuIcon = popupMenuIcon;
    this.popupMenuTitle = popupMenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nim_popup_menu_list_black_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.popup_menu_icon;
      ImageView popupMenuIcon = rootView.findViewById(id);
      if (popupMenuIcon == null) {
        break missingId;
      }

      id = R.id.popup_menu_title;
      TextView popupMenuTitle = rootView.findViewById(id);
      if (popupMenuTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; a root of any other type
      // throws ClassCastException here.
      return new NimPopupMenuListBlackItemBinding((RelativeLayout) rootView, popupMenuIcon,
          popupMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
