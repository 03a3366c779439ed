/*
 * Binds the close image, the llContent LinearLayout and the title text of the
 * dialog_big_gift_rule_tips layout to a holder rooted at a ConstraintLayout. The inflate overloads
 * build the tree and pass it to bind, which either fills every field or throws naming the view it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogBigGiftRuleTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  private DialogBigGiftRuleTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigGiftRuleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigGiftRuleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_big_gift_rule_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigGiftRuleTipsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run ivCloseDialog, llContent, tvTitle; the first null breaks out with id unchanged,
    // so if llContent and tvTitle are both absent only llContent is reported.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must itself be a
      // ConstraintLayout, separate from the llContent container.
      return new DialogBigGiftRuleTipsBinding((ConstraintLayout) rootView, ivCloseDialog,
          llContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
