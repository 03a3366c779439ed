/*
 * Binds the item_sign_home_tips layout, a LinearLayout root with a single TextView child. inflate
 * passes the new tree to bind, which finds that child and builds the binding, or throws if it is
 * absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemSignHomeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Private; instances come only from bind.
   */
  private ItemSignHomeTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignHomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the LinearLayout root itself.
    View root = inflater.inflate(R.layout.item_sign_home_tips, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignHomeTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // With one child, the only ID that can be reported is R.id.content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout for this cast to succeed.
      return new ItemSignHomeTipsBinding((LinearLayout) rootView, content);
    }
    // Turns the missing numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
