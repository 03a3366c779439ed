/*
 * Binds the item_look_topic_tag layout, whose only required child is tv_topic, to a holder
 * exposing that TextView and the ConstraintLayout root. inflate builds the tree and calls bind,
 * which throws a NullPointerException naming tv_topic if the layout lacks it.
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

public final class ItemLookTopicTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopic;

  private ItemLookTopicTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only. The view is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_topic_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookTopicTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast, not searched for. findChildViewById looks only among the descendants of
      // rootView, so tv_topic must sit below the root and cannot be the root itself.
      return new ItemLookTopicTagBinding((ConstraintLayout) rootView, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
