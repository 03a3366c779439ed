/*
 * Wraps the inflated item_invitehistory layout, a FrameLayout holding the date and phone
 * TextViews, so callers keep direct references to them instead of looking them up again. Both
 * inflate methods build the tree and pass it to bind, and bind can also wrap a tree that was
 * inflated elsewhere.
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

public final class ItemInvitehistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView phone;

  /**
   * Private, so every instance comes from bind, and each field holds a view that bind has already
   * found.
   */
  private ItemInvitehistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.date = date;
    this.phone = phone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by the addView
    // below, so calling with attachToParent true and a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_invitehistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitehistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new ItemInvitehistoryBinding((FrameLayout) rootView, date, phone);
    }
    // This line is reached only through a break, so id names the first view that was not found.
    // For example, if date exists but phone does not, id holds R.id.phone, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
