/*
 * Gives typed access to the item_homemsg layout, whose root must be a ConstraintLayout holding
 * TextViews, an ImageView and two plain Views named pointhbaseline and pointvbaseline. inflate
 * builds the tree and passes its root to bind, which finds the eight views by id in field order
 * and stops at the first absent one. The private constructor only stores what bind found, so every
 * field is non-null once an instance exists.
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

public final class ItemHomemsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View pointhbaseline;

  @NonNull
  public final View pointvbaseline;

  @NonNull
  public final TextView spacialTag;

  @NonNull
  public final TextView time;

  private ItemHomemsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView msgContent, @NonNull TextView name, @NonNull ImageView pic,
      @NonNull View pointhbaseline, @NonNull View pointvbaseline, @NonNull TextView spacialTag,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.count = count;
    this.msgContent = msgContent;
    this.name = name;
    this.pic = pic;
    this.pointhbaseline = pointhbaseline;
    this.pointvbaseline = pointvbaseline;
    this.spacialTag = spacialTag;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, narrowing the View type ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ItemHomemsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomemsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the root is attached below when asked, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_homemsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomemsgBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block, and since the block otherwise returns, the code
    // after it runs only for a missing view, with id naming it.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.msgContent;
      TextView msgContent = rootView.findViewById(id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.pointhbaseline;
      View pointhbaseline = rootView.findViewById(id);
      if (pointhbaseline == null) {
        break missingId;
      }

      id = R.id.pointvbaseline;
      View pointvbaseline = rootView.findViewById(id);
      if (pointvbaseline == null) {
        break missingId;
      }

      id = R.id.spacialTag;
      TextView spacialTag = rootView.findViewById(id);
      if (spacialTag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws a ClassCastException if the layout's root element has
      // another type.
      return new ItemHomemsgBinding((ConstraintLayout) rootView, count, msgContent, name, pic,
          pointhbaseline, pointvbaseline, spacialTag, time);
    }
    // With pic absent but count, msgContent and name present, id holds R.id.pic here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
