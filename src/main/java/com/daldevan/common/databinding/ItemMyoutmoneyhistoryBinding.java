/*
 * Binds the date and phone text views of the item_myoutmoneyhistory layout, whose root is a
 * FrameLayout, to typed fields. The inflate overloads create the tree and hand it to bind. bind
 * resolves both children, then builds the instance or throws when one is absent.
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

public final class ItemMyoutmoneyhistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView phone;

  /**
   * Only bind constructs instances, after both lookups have succeeded.
   */
  private ItemMyoutmoneyhistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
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
  public static ItemMyoutmoneyhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyoutmoneyhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_myoutmoneyhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyoutmoneyhistoryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A null from either lookup breaks out; if date is absent, phone is never looked up.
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

      // Only reached with both views found; the cast needs a FrameLayout root.
      return new ItemMyoutmoneyhistoryBinding((FrameLayout) rootView, date, phone);
    }
    // id here is the lookup that failed, turned into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
