/*
 * Binds a view model and a Threads click listener to a layout with two buttons, an error container
 * and a web view. The model's isErrorLayoutVisible LiveData is observed as local field 0. A change
 * in it comes back through onFieldChange and sets dirty bit 1; executeBindings then reads the
 * current value and passes it, with the error container, to
 * PreviewExternalSyntheticLambda0.onTransact. The two click listeners are created once with source
 * IDs 1 and 2, attached on a full invalidation and routed through setDefaultImpl(int, View), which
 * reads mListener at click time.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import wvjb.WVJBWebView;

public class FocusMeteringControlExternalSyntheticLambda0 extends FocusMeteringControlExternalSyntheticLambda2 implements lambdacreateCameraFilter0.asBinder {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four view IDs map to slots 4 to 7; those views get no bound values here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 1 means the error-visibility value changed, 2 a new view model, 4 a new listener and 8
     * a full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364953, 4);
        sViewsWithIds.put(2131363345, 5);
        sViewsWithIds.put(2131363116, 6);
        sViewsWithIds.put(2131363117, 7);
    }

    public FocusMeteringControlExternalSyntheticLambda0(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FocusMeteringControlExternalSyntheticLambda0(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one LiveData slot used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1, (Button) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[6], (TextView) bindings[7], (Button) bindings[2], (FrameLayout) bindings[5], (WVJBWebView) bindings[4], (ConstraintLayout) bindings[0]);
        this.setDefaultImpl.setTag((Object) null);
        this.asInterface.setTag((Object) null);
        this.asBinder.setTag((Object) null);
        this.INotificationSideChannelDefault.setTag((Object) null);
        setRootTag(root);
        // Built after setRootTag and before invalidateAll, so both listeners exist when the first
        // executeBindings attaches them.
        this.mCallback2 = new lambdacreateCameraFilter0(this, 2);
        this.mCallback1 = new lambdacreateCameraFilter0(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable 5 is the view model and variable 8 the listener; any other ID returns false.
        if (5 == variableId) {
            getDefaultImpl((getDenominator) variable);
        } else if (8 != variableId) {
            return false;
        } else {
            asBinder((Threads) variable);
        }
        return true;
    }

    public void getDefaultImpl(getDenominator viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void asBinder(Threads listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onErrorLayoutVisibleChange((LiveData<Boolean>) (LiveData) object, fieldId);
    }

    private boolean onErrorLayoutVisibleChange(LiveData<Boolean> errorLayoutVisible, int fieldId) {
        // Only field ID 0, a change of the LiveData's value, sets bit 1 and returns true; any
        // other ID returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        boolean errorLayoutVisibleGetValue;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        getDenominator viewModel = this.mViewModel;
        Threads listener = this.mListener;
        // Mask 11 is bits 8, 2 and 1. A change of listener alone (flags 4) gives 4 & 11 = 0 and 4
        // & 8 = 0, so nothing is rebound, and the new listener is read at the next click.
        long j = dirtyFlags & 11;
        boolean z = false;
        if (j != 0) {
            LiveData<Boolean> errorLayoutVisible = viewModel != null ? viewModel.isErrorLayoutVisible() : null;
            // Registers the current LiveData in slot 0 and replaces any earlier one, so a new
            // model moves the observation to its own LiveData; a null model passes null, which
            // ends the observation.
            updateLiveDataRegistration(0, errorLayoutVisible);
            // safeUnbox turns a null value into false, so the error container gets false until the
            // LiveData holds a value.
            errorLayoutVisibleGetValue = ViewDataBinding.safeUnbox(errorLayoutVisible != null ? (Boolean) errorLayoutVisible.getValue() : null);
        } else {
            errorLayoutVisibleGetValue = false;
        }
        if ((dirtyFlags & 8) != 0) {
            // Button setDefaultImpl gets source ID 2, which leads to didClickPlayerBtn, and button
            // asBinder gets ID 1, which leads to didClickRefreshBtn.
            this.setDefaultImpl.setOnClickListener(this.mCallback2);
            this.asBinder.setOnClickListener(this.mCallback1);
        }
        if (j != 0) {
            z = errorLayoutVisibleGetValue;
        }
        if (j != 0) {
            PreviewExternalSyntheticLambda0.onTransact(this.asInterface, z);
        }
    }

    public final void setDefaultImpl(int sourceId, View callbackArg_0) {
        // If no listener is set, the click does nothing.
        if (sourceId == 1) {
            Threads viewClickListener = this.mListener;
            if (viewClickListener != null) {
                viewClickListener.didClickRefreshBtn();
            }
        } else if (sourceId == 2) {
            Threads viewClickListener2 = this.mListener;
            if (viewClickListener2 != null) {
                viewClickListener2.didClickPlayerBtn();
            }
        }
    }
}
