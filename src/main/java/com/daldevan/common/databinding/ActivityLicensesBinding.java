/*
 * Binds four views of the activity_licenses layout, two text views each paired with an image view,
 * to public final fields of one holder. inflate builds the tree from the layout and hands the root
 * to bind. bind looks each view up by id under that root and, only when all four are found, wraps
 * them with the root cast to LinearLayout.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivityLicensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bissness;

  @NonNull
  public final ImageView changepwdArrow;

  @NonNull
  public final TextView serviceAllow;

  @NonNull
  public final ImageView serviceAllowArrow;

  private ActivityLicensesBinding(@NonNull LinearLayout rootView, @NonNull TextView bissness,
      @NonNull ImageView changepwdArrow, @NonNull TextView serviceAllow,
      @NonNull ImageView serviceAllowArrow) {
    this.rootView = rootView;
    this.bissness = bissness;
    this.changepwdArrow = changepwdArrow;
    this.serviceAllow = serviceAllow;
    this.serviceAllowArrow = serviceAllowArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater take layout params for the root from
    // that parent; the add happens separately below so attaching stays optional.
    View root = inflater.inflate(R.layout.activity_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicensesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bissness;
      TextView bissness = rootView.findViewById(id);
      if (bissness == null) {
        break missingId;
      }

      id = R.id.changepwdArrow;
      ImageView changepwdArrow = rootView.findViewById(id);
      if (changepwdArrow == null) {
        break missingId;
      }

      id = R.id.serviceAllow;
      TextView serviceAllow = rootView.findViewById(id);
      if (serviceAllow == null) {
        break missingId;
      }

      id = R.id.serviceAllowArrow;
      ImageView serviceAllowArrow = rootView.findViewById(id);
      if (serviceAllowArrow == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; if, say, changepwdArrow were absent, id would
      // still hold R.id.changepwdArrow at the break, the exception text would name that resource,
      // and the bissness view already found would be discarded.
      return new ActivityLicensesBinding((LinearLayout) rootView, bissness, changepwdArrow,
          serviceAllow, serviceAllowArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
