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

/**
 * Typed references to the views of R.layout.dialog_look_match_count.
 * Every field is set once by bind and is never null, because bind throws rather than build a
 * partial binding.
 */
public final class DialogLookMatchCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView makeSure;

  private DialogLookMatchCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancle,
      @NonNull TextView makeSure) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.makeSure = makeSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookMatchCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookMatchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_look_match_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookMatchCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.make_sure;
      TextView makeSure = ViewBindings.findChildViewById(rootView, id);
      if (makeSure == null) {
        break missingId;
      }

      return new DialogLookMatchCountBinding((ConstraintLayout) rootView, cancle, makeSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
