/*
 * Base for the title-bar binding: it holds the back image, two right-hand images and the title
 * text, plus a bindable click listener that a subclass sets. The static inflate and bind overloads
 * all inflate or attach layout include_title through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.R;

@SuppressWarnings("unused")
public abstract class IncludeTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivInTitleBack;

  @NonNull
  public final ImageView ivInTitleRight1;

  @NonNull
  public final ImageView ivInTitleRight2;

  @NonNull
  public final TextView tvInTitleShow;

  /**
   * Marked bindable, so getOnClickListener is the read side of a binding property; it is written
   * through the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four views arrive already found by the subclass, which also fixes the local field count.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInTitleBack, ImageView ivInTitleRight1, ImageView ivInTitleRight2,
      TextView tvInTitleShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInTitleBack = ivInTitleBack;
    this.ivInTitleRight1 = ivInTitleRight1;
    this.ivInTitleRight2 = ivInTitleRight2;
    this.tvInTitleShow = tvInTitleShow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with layout include_title; the component is passed straight
    // through.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
