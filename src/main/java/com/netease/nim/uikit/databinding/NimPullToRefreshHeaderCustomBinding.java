/*
 * Binds a pull-to-refresh header whose layout is inflated straight into a container the caller
 * supplies, instead of into a root of its own. inflate adds the layout's views to parent, then
 * bind searches parent for the loading view and the inner frame. The returned binding's root is
 * therefore the parent itself, not a view created by the inflation.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.ptr2.LoadingView;

import java.util.Objects;

public final class NimPullToRefreshHeaderCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingView customLoading;

  @NonNull
  public final FrameLayout flInner;

  private NimPullToRefreshHeaderCustomBinding(@NonNull View rootView,
      @NonNull LoadingView customLoading, @NonNull FrameLayout flInner) {
    this.rootView = rootView;
    this.customLoading = customLoading;
    this.flInner = flInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPullToRefreshHeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException naming "parent". The layout cannot
    // stand alone, and bind needs a container to search.
    Objects.requireNonNull(parent, "parent");
    // This two-argument overload attaches the inflated content to parent at once, which is why
    // this inflate takes no attach flag.
    inflater.inflate(R.layout.nim_pull_to_refresh_header_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static NimPullToRefreshHeaderCustomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.custom_loading;
      LoadingView customLoading = rootView.findViewById(id);
      if (customLoading == null) {
        break missingId;
      }

      id = R.id.fl_inner;
      FrameLayout flInner = rootView.findViewById(id);
      if (flInner == null) {
        break missingId;
      }

      return new NimPullToRefreshHeaderCustomBinding(rootView, customLoading, flInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
