/*
 * Binds the add-suggestion screen layout to typed references: the title view, a text input, a
 * count label, an AutoSizeRecyclerview for pictures, and three more TextViews. inflate feeds bind,
 * which checks seven IDs in ASCII name order and stops at the first absent one. A returned
 * instance holds only non-null references and no other state.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ActivityAddsuggistBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText input;

  /**
   * The declared type is AutoSizeRecyclerview, so bind casts to it and a plain RecyclerView under
   * this ID fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final AutoSizeRecyclerview picRecycler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadTitle;

  /**
   * Four of the seven view parameters are TextViews, so their order must match the argument list
   * in bind or fields would silently point at the wrong views.
   */
  private ActivityAddsuggistBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull TextView count, @NonNull EditText input,
      @NonNull AutoSizeRecyclerview picRecycler, @NonNull TextView submit, @NonNull TextView title,
      @NonNull TextView uploadTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.count = count;
    this.input = input;
    this.picRecycler = picRecycler;
    this.submit = submit;
    this.title = title;
    this.uploadTitle = uploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddsuggistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddsuggistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.activity_addsuggist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddsuggistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if count and input were both absent, count is checked first and named in the
    // message.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.picRecycler;
      AutoSizeRecyclerview picRecycler = rootView.findViewById(id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadTitle;
      TextView uploadTitle = rootView.findViewById(id);
      if (uploadTitle == null) {
        break missingId;
      }

      return new ActivityAddsuggistBinding((LinearLayout) rootView, commonTitle, count, input,
          picRecycler, submit, title, uploadTitle);
    }
    // getResourceName throws Resources.NotFoundException for an ID unknown to rootView's
    // resources, replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
