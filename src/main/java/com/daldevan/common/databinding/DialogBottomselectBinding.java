/*
 * Gives typed access to the dialog_bottomselect layout: a LinearLayout root with an ImageView
 * close, a FrameLayout contentFl and the TextViews makeSure and selectTitle. inflate creates the
 * view tree and passes its root to bind. bind resolves the four ids and throws on the first
 * missing one. The fields are final and set once, so a binding always points into the tree it was
 * built from.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogBottomselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final TextView selectTitle;

  private DialogBottomselectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout contentFl, @NonNull TextView makeSure, @NonNull TextView selectTitle) {
    this.rootView = rootView;
    this.close = close;
    this.contentFl = contentFl;
    this.makeSure = makeSure;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottomselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomselectBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Lookups run in the order close, contentFl, makeSure, selectTitle and stop at the first null.
    // If close and makeSure are both absent, the message names only close.
    missingId: {
      id = R.id.close;
      // The generic findViewById casts to the declared type, so a view with this id of another
      // type throws ClassCastException rather than breaking out.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentFl;
      FrameLayout contentFl = rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      TextView selectTitle = rootView.findViewById(id);
      if (selectTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogBottomselectBinding((LinearLayout) rootView, close, contentFl, makeSure,
          selectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
