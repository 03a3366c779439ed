/*
 * Binds the item_homewelfare layout: a FrameLayout root containing three TextViews, an ImageView
 * and a DiscussionAvatarView, each held in a final field. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and pass the root to bind. bind finds the five
 * children in a fixed order: count, pic, scrollAvatarView, textTitle, toDetail. It reports only
 * the first missing one, so a layout lacking several of them names just the earliest in that
 * sequence.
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
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.welfare.discussionavatarview.DiscussionAvatarView;

public final class ItemHomewelfareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final DiscussionAvatarView scrollAvatarView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView toDetail;

  private ItemHomewelfareBinding(@NonNull FrameLayout rootView, @NonNull TextView count,
      @NonNull ImageView pic, @NonNull DiscussionAvatarView scrollAvatarView,
      @NonNull TextView textTitle, @NonNull TextView toDetail) {
    this.rootView = rootView;
    this.count = count;
    this.pic = pic;
    this.scrollAvatarView = scrollAvatarView;
    this.textTitle = textTitle;
    this.toDetail = toDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomewelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomewelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homewelfare, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the inflater's own attach flag false. The returned root is
      // therefore the layout's own root, never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomewelfareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.scrollAvatarView;
      // findViewById searches rootView and its descendants, and the result is cast by type
      // inference to DiscussionAvatarView. A view with this ID but of another class fails with
      // ClassCastException rather than taking the missing-view path.
      DiscussionAvatarView scrollAvatarView = rootView.findViewById(id);
      if (scrollAvatarView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toDetail;
      TextView toDetail = rootView.findViewById(id);
      if (toDetail == null) {
        break missingId;
      }

      return new ItemHomewelfareBinding((FrameLayout) rootView, count, pic, scrollAvatarView,
          textTitle, toDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
