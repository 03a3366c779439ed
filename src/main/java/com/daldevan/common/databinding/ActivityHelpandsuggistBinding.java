/*
 * Binds the activity_helpandsuggist layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds each of ten
 * required children by ID in field order and stops at the first one absent, reporting its resource
 * name; otherwise it passes them all to the private constructor. The fields include paired message
 * and suggist groups, each an ImageView, a LinearLayout and a TextView, plus a RecyclerView and
 * the title views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityHelpandsuggistBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomCl;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView messageText;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView suggistImg;

  @NonNull
  public final LinearLayout suggistLl;

  @NonNull
  public final TextView suggistText;

  @NonNull
  public final TextView title;

  private ActivityHelpandsuggistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomCl, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView messageImg, @NonNull LinearLayout messageLl,
      @NonNull TextView messageText, @NonNull RecyclerView recycler, @NonNull ImageView suggistImg,
      @NonNull LinearLayout suggistLl, @NonNull TextView suggistText, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.commonTitle = commonTitle;
    this.messageImg = messageImg;
    this.messageLl = messageLl;
    this.messageText = messageText;
    this.recycler = recycler;
    this.suggistImg = suggistImg;
    this.suggistLl = suggistLl;
    this.suggistText = suggistText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpandsuggistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpandsuggistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. addView then
    // attaches the returned root when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_helpandsuggist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpandsuggistBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so the code after the block can report
    // exactly which view was absent.
    missingId: {
      id = R.id.bottomCl;
      LinearLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.messageImg;
      ImageView messageImg = rootView.findViewById(id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.messageLl;
      LinearLayout messageLl = rootView.findViewById(id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.suggistImg;
      ImageView suggistImg = rootView.findViewById(id);
      if (suggistImg == null) {
        break missingId;
      }

      id = R.id.suggistLl;
      LinearLayout suggistLl = rootView.findViewById(id);
      if (suggistLl == null) {
        break missingId;
      }

      id = R.id.suggistText;
      TextView suggistText = rootView.findViewById(id);
      if (suggistText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; once all ten lookups pass, a root of any other
      // class throws ClassCastException.
      return new ActivityHelpandsuggistBinding((LinearLayout) rootView, bottomCl, commonTitle,
          messageImg, messageLl, messageText, recycler, suggistImg, suggistLl, suggistText, title);
    }
    // Builds the message from the resource name, for instance one ending in :id/recycler when the
    // RecyclerView is missing, then throws so no partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
