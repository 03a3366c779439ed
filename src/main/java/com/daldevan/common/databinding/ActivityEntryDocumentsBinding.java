/*
 * Binds the activity_entry_documents layout, a ConstraintLayout root with a download button, a
 * title view and a RecyclerView. inflate builds the tree, and bind looks up the three children by
 * ID. bind then hands them to the private constructor, or throws with the resource name of the
 * first one not found.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityEntryDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Typed as RecyclerView, so recycler_view in the layout must be a RecyclerView or subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityEntryDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownload, @NonNull CommonTitleView commonTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.commonTitle = commonTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which is what bind
    // needs even when a parent is given.
    View root = inflater.inflate(R.layout.activity_entry_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryDocumentsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityEntryDocumentsBinding((ConstraintLayout) rootView, btnDownload,
          commonTitle, recyclerView);
    }
    // Reached only through a break. getResourceName expands the stored ID to its full resource
    // name, such as one ending in :id/recycler_view when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
