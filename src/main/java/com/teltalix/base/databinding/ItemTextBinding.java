/*
 * Wraps the item_text layout, exposing its ConstraintLayout root and one TextView. inflate creates
 * the tree and bind validates it. Both end in the private constructor, so a binding exists only
 * when tvItemText was found.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor and never reassigned, so callers may cache the reference.
   */
  @NonNull
  public final TextView tvItemText;

  private ItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. The attachToParent flag is handled by the explicit
    // addView, so the binding is built from the same root either way.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_item_text;
      TextView tvItemText = rootView.findViewById(id);
      if (tvItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though
      // tvItemText was found.
      return new ItemTextBinding((ConstraintLayout) rootView, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
