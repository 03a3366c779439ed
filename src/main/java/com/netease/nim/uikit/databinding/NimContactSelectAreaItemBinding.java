/*
 * Binds the contact select area item layout: a RelativeLayout root holding a HeadImageView.
 * inflate produces the view tree detached, attaches it to the parent only when asked, and hands it
 * to bind. bind checks for the image and builds the instance, or throws a NullPointerException
 * naming the missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactSelectAreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, because bind uses the root itself here instead
   * of looking it up by id.
   */
  @NonNull
  public final RelativeLayout contactSelectAreaHead;

  @NonNull
  public final HeadImageView contactSelectAreaImage;

  private NimContactSelectAreaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactSelectAreaHead,
      @NonNull HeadImageView contactSelectAreaImage) {
    this.rootView = rootView;
    this.contactSelectAreaHead = contactSelectAreaHead;
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contact_select_area_item, parent, false);
    // The view is attached after inflation, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Only the image is looked up, so a break here always leaves id set to
    // R.id.contact_select_area_image.
    missingId: {
      RelativeLayout contactSelectAreaHead = (RelativeLayout) rootView;

      id = R.id.contact_select_area_image;
      HeadImageView contactSelectAreaImage = rootView.findViewById(id);
      if (contactSelectAreaImage == null) {
        break missingId;
      }

      return new NimContactSelectAreaItemBinding((RelativeLayout) rootView, contactSelectAreaHead,
          contactSelectAreaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
