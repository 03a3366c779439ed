/*
 * Binds the item_questiontitle layout, whose root is a FrameLayout, to a title text and a recycler
 * list typed as the UI kit's AutoSizeRecyclerview. The inflate overloads create the layout and
 * pass its root to bind. bind looks up both children and builds the binding only when both are
 * found; otherwise it throws naming the absent ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ItemQuestiontitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoSizeRecyclerview recycler;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes the views only after both lookups succeed.
   */
  private ItemQuestiontitleBinding(@NonNull FrameLayout rootView,
      @NonNull AutoSizeRecyclerview recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestiontitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestiontitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, when asked, happens through addView below with
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_questiontitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestiontitleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // If recycler is absent, the block exits before title is looked up, and id names recycler.
    missingId: {
      id = R.id.recycler;
      // The view with ID recycler must be an AutoSizeRecyclerview or a subclass, or this cast
      // throws ClassCastException.
      AutoSizeRecyclerview recycler = (AutoSizeRecyclerview) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemQuestiontitleBinding((FrameLayout) rootView, recycler, title);
    }
    // Resolves the failed lookup's ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
