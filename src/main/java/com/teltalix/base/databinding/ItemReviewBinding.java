/*
 * Wraps layout item_review: inflate creates the row, and bind fills six required views, one
 * ImageView and five TextViews, by looking each up by id in turn. The lookup order decides which
 * id the exception names when views are missing. The private constructor means a binding exists
 * only when all six were found.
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

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final TextView tvBackgroundGre;

  @NonNull
  public final TextView tvItemDetails;

  @NonNull
  public final TextView tvItemExplain;

  @NonNull
  public final TextView tvItemReviewWord;

  @NonNull
  public final TextView tvItemVoice;

  /**
   * Only bind calls this, and only with views it has checked for null.
   */
  private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSound,
      @NonNull TextView tvBackgroundGre, @NonNull TextView tvItemDetails,
      @NonNull TextView tvItemExplain, @NonNull TextView tvItemReviewWord,
      @NonNull TextView tvItemVoice) {
    this.rootView = rootView;
    this.ivSound = ivSound;
    this.tvBackgroundGre = tvBackgroundGre;
    this.tvItemDetails = tvItemDetails;
    this.tvItemExplain = tvItemExplain;
    this.tvItemReviewWord = tvItemReviewWord;
    this.tvItemVoice = tvItemVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind, typed as the row's ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the row root comes back instead of
    // the parent and can go straight to bind.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If both iv_sound and tv_item_voice are absent, the break happens at iv_sound and only that
    // id is reported, since it is looked up first.
    missingId: {
      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tv_background_gre;
      TextView tvBackgroundGre = rootView.findViewById(id);
      if (tvBackgroundGre == null) {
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

      id = R.id.tv_item_voice;
      TextView tvItemVoice = rootView.findViewById(id);
      if (tvItemVoice == null) {
        break missingId;
      }

      // Reached once all six views are found; the cast throws ClassCastException if the row root
      // is of a different type.
      return new ItemReviewBinding((ConstraintLayout) rootView, ivSound, tvBackgroundGre,
          tvItemDetails, tvItemExplain, tvItemReviewWord, tvItemVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.teltalix.base:id/iv_sound".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
