/*
 * Gives typed access to the dialog_hometip layout: a LinearLayout root holding a close ImageView,
 * a LinearLayout pointLl and a ViewPager2 viewpager. The inflate overloads build the tree and pass
 * it to bind. bind resolves the three ids in order and fails on the first one absent. The results
 * are stored once in final public fields.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;

public final class DialogHometipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout pointLl;

  @NonNull
  public final ViewPager2 viewpager;

  private DialogHometipBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout pointLl, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.close = close;
    this.pointLl = pointLl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHometipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHometipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is attached by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hometip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHometipBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Order is close, pointLl, viewpager. A missing pointLl leaves id at R.id.pointLl, so
    // viewpager is never checked in that case.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pointLl;
      LinearLayout pointLl = rootView.findViewById(id);
      if (pointLl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The implicit cast requires a ViewPager2 under this id; a view of another class throws
      // ClassCastException.
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // pointLl is a nested LinearLayout found by id, distinct from the root, which is cast here
      // and must itself be a LinearLayout.
      return new DialogHometipBinding((LinearLayout) rootView, close, pointLl, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
