/*
 * Wraps the menu_student_setting layout: under a ConstraintLayout root, a nested ConstraintLayout,
 * the RecyclerView rvStuSet, a plain View and a Button. Inflating creates the tree and passes it
 * straight to bind. bind resolves the four ids in a set order and either hands all of them to the
 * private constructor or throws a NullPointerException naming the first missing one.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltalix.base.R;

public final class MenuStudentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * The only RecyclerView in this layout, so any list shown in this menu is reached through this
   * field.
   */
  @NonNull
  public final RecyclerView rvStuSet;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  private MenuStudentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView rvStuSet,
      @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.rvStuSet = rvStuSet;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStudentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the caller adds
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_student_setting, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so the root added here is the same view that bind will wrap.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStudentSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Checked second. If constraintLayout5 were also missing, that id would be reported instead
      // of this one.
      id = R.id.rv_stu_set;
      RecyclerView rvStuSet = rootView.findViewById(id);
      if (rvStuSet == null) {
        break missingId;
      }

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

      return new MenuStudentSettingBinding((ConstraintLayout) rootView, constraintLayout5, rvStuSet,
          view, viewBack);
    }
    // The labelled block either returns or breaks, so this line runs only when a lookup has
    // failed. id always names the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
