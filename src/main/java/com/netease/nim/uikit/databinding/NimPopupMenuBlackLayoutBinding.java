/*
 * Binds the nim_popup_menu_black_layout layout, a RelativeLayout root holding one
 * PopupMenuListView, to typed fields. inflate inflates the layout and passes it to bind, which
 * finds the list view or throws, naming its ID.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuListView;

public final class NimPopupMenuBlackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PopupMenuListView popmenuListview;

  private NimPopupMenuBlackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PopupMenuListView popmenuListview) {
    this.rootView = rootView;
    this.popmenuListview = popmenuListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPopupMenuBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached. addView below runs only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.nim_popup_menu_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuBlackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popmenu_listview;
      PopupMenuListView popmenuListview = rootView.findViewById(id);
      if (popmenuListview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NimPopupMenuBlackLayoutBinding((RelativeLayout) rootView, popmenuListview);
    }
    // There is one lookup, so the message always names popmenu_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
