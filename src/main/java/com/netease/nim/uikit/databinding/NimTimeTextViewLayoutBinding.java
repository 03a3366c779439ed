/*
 * Wraps the time label layout, R.layout.nim_time_text_view_layout, whose LinearLayout root holds a
 * single required TextView. inflate creates the root and passes it to bind, which returns a holder
 * only if textViewTime is found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimTimeTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTime;

  private NimTimeTextViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTimeTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTimeTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_time_text_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTimeTextViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, textViewTime is the only ID that can reach the error below.
    missingId: {
      id = R.id.textViewTime;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new NimTimeTextViewLayoutBinding((LinearLayout) rootView, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
