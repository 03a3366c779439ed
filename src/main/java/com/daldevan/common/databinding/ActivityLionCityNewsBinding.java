/*
 * Binds eight views of the activity_lion_city_news layout, a ViewPager plus text, image and layout
 * views, to public final fields. inflate makes the view tree and defers to bind. bind searches the
 * root's subtree for each id in field order, stops at the first absent one and reports it, and
 * otherwise builds the holder around the root cast to LinearLayout. getRoot hands back that same
 * root.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldevan.common.R;

public final class ActivityLionCityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout titleLlImg;

  @NonNull
  public final TextView titleMore;

  @NonNull
  public final ImageView titleMoreImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDelivery;

  private ActivityLionCityNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager idViewpager, @NonNull TextView titleBack,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout titleLlImg,
      @NonNull TextView titleMore, @NonNull ImageView titleMoreImg, @NonNull TextView titleText,
      @NonNull TextView tvDelivery) {
    this.rootView = rootView;
    this.idViewpager = idViewpager;
    this.titleBack = titleBack;
    this.titleLayout = titleLayout;
    this.titleLlImg = titleLlImg;
    this.titleMore = titleMore;
    this.titleMoreImg = titleMoreImg;
    this.titleText = titleText;
    this.tvDelivery = tvDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLionCityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root not yet placed anywhere; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLionCityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lion_city_news, parent, false);
    // attachToParent true with a null parent fails at this call, so that case needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLionCityNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.id_viewpager;
      // findViewById is generic, so the assignment checks the type: a view with this id that is
      // not a ViewPager throws ClassCastException here instead of taking the missing-view path.
      ViewPager idViewpager = rootView.findViewById(id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_ll_img;
      LinearLayout titleLlImg = rootView.findViewById(id);
      if (titleLlImg == null) {
        break missingId;
      }

      id = R.id.title_more;
      TextView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.title_more_img;
      ImageView titleMoreImg = rootView.findViewById(id);
      if (titleMoreImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      // Every field is non-null by this point, which the NonNull annotations on the fields rely
      // on; all eight lookups must succeed to get here.
      return new ActivityLionCityNewsBinding((LinearLayout) rootView, idViewpager, titleBack,
          titleLayout, titleLlImg, titleMore, titleMoreImg, titleText, tvDelivery);
    }
    // Resolves the numeric id back to its resource name so the message names the view, for example
    // the tv_delivery entry when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
