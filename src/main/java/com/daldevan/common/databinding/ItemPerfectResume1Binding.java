/*
 * Binds the item_perfect_resume_1 layout to two TextView fields. The inflate methods build the
 * tree and call bind, which checks btn_perfect_resume and then tv_title_perfect. Both must exist
 * for the holder to be built; otherwise bind throws naming the first missing id.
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
 * Immutable holder for one inflated tree: its root plus the two TextViews.
 */
public final class ItemPerfectResume1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed TextView, so whatever view the layout puts at btn_perfect_resume must be a
   * TextView for bind to succeed.
   */
  @NonNull
  public final TextView btnPerfectResume;

  @NonNull
  public final TextView tvTitlePerfect;

  /**
   * Reached only from bind, after both children were found.
   */
  private ItemPerfectResume1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPerfectResume, @NonNull TextView tvTitlePerfect) {
    this.rootView = rootView;
    this.btnPerfectResume = btnPerfectResume;
    this.tvTitlePerfect = tvTitlePerfect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfectResume1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout_ attributes were not applied, because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfectResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent then calls addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_perfect_resume_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfectResume1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_title_perfect were missing, btn_perfect_resume resolves, the second lookup breaks, and
    // id names tv_title_perfect in the error.
    missingId: {
      id = R.id.btn_perfect_resume;
      TextView btnPerfectResume = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfectResume == null) {
        break missingId;
      }

      id = R.id.tv_title_perfect;
      TextView tvTitlePerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePerfect == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and otherwise throws ClassCastException after
      // both lookups succeeded.
      return new ItemPerfectResume1Binding((ConstraintLayout) rootView, btnPerfectResume,
          tvTitlePerfect);
    }
    // getResourceName gives the package:id/entry form used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
