/*
 * Binds the emergency-contacts layout: a root ConstraintLayout, a CommonTitleView and two parallel
 * sets of views suffixed 1 and 2. Each set holds two EditTexts and three TextViews. inflate
 * creates the view tree and passes its root to bind. bind looks up the eleven children by ID in
 * order and builds the binding only if all of them exist; the first missing one aborts with an
 * exception that names it.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityEmergencyContactsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * The suffixed fields pair up by number, and each pair shares a type. The constructor call in
   * bind is therefore the one place where set 1 and set 2 could be swapped without a compile
   * error.
   */
  @NonNull
  public final EditText etContactName1;

  @NonNull
  public final EditText etContactName2;

  @NonNull
  public final EditText etContactPhone1;

  @NonNull
  public final EditText etContactPhone2;

  @NonNull
  public final TextView tvContactNameTitle1;

  @NonNull
  public final TextView tvContactNameTitle2;

  @NonNull
  public final TextView tvContactPhoneTitle1;

  @NonNull
  public final TextView tvContactPhoneTitle2;

  @NonNull
  public final TextView tvContactTitle1;

  @NonNull
  public final TextView tvContactTitle2;

  /**
   * Private, so bind is the only way in. It assigns fields without null checks, relying on bind
   * having verified every view first.
   */
  private ActivityEmergencyContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EditText etContactName1,
      @NonNull EditText etContactName2, @NonNull EditText etContactPhone1,
      @NonNull EditText etContactPhone2, @NonNull TextView tvContactNameTitle1,
      @NonNull TextView tvContactNameTitle2, @NonNull TextView tvContactPhoneTitle1,
      @NonNull TextView tvContactPhoneTitle2, @NonNull TextView tvContactTitle1,
      @NonNull TextView tvContactTitle2) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etContactName1 = etContactName1;
    this.etContactName2 = etContactName2;
    this.etContactPhone1 = etContactPhone1;
    this.etContactPhone2 = etContactPhone2;
    this.tvContactNameTitle1 = tvContactNameTitle1;
    this.tvContactNameTitle2 = tvContactNameTitle2;
    this.tvContactPhoneTitle1 = tvContactPhoneTitle1;
    this.tvContactPhoneTitle2 = tvContactPhoneTitle2;
    this.tvContactTitle1 = tvContactTitle1;
    this.tvContactTitle2 = tvContactTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no LayoutParams until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; with true it
    // would return parent, and bind would search the wrong subtree.
    View root = inflater.inflate(R.layout.activity_emergency_contacts, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, since addView is
      // called on it unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the return below, and id then names the failing view.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // Example: if et_contact_name1 is missing, id equals R.id.et_contact_name1 at the break. The
      // message names it even when later views are missing too, because the lookups after it never
      // run.
      id = R.id.et_contact_name1;
      EditText etContactName1 = ViewBindings.findChildViewById(rootView, id);
      if (etContactName1 == null) {
        break missingId;
      }

      id = R.id.et_contact_name2;
      EditText etContactName2 = ViewBindings.findChildViewById(rootView, id);
      if (etContactName2 == null) {
        break missingId;
      }

      id = R.id.et_contact_phone1;
      EditText etContactPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone1 == null) {
        break missingId;
      }

      id = R.id.et_contact_phone2;
      EditText etContactPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_title1;
      TextView tvContactNameTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNameTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_title2;
      TextView tvContactNameTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNameTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_title1;
      TextView tvContactPhoneTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhoneTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_title2;
      TextView tvContactPhoneTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhoneTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_title1;
      TextView tvContactTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_contact_title2;
      TextView tvContactTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. The arguments must keep the
      // constructor's order, especially the same-typed 1 and 2 pairs.
      return new ActivityEmergencyContactsBinding((ConstraintLayout) rootView, commonTitle,
          etContactName1, etContactName2, etContactPhone1, etContactPhone2, tvContactNameTitle1,
          tvContactNameTitle2, tvContactPhoneTitle1, tvContactPhoneTitle2, tvContactTitle1,
          tvContactTitle2);
    }
    // getResourceName resolves the int ID to its package:type/name form, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as fatal, so no binding with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
