/*
 * Gives typed access to the icon image and title text of the item_msg_bottombutton layout, whose
 * root is a LinearLayout. The inflate overloads create the view tree and pass it to bind. bind
 * checks both children before building the instance, and otherwise throws naming the first absent
 * ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemMsgBottombuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance comes from bind and so holds two views that are known to be
   * present.
   */
  private ItemMsgBottombuttonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBottombuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller decides where the root returned by getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBottombuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attach false even when a parent is given, so that addView below is the
    // only place the root is attached.
    View root = inflater.inflate(R.layout.item_msg_bottombutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBottombuttonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run icon then title. Breaking out leaves id at the one that failed, which the
    // exception below turns into a name.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ItemMsgBottombuttonBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
