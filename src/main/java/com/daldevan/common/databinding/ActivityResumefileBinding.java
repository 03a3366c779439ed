/*
 * Turns the activity_resumefile layout into a set of typed view references. inflate builds the
 * view tree from the layout resource, can add it to a parent, and hands the root to bind. bind
 * looks up ten views by id and passes them, with the root, to the private constructor. bind also
 * works on a tree that is already inflated. If any lookup returns null, binding stops with a
 * NullPointerException that names the missing id, so an instance exists only when every referenced
 * view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.EmptyView;

public final class ActivityResumefileBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts the root it receives to LinearLayout, and callers reach
   * this view only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Looked up under the resource id empty_view, whose name differs from this field's name.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout listFl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView upload;

  private ActivityResumefileBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTip,
      @NonNull LinearLayout buttonLl, @NonNull CommonTitleView commonTitle,
      @NonNull EmptyView emptyView, @NonNull FrameLayout listFl, @NonNull RecyclerView recycler,
      @NonNull ImageView tipIcon, @NonNull LinearLayout tipLl, @NonNull TextView tipTitle,
      @NonNull TextView upload) {
    this.rootView = rootView;
    this.bottomTip = bottomTip;
    this.buttonLl = buttonLl;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.listFl = listFl;
    this.recycler = recycler;
    this.tipIcon = tipIcon;
    this.tipLl = tipLl;
    this.tipTitle = tipTitle;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumefileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root therefore gets no layout params
    // from a parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumefileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_resumefile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumefileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception. id always holds the id of the lookup that failed, because it is
    // assigned just before each findViewById.
    missingId: {
      id = R.id.bottomTip;
      TextView bottomTip = rootView.findViewById(id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.buttonLl;
      LinearLayout buttonLl = rootView.findViewById(id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listFl;
      FrameLayout listFl = rootView.findViewById(id);
      if (listFl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tipIcon;
      ImageView tipIcon = rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tipLl;
      LinearLayout tipLl = rootView.findViewById(id);
      if (tipLl == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = rootView.findViewById(id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout. All
      // lookups run before it, so a missing view is reported ahead of a wrong root type.
      return new ActivityResumefileBinding((LinearLayout) rootView, bottomTip, buttonLl,
          commonTitle, emptyView, listFl, recycler, tipIcon, tipLl, tipTitle, upload);
    }
    // For example, if tipIcon is the first view not found, id is still R.id.tipIcon here. The
    // message then ends with that id's full resource name in package:id/tipIcon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
