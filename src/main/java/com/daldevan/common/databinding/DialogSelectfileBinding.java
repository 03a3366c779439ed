/*
 * Gives typed access to the three text views of the dialog_selectfile layout under a LinearLayout
 * root. inflate creates the view tree and passes its root to bind, which resolves cancel,
 * uploadFile and uploadPic and fails on the first one that cannot be found.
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

import com.daldevan.common.R;

public final class DialogSelectfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView uploadFile;

  @NonNull
  public final TextView uploadPic;

  private DialogSelectfileBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView uploadFile, @NonNull TextView uploadPic) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.uploadFile = uploadFile;
    this.uploadPic = uploadPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selectfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.uploadFile;
      TextView uploadFile = rootView.findViewById(id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.uploadPic;
      TextView uploadPic = rootView.findViewById(id);
      if (uploadPic == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets the fields be
      // marked NonNull.
      return new DialogSelectfileBinding((LinearLayout) rootView, cancel, uploadFile, uploadPic);
    }
    // id still holds the lookup that failed, for example uploadPic when cancel and uploadFile were
    // found. An id unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
