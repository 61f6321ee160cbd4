/*
 * Exposes the views of the fra_main_one layout as typed final fields, together with one bindable
 * click listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. A concrete subclass resolves each view and passes it to the protected
 * constructor, which fills every field once; callers then read the fields directly. The listener
 * is stored here and read back through getOnClickListener, while the abstract setter leaves it to
 * the subclass to decide how a new value reaches the views. The deprecated overloads take an
 * explicit binding component, and the others pass the library's default component to them.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned exactly once, in the constructor, and is never reassigned
     * afterwards.
     */
    @NonNull
    public final Button btStartStudent;
    @NonNull
    public final ConstraintLayout cl11;
    @NonNull
    public final ConstraintLayout cl12;
    @NonNull
    public final ConstraintLayout cl13;
    @NonNull
    public final ConstraintLayout cl1Blue3;
    @NonNull
    public final ConstraintLayout cl1Blue4;
    @NonNull
    public final ConstraintLayout clOneFraSelect;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final EditText etOneFraSelect;
    @NonNull
    public final ImageView iv141;
    @NonNull
    public final ImageView iv142;
    @NonNull
    public final ImageView iv143;
    @NonNull
    public final ImageView iv144;
    @NonNull
    public final ImageView iv15Show;
    @NonNull
    public final ImageView ivOneFraSelect;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tv14Right;
    @NonNull
    public final TextView tv15Appreciate;
    @NonNull
    public final TextView tv15BottomLeft;
    @NonNull
    public final TextView tv15BottomRight;
    @NonNull
    public final TextView tv15Title;
    @NonNull
    public final TextView tv1Blue2Left;
    @NonNull
    public final TextView tv1Blue2Right;
    @NonNull
    public final TextView tv1Blue4Center;
    @NonNull
    public final TextView tv1Blue4CenterBottom;
    @NonNull
    public final TextView tv1Blue4Left;
    @NonNull
    public final TextView tv1Blue4LeftBottom;
    @NonNull
    public final TextView tv1Blue4Right;
    @NonNull
    public final TextView tv1Blue4RightBottom;
    @NonNull
    public final TextView tv1BlueTitle;
    @NonNull
    public final TextView tvStudentSetting;
    @NonNull
    public final View view1BlueLeft;
    @NonNull
    public final View view1BlueRight;
    @NonNull
    public final View viewCatOff;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable objects this binding tracks and goes to
     * ViewDataBinding unchanged. The remaining arguments come in field order and are copied one to
     * one, so a subclass must resolve every view before this call.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btStartStudent,
            ConstraintLayout cl11, ConstraintLayout cl12, ConstraintLayout cl13, ConstraintLayout cl1Blue3,
            ConstraintLayout cl1Blue4, ConstraintLayout clOneFraSelect, FrameLayout container5, EditText etOneFraSelect,
            ImageView iv141, ImageView iv142, ImageView iv143, ImageView iv144, ImageView iv15Show,
            ImageView ivOneFraSelect, StatusBarView statusBarView, TextView tv14Right, TextView tv15Appreciate,
            TextView tv15BottomLeft, TextView tv15BottomRight, TextView tv15Title, TextView tv1Blue2Left,
            TextView tv1Blue2Right, TextView tv1Blue4Center, TextView tv1Blue4CenterBottom, TextView tv1Blue4Left,
            TextView tv1Blue4LeftBottom, TextView tv1Blue4Right, TextView tv1Blue4RightBottom, TextView tv1BlueTitle,
            TextView tvStudentSetting, View view1BlueLeft, View view1BlueRight, View viewCatOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStartStudent = btStartStudent;
        this.cl11 = cl11;
        this.cl12 = cl12;
        this.cl13 = cl13;
        this.cl1Blue3 = cl1Blue3;
        this.cl1Blue4 = cl1Blue4;
        this.clOneFraSelect = clOneFraSelect;
        this.container5 = container5;
        this.etOneFraSelect = etOneFraSelect;
        this.iv141 = iv141;
        this.iv142 = iv142;
        this.iv143 = iv143;
        this.iv144 = iv144;
        this.iv15Show = iv15Show;
        this.ivOneFraSelect = ivOneFraSelect;
        this.statusBarView = statusBarView;
        this.tv14Right = tv14Right;
        this.tv15Appreciate = tv15Appreciate;
        this.tv15BottomLeft = tv15BottomLeft;
        this.tv15BottomRight = tv15BottomRight;
        this.tv15Title = tv15Title;
        this.tv1Blue2Left = tv1Blue2Left;
        this.tv1Blue2Right = tv1Blue2Right;
        this.tv1Blue4Center = tv1Blue4Center;
        this.tv1Blue4CenterBottom = tv1Blue4CenterBottom;
        this.tv1Blue4Left = tv1Blue4Left;
        this.tv1Blue4LeftBottom = tv1Blue4LeftBottom;
        this.tv1Blue4Right = tv1Blue4Right;
        this.tv1Blue4RightBottom = tv1Blue4RightBottom;
        this.tv1BlueTitle = tv1BlueTitle;
        this.tvStudentSetting = tvStudentSetting;
        this.view1BlueLeft = view1BlueLeft;
        this.view1BlueRight = view1BlueRight;
        this.viewCatOff = viewCatOff;
    }

    /**
     * Implementations store the value in mOnClickListener and choose when it is applied to the
     * views; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the listener last stored, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates R.layout.fra_main_one under the optional parent; as with LayoutInflater,
     * attachToRoot only has an effect when root is non-null.
     */
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding typed as this class.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, then delegates with the default component.
     */
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from fra_main_one instead of inflating a new one.
     */
    @NonNull
    public static FraMainOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.fra_main_one so the base class knows which layout the view came from,
        // then casts the result to this type.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
