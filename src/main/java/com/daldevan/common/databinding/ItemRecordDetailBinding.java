/*
 * Wraps the record detail item layout, a ConstraintLayout with two text views found under
 * tv_option_name and tv_option_value. inflate and bind share one path: the tree is created, its
 * root is passed to bind, and the binding exists only if both views are found.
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

public final class ItemRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvOptionValue;

  private ItemRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOptionName, @NonNull TextView tvOptionValue) {
    this.rootView = rootView;
    this.tvOptionName = tvOptionName;
    this.tvOptionValue = tvOptionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes are not
    // turned into layout params until another container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The name view is checked first, so a layout missing both views reports tv_option_name.
      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_option_value;
      TextView tvOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionValue == null) {
        break missingId;
      }

      return new ItemRecordDetailBinding((ConstraintLayout) rootView, tvOptionName, tvOptionValue);
    }
    // This line is reached only through a break, never after the return. getResourceName converts
    // the stored int ID into readable text for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
