/*
 * Binds item_systemmessage, a FrameLayout root with the TextViews content, time and title and a
 * child point. inflate builds the views and bind looks up content, point, time and title in that
 * order. It returns a binding only when all four are found.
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

import com.daldevan.common.R;

public final class ItemSystemmessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Held only as a View, so the layout may use any view class for R.id.point without a cast
   * failing.
   */
  @NonNull
  public final View point;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemSystemmessageBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull View point, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.point = point;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root rather than parent. The manual addView then
    // attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_systemmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemmessageBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id on the view just searched. With time missing, content and
    // point succeed and the message names time.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new ItemSystemmessageBinding((FrameLayout) rootView, content, point, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
