/*
 * Inflates view_update_dialog_simple and holds its five children under a LinearLayout root. These
 * are the TextViews btnUpdateCancel, btnUpdateSure, tvUpdateContent and tvUpdateTitle and a plain
 * View, viewLine. It shares the button, title and content ids with
 * ViewUpdateDialogPlentifulBinding but has no ImageView or ScrollView. Both inflate overloads end
 * in bind, which maps each snake_case id to its field and throws on the first one that is absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewUpdateDialogSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Typed as View, so any view class at the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ViewUpdateDialogSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpdateCancel, @NonNull TextView btnUpdateSure,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so attachToParent controls the only addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_update_dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateDialogSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the shared error path after the block can name the
    // missing view. All five lookups must succeed before the constructor runs.
    missingId: {
      id = R.id.btn_update_cancel;
      TextView btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all five children have been found, so a wrong root
      // type is reported only when no id is missing.
      return new ViewUpdateDialogSimpleBinding((LinearLayout) rootView, btnUpdateCancel,
          btnUpdateSure, tvUpdateContent, tvUpdateTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
