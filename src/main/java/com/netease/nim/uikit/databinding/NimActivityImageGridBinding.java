/*
 * Gives typed access to the nim_activity_image_grid layout, including a nested
 * NimIncludeTopBarCancelBinding for the included top bar. inflate builds the tree and delegates to
 * bind. bind looks up btn_ok, footer_bar, gridview and top_bar in that order and stops at the
 * first one absent. The content field is not looked up at all: it is the root LinearLayout itself,
 * so content and getRoot() return the same object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final NimIncludeTopBarCancelBinding topBar;

  private NimActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout content, @NonNull RelativeLayout footerBar,
      @NonNull RecyclerView gridview, @NonNull NimIncludeTopBarCancelBinding topBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.footerBar = footerBar;
    this.gridview = gridview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided below, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nim_activity_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityImageGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // findViewById's generic result is cast to the declared type on assignment, so a view of the
      // wrong type under this id throws ClassCastException rather than the missing-view error.
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // No check is needed because the root cannot be absent; id still holds btn_ok's value here
      // and is reassigned before the next possible break.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.footer_bar;
      RelativeLayout footerBar = rootView.findViewById(id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.gridview;
      RecyclerView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // top_bar is an include, so it is found as a plain View and then handed to the nested
      // binding's bind; whatever that call checks happens before this binding is built.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      NimIncludeTopBarCancelBinding binding_topBar = NimIncludeTopBarCancelBinding.bind(topBar);

      // rootView and content receive the same object, cast unchecked to LinearLayout.
      return new NimActivityImageGridBinding((LinearLayout) rootView, btnOk, content, footerBar,
          gridview, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
