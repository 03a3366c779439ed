/*
 * Holds direct references to the nine child views of the activity_editfilename layout under a
 * ConstraintLayout root, among them an EditText, two ImageViews, a FrameLayout and a
 * RadiuImageView. Both inflate overloads build the layout and hand the root to bind. bind resolves
 * each id in alphabetical field order and throws on the first one absent. An instance can exist
 * only after every lookup succeeded, so all public fields are non-null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.RadiuImageView;

public final class ActivityEditfilenameBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other layouts, this root is a ConstraintLayout, and
   * getRoot returns that type.
   */
  private final ConstraintLayout rootView;

  public final ImageView clear;

  public final CommonTitleView commonTitle;

  public final FrameLayout imageFl;

  public final EditText inputFilename;

  public final View inputLine;

  public final RadiuImageView pic;

  public final ImageView play;

  public final TextView submit;

  public final TextView titleTextView;

  private ActivityEditfilenameBinding(ConstraintLayout rootView, ImageView clear,
      CommonTitleView commonTitle, FrameLayout imageFl, EditText inputFilename, View inputLine,
      RadiuImageView pic, ImageView play, TextView submit, TextView titleTextView) {
    this.rootView = rootView;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.imageFl = imageFl;
    this.inputFilename = inputFilename;
    this.inputLine = inputLine;
    this.pic = pic;
    this.play = play;
    this.submit = submit;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditfilenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditfilenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than the parent. The parent
    // is still used to generate layout parameters, and attaching happens through the addView
    // below.
    View root = inflater.inflate(R.layout.activity_editfilename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditfilenameBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.imageFl;
      FrameLayout imageFl = rootView.findViewById(id);
      if (imageFl == null) {
        break missingId;
      }

      id = R.id.inputFilename;
      EditText inputFilename = rootView.findViewById(id);
      if (inputFilename == null) {
        break missingId;
      }

      id = R.id.inputLine;
      View inputLine = rootView.findViewById(id);
      if (inputLine == null) {
        break missingId;
      }

      // pic is assigned to a RadiuImageView variable, so a view of another class under this id
      // throws ClassCastException at this line instead of taking the missing-view path.
      id = R.id.pic;
      RadiuImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityEditfilenameBinding((ConstraintLayout) rootView, clear, commonTitle,
          imageFl, inputFilename, inputLine, pic, play, submit, titleTextView);
    }
    // id names the first lookup that failed. With both play and submit missing, play is checked
    // first, so the message names play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
