/*
 * Holds typed references to the views of the fragment_matchingi layout, so callers reach them as
 * fields instead of searching by ID. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each child ID in a fixed order and returns a new instance only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first ID it could not
 * find. All fields are final and set once in the private constructor, so an instance refers to the
 * views of one inflated tree.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class FragmentMatchingiBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgquestionBottom;

  @NonNull
  public final ImageView bgquestionMiddle;

  @NonNull
  public final ImageView bgquestionTop;

  @NonNull
  public final TextView desc;

  /**
   * inputSingaPhone, inputWhatsApp and inputWx are the three editable views in this binding, and
   * callers read or set their text through these references.
   */
  @NonNull
  public final EditText inputSingaPhone;

  @NonNull
  public final EditText inputWhatsApp;

  @NonNull
  public final EditText inputWx;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree before any field is set.
   */
  private FragmentMatchingiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgquestionBottom, @NonNull ImageView bgquestionMiddle,
      @NonNull ImageView bgquestionTop, @NonNull TextView desc, @NonNull EditText inputSingaPhone,
      @NonNull EditText inputWhatsApp, @NonNull EditText inputWx, @NonNull ImageView next,
      @NonNull TextView nextTitle, @NonNull TextView phone, @NonNull ImageView title,
      @NonNull TextView toLast, @NonNull ImageView toprighticon) {
    this.rootView = rootView;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.desc = desc;
    this.inputSingaPhone = inputSingaPhone;
    this.inputWhatsApp = inputWhatsApp;
    this.inputWx = inputWx;
    this.next = next;
    this.nextTitle = nextTitle;
    this.phone = phone;
    this.title = title;
    this.toLast = toLast;
    this.toprighticon = toprighticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchingiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done by addView below, so that bind receives the layout's own root rather than the
    // parent. When attachToParent is true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_matchingi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchingiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if R.id.desc is absent, the three background lookups pass, id becomes R.id.desc,
      // and the exception reports desc's resource name.
      id = R.id.bgquestion_bottom;
      // findViewById takes its return type from the variable, so a view of another class under
      // this ID fails with ClassCastException on assignment rather than reaching the null check.
      ImageView bgquestionBottom = rootView.findViewById(id);
      if (bgquestionBottom == null) {
        break missingId;
      }

      id = R.id.bgquestion_middle;
      ImageView bgquestionMiddle = rootView.findViewById(id);
      if (bgquestionMiddle == null) {
        break missingId;
      }

      id = R.id.bgquestion_top;
      ImageView bgquestionTop = rootView.findViewById(id);
      if (bgquestionTop == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.inputSingaPhone;
      EditText inputSingaPhone = rootView.findViewById(id);
      if (inputSingaPhone == null) {
        break missingId;
      }

      id = R.id.inputWhatsApp;
      EditText inputWhatsApp = rootView.findViewById(id);
      if (inputWhatsApp == null) {
        break missingId;
      }

      id = R.id.inputWx;
      EditText inputWx = rootView.findViewById(id);
      if (inputWx == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextTitle;
      TextView nextTitle = rootView.findViewById(id);
      if (nextTitle == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toLast;
      TextView toLast = rootView.findViewById(id);
      if (toLast == null) {
        break missingId;
      }

      id = R.id.toprighticon;
      ImageView toprighticon = rootView.findViewById(id);
      if (toprighticon == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, so a root of any other class
      // throws ClassCastException here, even when all children were found.
      return new FragmentMatchingiBinding((ConstraintLayout) rootView, bgquestionBottom,
          bgquestionMiddle, bgquestionTop, desc, inputSingaPhone, inputWhatsApp, inputWx, next,
          nextTitle, phone, title, toLast, toprighticon);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/name
    // string, so the message names the view, for example ending in id/toLast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
