/*
 * Binds an error overlay and two buttons to an ErrorLayoutModel and an ErrorButtonHandler. Setting
 * either variable, or a change in the model's error-visibility LiveData, raises a bit in
 * dirtyFlags and requests a rebind. executeBindings then reads and clears the bits, re-observes
 * the LiveData, toggles the error layout's visibility and, on full invalidation only, attaches the
 * click listeners. Clicks come back through onBindingClick, which forwards them to whichever
 * handler is set at that moment.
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

import webview.jsbridge.WVJBWebView;

public class CameraPresenceProvider extends WebPageBinding implements BindingClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a visibility LiveData change, bit 2 a new model, bit 4 a new handler and bit 8 a
     * full invalidation.
     */
    private long dirtyFlags;
    private final View.OnClickListener playerListener;
    private final View.OnClickListener refreshListener;

    public CameraPresenceProvider(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects eight views: slots 0 to 3 from tagged views and slots 4 to 7
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CameraPresenceProvider(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData slot used for error visibility.
        super(bindingComponent, root, 1, (Button) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[6], (TextView) bindings[7], (Button) bindings[2], (FrameLayout) bindings[5], (WVJBWebView) bindings[4], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.playerButton.setTag((Object) null);
        this.errorLayout.setTag((Object) null);
        this.refreshButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // The integer is the callback id that onBindingClick switches on: 2 for the player button
        // and 1 for refresh.
        this.playerListener = new BindingClickListener(this, 2);
        this.refreshListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back, 4);
        sViewsWithIds.put(R.id.header_constraint_view, 5);
        sViewsWithIds.put(R.id.header_iv, 6);
        sViewsWithIds.put(R.id.header_title_tv, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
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
        // Id 5 takes the error model and id 8 the button handler; any other id returns false so
        // the caller knows it was not consumed.
        if (5 == variableId) {
            setErrorLayoutModel((ErrorLayoutModel) variable);
        } else if (8 != variableId) {
            return false;
        } else {
            setButtonHandler((ErrorButtonHandler) variable);
        }
        return true;
    }

    @Override
    public void setErrorLayoutModel(ErrorLayoutModel disconnectedContainerItemData) {
        this.errorLayoutModel = disconnectedContainerItemData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setButtonHandler(ErrorButtonHandler videoPreviewPresenter) {
        this.buttonHandler = videoPreviewPresenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onErrorLayoutVisibleChange((LiveData) object, fieldId);
    }

    private boolean onErrorLayoutVisibleChange(LiveData<Boolean> liveData, int fieldId) {
        // Only fieldId 0 marks bit 1 and reports the change; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        LiveData<Boolean> errorObs;
        long dirtyFlags2;
        Boolean voiceMemoErrorLayoutVisible2;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ErrorLayoutModel voiceMemoPresenter = this.errorLayoutModel;
        ErrorButtonHandler videoPreviewPresenter = this.buttonHandler;
        boolean voiceMemoErrorLayoutShow = false;
        // Mask 11 covers bits 1, 2 and 8. Visibility is therefore re-read when the LiveData fires,
        // the model changes or everything is invalidated, but not when only the handler changes
        // (flags 4 gives 4 & 11 = 0).
        if ((11 & dirtyFlags2) != 0) {
            if (voiceMemoPresenter != null) {
                errorObs = voiceMemoPresenter.isErrorLayoutVisible();
            } else {
                errorObs = null;
            }
            // Re-registers slot 0 against the current model's LiveData so its later emissions
            // reach onFieldChange; a null model passes null.
            updateLiveDataRegistration(0, errorObs);
            if (errorObs != null) {
                voiceMemoErrorLayoutVisible2 = errorObs.getValue();
            } else {
                voiceMemoErrorLayoutVisible2 = null;
            }
            // A missing model or unset value unboxes to false, which hides the error layout.
            voiceMemoErrorLayoutShow = ViewDataBinding.safeUnbox(voiceMemoErrorLayoutVisible2);
        }
        // Listeners are attached only on full invalidation; they read buttonHandler at click time,
        // so a handler change needs no re-attach.
        if ((8 & dirtyFlags2) != 0) {
            this.playerButton.setOnClickListener(this.playerListener);
            this.refreshButton.setOnClickListener(this.refreshListener);
        }
        if ((dirtyFlags2 & 11) != 0) {
            BindingAdapters.setVisible(this.errorLayout, voiceMemoErrorLayoutShow);
        }
    }

    @Override
    public final void onBindingClick(int callbackArg_1, View callbackArg_0) {
        // With no handler set, either click is a no-op.
        switch (callbackArg_1) {
            case 1:
                ErrorButtonHandler videoPreviewPresenter = this.buttonHandler;
                if (videoPreviewPresenter != null) {
                    videoPreviewPresenter.didClickRefreshBtn();
                    return;
                }
                return;
            case 2:
                ErrorButtonHandler videoPreviewPresenter2 = this.buttonHandler;
                if (videoPreviewPresenter2 != null) {
                    videoPreviewPresenter2.didClickPlayerBtn();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
