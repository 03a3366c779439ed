/*
 * Binds item_suggistfile, a ConstraintLayout root with three ImageViews: delPic, pic and play.
 * inflate delegates to bind, which looks each one up once in that order and builds the binding
 * only when all are present.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemSuggistfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delPic;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView play;

  private ItemSuggistfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delPic,
      @NonNull ImageView pic, @NonNull ImageView play) {
    this.rootView = rootView;
    this.delPic = delPic;
    this.pic = pic;
    this.play = play;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggistfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggistfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself. It is added to parent below only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_suggistfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggistfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delPic;
      ImageView delPic = rootView.findViewById(id);
      if (delPic == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      return new ItemSuggistfileBinding((ConstraintLayout) rootView, delPic, pic, play);
    }
    // id holds whichever of delPic, pic or play was first found missing. For example, a layout
    // lacking play passes the first two checks and reports play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
