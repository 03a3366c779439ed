/*
 * Binds one inflated item_comprehesive_fee layout, a LinearLayout root with three TextViews for
 * description, money and title. The inflate overloads inflate the layout and pass it to bind. bind
 * looks up the three ids in that order and builds the binding only when all of them exist, and
 * otherwise it reports the first missing id through a NullPointerException.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemComprehesiveFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemComprehesiveFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComprehesiveFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComprehesiveFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the inflated root,
    // not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_comprehesive_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComprehesiveFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ids use underscores, such as tv_description, while the fields use camel case.
      // Renaming an id in the layout changes the R.id name this line refers to.
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemComprehesiveFeeBinding((LinearLayout) rootView, tvDescription, tvMoney,
          tvTitle);
    }
    // For example, if tv_description and tv_money resolve but tv_title does not, id holds
    // R.id.tv_title and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
