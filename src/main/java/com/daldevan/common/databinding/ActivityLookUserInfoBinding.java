/*
 * Holds direct references to the views of the activity_look_user_info layout, so callers read
 * fields instead of searching the tree themselves. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up each required view once and hands them all to the private constructor. The object
 * keeps no other state than those final references. getRoot returns the top ConstraintLayout that
 * the caller places on screen.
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
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot. Every field is final and set only by the constructor, so a binding never changes which
 * views it points to.
 */
public final class ActivityLookUserInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root it receives to that
   * type. Outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView btnPublishAdd;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View collapsingTopBg;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Declared with the project's CircleImageView type, so the view found under iv_head must be that
   * class or a subclass for bind to succeed.
   */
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
   * The Layer fields are ConstraintLayout helper widgets. They are looked up and held like any
   * other view, so a layout without one of them fails bind just as a missing TextView would.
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
  public final Layer layerPublishAdd;

  @NonNull
  public final Layer layerSave;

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
  public final TextView tvPublishTips;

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

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRoundBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * The parameter order must match the argument order in bind's final new expression, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityLookUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack, @NonNull ImageView btnEdit,
      @NonNull TextView btnPublishAdd, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull View collapsingTopBg, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivPlayState, @NonNull ImageView ivPlayWave,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivVoice, @NonNull Layer layerAttention,
      @NonNull Layer layerFans, @NonNull Layer layerLike, @NonNull Layer layerPublish,
      @NonNull Layer layerPublishAdd, @NonNull Layer layerSave, @NonNull View lineTabLike,
      @NonNull View lineTabPublish, @NonNull View lineTabSave, @NonNull View ringCover,
      @NonNull TextView tvAddress, @NonNull TextView tvAttention, @NonNull TextView tvAttentionCount,
      @NonNull TextView tvFans, @NonNull TextView tvFansCount, @NonNull TextView tvLikeCount,
      @NonNull TextView tvLikeCountLike, @NonNull TextView tvLikeMe,
      @NonNull TextView tvLikeMeCount, @NonNull TextView tvPublishCount,
      @NonNull TextView tvPublishTips, @NonNull TextView tvSaveCount, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTitleLike, @NonNull TextView tvTitlePublish,
      @NonNull TextView tvTitleSave, @NonNull TextView tvUserName, @NonNull ViewPager2 viewPager,
      @NonNull View viewRoundBg, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnPublishAdd = btnPublishAdd;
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
    this.layerPublishAdd = layerPublishAdd;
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
    this.tvPublishTips = tvPublishTips;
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
   * Returns the same ConstraintLayout object that bind received, which is the tree's top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root's layout_ attributes are
    // then not turned into layout params, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root that suit the parent's type. The
    // call then returns the layout's own root rather than parent, which is what bind needs to cast
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_look_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. The root is added before bind runs, so if bind then throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout with all the required IDs
   * beneath it. Each lookup goes through ViewBindings.findChildViewById, which searches below
   * rootView rather than matching rootView itself.
   */
  @NonNull
  public static ActivityLookUserInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump to the error path after it, with id still
    // holding the ID that failed. The only normal exit is the return at the block's end, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.app_bar_layout;
      // Assigning the generic result to a typed local makes the runtime check the view's class at
      // this point. If a view exists under this ID but has another type, bind throws
      // ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_publish_add;
      TextView btnPublishAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishAdd == null) {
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
      // Layer helpers are resolved the same way as ordinary views, and the same type check applies
      // to each of them.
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

      id = R.id.layer_publish_add;
      Layer layerPublishAdd = ViewBindings.findChildViewById(rootView, id);
      if (layerPublishAdd == null) {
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

      // Lookups run in a fixed order and stop at the first failure. If both ring_cover and
      // tv_address were absent, only ring_cover would be reported; a run after restoring
      // ring_cover would then report tv_address.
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

      id = R.id.tv_publish_tips;
      TextView tvPublishTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTips == null) {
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
      // The pager is only located here. No adapter or page setup happens in this class, so callers
      // must configure viewPager after binding.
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

      // Reached only when every lookup succeeded. The cast requires rootView itself to be a
      // ConstraintLayout, so a root of another type throws ClassCastException even though all of
      // its children were found.
      return new ActivityLookUserInfoBinding((ConstraintLayout) rootView, appBarLayout, btnBack,
          btnEdit, btnPublishAdd, collapsingToolbarLayout, collapsingTopBg, coordinatorLayout,
          ivHead, ivPlayState, ivPlayWave, ivTopBg, ivVoice, layerAttention, layerFans, layerLike,
          layerPublish, layerPublishAdd, layerSave, lineTabLike, lineTabPublish, lineTabSave,
          ringCover, tvAddress, tvAttention, tvAttentionCount, tvFans, tvFansCount, tvLikeCount,
          tvLikeCountLike, tvLikeMe, tvLikeMeCount, tvPublishCount, tvPublishTips, tvSaveCount,
          tvTag1, tvTag2, tvTitleLike, tvTitlePublish, tvTitleSave, tvUserName, viewPager,
          viewRoundBg, viewTopBg);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. For example, a
    // missing btn_back leaves id equal to R.id.btn_back, and the message ends in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning null, which keeps the @NonNull return honest: any binding
    // that is returned has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
