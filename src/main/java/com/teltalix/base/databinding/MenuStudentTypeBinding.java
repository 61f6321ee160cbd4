/*
 * Wraps the menu_student_type layout, which has the most required children in this package: a
 * nested ConstraintLayout, two RecyclerViews, two TextViews, a plain View and a Button under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind walks the seven ids in a fixed
 * order, breaking out at the first miss, and calls the private constructor only when all seven are
 * found. The fields are final and public, so callers read views directly and never look them up
 * again.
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

public final class MenuStudentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView rvMenu1;

  /**
   * rvMenu2 and tvMenu2 parallel rvMenu1 and tvMenu. Each pair is looked up by its own id, so one
   * can be present while the other is missing.
   */
  @NonNull
  public final RecyclerView rvMenu2;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final View view;

  @NonNull
  public final Button viewBack;

  /**
   * Seven child parameters, several of the same type (two RecyclerViews, two TextViews). They are
   * matched by position only, so the call in bind must keep this order.
   */
  private MenuStudentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView rvMenu1,
      @NonNull RecyclerView rvMenu2, @NonNull TextView tvMenu, @NonNull TextView tvMenu2,
      @NonNull View view, @NonNull Button viewBack) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.rvMenu1 = rvMenu1;
    this.rvMenu2 = rvMenu2;
    this.tvMenu = tvMenu;
    this.tvMenu2 = tvMenu2;
    this.view = view;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuStudentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuStudentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attachment follows
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_student_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuStudentTypeBinding bind(@NonNull View rootView) {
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

      // Mixing up rv_menu1 and rv_menu2 here would still compile and run, because both are
      // RecyclerViews; only the id separates them.
      id = R.id.rv_menu2;
      RecyclerView rvMenu2 = rootView.findViewById(id);
      if (rvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = rootView.findViewById(id);
      if (tvMenu2 == null) {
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

      // Reached only after all seven lookups succeed. The cast then also requires the root itself
      // to be a ConstraintLayout.
      return new MenuStudentTypeBinding((ConstraintLayout) rootView, constraintLayout5, rvMenu1,
          rvMenu2, tvMenu, tvMenu2, view, viewBack);
    }
    // Example: with rv_menu2 absent, the first two checks pass and the third breaks, so id is
    // R.id.rv_menu2 and the later lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
