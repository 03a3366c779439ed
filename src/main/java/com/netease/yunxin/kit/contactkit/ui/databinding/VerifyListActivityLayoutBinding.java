/*
 * Gives typed access to the verify_list_activity_layout views: a TabLayout, a BackTitleBar and a
 * ViewPager2 under a LinearLayout root. inflate builds the tree and delegates to bind, which finds
 * each child by id and rejects the tree with NullPointerException if any child is missing. The
 * fields are final, so a binding stays tied to the views it was created with.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class VerifyListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final ViewPager2 viewPager;

  private VerifyListActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull BackTitleBar title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; only the addView below attaches, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.verify_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyListActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is tabLayout, title, viewPager. For example, a tree with tabLayout but no title exits
    // with id equal to R.id.title, and viewPager is never looked up.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new VerifyListActivityLayoutBinding((LinearLayout) rootView, tabLayout, title,
          viewPager);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
