/*
 * Binds the item_test_host_address layout, a LinearLayout root with one TextView. inflate hands
 * the new tree to bind, which finds that TextView and builds the binding, or throws naming the ID
 * if it is absent.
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

public final class ItemTestHostAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressName;

  /**
   * Private, so bind's null check always runs before an instance exists.
   */
  private ItemTestHostAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestHostAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestHostAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_test_host_address, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestHostAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // With a single lookup, R.id.tv_address_name is the only ID the error can name.
      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ItemTestHostAddressBinding((LinearLayout) rootView, tvAddressName);
    }
    // Converts the missing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
