/*
 * Builds a view holder for the activity_yqbweb_view layout: both inflate overloads create the view
 * tree and pass its root to bind, which looks up the title view and the WebView by id and stores
 * them, with the LinearLayout root, in final fields. bind can also be called directly on a root
 * that is already inflated, and it throws rather than return a holder with a missing view.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityYqbwebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final WebView mainWebview;

  private ActivityYqbwebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull WebView mainWebview) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.mainWebview = mainWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYqbwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYqbwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching the root,
    // which is then attached by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yqbweb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYqbwebViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null leaves the block with id still set, so a root
    // that has commonTitle but lacks main_webview throws naming main_webview.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.main_webview;
      WebView mainWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityYqbwebViewBinding((LinearLayout) rootView, commonTitle, mainWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
