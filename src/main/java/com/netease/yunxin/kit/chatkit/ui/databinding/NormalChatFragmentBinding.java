/*
 * Gives typed access to the normal_chat_fragment layout: a FrameLayout root and seven child views
 * found by id, including a ChatView, a ConstraintLayout and a RecyclerView. inflate builds the
 * hierarchy and passes it to bind. bind runs the seven lookups in turn and hands the results to
 * the private constructor. The fields are set once there and never change, so the binding stays
 * tied to the hierarchy given to bind.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;

public final class NormalChatFragmentBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatInvalidTipLayout;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ConstraintLayout clImTopJob;

  @NonNull
  public final ImageView ivBottomArrow;

  @NonNull
  public final TextView jobNameTitle;

  @NonNull
  public final TextView jobPay;

  /**
   * bind sets nothing on this RecyclerView; it comes back with whatever the layout declares for
   * it.
   */
  @NonNull
  public final RecyclerView rvWelfare;

  private NormalChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatInvalidTipLayout, @NonNull ChatView chatView,
      @NonNull ConstraintLayout clImTopJob, @NonNull ImageView ivBottomArrow,
      @NonNull TextView jobNameTitle, @NonNull TextView jobPay, @NonNull RecyclerView rvWelfare) {
    this.rootView = rootView;
    this.chatInvalidTipLayout = chatInvalidTipLayout;
    this.chatView = chatView;
    this.clImTopJob = clImTopJob;
    this.ivBottomArrow = ivBottomArrow;
    this.jobNameTitle = jobNameTitle;
    this.jobPay = jobPay;
    this.rvWelfare = rvWelfare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own FrameLayout; a
    // non-null parent still supplies layout params, and attaching below requires it.
    View root = inflater.inflate(R.layout.normal_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run from chatInvalidTipLayout through rvWelfare; the first null breaks out
    // of the block, leaving id set to that view's id for the message below.
    missingId: {
      id = R.id.chatInvalidTipLayout;
      // Each find is typed by its assignment target, so a view with this id but a different class
      // causes a ClassCastException rather than the missing-view error.
      FrameLayout chatInvalidTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInvalidTipLayout == null) {
        break missingId;
      }

      id = R.id.chatView;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.clImTopJob;
      ConstraintLayout clImTopJob = ViewBindings.findChildViewById(rootView, id);
      if (clImTopJob == null) {
        break missingId;
      }

      id = R.id.ivBottomArrow;
      ImageView ivBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomArrow == null) {
        break missingId;
      }

      id = R.id.jobNameTitle;
      TextView jobNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTitle == null) {
        break missingId;
      }

      id = R.id.jobPay;
      TextView jobPay = ViewBindings.findChildViewById(rootView, id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.rvWelfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast requires normal_chat_fragment's top element to
      // be a FrameLayout.
      return new NormalChatFragmentBinding((FrameLayout) rootView, chatInvalidTipLayout, chatView,
          clImTopJob, ivBottomArrow, jobNameTitle, jobPay, rvWelfare);
    }
    // For example, a layout lacking clImTopJob passes the first two checks and breaks at the third
    // with id equal to R.id.clImTopJob, so the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
