/*
 * Binds R.layout.activity_hopejob, whose LinearLayout root holds a title view, the jobRecycler
 * list, a FlowLayout and the selectedTitle text view. inflate creates the view tree and hands it
 * to bind, which resolves every child by id in one pass. The resulting fields are final and set
 * only in the private constructor, so an instance exists only when all four views were found.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.FlowLayout;

public final class ActivityHopejobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final RecyclerView jobRecycler;

  @NonNull
  public final FlowLayout selectFlow;

  @NonNull
  public final TextView selectedTitle;

  private ActivityHopejobBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull RecyclerView jobRecycler,
      @NonNull FlowLayout selectFlow, @NonNull TextView selectedTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.jobRecycler = jobRecycler;
    this.selectFlow = selectFlow;
    this.selectedTitle = selectedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHopejobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHopejobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hopejob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHopejobBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.jobRecycler;
      RecyclerView jobRecycler = rootView.findViewById(id);
      if (jobRecycler == null) {
        break missingId;
      }

      id = R.id.selectFlow;
      // findViewById infers its type from the variable, so a view with this id that is not a
      // FlowLayout throws ClassCastException here instead of reaching the null check.
      FlowLayout selectFlow = rootView.findViewById(id);
      if (selectFlow == null) {
        break missingId;
      }

      id = R.id.selectedTitle;
      TextView selectedTitle = rootView.findViewById(id);
      if (selectedTitle == null) {
        break missingId;
      }

      return new ActivityHopejobBinding((LinearLayout) rootView, commonTitle, jobRecycler,
          selectFlow, selectedTitle);
    }
    // getResourceName turns the integer id into a readable package:type/entry name, for example
    // one ending in id/selectFlow when that lookup failed. The missing view is reported as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
