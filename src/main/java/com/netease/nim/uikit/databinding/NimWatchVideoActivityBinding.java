/*
 * Binds the watch-video screen's layout to typed view references. Callers either use an inflate
 * overload, and both overloads end in bind, or pass an already inflated tree to bind directly.
 * bind looks up thirteen child views by id in a fixed order and stops at the first one that is
 * absent, so a binding object exists only once every referenced view was found. Its fields are
 * then final and all point into that one view tree.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimWatchVideoActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the passed view to LinearLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView controlDownloadBtn;

  @NonNull
  public final ImageView downloadProgressBackground;

  @NonNull
  public final ImageView downloadProgressForeground;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final TextView lblVideoFileInfo;

  @NonNull
  public final TextView lblVideoTimes;

  @NonNull
  public final RelativeLayout rlSur;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private NimWatchVideoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarMenu, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView controlDownloadBtn, @NonNull ImageView downloadProgressBackground,
      @NonNull ImageView downloadProgressForeground, @NonNull TextView downloadProgressText,
      @NonNull LinearLayout layoutDownload, @NonNull TextView lblVideoFileInfo,
      @NonNull TextView lblVideoTimes, @NonNull RelativeLayout rlSur, @NonNull Toolbar toolbar,
      @NonNull ImageView videoIcon, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.actionbarMenu = actionbarMenu;
    this.appBarLayout = appBarLayout;
    this.controlDownloadBtn = controlDownloadBtn;
    this.downloadProgressBackground = downloadProgressBackground;
    this.downloadProgressForeground = downloadProgressForeground;
    this.downloadProgressText = downloadProgressText;
    this.layoutDownload = layoutDownload;
    this.lblVideoFileInfo = lblVideoFileInfo;
    this.lblVideoTimes = lblVideoTimes;
    this.rlSur = rlSur;
    this.toolbar = toolbar;
    this.videoIcon = videoIcon;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout root's own layout_ attributes then have no parent to build
   * LayoutParams from, and the returned root is not attached to anything.
   */
  @NonNull
  public static NimWatchVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // by hand below, so the view handed to bind is the inflated layout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.nim_watch_video_activity, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, since
    // nothing here checks that combination.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchVideoActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on its first null; the return inside runs only
    // if all thirteen succeed, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      id = R.id.actionbar_menu;
      TextView actionbarMenu = rootView.findViewById(id);
      if (actionbarMenu == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.control_download_btn;
      ImageView controlDownloadBtn = rootView.findViewById(id);
      if (controlDownloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadProgressBackground;
      ImageView downloadProgressBackground = rootView.findViewById(id);
      if (downloadProgressBackground == null) {
        break missingId;
      }

      id = R.id.downloadProgressForeground;
      ImageView downloadProgressForeground = rootView.findViewById(id);
      if (downloadProgressForeground == null) {
        break missingId;
      }

      id = R.id.downloadProgressText;
      TextView downloadProgressText = rootView.findViewById(id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      LinearLayout layoutDownload = rootView.findViewById(id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.lblVideoFileInfo;
      TextView lblVideoFileInfo = rootView.findViewById(id);
      if (lblVideoFileInfo == null) {
        break missingId;
      }

      id = R.id.lblVideoTimes;
      TextView lblVideoTimes = rootView.findViewById(id);
      if (lblVideoTimes == null) {
        break missingId;
      }

      id = R.id.rlSur;
      RelativeLayout rlSur = rootView.findViewById(id);
      if (rlSur == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a wrong root type surfaces as a
      // ClassCastException, not as a missing-id error.
      return new NimWatchVideoActivityBinding((LinearLayout) rootView, actionbarMenu, appBarLayout,
          controlDownloadBtn, downloadProgressBackground, downloadProgressForeground,
          downloadProgressText, layoutDownload, lblVideoFileInfo, lblVideoTimes, rlSur, toolbar,
          videoIcon, videoView);
    }
    // Example: if only the toolbar is absent, the first ten lookups pass, id is R.id.toolbar when
    // the break fires, and the message ends with that resource's package:id/toolbar name; when
    // several are missing, the earliest in the lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
