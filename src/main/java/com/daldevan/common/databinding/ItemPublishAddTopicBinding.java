/*
 * Wraps the publish add topic item layout, exposing an ImageView, a LinearLayout and two text
 * views as public final fields. Callers either inflate a new tree or pass an existing root to
 * bind. In both paths bind resolves iv_del_pic, ll_add_topic, tv_select_topics_count and tv_topic
 * in that order and constructs the binding only when all four exist.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemPublishAddTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelPic;

  /**
   * This field is typed as LinearLayout. A view of another class under ll_add_topic makes bind
   * fail with ClassCastException at its lookup rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final TextView tvSelectTopicsCount;

  @NonNull
  public final TextView tvTopic;

  private ItemPublishAddTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelPic, @NonNull LinearLayout llAddTopic,
      @NonNull TextView tvSelectTopicsCount, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivDelPic = ivDelPic;
    this.llAddTopic = llAddTopic;
    this.tvSelectTopicsCount = tvSelectTopicsCount;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root. Attaching is done
    // by hand below when requested.
    View root = inflater.inflate(R.layout.item_publish_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishAddTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code. Falling out of
    // the block normally is impossible because its last statement returns.
    missingId: {
      id = R.id.iv_del_pic;
      ImageView ivDelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPic == null) {
        break missingId;
      }

      id = R.id.ll_add_topic;
      LinearLayout llAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (llAddTopic == null) {
        break missingId;
      }

      id = R.id.tv_select_topics_count;
      TextView tvSelectTopicsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTopicsCount == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new ItemPublishAddTopicBinding((ConstraintLayout) rootView, ivDelPic, llAddTopic,
          tvSelectTopicsCount, tvTopic);
    }
    // If both tv_select_topics_count and tv_topic are absent, only tv_select_topics_count is
    // reported, since the first null ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
