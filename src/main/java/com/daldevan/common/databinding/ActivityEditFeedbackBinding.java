/*
 * Wraps the inflated feedback-editing layout in an object holding typed references to its root
 * ConstraintLayout and twenty-two child views. The two inflate methods build the view tree and
 * pass its root to bind. bind looks up each child by resource ID in a fixed order and calls the
 * private constructor only after every lookup has succeeded. If a child is missing, bind stops at
 * that one and throws an exception naming its ID. All fields are final and are assigned once, in
 * the constructor.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.AutoSizeRecyclerview;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityEditFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, whose return type
   * is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child references are non-null by construction, because bind reaches the constructor
   * only after every lookup has found a view.
   */
  @NonNull
  public final TextView btnFeedbackRecord;

  @NonNull
  public final TextView btnPhoneServer;

  @NonNull
  public final TextView btnServerOnline;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clNamePhone;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etNamePhone;

  /**
   * Declared as the project's AutoSizeRecyclerview rather than a plain RecyclerView. The layout
   * element with ID picRecycler must therefore be that class or a subclass, or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final AutoSizeRecyclerview picRecycler;

  @NonNull
  public final TextView tvAddPicNote;

  @NonNull
  public final TextView tvAddPicTitle;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvFeedbackContentNote;

  @NonNull
  public final TextView tvFeedbackContentTitle;

  @NonNull
  public final TextView tvNamePhoneNote;

  @NonNull
  public final TextView tvNamePhoneTitle;

  @NonNull
  public final TextView tvPhoneNote;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSubmitTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so instances come only from bind. It stores its arguments without checking them and
   * relies on bind to have rejected nulls.
   */
  private ActivityEditFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFeedbackRecord, @NonNull TextView btnPhoneServer,
      @NonNull TextView btnServerOnline, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout clNamePhone, @NonNull CommonTitleView commonTitle,
      @NonNull EditText etContactPhone, @NonNull EditText etFeedbackContent,
      @NonNull EditText etNamePhone, @NonNull AutoSizeRecyclerview picRecycler,
      @NonNull TextView tvAddPicNote, @NonNull TextView tvAddPicTitle,
      @NonNull TextView tvContentCount, @NonNull TextView tvFeedbackContentNote,
      @NonNull TextView tvFeedbackContentTitle, @NonNull TextView tvNamePhoneNote,
      @NonNull TextView tvNamePhoneTitle, @NonNull TextView tvPhoneNote,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvSubmitTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnFeedbackRecord = btnFeedbackRecord;
    this.btnPhoneServer = btnPhoneServer;
    this.btnServerOnline = btnServerOnline;
    this.btnSubmit = btnSubmit;
    this.clNamePhone = clNamePhone;
    this.commonTitle = commonTitle;
    this.etContactPhone = etContactPhone;
    this.etFeedbackContent = etFeedbackContent;
    this.etNamePhone = etNamePhone;
    this.picRecycler = picRecycler;
    this.tvAddPicNote = tvAddPicNote;
    this.tvAddPicTitle = tvAddPicTitle;
    this.tvContentCount = tvContentCount;
    this.tvFeedbackContentNote = tvFeedbackContentNote;
    this.tvFeedbackContentTitle = tvFeedbackContentTitle;
    this.tvNamePhoneNote = tvNamePhoneNote;
    this.tvNamePhoneTitle = tvNamePhoneTitle;
    this.tvPhoneNote = tvPhoneNote;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSubmitTips = tvSubmitTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout attributes are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // inflated root, and bind would then search under the wrong view. Passing parent still lets
    // the inflater create LayoutParams that match it.
    View root = inflater.inflate(R.layout.activity_edit_feedback, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    // The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the final cast needs a ConstraintLayout root. Any other root type fails
   * with a ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityEditFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The label and the String local further down are both named missingId. Java allows this
    // because labels have their own namespace. A break skips the return and falls through to the
    // throw, with id still holding the ID that failed.
    missingId: {
      // Example: if btn_feedback_record is found but btn_phone_server is not, id holds
      // R.id.btn_phone_server at the break. The message then names that resource, not any later
      // missing one.
      id = R.id.btn_feedback_record;
      // findChildViewById searches the root's descendants and returns an inferred type. A view
      // with this ID that is not a TextView therefore causes a ClassCastException at this
      // assignment instead of a null.
      TextView btnFeedbackRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackRecord == null) {
        break missingId;
      }

      id = R.id.btn_phone_server;
      TextView btnPhoneServer = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneServer == null) {
        break missingId;
      }

      id = R.id.btn_server_online;
      TextView btnServerOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnServerOnline == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_name_phone;
      ConstraintLayout clNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (clNamePhone == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_name_phone;
      EditText etNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (etNamePhone == null) {
        break missingId;
      }

      id = R.id.picRecycler;
      AutoSizeRecyclerview picRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.tv_add_pic_note;
      TextView tvAddPicNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPicNote == null) {
        break missingId;
      }

      id = R.id.tv_add_pic_title;
      TextView tvAddPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content_note;
      TextView tvFeedbackContentNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContentNote == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content_title;
      TextView tvFeedbackContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_phone_note;
      TextView tvNamePhoneNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhoneNote == null) {
        break missingId;
      }

      id = R.id.tv_name_phone_title;
      TextView tvNamePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_note;
      TextView tvPhoneNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNote == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit_tips;
      TextView tvSubmitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      // Last required lookup. Adding a view to this binding means adding a block like this, a
      // field and a constructor parameter, all in matching order.
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new ActivityEditFeedbackBinding((ConstraintLayout) rootView, btnFeedbackRecord,
          btnPhoneServer, btnServerOnline, btnSubmit, clNamePhone, commonTitle, etContactPhone,
          etFeedbackContent, etNamePhone, picRecycler, tvAddPicNote, tvAddPicTitle, tvContentCount,
          tvFeedbackContentNote, tvFeedbackContentTitle, tvNamePhoneNote, tvNamePhoneTitle,
          tvPhoneNote, tvPhoneTitle, tvSubmitTips, tvTips1, tvTips2);
    }
    // Runs only on failure and turns the numeric ID into its package:type/name form for the
    // message. If these resources do not know the ID, getResourceName throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
