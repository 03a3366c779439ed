/*
 * Gives typed access to the children of the R.layout.dialog_unregist layout. Both inflate
 * overloads load the layout and pass its root to bind. bind finds each required child by ID, wraps
 * the included bottomSubmit area in its own binding, and throws a NullPointerException naming the
 * first ID it cannot find. The constructor is private, so bind is the only way to get an instance.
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

public final class DialogUnregistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View: its children are reached as bottomSubmit.reasonInput and the
   * like, and its root through bottomSubmit.getRoot().
   */
  @NonNull
  public final DialogUnregistBottomsubmitBinding bottomSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View pointa;

  @NonNull
  public final View pointb;

  @NonNull
  public final TextView shengming;

  @NonNull
  public final TextView shengmingContent;

  @NonNull
  public final TextView tiaojian;

  @NonNull
  public final TextView tiaojianContent;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View tipBg;

  @NonNull
  public final TextView unregistTitle;

  private DialogUnregistBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogUnregistBottomsubmitBinding bottomSubmit, @NonNull ImageView close,
      @NonNull View pointa, @NonNull View pointb, @NonNull TextView shengming,
      @NonNull TextView shengmingContent, @NonNull TextView tiaojian,
      @NonNull TextView tiaojianContent, @NonNull TextView tip, @NonNull View tipBg,
      @NonNull TextView unregistTitle) {
    this.rootView = rootView;
    this.bottomSubmit = bottomSubmit;
    this.close = close;
    this.pointa = pointa;
    this.pointb = pointb;
    this.shengming = shengming;
    this.shengmingContent = shengmingContent;
    this.tiaojian = tiaojian;
    this.tiaojianContent = tiaojianContent;
    this.tip = tip;
    this.tipBg = tipBg;
    this.unregistTitle = unregistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root, which bind needs. The
    // parent, if given, still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_unregist, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregistBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id naming
    // the missing view. Lookups stop at the first miss, so if both close and pointa are absent the
    // message names close.
    missingId: {
      id = R.id.bottomSubmit;
      View bottomSubmit = rootView.findViewById(id);
      if (bottomSubmit == null) {
        break missingId;
      }
      // The nested bind runs before the later checks, so a missing child inside the included
      // layout throws from there first.
      DialogUnregistBottomsubmitBinding bottomSubmitBinding = DialogUnregistBottomsubmitBinding.bind(bottomSubmit);

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pointa;
      View pointa = rootView.findViewById(id);
      if (pointa == null) {
        break missingId;
      }

      id = R.id.pointb;
      View pointb = rootView.findViewById(id);
      if (pointb == null) {
        break missingId;
      }

      id = R.id.shengming;
      TextView shengming = (TextView) rootView.findViewById(id);
      if (shengming == null) {
        break missingId;
      }

      id = R.id.shengmingContent;
      TextView shengmingContent = (TextView) rootView.findViewById(id);
      if (shengmingContent == null) {
        break missingId;
      }

      id = R.id.tiaojian;
      TextView tiaojian = (TextView) rootView.findViewById(id);
      if (tiaojian == null) {
        break missingId;
      }

      id = R.id.tiaojianContent;
      TextView tiaojianContent = (TextView) rootView.findViewById(id);
      if (tiaojianContent == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipBg;
      View tipBg = rootView.findViewById(id);
      if (tipBg == null) {
        break missingId;
      }

      id = R.id.unregistTitle;
      TextView unregistTitle = (TextView) rootView.findViewById(id);
      if (unregistTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new DialogUnregistBinding((ConstraintLayout) rootView, bottomSubmitBinding, close,
          pointa, pointb, shengming, shengmingContent, tiaojian, tiaojianContent, tip, tipBg,
          unregistTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
