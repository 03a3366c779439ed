/*
 * Binds the dialog_select_picture_method layout, whose root is a LinearLayout, to three TextView
 * fields btnCamera, btnCancel and btnPicture, taken from the ids btn_camera, btn_cancel and
 * btn_picture. Both inflate overloads end in bind, which looks the three ids up in order and
 * builds the binding only when all of them are found.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogSelectPictureMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPicture;

  /**
   * All three arguments are TextViews matched by position, so swapping two of them in a call still
   * compiles and silently puts views in the wrong fields.
   */
  private DialogSelectPictureMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCamera, @NonNull TextView btnCancel, @NonNull TextView btnPicture) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPicture = btnPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false and done by addView below when asked, so root is the
    // inflated LinearLayout itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_picture_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureMethodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order camera, cancel, picture decides which id is reported: with btn_cancel and
      // btn_picture both absent, only btn_cancel is named.
      id = R.id.btn_camera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      TextView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, and it is checked only after the
      // three lookups succeed.
      return new DialogSelectPictureMethodBinding((LinearLayout) rootView, btnCamera, btnCancel,
          btnPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
