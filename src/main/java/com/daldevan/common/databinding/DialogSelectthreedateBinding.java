/*
 * Gives typed access to the children of the dialog_selectthreedate layout: three WheelView fields
 * named year, month and day, the timepicker LinearLayout, a close icon and two text views. inflate
 * builds the tree and calls bind, which resolves the seven children by id and returns a holder
 * only when all of them exist.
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

import com.contrarywind.view.WheelView;
import com.daldevan.common.R;

public final class DialogSelectthreedateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private; the only caller is bind, which passes views already checked for null.
   */
  private DialogSelectthreedateBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull WheelView day, @NonNull TextView makeSure, @NonNull WheelView month,
      @NonNull TextView selectTitle, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.close = close;
    this.day = day;
    this.makeSure = makeSure;
    this.month = month;
    this.selectTitle = selectTitle;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; this is the view a caller attaches when inflate was
    // told not to.
    return rootView;
  }

  @NonNull
  public static DialogSelectthreedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectthreedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the single addView below decides placement.
    View root = inflater.inflate(R.layout.dialog_selectthreedate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectthreedateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.day;
      // Assigning to WheelView casts the found view; a different view class under R.id.day would
      // throw ClassCastException.
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      TextView selectTitle = rootView.findViewById(id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Swapping day and month, both
      // WheelView, would still compile but bind the wrong views.
      return new DialogSelectthreedateBinding((LinearLayout) rootView, close, day, makeSure, month,
          selectTitle, timepicker, year);
    }
    // Only the first absent id is reported, following the lookup order close, day, makeSure,
    // month, selectTitle, timepicker, year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
