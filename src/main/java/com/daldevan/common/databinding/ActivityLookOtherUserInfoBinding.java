/*
 * Holds typed references to every view that code needs from the activity_look_other_user_info
 * layout. This covers a collapsing app bar inside a coordinator layout, a header with head and
 * voice images, counters and titles grouped by Layer helpers, tab underline views, a ViewPager2
 * and a bottom button bar. inflate creates the tree without attaching it, optionally adds it to a
 * parent, then calls bind. bind looks up each id in a fixed order below the root and stops at the
 * first one missing, turning its id into an exception message. Only a fully resolved set of views
 * reaches the private constructor, so every public field is non-null once a binding exists.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate. Callers keep the binding and read
 * its final fields rather than calling findViewById themselves.
 */
public final class ActivityLookOtherUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout. bind casts the root it is given to this type, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnEdit;

  /**
   * A nested ConstraintLayout found below the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View collapsingTopBg;

  /**
   * Found by searching below the root like every other field, so it may sit at any depth; only the
   * root view itself is never matched by these lookups.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivPlayWave;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Layer is a ConstraintLayout helper that groups referenced views so they can be shown, hidden
   * or transformed together. These five Layer fields are helpers, not containers of the counter
   * texts.
   */
  @NonNull
  public final Layer layerAttention;

  @NonNull
  public final Layer layerFans;

  @NonNull
  public final Layer layerLike;

  @NonNull
  public final Layer layerPublish;

  @NonNull
  public final Layer layerSave;

  /**
   * Declared as plain View, so only the base View API is available on these underline views
   * without a cast.
   */
  @NonNull
  public final View lineTabLike;

  @NonNull
  public final View lineTabPublish;

  @NonNull
  public final View lineTabSave;

  @NonNull
  public final View ringCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikeCountLike;

  @NonNull
  public final TextView tvLikeMe;

  @NonNull
  public final TextView tvLikeMeCount;

  @NonNull
  public final TextView tvPublishCount;

  @NonNull
  public final TextView tvSaveCount;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitleLike;

  @NonNull
  public final TextView tvTitlePublish;

  @NonNull
  public final TextView tvTitleSave;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the pager reference is stored; no adapter or page callback is attached by this class, so
   * page content must be set up by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRoundBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that none of
   * the arguments is null. The argument order must match the call in bind exactly, since many
   * parameters share the type TextView or View and a swap would still compile.
   */
  private ActivityLookOtherUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnAttention,
      @NonNull ImageView btnBack, @NonNull TextView btnChat, @NonNull ImageView btnEdit,
      @NonNull ConstraintLayout clBottomBtn,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View collapsingTopBg, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivPlayState,
      @NonNull ImageView ivPlayWave, @NonNull ImageView ivTopBg, @NonNull ImageView ivVoice,
      @NonNull Layer layerAttention, @NonNull Layer layerFans, @NonNull Layer layerLike,
      @NonNull Layer layerPublish, @NonNull Layer layerSave, @NonNull View lineTabLike,
      @NonNull View lineTabPublish, @NonNull View lineTabSave, @NonNull View ringCover,
      @NonNull TextView tvAddress, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvFans,
      @NonNull TextView tvFansCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvLikeCountLike, @NonNull TextView tvLikeMe,
      @NonNull TextView tvLikeMeCount, @NonNull TextView tvPublishCount,
      @NonNull TextView tvSaveCount, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTitleLike, @NonNull TextView tvTitlePublish,
      @NonNull TextView tvTitleSave, @NonNull TextView tvUserName, @NonNull ViewPager2 viewPager,
      @NonNull View viewRoundBg, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAttention = btnAttention;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnEdit = btnEdit;
    this.clBottomBtn = clBottomBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collapsingTopBg = collapsingTopBg;
    this.coordinatorLayout = coordinatorLayout;
    this.ivHead = ivHead;
    this.ivPlayState = ivPlayState;
    this.ivPlayWave = ivPlayWave;
    this.ivTopBg = ivTopBg;
    this.ivVoice = ivVoice;
    this.layerAttention = layerAttention;
    this.layerFans = layerFans;
    this.layerLike = layerLike;
    this.layerPublish = layerPublish;
    this.layerSave = layerSave;
    this.lineTabLike = lineTabLike;
    this.lineTabPublish = lineTabPublish;
    this.lineTabSave = lineTabSave;
    this.ringCover = ringCover;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCountLike = tvLikeCountLike;
    this.tvLikeMe = tvLikeMe;
    this.tvLikeMeCount = tvLikeMeCount;
    this.tvPublishCount = tvPublishCount;
    this.tvSaveCount = tvSaveCount;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitleLike = tvTitleLike;
    this.tvTitlePublish = tvTitlePublish;
    this.tvTitleSave = tvTitleSave;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
    this.viewRoundBg = viewRoundBg;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Returns the same root instance that bind received, so adding it to a window or parent attaches
   * all of the fields above along with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so layout parameters come from the root element's own
   * attributes alone.
   */
  @NonNull
  public static ActivityLookOtherUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it. When
   * it is false a non-null parent still matters, since inflate uses it to build matching layout
   * parameters.
   */
  @NonNull
  public static ActivityLookOtherUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the root returned is the inflated layout root, not
    // the parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_look_other_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree follows this layout, including one inflated elsewhere. The ids are
   * checked top to bottom, and the first id not found decides the error. For example, if both
   * btn_back and tv_user_name are absent, the message names btn_back because its check comes
   * first.
   */
  @NonNull
  public static ActivityLookOtherUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block works as a single exit for all failures. A successful path returns from
    // inside it, so code after the block runs only after a break.
    missingId: {
      // id is reassigned before every lookup and never after it fails, which keeps it equal to the
      // failing id when control reaches the exception.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_attention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_top_bg;
      View collapsingTopBg = ViewBindings.findChildViewById(rootView, id);
      if (collapsingTopBg == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class would fail with ClassCastException rather than the
      // missing-view exception.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_play_wave;
      ImageView ivPlayWave = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayWave == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layer_attention;
      Layer layerAttention = ViewBindings.findChildViewById(rootView, id);
      if (layerAttention == null) {
        break missingId;
      }

      id = R.id.layer_fans;
      Layer layerFans = ViewBindings.findChildViewById(rootView, id);
      if (layerFans == null) {
        break missingId;
      }

      id = R.id.layer_like;
      Layer layerLike = ViewBindings.findChildViewById(rootView, id);
      if (layerLike == null) {
        break missingId;
      }

      id = R.id.layer_publish;
      Layer layerPublish = ViewBindings.findChildViewById(rootView, id);
      if (layerPublish == null) {
        break missingId;
      }

      id = R.id.layer_save;
      Layer layerSave = ViewBindings.findChildViewById(rootView, id);
      if (layerSave == null) {
        break missingId;
      }

      id = R.id.lineTabLike;
      View lineTabLike = ViewBindings.findChildViewById(rootView, id);
      if (lineTabLike == null) {
        break missingId;
      }

      id = R.id.lineTabPublish;
      View lineTabPublish = ViewBindings.findChildViewById(rootView, id);
      if (lineTabPublish == null) {
        break missingId;
      }

      id = R.id.lineTabSave;
      View lineTabSave = ViewBindings.findChildViewById(rootView, id);
      if (lineTabSave == null) {
        break missingId;
      }

      id = R.id.ring_cover;
      View ringCover = ViewBindings.findChildViewById(rootView, id);
      if (ringCover == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count_like;
      TextView tvLikeCountLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCountLike == null) {
        break missingId;
      }

      id = R.id.tv_like_me;
      TextView tvLikeMe = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMe == null) {
        break missingId;
      }

      id = R.id.tv_like_me_count;
      TextView tvLikeMeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMeCount == null) {
        break missingId;
      }

      id = R.id.tv_publish_count;
      TextView tvPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCount == null) {
        break missingId;
      }

      id = R.id.tv_save_count;
      TextView tvSaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCount == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title_like;
      TextView tvTitleLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLike == null) {
        break missingId;
      }

      id = R.id.tv_title_publish;
      TextView tvTitlePublish = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePublish == null) {
        break missingId;
      }

      id = R.id.tv_title_save;
      TextView tvTitleSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSave == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A null result here means only that no view with this id was found below the root. A wrong
      // type surfaces as a cast failure instead, as described for the other typed lookups.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_round_bg;
      View viewRoundBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundBg == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // This is reached only after all of the lookups above returned non-null views. The root cast
      // to ConstraintLayout is the last check that can fail.
      return new ActivityLookOtherUserInfoBinding((ConstraintLayout) rootView, appBarLayout,
          btnAttention, btnBack, btnChat, btnEdit, clBottomBtn, collapsingToolbarLayout,
          collapsingTopBg, coordinatorLayout, ivHead, ivPlayState, ivPlayWave, ivTopBg, ivVoice,
          layerAttention, layerFans, layerLike, layerPublish, layerSave, lineTabLike,
          lineTabPublish, lineTabSave, ringCover, tvAddress, tvAttention, tvAttentionCount, tvFans,
          tvFansCount, tvLikeCount, tvLikeCountLike, tvLikeMe, tvLikeMeCount, tvPublishCount,
          tvSaveCount, tvTag1, tvTag2, tvTitleLike, tvTitlePublish, tvTitleSave, tvUserName,
          viewPager, viewRoundBg, viewTopBg);
    }
    // Resolves the failing id to its package:type/entry name, such as one ending in
    // :id/view_pager, so the message identifies the view by name rather than by a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
