/*
 * Wraps the inflated item_jobfile layout, a FrameLayout holding a RadiuImageView pic and an
 * ImageView play. inflate passes the tree to bind, which looks up both views by id and either
 * returns the binding or throws for the first one absent.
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

public final class ItemJobfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiuImageView pic;

  @NonNull
  public final ImageView play;

  private ItemJobfileBinding(@NonNull FrameLayout rootView, @NonNull RadiuImageView pic,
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
  public static ItemJobfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done separately by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jobfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pic;
      // The lookup is cast to the project's RadiuImageView, so this id must belong to that class
      // or a subclass.
      RadiuImageView pic = (RadiuImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      return new ItemJobfileBinding((FrameLayout) rootView, pic, play);
    }
    // Reached only through a break: if pic exists but play does not, id holds R.id.play and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
