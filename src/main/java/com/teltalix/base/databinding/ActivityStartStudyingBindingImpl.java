/*
 * Binds the activity_start_studying layout to its views. The constructor maps the inflated view
 * tree into numbered slots, keeps the views, links the included title binding and marks everything
 * dirty. setOnClickListener stores the listener, sets flag 0x2 and asks for a rebind. The next
 * executeBindings pass copies and clears mDirtyFlags, gives the listener to the three views when
 * flag 0x2 or 0x4 is set, and then runs the title's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding first and then on
 * includeTitleStudying.
 */
package com.teltalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltalix.base.R;

/**
 * Sets the shared click listener on btKnow, btTips and clStartPronounce, then runs the included
 * title's bindings.
 */
public class ActivityStartStudyingBindingImpl extends ActivityStartStudyingBinding {

    /**
     * Says which slot the included title's root goes into, keyed by the slot of the view that
     * holds it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding tag; mapBindings fills these slots by
     * looking up the ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title root, a direct child of the root (slot 0), goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {4}
            , new int[] {R.layout.include_title});
        // Slots 1 to 3 are the tagged views (binding_N); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_background_all, 5);
        sViewsWithIds.put(R.id.tv_studying_show, 6);
        sViewsWithIds.put(R.id.tv_sound_mark, 7);
        sViewsWithIds.put(R.id.tv_tips_show, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStartStudyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 9 slots: the root (0), three tagged views (1 to 3), the
        // include (4) and four id views (5 to 8), so 1 + 3 + 1 + 4 = 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStartStudyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title as local field 0.
        // Each cast index must match the slots set in the static block, or the wrong view lands in
        // a field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding_N tags that mapBindings used to find these views.
        this.btKnow.setTag(null);
        this.btTips.setTag(null);
        this.clStartPronounce.setTag(null);
        // Registers the included title as a child of this binding.
        setContainedBinding(this.includeTitleStudying);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces a first binding pass, so the listener is applied to the views even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x4 alone makes executeBindings reapply the
                // listener, and the next line invalidates the title separately.
                mDirtyFlags = 0x4L;
        }
        includeTitleStudying.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, even when this binding's own flags are 0.
        if (includeTitleStudying.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before the flag is set, so the pass that sees 0x2 reads the new
        // listener.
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
        // The included title gets the same owner, so its observation follows the same lifecycle.
        includeTitleStudying.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleStudying((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleStudying(com.teltalix.base.databinding.IncludeTitleBinding IncludeTitleStudying, int fieldId) {
        // Only field id 0 sets flag 0x1; any other id returns false and leaves the flags
        // unchanged.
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
        // Copies and clears the flags under the lock. A change made while this pass runs then sets
        // fresh flags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers flag 1 (listener set) and flag 2 (invalidate all). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 4, so all three views get the listener. After only a
        // title change the flags are 0x1, and 0x1 & 0x6 = 0, so the views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btKnow.setOnClickListener(onClickListener);
            this.btTips.setOnClickListener(onClickListener);
            this.clStartPronounce.setOnClickListener(onClickListener);
        }
        // Runs the title's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(includeTitleStudying);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleStudying
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
