/*
 * Binds an item_homejob_detail view tree: it finds fifteen required children beneath a
 * LinearLayout root and stores each one in a typed final field. inflate creates the tree and then
 * delegates to bind. bind checks the ids one at a time, constructs the object only when all of
 * them exist, and otherwise throws with the first missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemHomejobDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView desc;

  /**
   * The views bound as free, quick and suggist are all ImageViews, so they must be image views in
   * the layout or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView free;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final ImageView jobLocationIcon;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout onLineCl;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ImageView quick;

  @NonNull
  public final ImageView suggist;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView tiaojian;

  /**
   * Reachable only from bind, which calls it after all lookups have passed, so every field is
   * non-null.
   */
  private ItemHomejobDetailBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView desc, @NonNull ImageView free, @NonNull TextView jobLocation,
      @NonNull ImageView jobLocationIcon, @NonNull TextView jobName, @NonNull TextView jobPay,
      @NonNull LinearLayout locationLl, @NonNull TextView number, @NonNull ConstraintLayout onLineCl,
      @NonNull TextView percent, @NonNull ImageView quick, @NonNull ImageView suggist,
      @NonNull LinearLayout tagLl, @NonNull TextView tiaojian) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.desc = desc;
    this.free = free;
    this.jobLocation = jobLocation;
    this.jobLocationIcon = jobLocationIcon;
    this.jobName = jobName;
    this.jobPay = jobPay;
    this.locationLl = locationLl;
    this.number = number;
    this.onLineCl = onLineCl;
    this.percent = percent;
    this.quick = quick;
    this.suggist = suggist;
    this.tagLl = tagLl;
    this.tiaojian = tiaojian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root has
   * no container-derived layout parameters.
   */
  @NonNull
  public static ItemHomejobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that the item root, not the parent, is what
    // reaches bind. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_homejob_detail, parent, false);
    // parent has to be non-null in this case, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobDetailBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup returned null, and the error message is
    // built from it.
    int id;
    // The first null lookup exits this block, so a layout with several missing views reports only
    // the earliest one in this order.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.jobLocation;
      TextView jobLocation = rootView.findViewById(id);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.jobLocationIcon;
      ImageView jobLocationIcon = rootView.findViewById(id);
      if (jobLocationIcon == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.jobPay;
      TextView jobPay = rootView.findViewById(id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.locationLl;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.onLineCl;
      ConstraintLayout onLineCl = rootView.findViewById(id);
      if (onLineCl == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.quick;
      ImageView quick = rootView.findViewById(id);
      if (quick == null) {
        break missingId;
      }

      id = R.id.suggist;
      ImageView suggist = rootView.findViewById(id);
      if (suggist == null) {
        break missingId;
      }

      id = R.id.tagLl;
      LinearLayout tagLl = rootView.findViewById(id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.tiaojian;
      TextView tiaojian = rootView.findViewById(id);
      if (tiaojian == null) {
        break missingId;
      }

      // Reached once all fifteen lookups succeed. If the root is not a LinearLayout, this cast
      // throws ClassCastException.
      return new ItemHomejobDetailBinding((LinearLayout) rootView, bottomLine, desc, free,
          jobLocation, jobLocationIcon, jobName, jobPay, locationLl, number, onLineCl, percent,
          quick, suggist, tagLl, tiaojian);
    }
    // For example, if number is missing, the lookups through locationLl pass and the message ends
    // with the resource name of number in package:id/number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
