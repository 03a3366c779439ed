/*
 * Inflates or wraps the dialog_look_edit_nickname layout and exposes its root and six child views
 * as typed fields, among them the nickname EditText and the max-length and error-tip texts. Both
 * inflate overloads funnel into bind, the only caller of the private constructor, so a binding
 * exists only once all six lookups succeed. Failures surface as a NullPointerException naming the
 * missing id, or as a ClassCastException when the root is not a ConstraintLayout.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Typed references to the views of R.layout.dialog_look_edit_nickname.
 * Every field is set once by bind and is never null, because bind throws rather than build a
 * partial binding.
 */
public final class DialogLookEditNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInputNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvSexTitle;

  private DialogLookEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etInputNickname, @NonNull ImageView ivClose,
      @NonNull TextView tvMaxLength, @NonNull TextView tvErrorTips, @NonNull TextView tvSexTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etInputNickname = etInputNickname;
    this.ivClose = ivClose;
    this.tvMaxLength = tvMaxLength;
    this.tvErrorTips = tvErrorTips;
    this.tvSexTitle = tvSexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root, which bind needs. A
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_look_edit_nickname, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so the two arguments must be
      // given together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookEditNicknameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_nickname;
      EditText etInputNickname = ViewBindings.findChildViewById(rootView, id);
      if (etInputNickname == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      // The root is cast without a type check, so the layout's root element must be a
      // ConstraintLayout.
      return new DialogLookEditNicknameBinding((ConstraintLayout) rootView, btnConfirm,
          etInputNickname, ivClose, tvMaxLength, tvErrorTips, tvSexTitle);
    }
    // Lookups stop at the first miss. If the EditText is absent, id still holds et_input_nickname,
    // and the four views after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
