/*
 * Binds the activity_ti_jian layout, rooted in a ConstraintLayout, to eleven typed child views.
 * These are mostly text views, plus LinearLayout and ImageView pairs and the common title. inflate
 * builds the views and hands the root to bind, which looks each one up in field order and throws
 * on the first that is absent. Only bind calls the private constructor, so each returned instance
 * holds all eleven non-null views, fixed for its lifetime.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityTiJianBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * checkLla and checkLlb, like the a and b icon and text fields below, use separate ids. Each is
   * required on its own, and none stands in for its counterpart.
   */
  @NonNull
  public final LinearLayout checkLla;

  @NonNull
  public final LinearLayout checkLlb;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView iconChecka;

  @NonNull
  public final ImageView iconCheckb;

  @NonNull
  public final TextView textChecka;

  @NonNull
  public final TextView textCheckb;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleFlag;

  /**
   * Private so that every instance passes through the eleven null checks in bind first.
   */
  private ActivityTiJianBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout checkLla, @NonNull LinearLayout checkLlb,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView iconChecka,
      @NonNull ImageView iconCheckb, @NonNull TextView textChecka, @NonNull TextView textCheckb,
      @NonNull TextView tvItemTitle, @NonNull TextView tvTips, @NonNull TextView tvTitleFlag) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkLla = checkLla;
    this.checkLlb = checkLlb;
    this.commonTitle = commonTitle;
    this.iconChecka = iconChecka;
    this.iconCheckb = iconCheckb;
    this.textChecka = textChecka;
    this.textCheckb = textCheckb;
    this.tvItemTitle = tvItemTitle;
    this.tvTips = tvTips;
    this.tvTitleFlag = tvTitleFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is unattached and gets no parent layout params until
   * the caller adds it.
   */
  @NonNull
  public static ActivityTiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; with true, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ti_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiJianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // If iconChecka is present and iconCheckb is not, the block breaks with id set to iconCheckb's
    // id. The message names it, and the later text and title views are never checked.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkLla;
      LinearLayout checkLla = ViewBindings.findChildViewById(rootView, id);
      if (checkLla == null) {
        break missingId;
      }

      id = R.id.checkLlb;
      LinearLayout checkLlb = ViewBindings.findChildViewById(rootView, id);
      if (checkLlb == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iconChecka;
      ImageView iconChecka = ViewBindings.findChildViewById(rootView, id);
      if (iconChecka == null) {
        break missingId;
      }

      id = R.id.iconCheckb;
      ImageView iconCheckb = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckb == null) {
        break missingId;
      }

      id = R.id.textChecka;
      TextView textChecka = ViewBindings.findChildViewById(rootView, id);
      if (textChecka == null) {
        break missingId;
      }

      id = R.id.textCheckb;
      TextView textCheckb = ViewBindings.findChildViewById(rootView, id);
      if (textCheckb == null) {
        break missingId;
      }

      // tvItemTitle uses a camelCase id, while tv_tips and tv_title_flag use underscores. The
      // field names differ from those ids, so search the layout by id, not by field name.
      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      TextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      // Reached only after all eleven lookups. The cast is the last check, so a root that holds
      // every id but is not a ConstraintLayout still fails here with ClassCastException.
      return new ActivityTiJianBinding((ConstraintLayout) rootView, btnSubmit, checkLla, checkLlb,
          commonTitle, iconChecka, iconCheckb, textChecka, textCheckb, tvItemTitle, tvTips,
          tvTitleFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
