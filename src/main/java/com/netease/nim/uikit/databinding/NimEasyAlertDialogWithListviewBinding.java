/*
 * Binds the nim_easy_alert_dialog_with_listview layout: a LinearLayout root holding a ListView and
 * an included title. bind takes the root as easyAlertDialogLayout and looks up the list. It then
 * finds the title container and wraps it with NimEasyAlertDialogTitleBinding.bind. The first
 * absent id raises a NullPointerException with its resource name. A title missing its own children
 * fails inside the nested bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogWithListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout easyAlertDialogLayout;

  @NonNull
  public final ListView easyDialogListView;

  /**
   * Nested binding for the included title; its getRoot is the container found under
   * easy_dialog_title_view.
   */
  @NonNull
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  private NimEasyAlertDialogWithListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout easyAlertDialogLayout, @NonNull ListView easyDialogListView,
      @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogListView = easyDialogListView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching. When attachToParent is true the root is added through addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout easyAlertDialogLayout = (LinearLayout) rootView;

      id = R.id.easy_dialog_list_view;
      ListView easyDialogListView = (ListView) rootView.findViewById(id);
      if (easyDialogListView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_title_view;
      // Same id as the title container in the default dialog layout, which lets both dialog
      // bindings reuse the title binding.
      View easyDialogTitleView = rootView.findViewById(id);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // Runs only after the null check, because the nested bind expects an existing view. Its own
      // exceptions reach the caller of this bind unchanged.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      return new NimEasyAlertDialogWithListviewBinding((LinearLayout) rootView,
          easyAlertDialogLayout, easyDialogListView, binding_easyDialogTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
