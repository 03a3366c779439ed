/*
 * Gives typed, non-null access to the views of the activity_look_attention layout: a
 * CommonTitleView, an EditText, a TextView and a nested layout wrapped in its own
 * LayoutRefreshBinding. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child once, in alphabetical id order, and throws if one is absent. Only
 * bind calls the private constructor, so every field of a returned instance is non-null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityLookAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutRefreshBinding layoutRefresh;

  @NonNull
  public final TextView tvAttentionCount;

  private ActivityLookAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EditText etSearch,
      @NonNull LayoutRefreshBinding layoutRefresh, @NonNull TextView tvAttentionCount) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etSearch = etSearch;
    this.layoutRefresh = layoutRefresh;
    this.tvAttentionCount = tvAttentionCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, not the parent,
    // which is what bind needs; attaching is done by hand below, so a caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_look_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }
      // The nested view is wrapped in its own binding, and that binding object is stored rather
      // than the raw View; this happens before tv_attention_count is checked.
      LayoutRefreshBinding binding_layoutRefresh = LayoutRefreshBinding.bind(layoutRefresh);

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      return new ActivityLookAttentionBinding((ConstraintLayout) rootView, commonTitle, etSearch,
          binding_layoutRefresh, tvAttentionCount);
    }
    // Example: if both et_search and tv_attention_count are absent, the break at et_search leaves
    // id as R.id.et_search, so the message names only that view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
