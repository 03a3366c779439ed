/*
 * Binds the nim_media_item_date layout, a LinearLayout root holding one TextView, date_tip.
 * inflate builds the tree and passes it to bind, which returns the binding when date_tip is found
 * and otherwise throws a NullPointerException carrying that id's resource name.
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

public final class NimMediaItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTip;

  private NimMediaItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTip) {
    this.rootView = rootView;
    this.dateTip = dateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent only supplies layout params, and addView attaches the
    // root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_media_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMediaItemDateBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.date_tip;
      TextView dateTip = rootView.findViewById(id);
      if (dateTip == null) {
        break missingId;
      }

      // With a single lookup, the only missing-view failure is an absent date_tip; a root that is
      // not a LinearLayout fails on this cast instead.
      return new NimMediaItemDateBinding((LinearLayout) rootView, dateTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
