/*
 * Holds direct references to the views of the fragment_home_msg layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind, and bind can
 * also be used on a tree that already exists. bind checks the 20 child ids in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Only a complete set reaches
 * the private constructor, so no field of an instance is null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class FragmentHomeMsgBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout, the type bind casts to. A root of any other class passes every child
   * lookup and then fails with a ClassCastException when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeTip;

  /**
   * Uses the same id name as the mine screen's binding, but each binding searches only inside its
   * own root, so the two screens do not pick up each other's title.
   */
  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout openTipll;

  @NonNull
  public final ImageView publicnewsIcon;

  @NonNull
  public final Layer publicnewsLayer;

  @NonNull
  public final ImageView publicnewsPoint;

  @NonNull
  public final TextView publicnewsTitle;

  @NonNull
  public final FrameLayout recentFl;

  @NonNull
  public final ImageView snewsIcon;

  @NonNull
  public final Layer snewsLayer;

  @NonNull
  public final ImageView snewsPoint;

  @NonNull
  public final TextView snewsTitle;

  @NonNull
  public final ImageView systemnewsIcon;

  @NonNull
  public final Layer systemnewsLayer;

  @NonNull
  public final ImageView systemnewsPoint;

  @NonNull
  public final TextView systemnewsTitle;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView toOpenTips;

  /**
   * Private and reached only from bind, after every argument has been found. The parameters are in
   * the same order as the lookups.
   */
  private FragmentHomeMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeTip,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivBg,
      @NonNull ImageView ivNotification, @NonNull LinearLayout openTipll,
      @NonNull ImageView publicnewsIcon, @NonNull Layer publicnewsLayer,
      @NonNull ImageView publicnewsPoint, @NonNull TextView publicnewsTitle,
      @NonNull FrameLayout recentFl, @NonNull ImageView snewsIcon, @NonNull Layer snewsLayer,
      @NonNull ImageView snewsPoint, @NonNull TextView snewsTitle,
      @NonNull ImageView systemnewsIcon, @NonNull Layer systemnewsLayer,
      @NonNull ImageView systemnewsPoint, @NonNull TextView systemnewsTitle,
      @NonNull TextView tipTitle, @NonNull TextView toOpenTips) {
    this.rootView = rootView;
    this.closeTip = closeTip;
    this.commonTitle = commonTitle;
    this.ivBg = ivBg;
    this.ivNotification = ivNotification;
    this.openTipll = openTipll;
    this.publicnewsIcon = publicnewsIcon;
    this.publicnewsLayer = publicnewsLayer;
    this.publicnewsPoint = publicnewsPoint;
    this.publicnewsTitle = publicnewsTitle;
    this.recentFl = recentFl;
    this.snewsIcon = snewsIcon;
    this.snewsLayer = snewsLayer;
    this.snewsPoint = snewsPoint;
    this.snewsTitle = snewsTitle;
    this.systemnewsIcon = systemnewsIcon;
    this.systemnewsLayer = systemnewsLayer;
    this.systemnewsPoint = systemnewsPoint;
    this.systemnewsTitle = systemnewsTitle;
    this.tipTitle = tipTitle;
    this.toOpenTips = toOpenTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned with its ConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself. If attaching is
    // requested, it is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_msg, parent, false);
    if (attachToParent) {
      // Runs before bind, so if an id is missing the new view is still left attached to parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks here with id set to the resource that failed; success returns from
    // inside the block. Only the first missing id in this order is reported: if closeTip and
    // toOpenTips are both absent, the message names closeTip.
    missingId: {
      id = R.id.closeTip;
      ImageView closeTip = rootView.findViewById(id);
      if (closeTip == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      // The assignment to CommonTitleView casts the result, so a view of a different class with
      // this id throws a ClassCastException, not the missing-view error.
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.openTipll;
      LinearLayout openTipll = rootView.findViewById(id);
      if (openTipll == null) {
        break missingId;
      }

      id = R.id.publicnewsIcon;
      ImageView publicnewsIcon = rootView.findViewById(id);
      if (publicnewsIcon == null) {
        break missingId;
      }

      id = R.id.publicnewsLayer;
      Layer publicnewsLayer = rootView.findViewById(id);
      if (publicnewsLayer == null) {
        break missingId;
      }

      id = R.id.publicnewsPoint;
      ImageView publicnewsPoint = rootView.findViewById(id);
      if (publicnewsPoint == null) {
        break missingId;
      }

      id = R.id.publicnewsTitle;
      TextView publicnewsTitle = rootView.findViewById(id);
      if (publicnewsTitle == null) {
        break missingId;
      }

      id = R.id.recentFl;
      FrameLayout recentFl = rootView.findViewById(id);
      if (recentFl == null) {
        break missingId;
      }

      id = R.id.snewsIcon;
      ImageView snewsIcon = rootView.findViewById(id);
      if (snewsIcon == null) {
        break missingId;
      }

      id = R.id.snewsLayer;
      Layer snewsLayer = rootView.findViewById(id);
      if (snewsLayer == null) {
        break missingId;
      }

      id = R.id.snewsPoint;
      ImageView snewsPoint = rootView.findViewById(id);
      if (snewsPoint == null) {
        break missingId;
      }

      id = R.id.snewsTitle;
      TextView snewsTitle = rootView.findViewById(id);
      if (snewsTitle == null) {
        break missingId;
      }

      id = R.id.systemnewsIcon;
      ImageView systemnewsIcon = rootView.findViewById(id);
      if (systemnewsIcon == null) {
        break missingId;
      }

      id = R.id.systemnewsLayer;
      Layer systemnewsLayer = rootView.findViewById(id);
      if (systemnewsLayer == null) {
        break missingId;
      }

      id = R.id.systemnewsPoint;
      ImageView systemnewsPoint = rootView.findViewById(id);
      if (systemnewsPoint == null) {
        break missingId;
      }

      id = R.id.systemnewsTitle;
      TextView systemnewsTitle = rootView.findViewById(id);
      if (systemnewsTitle == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = rootView.findViewById(id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.toOpenTips;
      TextView toOpenTips = rootView.findViewById(id);
      if (toOpenTips == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all 20 lookups have succeeded.
      return new FragmentHomeMsgBinding((ConstraintLayout) rootView, closeTip, commonTitle, ivBg,
          ivNotification, openTipll, publicnewsIcon, publicnewsLayer, publicnewsPoint,
          publicnewsTitle, recentFl, snewsIcon, snewsLayer, snewsPoint, snewsTitle, systemnewsIcon,
          systemnewsLayer, systemnewsPoint, systemnewsTitle, tipTitle, toOpenTips);
    }
    // Converts the failing id into its full resource name for the message, for example one ending
    // in id/toOpenTips when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is bound on this path; the caller gets either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
