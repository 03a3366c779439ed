/*
 * Binds the fragment_homewelfare layout, holding its title view and recycler list as typed fields.
 * inflate inflates the layout and delegates to bind, which refuses to build an instance unless
 * both children are found.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class FragmentHomewelfareBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, matching the layout's root element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final RecyclerView recycler;

  private FragmentHomewelfareBinding(@NonNull FrameLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomewelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomewelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is returned as itself. The optional attach
    // happens next, before binding.
    View root = inflater.inflate(R.layout.fragment_homewelfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomewelfareBinding bind(@NonNull View rootView) {
    int id;
    // commonTitle is checked first, so if both views are missing the exception names commonTitle.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout; the cast throws ClassCastException
      // otherwise.
      return new FragmentHomewelfareBinding((FrameLayout) rootView, commonTitle, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
