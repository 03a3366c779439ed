/*
 * Wraps the account-security layout in typed references to its views, so callers never look up IDs
 * themselves. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated tree straight to bind. bind resolves every
 * required ID under the given root and calls the private constructor only after all of them are
 * found. A returned instance therefore always holds a complete set of views and keeps no other
 * state.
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
import com.daldevan.common.view.CommonTitleView;

/**
 * The private constructor means bind is the only way to get an instance; the public fields never
 * change afterwards and all point into the tree whose root getRoot returns.
 */
public final class ActivityAccountsafeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose top element is another
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindTencent;

  @NonNull
  public final ImageView bindTencentArrow;

  @NonNull
  public final ConstraintLayout bindTencentCl;

  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final ImageView bindWechatArrow;

  @NonNull
  public final ConstraintLayout bindWechatCl;

  @NonNull
  public final TextView bindWechatValue;

  @NonNull
  public final TextView bindtencentValue;

  @NonNull
  public final ConstraintLayout changePwdCl;

  @NonNull
  public final TextView changepwd;

  @NonNull
  public final ImageView changepwdArrow;

  /**
   * findViewById returns its generic result unchecked, so the assignment in bind casts to
   * CommonTitleView; a plain view under this ID throws ClassCastException there rather than taking
   * the missing-view path.
   */
  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final ImageView facebookArrow;

  @NonNull
  public final TextView facebookName;

  @NonNull
  public final TextView facebookValue;

  @NonNull
  public final TextView pwdValue;

  @NonNull
  public final TextView tencentName;

  @NonNull
  public final TextView unregist;

  @NonNull
  public final ImageView unregistArrow;

  @NonNull
  public final ConstraintLayout unregistCl;

  @NonNull
  public final TextView wechatName;

  /**
   * Several neighbouring parameters share a type, so swapping two of them would still compile; the
   * order here must match the argument list of the return in bind.
   */
  private ActivityAccountsafeBinding(@NonNull LinearLayout rootView, @NonNull TextView bindTencent,
      @NonNull ImageView bindTencentArrow, @NonNull ConstraintLayout bindTencentCl,
      @NonNull TextView bindWechat, @NonNull ImageView bindWechatArrow,
      @NonNull ConstraintLayout bindWechatCl, @NonNull TextView bindWechatValue,
      @NonNull TextView bindtencentValue, @NonNull ConstraintLayout changePwdCl,
      @NonNull TextView changepwd, @NonNull ImageView changepwdArrow,
      @NonNull CommonTitleView commonTitle, @NonNull TextView facebook,
      @NonNull ImageView facebookArrow, @NonNull TextView facebookName,
      @NonNull TextView facebookValue, @NonNull TextView pwdValue, @NonNull TextView tencentName,
      @NonNull TextView unregist, @NonNull ImageView unregistArrow,
      @NonNull ConstraintLayout unregistCl, @NonNull TextView wechatName) {
    this.rootView = rootView;
    this.bindTencent = bindTencent;
    this.bindTencentArrow = bindTencentArrow;
    this.bindTencentCl = bindTencentCl;
    this.bindWechat = bindWechat;
    this.bindWechatArrow = bindWechatArrow;
    this.bindWechatCl = bindWechatCl;
    this.bindWechatValue = bindWechatValue;
    this.bindtencentValue = bindtencentValue;
    this.changePwdCl = changePwdCl;
    this.changepwd = changepwd;
    this.changepwdArrow = changepwdArrow;
    this.commonTitle = commonTitle;
    this.facebook = facebook;
    this.facebookArrow = facebookArrow;
    this.facebookName = facebookName;
    this.facebookValue = facebookValue;
    this.pwdValue = pwdValue;
    this.tencentName = tencentName;
    this.unregist = unregist;
    this.unregistArrow = unregistArrow;
    this.unregistCl = unregistCl;
    this.wechatName = wechatName;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-specific layout params, and the caller must attach
    // it, for example through Activity.setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityAccountsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns parent instead of the
    // inflated root, which bind needs; passing parent still lets the XML layout params be built
    // for the parent's type.
    View root = inflater.inflate(R.layout.activity_accountsafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID still throws but the inflated view stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Checks run in ASCII order of the ID names, uppercase before lowercase, so changePwdCl precedes
   * changepwd; if both changepwd and unregist were absent, the message would name changepwd.
   */
  @NonNull
  public static ActivityAccountsafeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, with id still holding
    // the ID that was just searched.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that was not
      // found.
      id = R.id.bindTencent;
      TextView bindTencent = rootView.findViewById(id);
      if (bindTencent == null) {
        break missingId;
      }

      id = R.id.bindTencentArrow;
      ImageView bindTencentArrow = rootView.findViewById(id);
      if (bindTencentArrow == null) {
        break missingId;
      }

      id = R.id.bindTencentCl;
      ConstraintLayout bindTencentCl = rootView.findViewById(id);
      if (bindTencentCl == null) {
        break missingId;
      }

      id = R.id.bindWechat;
      TextView bindWechat = rootView.findViewById(id);
      if (bindWechat == null) {
        break missingId;
      }

      id = R.id.bindWechatArrow;
      ImageView bindWechatArrow = rootView.findViewById(id);
      if (bindWechatArrow == null) {
        break missingId;
      }

      id = R.id.bindWechatCl;
      ConstraintLayout bindWechatCl = rootView.findViewById(id);
      if (bindWechatCl == null) {
        break missingId;
      }

      id = R.id.bindWechatValue;
      TextView bindWechatValue = rootView.findViewById(id);
      if (bindWechatValue == null) {
        break missingId;
      }

      id = R.id.bindtencentValue;
      TextView bindtencentValue = rootView.findViewById(id);
      if (bindtencentValue == null) {
        break missingId;
      }

      id = R.id.changePwdCl;
      ConstraintLayout changePwdCl = rootView.findViewById(id);
      if (changePwdCl == null) {
        break missingId;
      }

      id = R.id.changepwd;
      TextView changepwd = rootView.findViewById(id);
      if (changepwd == null) {
        break missingId;
      }

      id = R.id.changepwdArrow;
      ImageView changepwdArrow = rootView.findViewById(id);
      if (changepwdArrow == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.facebookArrow;
      ImageView facebookArrow = rootView.findViewById(id);
      if (facebookArrow == null) {
        break missingId;
      }

      id = R.id.facebookName;
      TextView facebookName = rootView.findViewById(id);
      if (facebookName == null) {
        break missingId;
      }

      id = R.id.facebookValue;
      TextView facebookValue = rootView.findViewById(id);
      if (facebookValue == null) {
        break missingId;
      }

      id = R.id.pwdValue;
      TextView pwdValue = rootView.findViewById(id);
      if (pwdValue == null) {
        break missingId;
      }

      id = R.id.tencentName;
      TextView tencentName = rootView.findViewById(id);
      if (tencentName == null) {
        break missingId;
      }

      id = R.id.unregist;
      TextView unregist = rootView.findViewById(id);
      if (unregist == null) {
        break missingId;
      }

      id = R.id.unregistArrow;
      ImageView unregistArrow = rootView.findViewById(id);
      if (unregistArrow == null) {
        break missingId;
      }

      id = R.id.unregistCl;
      ConstraintLayout unregistCl = rootView.findViewById(id);
      if (unregistCl == null) {
        break missingId;
      }

      id = R.id.wechatName;
      TextView wechatName = rootView.findViewById(id);
      if (wechatName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityAccountsafeBinding((LinearLayout) rootView, bindTencent, bindTencentArrow,
          bindTencentCl, bindWechat, bindWechatArrow, bindWechatCl, bindWechatValue,
          bindtencentValue, changePwdCl, changepwd, changepwdArrow, commonTitle, facebook,
          facebookArrow, facebookName, facebookValue, pwdValue, tencentName, unregist,
          unregistArrow, unregistCl, wechatName);
    }
    // getResourceName turns the int ID into its "package:type/entry" name for the message, and
    // itself throws Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
