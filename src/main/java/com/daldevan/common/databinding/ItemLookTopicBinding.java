/*
 * Binds the item_look_topic layout to a holder with four typed child references plus the root.
 * inflate creates the tree under an optional parent and delegates to bind. bind checks
 * iv_topic_cover, ring_cover, tv_topic_attention and tv_topic_name in that order and throws on the
 * first one that is absent, so every public field of a returned holder is non-null. The holder
 * keeps no other state and is built only through these static factories.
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
import com.daldevan.common.view.CircleImageView;

public final class ItemLookTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivTopicCover;

  @NonNull
  public final View ringCover;

  @NonNull
  public final TextView tvTopicAttention;

  @NonNull
  public final TextView tvTopicName;

  private ItemLookTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivTopicCover, @NonNull View ringCover,
      @NonNull TextView tvTopicAttention, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivTopicCover = ivTopicCover;
    this.ringCover = ringCover;
    this.tvTopicAttention = tvTopicAttention;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout params without adding
    // the view. The manual addView below then does the attaching, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_look_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookTopicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the shared error path below.
    // Reordering the lookups only changes which missing ID gets reported when several are absent.
    missingId: {
      id = R.id.iv_topic_cover;
      CircleImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.ring_cover;
      View ringCover = ViewBindings.findChildViewById(rootView, id);
      if (ringCover == null) {
        break missingId;
      }

      id = R.id.tv_topic_attention;
      TextView tvTopicAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicAttention == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new ItemLookTopicBinding((ConstraintLayout) rootView, ivTopicCover, ringCover,
          tvTopicAttention, tvTopicName);
    }
    // getResourceName turns the integer ID into its resource name for the message, and throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
