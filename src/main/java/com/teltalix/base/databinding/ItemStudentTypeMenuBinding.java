/*
 * Wraps the item_student_type_menu layout, whose only required child is the TextView tvItemType
 * under a ConstraintLayout root. Callers either inflate a new tree or pass an existing root to
 * bind. bind makes the single lookup and either builds the binding or throws a
 * NullPointerException naming the id.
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

public final class ItemStudentTypeMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemType;

  private ItemStudentTypeMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemStudentTypeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentTypeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_type_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTypeMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // ItemStudentTypeBinding uses the same R.id.tv_item_type constant. findViewById searches
      // only this root and its descendants, so the two layouts do not interfere.
      id = R.id.tv_item_type;
      TextView tvItemType = rootView.findViewById(id);
      if (tvItemType == null) {
        break missingId;
      }

      return new ItemStudentTypeMenuBinding((ConstraintLayout) rootView, tvItemType);
    }
    // With a single lookup, id can only be R.id.tv_item_type at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
