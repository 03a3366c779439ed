/*
 * Binds the item_job_tag_im layout, whose FrameLayout root is exposed both through getRoot and as
 * tagFrameLayout, along with one TextView child. With only one lookup, bind checks contentText
 * inline and throws a NullPointerException carrying its resource name when it is absent.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class ItemJobTagImBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout tagFrameLayout;

  private ItemJobTagImBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText,
      @NonNull FrameLayout tagFrameLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.tagFrameLayout = tagFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobTagImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobTagImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_tag_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobTagImBinding bind(@NonNull View rootView) {
    // Searches only below rootView, so a contentText id placed on the root itself would not be
    // found and would trigger the exception.
    TextView contentText = ViewBindings.findChildViewById(rootView, R.id.contentText);
    if (contentText == null) {
      int missingId = R.id.contentText;
      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    // The root is referenced by casting rather than by searching, because the descendant search
    // skips rootView; the result is the same object as the private rootView field.
    FrameLayout tagFrameLayout = (FrameLayout) rootView;

    // The layout's root must be a FrameLayout for both casts; any other root type throws
    // ClassCastException before the binding is built.
    return new ItemJobTagImBinding((FrameLayout) rootView, contentText, tagFrameLayout);
  }
}
