/*
 * Binds the three images of the dialog_big_gift_bags layout (background, close and ivToChat) to a
 * holder with a ConstraintLayout root. Both inflate paths finish in bind, which returns the holder
 * only after every id has been found.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogBigGiftBagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionBg;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivToChat;

  private DialogBigGiftBagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActionBg, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivToChat) {
    this.rootView = rootView;
    this.ivActionBg = ivActionBg;
    this.ivCloseDialog = ivCloseDialog;
    this.ivToChat = ivToChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigGiftBagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigGiftBagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done afterwards, so the parent shapes layout
    // parameters either way, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_big_gift_bags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigGiftBagsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is iv_action_bg, ivCloseDialog, ivToChat; for example a root missing only ivToChat
    // passes the first two checks and then throws naming ivToChat.
    missingId: {
      id = R.id.iv_action_bg;
      ImageView ivActionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBg == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivToChat;
      ImageView ivToChat = ViewBindings.findChildViewById(rootView, id);
      if (ivToChat == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogBigGiftBagsBinding((ConstraintLayout) rootView, ivActionBg,
          ivCloseDialog, ivToChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
