/*
 * Binds the activity_student_book_setting layout to its views. The constructor fills 11 slots from
 * the view tree, hands them to the parent class, links the included title and marks everything
 * dirty. Setting the click listener sets flag 0x2 and asks for a rebind. executeBindings then
 * copies and clears the flags, gives the listener to the two image buttons and three status
 * filters when flag 0x2 or 0x4 is set, and runs the title's bindings. Invalidation, pending checks
 * and the lifecycle owner are passed on to includeTitle2 after this binding handles them.
 */
package com.teltalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltalix.base.R;

/**
 * Sets the shared click listener on the search and menu buttons and the three status filters,
 * then runs the included title's bindings.
 */
public class ActivityStudentBookSettingBindingImpl extends ActivityStudentBookSettingBinding {

    /**
     * Slot of the included title's root, keyed by the slot of the view that holds it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for untagged views, looked up by id while mapBindings walks the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title root, a direct child of the root (slot 0), goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {6}
            , new int[] {R.layout.include_title});
        // Slots 1 to 5 are the tagged views (binding_N); the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_student_setting_select, 7);
        sViewsWithIds.put(R.id.rv_student_book_medium, 8);
        sViewsWithIds.put(R.id.cl_top_menu, 9);
        sViewsWithIds.put(R.id.rv_student_book_show, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStudentBookSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, five tagged views 1 to 5, the include 6 and four id views 7 to 10, so
        // 1 + 5 + 1 + 4 = 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudentBookSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included title as local field 0. Each cast index must
        // match the slot numbers in the static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.teltalix.base.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding_N tags used to locate the five tagged views.
        this.ivBookSelect.setTag(null);
        this.ivStudentBookDensityMedium.setTag(null);
        this.tvStudentBookAll.setTag(null);
        this.tvStudentBookIng.setTag(null);
        this.tvStudentBookOver.setTag(null);
        // Makes the included title a child of this binding.
        setContainedBinding(this.includeTitle2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Forces the first binding pass, which applies the listener even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, which alone makes the next pass reapply the
                // listener; the title is invalidated on its own just after.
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
        // Pending title bindings also count as pending work for this screen.
        if (includeTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 1 is rejected with false.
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
        // Written before the dirty flag, so whichever pass sees 0x2 also sees this listener.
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
        // Passes the same owner to the included title.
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
        // Field id 0 sets flag 0x1 and returns true; any other id changes nothing and returns
        // false.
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
        // Copies and clears the flags under the lock, so an update arriving during the pass sets
        // flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Requires flag 0x2 or 0x4. For example, flags 0x3 give 0x3 & 0x6 = 2, so the five views
        // are updated; flags 0x1 give 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBookSelect.setOnClickListener(onClickListener);
            this.ivStudentBookDensityMedium.setOnClickListener(onClickListener);
            this.tvStudentBookAll.setOnClickListener(onClickListener);
            this.tvStudentBookIng.setOnClickListener(onClickListener);
            this.tvStudentBookOver.setOnClickListener(onClickListener);
        }
        // The included title's bindings run after this binding's own, on every pass.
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
