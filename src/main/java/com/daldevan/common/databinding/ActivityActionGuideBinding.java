/*
 * Binds the activity_action_guide layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor in one call. Every field is final and set once,
 * so a binding either holds every reference or is never created. A missing child id makes bind
 * throw rather than return a partial binding. The root must be a ConstraintLayout because it is
 * cast, not looked up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityActionGuideBinding implements ViewBinding {
  /**
   * Same object as the public field main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGenerate;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final ConstraintLayout clProcess;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPicProcess;

  @NonNull
  public final ImageView ivPicRule;

  @NonNull
  public final ImageView ivProcessStep;

  @NonNull
  public final View lineIvPic1;

  @NonNull
  public final View lineStep2;

  @NonNull
  public final View lineStep3;

  @NonNull
  public final View lineStep4;

  @NonNull
  public final View lineStep5;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvProcessStep1;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRuleTitle;

  private ActivityActionGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnGenerate,
      @NonNull TextView btnName, @NonNull ConstraintLayout clProcess,
      @NonNull ConstraintLayout clRule, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivBg, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull ImageView ivPicProcess, @NonNull ImageView ivPicRule,
      @NonNull ImageView ivProcessStep, @NonNull View lineIvPic1, @NonNull View lineStep2,
      @NonNull View lineStep3, @NonNull View lineStep4, @NonNull View lineStep5,
      @NonNull ConstraintLayout main, @NonNull TextView tvContent1,
      @NonNull TextView tvProcessStep1, @NonNull TextView tvRule1, @NonNull TextView tvRule2,
      @NonNull TextView tvRuleTitle) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.btnName = btnName;
    this.clProcess = clProcess;
    this.clRule = clRule;
    this.commonTitle = commonTitle;
    this.ivBg = ivBg;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPicProcess = ivPicProcess;
    this.ivPicRule = ivPicRule;
    this.ivProcessStep = ivProcessStep;
    this.lineIvPic1 = lineIvPic1;
    this.lineStep2 = lineStep2;
    this.lineStep3 = lineStep3;
    this.lineStep4 = lineStep4;
    this.lineStep5 = lineStep5;
    this.main = main;
    this.tvContent1 = tvContent1;
    this.tvProcessStep1 = tvProcessStep1;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout
    // parameters for any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout parameters for it.
    // Attaching is deferred to the explicit addView below, so bind gets the inflated root rather
    // than the parent that inflate returns when it attaches. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_action_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionGuideBinding bind(@NonNull View rootView) {
    // id is set before each lookup and survives the labeled block, so the code after the block
    // knows which lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block, and the return inside is reached only
    // when every child was found. For example, if the layout lacked tvRule2, the break happens
    // with id equal to R.id.tvRule2, and the message below names that entry.
    missingId: {
      id = R.id.btnGenerate;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // on a miss instead of throwing. The result takes the type of the variable it is assigned
      // to.
      ImageView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btnName;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.clProcess;
      ConstraintLayout clProcess = ViewBindings.findChildViewById(rootView, id);
      if (clProcess == null) {
        break missingId;
      }

      id = R.id.clRule;
      ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
      if (clRule == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ivPicProcess;
      ImageView ivPicProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivPicProcess == null) {
        break missingId;
      }

      id = R.id.ivPicRule;
      ImageView ivPicRule = ViewBindings.findChildViewById(rootView, id);
      if (ivPicRule == null) {
        break missingId;
      }

      id = R.id.ivProcessStep;
      ImageView ivProcessStep = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessStep == null) {
        break missingId;
      }

      id = R.id.lineIvPic1;
      View lineIvPic1 = ViewBindings.findChildViewById(rootView, id);
      if (lineIvPic1 == null) {
        break missingId;
      }

      id = R.id.lineStep2;
      View lineStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep2 == null) {
        break missingId;
      }

      id = R.id.lineStep3;
      View lineStep3 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep3 == null) {
        break missingId;
      }

      id = R.id.lineStep4;
      View lineStep4 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep4 == null) {
        break missingId;
      }

      id = R.id.lineStep5;
      View lineStep5 = ViewBindings.findChildViewById(rootView, id);
      if (lineStep5 == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-id message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvProcessStep1;
      TextView tvProcessStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStep1 == null) {
        break missingId;
      }

      id = R.id.tvRule1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tvRule2;
      TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      return new ActivityActionGuideBinding((ConstraintLayout) rootView, btnGenerate, btnName,
          clProcess, clRule, commonTitle, ivBg, ivPic1, ivPic2, ivPicProcess, ivPicRule,
          ivProcessStep, lineIvPic1, lineStep2, lineStep3, lineStep4, lineStep5, main, tvContent1,
          tvProcessStep1, tvRule1, tvRule2, tvRuleTitle);
    }
    // getResourceName returns the full package:type/entry name, ending in id/tvRule2 in the
    // example above, so the exception names the exact id missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
