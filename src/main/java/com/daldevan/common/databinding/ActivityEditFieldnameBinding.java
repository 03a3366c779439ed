/*
 * Holds direct references to the views of the activity_edit_fieldname layout: a CommonTitleView,
 * an EditText and two TextViews. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each id under that root in a fixed order and either returns a holder whose
 * public fields are all non-null or throws naming the first missing id.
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

public final class ActivityEditFieldnameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTitleView commonTitle;

  public final EditText fieldInput;

  public final TextView fieldTitle;

  public final TextView makeSure;

  private ActivityEditFieldnameBinding(LinearLayout rootView, CommonTitleView commonTitle,
      EditText fieldInput, TextView fieldTitle, TextView makeSure) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.fieldInput = fieldInput;
    this.fieldTitle = fieldTitle;
    this.makeSure = makeSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityEditFieldnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFieldnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than the parent. The parent is
    // still passed so its layout parameters apply, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_edit_fieldname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFieldnameBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.fieldInput;
      EditText fieldInput = rootView.findViewById(id);
      if (fieldInput == null) {
        break missingId;
      }

      id = R.id.fieldTitle;
      TextView fieldTitle = rootView.findViewById(id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      // Succeeds only when all four lookups found a view. The cast requires the layout root to be
      // a LinearLayout, otherwise ClassCastException.
      return new ActivityEditFieldnameBinding((LinearLayout) rootView, commonTitle, fieldInput,
          fieldTitle, makeSure);
    }
    // id holds the first failed lookup. For example, if fieldTitle and makeSure are both absent,
    // the message names fieldTitle because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
