/*
 * Gives typed access to the views of nim_adapter_folder_list_item: an ImageView and two TextView
 * fields under a RelativeLayout root. inflate creates the tree and delegates to bind, which finds
 * iv_cover, tv_folder_name and tv_image_count in that order. It throws a NullPointerException
 * naming the first one absent; otherwise the private constructor stores all three in final fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimAdapterFolderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvImageCount;

  private NimAdapterFolderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvFolderName,
      @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvFolderName = tvFolderName;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, and a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nim_adapter_folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdapterFolderListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      // The implicit cast to TextView means a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      TextView tvFolderName = rootView.findViewById(id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = rootView.findViewById(id);
      if (tvImageCount == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout; another root type throws ClassCastException.
      return new NimAdapterFolderListItemBinding((RelativeLayout) rootView, ivCover, tvFolderName,
          tvImageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
