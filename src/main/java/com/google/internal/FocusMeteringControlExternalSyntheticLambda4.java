/*
 * Generated data binding that keeps one screen's views in step with a view model stored in
 * INotificationSideChannelStub. Each source of change owns one bit of mDirtyFlags: four LiveData
 * fields (mic location, playing, in-album, connect state), the view model itself, and
 * invalidateAll. Setters and onFieldChange only set bits and ask for a rebind. executeBindings
 * later takes those bits, reads only the LiveData the set bits and branch results need, observes
 * them, and hands each view a boolean through PreviewExternalSyntheticLambda0. Click listeners
 * built in the constructor send clicks back through setDefaultImpl to the view model.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class FocusMeteringControlExternalSyntheticLambda4 extends startFocusAndMeteringInternal implements lambdacreateCameraFilter0.asBinder {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids in the layout and values are slots in the bindings array that mapBindings
     * fills; slots 12 to 19 are found this way.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source bits: 0x1 mic LiveData, 0x2 playing, 0x4 in-album, 0x8 connect state, 0x10 view
     * model, 0x20 full invalidation. executeBindings adds higher branch bits to its local copy
     * only.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout coordinator;
    private final ConstraintLayout constraintRoot;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364815, 12);
        sViewsWithIds.put(2131363191, 13);
        sViewsWithIds.put(2131363190, 14);
        sViewsWithIds.put(2131363194, 15);
        sViewsWithIds.put(2131363198, 16);
        sViewsWithIds.put(2131363200, 17);
        sViewsWithIds.put(2131363184, 18);
        sViewsWithIds.put(2131363183, 19);
    }

    public FocusMeteringControlExternalSyntheticLambda4(DataBindingComponent bindingComponent, View root) {
        // Twenty slots, indices 0 to 19, are reserved for the views mapBindings finds under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FocusMeteringControlExternalSyntheticLambda4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the LiveData ids 0 to 3 used by onFieldChange and
        // updateLiveDataRegistration. Slots 0 and 4 are kept in this class instead of being passed
        // up.
        super(bindingComponent, root, 4, (CardView) bindings[2], (ImageButton) bindings[8], (ImageView) bindings[14], (CardView) bindings[13], (ImageButton) bindings[15], (ImageButton) bindings[16], (TextView) bindings[17], (ConstraintLayout) bindings[19], (View) bindings[18], (ImageButton) bindings[5], (getMaxCardElevation) bindings[6], (getY) bindings[7], (lambdasendSurfaceRequestIfReady1) bindings[9], (getX) bindings[10], (ImageView) bindings[11], (View) bindings[1], (ConstraintLayout) bindings[12], (TextureViewImplementation) bindings[3]);
        // invalidateAll at the end of the constructor overwrites this and leaves only 0x20 set.
        // That bit lies inside every mask executeBindings tests, so the first pass still computes
        // every view.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.onTransact.setTag(null);
        this.setDefaultImpl.setTag(null);
        this.INotificationSideChannel.setTag(null);
        this.getInterfaceDescriptor.setTag(null);
        this.access000.setTag(null);
        this.INotificationSideChannelStubProxy.setTag(null);
        this.INotificationSideChannel_Parcel.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinator = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        this.constraintRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.readTypedObject.setTag(null);
        this.RemoteActionCompatParcelizer.setTag(null);
        this.writeTypedObject.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The number given to each listener matches the sourceId that setDefaultImpl switches on.
        // 1 goes on the onTransact view; 2 and 3 go on the two buttons wired in executeBindings.
        this.mCallback1 = new lambdacreateCameraFilter0(this, 1);
        this.mCallback2 = new lambdacreateCameraFilter0(this, 2);
        this.mCallback3 = new lambdacreateCameraFilter0(this, 3);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them. 0x20 alone is enough because
            // every mask in executeBindings includes it, and it also re-attaches the click
            // listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is taken by this binding; any other id returns false so the caller
        // knows it was not applied.
        if (25 != variableId) {
            return false;
        }
        // A value that is not a setSurfaceProvider throws ClassCastException at this cast.
        asBinder((setSurfaceProvider) variable);
        return true;
    }

    @Override
    public void asBinder(setSurfaceProvider viewModel) {
        // Stored before the bit is set, so the rebind requested below reads the new view model.
        this.INotificationSideChannelStub = viewModel;
        synchronized (this) {
            // Bit 0x10 lies inside masks 0x3e, 0x39 and 0x38, so a new view model recomputes every
            // expression.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Each
        // handler reacts only to fieldId 0 and returns false otherwise.
        switch (localFieldId) {
            case 0:
                return onChangeMicLocation((LiveData) object, fieldId);
            case 1:
                return onChangePlaying((LiveData) object, fieldId);
            case 2:
                return onChangeInAlbum((LiveData) object, fieldId);
            case 3:
                return onChangeConnectState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1, which only the mic expression (mask 0x39) depends on. Returning true lets the
     * base class schedule a rebind.
     */
    private boolean onChangeMicLocation(LiveData<Boolean> radio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds mask 0x3e, the combined playing and in-album expression.
     */
    private boolean onChangePlaying(LiveData<Boolean> radio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 also feeds mask 0x3e. The in-album value itself is read only while playing is true.
     */
    private boolean onChangeInAlbum(LiveData<Boolean> radio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies in masks 0x3e, 0x39 and 0x38, because the connect state affects nearly every
     * view.
     */
    private boolean onChangeConnectState(LiveData<dequeImageProxy> radio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    // Flag bits above 0x3f record which branch of each binding expression was taken.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Copies and resets the bits under the lock. A change arriving during this pass then sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. A null view model makes every LiveData null and every
        // derived flag false or null.
        setSurfaceProvider viewModel = this.INotificationSideChannelStub;
        boolean playingExternalPlayer;
        LiveData<dequeImageProxy> connectStateData;
        dequeImageProxy connectState;
        boolean isStub;
        boolean isTransact;
        boolean isNotify;
        boolean isSideChannel;
        boolean isCancel;
        // If the block breaks out, the four state type tests are kept. If it falls through, they
        // are reset to false, because no state-dependent view will be updated on that path.
        stateChecks:
        {
            if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x3eL) != 0) {
                    LiveData<Boolean> playingData = viewModel != null ? viewModel.isPlayingExternalPlayer() : null;
                    // Registering under id 1 makes later value changes come back through
                    // onChangePlaying.
                    updateLiveDataRegistration(1, playingData);
                    // safeUnbox turns a missing value into false.
                    playingExternalPlayer = safeUnbox(playingData != null ? playingData.getValue() : null);
                    // Records the branch taken: 0x200000 later causes the in-album LiveData to be
                    // read, and 0x100000 means it is skipped.
                    dirtyFlags |= playingExternalPlayer ? 0x200000L : 0x100000L;
                } else {
                    playingExternalPlayer = false;
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    // Read when the mic, connect state, view model or invalidation bit is set.
                    connectStateData = viewModel != null ? viewModel.onUpdateConnectState() : null;
                    updateLiveDataRegistration(3, connectStateData);
                    connectState = connectStateData != null ? connectStateData.getValue() : null;
                    // isStub chooses three branch bits: 0x200/0x100 for the state views,
                    // 0x20000/0x10000 for whether the mic LiveData is read, and 0x80000/0x40000
                    // for whether the default-state test runs.
                    isStub = connectState instanceof dequeImageProxy.INotificationSideChannelStub;
                    if ((dirtyFlags & 0x38L) != 0) {
                        dirtyFlags |= isStub ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x39L) != 0) {
                        dirtyFlags |= isStub ? 0x20000L : 0x10000L;
                    }
                    // 0x800000 is part of this mask because that bit, set later when playing and
                    // in-album are both true, also needs the stub result.
                    if ((dirtyFlags & 0x800038L) != 0) {
                        dirtyFlags |= isStub ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        isTransact = connectState instanceof dequeImageProxy.onTransact;
                        isNotify = connectState instanceof dequeImageProxy.notify;
                        isSideChannel = connectState instanceof dequeImageProxy.INotificationSideChannel;
                        isCancel = connectState instanceof dequeImageProxy.cancel;
                        // 0x800 or 0x400 records whether the state is cancel, before isCancel is
                        // widened to include the stub state.
                        dirtyFlags |= isCancel ? 0x800L : 0x400L;
                        break stateChecks;
                    }
                } else {
                    connectStateData = null;
                    connectState = null;
                    isStub = false;
                }
            } else {
                playingExternalPlayer = false;
                connectStateData = null;
                connectState = null;
                isStub = false;
            }
            isTransact = false;
            isNotify = false;
            isSideChannel = false;
            isCancel = false;
        }
        // True for the cancel or side-channel state. It is taken before isCancel is widened below.
        boolean sideChannelOrCancel = (dirtyFlags & 0x38L) != 0 && (isCancel || isSideChannel);
        boolean inAlbumList;
        // Read only on the playing-true branch, so the in-album observer is registered only then.
        if ((dirtyFlags & 0x200000L) != 0) {
            LiveData<Boolean> inAlbumListData = viewModel != null ? viewModel.isInAlbumList() : null;
            updateLiveDataRegistration(2, inAlbumListData);
            inAlbumList = safeUnbox(inAlbumListData != null ? inAlbumListData.getValue() : null);
        } else {
            inAlbumList = false;
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // The result is playing AND in-album; for example, playing false gives false even when
            // the album value is true.
            if (!playingExternalPlayer) {
                inAlbumList = false;
            }
            dirtyFlags |= inAlbumList ? 0x800000L : 0x400000L;
        } else {
            inAlbumList = false;
        }
        // When playing and in-album are both true, the connect state is needed even if only the
        // playing or album bit changed, so it is read and observed here. Otherwise the values from
        // the block above stand.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                connectStateData = viewModel.onUpdateConnectState();
            }
            updateLiveDataRegistration(3, connectStateData);
            if (connectStateData != null) {
                connectState = connectStateData.getValue();
            }
            isStub = connectState instanceof dequeImageProxy.INotificationSideChannelStub;
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= isStub ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= isStub ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x800038L) != 0) {
                dirtyFlags |= isStub ? 0x80000L : 0x40000L;
            }
        }
        // Tested only when the state is not the stub (bit 0x40000); a stub state sets this to true
        // just below.
        boolean stubOrDefault = (dirtyFlags & 0x40000L) != 0 && connectState instanceof dequeImageProxy.INotificationSideChannelDefault;
        // From here on isCancel also covers the stub state.
        if ((dirtyFlags & 0x38L) != 0) {
            if (isStub) {
                isCancel = true;
            }
            dirtyFlags |= isCancel ? 0x2000L : 0x1000L;
        } else {
            isCancel = false;
        }
        boolean cancelStubTransactOrSideChannel = false;
        boolean hasMicLocation;
        // The mic LiveData is read and observed only for the stub state (bit 0x20000).
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> micLocationData = viewModel != null ? viewModel.hasMicLocation() : null;
            updateLiveDataRegistration(0, micLocationData);
            hasMicLocation = safeUnbox(micLocationData != null ? micLocationData.getValue() : null);
        } else {
            hasMicLocation = false;
        }
        // The mic flag applies only to the stub state; for any other state it is cleared.
        if ((dirtyFlags & 0x39L) == 0 || !isStub) {
            hasMicLocation = false;
        }
        if ((dirtyFlags & 0x800038L) != 0) {
            if (isStub) {
                stubOrDefault = true;
            }
            dirtyFlags |= stubOrDefault ? 0x80L : 0x40L;
        } else {
            stubOrDefault = false;
        }
        // isTransact is needed when the state is neither stub nor default (0x40), or neither
        // cancel nor stub (0x1000). On a fall-through path it was reset to false above, so it is
        // read again here.
        if ((dirtyFlags & 0x1040L) != 0) {
            isTransact = connectState instanceof dequeImageProxy.onTransact;
        }
        boolean stubDefaultOrTransact;
        boolean notStubDefaultOrTransact;
        if ((dirtyFlags & 0x800038L) != 0) {
            // Trace: state of type onTransact, with playing and in-album both true. isStub is
            // false and stubOrDefault is false, but isTransact is true, so this is true and the
            // onTransact view receives true below.
            stubDefaultOrTransact = stubOrDefault || isTransact;
            notStubDefaultOrTransact = (dirtyFlags & 0x38L) != 0 && !stubDefaultOrTransact;
        } else {
            stubDefaultOrTransact = false;
            notStubDefaultOrTransact = false;
        }
        boolean cancelStubOrTransact;
        if ((dirtyFlags & 0x38L) != 0) {
            cancelStubOrTransact = isCancel || isTransact;
            dirtyFlags |= cancelStubOrTransact ? 0x8000L : 0x4000L;
        } else {
            cancelStubOrTransact = false;
        }
        long playingFlags = dirtyFlags & 0x3eL;
        // The onTransact view's flag needs both playing and in-album; otherwise it is false
        // whatever the state.
        if (playingFlags == 0 || !inAlbumList) {
            stubDefaultOrTransact = false;
        }
        long stateFlags = dirtyFlags & 0x38L;
        if (stateFlags != 0) {
            cancelStubTransactOrSideChannel = cancelStubOrTransact || isSideChannel;
        }
        if (playingFlags != 0) {
            // Sent whenever the playing, album, connect state, view model or invalidation bit is
            // set.
            PreviewExternalSyntheticLambda0.getDefaultImpl(this.onTransact, stubDefaultOrTransact);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on a full invalidation, because they never change after
            // construction.
            this.onTransact.setOnClickListener(this.mCallback1);
            this.setDefaultImpl.setOnClickListener(this.mCallback3);
            this.INotificationSideChannel.setOnClickListener(this.mCallback2);
        }
        if (stateFlags != 0) {
            // Each state-dependent view receives the flag for its own state or group of states.
            PreviewExternalSyntheticLambda0.onTransact(this.setDefaultImpl, isSideChannel);
            PreviewExternalSyntheticLambda0.onTransact(this.INotificationSideChannel, isNotify);
            PreviewExternalSyntheticLambda0.onTransact(this.getInterfaceDescriptor, sideChannelOrCancel);
            PreviewExternalSyntheticLambda0.onTransact(this.access000, isTransact);
            PreviewExternalSyntheticLambda0.onTransact(this.INotificationSideChannelStubProxy, isStub);
            PreviewExternalSyntheticLambda0.onTransact(this.INotificationSideChannel_Parcel, isNotify);
            PreviewExternalSyntheticLambda0.onTransact(this.constraintRoot, isStub);
            PreviewExternalSyntheticLambda0.onTransact(this.RemoteActionCompatParcelizer, notStubDefaultOrTransact);
            PreviewExternalSyntheticLambda0.onTransact(this.writeTypedObject, cancelStubTransactOrSideChannel);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Receives the mic flag, which is true only for the stub state with the mic value
            // true.
            PreviewExternalSyntheticLambda0.onTransact(this.readTypedObject, hasMicLocation);
        }
    }

    @Override
    public final void setDefaultImpl(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                setSurfaceProvider viewModel = this.INotificationSideChannelStub;
                if (viewModel != null) {
                    viewModel.onClickExternalPlayer();
                    return;
                }
                return;
            case 2:
                setSurfaceProvider viewModel2 = this.INotificationSideChannelStub;
                if (viewModel2 != null) {
                    viewModel2.onWaitConnect();
                    return;
                }
                return;
            case 3:
                setSurfaceProvider viewModel3 = this.INotificationSideChannelStub;
                if (viewModel3 != null) {
                    viewModel3.onWaitConnect();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
