/*
 * Holds typed references to the activity_name_head layout, whose top element is a LinearLayout. It
 * has a title bar, a round user picture with its title and divider line, and a user-name row made
 * of a title, a value text, an arrow, a divider and a Layer helper. inflate builds the view tree
 * and hands its root to bind. bind resolves the nine child ids in order and throws on the first
 * one missing, so a returned binding never carries a null field.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CircleImageView;
import com.daldevan.common.view.CommonTitleView;

@SuppressWarnings("unused")
public final class ActivityNameHeadBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final View picLine;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNameArrow;

  /**
   * Layer is a ConstraintLayout helper, but bind finds it by id like any other view, so the layout
   * must give it that id.
   */
  @NonNull
  public final Layer userNameLayer;

  @NonNull
  public final View userNameLine;

  @NonNull
  public final TextView userNameTitle;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final TextView userPicTitle;

  private ActivityNameHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull View picLine, @NonNull TextView userName,
      @NonNull ImageView userNameArrow, @NonNull Layer userNameLayer, @NonNull View userNameLine,
      @NonNull TextView userNameTitle, @NonNull CircleImageView userPic,
      @NonNull TextView userPicTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.picLine = picLine;
    this.userName = userName;
    this.userNameArrow = userNameArrow;
    this.userNameLayer = userNameLayer;
    this.userNameLine = userNameLine;
    this.userNameTitle = userNameTitle;
    this.userPic = userPic;
    this.userPicTitle = userPicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root. The addView below does the
    // attaching when asked, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_name_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing id in this sequence ends the search. With commonTitle present and
      // picLine absent, id is R.id.picLine at the break, and userName onward are never looked up.
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.picLine;
      View picLine = ViewBindings.findChildViewById(rootView, id);
      if (picLine == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameArrow;
      ImageView userNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (userNameArrow == null) {
        break missingId;
      }

      id = R.id.userNameLayer;
      Layer userNameLayer = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayer == null) {
        break missingId;
      }

      id = R.id.userNameLine;
      View userNameLine = ViewBindings.findChildViewById(rootView, id);
      if (userNameLine == null) {
        break missingId;
      }

      id = R.id.userNameTitle;
      TextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitle == null) {
        break missingId;
      }

      id = R.id.userPic;
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.userPicTitle;
      TextView userPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPicTitle == null) {
        break missingId;
      }

      // Reached only when all nine views exist; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityNameHeadBinding((LinearLayout) rootView, commonTitle, picLine, userName,
          userNameArrow, userNameLayer, userNameLine, userNameTitle, userPic, userPicTitle);
    }
    // Maps the last id tried to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
