/*
 * Binds the inflated activity_main layout, a FrameLayout root holding 46 child views that bind
 * looks up by id once and keeps as final typed fields. Callers either use inflate, which builds
 * the tree from the layout and passes it to bind, or call bind on an existing tree. bind walks the
 * ids in a fixed order and fails on the first missing one with a NullPointerException that names
 * it. Several fields are Layer helpers from ConstraintLayout, which are Views in the tree and so
 * are found like any other child.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

/**
 * The private constructor means bind is the only place instances are made; each field points at a
 * view inside getRoot's tree and stays fixed for the life of the binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The exact view given to bind, narrowed to FrameLayout; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout child; it must really be a ConstraintLayout in the layout, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final ImageView commonKnow;

  /**
   * Layer is a ConstraintLayout helper that extends View, so findViewById finds it by id and the
   * cast to Layer only holds if the layout declares a Layer under this id.
   */
  @NonNull
  public final Layer firstLayer;

  /**
   * Declared as ImageView despite its name, so the layout must put an ImageView or subclass under
   * this id.
   */
  @NonNull
  public final ImageView firstText;

  @NonNull
  public final ImageView fiveKnow;

  @NonNull
  public final Layer fiveLayer;

  @NonNull
  public final LinearLayout fiveLl;

  @NonNull
  public final ImageView fiveText;

  @NonNull
  public final FrameLayout fourFl;

  @NonNull
  public final ImageView fourKnow;

  @NonNull
  public final Layer fourLayer;

  @NonNull
  public final ImageView fourText;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final Layer jobLayer;

  @NonNull
  public final Layer jobNewLayer;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final ImageView jobnewIcon;

  @NonNull
  public final TextView jobnewTitle;

  @NonNull
  public final TextView mRightText;

  /**
   * A FrameLayout child; the cast in bind requires that class or a subclass under this id.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final Layer mineLayer;

  @NonNull
  public final TextView mineTitle;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final Layer msgLayer;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final ImageView shaixuanIcon;

  @NonNull
  public final ImageView threeImg;

  @NonNull
  public final Layer threeLayer;

  @NonNull
  public final ImageView threeText;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final ImageView titleAdd;

  @NonNull
  public final Layer twoLayer;

  @NonNull
  public final ImageView twoText;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final TextView wDoSearch;

  @NonNull
  public final ImageView wReview;

  /**
   * Typed TextView, so any TextView subclass declared under this id, including an EditText, passes
   * the cast.
   */
  @NonNull
  public final TextView wSearchEt;

  @NonNull
  public final ImageView wSearchIcon;

  /**
   * Declared as plain View, so whatever view type carries this id is accepted without a cast.
   */
  @NonNull
  public final View wTitle;

  @NonNull
  public final ConstraintLayout welcomeCl;

  @NonNull
  public final ImageView welfareIcon;

  @NonNull
  public final Layer welfareLayer;

  @NonNull
  public final TextView welfareTitle;

  /**
   * Copies each argument into its field without checks; bind calls this only after every one of
   * the 46 lookups came back non-null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout bottomCl,
      @NonNull ImageView bottomClose, @NonNull ImageView commonKnow, @NonNull Layer firstLayer,
      @NonNull ImageView firstText, @NonNull ImageView fiveKnow, @NonNull Layer fiveLayer,
      @NonNull LinearLayout fiveLl, @NonNull ImageView fiveText, @NonNull FrameLayout fourFl,
      @NonNull ImageView fourKnow, @NonNull Layer fourLayer, @NonNull ImageView fourText,
      @NonNull ImageView jobIcon, @NonNull Layer jobLayer, @NonNull Layer jobNewLayer,
      @NonNull TextView jobTitle, @NonNull ImageView jobnewIcon, @NonNull TextView jobnewTitle,
      @NonNull TextView mRightText, @NonNull FrameLayout mainContainer,
      @NonNull ImageView mineIcon, @NonNull Layer mineLayer, @NonNull TextView mineTitle,
      @NonNull ImageView msgIcon, @NonNull Layer msgLayer, @NonNull TextView msgTitle,
      @NonNull TextView shaixuan, @NonNull ImageView shaixuanIcon, @NonNull ImageView threeImg,
      @NonNull Layer threeLayer, @NonNull ImageView threeText, @NonNull TextView tipContent,
      @NonNull ImageView titleAdd, @NonNull Layer twoLayer, @NonNull ImageView twoText,
      @NonNull TextView unreadCount, @NonNull TextView wDoSearch, @NonNull ImageView wReview,
      @NonNull TextView wSearchEt, @NonNull ImageView wSearchIcon, @NonNull View wTitle,
      @NonNull ConstraintLayout welcomeCl, @NonNull ImageView welfareIcon,
      @NonNull Layer welfareLayer, @NonNull TextView welfareTitle) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.bottomClose = bottomClose;
    this.commonKnow = commonKnow;
    this.firstLayer = firstLayer;
    this.firstText = firstText;
    this.fiveKnow = fiveKnow;
    this.fiveLayer = fiveLayer;
    this.fiveLl = fiveLl;
    this.fiveText = fiveText;
    this.fourFl = fourFl;
    this.fourKnow = fourKnow;
    this.fourLayer = fourLayer;
    this.fourText = fourText;
    this.jobIcon = jobIcon;
    this.jobLayer = jobLayer;
    this.jobNewLayer = jobNewLayer;
    this.jobTitle = jobTitle;
    this.jobnewIcon = jobnewIcon;
    this.jobnewTitle = jobnewTitle;
    this.mRightText = mRightText;
    this.mainContainer = mainContainer;
    this.mineIcon = mineIcon;
    this.mineLayer = mineLayer;
    this.mineTitle = mineTitle;
    this.msgIcon = msgIcon;
    this.msgLayer = msgLayer;
    this.msgTitle = msgTitle;
    this.shaixuan = shaixuan;
    this.shaixuanIcon = shaixuanIcon;
    this.threeImg = threeImg;
    this.threeLayer = threeLayer;
    this.threeText = threeText;
    this.tipContent = tipContent;
    this.titleAdd = titleAdd;
    this.twoLayer = twoLayer;
    this.twoText = twoText;
    this.unreadCount = unreadCount;
    this.wDoSearch = wDoSearch;
    this.wReview = wReview;
    this.wSearchEt = wSearchEt;
    this.wSearchIcon = wSearchIcon;
    this.wTitle = wTitle;
    this.welcomeCl = welcomeCl;
    this.welfareIcon = welfareIcon;
    this.welfareLayer = welfareLayer;
    this.welfareTitle = welfareTitle;
  }

  /**
   * Returns the root that was bound; the binding never replaces it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes get no LayoutParams and are dropped;
    // use the three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attach is false: parent only shapes the root's LayoutParams,
    // and the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout that lacks an id fails here exactly as a
    // direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, and id always holds the one being looked up, so a break
      // reports the first failure: if bottomCl and bottomClose exist but commonKnow does not, id
      // is R.id.commonKnow when the block is left.
      id = R.id.bottomCl;
      // findViewById searches rootView and every descendant; a view of the wrong type under this
      // id throws ClassCastException at the cast instead of taking the break.
      ConstraintLayout bottomCl = (ConstraintLayout) rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.bottomClose;
      ImageView bottomClose = (ImageView) rootView.findViewById(id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.commonKnow;
      ImageView commonKnow = (ImageView) rootView.findViewById(id);
      if (commonKnow == null) {
        break missingId;
      }

      id = R.id.firstLayer;
      // The first Layer lookup; Layer ids are found the same way as ordinary children because the
      // helper is itself a View in the tree.
      Layer firstLayer = (Layer) rootView.findViewById(id);
      if (firstLayer == null) {
        break missingId;
      }

      id = R.id.firstText;
      ImageView firstText = (ImageView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fiveKnow;
      ImageView fiveKnow = (ImageView) rootView.findViewById(id);
      if (fiveKnow == null) {
        break missingId;
      }

      id = R.id.fiveLayer;
      Layer fiveLayer = (Layer) rootView.findViewById(id);
      if (fiveLayer == null) {
        break missingId;
      }

      id = R.id.fiveLl;
      LinearLayout fiveLl = (LinearLayout) rootView.findViewById(id);
      if (fiveLl == null) {
        break missingId;
      }

      id = R.id.fiveText;
      ImageView fiveText = (ImageView) rootView.findViewById(id);
      if (fiveText == null) {
        break missingId;
      }

      id = R.id.fourFl;
      FrameLayout fourFl = (FrameLayout) rootView.findViewById(id);
      if (fourFl == null) {
        break missingId;
      }

      id = R.id.fourKnow;
      ImageView fourKnow = (ImageView) rootView.findViewById(id);
      if (fourKnow == null) {
        break missingId;
      }

      id = R.id.fourLayer;
      Layer fourLayer = (Layer) rootView.findViewById(id);
      if (fourLayer == null) {
        break missingId;
      }

      id = R.id.fourText;
      ImageView fourText = (ImageView) rootView.findViewById(id);
      if (fourText == null) {
        break missingId;
      }

      id = R.id.jobIcon;
      ImageView jobIcon = (ImageView) rootView.findViewById(id);
      if (jobIcon == null) {
        break missingId;
      }

      id = R.id.jobLayer;
      Layer jobLayer = (Layer) rootView.findViewById(id);
      if (jobLayer == null) {
        break missingId;
      }

      id = R.id.jobNewLayer;
      Layer jobNewLayer = (Layer) rootView.findViewById(id);
      if (jobNewLayer == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = (TextView) rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobnewIcon;
      ImageView jobnewIcon = (ImageView) rootView.findViewById(id);
      if (jobnewIcon == null) {
        break missingId;
      }

      id = R.id.jobnewTitle;
      TextView jobnewTitle = (TextView) rootView.findViewById(id);
      if (jobnewTitle == null) {
        break missingId;
      }

      id = R.id.mRightText;
      TextView mRightText = (TextView) rootView.findViewById(id);
      if (mRightText == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      // This container is a child found by id, distinct from the FrameLayout root passed to bind.
      FrameLayout mainContainer = (FrameLayout) rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mineIcon;
      ImageView mineIcon = (ImageView) rootView.findViewById(id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.mineLayer;
      Layer mineLayer = (Layer) rootView.findViewById(id);
      if (mineLayer == null) {
        break missingId;
      }

      id = R.id.mineTitle;
      TextView mineTitle = (TextView) rootView.findViewById(id);
      if (mineTitle == null) {
        break missingId;
      }

      id = R.id.msgIcon;
      ImageView msgIcon = (ImageView) rootView.findViewById(id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.msgLayer;
      Layer msgLayer = (Layer) rootView.findViewById(id);
      if (msgLayer == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = (TextView) rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = (TextView) rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.shaixuanIcon;
      ImageView shaixuanIcon = (ImageView) rootView.findViewById(id);
      if (shaixuanIcon == null) {
        break missingId;
      }

      id = R.id.threeImg;
      ImageView threeImg = (ImageView) rootView.findViewById(id);
      if (threeImg == null) {
        break missingId;
      }

      id = R.id.threeLayer;
      Layer threeLayer = (Layer) rootView.findViewById(id);
      if (threeLayer == null) {
        break missingId;
      }

      id = R.id.threeText;
      ImageView threeText = (ImageView) rootView.findViewById(id);
      if (threeText == null) {
        break missingId;
      }

      id = R.id.tipContent;
      TextView tipContent = (TextView) rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.titleAdd;
      ImageView titleAdd = (ImageView) rootView.findViewById(id);
      if (titleAdd == null) {
        break missingId;
      }

      id = R.id.twoLayer;
      Layer twoLayer = (Layer) rootView.findViewById(id);
      if (twoLayer == null) {
        break missingId;
      }

      id = R.id.twoText;
      ImageView twoText = (ImageView) rootView.findViewById(id);
      if (twoText == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = (TextView) rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.wDoSearch;
      TextView wDoSearch = (TextView) rootView.findViewById(id);
      if (wDoSearch == null) {
        break missingId;
      }

      id = R.id.wReview;
      ImageView wReview = (ImageView) rootView.findViewById(id);
      if (wReview == null) {
        break missingId;
      }

      id = R.id.wSearchEt;
      // The lookup casts to TextView only, so a subclass under this id binds without a cast error.
      TextView wSearchEt = (TextView) rootView.findViewById(id);
      if (wSearchEt == null) {
        break missingId;
      }

      id = R.id.wSearchIcon;
      ImageView wSearchIcon = (ImageView) rootView.findViewById(id);
      if (wSearchIcon == null) {
        break missingId;
      }

      id = R.id.wTitle;
      // No cast here, so any view type under this id binds; only its absence can fail.
      View wTitle = rootView.findViewById(id);
      if (wTitle == null) {
        break missingId;
      }

      id = R.id.welcomeCl;
      ConstraintLayout welcomeCl = (ConstraintLayout) rootView.findViewById(id);
      if (welcomeCl == null) {
        break missingId;
      }

      id = R.id.welfareIcon;
      ImageView welfareIcon = (ImageView) rootView.findViewById(id);
      if (welfareIcon == null) {
        break missingId;
      }

      id = R.id.welfareLayer;
      Layer welfareLayer = (Layer) rootView.findViewById(id);
      if (welfareLayer == null) {
        break missingId;
      }

      id = R.id.welfareTitle;
      TextView welfareTitle = (TextView) rootView.findViewById(id);
      if (welfareTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all 46 lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivityMainBinding((FrameLayout) rootView, bottomCl, bottomClose, commonKnow,
          firstLayer, firstText, fiveKnow, fiveLayer, fiveLl, fiveText, fourFl, fourKnow, fourLayer,
          fourText, jobIcon, jobLayer, jobNewLayer, jobTitle, jobnewIcon, jobnewTitle, mRightText,
          mainContainer, mineIcon, mineLayer, mineTitle, msgIcon, msgLayer, msgTitle, shaixuan,
          shaixuanIcon, threeImg, threeLayer, threeText, tipContent, titleAdd, twoLayer, twoText,
          unreadCount, wDoSearch, wReview, wSearchEt, wSearchIcon, wTitle, welcomeCl, welfareIcon,
          welfareLayer, welfareTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing commonKnow is reported as
    // "Missing required view with ID: <package>:id/commonKnow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
