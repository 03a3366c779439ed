/*
 * Binds the logged-out home job screen: eleven child views under a ConstraintLayout root, two of
 * which are included layouts exposed as their own binding objects rather than as views. inflate
 * builds the view tree and passes its root to bind. bind resolves each id in order, wraps the two
 * includes as soon as they are found, and only then constructs the object. A missing id stops the
 * walk at that point and throws, so no partly filled binding is ever returned.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class FragmentHomeJobUnloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final TextView btnCompany;

  @NonNull
  public final ImageView btnEditPurposeJob;

  @NonNull
  public final TextView btnLogin;

  /**
   * Held as a plain View, not a subclass, because bind looks it up as View; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View guideLineTop;

  @NonNull
  public final ImageView iconHomeTopBg;

  /**
   * Not a view but a nested binding; its root view is reached through that binding's getRoot, and
   * its children through its own fields.
   */
  @NonNull
  public final LayoutHomejobFilterNewBinding layoutFilter;

  @NonNull
  public final LayoutRefreshBinding layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutToLogin;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tvHomeTitle;

  private FragmentHomeJobUnloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomClose, @NonNull TextView btnCompany,
      @NonNull ImageView btnEditPurposeJob, @NonNull TextView btnLogin, @NonNull View guideLineTop,
      @NonNull ImageView iconHomeTopBg, @NonNull LayoutHomejobFilterNewBinding layoutFilter,
      @NonNull LayoutRefreshBinding layoutRefresh, @NonNull ConstraintLayout layoutToLogin,
      @NonNull TextView tipContent, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.bottomClose = bottomClose;
    this.btnCompany = btnCompany;
    this.btnEditPurposeJob = btnEditPurposeJob;
    this.btnLogin = btnLogin;
    this.guideLineTop = guideLineTop;
    this.iconHomeTopBg = iconHomeTopBg;
    this.layoutFilter = layoutFilter;
    this.layoutRefresh = layoutRefresh;
    this.layoutToLogin = layoutToLogin;
    this.tipContent = tipContent;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeJobUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeJobUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand lets the method return the layout's own root,
    // which bind needs for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_home_job_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeJobUnloginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below names the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, so when several are missing the
      // error always names the earliest in this sequence.
      id = R.id.bottomClose;
      ImageView bottomClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.btn_company;
      TextView btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_edit_purpose_job;
      ImageView btnEditPurposeJob = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPurposeJob == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      View guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.icon_home_top_bg;
      ImageView iconHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (iconHomeTopBg == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      // The included layout is first found as a plain View under its include id, so an absent
      // include is reported here with R.id.layoutFilter. Only a present view is passed to
      // LayoutHomejobFilterNewBinding.bind.
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      LayoutHomejobFilterNewBinding binding_layoutFilter = LayoutHomejobFilterNewBinding.bind(layoutFilter);

      id = R.id.layout_refresh;
      View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining ids are checked, so a failure inside
      // LayoutRefreshBinding.bind surfaces before layoutToLogin and later views are looked up.
      LayoutRefreshBinding binding_layoutRefresh = LayoutRefreshBinding.bind(layoutRefresh);

      id = R.id.layout_to_login;
      ConstraintLayout layoutToLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutToLogin == null) {
        break missingId;
      }

      id = R.id.tipContent;
      TextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast is the last step that can
      // fail, with ClassCastException if bind was given a root of another type.
      return new FragmentHomeJobUnloginBinding((ConstraintLayout) rootView, bottomClose, btnCompany,
          btnEditPurposeJob, btnLogin, guideLineTop, iconHomeTopBg, binding_layoutFilter,
          binding_layoutRefresh, layoutToLogin, tipContent, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
