/*
 * Binds the nim_msg_select layout to typed fields: a RelativeLayout root, top and bottom bars, a
 * RecyclerView and five TextViews. inflate builds the layout and forwards it to bind. bind looks
 * up each required child in order and either returns a filled binding or throws, naming the first
 * absent ID. The messageFragmentContainer field is not looked up; it is the root itself, so it and
 * getRoot() refer to one object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMsgSelectBinding implements ViewBinding {
  /**
   * The same object as messageFragmentContainer, since both come from the rootView argument of
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout messageFragmentContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMsgSelector;

  @NonNull
  public final TextView tvDeleteSelf;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView txtBack;

  private NimMsgSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageFragmentContainer, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMsgSelector,
      @NonNull TextView tvDeleteSelf, @NonNull TextView tvOnlineState, @NonNull TextView tvSend,
      @NonNull TextView tvSessionName, @NonNull TextView txtBack) {
    this.rootView = rootView;
    this.messageFragmentContainer = messageFragmentContainer;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvMsgSelector = rvMsgSelector;
    this.tvDeleteSelf = tvDeleteSelf;
    this.tvOnlineState = tvOnlineState;
    this.tvSend = tvSend;
    this.tvSessionName = tvSessionName;
    this.txtBack = txtBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMsgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.nim_msg_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMsgSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as messageFragmentContainer, so no findViewById is made for it. This
      // cast, and the one in the constructor call, throw ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout messageFragmentContainer = (RelativeLayout) rootView;

      // id is reassigned before every lookup so that a break carries the ID of the view just found
      // missing. For example, if tv_send is absent, the message names tv_send and the last two
      // lookups are skipped.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_msg_selector;
      RecyclerView rvMsgSelector = rootView.findViewById(id);
      if (rvMsgSelector == null) {
        break missingId;
      }

      id = R.id.tv_delete_self;
      TextView tvDeleteSelf = rootView.findViewById(id);
      if (tvDeleteSelf == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = rootView.findViewById(id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = rootView.findViewById(id);
      if (txtBack == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as messageFragmentContainer, so both
      // fields hold the same view.
      return new NimMsgSelectBinding((RelativeLayout) rootView, messageFragmentContainer, rlBottom,
          rlTop, rvMsgSelector, tvDeleteSelf, tvOnlineState, tvSend, tvSessionName, txtBack);
    }
    // Reached only by a break from the block above, because completing the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
