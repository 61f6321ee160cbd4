/*
 * The constructor maps the inflated tree into eight slots, hands them to the base class, clears
 * the tags used for mapping and schedules the first pass. mDirtyFlags records changes: 0x1 when
 * the included title reports a change, 0x2 for a new listener, 0x4 for invalidateAll.
 * executeBindings clears the bits under the lock, reapplies the listener on 0x2 or 0x4, then runs
 * the child.
 */
package com.teltalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltalix.base.R;

/**
 * Sets the shared click listener on bt1InFinish, then runs the included title's bindings. The
 * root (slot 0) is the clFamous field.
 */
public class ActivityFamousSayingBindingImpl extends ActivityFamousSayingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title root, a direct child of the root (slot 0), goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {2}
            , new int[] {R.layout.include_title});
        // Slot 1 is the tagged view (binding_N); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix the bindings[] indexes read by the private constructor: tv_1_in_content
        // lands in bindings[3] and becomes tv1InContent.
        sViewsWithIds.put(R.id.tv_1_in_content, 3);
        sViewsWithIds.put(R.id.tv_1_in_3_left, 4);
        sViewsWithIds.put(R.id.tv_1_in_3_right, 5);
        sViewsWithIds.put(R.id.iv_1_in_3_1, 6);
        sViewsWithIds.put(R.id.tv_in_all_show, 7);
    }

    public ActivityFamousSayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; its size, 8, is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFamousSayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: the included title is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.bt1InFinish.setTag(null);
        this.clFamous.setTag(null);
        // Marks includeTitle as contained, so its bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the listener, still
        // null, on bt1InFinish.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the onClickListener variable.
        if (1 == variableId) {
            // A wrong type throws ClassCastException; an unknown id returns false instead.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 matches setVariable, so property observers of this binding hear of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.teltalix.base.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets 0x1; that bit fails the 0x6 test, so it triggers a pass without
        // touching bt1InFinish.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // e.g. 0x2 or 0x4 passes; 0x1 alone, a title change, does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bt1InFinish.setOnClickListener(onClickListener);
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
