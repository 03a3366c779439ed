/*
 * Binds the activity_forget_account layout: a confirm text button, a title view, an ID-card
 * EditText and a titled header block. inflate feeds the inflated root to bind, which looks up the
 * six children in order and either returns the holder or throws, naming the first ID it could not
 * find.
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

public final class ActivityForgetAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleDesc;

  /**
   * Private; instances come only from bind, after each of the six lookups has returned a view.
   */
  private ActivityForgetAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CommonTitleView commonTitle, @NonNull EditText etIdCard,
      @NonNull TextView title, @NonNull ConstraintLayout titleCl, @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonTitle = commonTitle;
    this.etIdCard = etIdCard;
    this.title = title;
    this.titleCl = titleCl;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root gets LayoutParams from parent but is attached, if at all,
    // by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in declaration order, and the first null breaks here to the error path, so only
    // one missing ID is ever reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If titleCl were absent, the four lookups before it succeed, id becomes R.id.titleCl, and
      // titleDesc is never checked.
      id = R.id.titleCl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.titleDesc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException.
      return new ActivityForgetAccountBinding((ConstraintLayout) rootView, btnConfirm, commonTitle,
          etIdCard, title, titleCl, titleDesc);
    }
    // The resource name, not the raw number, goes into the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
