/*
 * Builds typed references to the fragment_look_home layout. inflate creates the view tree from
 * that layout and gives its root to bind, which finds 19 descendant views by id in a fixed order
 * and passes them, with the root cast to ConstraintLayout, to the private constructor. Callers
 * read the final public fields of the returned object. bind finds every view or throws, so a built
 * instance never contains a null field, and all fields belong to the single tree it was bound
 * from.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

/**
 * Instances exist only through bind, because the constructor is private, so every instance has
 * passed all the id checks.
 */
public final class FragmentLookHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnPublish;

  @NonNull
  public final TextView btnToSign;

  @NonNull
  public final ConstraintLayout clLookTopic;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivMatchBg;

  @NonNull
  public final ImageView ivSign;

  /**
   * Declared as plain View, like viewTop, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final RecyclerView recyclerLook;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHotTopic1;

  @NonNull
  public final TextView tvHotTopic2;

  @NonNull
  public final TextView tvHotTopic3;

  @NonNull
  public final TextView tvMatchCount;

  /**
   * The only field typed as AppCompatTextView; the lookup result is assigned to that class, so a
   * plain TextView under this id would fail with ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatTextView tvSignDes;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Looked up last, so its absence is reported only when all 18 earlier ids were found.
   */
  @NonNull
  public final View viewTop;

  private FragmentLookHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnPublish,
      @NonNull TextView btnToSign, @NonNull ConstraintLayout clLookTopic,
      @NonNull ConstraintLayout clSign,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivMatchBg,
      @NonNull ImageView ivSign, @NonNull View lineCenter, @NonNull RecyclerView recyclerLook,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvHotTopic1,
      @NonNull TextView tvHotTopic2, @NonNull TextView tvHotTopic3, @NonNull TextView tvMatchCount,
      @NonNull AppCompatTextView tvSignDes, @NonNull TextView tvSignTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnPublish = btnPublish;
    this.btnToSign = btnToSign;
    this.clLookTopic = clLookTopic;
    this.clSign = clSign;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivMatchBg = ivMatchBg;
    this.ivSign = ivSign;
    this.lineCenter = lineCenter;
    this.recyclerLook = recyclerLook;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHotTopic1 = tvHotTopic1;
    this.tvHotTopic2 = tvHotTopic2;
    this.tvHotTopic3 = tvHotTopic3;
    this.tvMatchCount = tvMatchCount;
    this.tvSignDes = tvSignDes;
    this.tvSignTitle = tvSignTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout, not coordinatorLayout, which is a separate view found
    // below it.
    return rootView;
  }

  @NonNull
  public static FragmentLookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's LayoutParams
    // from parent without adding it; the add happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_look_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since parent.addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the ids in a fixed order, from app_bar_layout to view_top, searching below rootView, and
   * stops at the first one that is not found.
   */
  @NonNull
  public static FragmentLookHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the block can name the failed
      // view; for example, if tv_hot_topic1 is found but tv_hot_topic2 is not, the break leaves
      // R.id.tv_hot_topic2 in id.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      ImageView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_to_sign;
      TextView btnToSign = ViewBindings.findChildViewById(rootView, id);
      if (btnToSign == null) {
        break missingId;
      }

      id = R.id.cl_look_topic;
      ConstraintLayout clLookTopic = ViewBindings.findChildViewById(rootView, id);
      if (clLookTopic == null) {
        break missingId;
      }

      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_match_bg;
      ImageView ivMatchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBg == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.recycler_look;
      RecyclerView recyclerLook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLook == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_hot_topic1;
      TextView tvHotTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTopic1 == null) {
        break missingId;
      }

      id = R.id.tv_hot_topic2;
      TextView tvHotTopic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTopic2 == null) {
        break missingId;
      }

      id = R.id.tv_hot_topic3;
      TextView tvHotTopic3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTopic3 == null) {
        break missingId;
      }

      id = R.id.tv_match_count;
      TextView tvMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_des;
      AppCompatTextView tvSignDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDes == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all 19 lookups returned a view; the cast here throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentLookHomeBinding((ConstraintLayout) rootView, appBarLayout, btnPublish,
          btnToSign, clLookTopic, clSign, collapsingToolbarLayout, coordinatorLayout, ivMatchBg,
          ivSign, lineCenter, recyclerLook, swipeRefreshLayout, tvHotTopic1, tvHotTopic2, tvHotTopic3,
          tvMatchCount, tvSignDes, tvSignTitle, viewTop);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/tv_hot_topic2 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails at bind time instead of on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
