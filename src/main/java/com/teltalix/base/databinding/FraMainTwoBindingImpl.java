/*
 * Binds a screen layout holding two buttons, a scroll container, two RecyclerViews and an included
 * title bar. The constructor maps views into a seven-slot array, adopts the included binding as a
 * child and calls invalidateAll. A new click listener or a change in the included binding sets
 * bits in mDirtyFlags and requests a rebind, which executeBindings then applies.
 */
package com.teltalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraMainTwoBindingImpl extends FraMainTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 the buttons, 3 the included title, and 4 to 6 the
        // views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 holds one include tagged include_title, inflated from that layout into slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] { com.teltalix.base.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltalix.base.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.teltalix.base.R.id.rv_fra_two_title, 5);
        sViewsWithIds.put(com.teltalix.base.R.id.rv_fra_two_body, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included binding, the only observed field. Slot 6 goes in before
        // slot 5, following the superclass parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The buttons are not in sViewsWithIds, so mapBindings finds them by view tag; the tags
        // are cleared once they are mapped.
        this.btTwoPageDown.setTag(null);
        this.btTwoPageNext.setTag(null);
        setContainedBinding(this.includeTwoTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces a full rebind, and the child binding is invalidated along
                // with it.
                mDirtyFlags = 0x4L;
        }
        includeTwoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTwoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false without changing state.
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
        includeTwoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTwoTitle((com.teltalix.base.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTwoTitle(com.teltalix.base.databinding.IncludeTitleBinding IncludeTwoTitle, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true; other changes from the include are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTwoTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock lets a change made during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers flags 1 and 2. After invalidateAll, 0x4 & 0x6 = 4, so both buttons get the
        // listener; a change from the include alone gives 0x1 & 0x6 = 0 and leaves the buttons
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btTwoPageDown.setOnClickListener(onClickListener);
            this.btTwoPageNext.setOnClickListener(onClickListener);
        }
        // The included title gets its own pass whatever bits were set here.
        executeBindingsOn(includeTwoTitle);
    }
}
