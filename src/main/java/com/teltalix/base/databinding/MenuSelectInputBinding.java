/*
 * Wraps the menu_select_input layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * RecyclerView, a TextView, a plain View and a Button. Callers inflate it, optionally attaching it
 * to a parent, or bind an existing root. bind checks the five ids in declaration order and stops
 * at the first absent one, so the exception reports only the earliest missing view. Only the
 * constructor sets the fields, and it runs only after every check passes.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltalix.base.R;

public final class MenuSelectInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Holds only the lookup result; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenu1;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  /**
   * Argument order matches the lookup order in bind; the two must stay aligned, because several
   * parameters share types and a swap would not fail to compile.
   */
  private MenuSelectInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView rvMenu1,
      @NonNull TextView tvMenu, @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.rvMenu1 = rvMenu1;
    this.tvMenu = tvMenu;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSelectInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSelectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, the root's own layout parameters from the layout file are not applied,
    // which is why the two-argument path exists.
    View root = inflater.inflate(R.layout.menu_select_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSelectInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.rv_menu1;
      RecyclerView rvMenu1 = rootView.findViewById(id);
      if (rvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      // R.id.view is also used by MenuStudentCountElBinding, MenuStudentSettingBinding and
      // MenuStudentTypeBinding. The search is limited to this root's subtree.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_back;
      Button viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      return new MenuSelectInputBinding((ConstraintLayout) rootView, constraintLayout5, rvMenu1,
          tvMenu, view, viewBack);
    }
    // Example: if both tv_menu and view_back are absent, the tv_menu check breaks first, so only
    // tv_menu appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
