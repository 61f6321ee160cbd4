/*
 * Wraps the item_stu_set layout so callers reach its ConstraintLayout root and three child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, which either finds every child and calls the private constructor or
 * throws for the first id it cannot find.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltalix.base.R;

public final class ItemStuSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnglishCount;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final ImageView tvItemSelect;

  /**
   * Private, so every instance comes from bind, which has already checked that all four references
   * are non-null.
   */
  private ItemStuSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnglishCount, @NonNull TextView tvItemCount,
      @NonNull ImageView tvItemSelect) {
    this.rootView = rootView;
    this.clEnglishCount = clEnglishCount;
    this.tvItemCount = tvItemCount;
    this.tvItemSelect = tvItemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attaching is done
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_stu_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.cl_english_count;
      ConstraintLayout clEnglishCount = rootView.findViewById(id);
      if (clEnglishCount == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_select;
      ImageView tvItemSelect = rootView.findViewById(id);
      if (tvItemSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ItemStuSetBinding((ConstraintLayout) rootView, clEnglishCount, tvItemCount,
          tvItemSelect);
    }
    // Reached only through a break. If cl_english_count is found but tv_item_count is not, id
    // still holds R.id.tv_item_count, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
