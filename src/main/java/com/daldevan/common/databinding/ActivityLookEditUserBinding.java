/*
 * Gives typed, non-null access to the 25 views of the activity_look_edit_user layout. They fall
 * into four groups named for nickname, sex or gender, tags and voice, each with a Layer, an
 * ImageView, a plain View and TextViews, plus a confirm TextView, a title view and two head
 * images. Both inflate overloads end in bind. bind looks up every child in alphabetical id order,
 * exits at the first one that is absent and throws with that id's resource name. Otherwise it
 * passes all of them to the private constructor, so no field is ever null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityLookEditUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnConfirm is declared as a TextView, not a Button, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivEditHead;

  @NonNull
  public final ImageView ivGenderGo;

  @NonNull
  public final ImageView ivGoNickname;

  @NonNull
  public final ImageView ivGoTags;

  @NonNull
  public final ImageView ivGoVoice;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Four Layer helpers follow, one per group; a Layer applies rotation, scale and translation to
   * the views it references, but this class only stores it.
   */
  @NonNull
  public final Layer layerGender;

  @NonNull
  public final Layer layerNickname;

  @NonNull
  public final Layer layerTags;

  @NonNull
  public final Layer layerVoice;

  /**
   * The four line fields are declared as View, so the layout may use any View subclass for them
   * without any change to this class.
   */
  @NonNull
  public final View lineNicknameBottom;

  @NonNull
  public final View lineSexBottom;

  @NonNull
  public final View lineTagsBottom;

  @NonNull
  public final View lineVoiceBottom;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTitle;

  /**
   * tvTag1 and tvTag2 map to the ids tv_tag_1 and tv_tag_2; the field names drop the underscores.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTagsTitle;

  @NonNull
  public final TextView tvVoiceSet;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Takes 26 views in the fixed order that bind supplies them; the arguments are positional and
   * many share a type, so swapping two TextViews here would still compile but bind the wrong
   * views.
   */
  private ActivityLookEditUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivEditHead, @NonNull ImageView ivGenderGo, @NonNull ImageView ivGoNickname,
      @NonNull ImageView ivGoTags, @NonNull ImageView ivGoVoice, @NonNull CircleImageView ivHead,
      @NonNull Layer layerGender, @NonNull Layer layerNickname, @NonNull Layer layerTags,
      @NonNull Layer layerVoice, @NonNull View lineNicknameBottom, @NonNull View lineSexBottom,
      @NonNull View lineTagsBottom, @NonNull View lineVoiceBottom, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameTitle, @NonNull TextView tvSex, @NonNull TextView tvSexTitle,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTagsTitle,
      @NonNull TextView tvVoiceSet, @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonTitle = commonTitle;
    this.ivEditHead = ivEditHead;
    this.ivGenderGo = ivGenderGo;
    this.ivGoNickname = ivGoNickname;
    this.ivGoTags = ivGoTags;
    this.ivGoVoice = ivGoVoice;
    this.ivHead = ivHead;
    this.layerGender = layerGender;
    this.layerNickname = layerNickname;
    this.layerTags = layerTags;
    this.layerVoice = layerVoice;
    this.lineNicknameBottom = lineNicknameBottom;
    this.lineSexBottom = lineSexBottom;
    this.lineTagsBottom = lineTagsBottom;
    this.lineVoiceBottom = lineVoiceBottom;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTagsTitle = tvTagsTitle;
    this.tvVoiceSet = tvVoiceSet;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, the very view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLookEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachToRoot stays false so the return
    // value is the layout root that bind expects, and adding it to the parent is done below.
    View root = inflater.inflate(R.layout.activity_look_edit_user, parent, false);
    // A caller asking to attach must pass a non-null parent, since the call below goes straight to
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookEditUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Each lookup assigns id first so that, on a break, the message names this exact view.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_edit_head;
      ImageView ivEditHead = ViewBindings.findChildViewById(rootView, id);
      if (ivEditHead == null) {
        break missingId;
      }

      id = R.id.iv_gender_go;
      ImageView ivGenderGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderGo == null) {
        break missingId;
      }

      id = R.id.iv_go_nickname;
      ImageView ivGoNickname = ViewBindings.findChildViewById(rootView, id);
      if (ivGoNickname == null) {
        break missingId;
      }

      id = R.id.iv_go_tags;
      ImageView ivGoTags = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTags == null) {
        break missingId;
      }

      id = R.id.iv_go_voice;
      ImageView ivGoVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivGoVoice == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Declared as CircleImageView; findChildViewById returns whatever type the variable expects,
      // so a view of a different class under iv_head would fail with ClassCastException at this
      // assignment.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layer_gender;
      Layer layerGender = ViewBindings.findChildViewById(rootView, id);
      if (layerGender == null) {
        break missingId;
      }

      id = R.id.layer_nickname;
      Layer layerNickname = ViewBindings.findChildViewById(rootView, id);
      if (layerNickname == null) {
        break missingId;
      }

      id = R.id.layer_tags;
      Layer layerTags = ViewBindings.findChildViewById(rootView, id);
      if (layerTags == null) {
        break missingId;
      }

      id = R.id.layer_voice;
      Layer layerVoice = ViewBindings.findChildViewById(rootView, id);
      if (layerVoice == null) {
        break missingId;
      }

      id = R.id.line_nickname_bottom;
      View lineNicknameBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineNicknameBottom == null) {
        break missingId;
      }

      id = R.id.line_sex_bottom;
      View lineSexBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineSexBottom == null) {
        break missingId;
      }

      id = R.id.line_tags_bottom;
      View lineTagsBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineTagsBottom == null) {
        break missingId;
      }

      id = R.id.line_voice_bottom;
      View lineVoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineVoiceBottom == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      // tv_tag_1 sorts before tv_tags_title because the underscore comes before the letter s,
      // which is why both tag labels are checked before the tags title.
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tags_title;
      TextView tvTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_set;
      TextView tvVoiceSet = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSet == null) {
        break missingId;
      }

      id = R.id.tv_voice_title;
      TextView tvVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityLookEditUserBinding((ConstraintLayout) rootView, btnConfirm, commonTitle,
          ivEditHead, ivGenderGo, ivGoNickname, ivGoTags, ivGoVoice, ivHead, layerGender,
          layerNickname, layerTags, layerVoice, lineNicknameBottom, lineSexBottom, lineTagsBottom,
          lineVoiceBottom, tvNickname, tvNicknameTitle, tvSex, tvSexTitle, tvTag1, tvTag2,
          tvTagsTitle, tvVoiceSet, tvVoiceTitle);
    }
    // Example: with iv_go_tags and tv_voice_title both absent, the block exits at iv_go_tags, so
    // id is R.id.iv_go_tags; the later absence is not reported until that first view is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, which keeps the @NonNull promise
    // of bind and of both inflate overloads, since they return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
