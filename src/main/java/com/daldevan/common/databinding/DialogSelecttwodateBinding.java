/*
 * Gives typed access to the children of the dialog_selecttwodate layout: six WheelView fields
 * named year, month, day, hour, min and second, the timepicker LinearLayout, a close icon, and the
 * makeSure and selectTitle texts. inflate creates the tree and defers to bind, which looks up all
 * ten children and produces a holder only when none is missing. bind can also wrap a tree inflated
 * elsewhere.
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

public final class DialogSelecttwodateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Takes eleven parameters, root first, in the same order the fields are declared; only bind
   * calls it.
   */
  private DialogSelecttwodateBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull TextView makeSure,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull TextView selectTitle, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.close = close;
    this.day = day;
    this.hour = hour;
    this.makeSure = makeSure;
    this.min = min;
    this.month = month;
    this.second = second;
    this.selectTitle = selectTitle;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelecttwodateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelecttwodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_selecttwodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelecttwodateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.min;
      // min and second are WheelView like the date wheels; a view of another class under these ids
      // throws ClassCastException on assignment.
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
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

      // Six arguments share the WheelView type, so the compiler cannot catch a reordering among
      // them; keep this list aligned with the constructor.
      return new DialogSelecttwodateBinding((LinearLayout) rootView, close, day, hour, makeSure,
          min, month, second, selectTitle, timepicker, year);
    }
    // Reports only the first gap in lookup order. If hour and second are both absent, the message
    // names hour, since hour is checked before makeSure, min, month and second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
