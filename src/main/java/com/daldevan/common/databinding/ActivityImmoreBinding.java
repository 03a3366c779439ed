/*
 * Binds R.layout.activity_immore, a LinearLayout screen made of a title view, a delContact text
 * and three id groups prefixed field, history and istop. Each group has a title text plus some of
 * an arrow or tag ImageView, a plain View and a ConstraintLayout Layer, with fieldName as an extra
 * text in the field group. bind resolves all thirteen children in declaration order and stops at
 * the first absent id with a NullPointerException naming it. On success it yields a holder whose
 * final fields never change.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityImmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView delContact;

  @NonNull
  public final ImageView fieldArrow;

  /**
   * The view with id fieldLayer must be a Layer, or the typed lookup in bind throws
   * ClassCastException before the null check.
   */
  @NonNull
  public final Layer fieldLayer;

  /**
   * fieldLine and istopLine are typed only as View, so any view class with those ids satisfies
   * bind; only the null check can fail for them.
   */
  @NonNull
  public final View fieldLine;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final ImageView historyArrow;

  @NonNull
  public final Layer historyLayer;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final View istopLine;

  @NonNull
  public final ImageView istopTag;

  @NonNull
  public final TextView istopTitle;

  private ActivityImmoreBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull TextView delContact,
      @NonNull ImageView fieldArrow, @NonNull Layer fieldLayer, @NonNull View fieldLine,
      @NonNull TextView fieldName, @NonNull TextView fieldTitle, @NonNull ImageView historyArrow,
      @NonNull Layer historyLayer, @NonNull TextView historyTitle, @NonNull View istopLine,
      @NonNull ImageView istopTag, @NonNull TextView istopTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.delContact = delContact;
    this.fieldArrow = fieldArrow;
    this.fieldLayer = fieldLayer;
    this.fieldLine = fieldLine;
    this.fieldName = fieldName;
    this.fieldTitle = fieldTitle;
    this.historyArrow = historyArrow;
    this.historyLayer = historyLayer;
    this.historyTitle = historyTitle;
    this.istopLine = istopLine;
    this.istopTag = istopTag;
    this.istopTitle = istopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; the inflater never attaches, so root
    // is the layout's top view that bind and its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.activity_immore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // instead of nesting thirteen conditions.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.delContact;
      TextView delContact = rootView.findViewById(id);
      if (delContact == null) {
        break missingId;
      }

      id = R.id.fieldArrow;
      ImageView fieldArrow = rootView.findViewById(id);
      if (fieldArrow == null) {
        break missingId;
      }

      id = R.id.fieldLayer;
      Layer fieldLayer = rootView.findViewById(id);
      if (fieldLayer == null) {
        break missingId;
      }

      id = R.id.fieldLine;
      View fieldLine = rootView.findViewById(id);
      if (fieldLine == null) {
        break missingId;
      }

      id = R.id.fieldName;
      TextView fieldName = rootView.findViewById(id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.fieldTitle;
      TextView fieldTitle = rootView.findViewById(id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.historyArrow;
      ImageView historyArrow = rootView.findViewById(id);
      if (historyArrow == null) {
        break missingId;
      }

      id = R.id.historyLayer;
      Layer historyLayer = rootView.findViewById(id);
      if (historyLayer == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.istopLine;
      View istopLine = rootView.findViewById(id);
      if (istopLine == null) {
        break missingId;
      }

      id = R.id.istopTag;
      ImageView istopTag = rootView.findViewById(id);
      if (istopTag == null) {
        break missingId;
      }

      id = R.id.istopTitle;
      TextView istopTitle = rootView.findViewById(id);
      if (istopTitle == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; a view tree with the same ids but
      // another root type throws ClassCastException here.
      return new ActivityImmoreBinding((LinearLayout) rootView, commonTitle, delContact, fieldArrow,
          fieldLayer, fieldLine, fieldName, fieldTitle, historyArrow, historyLayer, historyTitle,
          istopLine, istopTag, istopTitle);
    }
    // For example, if delContact is absent, id was last set to R.id.delContact, so the message
    // ends with id/delContact and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
