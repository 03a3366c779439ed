/*
 * Binds a row layout with a circular head image, a name text and a text view used as a button,
 * returning them as typed public fields. inflate builds the view tree and delegates to bind. bind
 * checks the three children in order and stops at the first absent one, reporting it by resource
 * name. Once built, an instance only returns the stored references, so it stays valid as long as
 * that view tree is reused unchanged.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;

public final class ItemLookAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though it acts as a button, so callers set its label and click
   * listener through the TextView API.
   */
  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemLookAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAttention, @NonNull CircleImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while leaving the choice to
    // attach to the flag; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_look_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookAttentionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checks run in the order btn_attention, iv_head, tv_name; if iv_head and tv_name are both
      // missing, only iv_head is reported.
      id = R.id.btn_attention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; the cast runs only after all three
      // lookups have succeeded.
      return new ItemLookAttentionBinding((ConstraintLayout) rootView, btnAttention, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
