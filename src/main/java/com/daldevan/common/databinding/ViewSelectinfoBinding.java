/*
 * Inflates view_selectinfo and holds typed references to eleven child views under a
 * ConstraintLayout root. These include TextViews such as title, content, must, textChecka and
 * textCheckb, ImageViews such as iconChecka, iconCheckb and toSelect, the two LinearLayouts
 * checkLla and checkLlb, and a plain View, bottomLine. Both inflate overloads end in bind. bind
 * looks up every child by id in the same order as the fields are declared and constructs the
 * binding only after all eleven are found.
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

public final class ViewSelectinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass-specific API for it, and the lookup in bind
   * accepts whatever view type the layout uses for this id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout checkLla;

  @NonNull
  public final LinearLayout checkLlb;

  @NonNull
  public final TextView content;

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

  @NonNull
  public final ImageView toSelect;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null first.
   */
  private ViewSelectinfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout checkLla, @NonNull LinearLayout checkLlb, @NonNull TextView content,
      @NonNull ImageView iconChecka, @NonNull ImageView iconCheckb, @NonNull TextView must,
      @NonNull TextView textChecka, @NonNull TextView textCheckb, @NonNull TextView title,
      @NonNull ImageView toSelect) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.checkLla = checkLla;
    this.checkLlb = checkLlb;
    this.content = content;
    this.iconChecka = iconChecka;
    this.iconCheckb = iconCheckb;
    this.must = must;
    this.textChecka = textChecka;
    this.textCheckb = textCheckb;
    this.title = title;
    this.toSelect = toSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and the root is attached with addView only when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_selectinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id before calling findViewById, so on the first miss the
    // break leaves id holding that view's id. For example, if textChecka is absent, the checks
    // from bottomLine through must have already passed and the message names textChecka.
    missingId: {
      id = R.id.bottomLine;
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

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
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

      id = R.id.toSelect;
      ImageView toSelect = rootView.findViewById(id);
      if (toSelect == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed. A wrong root type
      // therefore shows up as ClassCastException, while a missing child shows up as
      // NullPointerException.
      return new ViewSelectinfoBinding((ConstraintLayout) rootView, bottomLine, checkLla, checkLlb,
          content, iconChecka, iconCheckb, must, textChecka, textCheckb, title, toSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
