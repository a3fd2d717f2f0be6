/*
 * Shows one media item and wires its close and download buttons to a ChatMediaDetailViewModel.
 * setDefaultImpl stores the model and requests a rebind. executeBindings then registers the
 * model's imgUrl LiveData as local field 0 and passes its current value to the invoke3MmeM6k view
 * through PreviewExternalSyntheticLambda0.asBinder. Later imgUrl changes come back through
 * onFieldChange and onImgUrlChanged, so the next pass pushes the new URL. Clicks arrive at
 * setDefaultImpl(int, View) with source ID 1 or 2 and call the model held at that moment.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cynoro.kittor_v2.ChatMediaDetailViewModel;

/**
 * Binds a ChatMediaDetailViewModel view model: an image fed from its imgUrl LiveData, plus two image buttons
 * that call back into the view model. Dirty bits: 1 means imgUrl changed, 2 a new view model, 4 a
 * full invalidation.
 */
public class FocusMeteringControlExternalSyntheticLambda1 extends FocusMeteringControlExternalSyntheticLambda3 implements lambdacreateCameraFilter0.asBinder {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two view IDs map to slots 4 and 5: slot 4 becomes the base class's onTransact and slot 5 its
     * asInterface.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mBoundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 4.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362912, 4);
        sViewsWithIds.put(2131362908, 5);
    }

    public FocusMeteringControlExternalSyntheticLambda1(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, so slots 0 to 5 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FocusMeteringControlExternalSyntheticLambda1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the two image buttons and slot 3 is the image view; the local field
        // count of 1 is the imgUrl slot.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[5], (ImageButton) bindings[1], (ImageButton) bindings[2], (invoke3MmeM6k) bindings[3], (ConstraintLayout) bindings[4]);
        this.setDefaultImpl.setTag((Object) null);
        this.asBinder.setTag((Object) null);
        this.getDefaultImpl.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mBoundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        // Callback 1 goes to button setDefaultImpl and calls onClose; callback 2 goes to button
        // asBinder and calls onClickDownload.
        this.mCallback1 = new lambdacreateCameraFilter0(this, 1);
        this.mCallback2 = new lambdacreateCameraFilter0(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
        // Only variable ID 24 is accepted; any other ID returns false.
        if (24 != variableId) {
            return false;
        }
        setDefaultImpl((ChatMediaDetailViewModel) variable);
        return true;
    }

    public void setDefaultImpl(ChatMediaDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; changes reported for any other slot return false.
        if (localFieldId != 0) {
            return false;
        }
        return onImgUrlChanged((LiveData<String>) (LiveData) object, fieldId);
    }

    private boolean onImgUrlChanged(LiveData<String> imgUrl, int fieldId) {
        // Field ID 0 is a change of the LiveData's value; only that sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        String imgUrlGetValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatMediaDetailViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, so any change reads imgUrl again. With flags 2 and a null
        // model, imgUrl is null, the registration in slot 0 is dropped and the view receives a
        // null URL.
        long j = dirtyFlags & 7;
        if (j != 0) {
            LiveData<String> imgUrl = viewModel != null ? viewModel.imgUrl() : null;
            updateLiveDataRegistration(0, imgUrl);
            imgUrlGetValue = imgUrl != null ? (String) imgUrl.getValue() : null;
        } else {
            imgUrlGetValue = null;
        }
        // Listeners are set only on a full invalidation, which the constructor always triggers, so
        // they are attached at the first pass.
        if ((dirtyFlags & 4) != 0) {
            this.setDefaultImpl.setOnClickListener(this.mCallback1);
            this.asBinder.setOnClickListener(this.mCallback2);
        }
        if (j != 0) {
            PreviewExternalSyntheticLambda0.asBinder(this.getDefaultImpl, imgUrlGetValue);
        }
    }

    public final void setDefaultImpl(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // The model is read at click time; if none is set, the click is ignored.
            ChatMediaDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onClose();
            }
        } else if (sourceId == 2) {
            ChatMediaDetailViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onClickDownload();
            }
        }
    }
}
