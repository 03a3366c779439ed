/*
 * Wraps an inflated view tree whose root must be a LinearLayout and exposes two descendants found
 * by id, an ImageView and a TextView, as public final fields. inflate inflates the layout and
 * passes the root to bind, and bind can also be called on a view inflated elsewhere. Both lookups
 * in bind must succeed before the private constructor runs, so a built instance has no null
 * fields. A failed lookup throws a NullPointerException naming that id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivityPrivateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jobRecommendIcon;

  @NonNull
  public final TextView soundandmove;

  private ActivityPrivateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jobRecommendIcon, @NonNull TextView soundandmove) {
    this.rootView = rootView;
    this.jobRecommendIcon = jobRecommendIcon;
    this.soundandmove = soundandmove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off and adds the root itself, so passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.jobRecommendIcon;
      ImageView jobRecommendIcon = rootView.findViewById(id);
      if (jobRecommendIcon == null) {
        break missingId;
      }

      id = R.id.soundandmove;
      TextView soundandmove = rootView.findViewById(id);
      if (soundandmove == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException when the root is not a
      // LinearLayout.
      return new ActivityPrivateSettingBinding((LinearLayout) rootView, jobRecommendIcon,
          soundandmove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
