/*
 * Wraps the item_student_type layout, exposing its ConstraintLayout root, a nested
 * ConstraintLayout, a TextView and a plain View as final fields. A caller inflates or passes an
 * existing root to bind. bind looks the three children up in a fixed order and throws on the first
 * one missing, so a returned binding never holds a null field.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltalix.base.R;

public final class ItemStudentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStudentType;

  @NonNull
  public final TextView tvItemType;

  /**
   * Typed as View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View viewItemTypeChecked;

  private ItemStudentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudentType, @NonNull TextView tvItemType,
      @NonNull View viewItemTypeChecked) {
    this.rootView = rootView;
    this.clStudentType = clStudentType;
    this.tvItemType = tvItemType;
    this.viewItemTypeChecked = viewItemTypeChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.cl_student_type;
      ConstraintLayout clStudentType = rootView.findViewById(id);
      if (clStudentType == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      // The assignment casts the found view to TextView; a view of another class with this id
      // throws ClassCastException rather than reaching the missing-id path.
      TextView tvItemType = rootView.findViewById(id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.view_item_type_checked;
      View viewItemTypeChecked = rootView.findViewById(id);
      if (viewItemTypeChecked == null) {
        break missingId;
      }

      return new ItemStudentTypeBinding((ConstraintLayout) rootView, clStudentType, tvItemType,
          viewItemTypeChecked);
    }
    // Example: a root that has cl_student_type and tv_item_type but lacks view_item_type_checked
    // reaches here with id equal to R.id.view_item_type_checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
