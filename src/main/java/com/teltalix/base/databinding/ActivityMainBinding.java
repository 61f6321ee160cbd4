/*
 * Abstract binding for activity_main with final references to the container FrameLayout and three
 * tab TextViews, plus one bindable click listener. The inflate and bind factories go through
 * ViewDataBinding and the app mapper, which creates ActivityMainBindingImpl; its setter stores the
 * listener and schedules a rebind that installs it on all three tabs.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.R;

/**
 * Wraps the activity_main layout: the fragment container and the three bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * No expression is bound to it; the Impl finds it by id.
     */
    @NonNull
    public final FrameLayout flMainContainer;
    @NonNull
    public final TextView tvMainTabOne;
    @NonNull
    public final TextView tvMainTabThree;
    @NonNull
    public final TextView tvMainTabTwo;
    /**
     * One listener serves all three tabs and receives the clicked tab as its View argument.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Order matches the Impl's casts: container, then tabs one, three, two.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flMainContainer, TextView tvMainTabOne, TextView tvMainTabThree, TextView tvMainTabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContainer = flMainContainer;
        this.tvMainTabOne = tvMainTabOne;
        this.tvMainTabThree = tvMainTabThree;
        this.tvMainTabTwo = tvMainTabTwo;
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
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps an already inflated view, such as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
