/*
 * Gives typed access to the views of the item_homejobnew layout, whose root must be a
 * LinearLayout, including the FlowLayout and MatchingPercentView from com.daldevan.common.view.
 * Inflating builds the tree and passes its root to bind, which finds thirteen views by id one
 * after another and stops at the first absent one. With all present it builds the binding through
 * the private constructor; otherwise it throws a NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;
import com.daldevan.common.view.MatchingPercentView;

/**
 * Only references are held, each set once, so the fields stay tied to the tree that was bound and
 * never follow a re-inflated layout.
 */
public final class ItemHomejobnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final ImageView addrIcon;

  @NonNull
  public final TextView adkfor;

  @NonNull
  public final TextView cash;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView free;

  @NonNull
  public final ImageView ivDelJob;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final View line;

  @NonNull
  public final MatchingPercentView matchingPercent;

  @NonNull
  public final TextView serveMoney;

  @NonNull
  public final ImageView suggist;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Reached only from bind, which has already checked every argument for null and cast the root to
   * its type.
   */
  private ItemHomejobnewBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull ImageView addrIcon, @NonNull TextView adkfor, @NonNull TextView cash,
      @NonNull FlowLayout flowLayout, @NonNull ImageView free, @NonNull ImageView ivDelJob,
      @NonNull TextView jobName, @NonNull View line, @NonNull MatchingPercentView matchingPercent,
      @NonNull TextView serveMoney, @NonNull ImageView suggist, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.addr = addr;
    this.addrIcon = addrIcon;
    this.adkfor = adkfor;
    this.cash = cash;
    this.flowLayout = flowLayout;
    this.free = free;
    this.ivDelJob = ivDelJob;
    this.jobName = jobName;
    this.line = line;
    this.matchingPercent = matchingPercent;
    this.serveMoney = serveMoney;
    this.suggist = suggist;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, narrowing the View type ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ItemHomejobnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root's layout_ attributes are not turned into
    // layout params and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the kind of layout params to build, but attaching is done by hand below
    // so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_homejobnew, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobnewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // The block ends in a return, so control reaches the error code after it only through a break
    // from a failed lookup, with id still holding that lookup's id.
    missingId: {
      // Field order fixes which missing view is reported: a tree lacking both addr and titleLl
      // names addr.
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.addrIcon;
      ImageView addrIcon = rootView.findViewById(id);
      if (addrIcon == null) {
        break missingId;
      }

      id = R.id.adkfor;
      TextView adkfor = rootView.findViewById(id);
      if (adkfor == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = rootView.findViewById(id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.ivDelJob;
      ImageView ivDelJob = rootView.findViewById(id);
      if (ivDelJob == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.matchingPercent;
      MatchingPercentView matchingPercent = rootView.findViewById(id);
      if (matchingPercent == null) {
        break missingId;
      }

      id = R.id.serveMoney;
      TextView serveMoney = rootView.findViewById(id);
      if (serveMoney == null) {
        break missingId;
      }

      id = R.id.suggist;
      ImageView suggist = rootView.findViewById(id);
      if (suggist == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      return new ItemHomejobnewBinding((LinearLayout) rootView, addr, addrIcon, adkfor, cash,
          flowLayout, free, ivDelJob, jobName, line, matchingPercent, serveMoney, suggist, titleLl);
    }
    // The id is turned back into its resource name so the exception text names the layout entry,
    // for example one ending in id/addr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
