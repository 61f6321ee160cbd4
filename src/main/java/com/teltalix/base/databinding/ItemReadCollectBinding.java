/*
 * Wraps layout item_read_collect: inflate creates the row view and hands it to bind, which looks
 * up nine required children (three ConstraintLayouts, two ImageViews and four TextViews) by id,
 * one after another. The first lookup that comes back empty ends the search and raises an error
 * naming that id. Because the constructor is private and only bind calls it, every field of an
 * instance refers to a found view.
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

public final class ItemReadCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemReadBackground;

  @NonNull
  public final ConstraintLayout clItemReadBackgroundLeft;

  @NonNull
  public final ConstraintLayout clItemReadBackgroundRight;

  @NonNull
  public final ImageView ivItemReadShow;

  @NonNull
  public final ImageView ivItemReadShow2;

  @NonNull
  public final TextView tvItemReadAppreciate;

  @NonNull
  public final TextView tvItemReadAppreciate2;

  @NonNull
  public final TextView tvItemReadTitle;

  @NonNull
  public final TextView tvItemReadTitle2;

  /**
   * Takes the views in the order bind found them; the root is kept apart from the nine children.
   */
  private ItemReadCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemReadBackground,
      @NonNull ConstraintLayout clItemReadBackgroundLeft,
      @NonNull ConstraintLayout clItemReadBackgroundRight, @NonNull ImageView ivItemReadShow,
      @NonNull ImageView ivItemReadShow2, @NonNull TextView tvItemReadAppreciate,
      @NonNull TextView tvItemReadAppreciate2, @NonNull TextView tvItemReadTitle,
      @NonNull TextView tvItemReadTitle2) {
    this.rootView = rootView;
    this.clItemReadBackground = clItemReadBackground;
    this.clItemReadBackgroundLeft = clItemReadBackgroundLeft;
    this.clItemReadBackgroundRight = clItemReadBackgroundRight;
    this.ivItemReadShow = ivItemReadShow;
    this.ivItemReadShow2 = ivItemReadShow2;
    this.tvItemReadAppreciate = tvItemReadAppreciate;
    this.tvItemReadAppreciate2 = tvItemReadAppreciate2;
    this.tvItemReadTitle = tvItemReadTitle;
    this.tvItemReadTitle2 = tvItemReadTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the row's root, the view that bind was called with.
    return rootView;
  }

  @NonNull
  public static ItemReadCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve against it, while false keeps the
    // returned view as the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_read_collect, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are assigned just before each lookup, so when the block is left by break, id names the
    // view that failed. If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cl_item_read_background;
      // findViewById searches the whole subtree below rootView, so the view may sit at any depth.
      ConstraintLayout clItemReadBackground = rootView.findViewById(id);
      if (clItemReadBackground == null) {
        break missingId;
      }

      id = R.id.cl_item_read_background_left;
      ConstraintLayout clItemReadBackgroundLeft = rootView.findViewById(id);
      if (clItemReadBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.cl_item_read_background_right;
      ConstraintLayout clItemReadBackgroundRight = rootView.findViewById(id);
      if (clItemReadBackgroundRight == null) {
        break missingId;
      }

      id = R.id.iv_item_read_show;
      ImageView ivItemReadShow = rootView.findViewById(id);
      if (ivItemReadShow == null) {
        break missingId;
      }

      id = R.id.iv_item_read_show2;
      ImageView ivItemReadShow2 = rootView.findViewById(id);
      if (ivItemReadShow2 == null) {
        break missingId;
      }

      id = R.id.tv_item_read_appreciate;
      TextView tvItemReadAppreciate = rootView.findViewById(id);
      if (tvItemReadAppreciate == null) {
        break missingId;
      }

      id = R.id.tv_item_read_appreciate2;
      TextView tvItemReadAppreciate2 = rootView.findViewById(id);
      if (tvItemReadAppreciate2 == null) {
        break missingId;
      }

      id = R.id.tv_item_read_title;
      TextView tvItemReadTitle = rootView.findViewById(id);
      if (tvItemReadTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_read_title2;
      TextView tvItemReadTitle2 = rootView.findViewById(id);
      if (tvItemReadTitle2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast assumes the row root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemReadCollectBinding((ConstraintLayout) rootView, clItemReadBackground,
          clItemReadBackgroundLeft, clItemReadBackgroundRight, ivItemReadShow, ivItemReadShow2,
          tvItemReadAppreciate, tvItemReadAppreciate2, tvItemReadTitle, tvItemReadTitle2);
    }
    // Runs only after a break; the resource lookup itself throws if id has no entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.teltalix.base:id/tv_item_read_title2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
