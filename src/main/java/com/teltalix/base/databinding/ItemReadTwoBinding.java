/*
 * Wraps layout item_read_two: inflate builds the row and passes it to bind, which finds six
 * required children by id in a fixed order: one ConstraintLayout, one ImageView and four
 * TextViews. A missing child stops the search and becomes an exception naming its id; otherwise
 * the private constructor stores every found view, so no field is ever null.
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

public final class ItemReadTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemReadBackground;

  @NonNull
  public final ImageView ivItemReadShow;

  @NonNull
  public final TextView tvItemReadAppreciate;

  @NonNull
  public final TextView tvItemReadBottomRight;

  @NonNull
  public final TextView tvItemReadTitle;

  @NonNull
  public final TextView tvReadTwoTime;

  /**
   * Called only from bind, after all six lookups succeed.
   */
  private ItemReadTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemReadBackground, @NonNull ImageView ivItemReadShow,
      @NonNull TextView tvItemReadAppreciate, @NonNull TextView tvItemReadBottomRight,
      @NonNull TextView tvItemReadTitle, @NonNull TextView tvReadTwoTime) {
    this.rootView = rootView;
    this.clItemReadBackground = clItemReadBackground;
    this.ivItemReadShow = ivItemReadShow;
    this.tvItemReadAppreciate = tvItemReadAppreciate;
    this.tvItemReadBottomRight = tvItemReadBottomRight;
    this.tvItemReadTitle = tvItemReadTitle;
    this.tvReadTwoTime = tvReadTwoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ItemReadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params set on the row's root in XML are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the row root that bind expects;
    // attaching, when wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.item_read_two, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is written before its lookup, so a break leaves id on the view that was not found.
    // For example, if only tv_read_two_time is absent, the five earlier lookups pass and id ends
    // as R.id.tv_read_two_time.
    missingId: {
      id = R.id.cl_item_read_background;
      ConstraintLayout clItemReadBackground = rootView.findViewById(id);
      if (clItemReadBackground == null) {
        break missingId;
      }

      id = R.id.iv_item_read_show;
      ImageView ivItemReadShow = rootView.findViewById(id);
      if (ivItemReadShow == null) {
        break missingId;
      }

      id = R.id.tv_item_read_appreciate;
      TextView tvItemReadAppreciate = rootView.findViewById(id);
      if (tvItemReadAppreciate == null) {
        break missingId;
      }

      id = R.id.tv_item_read_bottom_right;
      TextView tvItemReadBottomRight = rootView.findViewById(id);
      if (tvItemReadBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_item_read_title;
      TextView tvItemReadTitle = rootView.findViewById(id);
      if (tvItemReadTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_two_time;
      TextView tvReadTwoTime = rootView.findViewById(id);
      if (tvReadTwoTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemReadTwoBinding((ConstraintLayout) rootView, clItemReadBackground,
          ivItemReadShow, tvItemReadAppreciate, tvItemReadBottomRight, tvItemReadTitle,
          tvReadTwoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.teltalix.base:id/tv_read_two_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
