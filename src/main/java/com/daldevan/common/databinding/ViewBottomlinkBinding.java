/*
 * Binds the view_bottomlink layout, whose LinearLayout root holds TextView and ImageView children,
 * to typed fields. inflate creates the tree and hands it to bind. bind looks up six children by id
 * and uses the root itself for desc. It constructs the binding only if all six lookups succeed;
 * the first failed lookup ends bind with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewBottomlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final TextView backDesc;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final TextView frontdesc;

  @NonNull
  public final ImageView loginCheck;

  @NonNull
  public final TextView toPrivate;

  @NonNull
  public final TextView toUserAgreement;

  private ViewBottomlinkBinding(@NonNull LinearLayout rootView, @NonNull TextView and,
      @NonNull TextView backDesc, @NonNull LinearLayout desc, @NonNull TextView frontdesc,
      @NonNull ImageView loginCheck, @NonNull TextView toPrivate,
      @NonNull TextView toUserAgreement) {
    this.rootView = rootView;
    this.and = and;
    this.backDesc = backDesc;
    this.desc = desc;
    this.frontdesc = frontdesc;
    this.loginCheck = loginCheck;
    this.toPrivate = toPrivate;
    this.toUserAgreement = toUserAgreement;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root that bind
    // expects; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_bottomlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomlinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.and;
      TextView and = rootView.findViewById(id);
      if (and == null) {
        break missingId;
      }

      id = R.id.backDesc;
      TextView backDesc = rootView.findViewById(id);
      if (backDesc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before frontdesc,
      // loginCheck, toPrivate and toUserAgreement are looked up.
      LinearLayout desc = (LinearLayout) rootView;

      id = R.id.frontdesc;
      TextView frontdesc = rootView.findViewById(id);
      if (frontdesc == null) {
        break missingId;
      }

      id = R.id.loginCheck;
      ImageView loginCheck = rootView.findViewById(id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.toPrivate;
      TextView toPrivate = rootView.findViewById(id);
      if (toPrivate == null) {
        break missingId;
      }

      id = R.id.toUserAgreement;
      TextView toUserAgreement = rootView.findViewById(id);
      if (toUserAgreement == null) {
        break missingId;
      }

      return new ViewBottomlinkBinding((LinearLayout) rootView, and, backDesc, desc, frontdesc,
          loginCheck, toPrivate, toUserAgreement);
    }
    // Example: with backDesc missing, the and lookup passes, backDesc breaks out of the block, and
    // the message names backDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
