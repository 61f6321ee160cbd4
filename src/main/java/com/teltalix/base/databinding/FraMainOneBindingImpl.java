/*
 * Concrete binding for fra_main_one: the constructor resolves the inflated tree into a 35-slot
 * array, hands the slots to the parent constructor and schedules a first rebind. Views found by ID
 * fill slots 9 to 34 through sViewsWithIds, while slots 0 to 8 hold the root and the eight views
 * whose tags the constructor clears. A long of dirty bits records what changed: setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under a lock and applies the click listener to those eight views.
 */
package com.teltalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltalix.base.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; numbering starts at 9 because slots
        // 0 to 8 are the root and the views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.cl_one_fra_select, 10);
        sViewsWithIds.put(R.id.et_one_fra_select, 11);
        sViewsWithIds.put(R.id.container5, 12);
        sViewsWithIds.put(R.id.cl_1_1, 13);
        sViewsWithIds.put(R.id.cl_1_2, 14);
        sViewsWithIds.put(R.id.tv_1_blue_title, 15);
        sViewsWithIds.put(R.id.cl_1_blue_3, 16);
        sViewsWithIds.put(R.id.tv_1_blue_2_left, 17);
        sViewsWithIds.put(R.id.tv_1_blue_2_right, 18);
        sViewsWithIds.put(R.id.view_1_blue_left, 19);
        sViewsWithIds.put(R.id.view_1_blue_right, 20);
        sViewsWithIds.put(R.id.cl_1_blue_4, 21);
        sViewsWithIds.put(R.id.tv_1_blue_4_left, 22);
        sViewsWithIds.put(R.id.tv_1_blue_4_center, 23);
        sViewsWithIds.put(R.id.tv_1_blue_4_right, 24);
        sViewsWithIds.put(R.id.tv_1_blue_4_left_bottom, 25);
        sViewsWithIds.put(R.id.tv_1_blue_4_center_bottom, 26);
        sViewsWithIds.put(R.id.tv_1_blue_4_right_bottom, 27);
        sViewsWithIds.put(R.id.cl_1_3, 28);
        sViewsWithIds.put(R.id.view_cat_off, 29);
        sViewsWithIds.put(R.id.iv_1_5_show, 30);
        sViewsWithIds.put(R.id.tv_1_5_appreciate, 31);
        sViewsWithIds.put(R.id.tv_1_5_title, 32);
        sViewsWithIds.put(R.id.tv_1_5_bottom_left, 33);
        sViewsWithIds.put(R.id.tv_1_5_bottom_right, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns 35 slots; the private constructor then casts
     * each slot to its field type.
     */
    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Slots are passed in parent field order, not numeric order: btStartStudent comes from
        // slot 3, and ivOneFraSelect from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            );
        // Clears the tags of the views taken from slots 0 to 8 now that they have been mapped.
        this.btStartStudent.setTag(null);
        this.iv141.setTag(null);
        this.iv142.setTag(null);
        this.iv143.setTag(null);
        this.iv144.setTag(null);
        this.ivOneFraSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv14Right.setTag(null);
        this.tvStudentSetting.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll comes last so that the
        // first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them in, which is still enough for
     * executeBindings, because that method tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled; any other id returns false and changes nothing. A value that
     * is not an OnClickListener makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies property 1 and requests a rebind;
     * setting the same listener again still triggers a rebind.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a setter that runs during this pass marks
     * a fresh change instead of being lost. Example: after construction the flags are 0x2, and 0x2
     * & 0x3 is nonzero, so the current listener, possibly null, is set on all eight views. A later
     * setOnClickListener sets 0x1 and the same branch runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.btStartStudent.setOnClickListener(onClickListener);
            this.iv141.setOnClickListener(onClickListener);
            this.iv142.setOnClickListener(onClickListener);
            this.iv143.setOnClickListener(onClickListener);
            this.iv144.setOnClickListener(onClickListener);
            this.ivOneFraSelect.setOnClickListener(onClickListener);
            this.tv14Right.setOnClickListener(onClickListener);
            this.tvStudentSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
