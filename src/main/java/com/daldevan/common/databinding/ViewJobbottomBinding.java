/*
 * Binds R.layout.view_jobbottom, a ConstraintLayout root, to fifteen required children: two
 * Barriers, nested ConstraintLayouts, TextViews, RadiuImageViews and FrameLayouts. inflate builds
 * the tree and delegates to bind. bind looks the children up by ID in a fixed order and calls the
 * private constructor only after all are found, so every field of a returned binding is non-null.
 * The first missing child ends the walk through a labeled break and is named in a
 * NullPointerException.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;

public final class ViewJobbottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so findViewById returns it like
   * any other child; the binding only holds the reference.
   */
  @NonNull
  public final Barrier barrierBtnLeft;

  @NonNull
  public final Barrier barrierRefuse;

  /**
   * btnToIm is a TextView while toIm is a FrameLayout; they use distinct IDs and bind requires
   * both.
   */
  @NonNull
  public final TextView btnToIm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeadNickname;

  @NonNull
  public final TextView hrDesc;

  @NonNull
  public final TextView hrName;

  /**
   * hrName and hrName2, like icon and icon2, are separate views under separate IDs, and each is
   * required by bind.
   */
  @NonNull
  public final TextView hrName2;

  /**
   * findViewById is generic, so a view of another class under this ID would throw
   * ClassCastException at the assignment in bind rather than the missing-view error.
   */
  @NonNull
  public final RadiuImageView icon;

  @NonNull
  public final RadiuImageView icon2;

  /**
   * The four FrameLayout fields are stored as found; the binding adds no children or listeners to
   * them.
   */
  @NonNull
  public final FrameLayout jobUnuse;

  @NonNull
  public final FrameLayout sendAndRefuseLl;

  @NonNull
  public final FrameLayout sendFl;

  @NonNull
  public final FrameLayout toIm;

  @NonNull
  public final TextView tvPosted;

  private ViewJobbottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBtnLeft, @NonNull Barrier barrierRefuse, @NonNull TextView btnToIm,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clHeadNickname,
      @NonNull TextView hrDesc, @NonNull TextView hrName, @NonNull TextView hrName2,
      @NonNull RadiuImageView icon, @NonNull RadiuImageView icon2, @NonNull FrameLayout jobUnuse,
      @NonNull FrameLayout sendAndRefuseLl, @NonNull FrameLayout sendFl,
      @NonNull FrameLayout toIm, @NonNull TextView tvPosted) {
    this.rootView = rootView;
    this.barrierBtnLeft = barrierBtnLeft;
    this.barrierRefuse = barrierRefuse;
    this.btnToIm = btnToIm;
    this.clBottom = clBottom;
    this.clHeadNickname = clHeadNickname;
    this.hrDesc = hrDesc;
    this.hrName = hrName;
    this.hrName2 = hrName2;
    this.icon = icon;
    this.icon2 = icon2;
    this.jobUnuse = jobUnuse;
    this.sendAndRefuseLl = sendAndRefuseLl;
    this.sendFl = sendFl;
    this.toIm = toIm;
    this.tvPosted = tvPosted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJobbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ConstraintLayout itself rather than the
    // parent. The manual addView below therefore needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_jobbottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJobbottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the field order. When several views are missing, only the first in this
      // order is reported, starting with barrierBtnLeft.
      id = R.id.barrierBtnLeft;
      Barrier barrierBtnLeft = rootView.findViewById(id);
      if (barrierBtnLeft == null) {
        break missingId;
      }

      id = R.id.barrierRefuse;
      Barrier barrierRefuse = rootView.findViewById(id);
      if (barrierRefuse == null) {
        break missingId;
      }

      id = R.id.btnToIm;
      TextView btnToIm = rootView.findViewById(id);
      if (btnToIm == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clHeadNickname;
      ConstraintLayout clHeadNickname = rootView.findViewById(id);
      if (clHeadNickname == null) {
        break missingId;
      }

      id = R.id.hrDesc;
      TextView hrDesc = rootView.findViewById(id);
      if (hrDesc == null) {
        break missingId;
      }

      id = R.id.hrName;
      TextView hrName = rootView.findViewById(id);
      if (hrName == null) {
        break missingId;
      }

      id = R.id.hrName2;
      TextView hrName2 = rootView.findViewById(id);
      if (hrName2 == null) {
        break missingId;
      }

      id = R.id.icon;
      RadiuImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      RadiuImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.jobUnuse;
      FrameLayout jobUnuse = rootView.findViewById(id);
      if (jobUnuse == null) {
        break missingId;
      }

      id = R.id.sendAndRefuseLl;
      FrameLayout sendAndRefuseLl = rootView.findViewById(id);
      if (sendAndRefuseLl == null) {
        break missingId;
      }

      id = R.id.sendFl;
      FrameLayout sendFl = rootView.findViewById(id);
      if (sendFl == null) {
        break missingId;
      }

      id = R.id.toIm;
      FrameLayout toIm = rootView.findViewById(id);
      if (toIm == null) {
        break missingId;
      }

      id = R.id.tvPosted;
      TextView tvPosted = rootView.findViewById(id);
      if (tvPosted == null) {
        break missingId;
      }

      // Five TextView and four FrameLayout parameters sit side by side, so a swapped argument
      // would compile and bind the wrong view. Keep this list aligned with the constructor's
      // parameters.
      return new ViewJobbottomBinding((ConstraintLayout) rootView, barrierBtnLeft, barrierRefuse,
          btnToIm, clBottom, clHeadNickname, hrDesc, hrName, hrName2, icon, icon2, jobUnuse,
          sendAndRefuseLl, sendFl, toIm, tvPosted);
    }
    // id holds the ID whose lookup returned null. For example, it is R.id.tvPosted if every other
    // view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
