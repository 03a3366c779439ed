/*
 * Binds the views of the activity_visitor_purpose layout, most of them SelectInfoView instances,
 * to typed final fields. Either inflate overload inflates the layout and passes its root to bind,
 * and bind can also take a root inflated elsewhere from this layout. bind resolves eighteen
 * required children one by one, in the order the fields are declared. It stops at the first absent
 * id and throws with that id's resource name, and it calls the private constructor only when every
 * lookup succeeds. Nothing else is stored, so the object is a fixed set of references.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.SelectInfoView;

public final class ActivityVisitorPurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view. It still has an id in the tree, so bind requires
   * it like any other child and fails if it is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bigTitle;

  @NonNull
  public final TextView btnSure;

  /**
   * clLogin and clVisitor are nested ConstraintLayouts distinct from the root. Views inside them
   * are still found, because findChildViewById searches each child's whole subtree.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clVisitor;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final SelectInfoView currentCountryView;

  @NonNull
  public final SelectInfoView hopeJobView;

  /**
   * Each SelectInfoView field comes from its own id, so hopeJobView and hopeJobViewLogin, for
   * example, are separate view objects, and changing one leaves the other untouched.
   */
  @NonNull
  public final SelectInfoView hopeJobViewLogin;

  @NonNull
  public final SelectInfoView hopePayView;

  @NonNull
  public final SelectInfoView hopePayViewLogin;

  @NonNull
  public final SelectInfoView isAtSingapore;

  @NonNull
  public final SelectInfoView nationView;

  @NonNull
  public final SelectInfoView nationViewCurrent;

  @NonNull
  public final SelectInfoView nationViewLogin;

  @NonNull
  public final SelectInfoView sexView;

  @NonNull
  public final SelectInfoView sexViewLogin;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * Parameters must stay in the same order as the arguments in bind. Eleven of them share the type
   * SelectInfoView, so a swap would still compile and silently bind fields to the wrong views.
   */
  private ActivityVisitorPurposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView bigTitle, @NonNull TextView btnSure,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clVisitor,
      @NonNull CommonTitleView commonTitle, @NonNull SelectInfoView currentCountryView,
      @NonNull SelectInfoView hopeJobView, @NonNull SelectInfoView hopeJobViewLogin,
      @NonNull SelectInfoView hopePayView, @NonNull SelectInfoView hopePayViewLogin,
      @NonNull SelectInfoView isAtSingapore, @NonNull SelectInfoView nationView,
      @NonNull SelectInfoView nationViewCurrent, @NonNull SelectInfoView nationViewLogin,
      @NonNull SelectInfoView sexView, @NonNull SelectInfoView sexViewLogin,
      @NonNull TextView tvTitleDes) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bigTitle = bigTitle;
    this.btnSure = btnSure;
    this.clLogin = clLogin;
    this.clVisitor = clVisitor;
    this.commonTitle = commonTitle;
    this.currentCountryView = currentCountryView;
    this.hopeJobView = hopeJobView;
    this.hopeJobViewLogin = hopeJobViewLogin;
    this.hopePayView = hopePayView;
    this.hopePayViewLogin = hopePayViewLogin;
    this.isAtSingapore = isAtSingapore;
    this.nationView = nationView;
    this.nationViewCurrent = nationViewCurrent;
    this.nationViewLogin = nationViewLogin;
    this.sexView = sexView;
    this.sexViewLogin = sexViewLogin;
    this.tvTitleDes = tvTitleDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which therefore returns the layout root. With
    // attachToParent true, a null parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_visitor_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorPurposeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // barrier is checked first, so if it and later views are absent the message names barrier.
      // Each null check jumps straight past the remaining lookups.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bigTitle;
      TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_visitor;
      ConstraintLayout clVisitor = ViewBindings.findChildViewById(rootView, id);
      if (clVisitor == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.currentCountryView;
      SelectInfoView currentCountryView = ViewBindings.findChildViewById(rootView, id);
      if (currentCountryView == null) {
        break missingId;
      }

      id = R.id.hopeJobView;
      SelectInfoView hopeJobView = ViewBindings.findChildViewById(rootView, id);
      if (hopeJobView == null) {
        break missingId;
      }

      id = R.id.hopeJobViewLogin;
      SelectInfoView hopeJobViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (hopeJobViewLogin == null) {
        break missingId;
      }

      id = R.id.hopePayView;
      SelectInfoView hopePayView = ViewBindings.findChildViewById(rootView, id);
      if (hopePayView == null) {
        break missingId;
      }

      id = R.id.hopePayViewLogin;
      SelectInfoView hopePayViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (hopePayViewLogin == null) {
        break missingId;
      }

      id = R.id.isAtSingapore;
      SelectInfoView isAtSingapore = ViewBindings.findChildViewById(rootView, id);
      if (isAtSingapore == null) {
        break missingId;
      }

      id = R.id.nationView;
      SelectInfoView nationView = ViewBindings.findChildViewById(rootView, id);
      if (nationView == null) {
        break missingId;
      }

      id = R.id.nationViewCurrent;
      SelectInfoView nationViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (nationViewCurrent == null) {
        break missingId;
      }

      id = R.id.nationViewLogin;
      SelectInfoView nationViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (nationViewLogin == null) {
        break missingId;
      }

      id = R.id.sexView;
      SelectInfoView sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.sexViewLogin;
      SelectInfoView sexViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (sexViewLogin == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a missing child is reported
      // in preference to a root that is not a ConstraintLayout.
      return new ActivityVisitorPurposeBinding((ConstraintLayout) rootView, barrier, bigTitle,
          btnSure, clLogin, clVisitor, commonTitle, currentCountryView, hopeJobView,
          hopeJobViewLogin, hopePayView, hopePayViewLogin, isAtSingapore, nationView,
          nationViewCurrent, nationViewLogin, sexView, sexViewLogin, tvTitleDes);
    }
    // Example: if sexViewLogin is the only absent view, id still holds R.id.sexViewLogin from its
    // assignment, and the thrown NullPointerException carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
