/*
 * Holds typed references to the fifteen child views of the activity_aboutus layout under a
 * ConstraintLayout root. Callers either inflate, which creates the tree and forwards it to bind,
 * or call bind directly on an existing tree. bind resolves every child by ID in a fixed order,
 * stops at the first one absent and reports its resource name; the private constructor runs only
 * after all fifteen were found, so no field is ever null.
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

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkversion;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView copayEmail;

  @NonNull
  public final TextView copayWechat;

  /**
   * Held as a plain View, so bind accepts any widget type under this ID without a cast;
   * privateLine is treated the same way.
   */
  @NonNull
  public final View eamilline;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView licence;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View privateLine;

  @NonNull
  public final TextView serviceFile;

  @NonNull
  public final TextView toPrivate;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatValue;

  /**
   * Only bind calls this, after every lookup succeeded; the argument order must match the call in
   * bind exactly, since eleven parameters share the TextView type and a swap would still compile.
   */
  private ActivityAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkversion, @NonNull CommonTitleView commonTitle,
      @NonNull TextView copayEmail, @NonNull TextView copayWechat, @NonNull View eamilline,
      @NonNull TextView email, @NonNull TextView emailValue, @NonNull TextView licence,
      @NonNull ImageView logo, @NonNull View privateLine, @NonNull TextView serviceFile,
      @NonNull TextView toPrivate, @NonNull TextView version, @NonNull TextView wechat,
      @NonNull TextView wechatValue) {
    this.rootView = rootView;
    this.checkversion = checkversion;
    this.commonTitle = commonTitle;
    this.copayEmail = copayEmail;
    this.copayWechat = copayWechat;
    this.eamilline = eamilline;
    this.email = email;
    this.emailValue = emailValue;
    this.licence = licence;
    this.logo = logo;
    this.privateLine = privateLine;
    this.serviceFile = serviceFile;
    this.toPrivate = toPrivate;
    this.version = version;
    this.wechat = wechat;
    this.wechatValue = wechatValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root, not parent; attachment
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared error path: each failed lookup breaks out with id still
    // holding the ID being searched, so the code after the block knows which view was absent.
    // Reaching the return inside means all fifteen lookups succeeded.
    missingId: {
      id = R.id.checkversion;
      TextView checkversion = (TextView) rootView.findViewById(id);
      if (checkversion == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = (CommonTitleView) rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.copayEmail;
      TextView copayEmail = (TextView) rootView.findViewById(id);
      if (copayEmail == null) {
        break missingId;
      }

      id = R.id.copayWechat;
      TextView copayWechat = (TextView) rootView.findViewById(id);
      if (copayWechat == null) {
        break missingId;
      }

      id = R.id.eamilline;
      View eamilline = rootView.findViewById(id);
      if (eamilline == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailValue;
      TextView emailValue = (TextView) rootView.findViewById(id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = (TextView) rootView.findViewById(id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privateLine;
      View privateLine = rootView.findViewById(id);
      if (privateLine == null) {
        break missingId;
      }

      id = R.id.serviceFile;
      TextView serviceFile = (TextView) rootView.findViewById(id);
      if (serviceFile == null) {
        break missingId;
      }

      id = R.id.toPrivate;
      TextView toPrivate = (TextView) rootView.findViewById(id);
      if (toPrivate == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = (TextView) rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatValue;
      TextView wechatValue = (TextView) rootView.findViewById(id);
      if (wechatValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a tree with another root type passes
      // every lookup and then fails with a ClassCastException.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, checkversion, commonTitle,
          copayEmail, copayWechat, eamilline, email, emailValue, licence, logo, privateLine,
          serviceFile, toPrivate, version, wechat, wechatValue);
    }
    // getResourceName turns the numeric ID into package:type/entry form; for example, if logo were
    // the first absent child the message would end in id/logo after the package name. Only the
    // first missing view is reported, even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
