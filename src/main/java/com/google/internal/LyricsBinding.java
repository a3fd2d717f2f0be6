/*
 * Binds a scroll view and a text view to a LyricsViewModel's two LiveData values. Setting the view
 * model, or an emission from either LiveData, sets a dirty bit and requests a rebind.
 * executeBindings snapshots the bits, re-observes whichever LiveData the bits touch, then pushes
 * the lyrics text and resets the scroll through the binding adapters. The two local field slots, 0
 * for the scroll-reset trigger and 1 for the lyrics, tie onFieldChange back to those bits.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynoro.kitplayerV2.lyrics.LyricsViewModel;
import kotlin.Unit;

public class LyricsBinding extends LyricsLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is a scroll-trigger emission, bit 2 a lyrics emission, bit 4 a new view model and bit
     * 8 a full invalidation.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public LyricsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LyricsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots; with sViewsWithIds null, all
        // three views come from tags.
        super(bindingComponent, root, 2, (ScrollView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.lyricsScroll.setTag((Object) null);
        this.lyricsText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 != variableId) {
            return false;
        }
        setViewModel((LyricsViewModel) variable);
        return true;
    }

    public void setViewModel(LyricsViewModel lyricsViewModel) {
        this.viewModel = lyricsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the scroll trigger and slot 1 to the lyrics, matching the indexes
        // passed to updateLiveDataRegistration.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onLyricsChange((LiveData) object, fieldId);
        }
        return onScrollResetTriggerChange((LiveData) object, fieldId);
    }

    private boolean onScrollResetTriggerChange(LiveData<Unit> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onLyricsChange(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String txtLyricsGetValue;
        Unit txtScrollResetTriggerGetValue;
        long dirtyFlags2;
        // Taking and clearing the flags under the lock lets emissions that arrive during binding
        // queue a later pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LyricsViewModel lyricsViewModel = this.viewModel;
        String txtLyricsGetValue2 = null;
        LiveData<String> txtLyrics = null;
        Unit txtScrollResetTriggerGetValue2 = null;
        // 15 covers every bit; when none is set, both values stay null and neither adapter runs.
        if ((15 & dirtyFlags2) != 0) {
            // Mask 13 is bits 1, 4 and 8, so a lyrics-only emission (flags 2, and 2 & 13 = 0)
            // leaves the scroll untouched.
            if ((dirtyFlags2 & 13) != 0) {
                LiveData<Unit> txtScrollResetTrigger = lyricsViewModel != null ? lyricsViewModel.getTxtScrollResetTrigger() : null;
                // Re-registers slot 0 on the current view model's trigger so later emissions reach
                // onFieldChange; a null view model passes null.
                updateLiveDataRegistration(0, txtScrollResetTrigger);
                if (txtScrollResetTrigger != null) {
                    txtScrollResetTriggerGetValue2 = txtScrollResetTrigger.getValue();
                }
                txtScrollResetTriggerGetValue = txtScrollResetTriggerGetValue2;
            } else {
                txtScrollResetTriggerGetValue = null;
            }
            // Mask 14 is bits 2, 4 and 8, so a trigger-only emission (flags 1) skips re-reading
            // and re-setting the text.
            if ((dirtyFlags2 & 14) != 0) {
                if (lyricsViewModel != null) {
                    txtLyrics = lyricsViewModel.getTxtLyrics();
                }
                updateLiveDataRegistration(1, txtLyrics);
                if (txtLyrics != null) {
                    txtLyricsGetValue2 = txtLyrics.getValue();
                }
                txtLyricsGetValue = txtLyricsGetValue2;
            } else {
                txtLyricsGetValue = null;
            }
        } else {
            txtScrollResetTriggerGetValue = null;
            txtLyricsGetValue = null;
        }
        if ((dirtyFlags2 & 13) != 0) {
            // Runs with whatever value the trigger holds, including null when no view model is
            // set.
            BindingAdapters.resetScroll(this.lyricsScroll, txtScrollResetTriggerGetValue);
        }
        if ((dirtyFlags2 & 14) != 0) {
            TextViewBindingAdapter.setText(this.lyricsText, txtLyricsGetValue);
        }
    }
}
