/*
 * Wraps an inflated view tree whose root must be a LinearLayout and exposes eight of its
 * descendants, found by id, as public final fields. Callers either use inflate, which inflates the
 * layout and hands the result to bind, or call bind on a view they already have. bind resolves
 * each required view before the private constructor runs, so a built instance never holds a null
 * field. If a lookup fails, no instance is made and a NullPointerException naming the missing
 * resource is thrown instead.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivityNotifycationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TextView msgface;

  @NonNull
  public final ImageView msgfaceIcon;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final TextView pushface;

  @NonNull
  public final ImageView pushfaceIcon;

  @NonNull
  public final TextView soundandmove;

  @NonNull
  public final ImageView soundandmoveIcon;

  private ActivityNotifycationBinding(@NonNull LinearLayout rootView, @NonNull TextView msgTitle,
      @NonNull TextView msgface, @NonNull ImageView msgfaceIcon, @NonNull TextView pushTitle,
      @NonNull TextView pushface, @NonNull ImageView pushfaceIcon, @NonNull TextView soundandmove,
      @NonNull ImageView soundandmoveIcon) {
    this.rootView = rootView;
    this.msgTitle = msgTitle;
    this.msgface = msgface;
    this.msgfaceIcon = msgfaceIcon;
    this.pushTitle = pushTitle;
    this.pushface = pushface;
    this.pushfaceIcon = pushfaceIcon;
    this.soundandmove = soundandmove;
    this.soundandmoveIcon = soundandmoveIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifycationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifycationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, is still passed so the root gets
    // layout params suited to it. If attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_notifycation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifycationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.msgTitle;
      TextView msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.msgface;
      TextView msgface = rootView.findViewById(id);
      if (msgface == null) {
        break missingId;
      }

      id = R.id.msgfaceIcon;
      ImageView msgfaceIcon = rootView.findViewById(id);
      if (msgfaceIcon == null) {
        break missingId;
      }

      id = R.id.pushTitle;
      TextView pushTitle = rootView.findViewById(id);
      if (pushTitle == null) {
        break missingId;
      }

      id = R.id.pushface;
      TextView pushface = rootView.findViewById(id);
      if (pushface == null) {
        break missingId;
      }

      id = R.id.pushfaceIcon;
      ImageView pushfaceIcon = rootView.findViewById(id);
      if (pushfaceIcon == null) {
        break missingId;
      }

      id = R.id.soundandmove;
      TextView soundandmove = rootView.findViewById(id);
      if (soundandmove == null) {
        break missingId;
      }

      id = R.id.soundandmoveIcon;
      ImageView soundandmoveIcon = rootView.findViewById(id);
      if (soundandmoveIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; the constructor
      // itself only stores the references.
      return new ActivityNotifycationBinding((LinearLayout) rootView, msgTitle, msgface,
          msgfaceIcon, pushTitle, pushface, pushfaceIcon, soundandmove, soundandmoveIcon);
    }
    // The message names the first missing view in check order. For example, if msgTitle is found
    // but msgface is absent, the message ends with msgface's resource name and the six later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
