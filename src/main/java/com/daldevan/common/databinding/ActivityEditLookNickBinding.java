/*
 * Binds the activity_edit_look_nick layout: a ConstraintLayout root holding a complete button, a
 * title view, an EditText for input and two TextViews for an error tip and an input count. Either
 * inflate overload builds the tree and hands it to bind. bind resolves the five children by ID
 * before the private constructor stores them in final fields.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityEditLookNickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Typed as EditText, so the view under input_nick must be an EditText or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText inputNick;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvInputCount;

  private ActivityEditLookNickBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnComplete, @NonNull CommonTitleView commonTitle,
      @NonNull EditText inputNick, @NonNull TextView tvErrorTips, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.commonTitle = commonTitle;
    this.inputNick = inputNick;
    this.tvErrorTips = tvErrorTips;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLookNickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root's layout_ attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLookNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_look_nick, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws, the inflated view stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLookNickBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup so that, on a break, it names exactly the child that was
    // missing. Lookups run in field-name order, so with both input_nick and tv_error_tips absent,
    // only input_nick is reported.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.input_nick;
      EditText inputNick = ViewBindings.findChildViewById(rootView, id);
      if (inputNick == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      return new ActivityEditLookNickBinding((ConstraintLayout) rootView, btnComplete, commonTitle,
          inputNick, tvErrorTips, tvInputCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
