/*
 * Gives typed access to the five child views of the dialog_private layout, including the ImageView
 * logo. The inflate overloads create the tree and defer to bind. bind checks agree, content, logo,
 * title and unagree in that order and returns a holder only when every one resolves.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unagree;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private DialogPrivateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView content, @NonNull ImageView logo, @NonNull TextView title,
      @NonNull TextView unagree) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.logo = logo;
    this.title = title;
    this.unagree = unagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_private, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null on this path. The
      // view is added once, here, and not by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.logo;
      // The declared type must match the view in the layout; a view of another class under this id
      // makes the assignment throw ClassCastException.
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unagree;
      TextView unagree = rootView.findViewById(id);
      if (unagree == null) {
        break missingId;
      }

      return new DialogPrivateBinding((ConstraintLayout) rootView, agree, content, logo, title,
          unagree);
    }
    // getResourceName turns the failed id into a readable name for the message, for example the
    // logo entry when agree and content were found but logo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
