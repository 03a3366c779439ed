/*
 * Gives typed access to the item_homejobtag_im layout's views. The inflate overloads inflate the
 * layout and hand its root to bind, which finds each child and throws if one is absent; bind can
 * also be called alone on a root that is already inflated.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemHomejobtagImBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout tagFrameLayout;

  private ItemHomejobtagImBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText,
      @NonNull FrameLayout tagFrameLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.tagFrameLayout = tagFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomejobtagImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobtagImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root, not the parent; parent
    // still supplies layout params, and the root is added below only when asked.
    View root = inflater.inflate(R.layout.item_homejobtag_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobtagImBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that, on a miss, the code after the block reports the view
      // that was absent.
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The tag frame is the root itself, so no lookup is needed; tagFrameLayout and getRoot()
      // return the same object.
      FrameLayout tagFrameLayout = (FrameLayout) rootView;

      return new ItemHomejobtagImBinding((FrameLayout) rootView, contentText, tagFrameLayout);
    }
    // Reached only through the break; for example, if contentText is absent, id still holds
    // R.id.contentText and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
