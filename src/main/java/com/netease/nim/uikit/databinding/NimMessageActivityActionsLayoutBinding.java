/*
 * Binds the nim_message_activity_actions_layout layout, a LinearLayout root with a LinearLayout
 * page indicator and a ViewPager. inflate builds the tree and passes it to bind. bind reuses the
 * root as actionsLayout, then looks up actions_page_indicator and viewPager, throwing a
 * NullPointerException with the name of the first id that is missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

public final class NimMessageActivityActionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout actionsPageIndicator;

  @NonNull
  public final ViewPager viewPager;

  private NimMessageActivityActionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout actionsPageIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.actionsPageIndicator = actionsPageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when attachToParent is true, which requires
    // a non-null parent, and otherwise parent only provides layout params.
    View root = inflater.inflate(R.layout.nim_message_activity_actions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it needs no null check and id is not yet set;
      // every break below follows an assignment to id, which keeps id defined on the failure path.
      LinearLayout actionsLayout = (LinearLayout) rootView;

      id = R.id.actions_page_indicator;
      LinearLayout actionsPageIndicator = rootView.findViewById(id);
      if (actionsPageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new NimMessageActivityActionsLayoutBinding((LinearLayout) rootView, actionsLayout,
          actionsPageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
