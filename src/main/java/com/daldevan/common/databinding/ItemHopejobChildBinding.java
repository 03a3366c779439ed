/*
 * Binds the item_hopejob_child layout, a LinearLayout root holding an AutoSizeRecyclerview, a View
 * named lastOffset and an included title section. bind looks up children and lastOffset directly.
 * It then finds the include's root by R.id.titleInclude and delegates to
 * ItemHopjobChildTitleBinding.bind, so the nested binding is built from the same tree and exposed
 * through titleInclude.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ItemHopejobChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoSizeRecyclerview children;

  @NonNull
  public final View lastOffset;

  /**
   * Holds a nested binding rather than a view. Its root is the view carrying R.id.titleInclude in
   * this layout.
   */
  @NonNull
  public final ItemHopjobChildTitleBinding titleInclude;

  private ItemHopejobChildBinding(@NonNull LinearLayout rootView,
      @NonNull AutoSizeRecyclerview children, @NonNull View lastOffset,
      @NonNull ItemHopjobChildTitleBinding titleInclude) {
    this.rootView = rootView;
    this.children = children;
    this.lastOffset = lastOffset;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHopejobChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHopejobChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_hopejob_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHopejobChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
    int id;
    missingId: {
      id = R.id.children;
      AutoSizeRecyclerview children = rootView.findViewById(id);
      if (children == null) {
        break missingId;
      }

      id = R.id.lastOffset;
      View lastOffset = rootView.findViewById(id);
      if (lastOffset == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      View titleInclude = rootView.findViewById(id);
      if (titleInclude == null) {
        break missingId;
      }
      // The nested bind casts titleInclude to LinearLayout and checks for icon and title inside
      // it. If either is absent, it throws its own NullPointerException naming that inner ID, and
      // the exception leaves this method directly rather than through the missing-view path below.
      ItemHopjobChildTitleBinding binding__titleInclude =
          ItemHopjobChildTitleBinding.bind(titleInclude);

      return new ItemHopejobChildBinding((LinearLayout) rootView, children, lastOffset,
          binding__titleInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
