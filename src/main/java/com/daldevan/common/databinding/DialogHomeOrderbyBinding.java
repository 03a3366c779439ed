/*
 * Gives typed access to the dialog_home_orderby layout: a ConstraintLayout root with a FrameLayout
 * contentFl, Views offset and shadow, and the RecyclerView orderbyRecycler. The root itself is
 * also exposed as orderbyFl. inflate builds the tree and passes it to bind, which looks up the
 * four child ids and fails on the first missing one. orderbyFl and getRoot return the same object.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogHomeOrderbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final View offset;

  @NonNull
  public final ConstraintLayout orderbyFl;

  @NonNull
  public final RecyclerView orderbyRecycler;

  @NonNull
  public final View shadow;

  private DialogHomeOrderbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFl, @NonNull View offset, @NonNull ConstraintLayout orderbyFl,
      @NonNull RecyclerView orderbyRecycler, @NonNull View shadow) {
    this.rootView = rootView;
    this.contentFl = contentFl;
    this.offset = offset;
    this.orderbyFl = orderbyFl;
    this.orderbyRecycler = orderbyRecycler;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOrderbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOrderbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_home_orderby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOrderbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Only four ids are looked up: contentFl, offset, orderbyRecycler, shadow. orderbyFl needs
    // none.
    missingId: {
      id = R.id.contentFl;
      FrameLayout contentFl = rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.offset;
      View offset = rootView.findViewById(id);
      if (offset == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out. A root of another class throws
      // ClassCastException, and id keeps R.id.offset until the next assignment.
      ConstraintLayout orderbyFl = (ConstraintLayout) rootView;

      id = R.id.orderbyRecycler;
      RecyclerView orderbyRecycler = rootView.findViewById(id);
      if (orderbyRecycler == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as orderbyFl, so both fields refer to
      // one view.
      return new DialogHomeOrderbyBinding((ConstraintLayout) rootView, contentFl, offset, orderbyFl,
          orderbyRecycler, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
