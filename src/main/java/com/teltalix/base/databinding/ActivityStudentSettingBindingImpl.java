/*
 * Binds the activity_student_setting layout to its views. The constructor fills 17 slots from the
 * view tree, passes them to the parent class in its field order, links the included title and
 * marks everything dirty. setOnClickListener sets flag 0x2 and schedules a rebind. executeBindings
 * copies and clears the flags, gives the listener to the nine tagged views when flag 0x2 or 0x4 is
 * set, and then runs the title's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * handle this binding and then includeTitle2.
 */
package com.teltalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltalix.base.R;

/**
 * Sets the shared click listener on the nine tappable views (slots 1 to 9), then runs the
 * included title's bindings.
 */
public class ActivityStudentSettingBindingImpl extends ActivityStudentSettingBinding {

    /**
     * Slot of the included title's root, keyed by the slot of the view that holds it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots of the six untagged views, filled by id lookup in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title root, a direct child of the root (slot 0), goes to slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {10}
            , new int[] {R.layout.include_title});
        // Slots 1 to 9 are the tagged views (binding_N); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_2_blue_2_left, 11);
        sViewsWithIds.put(R.id.tv_2_blue_2_right, 12);
        sViewsWithIds.put(R.id.view_2_blue_left, 13);
        sViewsWithIds.put(R.id.view_2_blue_right, 14);
        sViewsWithIds.put(R.id.tv_every_day, 15);
        sViewsWithIds.put(R.id.tv_all_day, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root 0, nine tagged views 1 to 9, the include 10 and six id views 11 to 16, so
        // 1 + 9 + 1 + 6 = 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, bindings[9]
        // is bt1InFinish and bindings[1] is tv2BlueTitle, so slot indexes here must match the
        // static block and the layout tags.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the binding_N tags of the nine tagged views now that they are found.
        this.bt1InFinish.setTag(null);
        this.iv2AutoRun.setTag(null);
        this.rb2Student1.setTag(null);
        this.rb2Student2.setTag(null);
        this.rb2Student3.setTag(null);
        this.tv2BlueTitle.setTag(null);
        this.tv2StudentTime.setTag(null);
        this.tvReviewRatio.setTag(null);
        this.tvWordStress.setTag(null);
        // Makes the included title a child of this binding.
        setContainedBinding(this.includeTitle2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up later.
        setRootTag(root);
        // Forces the first pass, so all nine views receive the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, enough for the next pass to reapply the listener; the title gets
                // its own invalidateAll next.
                mDirtyFlags = 0x4L;
        }
        includeTitle2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title pass also makes this binding report pending work.
        if (includeTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects any variable id except 1 by returning false.
        boolean variableSet = true;
        // Id 1 is the onClickListener variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag is set, so the pass that reads 0x2 gets this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner.
        includeTitle2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle2((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle2(com.teltalix.base.databinding.IncludeTitleBinding IncludeTitle2, int fieldId) {
        // Only field id 0 marks the title dirty with 0x1; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; an update during the pass sets flags for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Flags 0x4 (invalidate) or 0x2 (listener) pass this test, for example 0x4 & 0x6 = 4; a
        // title-only change, 0x1, gives 0 and skips all nine calls.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bt1InFinish.setOnClickListener(onClickListener);
            this.iv2AutoRun.setOnClickListener(onClickListener);
            this.rb2Student1.setOnClickListener(onClickListener);
            this.rb2Student2.setOnClickListener(onClickListener);
            this.rb2Student3.setOnClickListener(onClickListener);
            this.tv2BlueTitle.setOnClickListener(onClickListener);
            this.tv2StudentTime.setOnClickListener(onClickListener);
            this.tvReviewRatio.setOnClickListener(onClickListener);
            this.tvWordStress.setOnClickListener(onClickListener);
        }
        // Runs the title's pending bindings on every pass.
        executeBindingsOn(includeTitle2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
