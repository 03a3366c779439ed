/*
 * Binds the activity_strategy_webview layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds the title view and the frame container, throws
 * on the first one absent, and otherwise wraps the root and both children in a new instance.
 * Callers read the public fields directly and use getRoot as the view to show.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityStrategyWebviewBinding implements ViewBinding {
  /**
   * Top of the layout, reached only through getRoot. bind casts its argument to LinearLayout, so a
   * root of another type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final FrameLayout webviewParent;

  private ActivityStrategyWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull FrameLayout webviewParent) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrategyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params;
   * the root is then added here by hand. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityStrategyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_strategy_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrategyWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Example: if commonTitle is found and webviewParent is not, id still holds the webviewParent
    // id at the break, so the message names that view.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.webviewParent;
      FrameLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      return new ActivityStrategyWebviewBinding((LinearLayout) rootView, commonTitle,
          webviewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
