/*
 * Holds typed references to the views of the fun_local_conversation_activity layout: a
 * LinearLayout root and one FrameLayout container. Both inflate overloads end in bind, and callers
 * with an already inflated root can call bind directly. bind looks up the container and throws if
 * it is absent, so an instance only exists when both fields are non-null.
 */
package com.netease.yunxin.kit.conversationkit.local.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.conversationkit.local.ui.R;

public final class FunLocalConversationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout conversationContainer;

  private FunLocalConversationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conversationContainer) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunLocalConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunLocalConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view is added to parent at most once, by the addView
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fun_local_conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunLocalConversationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      // On failure control jumps past the return to the shared throw, with id still set to the
      // container's id.
      if (conversationContainer == null) {
        break missingId;
      }

      return new FunLocalConversationActivityBinding((LinearLayout) rootView, conversationContainer);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id in
    // full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
