/*
 * Gives typed access to the eleven children of the dialog_share layout under a ConstraintLayout
 * root. These are agentRecycler with its agentTitle, a shareTitle, and four icon ImageViews (qq,
 * qqzone, wechat, wechatCircle), each with a LinearLayout row. inflate creates the tree and passes
 * it to bind, which looks each child up by id and yields a holder only when all eleven resolve.
 * Nothing is configured here; adapters and listeners are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets no adapter on this list; that is left to the caller.
   */
  @NonNull
  public final RecyclerView agentRecycler;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final LinearLayout qqLl;

  @NonNull
  public final ImageView qqzone;

  @NonNull
  public final LinearLayout qqzoneLl;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final ImageView wechatCircle;

  @NonNull
  public final LinearLayout wechatCircleLl;

  @NonNull
  public final LinearLayout wechatLl;

  /**
   * Icon and row views arrive as separate parameters, such as qq and qqLl, so each can be handled
   * without walking the hierarchy.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView agentRecycler, @NonNull TextView agentTitle, @NonNull ImageView qq,
      @NonNull LinearLayout qqLl, @NonNull ImageView qqzone, @NonNull LinearLayout qqzoneLl,
      @NonNull TextView shareTitle, @NonNull ImageView wechat, @NonNull ImageView wechatCircle,
      @NonNull LinearLayout wechatCircleLl, @NonNull LinearLayout wechatLl) {
    this.rootView = rootView;
    this.agentRecycler = agentRecycler;
    this.agentTitle = agentTitle;
    this.qq = qq;
    this.qqLl = qqLl;
    this.qqzone = qqzone;
    this.qqzoneLl = qqzoneLl;
    this.shareTitle = shareTitle;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
    this.wechatCircleLl = wechatCircleLl;
    this.wechatLl = wechatLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params; the optional addView below is the only attachment.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.agentRecycler;
      // The generic findViewById casts to the declared type on assignment, so a non-RecyclerView
      // under this id throws ClassCastException.
      RecyclerView agentRecycler = rootView.findViewById(id);
      if (agentRecycler == null) {
        break missingId;
      }

      id = R.id.agentTitle;
      TextView agentTitle = rootView.findViewById(id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.qq;
      ImageView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qqLl;
      LinearLayout qqLl = rootView.findViewById(id);
      if (qqLl == null) {
        break missingId;
      }

      id = R.id.qqzone;
      ImageView qqzone = rootView.findViewById(id);
      if (qqzone == null) {
        break missingId;
      }

      id = R.id.qqzoneLl;
      LinearLayout qqzoneLl = rootView.findViewById(id);
      if (qqzoneLl == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatCircle;
      ImageView wechatCircle = rootView.findViewById(id);
      if (wechatCircle == null) {
        break missingId;
      }

      id = R.id.wechatCircleLl;
      LinearLayout wechatCircleLl = rootView.findViewById(id);
      if (wechatCircleLl == null) {
        break missingId;
      }

      id = R.id.wechatLl;
      LinearLayout wechatLl = rootView.findViewById(id);
      if (wechatLl == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child was found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new DialogShareBinding((ConstraintLayout) rootView, agentRecycler, agentTitle, qq,
          qqLl, qqzone, qqzoneLl, shareTitle, wechat, wechatCircle, wechatCircleLl, wechatLl);
    }
    // id holds the first failed lookup. With qqzoneLl absent but every view checked before it
    // present, the message names the qqzoneLl entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
