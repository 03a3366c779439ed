/*
 * Inflates the fun_local_conversation_view_layout content into a caller-supplied parent and
 * exposes the same ten child views as the fragment layouts: title bar, search box, top and body
 * containers, ConversationView, empty and error text, and bottom slot. Unlike the other bindings
 * here, the root is the parent passed in, typed as plain View, and there is a single inflate
 * overload because the content is always attached during inflation. bind then searches that parent
 * for each child in a fixed order and throws on the first missing one.
 */
package com.netease.yunxin.kit.conversationkit.local.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.conversationkit.local.ui.R;
import com.netease.yunxin.kit.conversationkit.local.ui.view.ConversationView;

public final class FunLocalConversationViewLayoutBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind, not a view from the
   * layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final FrameLayout bodyTopLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RoundFrameLayout searchLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout topLayout;

  private FunLocalConversationViewLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout bodyLayout, @NonNull FrameLayout bodyTopLayout,
      @NonNull FrameLayout bottomLayout, @NonNull ConversationView conversationView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTv, @NonNull TextView errorTv,
      @NonNull RoundFrameLayout searchLayout, @NonNull TitleBarView titleBar,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.bodyTopLayout = bodyTopLayout;
    this.bottomLayout = bottomLayout;
    this.conversationView = conversationView;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.errorTv = errorTv;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FunLocalConversationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop callers from passing null, so this check fails fast with a
    // NullPointerException whose message is the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent immediately; its return value is not
    // used because bind works from parent.
    inflater.inflate(R.layout.fun_local_conversation_view_layout, parent);
    // The lookups walk all of parent's children, so views the parent held before inflation are
    // searched too, in child order.
    return bind(parent);
  }

  @NonNull
  public static FunLocalConversationViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each missing view breaks out here with id set to it; for example, if only errorTv is absent,
    // id is R.id.errorTv when the throw runs.
    missingId: {
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bodyTopLayout;
      FrameLayout bodyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTopLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.conversationView;
      ConversationView conversationView = ViewBindings.findChildViewById(rootView, id);
      if (conversationView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // This id is spelled with an underscore while its field is emptyTv.
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RoundFrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as plain View, so any parent type is accepted.
      return new FunLocalConversationViewLayoutBinding(rootView, bodyLayout, bodyTopLayout,
          bottomLayout, conversationView, emptyLayout, emptyTv, errorTv, searchLayout, titleBar,
          topLayout);
    }
    // Only reached after a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
