/*
 * Binds the item_job_detail_chat layout to its ConstraintLayout root and three children: a
 * RadiuImageView, an ImageView and a TextView. The inflate overloads create the tree and hand its
 * root to bind. bind checks the three IDs in order and either returns a binding or throws naming
 * the first missing one.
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
import com.daldevan.common.view.RadiuImageView;

public final class ItemJobDetailChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiuImageView ivAgentHead;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvAgentName;

  /**
   * Private, so a binding only exists once bind has confirmed that every child is present.
   */
  private ItemJobDetailChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiuImageView ivAgentHead, @NonNull ImageView ivGo, @NonNull TextView tvAgentName) {
    this.rootView = rootView;
    this.ivAgentHead = ivAgentHead;
    this.ivGo = ivGo;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately means bind always
    // receives the item root itself, whether or not it was attached.
    View root = inflater.inflate(R.layout.item_job_detail_chat, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_agent_head;
      // The generic lookup casts the found view to RadiuImageView at this assignment, so a view of
      // a different class with this ID throws ClassCastException.
      RadiuImageView ivAgentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentHead == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a wrong root
      // type shows up as a ClassCastException, not a missing-view error.
      return new ItemJobDetailChatBinding((ConstraintLayout) rootView, ivAgentHead, ivGo,
          tvAgentName);
    }
    // For example, if tv_agent_name is absent, id still holds R.id.tv_agent_name and the message
    // ends with ":id/tv_agent_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
