/*
 * Binds a three-view layout (a root ConstraintLayout, a toolbar and a camera preview view) through
 * the data binding runtime, with no variables or observed fields. The public constructor has
 * mapBindings collect the views into an array. The private constructor hands that array to the
 * superclass, tags the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the object's lock: the first sets it, the second reads it
 * and the last clears it, since there are no expressions to evaluate.
 */
package com.google.internal;

import com.cynoro.kihnoplay.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Camera2CapturePipelinePipeline1 extends Camera2CapturePipelinePipeline2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Nonzero while a rebind is pending
    private long dirtyFlags = -1L;

    static {
        // Maps view ids to slots in the bindings array; slot 0 is left for the root, which the
        // private constructor reads back as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364666, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
    }
    public Camera2CapturePipelinePipeline1(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Camera2CapturePipelinePipeline1(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
            (CameraPreviewView) bindings[2],
            (ConstraintLayout) bindings[0],
            (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the view fields assigned by the superclass constructor exist before a
        // rebind is requested.
        invalidateAll();
    }

    
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange        (final int localFieldId,         final Object object, final int fieldId        ) {
        return false;
    }

    
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
