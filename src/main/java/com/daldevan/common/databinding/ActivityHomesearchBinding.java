/*
 * Binds the activity_homesearch layout: inflate builds the tree, and bind finds its ten required
 * children by ID in field order and passes them to the private constructor. getRoot returns the
 * ConstraintLayout root. Two of the children, historyFlow and hotRecycler, are FlowLayout
 * containers, alongside a RecyclerView, a SearchView and a back ImageView. If any ID has no
 * matching view, bind throws with that view's resource name instead of returning.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;
import com.daldevan.common.view.SearchView;

public final class ActivityHomesearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delHistory;

  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final FlowLayout historyFlow;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView hotIcon;

  /**
   * Typed FlowLayout, not RecyclerView; bind casts the view under R.id.hotRecycler to FlowLayout,
   * so a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout hotRecycler;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final RecyclerView relationRecycler;

  /**
   * This is the project's com.daldevan.common.view.SearchView, not the Android widget of the same
   * name.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView titleBack;

  private ActivityHomesearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delHistory, @NonNull ConstraintLayout historyCl,
      @NonNull FlowLayout historyFlow, @NonNull TextView historyTitle, @NonNull ImageView hotIcon,
      @NonNull FlowLayout hotRecycler, @NonNull TextView hotTitle,
      @NonNull RecyclerView relationRecycler, @NonNull SearchView searchView,
      @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.delHistory = delHistory;
    this.historyCl = historyCl;
    this.historyFlow = historyFlow;
    this.historyTitle = historyTitle;
    this.hotIcon = hotIcon;
    this.hotRecycler = hotRecycler;
    this.hotTitle = hotTitle;
    this.relationRecycler = relationRecycler;
    this.searchView = searchView;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, and the parent only
    // shapes its layout params. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_homesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomesearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Each lookup sets id first and breaks out on null, so a layout missing both delHistory and
    // titleBack reports only delHistory, the earlier one.
    missingId: {
      id = R.id.delHistory;
      TextView delHistory = rootView.findViewById(id);
      if (delHistory == null) {
        break missingId;
      }

      id = R.id.historyCl;
      ConstraintLayout historyCl = rootView.findViewById(id);
      if (historyCl == null) {
        break missingId;
      }

      id = R.id.historyFlow;
      FlowLayout historyFlow = rootView.findViewById(id);
      if (historyFlow == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hotIcon;
      ImageView hotIcon = rootView.findViewById(id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      FlowLayout hotRecycler = rootView.findViewById(id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.hotTitle;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.relationRecycler;
      RecyclerView relationRecycler = rootView.findViewById(id);
      if (relationRecycler == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleBack;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityHomesearchBinding((ConstraintLayout) rootView, delHistory, historyCl,
          historyFlow, historyTitle, hotIcon, hotRecycler, hotTitle, relationRecycler, searchView,
          titleBack);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
