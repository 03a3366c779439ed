/*
 * Binds the fragment_webview layout, whose root ConstraintLayout holds a CommonTitleView and a
 * WebView found by ID. The inflate overloads build the layout and pass its root to bind. bind
 * looks up the two children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final WebView webview;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by lookup, so it can never
   * be the ID reported missing.
   */
  @NonNull
  public final ConstraintLayout webviewParent;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull WebView webview,
      @NonNull ConstraintLayout webviewParent) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.webview = webview;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView, so the
    // returned binding still wraps the layout's own root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.commonTitle;
      // If a view under this ID is not a CommonTitleView, the assignment throws ClassCastException
      // instead of reaching the null check.
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      ConstraintLayout webviewParent = (ConstraintLayout) rootView;

      return new FragmentWebviewBinding((ConstraintLayout) rootView, commonTitle, webview,
          webviewParent);
    }
    // Reached only after a break, with id holding the commonTitle or webview ID, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
