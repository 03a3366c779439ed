/*
 * Binds the feed list item layout: user head and name, publish time, expandable content text,
 * topic flow layout, single picture, grid recycler, play icon, praise, recommend and share actions
 * with their counts, and the constraint helpers that arrange them. inflate builds the layout and
 * passes it to bind. bind looks up every child by id in a fixed order, takes the root itself by
 * cast and throws on the first id it cannot find. The resulting object keeps all references as
 * public final fields, so a recycled row can be refilled without searching the tree again. getRoot
 * returns the same ConstraintLayout that rootLook holds.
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
import com.daldevan.common.view.CircleImageView;
import com.daldevan.common.view.FlowLayout;
import com.daldevan.common.view.RadiuImageView;
import com.daldevan.common.view.expandabletextview.ExpandableTextView;

public final class ItemLookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that take their position from the edges of the views
   * they reference; they are exposed so callers can reach them, though they draw nothing.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnEnd;

  @NonNull
  public final ImageView btnPraise;

  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final ImageView btnShare;

  /**
   * A nested ConstraintLayout; its own children are still found by lookups from the root, because
   * each search covers all descendants.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FlowLayout flowlayoutTopic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RadiuImageView ivSinglePic;

  @NonNull
  public final ImageView ivTagOffical;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Layers are ConstraintLayout helpers that group referenced views, so a praise, recommend or
   * share action can be treated as one area rather than separate icon and count views.
   */
  @NonNull
  public final Layer layerPraise;

  @NonNull
  public final Layer layerRecommend;

  @NonNull
  public final Layer layerShare;

  /**
   * The two lines are plain Views, so only generic View operations such as visibility and
   * background apply to them.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTopGap;

  @NonNull
  public final RecyclerView recyclerGrid;

  /**
   * The same object as rootView, held under its layout id; bind obtains it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout rootLook;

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

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes 27 parameters whose order must match the call in bind; with six TextView and six
   * ImageView slots among them, a swapped pair would compile and silently bind the wrong view.
   */
  private ItemLookListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierLeft, @NonNull TextView btnChat, @NonNull ImageView btnEnd,
      @NonNull ImageView btnPraise, @NonNull ImageView btnRecommend, @NonNull ImageView btnShare,
      @NonNull ConstraintLayout clContent, @NonNull FlowLayout flowlayoutTopic,
      @NonNull ImageView ivPlay, @NonNull RadiuImageView ivSinglePic,
      @NonNull ImageView ivTagOffical, @NonNull CircleImageView ivUserHead,
      @NonNull Layer layerPraise, @NonNull Layer layerRecommend, @NonNull Layer layerShare,
      @NonNull View lineBottom, @NonNull View lineTopGap, @NonNull RecyclerView recyclerGrid,
      @NonNull ConstraintLayout rootLook, @NonNull TextView tvPraiseCount,
      @NonNull ExpandableTextView tvPublicContent, @NonNull TextView tvPublicTime,
      @NonNull TextView tvRecommendCount, @NonNull TextView tvShareCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierLeft = barrierLeft;
    this.btnChat = btnChat;
    this.btnEnd = btnEnd;
    this.btnPraise = btnPraise;
    this.btnRecommend = btnRecommend;
    this.btnShare = btnShare;
    this.clContent = clContent;
    this.flowlayoutTopic = flowlayoutTopic;
    this.ivPlay = ivPlay;
    this.ivSinglePic = ivSinglePic;
    this.ivTagOffical = ivTagOffical;
    this.ivUserHead = ivUserHead;
    this.layerPraise = layerPraise;
    this.layerRecommend = layerRecommend;
    this.layerShare = layerShare;
    this.lineBottom = lineBottom;
    this.lineTopGap = lineTopGap;
    this.recyclerGrid = recyclerGrid;
    this.rootLook = rootLook;
    this.tvPraiseCount = tvPraiseCount;
    this.tvPublicContent = tvPublicContent;
    this.tvPublicTime = tvPublicTime;
    this.tvRecommendCount = tvRecommendCount;
    this.tvShareCount = tvShareCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_look_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The 25 lookups run in id order from barrier_bottom to tv_user_name; each one searches the
      // tree from the root, and the first null stops the rest, so only one missing id is ever
      // reported.
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_left;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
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

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.flowlayout_topic;
      FlowLayout flowlayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTopic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_single_pic;
      RadiuImageView ivSinglePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglePic == null) {
        break missingId;
      }

      id = R.id.iv_tag_offical;
      ImageView ivTagOffical = ViewBindings.findChildViewById(rootView, id);
      if (ivTagOffical == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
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

      id = R.id.line_top_gap;
      View lineTopGap = ViewBindings.findChildViewById(rootView, id);
      if (lineTopGap == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      // The generic lookup trusts the declared type; a view with this id that is not a
      // RecyclerView throws ClassCastException here instead of reaching the missing-view path.
      RecyclerView recyclerGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrid == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root's own id is served by this
      // cast; it needs no null check and fails only if the root is not a ConstraintLayout.
      ConstraintLayout rootLook = (ConstraintLayout) rootView;

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_public_content;
      // The custom expandable text view is bound like any other child; its type must match the
      // layout entry, or the assignment throws before the null check.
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and, through rootLook, the field of that name, so
      // getRoot and rootLook always return the same view.
      return new ItemLookListBinding((ConstraintLayout) rootView, barrierBottom, barrierLeft,
          btnChat, btnEnd, btnPraise, btnRecommend, btnShare, clContent, flowlayoutTopic, ivPlay,
          ivSinglePic, ivTagOffical, ivUserHead, layerPraise, layerRecommend, layerShare, lineBottom,
          lineTopGap, recyclerGrid, rootLook, tvPraiseCount, tvPublicContent, tvPublicTime,
          tvRecommendCount, tvShareCount, tvUserName);
    }
    // The failing step's id becomes its package:type/entry name here; for example, a missing
    // tv_share_count yields a message ending in id/tv_share_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
