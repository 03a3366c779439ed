/*
 * Binds a tab item layout with an adviser head image, a main picture, an adviser name and title
 * and subtitle texts, all held as public final fields. inflate builds the tree and hands it to
 * bind. bind resolves the five children in a fixed order and throws for the first one missing. The
 * instance keeps these references, so repeated updates to the item do not repeat the lookups.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemLookHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdviserHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAdviserName;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat text API on both
   * title fields without casting.
   */
  @NonNull
  public final AppCompatTextView tvItemSubTitle;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ItemLookHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdviserHead, @NonNull ImageView ivPic, @NonNull TextView tvAdviserName,
      @NonNull AppCompatTextView tvItemSubTitle, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivAdviserHead = ivAdviserHead;
    this.ivPic = ivPic;
    this.tvAdviserName = tvAdviserName;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so that only the flag decides whether the view joins the parent; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_look_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookHomeTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups go iv_adviser_head, iv_pic, tv_adviser_name, tv_item_sub_title, tv_item_title; if
      // only the title is missing, the first four succeed and the error names tv_item_title.
      id = R.id.iv_adviser_head;
      ImageView ivAdviserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAdviserHead == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_adviser_name;
      TextView tvAdviserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserName == null) {
        break missingId;
      }

      id = R.id.tv_item_sub_title;
      // findChildViewById is generic, so a view under this id that is not an AppCompatTextView
      // fails with ClassCastException at this assignment, not with the missing-view error.
      AppCompatTextView tvItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two ImageView and two
      // AppCompatTextView slots share types, so swapping them would compile yet bind the wrong
      // views.
      return new ItemLookHomeTabBinding((ConstraintLayout) rootView, ivAdviserHead, ivPic,
          tvAdviserName, tvItemSubTitle, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
