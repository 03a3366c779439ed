/*
 * Binds the activity_set layout, whose eight bound children are all TextViews, to final fields.
 * inflate creates the tree from the resource and forwards the root to bind. bind looks up each id
 * in turn and, once all are found, builds the instance with the root cast to LinearLayout. The
 * first id whose lookup returns null ends binding with a NullPointerException that carries that
 * id's resource name.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutus;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView quickKnow;

  @NonNull
  public final TextView safe;

  @NonNull
  public final TextView setPrivate;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutus,
      @NonNull TextView account, @NonNull TextView change, @NonNull TextView logout,
      @NonNull TextView message, @NonNull TextView quickKnow, @NonNull TextView safe,
      @NonNull TextView setPrivate) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.account = account;
    this.change = change;
    this.logout = logout;
    this.message = message;
    this.quickKnow = quickKnow;
    this.safe = safe;
    this.setPrivate = setPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's type decide the root's layout
    // params. Attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps to the end of this labeled block, past the return. Since id is
    // reassigned before each lookup, the throw reports the first missing view: for example
    // R.id.logout if aboutus, account and change were found but logout was not.
    missingId: {
      id = R.id.aboutus;
      TextView aboutus = rootView.findViewById(id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.quickKnow;
      TextView quickKnow = rootView.findViewById(id);
      if (quickKnow == null) {
        break missingId;
      }

      id = R.id.safe;
      TextView safe = rootView.findViewById(id);
      if (safe == null) {
        break missingId;
      }

      id = R.id.setPrivate;
      TextView setPrivate = rootView.findViewById(id);
      if (setPrivate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, aboutus, account, change, logout,
          message, quickKnow, safe, setPrivate);
    }
    // Converts the numeric id to its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
