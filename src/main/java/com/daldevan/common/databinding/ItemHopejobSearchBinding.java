/*
 * Binds the item_hopejob_search layout, a ConstraintLayout root with two TextViews, childTitle and
 * fatherTitle. The inflate overloads inflate the layout, attach it to the parent only when asked,
 * and call bind. bind resolves childTitle before fatherTitle and returns a binding only when both
 * exist.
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

import com.daldevan.common.R;

public final class ItemHopejobSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final TextView fatherTitle;

  private ItemHopejobSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childTitle, @NonNull TextView fatherTitle) {
    this.rootView = rootView;
    this.childTitle = childTitle;
    this.fatherTitle = fatherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHopejobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHopejobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false here, the inflater returns the layout's root rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_hopejob_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHopejobSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
    int id;
    missingId: {
      id = R.id.childTitle;
      TextView childTitle = rootView.findViewById(id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.fatherTitle;
      TextView fatherTitle = rootView.findViewById(id);
      if (fatherTitle == null) {
        break missingId;
      }

      return new ItemHopejobSearchBinding((ConstraintLayout) rootView, childTitle, fatherTitle);
    }
    // If childTitle is found and fatherTitle is not, id holds R.id.fatherTitle, so the exception
    // message ends with that resource's id/fatherTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
