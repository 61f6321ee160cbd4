/*
 * Abstract binding for activity_review with final references to the included title binding, an
 * ImageView and a RecyclerView, plus one bindable click listener. The inflate and bind factories
 * go through ViewDataBinding and the app mapper, which creates ActivityReviewBindingImpl; its
 * setter stores the listener and schedules a rebind.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;

/**
 * Wraps the activity_review layout: the included title, the meaning switch and the word list.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
    /**
     * A child binding for include_title, not a view.
     */
    @NonNull
    public final IncludeTitleBinding includeTitleStudying;
    @NonNull
    public final ImageView ivIsAnnotation;
    /**
     * No expression is bound to it; the Impl finds it by id.
     */
    @NonNull
    public final RecyclerView rvReviewBook;
    /**
     * Only ivIsAnnotation receives it, in the Impl's executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The Impl passes the views in this order, already found by mapBindings.
     */
    protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBinding includeTitleStudying, ImageView ivIsAnnotation, RecyclerView rvReviewBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleStudying = includeTitleStudying;
        this.ivIsAnnotation = ivIsAnnotation;
        this.rvReviewBook = rvReviewBook;
    }

    /**
     * The Impl stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root also supplies the layout
        // params.
        return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
    }

    @NonNull
    public static ActivityReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_review layout.
        return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
    }
}
