/*
 * Wraps a layout whose only required child, under itemView, is exposed as a nested
 * ItemRecordTipsBinding rather than a plain view. bind first finds that child as a generic View,
 * then delegates to ItemRecordTipsBinding.bind, so the child's title and description are resolved
 * by that class.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemRecordTipsViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemRecordTipsBinding itemView;

  private ItemRecordTipsViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRecordTipsBinding itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordTipsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordTipsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_tips_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordTipsViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.itemView;
      // The child is typed as a plain View because it is only handed to the nested bind, which
      // does its own lookups and cast.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }
      // This call can throw on its own. A missing tvTipsDescription or tvTipsTitle, or a child
      // that is not a ConstraintLayout, fails here with that class's error instead of the one
      // below.
      ItemRecordTipsBinding binding_itemView = ItemRecordTipsBinding.bind(itemView);

      return new ItemRecordTipsViewpagerBinding((ConstraintLayout) rootView, binding_itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
