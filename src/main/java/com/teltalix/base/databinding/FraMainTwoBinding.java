/*
 * Holds typed references to the fra_main_two layout, namely two buttons, a NestedScrollView, two
 * RecyclerViews and the binding of an included title layout, together with a bindable click
 * listener. The protected constructor fills each final field once. The static inflate and bind
 * factories create or attach the binding; the deprecated overloads take an explicit component, and
 * the others pass the default one.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final Button btTwoPageDown;
    @NonNull
    public final Button btTwoPageNext;
    /**
     * This is the nested binding of the included title layout rather than a view.
     */
    @NonNull
    public final IncludeTitleBinding includeTwoTitle;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFraTwoBody;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFraTwoTitle;
    /**
     * Listener stored for this layout and read back by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in field order and are each assigned once, while _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btTwoPageDown,
            Button btTwoPageNext, IncludeTitleBinding includeTwoTitle, NestedScrollView nestedScrollView,
            RecyclerView rvFraTwoBody, RecyclerView rvFraTwoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTwoPageDown = btTwoPageDown;
        this.btTwoPageNext = btTwoPageNext;
        this.includeTwoTitle = includeTwoTitle;
        this.nestedScrollView = nestedScrollView;
        this.rvFraTwoBody = rvFraTwoBody;
        this.rvFraTwoTitle = rvFraTwoTitle;
    }

    /**
     * How the listener reaches the buttons is left to the implementing subclass; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fra_main_two under the optional parent and returns the
        // binding typed as this class.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }

    @NonNull
    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.fra_main_two with the given component and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
