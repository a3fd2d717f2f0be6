/*
 * Binds a layout whose root is a ConstraintLayout holding an ImageButton and a WVJBWebView.
 * mapBindings fills a three-slot array with the root in slot 0 and the two id-bearing children in
 * slots 1 and 2, and the private constructor hands them to the superclass. No variables are bound,
 * so only a dirty flag is kept: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, all under this object's lock.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import webview.jsbridge.WVJBWebView;

public class CameraFiltersBindingImpl extends CameraFilters {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    // binding slot index for each view id
    static {
        sViewsWithIds.put(2131363689, 1);
        sViewsWithIds.put(2131363691, 2);
    }

    public CameraFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CameraFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so it is passed as the ConstraintLayout argument, between the button
        // and the web view.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (WVJBWebView) bindings[2]
        );
        this.rootContainer.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
