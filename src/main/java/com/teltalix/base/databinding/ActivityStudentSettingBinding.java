/*
 * Declares the views of activity_student_setting as final fields and holds the bindable click
 * listener. A subclass supplies all sixteen views and the title binding through the constructor
 * and implements setOnClickListener. inflate creates a new view tree from
 * R.layout.activity_student_setting, and bind wraps a tree that already exists. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.R;

/**
 * Wraps the activity_student_setting layout: the plan card, the daily count, review ratio, order
 * and auto-play rows, the reminder link and the save button.
 */
public abstract class ActivityStudentSettingBinding extends ViewDataBinding {
    /**
     * Gets the shared listener along with iv2AutoRun, the three radio buttons, tv2BlueTitle,
     * tv2StudentTime, tvReviewRatio and tvWordStress.
     */
    @NonNull
    public final Button bt1InFinish;
    /**
     * Binding of the included title layout.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle2;
    @NonNull
    public final ImageView iv2AutoRun;
    /**
     * The three radio buttons receive only the click listener; the binding sets nothing else on
     * them.
     */
    @NonNull
    public final RadioButton rb2Student1;
    @NonNull
    public final RadioButton rb2Student2;
    @NonNull
    public final RadioButton rb2Student3;
    /**
     * The two TextViews and two Views found by id (tv2Blue2Left/Right, view2BlueLeft/Right), plus
     * tvAllDay and tvEveryDay, get no listener from the binding.
     */
    @NonNull
    public final TextView tv2Blue2Left;
    @NonNull
    public final TextView tv2Blue2Right;
    @NonNull
    public final TextView tv2BlueTitle;
    @NonNull
    public final TextView tv2StudentTime;
    @NonNull
    public final TextView tvAllDay;
    @NonNull
    public final TextView tvEveryDay;
    @NonNull
    public final TextView tvReviewRatio;
    @NonNull
    public final TextView tvWordStress;
    @NonNull
    public final View view2BlueLeft;
    @NonNull
    public final View view2BlueRight;
    /**
     * Written only by the subclass's setOnClickListener; null until one is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each argument as passed; _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected ActivityStudentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button bt1InFinish, IncludeTitleBinding includeTitle2, ImageView iv2AutoRun, RadioButton rb2Student1,
            RadioButton rb2Student2, RadioButton rb2Student3, TextView tv2Blue2Left, TextView tv2Blue2Right,
            TextView tv2BlueTitle, TextView tv2StudentTime, TextView tvAllDay, TextView tvEveryDay,
            TextView tvReviewRatio, TextView tvWordStress, View view2BlueLeft, View view2BlueRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt1InFinish = bt1InFinish;
        this.includeTitle2 = includeTitle2;
        this.iv2AutoRun = iv2AutoRun;
        this.rb2Student1 = rb2Student1;
        this.rb2Student2 = rb2Student2;
        this.rb2Student3 = rb2Student3;
        this.tv2Blue2Left = tv2Blue2Left;
        this.tv2Blue2Right = tv2Blue2Right;
        this.tv2BlueTitle = tv2BlueTitle;
        this.tv2StudentTime = tv2StudentTime;
        this.tvAllDay = tvAllDay;
        this.tvEveryDay = tvEveryDay;
        this.tvReviewRatio = tvReviewRatio;
        this.tvWordStress = tvWordStress;
        this.view2BlueLeft = view2BlueLeft;
        this.view2BlueRight = view2BlueRight;
    }

    /**
     * The implementation stores the listener, sets its dirty flag and requests a rebind so the
     * views receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the last listener set, or null.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentSettingBinding>inflateInternal(inflater, R.layout.activity_student_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the layout root gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentSettingBinding>inflateInternal(inflater, R.layout.activity_student_setting, null, false, component);
    }

    @NonNull
    public static ActivityStudentSettingBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_student_setting layout.
        return (ActivityStudentSettingBinding)bind(component, view, R.layout.activity_student_setting);
    }
}
