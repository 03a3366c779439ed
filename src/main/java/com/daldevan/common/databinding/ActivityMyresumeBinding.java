/*
 * Looks up every child view of the activity_myresume layout once and holds each in a final field,
 * so screen code reads views directly instead of calling findViewById again and again. Control
 * enters through one of the two inflate overloads, which inflate the layout and pass its root to
 * bind, or through bind directly when a view tree already exists. bind resolves each ID in a fixed
 * sequence and stops at the first one it cannot find. It then either builds an instance through
 * the private constructor or throws with that ID's resource name. Nothing changes after
 * construction, and getRoot returns the same LinearLayout that bind received.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.RadiuImageView;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

/**
 * Implements ViewBinding, so callers that hold only the interface type can still reach the root
 * through getRoot. Every other view is reached through the public fields below, whose set and
 * types must match the IDs and view classes declared in R.layout.activity_myresume.
 */
public final class ActivityMyresumeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so it is the layout's top element and not a container chosen by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callWayEmail;

  @NonNull
  public final ImageView callWayEmailArrow;

  /**
   * Fields typed as plain View, such as the Line and Offset fields, keep no narrower type, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View callWayEmailLine;

  @NonNull
  public final TextView callWayEmialTitle;

  @NonNull
  public final TextView callWayFacebook;

  @NonNull
  public final ImageView callWayFacebookArrow;

  @NonNull
  public final TextView callWayFacebookTitle;

  @NonNull
  public final TextView callWayPhone;

  @NonNull
  public final View callWayPhoneLine;

  @NonNull
  public final TextView callWayPhoneTitle;

  @NonNull
  public final TextView callWayTitle;

  @NonNull
  public final TextView callWayWechat;

  @NonNull
  public final ImageView callWayWechatArrow;

  @NonNull
  public final View callWayWechatLine;

  @NonNull
  public final TextView callWayWechatTitle;

  @NonNull
  public final View callwayOffset;

  /**
   * Typed as CommonTitleView, so the result of findViewById in bind is cast to that type on
   * assignment. If the layout puts a different class under R.id.commonTitle, the assignment fails
   * with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView editHistoryEdu;

  @NonNull
  public final ImageView editHistoryJob;

  @NonNull
  public final ImageView editHopeJob;

  @NonNull
  public final ImageView editIntroduce;

  /**
   * The Layer fields hold ConstraintLayout helper views that group other views of the same
   * ConstraintLayout. They are looked up and stored like any other view here, and this class never
   * sets which views a Layer references.
   */
  @NonNull
  public final Layer emailLayer;

  @NonNull
  public final Layer facebookLayer;

  @NonNull
  public final ImageView fileArrow;

  @NonNull
  public final ConstraintLayout fileCl;

  @NonNull
  public final TextView fileContentTitle;

  @NonNull
  public final TextView fileCount;

  @NonNull
  public final Layer fileLayer;

  /**
   * fileRecycler, historyEduRecycler and historyJobRecycler are stored exactly as found; this
   * class sets no adapter or layout manager on them.
   */
  @NonNull
  public final AutoSizeRecyclerview fileRecycler;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final ConstraintLayout hisEduCl;

  @NonNull
  public final ConstraintLayout hisJobCl;

  @NonNull
  public final View hiseduOffset;

  @NonNull
  public final View hisjobOffset;

  @NonNull
  public final TextView historyEduCount;

  @NonNull
  public final TextView historyEduHint;

  @NonNull
  public final AutoSizeRecyclerview historyEduRecycler;

  @NonNull
  public final TextView historyEduTitle;

  @NonNull
  public final TextView historyJobCount;

  @NonNull
  public final TextView historyJobHint;

  @NonNull
  public final AutoSizeRecyclerview historyJobRecycler;

  @NonNull
  public final TextView historyJobTitle;

  @NonNull
  public final TextView hopeJobTitle;

  @NonNull
  public final TextView hopeJobs;

  @NonNull
  public final TextView hopeLocations;

  @NonNull
  public final TextView hopePay;

  @NonNull
  public final TextView hopeStatus;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final ConstraintLayout introduceCl;

  @NonNull
  public final TextView introduceHint;

  @NonNull
  public final View introduceOffset;

  @NonNull
  public final TextView introduceTitle;

  @NonNull
  public final View jobinfoOffset;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nationNameAge;

  @NonNull
  public final TextView phone;

  /**
   * Like every field, it is found by searching the whole subtree of the root passed to bind, so
   * views nested inside this scroll container are found the same way as views outside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout tipLl;

  @NonNull
  public final ImageView topClose;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout userNameLl;

  @NonNull
  public final RadiuImageView userPic;

  @NonNull
  public final View userinfoOffset;

  @NonNull
  public final Layer wechatLayer;

  /**
   * Private, so instances come only from bind. This positional parameter list must stay in the
   * same order as the argument list at the end of bind. Many neighbouring parameters share a type,
   * such as TextView, so a swap would still compile but would wire the wrong view to a field.
   */
  private ActivityMyresumeBinding(@NonNull LinearLayout rootView, @NonNull TextView callWayEmail,
      @NonNull ImageView callWayEmailArrow, @NonNull View callWayEmailLine,
      @NonNull TextView callWayEmialTitle, @NonNull TextView callWayFacebook,
      @NonNull ImageView callWayFacebookArrow, @NonNull TextView callWayFacebookTitle,
      @NonNull TextView callWayPhone, @NonNull View callWayPhoneLine,
      @NonNull TextView callWayPhoneTitle, @NonNull TextView callWayTitle,
      @NonNull TextView callWayWechat, @NonNull ImageView callWayWechatArrow,
      @NonNull View callWayWechatLine, @NonNull TextView callWayWechatTitle,
      @NonNull View callwayOffset, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView editHistoryEdu, @NonNull ImageView editHistoryJob,
      @NonNull ImageView editHopeJob, @NonNull ImageView editIntroduce,
      @NonNull Layer emailLayer, @NonNull Layer facebookLayer, @NonNull ImageView fileArrow,
      @NonNull ConstraintLayout fileCl, @NonNull TextView fileContentTitle,
      @NonNull TextView fileCount, @NonNull Layer fileLayer,
      @NonNull AutoSizeRecyclerview fileRecycler, @NonNull TextView fileTitle,
      @NonNull ConstraintLayout hisEduCl, @NonNull ConstraintLayout hisJobCl,
      @NonNull View hiseduOffset, @NonNull View hisjobOffset, @NonNull TextView historyEduCount,
      @NonNull TextView historyEduHint, @NonNull AutoSizeRecyclerview historyEduRecycler,
      @NonNull TextView historyEduTitle, @NonNull TextView historyJobCount,
      @NonNull TextView historyJobHint, @NonNull AutoSizeRecyclerview historyJobRecycler,
      @NonNull TextView historyJobTitle, @NonNull TextView hopeJobTitle, @NonNull TextView hopeJobs,
      @NonNull TextView hopeLocations, @NonNull TextView hopePay, @NonNull TextView hopeStatus,
      @NonNull TextView introduce, @NonNull ConstraintLayout introduceCl,
      @NonNull TextView introduceHint, @NonNull View introduceOffset,
      @NonNull TextView introduceTitle, @NonNull View jobinfoOffset, @NonNull TextView location,
      @NonNull TextView nationNameAge, @NonNull TextView phone, @NonNull ScrollView scrollView,
      @NonNull TextView tip, @NonNull LinearLayout tipLl, @NonNull ImageView topClose,
      @NonNull TextView userName, @NonNull ConstraintLayout userNameLl,
      @NonNull RadiuImageView userPic, @NonNull View userinfoOffset, @NonNull Layer wechatLayer) {
    // Plain assignments with no null checks of their own; bind, the only caller, guarantees
    // non-null values.
    this.rootView = rootView;
    this.callWayEmail = callWayEmail;
    this.callWayEmailArrow = callWayEmailArrow;
    this.callWayEmailLine = callWayEmailLine;
    this.callWayEmialTitle = callWayEmialTitle;
    this.callWayFacebook = callWayFacebook;
    this.callWayFacebookArrow = callWayFacebookArrow;
    this.callWayFacebookTitle = callWayFacebookTitle;
    this.callWayPhone = callWayPhone;
    this.callWayPhoneLine = callWayPhoneLine;
    this.callWayPhoneTitle = callWayPhoneTitle;
    this.callWayTitle = callWayTitle;
    this.callWayWechat = callWayWechat;
    this.callWayWechatArrow = callWayWechatArrow;
    this.callWayWechatLine = callWayWechatLine;
    this.callWayWechatTitle = callWayWechatTitle;
    this.callwayOffset = callwayOffset;
    this.commonTitle = commonTitle;
    this.editHistoryEdu = editHistoryEdu;
    this.editHistoryJob = editHistoryJob;
    this.editHopeJob = editHopeJob;
    this.editIntroduce = editIntroduce;
    this.emailLayer = emailLayer;
    this.facebookLayer = facebookLayer;
    this.fileArrow = fileArrow;
    this.fileCl = fileCl;
    this.fileContentTitle = fileContentTitle;
    this.fileCount = fileCount;
    this.fileLayer = fileLayer;
    this.fileRecycler = fileRecycler;
    this.fileTitle = fileTitle;
    this.hisEduCl = hisEduCl;
    this.hisJobCl = hisJobCl;
    this.hiseduOffset = hiseduOffset;
    this.hisjobOffset = hisjobOffset;
    this.historyEduCount = historyEduCount;
    this.historyEduHint = historyEduHint;
    this.historyEduRecycler = historyEduRecycler;
    this.historyEduTitle = historyEduTitle;
    this.historyJobCount = historyJobCount;
    this.historyJobHint = historyJobHint;
    this.historyJobRecycler = historyJobRecycler;
    this.historyJobTitle = historyJobTitle;
    this.hopeJobTitle = hopeJobTitle;
    this.hopeJobs = hopeJobs;
    this.hopeLocations = hopeLocations;
    this.hopePay = hopePay;
    this.hopeStatus = hopeStatus;
    this.introduce = introduce;
    this.introduceCl = introduceCl;
    this.introduceHint = introduceHint;
    this.introduceOffset = introduceOffset;
    this.introduceTitle = introduceTitle;
    this.jobinfoOffset = jobinfoOffset;
    this.location = location;
    this.nationNameAge = nationNameAge;
    this.phone = phone;
    this.scrollView = scrollView;
    this.tip = tip;
    this.tipLl = tipLl;
    this.topClose = topClose;
    this.userName = userName;
    this.userNameLl = userNameLl;
    this.userPic = userPic;
    this.userinfoOffset = userinfoOffset;
    this.wechatLayer = wechatLayer;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, a covariant override
   * that lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: it passes null and false, so the layout is inflated detached and
   * the returned root has no parent until the caller attaches it.
   */
  @NonNull
  public static ActivityMyresumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * the root is then added with parent.addView.
   */
  @NonNull
  public static ActivityMyresumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when the caller asks to attach, makes LayoutInflater
    // return the layout's own root rather than the parent, and that root is the view bind needs.
    // Passing parent still lets the root's layout parameters be generated from the parent's
    // LayoutParams type.
    View root = inflater.inflate(R.layout.activity_myresume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, since addView does not
    // change which view is the root.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID and either returns a fully populated binding or
   * throws. It inflates nothing, so rootView must already contain the activity_myresume hierarchy,
   * whether inflated here or elsewhere.
   */
  @NonNull
  public static ActivityMyresumeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // not found, for use in the message below.
    int id;
    // The labeled block works as a forward jump: every failed lookup breaks out of it to the error
    // path, and success returns from inside it, so the code after the block runs only when a view
    // is missing.
    missingId: {
      // Lookups follow the ID names in case-sensitive alphabetical order, upper case before lower,
      // and the first missing ID ends the sequence, so only that one is reported even if several
      // are absent. For example, if callWayEmail is found but callWayEmailArrow is not, id still
      // equals R.id.callWayEmailArrow when control leaves the block, and the later IDs are never
      // searched.
      id = R.id.callWayEmail;
      TextView callWayEmail = rootView.findViewById(id);
      if (callWayEmail == null) {
        // A null result means neither rootView nor any of its descendants carries this ID;
        // findViewById also checks the root view itself.
        break missingId;
      }

      id = R.id.callWayEmailArrow;
      ImageView callWayEmailArrow = rootView.findViewById(id);
      if (callWayEmailArrow == null) {
        break missingId;
      }

      id = R.id.callWayEmailLine;
      View callWayEmailLine = rootView.findViewById(id);
      if (callWayEmailLine == null) {
        break missingId;
      }

      id = R.id.callWayEmialTitle;
      TextView callWayEmialTitle = rootView.findViewById(id);
      if (callWayEmialTitle == null) {
        break missingId;
      }

      id = R.id.callWayFacebook;
      TextView callWayFacebook = rootView.findViewById(id);
      if (callWayFacebook == null) {
        break missingId;
      }

      id = R.id.callWayFacebookArrow;
      ImageView callWayFacebookArrow = rootView.findViewById(id);
      if (callWayFacebookArrow == null) {
        break missingId;
      }

      id = R.id.callWayFacebookTitle;
      TextView callWayFacebookTitle = rootView.findViewById(id);
      if (callWayFacebookTitle == null) {
        break missingId;
      }

      id = R.id.callWayPhone;
      TextView callWayPhone = rootView.findViewById(id);
      if (callWayPhone == null) {
        break missingId;
      }

      id = R.id.callWayPhoneLine;
      View callWayPhoneLine = rootView.findViewById(id);
      if (callWayPhoneLine == null) {
        break missingId;
      }

      id = R.id.callWayPhoneTitle;
      TextView callWayPhoneTitle = rootView.findViewById(id);
      if (callWayPhoneTitle == null) {
        break missingId;
      }

      id = R.id.callWayTitle;
      TextView callWayTitle = rootView.findViewById(id);
      if (callWayTitle == null) {
        break missingId;
      }

      id = R.id.callWayWechat;
      TextView callWayWechat = rootView.findViewById(id);
      if (callWayWechat == null) {
        break missingId;
      }

      id = R.id.callWayWechatArrow;
      ImageView callWayWechatArrow = rootView.findViewById(id);
      if (callWayWechatArrow == null) {
        break missingId;
      }

      id = R.id.callWayWechatLine;
      View callWayWechatLine = rootView.findViewById(id);
      if (callWayWechatLine == null) {
        break missingId;
      }

      id = R.id.callWayWechatTitle;
      TextView callWayWechatTitle = rootView.findViewById(id);
      if (callWayWechatTitle == null) {
        break missingId;
      }

      id = R.id.callwayOffset;
      View callwayOffset = rootView.findViewById(id);
      if (callwayOffset == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.editHistoryEdu;
      ImageView editHistoryEdu = rootView.findViewById(id);
      if (editHistoryEdu == null) {
        break missingId;
      }

      id = R.id.editHistoryJob;
      ImageView editHistoryJob = rootView.findViewById(id);
      if (editHistoryJob == null) {
        break missingId;
      }

      id = R.id.editHopeJob;
      ImageView editHopeJob = rootView.findViewById(id);
      if (editHopeJob == null) {
        break missingId;
      }

      id = R.id.editIntroduce;
      ImageView editIntroduce = rootView.findViewById(id);
      if (editIntroduce == null) {
        break missingId;
      }

      id = R.id.emailLayer;
      Layer emailLayer = rootView.findViewById(id);
      if (emailLayer == null) {
        break missingId;
      }

      id = R.id.facebookLayer;
      Layer facebookLayer = rootView.findViewById(id);
      if (facebookLayer == null) {
        break missingId;
      }

      id = R.id.fileArrow;
      ImageView fileArrow = rootView.findViewById(id);
      if (fileArrow == null) {
        break missingId;
      }

      id = R.id.fileCl;
      ConstraintLayout fileCl = rootView.findViewById(id);
      if (fileCl == null) {
        break missingId;
      }

      id = R.id.fileContentTitle;
      TextView fileContentTitle = rootView.findViewById(id);
      if (fileContentTitle == null) {
        break missingId;
      }

      id = R.id.fileCount;
      TextView fileCount = rootView.findViewById(id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.fileLayer;
      Layer fileLayer = rootView.findViewById(id);
      if (fileLayer == null) {
        break missingId;
      }

      id = R.id.fileRecycler;
      AutoSizeRecyclerview fileRecycler = rootView.findViewById(id);
      if (fileRecycler == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.hisEduCl;
      ConstraintLayout hisEduCl = rootView.findViewById(id);
      if (hisEduCl == null) {
        break missingId;
      }

      id = R.id.hisJobCl;
      ConstraintLayout hisJobCl = rootView.findViewById(id);
      if (hisJobCl == null) {
        break missingId;
      }

      id = R.id.hiseduOffset;
      View hiseduOffset = rootView.findViewById(id);
      if (hiseduOffset == null) {
        break missingId;
      }

      id = R.id.hisjobOffset;
      View hisjobOffset = rootView.findViewById(id);
      if (hisjobOffset == null) {
        break missingId;
      }

      id = R.id.historyEduCount;
      TextView historyEduCount = rootView.findViewById(id);
      if (historyEduCount == null) {
        break missingId;
      }

      id = R.id.historyEduHint;
      TextView historyEduHint = rootView.findViewById(id);
      if (historyEduHint == null) {
        break missingId;
      }

      id = R.id.historyEduRecycler;
      AutoSizeRecyclerview historyEduRecycler = rootView.findViewById(id);
      if (historyEduRecycler == null) {
        break missingId;
      }

      id = R.id.historyEduTitle;
      TextView historyEduTitle = rootView.findViewById(id);
      if (historyEduTitle == null) {
        break missingId;
      }

      id = R.id.historyJobCount;
      TextView historyJobCount = rootView.findViewById(id);
      if (historyJobCount == null) {
        break missingId;
      }

      id = R.id.historyJobHint;
      TextView historyJobHint = rootView.findViewById(id);
      if (historyJobHint == null) {
        break missingId;
      }

      id = R.id.historyJobRecycler;
      AutoSizeRecyclerview historyJobRecycler = rootView.findViewById(id);
      if (historyJobRecycler == null) {
        break missingId;
      }

      id = R.id.historyJobTitle;
      TextView historyJobTitle = rootView.findViewById(id);
      if (historyJobTitle == null) {
        break missingId;
      }

      id = R.id.hopeJobTitle;
      TextView hopeJobTitle = rootView.findViewById(id);
      if (hopeJobTitle == null) {
        break missingId;
      }

      id = R.id.hopeJobs;
      TextView hopeJobs = rootView.findViewById(id);
      if (hopeJobs == null) {
        break missingId;
      }

      id = R.id.hopeLocations;
      TextView hopeLocations = rootView.findViewById(id);
      if (hopeLocations == null) {
        break missingId;
      }

      id = R.id.hopePay;
      TextView hopePay = rootView.findViewById(id);
      if (hopePay == null) {
        break missingId;
      }

      id = R.id.hopeStatus;
      TextView hopeStatus = rootView.findViewById(id);
      if (hopeStatus == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.introduceCl;
      ConstraintLayout introduceCl = rootView.findViewById(id);
      if (introduceCl == null) {
        break missingId;
      }

      id = R.id.introduceHint;
      TextView introduceHint = rootView.findViewById(id);
      if (introduceHint == null) {
        break missingId;
      }

      id = R.id.introduceOffset;
      View introduceOffset = rootView.findViewById(id);
      if (introduceOffset == null) {
        break missingId;
      }

      id = R.id.introduceTitle;
      TextView introduceTitle = rootView.findViewById(id);
      if (introduceTitle == null) {
        break missingId;
      }

      id = R.id.jobinfoOffset;
      View jobinfoOffset = rootView.findViewById(id);
      if (jobinfoOffset == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.nationNameAge;
      TextView nationNameAge = rootView.findViewById(id);
      if (nationNameAge == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipLl;
      LinearLayout tipLl = rootView.findViewById(id);
      if (tipLl == null) {
        break missingId;
      }

      id = R.id.topClose;
      ImageView topClose = rootView.findViewById(id);
      if (topClose == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameLl;
      ConstraintLayout userNameLl = rootView.findViewById(id);
      if (userNameLl == null) {
        break missingId;
      }

      id = R.id.userPic;
      RadiuImageView userPic = rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.userinfoOffset;
      View userinfoOffset = rootView.findViewById(id);
      if (userinfoOffset == null) {
        break missingId;
      }

      id = R.id.wechatLayer;
      Layer wechatLayer = rootView.findViewById(id);
      if (wechatLayer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null. The cast
      // requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivityMyresumeBinding((LinearLayout) rootView, callWayEmail, callWayEmailArrow,
          callWayEmailLine, callWayEmialTitle, callWayFacebook, callWayFacebookArrow,
          callWayFacebookTitle, callWayPhone, callWayPhoneLine, callWayPhoneTitle, callWayTitle,
          callWayWechat, callWayWechatArrow, callWayWechatLine, callWayWechatTitle, callwayOffset,
          commonTitle, editHistoryEdu, editHistoryJob, editHopeJob, editIntroduce, emailLayer,
          facebookLayer, fileArrow, fileCl, fileContentTitle, fileCount, fileLayer, fileRecycler,
          fileTitle, hisEduCl, hisJobCl, hiseduOffset, hisjobOffset, historyEduCount, historyEduHint,
          historyEduRecycler, historyEduTitle, historyJobCount, historyJobHint, historyJobRecycler,
          historyJobTitle, hopeJobTitle, hopeJobs, hopeLocations, hopePay, hopeStatus, introduce,
          introduceCl, introduceHint, introduceOffset, introduceTitle, jobinfoOffset, location,
          nationNameAge, phone, scrollView, tip, tipLl, topClose, userName, userNameLl, userPic,
          userinfoOffset, wechatLayer);
    }
    // getResourceName turns the numeric ID back into its full resource name in package:type/entry
    // form. The message then names the view, for example ending in id/callWayEmailArrow, rather
    // than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time with a clear name,
    // rather than later when a null field is dereferenced; no partly built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
