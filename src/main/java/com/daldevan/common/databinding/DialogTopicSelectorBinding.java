/*
 * Binds the dialog_topic_selector layout, which has a confirm button, a FlowLayout for topics, and
 * title and count texts. inflate builds the tree and calls bind. bind finds the four children by
 * ID, then builds the binding with the root cast to ConstraintLayout. If a child is absent, bind
 * throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class DialogTopicSelectorBinding implements ViewBinding {
  /**
   * The dialog's root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * The project's own FlowLayout view, not a framework type; callers reach the topic area through
   * this field.
   */
  @NonNull
  public final FlowLayout flowlayoutTopic;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTitleCount;

  private DialogTopicSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSure,
      @NonNull FlowLayout flowlayoutTopic, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.flowlayoutTopic = flowlayoutTopic;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTitleCount = tvTitleCount;
  }

  /**
   * Lets callers use the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static DialogTopicSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_topic_selector, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id set to the missing child, and the code after the block
    // reports it. Example: if only tv_title_count is absent, the first three lookups succeed and
    // tv_title_count is named.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.flowlayout_topic;
      // Must be a com.daldevan.common.view.FlowLayout. Another view type with this ID throws
      // ClassCastException.
      FlowLayout flowlayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTopic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // All four children are present here; the root still has to be a ConstraintLayout for the
      // cast to succeed.
      return new DialogTopicSelectorBinding((ConstraintLayout) rootView, btnSure, flowlayoutTopic,
          tvDialogTitle, tvTitleCount);
    }
    // The resource name of the failed ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
