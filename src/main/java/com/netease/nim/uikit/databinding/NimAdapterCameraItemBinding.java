/*
 * Wraps the nim_adapter_camera_item layout, whose root RelativeLayout is itself the camera field.
 * bind therefore performs no id lookups and cannot report a missing child. inflate builds the tree
 * and passes it to bind, as in the other bindings.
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

public final class NimAdapterCameraItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camera;

  private NimAdapterCameraItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camera) {
    this.rootView = rootView;
    this.camera = camera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_adapter_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdapterCameraItemBinding bind(@NonNull View rootView) {
    // With no findViewById calls to fail, this explicit check is what keeps a null root from being
    // stored; casting null would not throw on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout camera = (RelativeLayout) rootView;

    // rootView and camera end up as the same object; a root of another type throws
    // ClassCastException at the cast.
    return new NimAdapterCameraItemBinding((RelativeLayout) rootView, camera);
  }
}
