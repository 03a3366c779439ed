/*
 * Binds R.layout.activity_im, a ConstraintLayout screen with a title view, msgRecycler, the
 * inputMsg EditText, the emoji and add images, the send text and the inputLl, sendFl and buttonsCl
 * containers. It also binds buttonRecycler, an AutoSizeRecyclerview from the com.netease.nim.uikit
 * widget package. inflate produces the tree and bind collects all ten children by id, failing on
 * the first absent one. The holder keeps them as final public fields for callers to use directly.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ActivityImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  /**
   * Because the field is typed as AutoSizeRecyclerview, the view with id buttonRecycler must be
   * that class or a subclass; a plain RecyclerView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AutoSizeRecyclerview buttonRecycler;

  @NonNull
  public final FrameLayout buttonsCl;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final EditText inputMsg;

  @NonNull
  public final RecyclerView msgRecycler;

  @NonNull
  public final TextView send;

  @NonNull
  public final FrameLayout sendFl;

  private ActivityImBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull AutoSizeRecyclerview buttonRecycler, @NonNull FrameLayout buttonsCl,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView emoji, @NonNull LinearLayout inputLl,
      @NonNull EditText inputMsg, @NonNull RecyclerView msgRecycler, @NonNull TextView send,
      @NonNull FrameLayout sendFl) {
    this.rootView = rootView;
    this.add = add;
    this.buttonRecycler = buttonRecycler;
    this.buttonsCl = buttonsCl;
    this.commonTitle = commonTitle;
    this.emoji = emoji;
    this.inputLl = inputLl;
    this.inputMsg = inputMsg;
    this.msgRecycler = msgRecycler;
    this.send = send;
    this.sendFl = sendFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_im, parent, false);
    // Attaching is done here rather than by the inflater, so root is always the layout's own top
    // view, which bind needs. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.buttonRecycler;
      AutoSizeRecyclerview buttonRecycler = rootView.findViewById(id);
      if (buttonRecycler == null) {
        break missingId;
      }

      id = R.id.buttonsCl;
      FrameLayout buttonsCl = rootView.findViewById(id);
      if (buttonsCl == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.inputLl;
      LinearLayout inputLl = rootView.findViewById(id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.inputMsg;
      EditText inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.msgRecycler;
      RecyclerView msgRecycler = rootView.findViewById(id);
      if (msgRecycler == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendFl;
      FrameLayout sendFl = rootView.findViewById(id);
      if (sendFl == null) {
        break missingId;
      }

      // All ten lookups succeeded. rootView is cast because the layout's top view must be a
      // ConstraintLayout, matching getRoot's return type.
      return new ActivityImBinding((ConstraintLayout) rootView, add, buttonRecycler, buttonsCl,
          commonTitle, emoji, inputLl, inputMsg, msgRecycler, send, sendFl);
    }
    // If msgRecycler alone were missing, the seven earlier checks pass and id holds
    // R.id.msgRecycler, so the message names it; send and sendFl are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
