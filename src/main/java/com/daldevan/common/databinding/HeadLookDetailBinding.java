/*
 * Holds references to all 37 required views of the head_look_detail layout, including three
 * Barrier and seven Layer ConstraintLayout helpers, several custom image and flow views, a
 * RecyclerView and a FrameLayout. Callers get an instance from an inflate overload, which inflates
 * the layout and passes the root to bind, or by calling bind directly on an existing tree. bind
 * looks the views up one at a time in a fixed order. It either returns an instance in which no
 * field is null or throws, naming the first missing ID. The fields are final, so a rebuilt view
 * tree needs a new binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class HeadLookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Layer are ConstraintLayout helpers, but they carry IDs in the layout. bind finds
   * them with the same child lookup as ordinary views, and a missing helper fails binding just as
   * a missing button would.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierUser;

  /**
   * A Barrier sits at the outermost edge of the views it references, so changing their size or
   * visibility moves whatever is constrained to it.
   */
  @NonNull
  public final Barrier barrierWebview;

  /**
   * This field and bottomGap are typed as plain View, so anything beyond View methods needs a cast
   * by the caller.
   */
  @NonNull
  public final View bgOperateTips;

  @NonNull
  public final View bottomGap;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnCloseTips;

  @NonNull
  public final ImageView btnLook;

  @NonNull
  public final ImageView btnPraise;

  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FlowLayout flowlayoutTopic;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RadiuImageView ivSinglePic;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * A Layer groups the views it references, so rotation, scale and translation applied to the
   * Layer apply to all of them together. Seven such groups are held here.
   */
  @NonNull
  public final Layer layerLook;

  @NonNull
  public final Layer layerPraise;

  @NonNull
  public final Layer layerRecommend;

  @NonNull
  public final Layer layerSave;

  @NonNull
  public final Layer layerShare;

  @NonNull
  public final Layer layerTips;

  @NonNull
  public final Layer layerTop;

  /**
   * layoutEmpty, ivEmpty and tvEmptyTips use the same IDs as in fragment_look_home_tab. Because
   * bind searches only under the rootView it is given, each binding resolves its own copies.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvOperateTips;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvPublicContent;

  @NonNull
  public final TextView tvPublicTime;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvSaveCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bound as a FrameLayout container; this class looks up no WebView.
   */
  @NonNull
  public final FrameLayout webviewParent;

  /**
   * The 38 parameters are matched by position, not by name, so the argument list in bind must keep
   * exactly this order. Swapping two of the same type, such as two TextView counts, would compile
   * and silently bind the wrong views.
   */
  private HeadLookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierUser, @NonNull Barrier barrierWebview,
      @NonNull View bgOperateTips, @NonNull View bottomGap, @NonNull TextView btnChat,
      @NonNull ImageView btnCloseTips, @NonNull ImageView btnLook, @NonNull ImageView btnPraise,
      @NonNull ImageView btnRecommend, @NonNull ImageView btnSave, @NonNull ImageView btnShare,
      @NonNull FlowLayout flowlayoutTopic, @NonNull ImageView ivEmpty, @NonNull ImageView ivPlay,
      @NonNull RadiuImageView ivSinglePic, @NonNull CircleImageView ivUserHead,
      @NonNull Layer layerLook, @NonNull Layer layerPraise, @NonNull Layer layerRecommend,
      @NonNull Layer layerSave, @NonNull Layer layerShare, @NonNull Layer layerTips,
      @NonNull Layer layerTop, @NonNull ConstraintLayout layoutEmpty,
      @NonNull RecyclerView recyclerGrid, @NonNull TextView tvEmptyTips,
      @NonNull TextView tvLookCount, @NonNull TextView tvOperateTips,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvPublicContent,
      @NonNull TextView tvPublicTime, @NonNull TextView tvRecommendCount,
      @NonNull TextView tvSaveCount, @NonNull TextView tvShareCount,
      @NonNull TextView tvUserName, @NonNull FrameLayout webviewParent) {
    // Each field is assigned exactly once here and never reassigned, so the references stay tied
    // to the tree that was passed to bind.
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierUser = barrierUser;
    this.barrierWebview = barrierWebview;
    this.bgOperateTips = bgOperateTips;
    this.bottomGap = bottomGap;
    this.btnChat = btnChat;
    this.btnCloseTips = btnCloseTips;
    this.btnLook = btnLook;
    this.btnPraise = btnPraise;
    this.btnRecommend = btnRecommend;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.flowlayoutTopic = flowlayoutTopic;
    this.ivEmpty = ivEmpty;
    this.ivPlay = ivPlay;
    this.ivSinglePic = ivSinglePic;
    this.ivUserHead = ivUserHead;
    this.layerLook = layerLook;
    this.layerPraise = layerPraise;
    this.layerRecommend = layerRecommend;
    this.layerSave = layerSave;
    this.layerShare = layerShare;
    this.layerTips = layerTips;
    this.layerTop = layerTop;
    this.layoutEmpty = layoutEmpty;
    this.recyclerGrid = recyclerGrid;
    this.tvEmptyTips = tvEmptyTips;
    this.tvLookCount = tvLookCount;
    this.tvOperateTips = tvOperateTips;
    this.tvPraiseCount = tvPraiseCount;
    this.tvPublicContent = tvPublicContent;
    this.tvPublicTime = tvPublicTime;
    this.tvRecommendCount = tvRecommendCount;
    this.tvSaveCount = tvSaveCount;
    this.tvShareCount = tvShareCount;
    this.tvUserName = tvUserName;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout parameters written on the root element of
    // head_look_detail are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs to cast to ConstraintLayout. Attaching is then done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_look_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLookDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was missing.
    // Lookups run in alphabetical order of field name and stop at the first failure, so a tree
    // lacking both btn_save and tv_user_name reports only btn_save.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_user;
      Barrier barrierUser = ViewBindings.findChildViewById(rootView, id);
      if (barrierUser == null) {
        break missingId;
      }

      id = R.id.barrier_webview;
      Barrier barrierWebview = ViewBindings.findChildViewById(rootView, id);
      if (barrierWebview == null) {
        break missingId;
      }

      id = R.id.bg_operate_tips;
      View bgOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (bgOperateTips == null) {
        break missingId;
      }

      id = R.id.bottom_gap;
      View bottomGap = ViewBindings.findChildViewById(rootView, id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close_tips;
      ImageView btnCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTips == null) {
        break missingId;
      }

      id = R.id.btn_look;
      ImageView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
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

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.flowlayout_topic;
      // findChildViewById casts to the receiving variable's type. A view under flowlayout_topic
      // that is not a FlowLayout, or similarly a wrong class at iv_single_pic or iv_user_head,
      // fails with ClassCastException at the assignment rather than with the missing-view
      // exception.
      FlowLayout flowlayoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTopic == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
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

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.layer_look;
      Layer layerLook = ViewBindings.findChildViewById(rootView, id);
      if (layerLook == null) {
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

      id = R.id.layer_save;
      Layer layerSave = ViewBindings.findChildViewById(rootView, id);
      if (layerSave == null) {
        break missingId;
      }

      id = R.id.layer_share;
      Layer layerShare = ViewBindings.findChildViewById(rootView, id);
      if (layerShare == null) {
        break missingId;
      }

      id = R.id.layer_tips;
      Layer layerTips = ViewBindings.findChildViewById(rootView, id);
      if (layerTips == null) {
        break missingId;
      }

      id = R.id.layer_top;
      Layer layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_operate_tips;
      TextView tvOperateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTips == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_public_content;
      TextView tvPublicContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_save_count;
      TextView tvSaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCount == null) {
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

      id = R.id.webviewParent;
      // This is the last of the 37 lookups. Reaching the return below means every required view
      // was found.
      FrameLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a head_look_detail whose top element is not a
      // ConstraintLayout passes all lookups and then fails here with ClassCastException.
      return new HeadLookDetailBinding((ConstraintLayout) rootView, barrierBottom, barrierUser,
          barrierWebview, bgOperateTips, bottomGap, btnChat, btnCloseTips, btnLook, btnPraise,
          btnRecommend, btnSave, btnShare, flowlayoutTopic, ivEmpty, ivPlay, ivSinglePic,
          ivUserHead, layerLook, layerPraise, layerRecommend, layerSave, layerShare, layerTips,
          layerTop, layoutEmpty, recyclerGrid, tvEmptyTips, tvLookCount, tvOperateTips,
          tvPraiseCount, tvPublicContent, tvPublicTime, tvRecommendCount, tvSaveCount, tvShareCount,
          tvUserName, webviewParent);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the message shows
    // a name such as webviewParent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
