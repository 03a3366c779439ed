/*
 * Holds typed references to the views of the nim_contacts_select layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up
 * twelve child views by resource id under the root and passes them, with the root cast to
 * FrameLayout, to the private constructor. An instance is built only when every lookup finds a
 * view. The first id in lookup order that is absent ends the search and is reported by name in a
 * NullPointerException. All fields are final and set once, so a binding never changes after bind
 * returns.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

public final class NimContactsSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its declared FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ListView contactListView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final ImageView imgHitLetter;

  @NonNull
  public final LetterIndexView livIndex;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHitLetter;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a non-null view.
   */
  private NimContactsSelectBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSelect, @NonNull ListView contactListView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull GridView contactSelectAreaGrid,
      @NonNull RelativeLayout contactsLayout, @NonNull ImageView imgHitLetter,
      @NonNull LetterIndexView livIndex, @NonNull RelativeLayout rlCtrl,
      @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar, @NonNull TextView tvHitLetter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelect = btnSelect;
    this.contactListView = contactListView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.contactsLayout = contactsLayout;
    this.imgHitLetter = imgHitLetter;
    this.livIndex = livIndex;
    this.rlCtrl = rlCtrl;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvHitLetter = tvHitLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater whatever attachToParent is, so the parent only supplies layout
   * params for the root and attaching happens separately through addView. A true attachToParent
   * needs a non-null parent, otherwise addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. The root must be a FrameLayout, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static NimContactsSelectBinding bind(@NonNull View rootView) {
    // Set to the id being looked up at each step, so after a break it still names the view that
    // was not found.
    int id;
    // Each lookup sets id before calling findViewById and breaks out of this labelled block on
    // null. Leaving the block therefore always means a required view is absent, while the success
    // path returns from inside it.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById searches the root and its descendants. A view with this id but another type
      // throws ClassCastException here, which is a different failure from the missing-view path.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = (Button) rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.contact_list_view;
      ListView contactListView = (ListView) rootView.findViewById(id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = (HorizontalScrollView) rootView.findViewById(id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = (GridView) rootView.findViewById(id);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = (RelativeLayout) rootView.findViewById(id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.img_hit_letter;
      ImageView imgHitLetter = (ImageView) rootView.findViewById(id);
      if (imgHitLetter == null) {
        break missingId;
      }

      id = R.id.liv_index;
      LetterIndexView livIndex = (LetterIndexView) rootView.findViewById(id);
      if (livIndex == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = (RelativeLayout) rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hit_letter;
      TextView tvHitLetter = (TextView) rootView.findViewById(id);
      if (tvHitLetter == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views, which keeps the @NonNull contract on
      // every field.
      return new NimContactsSelectBinding((FrameLayout) rootView, appBarLayout, btnSelect,
          contactListView, contactSelectArea, contactSelectAreaGrid, contactsLayout, imgHitLetter,
          livIndex, rlCtrl, rlRoot, toolbar, tvHitLetter);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/toolbar when the toolbar lookup failed, so the message points at the layout
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
