/*
 * Gives typed access to the nim_activity_image_preview layout: a RelativeLayout root with a bottom
 * bar, a TextView, a SuperCheckBox, a RecyclerView, a ViewPagerFixed and a nested
 * NimIncludeTopBarSelectBinding for the included top bar. inflate creates the tree and delegates
 * to bind, which resolves each child by id in field order and stops at the first one absent. The
 * content field is the root itself rather than a looked-up child, so it and getRoot() refer to the
 * same RelativeLayout.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.view.SuperCheckBox;
import com.netease.nim.uikit.common.media.imagepicker.view.ViewPagerFixed;

public final class NimActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final SuperCheckBox cbOrigin;

  @NonNull
  public final RecyclerView chooseList;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final NimIncludeTopBarSelectBinding topBar;

  @NonNull
  public final ViewPagerFixed viewpager;

  private NimActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull TextView btnOk,
      @NonNull SuperCheckBox cbOrigin, @NonNull RecyclerView chooseList,
      @NonNull RelativeLayout content, @NonNull NimIncludeTopBarSelectBinding topBar,
      @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnOk = btnOk;
    this.cbOrigin = cbOrigin;
    this.chooseList = chooseList;
    this.content = content;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout_ attributes get no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nim_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_origin;
      // The declared type drives an implicit cast, so a non-SuperCheckBox view with this id throws
      // ClassCastException instead of the missing-view error.
      SuperCheckBox cbOrigin = rootView.findViewById(id);
      if (cbOrigin == null) {
        break missingId;
      }

      id = R.id.choose_list;
      RecyclerView chooseList = rootView.findViewById(id);
      if (chooseList == null) {
        break missingId;
      }

      // Taken directly from the cast root, so it cannot be absent and needs no id check.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.top_bar;
      // top_bar is an include, so it is found as a plain View and wrapped by the nested binding's
      // bind; that call runs before viewpager is checked, so anything it throws comes first.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      NimIncludeTopBarSelectBinding binding_topBar = NimIncludeTopBarSelectBinding.bind(topBar);

      id = R.id.viewpager;
      // Last check: a missing viewpager is reported only once every earlier view, including the
      // nested top bar, has been resolved.
      ViewPagerFixed viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and content receive the same object, cast unchecked to RelativeLayout.
      return new NimActivityImagePreviewBinding((RelativeLayout) rootView, bottomBar, btnOk,
          cbOrigin, chooseList, content, binding_topBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
