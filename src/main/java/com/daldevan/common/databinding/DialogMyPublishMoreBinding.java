/*
 * Binds the dialog_my_publish_more layout, a LinearLayout root holding four TextViews, to final
 * fields. The inflate overloads create the tree and hand it to bind, which must find all four ids
 * before the private constructor runs. A missing id or a root that is not a LinearLayout makes
 * bind throw.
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

public final class DialogMyPublishMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnTopping;

  private DialogMyPublishMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDel, @NonNull TextView btnShare, @NonNull TextView btnTopping) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.btnShare = btnShare;
    this.btnTopping = btnTopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyPublishMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyPublishMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params and makes the
    // call return the new root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_my_publish_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyPublishMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // Lookups run in the order cancel, delete, share, topping. The first null stops the search and
    // leaves its id for the message, so a layout missing both btn_share and btn_topping reports
    // only btn_share.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_topping;
      TextView btnTopping = ViewBindings.findChildViewById(rootView, id);
      if (btnTopping == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout here, so a different root type fails with
      // ClassCastException rather than the missing-view exception.
      return new DialogMyPublishMoreBinding((LinearLayout) rootView, btnCancel, btnDel, btnShare,
          btnTopping);
    }
    // Reached only by a break; the resource name of the stored id goes into the exception message,
    // and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
