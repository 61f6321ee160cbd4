/*
 * Wraps the menu_student_count_el layout, exposing a nested ConstraintLayout, a plain View and a
 * Button beneath a ConstraintLayout root. Instances come from bind, directly or through either
 * inflate overload. bind verifies the three ids in turn before building, so every public field is
 * non-null once construction succeeds.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltalix.base.R;

public final class MenuStudentCountElBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * A plain View, so the lookup below accepts any widget class with this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  private MenuStudentCountElBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStudentCountElBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStudentCountElBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request, so bind always
    // receives the inflated layout's root view.
    View root = inflater.inflate(R.layout.menu_student_count_el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStudentCountElBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_back;
      // This assignment casts to Button; a non-Button view with this id throws ClassCastException
      // instead of taking the missing-id path.
      Button viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      return new MenuStudentCountElBinding((ConstraintLayout) rootView, constraintLayout5, view,
          viewBack);
    }
    // Example: a root containing constraintLayout5 and view but not view_back arrives here with id
    // equal to R.id.view_back. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
