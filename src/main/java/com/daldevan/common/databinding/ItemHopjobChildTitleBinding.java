/*
 * Binds the item_hopjob_child_title layout, whose LinearLayout root also serves as titleLl and
 * contains an ImageView icon and a TextView title. Besides the usual inflate-then-bind route,
 * ItemHopejobChildBinding calls bind directly on an included copy of this layout. bind therefore
 * also receives roots that were inflated as part of that other layout.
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

public final class ItemHopjobChildTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout titleLl;

  private ItemHopjobChildTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHopjobChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHopjobChildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hopjob_child_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHopjobChildTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // titleLl is the root itself, so unlike icon and title it needs no lookup and can never
      // trigger the missing-view path.
      LinearLayout titleLl = (LinearLayout) rootView;

      return new ItemHopjobChildTitleBinding((LinearLayout) rootView, icon, title, titleLl);
    }
    // When bind is called from ItemHopejobChildBinding, this message names the inner ID, such as
    // id/icon, not titleInclude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
