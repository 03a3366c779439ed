/*
 * Binds the views of activity_publish_look to final fields: a title, a text input, a flow layout
 * and a grid list. inflate builds the tree and passes it to bind. bind finds the four ids in order
 * and constructs the binding only when all are present. Otherwise it throws with the name of the
 * first missing id. The text field is typed as EditText, so a view with that id of any other class
 * fails the lookup with a ClassCastException.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.FlowLayout;

public final class ActivityPublishLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flowlayoutTopic;

  @NonNull
  public final RecyclerView recyclerGrid;

  /**
   * Private; bind is the only caller, and it passes only views that are already confirmed
   * non-null.
   */
  private ActivityPublishLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EditText etContent,
      @NonNull FlowLayout flowlayoutTopic, @NonNull RecyclerView recyclerGrid) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etContent = etContent;
    this.flowlayoutTopic = flowlayoutTopic;
    this.recyclerGrid = recyclerGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent when asked, so a true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityPublishLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order commonTitle, et_content, flowlayout_topic, recycler_grid. If et_content
   * is absent, id stays R.id.et_content, the message names it, and the last two ids are never
   * searched.
   */
  @NonNull
  public static ActivityPublishLookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flowlayout_topic;
      FlowLayout flowlayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTopic == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrid == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityPublishLookBinding((ConstraintLayout) rootView, commonTitle, etContent,
          flowlayoutTopic, recyclerGrid);
    }
    // Names the failed id by its resource name so the message points at the view that is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
