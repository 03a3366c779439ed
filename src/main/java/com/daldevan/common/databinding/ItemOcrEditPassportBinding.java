/*
 * Binds the item_ocr_edit_passport layout to typed fields: an EditText, an ImageView and two
 * TextViews under a ConstraintLayout root. inflate creates the views and delegates to bind, which
 * finds the four children by id and builds the instance only when all are present. Otherwise bind
 * throws with the name of the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemOcrEditPassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all four views were found, so no public field is ever null.
   */
  private ItemOcrEditPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivEdit, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcrEditPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOcrEditPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_ocr_edit_passport, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOcrEditPassportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with both et_content and tv_title missing, the
      // message names et_content.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOcrEditPassportBinding((ConstraintLayout) rootView, etContent, ivEdit,
          tvContent, tvTitle);
    }
    // id still holds the value that triggered the break, which is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
