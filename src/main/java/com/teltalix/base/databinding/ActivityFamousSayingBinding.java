/*
 * Abstract binding for activity_famous_saying with final references to the finish button, the
 * root, the included title binding, an image and four text views, plus one bindable variable, a
 * click listener. The inflate and bind factories go through ViewDataBinding and the app mapper,
 * which creates ActivityFamousSayingBindingImpl; the Impl provides the setter that stores the
 * listener and schedules a rebind.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.R;

/**
 * Wraps the activity_famous_saying layout. Its root clFamous is exposed so the screen can switch
 * between the light and the dark look.
 */
public abstract class ActivityFamousSayingBinding extends ViewDataBinding {
    /**
     * Receives the shared listener in the Impl's executeBindings.
     */
    @NonNull
    public final Button bt1InFinish;
    @NonNull
    public final ConstraintLayout clFamous;
    /**
     * A child binding for include_title, not a view; the Impl registers it as contained.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final ImageView iv1In31;
    @NonNull
    public final TextView tv1In3Left;
    @NonNull
    public final TextView tv1In3Right;
    @NonNull
    public final TextView tv1InContent;
    @NonNull
    public final TextView tvInAllShow;
    /**
     * Written by the Impl's setter; read by getOnClickListener and by the Impl's executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The Impl passes views already found by mapBindings, in this exact order.
     */
    protected ActivityFamousSayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button bt1InFinish, ConstraintLayout clFamous, IncludeTitleBinding includeTitle, ImageView iv1In31,
            TextView tv1In3Left, TextView tv1In3Right, TextView tv1InContent, TextView tvInAllShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1InFinish = bt1InFinish;
        this.clFamous = clFamous;
        this.includeTitle = includeTitle;
        this.iv1In31 = iv1In31;
        this.tv1In3Left = tv1In3Left;
        this.tv1In3Right = tv1In3Right;
        this.tv1InContent = tv1InContent;
        this.tvInAllShow = tvInAllShow;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root also supplies the layout
        // params.
        return ViewDataBinding.<ActivityFamousSayingBinding>inflateInternal(inflater, R.layout.activity_famous_saying, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamousSayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<ActivityFamousSayingBinding>inflateInternal(inflater, R.layout.activity_famous_saying, null, false, component);
    }

    @NonNull
    public static ActivityFamousSayingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, e.g. the content view of an activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamousSayingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_famous_saying layout.
        return (ActivityFamousSayingBinding)bind(component, view, R.layout.activity_famous_saying);
    }
}
