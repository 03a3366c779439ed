/*
 * Binds the item_question layout, with a ConstraintLayout root, to an arrow image, a title text
 * and a bottomLine view. The inflate overloads build the layout and hand the root to bind. bind
 * confirms the three children exist before building the binding, and throws naming the first
 * absent ID otherwise.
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

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Plain View type: the lookup below applies no cast, so any widget carrying this ID is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming all three views are non-null.
   */
  private ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View bottomLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomLine = bottomLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; nothing is attached to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so that the addView below is the only attachment and happens only on
    // request.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Order is arrow, bottomLine, title; the first null breaks out and skips the constructor.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemQuestionBinding((ConstraintLayout) rootView, arrow, bottomLine, title);
    }
    // Only a break reaches here, so id is the ID of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
