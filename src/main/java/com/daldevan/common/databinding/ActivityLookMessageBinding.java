/*
 * Wraps the view tree of the activity_look_message layout. inflate builds that tree and hands it
 * to bind. bind finds the title view and the refresh include below the root, binds the include
 * through its own binding class, and stores all three in final fields. A required view that is not
 * found makes bind throw instead of returning a partial binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityLookMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final LayoutRefreshLook2Binding layoutRefresh;

  private ActivityLookMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull LayoutRefreshLook2Binding layoutRefresh) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters. Attaching happens on
    // the next line, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_look_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its resource id into id before searching. Leaving the block early therefore
    // carries the id of the first missing view to the exception below.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }
      // The include is bound by its own class, which runs its own checks and can throw for views
      // missing inside it.
      LayoutRefreshLook2Binding binding_layoutRefresh = LayoutRefreshLook2Binding.bind(layoutRefresh);

      return new ActivityLookMessageBinding((ConstraintLayout) rootView, commonTitle,
          binding_layoutRefresh);
    }
    // getResourceName returns the package:type/entry form, such as an entry ending in
    // :id/commonTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
