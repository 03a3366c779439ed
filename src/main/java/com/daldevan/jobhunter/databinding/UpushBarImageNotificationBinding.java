/*
 * Gives typed access to the upush_bar_image_notification layout: its LinearLayout root and the
 * ImageView with id notification_bar_image. Inflation funnels into bind, which looks the image up
 * under the root and throws if it is absent, so a binding never holds a null view.
 */
package com.daldevan.jobhunter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.jobhunter.R;

public final class UpushBarImageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationBarImage;

  private UpushBarImageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationBarImage) {
    this.rootView = rootView;
    this.notificationBarImage = notificationBarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.upush_bar_image_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushBarImageNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.notification_bar_image;
      ImageView notificationBarImage = rootView.findViewById(id);
      if (notificationBarImage == null) {
        break missingId;
      }

      return new UpushBarImageNotificationBinding((LinearLayout) rootView, notificationBarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
