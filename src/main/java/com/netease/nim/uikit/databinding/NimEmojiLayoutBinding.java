/*
 * Exposes the views of the nim_emoji_layout panel: a LinearLayout root containing a tab strip
 * inside a HorizontalScrollView, a ViewPager, a bottom LinearLayout and a divider. bind resolves
 * five child IDs in a fixed order and stops at the first one not found, throwing a
 * NullPointerException with that resource name. emojiLayout is not looked up by ID; it is taken
 * from the root itself, so it and getRoot return the same object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

public final class NimEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojTabView;

  @NonNull
  public final HorizontalScrollView emojTabViewContainer;

  /**
   * Same instance as rootView; bind assigns it from the root rather than through findViewById.
   */
  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final LinearLayout layoutScrBottom;

  @NonNull
  public final ViewPager scrPlugin;

  @NonNull
  public final View topDividerLine;

  private NimEmojiLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emojTabView,
      @NonNull HorizontalScrollView emojTabViewContainer, @NonNull LinearLayout emojiLayout,
      @NonNull LinearLayout layoutScrBottom, @NonNull ViewPager scrPlugin,
      @NonNull View topDividerLine) {
    this.rootView = rootView;
    this.emojTabView = emojTabView;
    this.emojTabViewContainer = emojTabViewContainer;
    this.emojiLayout = emojiLayout;
    this.layoutScrBottom = layoutScrBottom;
    this.scrPlugin = scrPlugin;
    this.topDividerLine = topDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEmojiLayoutBinding bind(@NonNull View rootView) {
    // Lookups run top to bottom. For example, if emoj_tab_view and emoj_tab_view_container exist
    // but layout_scr_bottom does not, id holds layout_scr_bottom when the block is left, and that
    // name appears in the exception; scrPlugin and top_divider_line are then never searched.
    int id;
    missingId: {
      id = R.id.emoj_tab_view;
      LinearLayout emojTabView = (LinearLayout) rootView.findViewById(id);
      if (emojTabView == null) {
        break missingId;
      }

      id = R.id.emoj_tab_view_container;
      HorizontalScrollView emojTabViewContainer = (HorizontalScrollView) rootView.findViewById(id);
      if (emojTabViewContainer == null) {
        break missingId;
      }

      // No null check is needed here because the root was passed in non-null; the cast requires it
      // to be a LinearLayout, as the constructor call below also does.
      LinearLayout emojiLayout = (LinearLayout) rootView;

      id = R.id.layout_scr_bottom;
      LinearLayout layoutScrBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutScrBottom == null) {
        break missingId;
      }

      id = R.id.scrPlugin;
      ViewPager scrPlugin = (ViewPager) rootView.findViewById(id);
      if (scrPlugin == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      // Kept as a plain View with no cast, so any widget type carrying top_divider_line is
      // accepted.
      View topDividerLine = rootView.findViewById(id);
      if (topDividerLine == null) {
        break missingId;
      }

      return new NimEmojiLayoutBinding((LinearLayout) rootView, emojTabView,
          emojTabViewContainer, emojiLayout, layoutScrBottom, scrPlugin, topDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
