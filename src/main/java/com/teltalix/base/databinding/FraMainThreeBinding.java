/*
 * Exposes the fra_main_three layout as two RecyclerView fields and the nested binding of an
 * included title layout, plus a bindable click listener. A subclass fills the final fields through
 * the protected constructor. Callers create instances with the static factories, which either
 * inflate R.layout.fra_main_three or attach to an existing view; the deprecated forms take an
 * explicit component, and the others pass the default one.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included layout, not a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeTitleBinding include2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvThreeMenuBody;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvThreeMenuTop;
    /**
     * Listener held for this layout, null until the subclass setter stores one.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * include2 must already be the child binding of the included title, because the field is final
     * and is set only here.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding include2,
            RecyclerView rvThreeMenuBody, RecyclerView rvThreeMenuTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.rvThreeMenuBody = rvThreeMenuBody;
        this.rvThreeMenuTop = rvThreeMenuTop;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }

    @NonNull
    public static FraMainThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }
}
