/*
 * Gives typed, non-null access to the sixteen views of the activity_look_detail layout: three
 * ImageViews with three Layers and three count TextViews, a nested ConstraintLayout, an EditText,
 * further TextViews, a RecyclerView inside a MySwipeRefreshLayout, a title view and a plain
 * overlay View. Both inflate overloads build the tree and pass its root to bind. bind resolves the
 * children in alphabetical id order, stops at the first absent one and throws with its resource
 * name. Only bind calls the private constructor, so a returned instance never holds a null view.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityLookDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout from the View declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPraise;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ConstraintLayout constraintComment;

  @NonNull
  public final EditText etReplay;

  /**
   * Layer is a ConstraintLayout helper that applies rotation, scaling and translation to the views
   * it references as a group; this class only holds it and sets nothing on it.
   */
  @NonNull
  public final Layer layerPraise;

  @NonNull
  public final Layer layerSave;

  @NonNull
  public final Layer layerShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvSaveCount;

  @NonNull
  public final TextView tvShareCount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Private: callers get instances only from bind, which passes each view here only after its null
   * check.
   */
  private ActivityLookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPraise, @NonNull ImageView btnSave, @NonNull ImageView btnShare,
      @NonNull CommonTitleView commonTitle, @NonNull ConstraintLayout constraintComment,
      @NonNull EditText etReplay, @NonNull Layer layerPraise, @NonNull Layer layerSave,
      @NonNull Layer layerShare, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvReplay, @NonNull TextView tvSaveCount, @NonNull TextView tvShareCount,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.btnPraise = btnPraise;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.commonTitle = commonTitle;
    this.constraintComment = constraintComment;
    this.etReplay = etReplay;
    this.layerPraise = layerPraise;
    this.layerSave = layerSave;
    this.layerShare = layerShare;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPraiseCount = tvPraiseCount;
    this.tvReplay = tvReplay;
    this.tvSaveCount = tvSaveCount;
    this.tvShareCount = tvShareCount;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root itself; with true,
    // LayoutInflater would return the parent, which bind would then treat as the root. A caller
    // passing attachToParent true must also pass a parent.
    View root = inflater.inflate(R.layout.activity_look_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_praise;
      ImageView btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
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

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.constraint_comment;
      ConstraintLayout constraintComment = ViewBindings.findChildViewById(rootView, id);
      if (constraintComment == null) {
        break missingId;
      }

      id = R.id.et_replay;
      EditText etReplay = ViewBindings.findChildViewById(rootView, id);
      if (etReplay == null) {
        break missingId;
      }

      id = R.id.layer_praise;
      Layer layerPraise = ViewBindings.findChildViewById(rootView, id);
      if (layerPraise == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // This id uses camel case, unlike the snake_case ids around it; renaming it in the layout
      // means changing this line as well.
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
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

      id = R.id.view_overlay;
      // Last lookup; reaching the return below means all sixteen views were found.
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type would throw
      // ClassCastException here, after every lookup had already succeeded.
      return new ActivityLookDetailBinding((ConstraintLayout) rootView, btnPraise, btnSave,
          btnShare, commonTitle, constraintComment, etReplay, layerPraise, layerSave, layerShare,
          recyclerView, swipeRefreshLayout, tvPraiseCount, tvReplay, tvSaveCount, tvShareCount,
          viewOverlay);
    }
    // Example: if tv_save_count and view_overlay are both absent, the break at tv_save_count
    // leaves id as R.id.tv_save_count, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that the @NonNull result holds; callers see the failure
    // at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
