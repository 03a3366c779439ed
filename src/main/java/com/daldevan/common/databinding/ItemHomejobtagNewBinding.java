/*
 * Gives typed access to the item_homejobtag_new layout, a FrameLayout root with a single
 * contentText TextView, through inflate and bind.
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

public final class ItemHomejobtagNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  private ItemHomejobtagNewBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomejobtagNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as layout params until it is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobtagNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homejobtag_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobtagNewBinding bind(@NonNull View rootView) {
    // With one lookup, a plain if replaces the labeled block used for several views; id is still
    // kept so a failure can name it.
    int id = R.id.contentText;
    TextView contentText = rootView.findViewById(id);
    if (contentText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached when contentText exists; a root that is not a FrameLayout fails here with a
    // ClassCastException, and the binding keeps references to both views.
    return new ItemHomejobtagNewBinding((FrameLayout) rootView, contentText);
  }
}
