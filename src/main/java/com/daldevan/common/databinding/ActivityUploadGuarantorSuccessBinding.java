/*
 * Holds typed references to the views of the activity_upload_guarantor_success layout. That layout
 * shows the same guarantor entries as the upload form, but every entry, job and relative included,
 * is a GuarantorItemView, and the layout has no submit button and no guarantor upload title.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called on an existing root. bind resolves fifteen children in a fixed order, then either returns
 * a fully populated instance or throws, naming the first id it could not find. All fields are
 * final and are set once by the private constructor.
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
import com.daldevan.common.view.GuarantorItemView;

public final class ActivityUploadGuarantorSuccessBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts its argument to ConstraintLayout to fill
   * this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivUploadPic;

  /**
   * All nine guarantor entries here are GuarantorItemView. In the upload form's binding, job and
   * relative are GuarantorTextView instead, so code shared by the two screens cannot treat these
   * fields as one type.
   */
  @NonNull
  public final GuarantorItemView layoutGuarantorAddress;

  @NonNull
  public final GuarantorItemView layoutGuarantorDate;

  @NonNull
  public final GuarantorItemView layoutGuarantorEmail;

  @NonNull
  public final GuarantorItemView layoutGuarantorIdCard;

  @NonNull
  public final GuarantorItemView layoutGuarantorJob;

  @NonNull
  public final GuarantorItemView layoutGuarantorName;

  @NonNull
  public final GuarantorItemView layoutGuarantorPhone;

  @NonNull
  public final GuarantorItemView layoutGuarantorRelative;

  @NonNull
  public final GuarantorItemView layoutGuarantorWechatNo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleUpload;

  /**
   * Only bind calls this constructor, and it does so after confirming that all fifteen views
   * exist, so the arguments are stored as given.
   */
  private ActivityUploadGuarantorSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivCardBack,
      @NonNull ImageView ivCardFront, @NonNull ImageView ivUploadPic,
      @NonNull GuarantorItemView layoutGuarantorAddress,
      @NonNull GuarantorItemView layoutGuarantorDate,
      @NonNull GuarantorItemView layoutGuarantorEmail,
      @NonNull GuarantorItemView layoutGuarantorIdCard,
      @NonNull GuarantorItemView layoutGuarantorJob,
      @NonNull GuarantorItemView layoutGuarantorName,
      @NonNull GuarantorItemView layoutGuarantorPhone,
      @NonNull GuarantorItemView layoutGuarantorRelative,
      @NonNull GuarantorItemView layoutGuarantorWechatNo, @NonNull TextView tvTips,
      @NonNull TextView tvTitleUpload) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivUploadPic = ivUploadPic;
    this.layoutGuarantorAddress = layoutGuarantorAddress;
    this.layoutGuarantorDate = layoutGuarantorDate;
    this.layoutGuarantorEmail = layoutGuarantorEmail;
    this.layoutGuarantorIdCard = layoutGuarantorIdCard;
    this.layoutGuarantorJob = layoutGuarantorJob;
    this.layoutGuarantorName = layoutGuarantorName;
    this.layoutGuarantorPhone = layoutGuarantorPhone;
    this.layoutGuarantorRelative = layoutGuarantorRelative;
    this.layoutGuarantorWechatNo = layoutGuarantorWechatNo;
    this.tvTips = tvTips;
    this.tvTitleUpload = tvTitleUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGuarantorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no container layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGuarantorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater. The parent is used only to derive layout params,
    // and addView below attaches the root when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_upload_guarantor_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGuarantorSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block writes id before its lookup, so a break leaves id holding the missing view's id
    // for the error after the block. The search order is fixed: if commonTitle and tv_tips were
    // both missing, the message would report commonTitle.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_upload_pic;
      ImageView ivUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPic == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_address;
      GuarantorItemView layoutGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorAddress == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_date;
      GuarantorItemView layoutGuarantorDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorDate == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_email;
      GuarantorItemView layoutGuarantorEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorEmail == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_id_card;
      GuarantorItemView layoutGuarantorIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorIdCard == null) {
        break missingId;
      }

      // Uses the same id as the form layout's job entry, but here the view is resolved as
      // GuarantorItemView. findChildViewById has a generic return type, so a view of another class
      // would fail with ClassCastException at this assignment rather than returning null.
      id = R.id.layout_guarantor_job;
      GuarantorItemView layoutGuarantorJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorJob == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_name;
      GuarantorItemView layoutGuarantorName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorName == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_phone;
      GuarantorItemView layoutGuarantorPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorPhone == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_relative;
      GuarantorItemView layoutGuarantorRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorRelative == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_wechat_no;
      GuarantorItemView layoutGuarantorWechatNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorWechatNo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_upload;
      TextView tvTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpload == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityUploadGuarantorSuccessBinding((ConstraintLayout) rootView, commonTitle,
          ivCardBack, ivCardFront, ivUploadPic, layoutGuarantorAddress, layoutGuarantorDate,
          layoutGuarantorEmail, layoutGuarantorIdCard, layoutGuarantorJob, layoutGuarantorName,
          layoutGuarantorPhone, layoutGuarantorRelative, layoutGuarantorWechatNo, tvTips,
          tvTitleUpload);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails loudly here, so no instance ever exists with a null field despite the @NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
