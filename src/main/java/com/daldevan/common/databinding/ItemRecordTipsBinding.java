/*
 * Wraps the record tips item layout, exposing a description text view and a title text view.
 * Besides the inflate path, ItemRecordTipsViewpagerBinding also calls bind on a child view it
 * found, so both IDs must exist wherever that child's tree comes from.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemRecordTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTipsDescription;

  @NonNull
  public final TextView tvTipsTitle;

  private ItemRecordTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTipsDescription, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.tvTipsDescription = tvTipsDescription;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so bind receives the item root and not the
    // parent. addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_record_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The description is looked up before the title, so it is the one reported when both are
      // absent.
      id = R.id.tvTipsDescription;
      TextView tvTipsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDescription == null) {
        break missingId;
      }

      id = R.id.tvTipsTitle;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. The nested call from
      // ItemRecordTipsViewpagerBinding is held to this too, for the view it found under itemView.
      return new ItemRecordTipsBinding((ConstraintLayout) rootView, tvTipsDescription, tvTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
