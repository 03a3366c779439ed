/*
 * Binds item_search, a FrameLayout root holding one TextView, contentText. inflate creates the
 * views and bind fetches contentText once, throwing if it is absent, before wrapping both in a
 * binding.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  private ItemSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root. The manual addView then
    // attaches it, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      return new ItemSearchBinding((FrameLayout) rootView, contentText);
    }
    // Only one lookup exists, so any failure here names contentText, in package:id/contentText
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
