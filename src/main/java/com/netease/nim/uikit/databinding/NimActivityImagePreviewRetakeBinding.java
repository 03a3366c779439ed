/*
 * Gives typed access to nim_activity_image_preview_retake: a RelativeLayout root with two
 * ImageView fields, a ViewPagerFixed and a nested NimIncludeTopBarSelectBinding built from the
 * included top bar. It uses the same nested top bar binding type as the image preview binding, but
 * here btnOk is an ImageView rather than a TextView. inflate delegates to bind, which checks
 * children by id in field order and throws at the first one absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.view.ViewPagerFixed;

public final class NimActivityImagePreviewRetakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView retake;

  @NonNull
  public final NimIncludeTopBarSelectBinding topBar;

  @NonNull
  public final ViewPagerFixed viewpager;

  private NimActivityImagePreviewRetakeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnOk, @NonNull RelativeLayout content, @NonNull ImageView retake,
      @NonNull NimIncludeTopBarSelectBinding topBar, @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.retake = retake;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImagePreviewRetakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityImagePreviewRetakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.nim_activity_image_preview_retake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityImagePreviewRetakeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // The declared ImageView type drives an implicit cast, so a btn_ok of another view type
      // fails with ClassCastException, not the missing-view error.
      ImageView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The root itself, so there is no lookup and no break; id keeps btn_ok's value until retake
      // reassigns it.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.retake;
      ImageView retake = rootView.findViewById(id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View because it is an include, then wrapped by the nested binding's bind
      // before viewpager is checked.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      NimIncludeTopBarSelectBinding binding_topBar = NimIncludeTopBarSelectBinding.bind(topBar);

      id = R.id.viewpager;
      ViewPagerFixed viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and content are the same object, cast unchecked to RelativeLayout.
      return new NimActivityImagePreviewRetakeBinding((RelativeLayout) rootView, btnOk, content,
          retake, binding_topBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
