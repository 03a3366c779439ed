/*
 * Binds the dialog_sale_after_evaluation layout to typed final fields. Its root is a
 * ConstraintLayout holding a close image, a submit text, an editable text, a picture list and four
 * rating bars with title and value texts, plus further labels. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind resolves every id beneath the root in a fixed order and throws on the first one that is
 * absent. A constructed binding therefore always has all twenty-six view fields set, and the class
 * sets no property on any view.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls, so an
 * instance exists only after all lookups have succeeded.
 */
public final class DialogSaleAfterEvaluationBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and handed out through getRoot; bind fills it by
   * casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clEvaluationContent;

  @NonNull
  public final ConstraintLayout clEvaluationPic;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * The four rating bars and the four matching value texts are separate fields, and this class
   * copies nothing between them, so showing a rating as text is left to the code that uses the
   * binding.
   */
  @NonNull
  public final RatingBar ratingBarAbility;

  @NonNull
  public final RatingBar ratingBarProblemSolving;

  @NonNull
  public final RatingBar ratingBarProcessingTime;

  @NonNull
  public final RatingBar ratingBarServiceAttitude;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAbilityTitle;

  @NonNull
  public final TextView tvAbilityValue;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEvaluationTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvProblemSolvingTitle;

  @NonNull
  public final TextView tvProblemSolvingValue;

  @NonNull
  public final TextView tvProcessingTimeTitle;

  @NonNull
  public final TextView tvProcessingTimeValue;

  @NonNull
  public final TextView tvServiceAttitudeTitle;

  @NonNull
  public final TextView tvServiceAttitudeValue;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments are matched by position in the same order bind resolves them, so reordering the
   * parameters without the call in bind silently swaps views of the same type, for example two
   * TextViews, with no compile error.
   */
  private DialogSaleAfterEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout clEvaluationContent, @NonNull ConstraintLayout clEvaluationPic,
      @NonNull ConstraintLayout clScore, @NonNull EditText etContent,
      @NonNull CircleImageView ivHead, @NonNull RatingBar ratingBarAbility,
      @NonNull RatingBar ratingBarProblemSolving, @NonNull RatingBar ratingBarProcessingTime,
      @NonNull RatingBar ratingBarServiceAttitude, @NonNull RecyclerView rvPic,
      @NonNull TextView tvAbilityTitle, @NonNull TextView tvAbilityValue,
      @NonNull TextView tvContentTitle, @NonNull TextView tvEvaluationTitle, @NonNull TextView tvName,
      @NonNull TextView tvPicTitle, @NonNull TextView tvProblemSolvingTitle,
      @NonNull TextView tvProblemSolvingValue, @NonNull TextView tvProcessingTimeTitle,
      @NonNull TextView tvProcessingTimeValue, @NonNull TextView tvServiceAttitudeTitle,
      @NonNull TextView tvServiceAttitudeValue, @NonNull TextView tvSize, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.clEvaluationContent = clEvaluationContent;
    this.clEvaluationPic = clEvaluationPic;
    this.clScore = clScore;
    this.etContent = etContent;
    this.ivHead = ivHead;
    this.ratingBarAbility = ratingBarAbility;
    this.ratingBarProblemSolving = ratingBarProblemSolving;
    this.ratingBarProcessingTime = ratingBarProcessingTime;
    this.ratingBarServiceAttitude = ratingBarServiceAttitude;
    this.rvPic = rvPic;
    this.tvAbilityTitle = tvAbilityTitle;
    this.tvAbilityValue = tvAbilityValue;
    this.tvContentTitle = tvContentTitle;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvName = tvName;
    this.tvPicTitle = tvPicTitle;
    this.tvProblemSolvingTitle = tvProblemSolvingTitle;
    this.tvProblemSolvingValue = tvProblemSolvingValue;
    this.tvProcessingTimeTitle = tvProcessingTimeTitle;
    this.tvProcessingTimeValue = tvProcessingTimeValue;
    this.tvServiceAttitudeTitle = tvServiceAttitudeTitle;
    this.tvServiceAttitudeValue = tvServiceAttitudeValue;
    this.tvSize = tvSize;
    this.tvTips = tvTips;
  }

  /**
   * Returns, unchanged, the root that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater does not turn the root's layout
   * attributes into LayoutParams; the caller adds the root wherever it is needed afterwards.
   */
  @NonNull
  public static DialogSaleAfterEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static DialogSaleAfterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always passed as false and done by hand below, so the returned view is the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_sale_after_evaluation, parent, false);
    // The root is added after inflation finishes; bind searches beneath the root, so attaching
    // does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the expected ids, not only one from inflate. The
   * passed view itself must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static DialogSaleAfterEvaluationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if btnClose and btnSubmit are found but clEvaluationContent is absent, id holds
    // R.id.clEvaluationContent at the break and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the root's descendants for the id. The result is cast to the
      // local's type, so a view of another class under that id throws ClassCastException instead
      // of being reported as missing.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clEvaluationContent;
      ConstraintLayout clEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluationContent == null) {
        break missingId;
      }

      id = R.id.clEvaluationPic;
      ConstraintLayout clEvaluationPic = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluationPic == null) {
        break missingId;
      }

      id = R.id.clScore;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ratingBarAbility;
      RatingBar ratingBarAbility = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAbility == null) {
        break missingId;
      }

      id = R.id.ratingBarProblemSolving;
      RatingBar ratingBarProblemSolving = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProblemSolving == null) {
        break missingId;
      }

      id = R.id.ratingBarProcessingTime;
      RatingBar ratingBarProcessingTime = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProcessingTime == null) {
        break missingId;
      }

      id = R.id.ratingBarServiceAttitude;
      RatingBar ratingBarServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarServiceAttitude == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvAbilityTitle;
      TextView tvAbilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityTitle == null) {
        break missingId;
      }

      id = R.id.tvAbilityValue;
      TextView tvAbilityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityValue == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvEvaluationTitle;
      TextView tvEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPicTitle;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tvProblemSolvingTitle;
      TextView tvProblemSolvingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSolvingTitle == null) {
        break missingId;
      }

      id = R.id.tvProblemSolvingValue;
      TextView tvProblemSolvingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSolvingValue == null) {
        break missingId;
      }

      id = R.id.tvProcessingTimeTitle;
      TextView tvProcessingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvProcessingTimeValue;
      TextView tvProcessingTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingTimeValue == null) {
        break missingId;
      }

      id = R.id.tvServiceAttitudeTitle;
      TextView tvServiceAttitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAttitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceAttitudeValue;
      TextView tvServiceAttitudeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAttitudeValue == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the argument order here must
      // match the constructor's parameters.
      return new DialogSaleAfterEvaluationBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          clEvaluationContent, clEvaluationPic, clScore, etContent, ivHead, ratingBarAbility,
          ratingBarProblemSolving, ratingBarProcessingTime, ratingBarServiceAttitude, rvPic,
          tvAbilityTitle, tvAbilityValue, tvContentTitle, tvEvaluationTitle, tvName, tvPicTitle,
          tvProblemSolvingTitle, tvProblemSolvingValue, tvProcessingTimeTitle, tvProcessingTimeValue,
          tvServiceAttitudeTitle, tvServiceAttitudeValue, tvSize, tvTips);
    }
    // Turns the failed id into its resource name of the form package:id/entry, for instance ending
    // in id/tvTips when that view was absent, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named, so after it is added to the layout the
    // next run may fail on a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
