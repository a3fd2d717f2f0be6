/*
 * A data binding for a layout with a root ConstraintLayout, a floating action button, another
 * ConstraintLayout and a RecyclerView. It tracks pending changes in mDirtyFlags. Bit 1 means the
 * view model changed and bit 2 means full invalidation, and all access is under
 * synchronized(this). executeBindings consumes the flags. A click routed through callback reaches
 * CHWebViewActivity, which reads the current view model at click time.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynoro.kittor_v2.MessageViewModel;

public class GetPollRequest extends JsonUtils implements setAlignmentMode.getPercentDownloaded {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout view ids to binding slots 2 and 3, which the constructor casts to
     * ConstraintLayout and RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener callback;
    private final FloatingActionButton fab;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public final void CHWebViewActivity(int i, View view) {
        MessageViewModel messageViewModel = this.viewModel;
        if (messageViewModel != null) {
            messageViewModel.onClickCreateChannel();
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sViewsWithIds.put(2131363946, 2);
        sViewsWithIds.put(2131363945, 3);
    }

    public GetPollRequest(DataBindingComponent dataBindingComponent, View view) {
        // Collects 4 views: slot 0 the root, 1 the button, 2 and 3 from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private GetPollRequest(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[3], (ConstraintLayout) objArr[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.fab = (FloatingActionButton) objArr[1];
        this.fab.setTag(null);
        setRootTag(view);
        this.callback = new setAlignmentMode(this, 1);
        // Replaces the initial -1 with bit 2, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone is enough,
            // because bit 1 triggers no view updates.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 33 is accepted; every other id returns false, so the caller knows it
        // was not handled.
        if (33 != i) {
            return false;
        }
        effectTypeIsVoIP((MessageViewModel) obj);
        return true;
    }

    @Override
    public void effectTypeIsVoIP(MessageViewModel messageViewModel) {
        this.viewModel = messageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property 33 is the same id that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared together under the lock, so a change made during binding
            // sets them again for the next pass.
            this.mDirtyFlags = 0L;
        }
        MessageViewModel messageViewModel = this.viewModel;
        // The listener is attached only on full invalidation. A view-model change needs no
        // rebinding because the click handler reads the field when it runs.
        if ((dirtyFlags & 2) != 0) {
            this.fab.setOnClickListener(this.callback);
        }
    }
}
