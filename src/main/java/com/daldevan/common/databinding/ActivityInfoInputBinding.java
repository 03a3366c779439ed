/*
 * Wraps the activity_info_input layout so callers reach its text input, the count labels, the eye
 * icon and the suggestion panel through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes the root to bind. bind looks up fifteen
 * required ids in a fixed order and calls the private constructor only once all of them are found.
 * The first id that is not found ends the lookups and raises an exception that names it. An
 * instance holds only view references, set once at construction, and getRoot returns the top
 * ConstraintLayout.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * The constructor is private, so every instance comes from bind, and the views it holds were all
 * found before construction.
 */
public final class ActivityInfoInputBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout bottomSuggistCl;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView currentCount;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final View suggistBg;

  @NonNull
  public final TextView suggistChange;

  @NonNull
  public final TextView suggistContent;

  @NonNull
  public final Layer suggistLayer;

  @NonNull
  public final TextView suggistName;

  @NonNull
  public final ImageView suggistPic;

  @NonNull
  public final TextView suggistTitle;

  @NonNull
  public final TextView use;

  /**
   * There are no null checks here because bind calls this only after every lookup has returned a
   * view.
   */
  private ActivityInfoInputBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout bottomSuggistCl, @NonNull CommonTitleView commonTitle,
      @NonNull TextView currentCount, @NonNull ImageView eye, @NonNull EditText inputEt,
      @NonNull TextView maxCount, @NonNull View suggistBg, @NonNull TextView suggistChange,
      @NonNull TextView suggistContent, @NonNull Layer suggistLayer, @NonNull TextView suggistName,
      @NonNull ImageView suggistPic, @NonNull TextView suggistTitle, @NonNull TextView use) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomSuggistCl = bottomSuggistCl;
    this.commonTitle = commonTitle;
    this.currentCount = currentCount;
    this.eye = eye;
    this.inputEt = inputEt;
    this.maxCount = maxCount;
    this.suggistBg = suggistBg;
    this.suggistChange = suggistChange;
    this.suggistContent = suggistContent;
    this.suggistLayer = suggistLayer;
    this.suggistName = suggistName;
    this.suggistPic = suggistPic;
    this.suggistTitle = suggistTitle;
    this.use = use;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the inflater still builds
   * layout params that suit the parent type, and the view is then added by hand. If attachToParent
   * is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run inside the labeled block, and the first null breaks out of it, which skips the
   * constructor. For example, if the layout lacks both eye and use, the lookups stop at eye and
   * the message names only eye. rootView must be a ConstraintLayout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityInfoInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomSuggistCl;
      ConstraintLayout bottomSuggistCl = rootView.findViewById(id);
      if (bottomSuggistCl == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.currentCount;
      TextView currentCount = rootView.findViewById(id);
      if (currentCount == null) {
        break missingId;
      }

      id = R.id.eye;
      ImageView eye = rootView.findViewById(id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.maxCount;
      TextView maxCount = rootView.findViewById(id);
      if (maxCount == null) {
        break missingId;
      }

      id = R.id.suggistBg;
      View suggistBg = rootView.findViewById(id);
      if (suggistBg == null) {
        break missingId;
      }

      id = R.id.suggistChange;
      TextView suggistChange = rootView.findViewById(id);
      if (suggistChange == null) {
        break missingId;
      }

      id = R.id.suggistContent;
      TextView suggistContent = rootView.findViewById(id);
      if (suggistContent == null) {
        break missingId;
      }

      id = R.id.suggistLayer;
      Layer suggistLayer = rootView.findViewById(id);
      if (suggistLayer == null) {
        break missingId;
      }

      id = R.id.suggistName;
      TextView suggistName = rootView.findViewById(id);
      if (suggistName == null) {
        break missingId;
      }

      id = R.id.suggistPic;
      ImageView suggistPic = rootView.findViewById(id);
      if (suggistPic == null) {
        break missingId;
      }

      id = R.id.suggistTitle;
      TextView suggistTitle = rootView.findViewById(id);
      if (suggistTitle == null) {
        break missingId;
      }

      id = R.id.use;
      TextView use = rootView.findViewById(id);
      if (use == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups have returned a view.
      return new ActivityInfoInputBinding((ConstraintLayout) rootView, bottomLine,
          bottomSuggistCl, commonTitle, currentCount, eye, inputEt, maxCount, suggistBg,
          suggistChange, suggistContent, suggistLayer, suggistName, suggistPic, suggistTitle, use);
    }
    // id still holds the lookup that returned null, so getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of returning null, so no caller ever receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
