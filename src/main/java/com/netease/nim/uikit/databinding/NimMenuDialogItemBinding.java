/*
 * Binds the nim_menu_dialog_item layout, a RelativeLayout root with a divider view, a TextView and
 * an ImageView. inflate creates the tree and hands it to bind. bind looks up divider_line,
 * menu_button and menu_select_icon in that order and throws a NullPointerException naming the
 * first one missing. The root itself is exposed twice, through getRoot and as
 * menuButtonClickLayout.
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

public final class NimMenuDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView menuButton;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout menuButtonClickLayout;

  @NonNull
  public final ImageView menuSelectIcon;

  private NimMenuDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
      @NonNull TextView menuButton, @NonNull RelativeLayout menuButtonClickLayout,
      @NonNull ImageView menuSelectIcon) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.menuButton = menuButton;
    this.menuButtonClickLayout = menuButtonClickLayout;
    this.menuSelectIcon = menuSelectIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only supplies layout params, and
    // attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.nim_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogItemBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.menu_button;
      TextView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps menu_button's value; this step cannot fail, and the
      // next step overwrites id before any further break. Example: with divider_line and
      // menu_button found but menu_select_icon missing, the message names menu_select_icon.
      RelativeLayout menuButtonClickLayout = (RelativeLayout) rootView;

      id = R.id.menu_select_icon;
      ImageView menuSelectIcon = rootView.findViewById(id);
      if (menuSelectIcon == null) {
        break missingId;
      }

      return new NimMenuDialogItemBinding((RelativeLayout) rootView, dividerLine, menuButton,
          menuButtonClickLayout, menuSelectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
