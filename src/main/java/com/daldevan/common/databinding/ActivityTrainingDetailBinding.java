/*
 * Builds an object from the activity_training_detail layout that holds typed, non-null references
 * to its root and 29 of its child views, among them a camera preview, a video player, two
 * RecyclerViews and two NestedScrollViews. Callers get an instance from either inflate overload,
 * which inflates the layout and passes it to bind, or from bind directly on a tree they already
 * own. bind resolves each ID in one fixed sequence and either calls the private constructor with
 * every found view or throws, naming the first ID it could not find. Once built, the instance is
 * immutable; it only points into the view tree, whose lifetime belongs to the holder of the root.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.videoplayer.TrainingGSYVideoPlayer;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityTrainingDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgListTitle;

  @NonNull
  public final TextView btnCourseExercises;

  @NonNull
  public final TextView btnCourseIntro;

  @NonNull
  public final TextView btnExercises;

  /**
   * The camera view from the com.otaliastudios library is located and stored here like any other
   * view; nothing in this class starts, configures or releases it, so that stays with the caller.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clExercisesRecord;

  @NonNull
  public final View indicatorCourseExercises;

  @NonNull
  public final View indicatorCourseIntro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final View lineTab;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final NestedScrollView scrollCourseExercises;

  @NonNull
  public final NestedScrollView scrollCourseIntro;

  @NonNull
  public final TextView tvCourseExercisesTitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExercisesCount;

  @NonNull
  public final TextView tvOtherTag;

  @NonNull
  public final TextView tvRecordTag;

  @NonNull
  public final TextView tvRecordTips;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudyTips;

  @NonNull
  public final TextView tvTrainingTips;

  /**
   * Stored as its own player subclass, so callers can use that class's methods without casting.
   */
  @NonNull
  public final TrainingGSYVideoPlayer videoPlayer;

  /**
   * Private, with thirty parameters matching the fields one to one; only bind calls it, after
   * proving every argument non-null, so no checks repeat here.
   */
  private ActivityTrainingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgListTitle, @NonNull TextView btnCourseExercises,
      @NonNull TextView btnCourseIntro, @NonNull TextView btnExercises,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout clExercisesRecord,
      @NonNull View indicatorCourseExercises, @NonNull View indicatorCourseIntro,
      @NonNull ImageView ivBack, @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlay,
      @NonNull View lineTab, @NonNull RecyclerView rvOther, @NonNull RecyclerView rvRecord,
      @NonNull NestedScrollView scrollCourseExercises, @NonNull NestedScrollView scrollCourseIntro,
      @NonNull TextView tvCourseExercisesTitle, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvDate, @NonNull TextView tvExercisesCount, @NonNull TextView tvOtherTag,
      @NonNull TextView tvRecordTag, @NonNull TextView tvRecordTips, @NonNull TextView tvRecordTitle,
      @NonNull TextView tvResult, @NonNull TextView tvScore, @NonNull TextView tvStudyTips,
      @NonNull TextView tvTrainingTips, @NonNull TrainingGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bgListTitle = bgListTitle;
    this.btnCourseExercises = btnCourseExercises;
    this.btnCourseIntro = btnCourseIntro;
    this.btnExercises = btnExercises;
    this.cameraView = cameraView;
    this.clExercisesRecord = clExercisesRecord;
    this.indicatorCourseExercises = indicatorCourseExercises;
    this.indicatorCourseIntro = indicatorCourseIntro;
    this.ivBack = ivBack;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.lineTab = lineTab;
    this.rvOther = rvOther;
    this.rvRecord = rvRecord;
    this.scrollCourseExercises = scrollCourseExercises;
    this.scrollCourseIntro = scrollCourseIntro;
    this.tvCourseExercisesTitle = tvCourseExercisesTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDate = tvDate;
    this.tvExercisesCount = tvExercisesCount;
    this.tvOtherTag = tvOtherTag;
    this.tvRecordTag = tvRecordTag;
    this.tvRecordTips = tvRecordTips;
    this.tvRecordTitle = tvRecordTitle;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvStudyTips = tvStudyTips;
    this.tvTrainingTips = tvTrainingTips;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the view that bind received and cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater drops the layout_ attributes on the root element; use
   * the three-argument form when those must apply.
   */
  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so this returns the layout's own root, which
    // bind needs, instead of parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_training_detail, parent, false);
    // Adding to parent happens before bind, so a layout missing a required ID is already attached
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups run on the fresh tree, so the same layout resource always yields the same
    // result.
    return bind(root);
  }

  /**
   * Each ID must resolve somewhere below rootView, and rootView itself must be a ConstraintLayout
   * for the final cast; a mismatch there throws ClassCastException only after all 29 lookups pass.
   */
  @NonNull
  public static ActivityTrainingDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A break out of this block skips the constructor call and goes straight to building the error
    // message from whatever id holds.
    missingId: {
      id = R.id.bgListTitle;
      // The lookup searches only the descendants of rootView, and its generic result is cast to
      // the variable's declared type, so an element of another class fails at this assignment.
      View bgListTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgListTitle == null) {
        break missingId;
      }

      id = R.id.btnCourseExercises;
      TextView btnCourseExercises = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseExercises == null) {
        break missingId;
      }

      id = R.id.btnCourseIntro;
      TextView btnCourseIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseIntro == null) {
        break missingId;
      }

      id = R.id.btnExercises;
      TextView btnExercises = ViewBindings.findChildViewById(rootView, id);
      if (btnExercises == null) {
        break missingId;
      }

      // IDs in this layout mix snake_case (camera_view, iv_video_cover, video_player) with
      // camelCase, while every field is camelCase; search the layout by the R.id name, not the
      // field name.
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.clExercisesRecord;
      ConstraintLayout clExercisesRecord = ViewBindings.findChildViewById(rootView, id);
      if (clExercisesRecord == null) {
        break missingId;
      }

      id = R.id.indicatorCourseExercises;
      View indicatorCourseExercises = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCourseExercises == null) {
        break missingId;
      }

      id = R.id.indicatorCourseIntro;
      View indicatorCourseIntro = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCourseIntro == null) {
        break missingId;
      }

      // Example of the order: with both ivBack and tvScore absent, the message names ivBack, since
      // the sequence stops there and tvScore is never searched.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.lineTab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      // rvOther and rvRecord share a type, so the compiler cannot catch a swap between them; the
      // same holds for the two NestedScrollViews below.
      id = R.id.rvOther;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.scrollCourseExercises;
      NestedScrollView scrollCourseExercises = ViewBindings.findChildViewById(rootView, id);
      if (scrollCourseExercises == null) {
        break missingId;
      }

      id = R.id.scrollCourseIntro;
      NestedScrollView scrollCourseIntro = ViewBindings.findChildViewById(rootView, id);
      if (scrollCourseIntro == null) {
        break missingId;
      }

      id = R.id.tvCourseExercisesTitle;
      TextView tvCourseExercisesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseExercisesTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExercisesCount;
      TextView tvExercisesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExercisesCount == null) {
        break missingId;
      }

      id = R.id.tvOtherTag;
      TextView tvOtherTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTag == null) {
        break missingId;
      }

      id = R.id.tvRecordTag;
      TextView tvRecordTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTag == null) {
        break missingId;
      }

      id = R.id.tvRecordTips;
      TextView tvRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTips == null) {
        break missingId;
      }

      id = R.id.tvRecordTitle;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStudyTips;
      TextView tvStudyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTips == null) {
        break missingId;
      }

      id = R.id.tvTrainingTips;
      TextView tvTrainingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTips == null) {
        break missingId;
      }

      id = R.id.video_player;
      TrainingGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; argument order must mirror the constructor,
      // since fifteen arguments are TextViews, four are plain Views and three are ImageViews, and
      // a swap within a type would compile and bind the wrong view.
      return new ActivityTrainingDetailBinding((ConstraintLayout) rootView, bgListTitle,
          btnCourseExercises, btnCourseIntro, btnExercises, cameraView, clExercisesRecord,
          indicatorCourseExercises, indicatorCourseIntro, ivBack, ivVideoCover, ivVideoPlay,
          lineTab, rvOther, rvRecord, scrollCourseExercises, scrollCourseIntro,
          tvCourseExercisesTitle, tvCourseTitle, tvDate, tvExercisesCount, tvOtherTag, tvRecordTag,
          tvRecordTips, tvRecordTitle, tvResult, tvScore, tvStudyTips, tvTrainingTips, videoPlayer);
    }
    // id still holds the failing lookup's ID; getResourceName turns it into package:id/entry form,
    // for example ending in id/video_player when the player is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so no caller must declare or catch it, and a layout edit that drops
    // or renames a required ID shows up as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
