/*
 * Wraps the inflated fragment_homejob_job layout and exposes each required child view as a typed
 * final field, so callers never look views up themselves. An instance comes from inflate, which
 * inflates the layout and hands the root to bind, or from bind directly on a root that is already
 * inflated. bind resolves every view by ID in a fixed order and fails on the first one it cannot
 * find, so a returned instance never holds a null field. Two fields, layoutFilter and resumeTip,
 * are nested bindings for included sub-layouts rather than plain widgets.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.LoadMoreRecycler;

public final class FragmentHomejobJobBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which satisfies ViewBinding with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadMoreRecycler jobRecycler;

  /**
   * Nested binding for the included filter sub-layout. Its children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutHomejobFilterNewBinding layoutFilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LayoutHomeresumetipBinding resumeTip;

  @NonNull
  public final FrameLayout resumeTipFl;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView topMenu;

  @NonNull
  public final View topOrange;

  @NonNull
  public final LinearLayout topRightEditLl;

  @NonNull
  public final TextView tvTipsRefresh;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentHomejobJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIcon,
      @NonNull EmptyView emptyView, @NonNull LoadMoreRecycler jobRecycler,
      @NonNull LayoutHomejobFilterNewBinding layoutFilter, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LayoutHomeresumetipBinding resumeTip, @NonNull FrameLayout resumeTipFl,
      @NonNull ImageView searchIcon, @NonNull RecyclerView topMenu, @NonNull View topOrange,
      @NonNull LinearLayout topRightEditLl, @NonNull TextView tvTipsRefresh) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.emptyView = emptyView;
    this.jobRecycler = jobRecycler;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
    this.resumeTip = resumeTip;
    this.resumeTipFl = resumeTipFl;
    this.searchIcon = searchIcon;
    this.topMenu = topMenu;
    this.topOrange = topOrange;
    this.topRightEditLl = topRightEditLl;
    this.tvTipsRefresh = tvTipsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomejobJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container. Inside
    // a fragment or list, use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomejobJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attachment is always deferred
    // to addView below, so inflate returns the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_homejob_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomejobJobBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that when a break leaves the labeled block the error path
    // knows which view was absent.
    int id;
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.jobRecycler;
      LoadMoreRecycler jobRecycler = rootView.findViewById(id);
      if (jobRecycler == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      // The included layout's root is fetched as a plain View and then wrapped by its own binding
      // class, because the field type is that binding.
      View layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }
      LayoutHomejobFilterNewBinding binding_layoutFilter = LayoutHomejobFilterNewBinding.bind(layoutFilter);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resumeTip;
      View resumeTip = rootView.findViewById(id);
      if (resumeTip == null) {
        break missingId;
      }
      LayoutHomeresumetipBinding binding_resumeTip = LayoutHomeresumetipBinding.bind(resumeTip);

      id = R.id.resumeTipFl;
      FrameLayout resumeTipFl = rootView.findViewById(id);
      if (resumeTipFl == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.topMenu;
      RecyclerView topMenu = rootView.findViewById(id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.top_orange;
      View topOrange = rootView.findViewById(id);
      if (topOrange == null) {
        break missingId;
      }

      id = R.id.topRightEditLl;
      LinearLayout topRightEditLl = rootView.findViewById(id);
      if (topRightEditLl == null) {
        break missingId;
      }

      id = R.id.tvTipsRefresh;
      TextView tvTipsRefresh = rootView.findViewById(id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentHomejobJobBinding((ConstraintLayout) rootView, addIcon, emptyView,
          jobRecycler, binding_layoutFilter, refreshLayout, binding_resumeTip, resumeTipFl,
          searchIcon, topMenu, topOrange, topRightEditLl, tvTipsRefresh);
    }
    // Only the first absent view in lookup order is reported. For example, if jobRecycler is
    // missing, id still equals R.id.jobRecycler here, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
