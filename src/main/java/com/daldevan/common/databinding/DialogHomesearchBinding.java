/*
 * Gives typed access to the dialog_homesearch layout: a ConstraintLayout root with a SearchView, a
 * history section, a hot section and a RecyclerView relationRecycler. The history section has
 * historyCl, historyFlow, historyTitle and delHistory. The hot section has hotIcon, an
 * AutoSizeRecyclerview hotRecycler and hotTitle. inflate builds the tree and delegates to bind,
 * which resolves all nine ids and throws on the first one absent. The private constructor stores
 * them in final public fields.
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
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class DialogHomesearchBinding implements ViewBinding {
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

  @NonNull
  public final AutoSizeRecyclerview hotRecycler;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final RecyclerView relationRecycler;

  @NonNull
  public final SearchView searchView;

  private DialogHomesearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delHistory, @NonNull ConstraintLayout historyCl,
      @NonNull FlowLayout historyFlow, @NonNull TextView historyTitle, @NonNull ImageView hotIcon,
      @NonNull AutoSizeRecyclerview hotRecycler, @NonNull TextView hotTitle,
      @NonNull RecyclerView relationRecycler, @NonNull SearchView searchView) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // params. The manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_homesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomesearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Nine lookups run in field order from delHistory to searchView. If historyFlow and searchView
    // are both absent, id still holds R.id.historyFlow at the exit, so only historyFlow is
    // reported.
    missingId: {
      id = R.id.delHistory;
      TextView delHistory = rootView.findViewById(id);
      if (delHistory == null) {
        break missingId;
      }

      id = R.id.historyCl;
      // historyCl is found by id, not taken from the root, so it is a nested ConstraintLayout
      // inside rootView.
      ConstraintLayout historyCl = rootView.findViewById(id);
      if (historyCl == null) {
        break missingId;
      }

      id = R.id.historyFlow;
      // FlowLayout and SearchView are the project's own view classes. A view of another class
      // under their ids fails the implicit cast with ClassCastException.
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
      // hotRecycler must be the imported AutoSizeRecyclerview type, while relationRecycler below
      // accepts any RecyclerView.
      AutoSizeRecyclerview hotRecycler = rootView.findViewById(id);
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

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // The arguments follow the constructor's parameter order.
      return new DialogHomesearchBinding((ConstraintLayout) rootView, delHistory, historyCl,
          historyFlow, historyTitle, hotIcon, hotRecycler, hotTitle, relationRecycler, searchView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
