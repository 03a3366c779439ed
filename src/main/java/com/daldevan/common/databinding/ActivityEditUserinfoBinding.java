/*
 * Holds direct references to the thirteen child views of the activity_edit_userinfo layout: six
 * SelectInfoViews, five TextViews, an EditText and a plain View. Both inflate overloads build the
 * layout and hand its root to bind. bind finds every id under that root in a fixed order and
 * either builds the holder or throws naming the first absent id. Because the constructor is
 * private and only bind calls it, each public field of a returned instance is non-null and final.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.SelectInfoView;

public final class ActivityEditUserinfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView begain;

  public final TextView bigTitle;

  public final TextView btnIgnore;

  public final CommonTitleView commonTitle;

  public final SelectInfoView hopeJobView;

  public final SelectInfoView hopeNationView;

  public final SelectInfoView hopePayView;

  public final SelectInfoView locationView;

  public final TextView must;

  public final EditText name;

  public final View nameLine;

  public final SelectInfoView nationView;

  public final SelectInfoView sexView;

  /**
   * Parameter order matches the argument list in bind. Reordering one without the other would put
   * views into the wrong fields without any compile error wherever the types coincide, such as the
   * six SelectInfoView arguments.
   */
  private ActivityEditUserinfoBinding(LinearLayout rootView, TextView begain, TextView bigTitle,
      TextView btnIgnore, CommonTitleView commonTitle, SelectInfoView hopeJobView,
      SelectInfoView hopeNationView, SelectInfoView hopePayView, SelectInfoView locationView,
      TextView must, EditText name, View nameLine, SelectInfoView nationView,
      SelectInfoView sexView) {
    this.rootView = rootView;
    this.begain = begain;
    this.bigTitle = bigTitle;
    this.btnIgnore = btnIgnore;
    this.commonTitle = commonTitle;
    this.hopeJobView = hopeJobView;
    this.hopeNationView = hopeNationView;
    this.hopePayView = hopePayView;
    this.locationView = locationView;
    this.must = must;
    this.name = name;
    this.nameLine = nameLine;
    this.nationView = nationView;
    this.sexView = sexView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root rather than the parent, while the
    // parent still supplies layout parameters. The explicit addView performs the attach only when
    // requested.
    View root = inflater.inflate(R.layout.activity_edit_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserinfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search rootView and its descendants. Each result is assigned to a typed variable,
      // so an id that exists on a view of a different class throws ClassCastException here rather
      // than reaching the missing-view path.
      id = R.id.begain;
      TextView begain = rootView.findViewById(id);
      if (begain == null) {
        break missingId;
      }

      id = R.id.bigTitle;
      TextView bigTitle = rootView.findViewById(id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.btnIgnore;
      TextView btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.hopeJobView;
      SelectInfoView hopeJobView = rootView.findViewById(id);
      if (hopeJobView == null) {
        break missingId;
      }

      id = R.id.hopeNationView;
      SelectInfoView hopeNationView = rootView.findViewById(id);
      if (hopeNationView == null) {
        break missingId;
      }

      id = R.id.hopePayView;
      SelectInfoView hopePayView = rootView.findViewById(id);
      if (hopePayView == null) {
        break missingId;
      }

      id = R.id.locationView;
      SelectInfoView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.must;
      TextView must = rootView.findViewById(id);
      if (must == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // nameLine is typed as plain View, so any widget under that id satisfies the check.
      id = R.id.nameLine;
      View nameLine = rootView.findViewById(id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.nationView;
      SelectInfoView nationView = rootView.findViewById(id);
      if (nationView == null) {
        break missingId;
      }

      id = R.id.sexView;
      SelectInfoView sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the inflated root to
      // be a LinearLayout.
      return new ActivityEditUserinfoBinding((LinearLayout) rootView, begain, bigTitle, btnIgnore,
          commonTitle, hopeJobView, hopeNationView, hopePayView, locationView, must, name, nameLine,
          nationView, sexView);
    }
    // id is left at the first failed lookup. If locationView and sexView are both missing, the
    // message names locationView because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
