/*
 * Concrete binding for the camera-presence layout that only locates its views and binds no
 * variables or observables. The public constructor maps five view slots from the root, hands four
 * to the base fields and keeps slot 0 as the root layout. The dirty-flag methods follow the usual
 * data-binding cycle, but executeBindings has nothing to write.
 */
package com.google.internal;

import com.cynoro.kihnoplay.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CameraPresenceHeaderBinding extends CameraPresenceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 1 to 4 for mapBindings; slot 0 is the tagged root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public CameraPresenceHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CameraPresenceHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(androidx.media.R.id.title, 1);
        sViewsWithIds.put(R.id.btnRefresh, 2);
        sViewsWithIds.put(R.id.tvErrorTitle, 3);
        sViewsWithIds.put(R.id.tvErrorDesc, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Reports every variable id as handled and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag so hasPendingBindings turns false; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
