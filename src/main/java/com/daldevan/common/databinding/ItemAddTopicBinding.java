/*
 * Binds the item_add_topic layout: a ConstraintLayout root and one required text view, tv_topic.
 * The inflate overloads inflate the layout and pass the root to bind, which is also usable on an
 * existing view. bind returns a binding only when tv_topic is found under the root.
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

public final class ItemAddTopicBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot. It is set by casting bind's argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopic;

  private ItemAddTopicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_topic, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way to reach the throw is a missing tv_topic.
    missingId: {
      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ItemAddTopicBinding((ConstraintLayout) rootView, tvTopic);
    }
    // The message uses the resource name of tv_topic, the only id this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
