/*
 * Exposes the date, money and phone text views of the item_myinvitelist layout, whose root is a
 * FrameLayout. The inflate overloads build the layout and pass the root to bind. bind checks all
 * three children and builds the binding only if none is missing; otherwise it throws naming the
 * absent ID.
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

public final class ItemMyinvitelistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView phone;

  /**
   * Private; bind is the single caller and passes only views that were found.
   */
  private ItemMyinvitelistBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull TextView money, @NonNull TextView phone) {
    this.rootView = rootView;
    this.date = date;
    this.money = money;
    this.phone = phone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyinvitelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a binding whose root has no parent; callers add it themselves through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyinvitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that attaching happens only in the explicit addView, and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_myinvitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyinvitelistBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups go date, money, phone. The first null breaks out with id set to that view's ID.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // FrameLayout.
      return new ItemMyinvitelistBinding((FrameLayout) rootView, date, money, phone);
    }
    // Converts the leftover id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
