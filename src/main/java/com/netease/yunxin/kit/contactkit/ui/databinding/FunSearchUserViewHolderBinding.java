/*
 * Binds the three views of one fun_search_user_view_holder row (an avatar and two text views) to
 * final fields. The inflate overloads create the row and delegate to bind. bind fails fast with
 * NullPointerException if any view is absent, so a returned instance never has a null field.
 * getRoot gives back the ConstraintLayout that was passed to bind.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunSearchUserViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView cavUserIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  private FunSearchUserViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavUserIcon, @NonNull TextView tvName,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunSearchUserViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunSearchUserViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; the row joins the parent
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fun_search_user_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunSearchUserViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Checks cavUserIcon, then tvName, then tvNickName. If only tvNickName is missing, the block
    // exits with id equal to R.id.tvNickName, and that name appears in the thrown message.
    missingId: {
      id = R.id.cavUserIcon;
      ContactAvatarView cavUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavUserIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the row root to be a
      // ConstraintLayout.
      return new FunSearchUserViewHolderBinding((ConstraintLayout) rootView, cavUserIcon, tvName,
          tvNickName);
    }
    // getResourceName yields the package-qualified entry name, which is readable in crash logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
