/*
 * Data binding for the tablet kit-connect screen, copying three LiveData values from
 * TabletKitConnectViewModel into a title text, a content text and a signal-wave view. Setters and
 * LiveData change callbacks only set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Setting a new view model, or invalidating, marks every view.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cynoro.kihnoplay.tablet.kitconnect.TabletKitConnectViewModel;
import com.cynoro.util.SignalWaveView;

public class TabletKitConnectBinding extends DataBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps two view resource ids to binding slots 4 and 5, the views located by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Dirty bits: 0x1 connectTitle, 0x2 showConnectingView, 0x4 connectContent, 0x8 viewModel
    private long dirtyFlags;

    static {
        sViewsWithIds.put(2131365096, 4);
        sViewsWithIds.put(2131364797, 5);
    }

    public TabletKitConnectBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabletKitConnectBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                3,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (View) bindings[4],
                (SignalWaveView) bindings[1]);

        dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        container.setTag(null);
        contentText.setTag(null);
        titleText.setTag(null);
        signalWave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a full-rebind bit beyond the four named ones; every mask in executeBindings
            // includes it, so all three views are refreshed.
            this.dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 34 is handled and forwarded to setViewModel; any other id returns false
        // to report it wasn't consumed.
        if (34 == variableId) {
            setViewModel((TabletKitConnectViewModel) variable);
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(TabletKitConnectViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // 0x8 is part of all three view masks, so a new view model makes the next pass re-read
            // and re-register all three LiveData sources.
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 for the title, 1 for
        // the connecting-view flag, 2 for the content.
        switch (localFieldId) {
            case 0:
                return onConnectTitleChanged((LiveData<Integer>) object, fieldId);
            case 1:
                return onShowConnectingViewChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onConnectContentChanged((LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onConnectTitleChanged(LiveData<Integer> liveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the title dirty; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowConnectingViewChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onConnectContentChanged(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int value;
        int value2;
        TabletKitConnectViewModel viewModel = this.viewModel;
        boolean isVisible;
        if ((dirtyFlags & 0x1fL) != 0L) {

            // 0x19 covers full rebind, view model or title; with no view model, null is passed to
            // the registration and safeUnbox makes the value 0.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Integer> liveData0;
                if (viewModel != null) {
                    liveData0 = viewModel.getConnectTitle();
                } else {
                    liveData0 = null;
                }
                updateLiveDataRegistration(0, liveData0);

                value = ViewDataBinding.safeUnbox(liveData0 != null ? liveData0.getValue() : null);
            } else {
                value = 0;
            }

            // 0x1a and 0x1c follow the same pattern for the connecting flag (false when absent)
            // and for the content text.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Boolean> liveData1;
                if (viewModel != null) {
                    liveData1 = viewModel.getShowConnectingView();
                } else {
                    liveData1 = null;
                }
                updateLiveDataRegistration(1, liveData1);

                isVisible = ViewDataBinding.safeUnbox(liveData1 != null ? liveData1.getValue() : null);
            } else {
                isVisible = false;
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<Integer> liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getConnectContent();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);

                value2 = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
            } else {
                value2 = 0;
            }
        } else {
            value = 0;
            isVisible = false;
            value2 = 0;
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            // setText(int) treats the value as a string resource id, not as a number to display.
            this.contentText.setText(value2);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            this.titleText.setText(value);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.setWaveVisibility(this.signalWave, isVisible);
        }
    }
}
