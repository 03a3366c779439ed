/*
 * Binds the activity_msgcode layout to a MsgCodeView and three text views: a description, a title
 * and a getMsg text view. Inflating passes the root to bind, which requires all four children.
 * Lookups run in the order codeView, desc, getMsg, title, and the first one not found ends binding
 * with a NullPointerException. A successful bind yields an immutable holder whose getRoot returns
 * the ConstraintLayout root.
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

import com.daldevan.common.R;
import com.daldevan.common.view.MsgCodeView;

public final class ActivityMsgcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MsgCodeView codeView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView getMsg;

  @NonNull
  public final TextView title;

  private ActivityMsgcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MsgCodeView codeView, @NonNull TextView desc, @NonNull TextView getMsg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.desc = desc;
    this.getMsg = getMsg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the caller is responsible
    // for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout's own root, which bind
    // needs. If attachToParent is true, parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.activity_msgcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgcodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on failure it identifies exactly the view that was
      // null. For example, if codeView and desc exist but getMsg does not, the message names
      // getMsg.
      id = R.id.codeView;
      MsgCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.getMsg;
      TextView getMsg = rootView.findViewById(id);
      if (getMsg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityMsgcodeBinding((ConstraintLayout) rootView, codeView, desc, getMsg,
          title);
    }
    // id here is whichever of the four ids was being looked up when the chain broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
