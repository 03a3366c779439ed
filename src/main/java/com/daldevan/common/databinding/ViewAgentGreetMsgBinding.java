/*
 * Binds a layout with a ConstraintLayout root and one text view, exposing them as typed final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * text view among the root's descendants and throws if it is absent, naming the missing resource.
 * clActionMsg and getRoot refer to the same root object.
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

public final class ViewAgentGreetMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionMsg;

  @NonNull
  public final TextView tvContent;

  private ViewAgentGreetMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionMsg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clActionMsg = clActionMsg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgentGreetMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgentGreetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; the view is added afterwards when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_agent_greet_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgentGreetMsgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      // Taken before any lookup because it is the root itself; the cast throws ClassCastException
      // if the root is another view type.
      ConstraintLayout clActionMsg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewAgentGreetMsgBinding((ConstraintLayout) rootView, clActionMsg, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
