/*
 * Wraps the views of the item_matching_historyjob layout in typed public fields, so callers need
 * no repeated findViewById calls. Both inflate overloads build the layout and pass its root to
 * bind. Callers that already hold an inflated root can call bind directly. bind looks up the ten
 * child views in order and calls the private constructor only once every lookup has returned a
 * view. The instance only holds references, so its fields stay tied to the one view tree it was
 * bound to.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemMatchingHistoryjobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final EditText companyInput;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText jobInput;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView title;

  private ItemMatchingHistoryjobBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addLl,
      @NonNull EditText companyInput, @NonNull TextView companyTitle, @NonNull TextView error,
      @NonNull EditText jobInput, @NonNull TextView jobTitle, @NonNull TextView timeEnd,
      @NonNull TextView timeStart, @NonNull TextView timeTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.companyInput = companyInput;
    this.companyTitle = companyTitle;
    this.error = error;
    this.jobInput = jobInput;
    this.jobTitle = jobTitle;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.timeTitle = timeTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingHistoryjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingHistoryjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while the attach happens in the explicit addView below. With attachToParent true,
    // parent must therefore be non-null.
    View root = inflater.inflate(R.layout.item_matching_historyjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingHistoryjobBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A break skips the constructor and leaves id at the lookup that failed. Lookups run in field
    // order from addLl to title, so if both jobInput and timeEnd are absent, id ends at jobInput.
    missingId: {
      id = R.id.addLl;
      LinearLayout addLl = (LinearLayout) rootView.findViewById(id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.companyInput;
      EditText companyInput = (EditText) rootView.findViewById(id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = (TextView) rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = (TextView) rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.jobInput;
      EditText jobInput = (EditText) rootView.findViewById(id);
      if (jobInput == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = (TextView) rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.timeEnd;
      TextView timeEnd = (TextView) rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStart = (TextView) rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = (TextView) rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a FrameLayout.
      return new ItemMatchingHistoryjobBinding((FrameLayout) rootView, addLl, companyInput,
          companyTitle, error, jobInput, jobTitle, timeEnd, timeStart, timeTitle, title);
    }
    // getResourceName yields the full package:type/entry form, so the message names the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
