/*
 * Binds R.layout.nim_watch_snapchat_activity, whose FrameLayout root holds one
 * MultiTouchZoomableImageView. inflate creates the root and passes it to bind, which requires
 * watch_image_view and reuses the root as watchPictureActivityLayout, so that field and getRoot()
 * are one object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView;

public final class NimWatchSnapchatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView watchImageView;

  /**
   * The root itself, not a separate child; bind assigns it.
   */
  @NonNull
  public final FrameLayout watchPictureActivityLayout;

  private NimWatchSnapchatActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MultiTouchZoomableImageView watchImageView,
      @NonNull FrameLayout watchPictureActivityLayout) {
    this.rootView = rootView;
    this.watchImageView = watchImageView;
    this.watchPictureActivityLayout = watchPictureActivityLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWatchSnapchatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchSnapchatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_watch_snapchat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchSnapchatActivityBinding bind(@NonNull View rootView) {
    int id;
    // Only watch_image_view is looked up, so it is the sole ID the error below can name; the root
    // field needs no ID.
    missingId: {
      id = R.id.watch_image_view;
      MultiTouchZoomableImageView watchImageView = rootView.findViewById(id);
      if (watchImageView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout, before any holder
      // is built.
      FrameLayout watchPictureActivityLayout = (FrameLayout) rootView;

      return new NimWatchSnapchatActivityBinding((FrameLayout) rootView, watchImageView,
          watchPictureActivityLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
