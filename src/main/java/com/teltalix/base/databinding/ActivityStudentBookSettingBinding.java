/*
 * Declares the views of activity_student_book_setting as final fields and holds the bindable click
 * listener. A subclass supplies the views through the constructor and implements
 * setOnClickListener. The static inflate methods inflate R.layout.activity_student_book_setting
 * and return its binding, while bind wraps a view already inflated from that layout. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;

/**
 * Wraps the activity_student_book_setting layout: the search row, the category tabs, the status
 * filter and the book list.
 */
public abstract class ActivityStudentBookSettingBinding extends ViewDataBinding {
    /**
     * Found by id rather than by tag; the binding sets no listener on it.
     */
    @NonNull
    public final ConstraintLayout clTopMenu;
    @NonNull
    public final EditText etStudentSettingSelect;
    /**
     * Binding of the included title layout; the title's views are reached through it.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle2;
    /**
     * This view, ivStudentBookDensityMedium and the three status TextViews are the ones that
     * receive the shared click listener.
     */
    @NonNull
    public final ImageView ivBookSelect;
    @NonNull
    public final ImageView ivStudentBookDensityMedium;
    @NonNull
    public final RecyclerView rvStudentBookMedium;
    @NonNull
    public final RecyclerView rvStudentBookShow;
    @NonNull
    public final TextView tvStudentBookAll;
    @NonNull
    public final TextView tvStudentBookIng;
    @NonNull
    public final TextView tvStudentBookOver;
    /**
     * Written only by the subclass's setOnClickListener; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. Each view argument
     * is stored as passed, in this parameter order.
     */
    protected ActivityStudentBookSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTopMenu, EditText etStudentSettingSelect, IncludeTitleBinding includeTitle2,
            ImageView ivBookSelect, ImageView ivStudentBookDensityMedium, RecyclerView rvStudentBookMedium,
            RecyclerView rvStudentBookShow, TextView tvStudentBookAll, TextView tvStudentBookIng,
            TextView tvStudentBookOver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopMenu = clTopMenu;
        this.etStudentSettingSelect = etStudentSettingSelect;
        this.includeTitle2 = includeTitle2;
        this.ivBookSelect = ivBookSelect;
        this.ivStudentBookDensityMedium = ivStudentBookDensityMedium;
        this.rvStudentBookMedium = rvStudentBookMedium;
        this.rvStudentBookShow = rvStudentBookShow;
        this.tvStudentBookAll = tvStudentBookAll;
        this.tvStudentBookIng = tvStudentBookIng;
        this.tvStudentBookOver = tvStudentBookOver;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind so the views
     * receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last listener set, which may be null.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentBookSettingBinding>inflateInternal(inflater, R.layout.activity_student_book_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentBookSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentBookSettingBinding>inflateInternal(inflater, R.layout.activity_student_book_setting, null, false, component);
    }

    @NonNull
    public static ActivityStudentBookSettingBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentBookSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_student_book_setting layout.
        return (ActivityStudentBookSettingBinding)bind(component, view, R.layout.activity_student_book_setting);
    }
}
