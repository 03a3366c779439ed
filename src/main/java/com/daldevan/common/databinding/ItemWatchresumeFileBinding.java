/*
 * Gives typed access to the two child views of the item_watchresume_file layout, whose root must
 * be a FrameLayout. Both inflate overloads create the view tree and pass it to bind. bind can also
 * be called on a tree inflated elsewhere. It looks up each child by id and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;

public final class ItemWatchresumeFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiuImageView pic;

  @NonNull
  public final ImageView play;

  private ItemWatchresumeFileBinding(@NonNull FrameLayout rootView, @NonNull RadiuImageView pic,
      @NonNull ImageView play) {
    this.rootView = rootView;
    this.pic = pic;
    this.play = play;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchresumeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchresumeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container. Attaching
    // is done separately below, so one path serves both cases. When attachToParent is true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_watchresume_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchresumeFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.pic;
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      return new ItemWatchresumeFileBinding((FrameLayout) rootView, pic, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
