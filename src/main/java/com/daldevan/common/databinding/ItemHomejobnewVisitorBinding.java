/*
 * Binds the views of item_homejobnew_visitor to typed fields, among them a FlowLayout, a title
 * LinearLayout and several text and image views. inflate creates the layout and passes its root to
 * bind. bind resolves eight child ids in order and throws a NullPointerException naming the first
 * missing one. The root is stored both as the private root behind getRoot and as the public
 * rootView field, and the two refer to the same object.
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
import com.daldevan.common.view.FlowLayout;

public final class ItemHomejobnewVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView btnImState;

  @NonNull
  public final TextView cash;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView free;

  @NonNull
  public final TextView jobName;

  /**
   * Filled from the root itself rather than a lookup, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView self;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvFlagTips;

  private ItemHomejobnewVisitorBinding(@NonNull ConstraintLayout root, @NonNull TextView btnImState,
      @NonNull TextView cash, @NonNull FlowLayout flowLayout, @NonNull ImageView free,
      @NonNull TextView jobName, @NonNull ConstraintLayout rootView, @NonNull ImageView self,
      @NonNull LinearLayout titleLl, @NonNull TextView tvFlagTips) {
    this.root = root;
    this.btnImState = btnImState;
    this.cash = cash;
    this.flowLayout = flowLayout;
    this.free = free;
    this.jobName = jobName;
    this.rootView = rootView;
    this.self = self;
    this.titleLl = titleLl;
    this.tvFlagTips = tvFlagTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomejobnewVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobnewVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build matching layout params. Attachment happens only
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homejobnew_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobnewVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw with id naming that view. For example, if free is
    // missing, the three earlier lookups succeed and id holds R.id.free. The lookups from jobName
    // onwards then never run.
    missingId: {
      id = R.id.btn_im_state;
      TextView btnImState = ViewBindings.findChildViewById(rootView, id);
      if (btnImState == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      // The root is cast here, between the jobName and self lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before self, titleLl and tvFlagTips
      // are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.self;
      ImageView self = ViewBindings.findChildViewById(rootView, id);
      if (self == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tvFlagTips;
      TextView tvFlagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTips == null) {
        break missingId;
      }

      return new ItemHomejobnewVisitorBinding((ConstraintLayout) rootView, btnImState, cash,
          flowLayout, free, jobName, rootView_, self, titleLl, tvFlagTips);
    }
    // Reached only by a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
