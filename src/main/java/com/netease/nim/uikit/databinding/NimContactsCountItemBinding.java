/*
 * Binds the contacts count item layout, a RelativeLayout root with one TextView for the count.
 * inflate creates the tree detached, attaches it to the parent only when asked, and calls bind.
 * bind finds the text view by id and builds the instance, or throws with the resource name if the
 * view is missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimContactsCountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactCountText;

  private NimContactsCountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactCountText) {
    this.rootView = rootView;
    this.contactCountText = contactCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so nothing is added anywhere and no parent
    // layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsCountItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Only contactCountText is looked up, so any error raised below names R.id.contactCountText.
    missingId: {
      id = R.id.contactCountText;
      TextView contactCountText = rootView.findViewById(id);
      if (contactCountText == null) {
        break missingId;
      }

      return new NimContactsCountItemBinding((RelativeLayout) rootView, contactCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
