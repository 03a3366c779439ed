/*
 * Binds the activity_select_workplace layout to typed fields. inflate builds the tree from the
 * resource and can add it to a parent. bind then finds seven views by id in a fixed order and
 * gives them, with the root cast to ConstraintLayout, to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id instead of
 * returning, so every field of a built instance refers to a found view.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.FlowLayout;

public final class ActivitySelectWorkplaceBinding implements ViewBinding {
  /**
   * Root of the tree. It is typed as ConstraintLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final TextView reset;

  @NonNull
  public final FlowLayout selectedFlow;

  @NonNull
  public final TextView selectedTitle;

  @NonNull
  public final RecyclerView subRecycler;

  @NonNull
  public final RecyclerView superRecycler;

  private ActivitySelectWorkplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull TextView makeSure, @NonNull TextView reset,
      @NonNull FlowLayout selectedFlow, @NonNull TextView selectedTitle,
      @NonNull RecyclerView subRecycler, @NonNull RecyclerView superRecycler) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.makeSure = makeSure;
    this.reset = reset;
    this.selectedFlow = selectedFlow;
    this.selectedTitle = selectedTitle;
    this.subRecycler = subRecycler;
    this.superRecycler = superRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWorkplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params here. Attaching happens through addView below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_select_workplace, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWorkplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out of this block to the throw after
    // it. id is left at the failing id: for example R.id.reset when reset is the first one
    // missing, even if later views are also absent.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.selectedFlow;
      FlowLayout selectedFlow = rootView.findViewById(id);
      if (selectedFlow == null) {
        break missingId;
      }

      id = R.id.selectedTitle;
      TextView selectedTitle = rootView.findViewById(id);
      if (selectedTitle == null) {
        break missingId;
      }

      id = R.id.subRecycler;
      RecyclerView subRecycler = rootView.findViewById(id);
      if (subRecycler == null) {
        break missingId;
      }

      id = R.id.superRecycler;
      RecyclerView superRecycler = rootView.findViewById(id);
      if (superRecycler == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivitySelectWorkplaceBinding((ConstraintLayout) rootView, commonTitle, makeSure,
          reset, selectedFlow, selectedTitle, subRecycler, superRecycler);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
