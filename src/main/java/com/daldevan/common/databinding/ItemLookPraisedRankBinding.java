/*
 * Gives typed access to the item_look_praised_rank layout. Either inflate overload passes its new
 * tree to bind, which finds six required children in order and builds a holder of final fields.
 * The root is kept in two fields: the private rootView_ that getRoot returns, and the public
 * rootView.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;
import com.daldevan.common.view.NoPaddingTextView;

public final class ItemLookPraisedRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadFront;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NoPaddingTextView tvRank;

  private ItemLookPraisedRankBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivHeadFront, @NonNull ImageView ivRank,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull NoPaddingTextView tvRank) {
    this.rootView_ = rootView_;
    this.ivHead = ivHead;
    this.ivHeadFront = ivHeadFront;
    this.ivRank = ivRank;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLookPraisedRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookPraisedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_look_praised_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookPraisedRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out with id set to that view and skips the constructor. For example,
    // if iv_rank is missing, the message names iv_rank, and tv_count onward are not searched.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_front;
      ImageView ivHeadFront = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFront == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // The cast sits after the first three lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only once iv_head, iv_head_front and iv_rank are all
      // found; otherwise the missing-view error comes first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      NoPaddingTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // rootView_ is passed for both root parameters, so getRoot() and the public rootView field
      // hold the same view.
      return new ItemLookPraisedRankBinding(rootView_, ivHead, ivHeadFront, ivRank, rootView_,
          tvCount, tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
