/*
 * Gives typed access to 22 child views of the layout_homejob_filter_new layout, plus its
 * ConstraintLayout root exposed a second time as sortFilterRoot. Both inflate overloads create the
 * tree and delegate to bind. bind resolves every id in a fixed order and returns a binding only
 * when all are present; otherwise it throws with the name of the first absent id. Several fields
 * are ConstraintLayout helpers: a Group pushes its visibility to the views it references, and a
 * Layer applies its transforms to its referenced views. Changing one of these helpers therefore
 * affects several views at once.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class LayoutHomejobFilterNewBinding implements ViewBinding {
  /**
   * rootView and sortFilterRoot are the same object, because bind takes sortFilterRoot from the
   * root itself instead of from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupFast;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupMedium;

  @NonNull
  public final ImageView ivFilterArrow;

  @NonNull
  public final ImageView ivFilterArrowLeft;

  @NonNull
  public final ImageView ivsortArrow;

  @NonNull
  public final ImageView ivsortArrowLeft;

  /**
   * The filter and sort Layers each come in a plain and a Left variant. bind requires all four ids
   * just as strictly as the ordinary views.
   */
  @NonNull
  public final Layer layerFilter;

  @NonNull
  public final Layer layerFilterLeft;

  @NonNull
  public final Layer layerSort;

  @NonNull
  public final Layer layerSortLeft;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTabFast;

  @NonNull
  public final View lineTabMedium;

  @NonNull
  public final View lineTabSelf;

  /**
   * Never looked up by id, so bind does not depend on any id set on the layout's root element.
   */
  @NonNull
  public final ConstraintLayout sortFilterRoot;

  @NonNull
  public final TextView tvFilterTab;

  @NonNull
  public final TextView tvFilterTabLeft;

  @NonNull
  public final TextView tvSortTab;

  @NonNull
  public final TextView tvSortTabLeft;

  @NonNull
  public final TextView tvTabFast;

  @NonNull
  public final TextView tvTabMedium;

  @NonNull
  public final TextView tvTabSelf;

  private LayoutHomejobFilterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFast, @NonNull Group groupFirst, @NonNull Group groupMedium,
      @NonNull ImageView ivFilterArrow, @NonNull ImageView ivFilterArrowLeft,
      @NonNull ImageView ivsortArrow, @NonNull ImageView ivsortArrowLeft,
      @NonNull Layer layerFilter, @NonNull Layer layerFilterLeft, @NonNull Layer layerSort,
      @NonNull Layer layerSortLeft, @NonNull View lineBottom, @NonNull View lineTabFast,
      @NonNull View lineTabMedium, @NonNull View lineTabSelf,
      @NonNull ConstraintLayout sortFilterRoot, @NonNull TextView tvFilterTab,
      @NonNull TextView tvFilterTabLeft, @NonNull TextView tvSortTab,
      @NonNull TextView tvSortTabLeft, @NonNull TextView tvTabFast, @NonNull TextView tvTabMedium,
      @NonNull TextView tvTabSelf) {
    this.rootView = rootView;
    this.groupFast = groupFast;
    this.groupFirst = groupFirst;
    this.groupMedium = groupMedium;
    this.ivFilterArrow = ivFilterArrow;
    this.ivFilterArrowLeft = ivFilterArrowLeft;
    this.ivsortArrow = ivsortArrow;
    this.ivsortArrowLeft = ivsortArrowLeft;
    this.layerFilter = layerFilter;
    this.layerFilterLeft = layerFilterLeft;
    this.layerSort = layerSort;
    this.layerSortLeft = layerSortLeft;
    this.lineBottom = lineBottom;
    this.lineTabFast = lineTabFast;
    this.lineTabMedium = lineTabMedium;
    this.lineTabSelf = lineTabSelf;
    this.sortFilterRoot = sortFilterRoot;
    this.tvFilterTab = tvFilterTab;
    this.tvFilterTabLeft = tvFilterTabLeft;
    this.tvSortTab = tvSortTab;
    this.tvSortTabLeft = tvSortTabLeft;
    this.tvTabFast = tvTabFast;
    this.tvTabMedium = tvTabMedium;
    this.tvTabSelf = tvTabSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomejobFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    // The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomejobFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_homejob_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomejobFilterNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is reassigned just before each search, so at a break it holds exactly the failing id. A
    // new lookup added without that assignment would report the previous id's name instead.
    missingId: {
      id = R.id.groupFast;
      Group groupFast = rootView.findViewById(id);
      if (groupFast == null) {
        break missingId;
      }

      id = R.id.groupFirst;
      Group groupFirst = rootView.findViewById(id);
      if (groupFirst == null) {
        break missingId;
      }

      id = R.id.groupMedium;
      Group groupMedium = rootView.findViewById(id);
      if (groupMedium == null) {
        break missingId;
      }

      id = R.id.ivFilterArrow;
      ImageView ivFilterArrow = rootView.findViewById(id);
      if (ivFilterArrow == null) {
        break missingId;
      }

      id = R.id.ivFilterArrowLeft;
      ImageView ivFilterArrowLeft = rootView.findViewById(id);
      if (ivFilterArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivsortArrow;
      ImageView ivsortArrow = rootView.findViewById(id);
      if (ivsortArrow == null) {
        break missingId;
      }

      id = R.id.ivsortArrowLeft;
      ImageView ivsortArrowLeft = rootView.findViewById(id);
      if (ivsortArrowLeft == null) {
        break missingId;
      }

      id = R.id.layerFilter;
      Layer layerFilter = rootView.findViewById(id);
      if (layerFilter == null) {
        break missingId;
      }

      id = R.id.layerFilterLeft;
      Layer layerFilterLeft = rootView.findViewById(id);
      if (layerFilterLeft == null) {
        break missingId;
      }

      id = R.id.layerSort;
      Layer layerSort = rootView.findViewById(id);
      if (layerSort == null) {
        break missingId;
      }

      id = R.id.layerSortLeft;
      Layer layerSortLeft = rootView.findViewById(id);
      if (layerSortLeft == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTabFast;
      View lineTabFast = rootView.findViewById(id);
      if (lineTabFast == null) {
        break missingId;
      }

      id = R.id.lineTabMedium;
      View lineTabMedium = rootView.findViewById(id);
      if (lineTabMedium == null) {
        break missingId;
      }

      id = R.id.lineTabSelf;
      View lineTabSelf = rootView.findViewById(id);
      if (lineTabSelf == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException before the remaining text view lookups run.
      ConstraintLayout sortFilterRoot = (ConstraintLayout) rootView;

      id = R.id.tvFilterTab;
      TextView tvFilterTab = rootView.findViewById(id);
      if (tvFilterTab == null) {
        break missingId;
      }

      id = R.id.tvFilterTabLeft;
      TextView tvFilterTabLeft = rootView.findViewById(id);
      if (tvFilterTabLeft == null) {
        break missingId;
      }

      id = R.id.tvSortTab;
      TextView tvSortTab = rootView.findViewById(id);
      if (tvSortTab == null) {
        break missingId;
      }

      id = R.id.tvSortTabLeft;
      TextView tvSortTabLeft = rootView.findViewById(id);
      if (tvSortTabLeft == null) {
        break missingId;
      }

      id = R.id.tvTabFast;
      TextView tvTabFast = rootView.findViewById(id);
      if (tvTabFast == null) {
        break missingId;
      }

      id = R.id.tvTabMedium;
      TextView tvTabMedium = rootView.findViewById(id);
      if (tvTabMedium == null) {
        break missingId;
      }

      id = R.id.tvTabSelf;
      TextView tvTabSelf = rootView.findViewById(id);
      if (tvTabSelf == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as sortFilterRoot, so both fields
      // point at one view.
      return new LayoutHomejobFilterNewBinding((ConstraintLayout) rootView, groupFast, groupFirst,
          groupMedium, ivFilterArrow, ivFilterArrowLeft, ivsortArrow, ivsortArrowLeft, layerFilter,
          layerFilterLeft, layerSort, layerSortLeft, lineBottom, lineTabFast, lineTabMedium,
          lineTabSelf, sortFilterRoot, tvFilterTab, tvFilterTabLeft, tvSortTab, tvSortTabLeft,
          tvTabFast, tvTabMedium, tvTabSelf);
    }
    // For example, if lineTabSelf and tvTabSelf are both absent, the break at lineTabSelf ends the
    // search and the message names only lineTabSelf. getResourceName supplies the full
    // package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
