/*
 * Gives typed access to a labelled input row: a title, a marker text, an editable field and a
 * bottom divider. Both inflate overloads end in bind. bind looks up the four children in order and
 * throws on the first one that is absent. Only once all four are found does it cast the root and
 * build the binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewEditinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView must;

  @NonNull
  public final TextView title;

  private ViewEditinfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull EditText contentEt, @NonNull TextView must, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentEt = contentEt;
    this.must = must;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is attached only by the explicit
    // addView that follows. attachToParent set to true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.view_editinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditinfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // bottomLine is kept as a plain View, so any view type with this ID is accepted here without
      // a cast.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.must;
      TextView must = rootView.findViewById(id);
      if (must == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A missing child is therefore
      // reported before a wrong root type would surface as ClassCastException.
      return new ViewEditinfoBinding((ConstraintLayout) rootView, bottomLine, contentEt, must,
          title);
    }
    // id holds the ID being looked up when the break happened. If contentEt is missing, the
    // message names R.id.contentEt, not bottomLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
