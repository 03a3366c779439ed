/*
 * Binds the views of the plain popup menu item layout. inflate creates the tree from its layout
 * resource and passes the root to bind, which finds the icon and title by ID and stores them next
 * to the RelativeLayout root. If either view is absent, binding stops with an exception naming
 * that ID, so callers never get a partly filled holder.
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

public final class NimPopupMenuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupMenuIcon;

  @NonNull
  public final TextView popupMenuTitle;

  private NimPopupMenuListItemBinding(@NonNull RelativeLayout rootView,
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
  public static NimPopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below needs a non-null parent whenever the flag
    // is true.
    View root = inflater.inflate(R.layout.nim_popup_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuListItemBinding bind(@NonNull View rootView) {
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

      // Casting to RelativeLayout requires that type at the top of the layout; any other root type
      // throws ClassCastException.
      return new NimPopupMenuListItemBinding((RelativeLayout) rootView, popupMenuIcon,
          popupMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
