/*
 * Holds typed references to the four TextViews of the item_perfect_resume_2 layout. inflate builds
 * the tree and passes the root to bind. bind looks up btn_perfect_ignore, btn_perfect_resume,
 * tv_des_perfect and tv_title_perfect in that order. It builds the holder when all four are found
 * and otherwise throws naming the first missing id. It shares the btn_perfect_resume and
 * tv_title_perfect ids with the single-button variant.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Fields never change after construction, so each instance belongs to the single tree it was bound
 * to.
 */
public final class ItemPerfectResume2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four TextView fields is guaranteed non-null, because bind refuses to construct the
   * holder if any lookup fails.
   */
  @NonNull
  public final TextView btnPerfectIgnore;

  @NonNull
  public final TextView btnPerfectResume;

  @NonNull
  public final TextView tvDesPerfect;

  @NonNull
  public final TextView tvTitlePerfect;

  /**
   * Private, so instances exist only after bind has checked all four children.
   */
  private ItemPerfectResume2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPerfectIgnore, @NonNull TextView btnPerfectResume,
      @NonNull TextView tvDesPerfect, @NonNull TextView tvTitlePerfect) {
    this.rootView = rootView;
    this.btnPerfectIgnore = btnPerfectIgnore;
    this.btnPerfectResume = btnPerfectResume;
    this.tvDesPerfect = tvDesPerfect;
    this.tvTitlePerfect = tvTitlePerfect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectResume2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching; when attachToParent is true, addView
    // attaches the root and parent must be non-null.
    View root = inflater.inflate(R.layout.item_perfect_resume_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectResume2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_des_perfect were missing, btn_perfect_ignore and btn_perfect_resume resolve, the third
    // lookup breaks, and tv_title_perfect is never searched. The error then names tv_des_perfect.
    missingId: {
      id = R.id.btn_perfect_ignore;
      // The TextView assignment casts, so a view of another class at this id throws
      // ClassCastException instead of returning null.
      TextView btnPerfectIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfectIgnore == null) {
        break missingId;
      }

      id = R.id.btn_perfect_resume;
      TextView btnPerfectResume = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfectResume == null) {
        break missingId;
      }

      id = R.id.tv_des_perfect;
      TextView tvDesPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvDesPerfect == null) {
        break missingId;
      }

      id = R.id.tv_title_perfect;
      TextView tvTitlePerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePerfect == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new ItemPerfectResume2Binding((ConstraintLayout) rootView, btnPerfectIgnore,
          btnPerfectResume, tvDesPerfect, tvTitlePerfect);
    }
    // The integer id is resolved to its resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
