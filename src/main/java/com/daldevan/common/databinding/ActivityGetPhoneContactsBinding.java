/*
 * Exposes typed references to the views of the activity_get_phone_contacts layout: four text
 * buttons, a title, several background images, an empty state, three plain marker views, a rule
 * row, a swipe-refresh container with a contact list, and phone and status texts. The inflate
 * overloads inflate the layout and delegate to bind. bind checks all twenty-two children in
 * declaration order, building the holder only when every one is found and otherwise throwing with
 * the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityGetPhoneContactsBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContactMul;

  @NonNull
  public final TextView btnContactMul2;

  @NonNull
  public final TextView btnEnterContact;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivAdbg;

  @NonNull
  public final ImageView ivDataListBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivListTitleBg;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Typed as plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View lineBottomPosition;

  @NonNull
  public final View lineListTitlePosition;

  @NonNull
  public final View linePosition;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatusTips;

  /**
   * Takes the root plus all twenty-two children in the order bind finds them; private, so every
   * argument has already been checked for null.
   */
  private ActivityGetPhoneContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContactMul, @NonNull TextView btnContactMul2,
      @NonNull TextView btnEnterContact, @NonNull TextView btnRule,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivAdbg,
      @NonNull ImageView ivDataListBg, @NonNull ImageView ivEmpty, @NonNull ImageView ivListTitleBg,
      @NonNull ImageView ivStatusBg, @NonNull LinearLayout layoutEmpty,
      @NonNull View lineBottomPosition, @NonNull View lineListTitlePosition,
      @NonNull View linePosition, @NonNull LinearLayout llRule,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvContact,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvPhoneName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRule, @NonNull TextView tvStatusTips) {
    this.rootView = rootView;
    this.btnContactMul = btnContactMul;
    this.btnContactMul2 = btnContactMul2;
    this.btnEnterContact = btnEnterContact;
    this.btnRule = btnRule;
    this.commonTitle = commonTitle;
    this.ivAdbg = ivAdbg;
    this.ivDataListBg = ivDataListBg;
    this.ivEmpty = ivEmpty;
    this.ivListTitleBg = ivListTitleBg;
    this.ivStatusBg = ivStatusBg;
    this.layoutEmpty = layoutEmpty;
    this.lineBottomPosition = lineBottomPosition;
    this.lineListTitlePosition = lineListTitlePosition;
    this.linePosition = linePosition;
    this.llRule = llRule;
    this.refreshLayout = refreshLayout;
    this.rvContact = rvContact;
    this.tvEmptyTips = tvEmptyTips;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRule = tvRule;
    this.tvStatusTips = tvStatusTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent supplies the root's LayoutParams while
    // attaching stays a separate step.
    View root = inflater.inflate(R.layout.activity_get_phone_contacts, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the root goes
    // at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGetPhoneContactsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A null from any lookup breaks out of this labeled block, leaving id set to the ID just
    // tried; the return at the end runs only when all twenty-two lookups succeed.
    missingId: {
      id = R.id.btnContactMul;
      // findChildViewById returns null when nothing below rootView has this ID; a view of another
      // type under the ID fails the implicit cast with ClassCastException instead.
      TextView btnContactMul = ViewBindings.findChildViewById(rootView, id);
      if (btnContactMul == null) {
        break missingId;
      }

      id = R.id.btnContactMul2;
      TextView btnContactMul2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContactMul2 == null) {
        break missingId;
      }

      id = R.id.btnEnterContact;
      TextView btnEnterContact = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterContact == null) {
        break missingId;
      }

      id = R.id.btnRule;
      TextView btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.ivAdbg;
      ImageView ivAdbg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdbg == null) {
        break missingId;
      }

      id = R.id.ivDataListBg;
      ImageView ivDataListBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDataListBg == null) {
        break missingId;
      }

      // The ID is snake_case while the field is camelCase; the lookup uses the ID, so renaming the
      // field alone does not change what is found.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivListTitleBg;
      ImageView ivListTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivListTitleBg == null) {
        break missingId;
      }

      id = R.id.ivStatusBg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.lineBottomPosition;
      // Like lineListTitlePosition and linePosition, accepted as a plain View of any type.
      View lineBottomPosition = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomPosition == null) {
        break missingId;
      }

      id = R.id.lineListTitlePosition;
      View lineListTitlePosition = ViewBindings.findChildViewById(rootView, id);
      if (lineListTitlePosition == null) {
        break missingId;
      }

      id = R.id.linePosition;
      View linePosition = ViewBindings.findChildViewById(rootView, id);
      if (linePosition == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: if rvContact were missing, the sixteen lookups above succeed, id is left as
      // R.id.rvContact, and tvEmptyTips through tvStatusTips are never searched.
      id = R.id.rvContact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvStatusTips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, even after every
      // child was found.
      return new ActivityGetPhoneContactsBinding((ConstraintLayout) rootView, btnContactMul,
          btnContactMul2, btnEnterContact, btnRule, commonTitle, ivAdbg, ivDataListBg, ivEmpty,
          ivListTitleBg, ivStatusBg, layoutEmpty, lineBottomPosition, lineListTitlePosition,
          linePosition, llRule, refreshLayout, rvContact, tvEmptyTips, tvPhoneName, tvPhoneNumber,
          tvRule, tvStatusTips);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message names the
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception reaches callers of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
