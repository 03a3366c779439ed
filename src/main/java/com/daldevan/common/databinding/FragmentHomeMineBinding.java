/*
 * Holds direct references to the views of the fragment_home_mine layout, so callers can reach them
 * without looking them up again. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a tree that was inflated elsewhere. bind looks up each
 * required id in a fixed order, stops at the first one it cannot find, and throws a
 * NullPointerException naming that id. Only when all 50 child views are found does it call the
 * private constructor. As a result, an instance never has a null field, and its references stay
 * tied to the one tree it was bound to.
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
import com.daldevan.common.view.RadiuImageView;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. The public fields
 * are final and set once, so a binding cannot be pointed at other views after it is created.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept with its concrete LinearLayout type. bind casts to this
   * type only after every child lookup has succeeded, so a root of any other class fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptCount;

  /**
   * Layer is a ConstraintLayout helper that refers to other views by id. This binding keeps only
   * the helper itself, not the views it groups.
   */
  @NonNull
  public final Layer acceptLayer;

  @NonNull
  public final TextView acceptTitle;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final Layer collectLayer;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView editArrow;

  @NonNull
  public final Layer editLayer;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final ImageView fileArrow;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final Layer fileLayer;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final TextView fileValue;

  @NonNull
  public final TextView historyCount;

  @NonNull
  public final Layer historyLayer;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView hopeArrow;

  @NonNull
  public final ImageView hopeIcon;

  @NonNull
  public final Layer hopeJobLayer;

  @NonNull
  public final TextView hopeTitle;

  @NonNull
  public final TextView hopeValue;

  @NonNull
  public final ImageView inviteArrow;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final Layer inviteLayer;

  @NonNull
  public final Layer inviteMoneyLayer;

  /**
   * Holds the view with id invite_title. The separate id inviteTitle is bound to inviteTitle1
   * instead.
   */
  @NonNull
  public final TextView inviteTitle;

  /**
   * Looked up right after inviteTitle in bind, so when both ids are missing the error names
   * invite_title.
   */
  @NonNull
  public final TextView inviteTitle1;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentStart;

  @NonNull
  public final ImageView quanArrow;

  @NonNull
  public final ImageView quanIcon;

  @NonNull
  public final Layer quanLayer;

  @NonNull
  public final TextView quanTitle;

  @NonNull
  public final TextView quanValue;

  @NonNull
  public final TextView realnameTag;

  @NonNull
  public final ImageView safeArrow;

  @NonNull
  public final ImageView safeIcon;

  @NonNull
  public final Layer safeLayer;

  @NonNull
  public final TextView safeTitle;

  @NonNull
  public final ImageView suggistArrow;

  @NonNull
  public final ImageView suggistIcon;

  @NonNull
  public final Layer suggistLayer;

  @NonNull
  public final TextView suggistTitle;

  @NonNull
  public final TextView telText;

  @NonNull
  public final ImageView toGonglue;

  @NonNull
  public final TextView userName;

  /**
   * Bound by the last lookup in bind, so an error naming user_pic means every other view in this
   * class was found.
   */
  @NonNull
  public final RadiuImageView userPic;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * null-checked when it arrives here. The parameters follow the same order as the field
   * declarations and as the lookups in bind.
   */
  private FragmentHomeMineBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptCount,
      @NonNull Layer acceptLayer, @NonNull TextView acceptTitle, @NonNull TextView collectCount,
      @NonNull Layer collectLayer, @NonNull TextView collectTitle,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView editArrow, @NonNull Layer editLayer,
      @NonNull TextView editTitle, @NonNull ImageView fileArrow, @NonNull ImageView fileIcon,
      @NonNull Layer fileLayer, @NonNull TextView fileTitle, @NonNull TextView fileValue,
      @NonNull TextView historyCount, @NonNull Layer historyLayer, @NonNull TextView historyTitle,
      @NonNull ImageView hopeArrow, @NonNull ImageView hopeIcon, @NonNull Layer hopeJobLayer,
      @NonNull TextView hopeTitle, @NonNull TextView hopeValue, @NonNull ImageView inviteArrow,
      @NonNull TextView inviteCount, @NonNull ImageView inviteIcon, @NonNull Layer inviteLayer,
      @NonNull Layer inviteMoneyLayer, @NonNull TextView inviteTitle, @NonNull TextView inviteTitle1,
      @NonNull TextView percent, @NonNull TextView percentStart, @NonNull ImageView quanArrow,
      @NonNull ImageView quanIcon, @NonNull Layer quanLayer, @NonNull TextView quanTitle,
      @NonNull TextView quanValue, @NonNull TextView realnameTag, @NonNull ImageView safeArrow,
      @NonNull ImageView safeIcon, @NonNull Layer safeLayer, @NonNull TextView safeTitle,
      @NonNull ImageView suggistArrow, @NonNull ImageView suggistIcon, @NonNull Layer suggistLayer,
      @NonNull TextView suggistTitle, @NonNull TextView telText, @NonNull ImageView toGonglue,
      @NonNull TextView userName, @NonNull RadiuImageView userPic) {
    // Plain copies with no checks of their own; non-nullness comes entirely from bind.
    this.rootView = rootView;
    this.acceptCount = acceptCount;
    this.acceptLayer = acceptLayer;
    this.acceptTitle = acceptTitle;
    this.collectCount = collectCount;
    this.collectLayer = collectLayer;
    this.collectTitle = collectTitle;
    this.commonTitle = commonTitle;
    this.editArrow = editArrow;
    this.editLayer = editLayer;
    this.editTitle = editTitle;
    this.fileArrow = fileArrow;
    this.fileIcon = fileIcon;
    this.fileLayer = fileLayer;
    this.fileTitle = fileTitle;
    this.fileValue = fileValue;
    this.historyCount = historyCount;
    this.historyLayer = historyLayer;
    this.historyTitle = historyTitle;
    this.hopeArrow = hopeArrow;
    this.hopeIcon = hopeIcon;
    this.hopeJobLayer = hopeJobLayer;
    this.hopeTitle = hopeTitle;
    this.hopeValue = hopeValue;
    this.inviteArrow = inviteArrow;
    this.inviteCount = inviteCount;
    this.inviteIcon = inviteIcon;
    this.inviteLayer = inviteLayer;
    this.inviteMoneyLayer = inviteMoneyLayer;
    this.inviteTitle = inviteTitle;
    this.inviteTitle1 = inviteTitle1;
    this.percent = percent;
    this.percentStart = percentStart;
    this.quanArrow = quanArrow;
    this.quanIcon = quanIcon;
    this.quanLayer = quanLayer;
    this.quanTitle = quanTitle;
    this.quanValue = quanValue;
    this.realnameTag = realnameTag;
    this.safeArrow = safeArrow;
    this.safeIcon = safeIcon;
    this.safeLayer = safeLayer;
    this.safeTitle = safeTitle;
    this.suggistArrow = suggistArrow;
    this.suggistIcon = suggistIcon;
    this.suggistLayer = suggistLayer;
    this.suggistTitle = suggistTitle;
    this.telText = telText;
    this.toGonglue = toGonglue;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the tree root that was given to bind, not any parent it was added to. After inflate
    // with attachToParent true, this root is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. Without a parent, LayoutInflater does not turn the root's
    // layout attributes into layout params, so callers that need those params should use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root rather than the parent.
    // The parent is still passed so that the root's layout attributes become params suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    // Attaching is done by hand, which appends the root as the parent's last child. parent must
    // therefore be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing the exception is thrown while the
    // new root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these ids. findViewById searches the
   * root and its descendants depth-first and returns the first match, so if an id is duplicated in
   * the tree, the field gets whichever of those views comes first.
   */
  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block acts as a single exit. Each failed lookup breaks out with id still holding
    // the resource id that failed, and success returns from inside the block, so the lines after
    // it run only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // sequence is reported. For example, if accept_count and user_name are both absent, the
      // message names accept_count.
      id = R.id.accept_count;
      TextView acceptCount = rootView.findViewById(id);
      if (acceptCount == null) {
        break missingId;
      }

      id = R.id.acceptLayer;
      Layer acceptLayer = rootView.findViewById(id);
      if (acceptLayer == null) {
        break missingId;
      }

      id = R.id.accept_title;
      TextView acceptTitle = rootView.findViewById(id);
      if (acceptTitle == null) {
        break missingId;
      }

      id = R.id.collect_count;
      TextView collectCount = rootView.findViewById(id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.collectLayer;
      Layer collectLayer = rootView.findViewById(id);
      if (collectLayer == null) {
        break missingId;
      }

      id = R.id.collect_title;
      TextView collectTitle = rootView.findViewById(id);
      if (collectTitle == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to CommonTitleView inserts a cast. A view
      // of another class with this id throws a ClassCastException here instead of the missing-view
      // error.
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.editArrow;
      ImageView editArrow = rootView.findViewById(id);
      if (editArrow == null) {
        break missingId;
      }

      id = R.id.editLayer;
      Layer editLayer = rootView.findViewById(id);
      if (editLayer == null) {
        break missingId;
      }

      id = R.id.editTitle;
      TextView editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.fileArrow;
      ImageView fileArrow = rootView.findViewById(id);
      if (fileArrow == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileLayer;
      Layer fileLayer = rootView.findViewById(id);
      if (fileLayer == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.fileValue;
      TextView fileValue = rootView.findViewById(id);
      if (fileValue == null) {
        break missingId;
      }

      id = R.id.history_count;
      TextView historyCount = rootView.findViewById(id);
      if (historyCount == null) {
        break missingId;
      }

      id = R.id.historyLayer;
      Layer historyLayer = rootView.findViewById(id);
      if (historyLayer == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hopeArrow;
      ImageView hopeArrow = rootView.findViewById(id);
      if (hopeArrow == null) {
        break missingId;
      }

      id = R.id.hopeIcon;
      ImageView hopeIcon = rootView.findViewById(id);
      if (hopeIcon == null) {
        break missingId;
      }

      id = R.id.hopeJobLayer;
      Layer hopeJobLayer = rootView.findViewById(id);
      if (hopeJobLayer == null) {
        break missingId;
      }

      id = R.id.hopeTitle;
      TextView hopeTitle = rootView.findViewById(id);
      if (hopeTitle == null) {
        break missingId;
      }

      id = R.id.hopeValue;
      TextView hopeValue = rootView.findViewById(id);
      if (hopeValue == null) {
        break missingId;
      }

      id = R.id.inviteArrow;
      ImageView inviteArrow = rootView.findViewById(id);
      if (inviteArrow == null) {
        break missingId;
      }

      id = R.id.invite_count;
      TextView inviteCount = rootView.findViewById(id);
      if (inviteCount == null) {
        break missingId;
      }

      id = R.id.inviteIcon;
      ImageView inviteIcon = rootView.findViewById(id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.inviteLayer;
      Layer inviteLayer = rootView.findViewById(id);
      if (inviteLayer == null) {
        break missingId;
      }

      id = R.id.inviteMoneyLayer;
      Layer inviteMoneyLayer = rootView.findViewById(id);
      if (inviteMoneyLayer == null) {
        break missingId;
      }

      id = R.id.invite_title;
      TextView inviteTitle = rootView.findViewById(id);
      if (inviteTitle == null) {
        break missingId;
      }

      // Both invite_title and inviteTitle turn into inviteTitle in camel case, so this one takes a
      // 1 suffix. Since both are TextViews, swapping these two lookups would bind each field to
      // the other's view with no error.
      id = R.id.inviteTitle;
      TextView inviteTitle1 = rootView.findViewById(id);
      if (inviteTitle1 == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percent_start;
      TextView percentStart = rootView.findViewById(id);
      if (percentStart == null) {
        break missingId;
      }

      id = R.id.quanArrow;
      ImageView quanArrow = rootView.findViewById(id);
      if (quanArrow == null) {
        break missingId;
      }

      id = R.id.quanIcon;
      ImageView quanIcon = rootView.findViewById(id);
      if (quanIcon == null) {
        break missingId;
      }

      id = R.id.quanLayer;
      Layer quanLayer = rootView.findViewById(id);
      if (quanLayer == null) {
        break missingId;
      }

      id = R.id.quanTitle;
      TextView quanTitle = rootView.findViewById(id);
      if (quanTitle == null) {
        break missingId;
      }

      id = R.id.quanValue;
      TextView quanValue = rootView.findViewById(id);
      if (quanValue == null) {
        break missingId;
      }

      id = R.id.realname_tag;
      TextView realnameTag = rootView.findViewById(id);
      if (realnameTag == null) {
        break missingId;
      }

      id = R.id.safeArrow;
      ImageView safeArrow = rootView.findViewById(id);
      if (safeArrow == null) {
        break missingId;
      }

      id = R.id.safeIcon;
      ImageView safeIcon = rootView.findViewById(id);
      if (safeIcon == null) {
        break missingId;
      }

      id = R.id.safeLayer;
      Layer safeLayer = rootView.findViewById(id);
      if (safeLayer == null) {
        break missingId;
      }

      id = R.id.safeTitle;
      TextView safeTitle = rootView.findViewById(id);
      if (safeTitle == null) {
        break missingId;
      }

      id = R.id.suggistArrow;
      ImageView suggistArrow = rootView.findViewById(id);
      if (suggistArrow == null) {
        break missingId;
      }

      id = R.id.suggistIcon;
      ImageView suggistIcon = rootView.findViewById(id);
      if (suggistIcon == null) {
        break missingId;
      }

      id = R.id.suggistLayer;
      Layer suggistLayer = rootView.findViewById(id);
      if (suggistLayer == null) {
        break missingId;
      }

      id = R.id.suggistTitle;
      TextView suggistTitle = rootView.findViewById(id);
      if (suggistTitle == null) {
        break missingId;
      }

      id = R.id.telText;
      TextView telText = rootView.findViewById(id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.to_gonglue;
      ImageView toGonglue = rootView.findViewById(id);
      if (toGonglue == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // RadiuImageView is the project's own class; the assignment casts, just as for commonTitle.
      RadiuImageView userPic = rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the root to be a
      // LinearLayout, matching the type that getRoot returns.
      return new FragmentHomeMineBinding((LinearLayout) rootView, acceptCount, acceptLayer,
          acceptTitle, collectCount, collectLayer, collectTitle, commonTitle, editArrow, editLayer,
          editTitle, fileArrow, fileIcon, fileLayer, fileTitle, fileValue, historyCount,
          historyLayer, historyTitle, hopeArrow, hopeIcon, hopeJobLayer, hopeTitle, hopeValue,
          inviteArrow, inviteCount, inviteIcon, inviteLayer, inviteMoneyLayer, inviteTitle,
          inviteTitle1, percent, percentStart, quanArrow, quanIcon, quanLayer, quanTitle, quanValue,
          realnameTag, safeArrow, safeIcon, safeLayer, safeTitle, suggistArrow, suggistIcon,
          suggistLayer, suggistTitle, telText, toGonglue, userName, userPic);
    }
    // id still holds the lookup that failed. getResourceName turns it into a full
    // package:type/entry name for the message, for example one ending in id/accept_count.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
