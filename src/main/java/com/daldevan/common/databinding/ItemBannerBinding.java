/*
 * Binds one inflated item_banner layout, a FrameLayout root that holds a single RadiuImageView.
 * The inflate overloads produce the view tree and hand it to bind. bind requires the pic child,
 * and without it binding fails before any instance is created.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiuImageView pic;

  private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull RadiuImageView pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the item root, which bind needs. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pic;
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemBannerBinding((FrameLayout) rootView, pic);
    }
    // Only one lookup can fail here, so the message always names pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
