/*
 * Binds the item_adviser_tag layout, whose FrameLayout root holds one required text view,
 * contentText. The root is exposed twice: through getRoot and as the public tagFrameLayout field.
 * The inflate overloads end in bind. bind looks up only contentText and takes tagFrameLayout from
 * the root itself.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemAdviserTagBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot. bind stores the same object in tagFrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * The same instance as rootView, not a separate child. Changing it changes the root.
   */
  @NonNull
  public final FrameLayout tagFrameLayout;

  private ItemAdviserTagBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText,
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
  public static ItemAdviserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adviser_tag, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviserTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only contentText is searched for, so it is the only view that can lead to the exception.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, which is why tagFrameLayout can never
      // be reported missing. A non-FrameLayout root fails here with a ClassCastException.
      FrameLayout tagFrameLayout = (FrameLayout) rootView;

      return new ItemAdviserTagBinding((FrameLayout) rootView, contentText, tagFrameLayout);
    }
    // id can only hold R.id.contentText at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
