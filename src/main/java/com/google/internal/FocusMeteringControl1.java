/*
 * Binds a releaseCameraSurface view model to five views: an image resource on an image button,
 * three text views and a button's visibility. Setting the model with setVariable or setDefaultImpl
 * sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings later
 * reads and clears the flags under the lock and, if either bit was set, pushes all five values at
 * once. No LiveData or observable field is watched, so a change inside the model reaches the views
 * only after the model is set again or the binding is invalidated.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FocusMeteringControl1 extends FocusMeteringControlExternalSyntheticLambda7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view IDs to slots 6 and 7 of the bindings array that mapBindings fills; the other
     * slots are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mBoundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364177, 6);
        sViewsWithIds.put(2131362932, 7);
    }

    public FocusMeteringControl1(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, so slots 0 to 7 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FocusMeteringControl1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatButton) bindings[5], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[1]);
        // Clearing the tags that mapBindings used to find these views, for the five bound views
        // and the root container, leaves the views untagged once they are in the bindings array.
        this.asInterface.setTag((Object) null);
        this.onTransact.setTag((Object) null);
        this.getDefaultImpl.setTag((Object) null);
        this.setDefaultImpl.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mBoundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.notify.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // Only variable ID 4 is accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (4 != variableId) {
            return false;
        }
        setDefaultImpl((releaseCameraSurface) variable);
        return true;
    }

    public void setDefaultImpl(releaseCameraSurface viewModel) {
        // The field is assigned before the flag and the rebind request, so the pass that follows
        // reads the new model.
        this.INotificationSideChannelDefault = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        int imageResource;
        boolean buttonVisible;
        String titleText;
        String descriptionText;
        String messageText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one lock means a flag set by another thread after this point
            // stays set for the next pass.
            this.mDirtyFlags = 0;
        }
        releaseCameraSurface viewModel = this.INotificationSideChannelDefault;
        // Mask 3 covers both the model bit and the invalidate bit. With a null model, for example
        // after invalidateAll with flags 2 and no model set, the views receive image 0, null texts
        // and false for the button.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            imageResource = 0;
            buttonVisible = false;
            titleText = null;
            descriptionText = null;
            messageText = null;
        } else {
            titleText = viewModel.getDefaultImpl();
            buttonVisible = viewModel.onTransact();
            descriptionText = viewModel.asBinder();
            messageText = viewModel.setDefaultImpl();
            imageResource = viewModel.asInterface();
        }
        if ((dirtyFlags & 3) != 0) {
            PreviewExternalSyntheticLambda0.setDefaultImpl(this.asInterface, Integer.valueOf(imageResource));
            TextViewBindingAdapter.setText(this.onTransact, messageText);
            TextViewBindingAdapter.setText(this.getDefaultImpl, descriptionText);
            PreviewExternalSyntheticLambda0.onTransact(this.setDefaultImpl, buttonVisible);
            TextViewBindingAdapter.setText(this.notify, titleText);
        }
    }

    /**
     * Always false: the binding was built with zero local fields, so no observed value can mark it
     * dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
