/*
 * Wraps the nim_mass_message_activity layout, whose root is a LinearLayout, and holds typed
 * references to its twelve child views so callers can reach them without their own lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up each id in a fixed
 * order and builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor, so an instance always reflects the tree it was bound to.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimMassMessageActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountLog;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final Button saveToLocalBtn;

  @NonNull
  public final Button sendToOthersBtn;

  @NonNull
  public final EditText sessionId;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final EditText timeEdit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private NimMassMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountLog, @NonNull Button addBtn, @NonNull AppBarLayout appBarLayout,
      @NonNull Button clearBtn, @NonNull Button deleteBtn, @NonNull EditText numberEdit,
      @NonNull Button saveToLocalBtn, @NonNull Button sendToOthersBtn, @NonNull EditText sessionId,
      @NonNull Button stopBtn, @NonNull EditText timeEdit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountLog = accountLog;
    this.addBtn = addBtn;
    this.appBarLayout = appBarLayout;
    this.clearBtn = clearBtn;
    this.deleteBtn = deleteBtn;
    this.numberEdit = numberEdit;
    this.saveToLocalBtn = saveToLocalBtn;
    this.sendToOthersBtn = sendToOthersBtn;
    this.sessionId = sessionId;
    this.stopBtn = stopBtn;
    this.timeEdit = timeEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static NimMassMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMassMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent still supplies layout
    // params, and the explicit addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_mass_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMassMessageActivityBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Lookups run in this order, so a tree lacking both add_btn and toolbar reports add_btn, the
    // earlier check.
    missingId: {
      id = R.id.account_log;
      TextView accountLog = rootView.findViewById(id);
      if (accountLog == null) {
        break missingId;
      }

      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      Button clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.number_edit;
      EditText numberEdit = rootView.findViewById(id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.save_to_local_btn;
      Button saveToLocalBtn = rootView.findViewById(id);
      if (saveToLocalBtn == null) {
        break missingId;
      }

      id = R.id.send_to_others_btn;
      Button sendToOthersBtn = rootView.findViewById(id);
      if (sendToOthersBtn == null) {
        break missingId;
      }

      id = R.id.session_id;
      EditText sessionId = rootView.findViewById(id);
      if (sessionId == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.time_edit;
      EditText timeEdit = rootView.findViewById(id);
      if (timeEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new NimMassMessageActivityBinding((LinearLayout) rootView, accountLog, addBtn,
          appBarLayout, clearBtn, deleteBtn, numberEdit, saveToLocalBtn, sendToOthersBtn, sessionId,
          stopBtn, timeEdit, toolbar);
    }
    // Reached only through a break, with id still holding the id of the failed lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
