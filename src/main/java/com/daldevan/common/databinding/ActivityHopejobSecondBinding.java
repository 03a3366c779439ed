/*
 * Binds R.layout.activity_hopejob_second, a ConstraintLayout screen with allRecycler,
 * searchRecycler and titleRecycler lists and a search group of searchCl, searchIcon, searchInput
 * and clear. It also binds selectedLl, selectedTitle and selectFlow, and the cancel and save texts
 * next to the buttonFl and saveFl frames. bind checks seventeen ids in sequence; one of them,
 * titleInclude, is an included layout that is wrapped in its own ItemHopjobChildTitleBinding
 * rather than stored as a plain view. The private constructor receives every reference at once, so
 * an instance exists only when all lookups succeeded.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class ActivityHopejobSecondBinding implements ViewBinding {
  /**
   * rootView stays private; getRoot exposes it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allRecycler;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FrameLayout buttonFl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final TextView save;

  @NonNull
  public final FrameLayout saveFl;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final FlowLayout selectFlow;

  @NonNull
  public final LinearLayout selectedLl;

  @NonNull
  public final TextView selectedTitle;

  /**
   * This holds the nested binding for the included layout, not a View; the include's own root and
   * children are reached through that object.
   */
  @NonNull
  public final ItemHopjobChildTitleBinding titleInclude;

  @NonNull
  public final RecyclerView titleRecycler;

  private ActivityHopejobSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allRecycler, @NonNull ImageView backArrow,
      @NonNull FrameLayout buttonFl, @NonNull TextView cancel, @NonNull ImageView clear,
      @NonNull TextView emptyTip, @NonNull TextView save, @NonNull FrameLayout saveFl,
      @NonNull ConstraintLayout searchCl, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull RecyclerView searchRecycler,
      @NonNull FlowLayout selectFlow, @NonNull LinearLayout selectedLl,
      @NonNull TextView selectedTitle, @NonNull ItemHopjobChildTitleBinding titleInclude,
      @NonNull RecyclerView titleRecycler) {
    this.rootView = rootView;
    this.allRecycler = allRecycler;
    this.backArrow = backArrow;
    this.buttonFl = buttonFl;
    this.cancel = cancel;
    this.clear = clear;
    this.emptyTip = emptyTip;
    this.save = save;
    this.saveFl = saveFl;
    this.searchCl = searchCl;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchRecycler = searchRecycler;
    this.selectFlow = selectFlow;
    this.selectedLl = selectedLl;
    this.selectedTitle = selectedTitle;
    this.titleInclude = titleInclude;
    this.titleRecycler = titleRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHopejobSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHopejobSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own top view. Had
    // the inflater attached it, the call would return the parent instead.
    View root = inflater.inflate(R.layout.activity_hopejob_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHopejobSecondBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.allRecycler;
      RecyclerView allRecycler = rootView.findViewById(id);
      if (allRecycler == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.buttonFl;
      FrameLayout buttonFl = rootView.findViewById(id);
      if (buttonFl == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.emptyTip;
      TextView emptyTip = rootView.findViewById(id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveFl;
      FrameLayout saveFl = rootView.findViewById(id);
      if (saveFl == null) {
        break missingId;
      }

      id = R.id.searchCl;
      ConstraintLayout searchCl = rootView.findViewById(id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.selectFlow;
      FlowLayout selectFlow = rootView.findViewById(id);
      if (selectFlow == null) {
        break missingId;
      }

      id = R.id.selectedLl;
      LinearLayout selectedLl = rootView.findViewById(id);
      if (selectedLl == null) {
        break missingId;
      }

      id = R.id.selectedTitle;
      TextView selectedTitle = rootView.findViewById(id);
      if (selectedTitle == null) {
        break missingId;
      }

      id = R.id.titleInclude;
      // The included layout is found as a plain View because only its id is known here; the typed
      // wrapper is built on the next line once null has been ruled out.
      View titleInclude = rootView.findViewById(id);
      if (titleInclude == null) {
        break missingId;
      }
      // The nested binding is built here, before titleRecycler is looked up, so an exception
      // thrown from this call surfaces ahead of a missing titleRecycler.
      ItemHopjobChildTitleBinding binding_titleInclude = ItemHopjobChildTitleBinding.bind(titleInclude);

      id = R.id.titleRecycler;
      RecyclerView titleRecycler = rootView.findViewById(id);
      if (titleRecycler == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type
      // (RecyclerView, TextView, FrameLayout, ImageView), so swapping two of them would still
      // compile but bind the wrong views.
      return new ActivityHopejobSecondBinding((ConstraintLayout) rootView, allRecycler, backArrow,
          buttonFl, cancel, clear, emptyTip, save, saveFl, searchCl, searchIcon, searchInput,
          searchRecycler, selectFlow, selectedLl, selectedTitle, binding_titleInclude, titleRecycler);
    }
    // This line is reached only through break missingId, with id still holding the first lookup
    // that returned null. For example, if allRecycler through cancel were found but clear was not,
    // id is R.id.clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
