/*
 * Binds the activity_matching layout to typed view references. Either inflate overload builds the
 * view tree and passes its root to bind, which finds the title view, the skip text and the
 * ViewPager2 by id and gives them to the private constructor. The root is also stored as
 * allContainer, so getRoot and allContainer return the same ConstraintLayout. Every field is final
 * and set once, so a binding always matches the tree it was built from.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allContainer;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allContainer, @NonNull CommonTitleView commonTitle,
      @NonNull TextView skip, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.allContainer = allContainer;
    this.commonTitle = commonTitle;
    this.skip = skip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false still lets the parent supply layout params for the root, and makes
    // inflate return the root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_matching, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is never looked up by id: it is cast directly, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout allContainer = (ConstraintLayout) rootView;

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMatchingBinding((ConstraintLayout) rootView, allContainer, commonTitle,
          skip, viewpager);
    }
    // id still holds the lookup that failed. For example, if skip is absent, id is R.id.skip, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
