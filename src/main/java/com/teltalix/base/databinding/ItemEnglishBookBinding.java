/*
 * Wraps layout item_english_book for a list row: inflate builds the row view, and bind looks up
 * its eight required child views by id in a fixed order. The first lookup that finds nothing stops
 * the search, and the error names that view. An instance exists only after every lookup has
 * succeeded, so each public field is non-null.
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
import com.teltalix.base.widget.view.CircleProgressView;

public final class ItemEnglishBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnglishCount;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CircleProgressView cpvItemBook;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBookCircleCenter;

  @NonNull
  public final TextView tvItemDetails;

  @NonNull
  public final TextView tvItemExplain;

  @NonNull
  public final TextView tvItemReviewWord;

  /**
   * Private, so bind is the only way in and a half-filled binding cannot be built.
   */
  private ItemEnglishBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnglishCount, @NonNull ConstraintLayout constraintLayout6,
      @NonNull CircleProgressView cpvItemBook, @NonNull ImageView imageView,
      @NonNull TextView tvBookCircleCenter, @NonNull TextView tvItemDetails,
      @NonNull TextView tvItemExplain, @NonNull TextView tvItemReviewWord) {
    this.rootView = rootView;
    this.clEnglishCount = clEnglishCount;
    this.constraintLayout6 = constraintLayout6;
    this.cpvItemBook = cpvItemBook;
    this.imageView = imageView;
    this.tvBookCircleCenter = tvBookCircleCenter;
    this.tvItemDetails = tvItemDetails;
    this.tvItemExplain = tvItemExplain;
    this.tvItemReviewWord = tvItemReviewWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, which is the row's outer ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemEnglishBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so inflate returns
    // the row itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_english_book, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; when attachToParent is true, parent must be
      // non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup writes id first, so after a break id holds exactly the view that was missing,
    // and views after it are never searched for.
    missingId: {
      id = R.id.cl_english_count;
      ConstraintLayout clEnglishCount = rootView.findViewById(id);
      if (clEnglishCount == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.cpv_item_book;
      CircleProgressView cpvItemBook = rootView.findViewById(id);
      if (cpvItemBook == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_book_circle_center;
      TextView tvBookCircleCenter = rootView.findViewById(id);
      if (tvBookCircleCenter == null) {
        break missingId;
      }

      id = R.id.tv_item_details;
      TextView tvItemDetails = rootView.findViewById(id);
      if (tvItemDetails == null) {
        break missingId;
      }

      id = R.id.tv_item_explain;
      TextView tvItemExplain = rootView.findViewById(id);
      if (tvItemExplain == null) {
        break missingId;
      }

      id = R.id.tv_item_review_word;
      TextView tvItemReviewWord = rootView.findViewById(id);
      if (tvItemReviewWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemEnglishBookBinding((ConstraintLayout) rootView, clEnglishCount,
          constraintLayout6, cpvItemBook, imageView, tvBookCircleCenter, tvItemDetails,
          tvItemExplain, tvItemReviewWord);
    }
    // getResourceName throws Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing count view, the message reads "Missing required view with ID:
    // com.teltalix.base:id/cl_english_count", as getResourceName returns package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
