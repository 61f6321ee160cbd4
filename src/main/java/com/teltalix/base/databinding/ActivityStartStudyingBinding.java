/*
 * Abstract binding for activity_start_studying with final references to two buttons, two
 * ConstraintLayouts, the included title binding and three TextViews, plus one bindable click
 * listener. The inflate and bind factories go through ViewDataBinding and the app mapper, which
 * creates ActivityStartStudyingBindingImpl for this layout.
 */
package com.teltalix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalix.base.R;

/**
 * Wraps the activity_start_studying layout shared by the study, review and listen screens: the
 * included title, the word, its sound mark and meaning, and the know/tips buttons.
 */
public abstract class ActivityStartStudyingBinding extends ViewDataBinding {
    @NonNull
    public final Button btKnow;
    @NonNull
    public final Button btTips;
    @NonNull
    public final ConstraintLayout clBackgroundAll;
    @NonNull
    public final ConstraintLayout clStartPronounce;
    /**
     * A child binding for include_title, not a view; its views are reached through it.
     */
    @NonNull
    public final IncludeTitleBinding includeTitleStudying;
    @NonNull
    public final TextView tvSoundMark;
    @NonNull
    public final TextView tvStudyingShow;
    @NonNull
    public final TextView tvTipsShow;
    /**
     * Set through the abstract setter below and returned by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * A subclass must pass the views in exactly this order, since every field is assigned by
     * position.
     */
    protected ActivityStartStudyingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btKnow,
            Button btTips, ConstraintLayout clBackgroundAll, ConstraintLayout clStartPronounce,
            IncludeTitleBinding includeTitleStudying, TextView tvSoundMark, TextView tvStudyingShow,
            TextView tvTipsShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btKnow = btKnow;
        this.btTips = btTips;
        this.clBackgroundAll = clBackgroundAll;
        this.clStartPronounce = clStartPronounce;
        this.includeTitleStudying = includeTitleStudying;
        this.tvSoundMark = tvSoundMark;
        this.tvStudyingShow = tvStudyingShow;
        this.tvTipsShow = tvTipsShow;
    }

    /**
     * Abstract: storing the listener and applying it to views is left to the subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root also supplies the layout
        // params.
        return ViewDataBinding.<ActivityStartStudyingBinding>inflateInternal(inflater, R.layout.activity_start_studying, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartStudyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<ActivityStartStudyingBinding>inflateInternal(inflater, R.layout.activity_start_studying, null, false, component);
    }

    @NonNull
    public static ActivityStartStudyingBinding bind(@NonNull View view) {
        // Wraps an already inflated view, such as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartStudyingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_start_studying layout.
        return (ActivityStartStudyingBinding)bind(component, view, R.layout.activity_start_studying);
    }
}
