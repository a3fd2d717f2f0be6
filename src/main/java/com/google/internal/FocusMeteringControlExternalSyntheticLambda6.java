/*
 * Generated data binding that shows two Integer variables as text. Variable 22, stored in
 * asBinder, drives the INotificationSideChannel text; variable 13, stored in asInterface, drives
 * the cancelAll text. Each setter marks its own bit and requests a rebind. executeBindings then
 * rewrites only the views whose bit, or the invalidation bit 4, is set. Nothing is observed, so
 * onFieldChange never requests a rebind.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FocusMeteringControlExternalSyntheticLambda6 extends FocusMeteringControlExternalSyntheticLambda5 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 of the six-entry bindings array are found by view id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362199, 3);
        sViewsWithIds.put(2131362227, 4);
        sViewsWithIds.put(2131364814, 5);
    }

    public FocusMeteringControlExternalSyntheticLambda6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FocusMeteringControlExternalSyntheticLambda6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no LiveData or observable is watched; slot 0 is kept here as
        // the root.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (Button) bindings[4], (Button) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.cancelAll.setTag(null);
        this.INotificationSideChannel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks 5 and 6, so a full invalidation rewrites both texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 22 and 13 return false. A non-Integer value throws ClassCastException at
        // the cast.
        if (22 == variableId) {
            getDefaultImpl((Integer) variable);
            return true;
        }
        if (13 == variableId) {
            setDefaultImpl((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void getDefaultImpl(Integer FirstValue) {
        this.asBinder = FirstValue;
        synchronized (this) {
            // Bit 1 falls only in mask 5, so only the INotificationSideChannel text is rewritten.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setDefaultImpl(Integer SecondValue) {
        this.asInterface = SecondValue;
        synchronized (this) {
            // Bit 2 falls only in mask 6, so only the cancelAll text is rewritten.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int desc2;
        // Copies and clears the bits under the lock, so a change made during binding starts a new
        // pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer num = this.asBinder;
        Integer num2 = this.asInterface;
        long j2 = 5 & j;
        int desc1 = 0;
        if (j2 != 0) {
            // safeUnbox turns a null Integer into 0.
            desc2 = safeUnbox(num);
        } else {
            desc2 = 0;
        }
        long j3 = 6 & j;
        if (j3 != 0) {
            desc1 = safeUnbox(num2);
        }
        if (j3 != 0) {
            // setText with an int looks the value up as a string resource. Example: if only
            // variable 13 changed, j is 2; 6 & 2 is nonzero and 5 & 2 is zero, so only this text
            // is set.
            this.cancelAll.setText(desc1);
        }
        if (j2 != 0) {
            this.INotificationSideChannel.setText(desc2);
        }
    }
}
