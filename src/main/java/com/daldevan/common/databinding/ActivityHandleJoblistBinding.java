/*
 * Binds the activity_handle_joblist layout, whose root is a LinearLayout, to typed fields. There
 * is a title view, four Layer helpers, four plain views named line*, four text views and a
 * ViewPager2. The four Layer, line and text fields come in matching sets named all, delivered,
 * refuse and undelivered. inflate creates the tree and calls bind. bind resolves all fourteen
 * children by id, in declaration order, and either builds the binding or throws, naming the first
 * missing id. The fields are final and public, so callers wire up the tabs and pager directly
 * through them after inflating.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityHandleJoblistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Typed as the ConstraintLayout Layer helper, so the matching layout element must be a Layer or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Layer layerAll;

  @NonNull
  public final Layer layerDelivered;

  @NonNull
  public final Layer layerRefuse;

  @NonNull
  public final Layer layerUndelivered;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup; only the id has to
   * exist.
   */
  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineDelivered;

  @NonNull
  public final View lineRefuse;

  @NonNull
  public final View lineUndelivered;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvUndelivered;

  /**
   * Bound as found; no adapter is set here, so the caller must supply one before the pager shows
   * pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityHandleJoblistBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull Layer layerAll,
      @NonNull Layer layerDelivered, @NonNull Layer layerRefuse, @NonNull Layer layerUndelivered,
      @NonNull View lineAll, @NonNull View lineDelivered, @NonNull View lineRefuse,
      @NonNull View lineUndelivered, @NonNull TextView tvAll, @NonNull TextView tvDelivered,
      @NonNull TextView tvRefuse, @NonNull TextView tvUndelivered, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.layerAll = layerAll;
    this.layerDelivered = layerDelivered;
    this.layerRefuse = layerRefuse;
    this.layerUndelivered = layerUndelivered;
    this.lineAll = lineAll;
    this.lineDelivered = lineDelivered;
    this.lineRefuse = lineRefuse;
    this.lineUndelivered = lineUndelivered;
    this.tvAll = tvAll;
    this.tvDelivered = tvDelivered;
    this.tvRefuse = tvRefuse;
    this.tvUndelivered = tvUndelivered;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout root, the view the caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityHandleJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to the screen, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_handle_joblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleJoblistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this fixed order, so with several views missing only the first, starting
      // from commonTitle, appears in the exception.
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.layer_all;
      Layer layerAll = ViewBindings.findChildViewById(rootView, id);
      if (layerAll == null) {
        break missingId;
      }

      id = R.id.layer_delivered;
      Layer layerDelivered = ViewBindings.findChildViewById(rootView, id);
      if (layerDelivered == null) {
        break missingId;
      }

      id = R.id.layer_refuse;
      Layer layerRefuse = ViewBindings.findChildViewById(rootView, id);
      if (layerRefuse == null) {
        break missingId;
      }

      id = R.id.layer_undelivered;
      Layer layerUndelivered = ViewBindings.findChildViewById(rootView, id);
      if (layerUndelivered == null) {
        break missingId;
      }

      // This id is camelCase, lineAll, while its siblings use snake_case such as line_delivered; a
      // rename in the layout XML must keep the exact spelling used here.
      id = R.id.lineAll;
      View lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_delivered;
      View lineDelivered = ViewBindings.findChildViewById(rootView, id);
      if (lineDelivered == null) {
        break missingId;
      }

      id = R.id.line_refuse;
      View lineRefuse = ViewBindings.findChildViewById(rootView, id);
      if (lineRefuse == null) {
        break missingId;
      }

      id = R.id.line_undelivered;
      View lineUndelivered = ViewBindings.findChildViewById(rootView, id);
      if (lineUndelivered == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_undelivered;
      TextView tvUndelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvUndelivered == null) {
        break missingId;
      }

      // Last lookup; the pager must be found for bind to succeed.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityHandleJoblistBinding((LinearLayout) rootView, commonTitle, layerAll,
          layerDelivered, layerRefuse, layerUndelivered, lineAll, lineDelivered, lineRefuse,
          lineUndelivered, tvAll, tvDelivered, tvRefuse, tvUndelivered, viewPager);
    }
    // id still holds the id whose lookup failed, since each break happens right after the
    // assignment; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so it
    // surfaces at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
