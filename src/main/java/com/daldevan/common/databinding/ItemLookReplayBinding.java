/*
 * Gives typed access to the item_look_replay layout, including a ConstraintLayout Layer helper for
 * the praise group. Either inflate overload gives its new tree to bind. bind finds seven required
 * children in a fixed order and returns them, with the root, in final fields. The first child that
 * cannot be found ends binding with a NullPointerException naming its resource.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;

public final class ItemLookReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPraise;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final Layer layerPraise;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvPublicTime;

  @NonNull
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvUserName;

  private ItemLookReplayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPraise,
      @NonNull CircleImageView ivUserHead, @NonNull Layer layerPraise,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvPublicTime,
      @NonNull TextView tvReplayContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnPraise = btnPraise;
    this.ivUserHead = ivUserHead;
    this.layerPraise = layerPraise;
    this.tvPraiseCount = tvPraiseCount;
    this.tvPublicTime = tvPublicTime;
    this.tvReplayContent = tvReplayContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params. addView
    // below attaches on request and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookReplayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that returns null breaks out with id naming that view, so later views are not
    // searched. For example, a missing layer_praise is reported while tv_praise_count through
    // tv_user_name go unchecked.
    missingId: {
      id = R.id.btn_praise;
      ImageView btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layer_praise;
      // The Layer helper is required just like the views, so a layout without layer_praise fails
      // here.
      Layer layerPraise = ViewBindings.findChildViewById(rootView, id);
      if (layerPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_public_time;
      TextView tvPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTime == null) {
        break missingId;
      }

      id = R.id.tv_replay_content;
      TextView tvReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The unchecked cast throws ClassCastException
      // for a root of another type.
      return new ItemLookReplayBinding((ConstraintLayout) rootView, btnPraise, ivUserHead,
          layerPraise, tvPraiseCount, tvPublicTime, tvReplayContent, tvUserName);
    }
    // Resolves the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
