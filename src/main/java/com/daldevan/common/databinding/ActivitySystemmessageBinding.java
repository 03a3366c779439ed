/*
 * Binds the activity_systemmessage layout: two title views, an empty-state view, a list with its
 * SwipeRefreshLayout, two TextViews, four plain views and a ConstraintLayout, all under a
 * LinearLayout root. inflate builds the tree from the resource and passes the root to bind. bind
 * looks up the twelve ids in a fixed order and builds the instance only when every lookup returns
 * a view. The first null ends binding with a NullPointerException carrying that id's resource
 * name. The four View-typed fields accept a view of any class, while the others must match their
 * declared type.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.EmptyView;

public final class ActivitySystemmessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Looked up under id empty_view, whose name differs from this field's name.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * Typed as plain View, so the lookup succeeds whatever class the view with this id has.
   */
  @NonNull
  public final View pointTag;

  /**
   * A second CommonTitleView, bound separately from commonTitle under its own id.
   */
  @NonNull
  public final CommonTitleView publicTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView suggistMessage;

  @NonNull
  public final View suggistPoint;

  @NonNull
  public final TextView systemMessage;

  @NonNull
  public final View systemPoint;

  @NonNull
  public final View systemPointTag;

  @NonNull
  public final ConstraintLayout systemTitleCl;

  private ActivitySystemmessageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EmptyView emptyView, @NonNull View pointTag,
      @NonNull CommonTitleView publicTitle, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView suggistMessage,
      @NonNull View suggistPoint, @NonNull TextView systemMessage, @NonNull View systemPoint,
      @NonNull View systemPointTag, @NonNull ConstraintLayout systemTitleCl) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.pointTag = pointTag;
    this.publicTitle = publicTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.suggistMessage = suggistMessage;
    this.suggistPoint = suggistPoint;
    this.systemMessage = systemMessage;
    this.systemPoint = systemPoint;
    this.systemPointTag = systemPointTag;
    this.systemTitleCl = systemTitleCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent, while leaving attaching to addView below.
    View root = inflater.inflate(R.layout.activity_systemmessage, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required on this
    // path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemmessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a null that breaks out of this labeled block leaves id at the
    // failing id, and the code below reports it. Views after the first missing one are not
    // checked, so each call reports at most one missing id.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pointTag;
      // findViewById on the root searches the root and its descendants. Because the target is a
      // plain View, there is no type check here.
      View pointTag = rootView.findViewById(id);
      if (pointTag == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      CommonTitleView publicTitle = rootView.findViewById(id);
      if (publicTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.suggistMessage;
      TextView suggistMessage = rootView.findViewById(id);
      if (suggistMessage == null) {
        break missingId;
      }

      id = R.id.suggistPoint;
      View suggistPoint = rootView.findViewById(id);
      if (suggistPoint == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = rootView.findViewById(id);
      if (systemMessage == null) {
        break missingId;
      }

      id = R.id.systemPoint;
      View systemPoint = rootView.findViewById(id);
      if (systemPoint == null) {
        break missingId;
      }

      id = R.id.systemPointTag;
      View systemPointTag = rootView.findViewById(id);
      if (systemPointTag == null) {
        break missingId;
      }

      id = R.id.systemTitleCl;
      ConstraintLayout systemTitleCl = rootView.findViewById(id);
      if (systemTitleCl == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivitySystemmessageBinding((LinearLayout) rootView, commonTitle, emptyView,
          pointTag, publicTitle, recycler, refresh, suggistMessage, suggistPoint, systemMessage,
          systemPoint, systemPointTag, systemTitleCl);
    }
    // getResourceName yields the id's package:type/entry name, for example one ending in
    // id/systemTitleCl when that is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
