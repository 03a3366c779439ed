/*
 * Binds the view_bottominfo layout, a ConstraintLayout with three TextView children (callService,
 * companyName and toWebPage), to typed fields. inflate produces the tree and calls bind. bind
 * checks the three ids in that order and builds the binding only when every one is present;
 * otherwise it throws with the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewBottominfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callService;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView toWebPage;

  private ViewBottominfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callService,
      @NonNull TextView companyName, @NonNull TextView toWebPage) {
    this.rootView = rootView;
    this.callService = callService;
    this.companyName = companyName;
    this.toWebPage = toWebPage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottominfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottominfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached explicitly, so the inflated root is always
    // what bind sees. addView on a null parent would fail, so attachToParent requires a parent.
    View root = inflater.inflate(R.layout.view_bottominfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottominfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.callService;
      // findViewById returns null rather than throwing when nothing in the tree has the id, which
      // is why each lookup is followed by a check.
      TextView callService = rootView.findViewById(id);
      if (callService == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.toWebPage;
      TextView toWebPage = rootView.findViewById(id);
      if (toWebPage == null) {
        break missingId;
      }

      return new ViewBottominfoBinding((ConstraintLayout) rootView, callService, companyName,
          toWebPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
