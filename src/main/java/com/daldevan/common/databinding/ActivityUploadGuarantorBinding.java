/*
 * Binds the views of the activity_upload_guarantor layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Callers come in through either inflate
 * overload, which inflates the layout and hands its root to bind, or they call bind directly on a
 * root they already hold. bind looks up seventeen children in a fixed order. It builds an instance
 * through the private constructor only once every child is found, and otherwise it throws an
 * exception that names the first absent id. The fields never change after construction, so a
 * binding stays tied to the one view tree it was built from.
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
import com.daldevan.common.view.GuarantorEditView;
import com.daldevan.common.view.GuarantorTextView;

public final class ActivityUploadGuarantorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts its argument to fill this field, so
   * the field only ever holds a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivUploadPic;

  /**
   * Most guarantor entries are GuarantorEditView, but layoutGuarantorJob and
   * layoutGuarantorRelative are GuarantorTextView, so code that reads these fields must use the
   * API of the matching type.
   */
  @NonNull
  public final GuarantorEditView layoutGuarantorAddress;

  @NonNull
  public final GuarantorEditView layoutGuarantorDate;

  @NonNull
  public final GuarantorEditView layoutGuarantorEmail;

  @NonNull
  public final GuarantorEditView layoutGuarantorIdCard;

  @NonNull
  public final GuarantorTextView layoutGuarantorJob;

  @NonNull
  public final GuarantorEditView layoutGuarantorName;

  @NonNull
  public final GuarantorEditView layoutGuarantorPhone;

  @NonNull
  public final GuarantorTextView layoutGuarantorRelative;

  @NonNull
  public final GuarantorEditView layoutGuarantorWechatNo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleUpload;

  @NonNull
  public final TextView tvTitleUploadGuarantor;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument was found. The constructor stores the references without
   * checking them again.
   */
  private ActivityUploadGuarantorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFront, @NonNull ImageView ivUploadPic,
      @NonNull GuarantorEditView layoutGuarantorAddress,
      @NonNull GuarantorEditView layoutGuarantorDate,
      @NonNull GuarantorEditView layoutGuarantorEmail,
      @NonNull GuarantorEditView layoutGuarantorIdCard,
      @NonNull GuarantorTextView layoutGuarantorJob,
      @NonNull GuarantorEditView layoutGuarantorName,
      @NonNull GuarantorEditView layoutGuarantorPhone,
      @NonNull GuarantorTextView layoutGuarantorRelative,
      @NonNull GuarantorEditView layoutGuarantorWechatNo, @NonNull TextView tvTips,
      @NonNull TextView tvTitleUpload, @NonNull TextView tvTitleUploadGuarantor) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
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
    this.tvTitleUploadGuarantor = tvTitleUploadGuarantor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGuarantorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGuarantorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // params for the root from that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_upload_guarantor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGuarantorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one error path after the block. id is set
    // before each search, so after a break it still holds the id that was not found. Lookups run
    // in declaration order, so if btn_submit and tv_tips were both absent, the error would name
    // btn_submit.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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
      GuarantorEditView layoutGuarantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorAddress == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_date;
      GuarantorEditView layoutGuarantorDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorDate == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_email;
      GuarantorEditView layoutGuarantorEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorEmail == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_id_card;
      GuarantorEditView layoutGuarantorIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorIdCard == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_job;
      GuarantorTextView layoutGuarantorJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorJob == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_name;
      GuarantorEditView layoutGuarantorName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorName == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_phone;
      GuarantorEditView layoutGuarantorPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorPhone == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_relative;
      GuarantorTextView layoutGuarantorRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuarantorRelative == null) {
        break missingId;
      }

      id = R.id.layout_guarantor_wechat_no;
      GuarantorEditView layoutGuarantorWechatNo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_title_upload_guarantor;
      TextView tvTitleUploadGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUploadGuarantor == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, because the rootView field requires that type.
      return new ActivityUploadGuarantorBinding((ConstraintLayout) rootView, btnSubmit, commonTitle,
          ivCardBack, ivCardFront, ivUploadPic, layoutGuarantorAddress, layoutGuarantorDate,
          layoutGuarantorEmail, layoutGuarantorIdCard, layoutGuarantorJob, layoutGuarantorName,
          layoutGuarantorPhone, layoutGuarantorRelative, layoutGuarantorWechatNo, tvTips,
          tvTitleUpload, tvTitleUploadGuarantor);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
