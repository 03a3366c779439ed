/*
 * Binds a search bar holding two TextViews, one to trigger the search and one holding the query.
 * Inflation flows through bind, which looks up doSearch and then searchEt. If either is absent,
 * bind throws with that ID's resource name. Otherwise it casts the root and builds the binding.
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

public final class ViewHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doSearch;

  /**
   * Typed as TextView, so any subclass with this ID, such as an EditText, is accepted. Callers get
   * only the TextView API through this field.
   */
  @NonNull
  public final TextView searchEt;

  private ViewHomeSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView doSearch,
      @NonNull TextView searchEt) {
    this.rootView = rootView;
    this.doSearch = doSearch;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater only reads layout params from parent. The explicit
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.doSearch;
      TextView doSearch = rootView.findViewById(id);
      if (doSearch == null) {
        break missingId;
      }

      id = R.id.searchEt;
      TextView searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // Casting the root last means a missing doSearch or searchEt is reported before any
      // ClassCastException from the root type.
      return new ViewHomeSearchBinding((ConstraintLayout) rootView, doSearch, searchEt);
    }
    // id holds whichever of the two lookups failed. doSearch is checked first, so if both are
    // absent, doSearch is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
