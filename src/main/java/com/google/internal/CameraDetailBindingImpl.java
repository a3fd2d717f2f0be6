/*
 * Wires an inflated panel layout to its binding: the public constructor has mapBindings gather the
 * root and fourteen child views into a 15-slot array, and the private constructor passes them to
 * the superclass and marks everything dirty. No variables or observable fields are tracked, so the
 * only state is a dirty flag. invalidateAll sets it and then asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each touching the flag under this object's lock.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CameraDetailBindingImpl extends PanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps child view ids to array slots 1 to 14; slot 0 is kept for the root, hence the array
     * size of 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final FrameLayout mRootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows it to 1, and it stays
     * nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    // binding slot index for each view id
    static {
        sViewsWithIds.put(2131363864, 1);
        sViewsWithIds.put(2131363866, 2);
        sViewsWithIds.put(2131364236, 3);
        sViewsWithIds.put(2131363860, 4);
        sViewsWithIds.put(2131363858, 5);
        sViewsWithIds.put(2131363857, 6);
        sViewsWithIds.put(2131363856, 7);
        sViewsWithIds.put(2131363855, 8);
        sViewsWithIds.put(2131363310, 9);
        sViewsWithIds.put(2131363859, 10);
        sViewsWithIds.put(2131363861, 11);
        sViewsWithIds.put(2131363863, 12);
        sViewsWithIds.put(2131363862, 13);
        sViewsWithIds.put(2131363865, 14);
    }

    public CameraDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CameraDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so each slot
        // index here must match the id table; slot 9, for example, must be the PanelOverlayView.
        super(bindingComponent, root, 0
                , (PanelOverlayView) bindings[9]
                , (ImageButton) bindings[8]
                , (View) bindings[7]
                , (View) bindings[6]
                , (View) bindings[5]
                , (FrameLayout) bindings[10]
                , (View) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (PanelIconView) bindings[13]
                , (ImageView) bindings[12]
                , (CoordinatorLayout) bindings[1]
                , (TextView) bindings[14]
                , (PanelContentView) bindings[2]
                , (View) bindings[3]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, before setRootTag lets this binding
        // claim the view.
        this.mRootLayout.setTag(null);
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
