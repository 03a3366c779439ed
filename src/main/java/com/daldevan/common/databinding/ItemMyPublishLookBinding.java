/*
 * Gives callers typed, non-null handles to eighteen views of the item_my_publish_look layout and
 * to its ConstraintLayout root. Both inflate overloads end in bind, which looks up each view under
 * the root and hands them all to the private constructor, so an instance exists only when every
 * lookup succeeded. If any view is absent, bind throws instead of returning a partly filled
 * object. All fields are final and set once, and getRoot returns the same ConstraintLayout that
 * was inflated or passed to bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;
import com.daldevan.common.view.RadiuImageView;
import com.daldevan.common.view.expandabletextview.ExpandableTextView;

public final class ItemMyPublishLookBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which already returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Layer are ConstraintLayout helper views; they are looked up and required exactly
   * like the visible children, so a layout without them fails in bind.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final ImageView btnEnd;

  @NonNull
  public final ImageView btnPraise;

  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FlowLayout flowlayoutTopic;

  @NonNull
  public final RadiuImageView ivSinglePic;

  @NonNull
  public final Layer layerPraise;

  @NonNull
  public final Layer layerRecommend;

  @NonNull
  public final Layer layerShare;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final ExpandableTextView tvPublicContent;

  @NonNull
  public final TextView tvPublicTime;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvShareCount;

  /**
   * Only bind calls this, and only after every argument was checked against null, so each public
   * field stays non-null for the life of the instance.
   */
  private ItemMyPublishLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierLeft, @NonNull ImageView btnEnd,
      @NonNull ImageView btnPraise, @NonNull ImageView btnRecommend, @NonNull ImageView btnShare,
      @NonNull FlowLayout flowlayoutTopic, @NonNull RadiuImageView ivSinglePic,
      @NonNull Layer layerPraise, @NonNull Layer layerRecommend, @NonNull Layer layerShare,
      @NonNull View lineBottom, @NonNull RecyclerView recyclerGrid,
      @NonNull TextView tvPraiseCount, @NonNull ExpandableTextView tvPublicContent,
      @NonNull TextView tvPublicTime, @NonNull TextView tvRecommendCount,
      @NonNull TextView tvShareCount) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.btnEnd = btnEnd;
    this.btnPraise = btnPraise;
    this.btnRecommend = btnRecommend;
    this.btnShare = btnShare;
    this.flowlayoutTopic = flowlayoutTopic;
    this.ivSinglePic = ivSinglePic;
    this.layerPraise = layerPraise;
    this.layerRecommend = layerRecommend;
    this.layerShare = layerShare;
    this.lineBottom = lineBottom;
    this.recyclerGrid = recyclerGrid;
    this.tvPraiseCount = tvPraiseCount;
    this.tvPublicContent = tvPublicContent;
    this.tvPublicTime = tvPublicTime;
    this.tvRecommendCount = tvRecommendCount;
    this.tvShareCount = tvShareCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the view is added
   * to some container.
   */
  @NonNull
  public static ItemMyPublishLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPublishLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attachToRoot true it would return the parent
    // instead of the layout's own root, and bind needs the latter. The parent still supplies
    // LayoutParams for the root here.
    View root = inflater.inflate(R.layout.item_my_publish_look, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPublishLookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup reassigns id first, so when several views are absent the error names the first
      // in this order; for example, missing btn_end and tv_share_count reports btn_end.
      id = R.id.barrier_bottom;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_left;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.btn_end;
      ImageView btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_praise;
      ImageView btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      ImageView btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.flowlayout_topic;
      FlowLayout flowlayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTopic == null) {
        break missingId;
      }

      id = R.id.iv_single_pic;
      RadiuImageView ivSinglePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglePic == null) {
        break missingId;
      }

      id = R.id.layer_praise;
      Layer layerPraise = ViewBindings.findChildViewById(rootView, id);
      if (layerPraise == null) {
        break missingId;
      }

      id = R.id.layer_recommend;
      Layer layerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layerRecommend == null) {
        break missingId;
      }

      id = R.id.layer_share;
      Layer layerShare = ViewBindings.findChildViewById(rootView, id);
      if (layerShare == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_public_content;
      ExpandableTextView tvPublicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicContent == null) {
        break missingId;
      }

      id = R.id.tv_public_time;
      TextView tvPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTime == null) {
        break missingId;
      }

      id = R.id.tv_recommend_count;
      TextView tvRecommendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it is
      // reached only after all eighteen lookups succeed.
      return new ItemMyPublishLookBinding((ConstraintLayout) rootView, barrierBottom,
          barrierLeft, btnEnd, btnPraise, btnRecommend, btnShare, flowlayoutTopic, ivSinglePic,
          layerPraise, layerRecommend, layerShare, lineBottom, recyclerGrid, tvPraiseCount,
          tvPublicContent, tvPublicTime, tvRecommendCount, tvShareCount);
    }
    // Reached only through a break, so id still holds the missing view's id; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
