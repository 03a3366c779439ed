/*
 * Binds the views of the activity_licenseimage layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind finds the title view and the image view by id, then either wraps them with
 * the root or throws naming the first id it could not find. bind casts its argument to
 * LinearLayout, so any root handed to it must be one.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityLicenseimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView pic;

  private ActivityLicenseimageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_licenseimage, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseimageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      return new ActivityLicenseimageBinding((LinearLayout) rootView, commonTitle, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
