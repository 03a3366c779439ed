/*
 * Wraps the activity_invitemoney layout, whose four Buttons sit under a LinearLayout root. The
 * inflate overloads create the view tree and pass it to bind. bind finds the buttons in a fixed
 * order and builds the binding only when all four exist; otherwise it throws an exception that
 * names the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

/**
 * Holds only view references, and the private constructor is reached only through bind.
 */
public final class ActivityInvitemoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button myInvite;

  @NonNull
  public final Button shareImg;

  @NonNull
  public final Button shareLink;

  @NonNull
  public final Button shareMoment;

  private ActivityInvitemoneyBinding(@NonNull LinearLayout rootView, @NonNull Button myInvite,
      @NonNull Button shareImg, @NonNull Button shareLink, @NonNull Button shareMoment) {
    this.rootView = rootView;
    this.myInvite = myInvite;
    this.shareImg = shareImg;
    this.shareLink = shareLink;
    this.shareMoment = shareMoment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitemoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent means addView is called on parent directly, so the parent must not be
   * null in that case.
   */
  @NonNull
  public static ActivityInvitemoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitemoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The buttons are checked in the order myInvite, shareImg, shareLink, shareMoment. If shareLink
   * is missing, the message names shareLink, and shareMoment is never looked up.
   */
  @NonNull
  public static ActivityInvitemoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.myInvite;
      Button myInvite = rootView.findViewById(id);
      if (myInvite == null) {
        break missingId;
      }

      id = R.id.shareImg;
      Button shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareLink;
      Button shareLink = rootView.findViewById(id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.shareMoment;
      Button shareMoment = rootView.findViewById(id);
      if (shareMoment == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new ActivityInvitemoneyBinding((LinearLayout) rootView, myInvite, shareImg, shareLink,
          shareMoment);
    }
    // getResourceName turns the failed id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
