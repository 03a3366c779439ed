/*
 * Builds typed references to the fragment_look2 layout. inflate creates the tree and passes its
 * root to bind, which finds seven descendant views by id and hands them to the private constructor
 * with the root cast to ConstraintLayout. bind either finds every view or throws, so no field of a
 * built instance is null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;

/**
 * Created only through bind, since the constructor is private.
 */
public final class FragmentLook2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the lookup as the project's CircleImageView, so a view of another class under
   * this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView btnUserinfo;

  @NonNull
  public final FrameLayout flLook;

  @NonNull
  public final View ringCover;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  private FragmentLook2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView btnUserinfo, @NonNull FrameLayout flLook, @NonNull View ringCover,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.btnUserinfo = btnUserinfo;
    this.flLook = flLook;
    this.ringCover = ringCover;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach forced to false so that LayoutParams come from the parent; the
    // add below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_look2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLook2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    // id is set before each lookup, so if tv_tab_1 and tv_tab_2 are found but tv_tab_3 is not, the
    // break leaves R.id.tv_tab_3 in id for the message.
    missingId: {
      id = R.id.btn_userinfo;
      CircleImageView btnUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserinfo == null) {
        break missingId;
      }

      id = R.id.fl_look;
      FrameLayout flLook = ViewBindings.findChildViewById(rootView, id);
      if (flLook == null) {
        break missingId;
      }

      id = R.id.ring_cover;
      View ringCover = ViewBindings.findChildViewById(rootView, id);
      if (ringCover == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a top view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentLook2Binding((ConstraintLayout) rootView, btnUserinfo, flLook, ringCover,
          tvTab1, tvTab2, tvTab3, tvTab4);
    }
    // The resource name gives the full package:type/entry form, so the error identifies the first
    // missing view by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
