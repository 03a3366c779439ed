/*
 * Inflates or wraps the matching-result header layout and exposes its views, among them a
 * SpiderView, a share Layer and several score and reason text views, as non-null fields. The
 * inflate overloads build the tree and pass it to bind, which looks up every child by id in a
 * fixed order. If a lookup fails, bind throws with the missing view's resource name; otherwise it
 * calls the private constructor. Unlike the job-detail header, this layout's root is a
 * LinearLayout, so getRoot and the root cast use that type.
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
import com.daldevan.common.home.view.SpiderView;

/**
 * A view binding for {@code R.layout.head_matchingresult}
 */
public final class HeadMatchingresultBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the supplied root to this type, so swapping the layout's
   * root element requires changing this class too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bgSpider;

  @NonNull
  public final View cashLine;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView reMatching;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareIcon;

  /**
   * A ConstraintLayout helper that groups its referenced views, here the share icon and text, so
   * they can be handled together.
   */
  @NonNull
  public final Layer shareLayer;

  /**
   * Custom view from the home view package, cast directly from the lookup, so the layout must
   * declare exactly this class or a subclass under the spider id.
   */
  @NonNull
  public final SpiderView spider;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller, and only after all fourteen child lookups returned
   * non-null views.
   */
  private HeadMatchingresultBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bgSpider, @NonNull View cashLine, @NonNull TextView percent,
      @NonNull TextView reMatching, @NonNull TextView reason, @NonNull TextView score,
      @NonNull TextView scoreTitle, @NonNull TextView share, @NonNull ImageView shareIcon,
      @NonNull Layer shareLayer, @NonNull SpiderView spider, @NonNull ImageView tag,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bgSpider = bgSpider;
    this.cashLine = cashLine;
    this.percent = percent;
    this.reMatching = reMatching;
    this.reason = reason;
    this.score = score;
    this.scoreTitle = scoreTitle;
    this.share = share;
    this.shareIcon = shareIcon;
    this.shareLayer = shareLayer;
    this.spider = spider;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMatchingresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMatchingresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.head_matchingresult, parent, false);
    // attachToParent true with a null parent throws, because addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMatchingresultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and break at the first null; id then holds that missing
    // view's id.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bgSpider;
      ImageView bgSpider = (ImageView) rootView.findViewById(id);
      if (bgSpider == null) {
        break missingId;
      }

      id = R.id.cashLine;
      // Stored as a plain View with no cast, so any view type under this id passes.
      View cashLine = rootView.findViewById(id);
      if (cashLine == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.reMatching;
      TextView reMatching = (TextView) rootView.findViewById(id);
      if (reMatching == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = (TextView) rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreTitle;
      TextView scoreTitle = (TextView) rootView.findViewById(id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = (ImageView) rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareLayer;
      Layer shareLayer = (Layer) rootView.findViewById(id);
      if (shareLayer == null) {
        break missingId;
      }

      id = R.id.spider;
      SpiderView spider = (SpiderView) rootView.findViewById(id);
      if (spider == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = (ImageView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All children exist at this point; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error.
      return new HeadMatchingresultBinding((LinearLayout) rootView, back, bgSpider, cashLine,
          percent, reMatching, reason, score, scoreTitle, share, shareIcon, shareLayer, spider, tag,
          title);
    }
    // For example, if back and bgSpider are found but cashLine is absent, id is R.id.cashLine and
    // the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
