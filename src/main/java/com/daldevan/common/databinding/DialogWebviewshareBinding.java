/*
 * Holds typed, final references to the views of the dialog_webviewshare layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each of the eight required child views in a fixed order. It then either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first missing ID. Every field is set once, so an instance always reflects the view tree it was
 * bound to.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogWebviewshareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final TextView wechatDesc;

  @NonNull
  public final ImageView wechatMoment;

  @NonNull
  public final TextView wechatMomentDesc;

  private DialogWebviewshareBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView desc, @NonNull View line, @NonNull TextView title,
      @NonNull ImageView wechat, @NonNull TextView wechatDesc, @NonNull ImageView wechatMoment,
      @NonNull TextView wechatMomentDesc) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.desc = desc;
    this.line = line;
    this.title = title;
    this.wechat = wechat;
    this.wechatDesc = wechatDesc;
    this.wechatMoment = wechatMoment;
    this.wechatMomentDesc = wechatMomentDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent instead of the layout root, and bind must receive the root. Passing the parent still
    // lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.dialog_webviewshare, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewshareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatDesc;
      TextView wechatDesc = rootView.findViewById(id);
      if (wechatDesc == null) {
        break missingId;
      }

      id = R.id.wechatMoment;
      ImageView wechatMoment = rootView.findViewById(id);
      if (wechatMoment == null) {
        break missingId;
      }

      id = R.id.wechatMomentDesc;
      TextView wechatMomentDesc = rootView.findViewById(id);
      if (wechatMomentDesc == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's FrameLayout root; any other view type
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new DialogWebviewshareBinding((FrameLayout) rootView, cancel, desc, line, title,
          wechat, wechatDesc, wechatMoment, wechatMomentDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
