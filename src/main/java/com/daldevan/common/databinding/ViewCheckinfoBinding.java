/*
 * Binds the view_checkinfo layout, a ConstraintLayout with nine required children, to typed
 * fields. Both inflate overloads finish in bind, which resolves the nine ids one after another in
 * declaration order. It then passes them, with the cast root, to the private constructor. bind
 * returns only a binding with every field non-null; the first failed lookup instead throws a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewCheckinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout checkLla;

  @NonNull
  public final LinearLayout checkLlb;

  @NonNull
  public final ImageView iconChecka;

  @NonNull
  public final ImageView iconCheckb;

  @NonNull
  public final TextView must;

  @NonNull
  public final TextView textChecka;

  @NonNull
  public final TextView textCheckb;

  @NonNull
  public final TextView title;

  private ViewCheckinfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout checkLla, @NonNull LinearLayout checkLlb,
      @NonNull ImageView iconChecka, @NonNull ImageView iconCheckb, @NonNull TextView must,
      @NonNull TextView textChecka, @NonNull TextView textCheckb, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkLla = checkLla;
    this.checkLlb = checkLlb;
    this.iconChecka = iconChecka;
    this.iconCheckb = iconCheckb;
    this.must = must;
    this.textChecka = textChecka;
    this.textCheckb = textCheckb;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached and then attached by hand only on request, which
    // keeps bind working on the ConstraintLayout itself. A true attachToParent with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.view_checkinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // Each findViewById call searches the tree below the root, including the root itself, and
      // returns null when the id is absent; the check below turns that null into a break.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.checkLla;
      LinearLayout checkLla = rootView.findViewById(id);
      if (checkLla == null) {
        break missingId;
      }

      id = R.id.checkLlb;
      LinearLayout checkLlb = rootView.findViewById(id);
      if (checkLlb == null) {
        break missingId;
      }

      id = R.id.iconChecka;
      ImageView iconChecka = rootView.findViewById(id);
      if (iconChecka == null) {
        break missingId;
      }

      id = R.id.iconCheckb;
      ImageView iconCheckb = rootView.findViewById(id);
      if (iconCheckb == null) {
        break missingId;
      }

      id = R.id.must;
      TextView must = rootView.findViewById(id);
      if (must == null) {
        break missingId;
      }

      id = R.id.textChecka;
      TextView textChecka = rootView.findViewById(id);
      if (textChecka == null) {
        break missingId;
      }

      id = R.id.textCheckb;
      TextView textCheckb = rootView.findViewById(id);
      if (textCheckb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a wrong root type is reported as
      // ClassCastException, and only when every id exists.
      return new ViewCheckinfoBinding((ConstraintLayout) rootView, bottomLine, checkLla, checkLlb,
          iconChecka, iconCheckb, must, textChecka, textCheckb, title);
    }
    // Example: with checkLlb and title both absent, bind stops at checkLlb, the third check, and
    // never reaches title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
