/*
 * Binds a call screen layout to a CallViewModel. The constructor pulls views out of the inflated
 * hierarchy. setViewModel and four observed LiveData fields set bits in mDirtyFlags, and
 * executeBindings later reads those bits to recompute only the affected view states. LiveData
 * observers are registered inside executeBindings under local ids 0 to 3, and onFieldChange maps
 * each id back to its dirty bit, so those ids and the switch cases must stay in step. Clicks on
 * three buttons come back through handleClick, which forwards them to the view model.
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

import com.cynoro.util.SignalWaveView;

public class OnDownloadFinishedEventListener extends DataBindingBase implements ClickListenerImpl.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 12 to 17 in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written while synchronized on this; any nonzero value means a
     * rebind is due.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    private final ConstraintLayout mboundView4;
    /**
     * Created once in the constructor with source ids 1 to 3; handleClick switches on these ids.
     */
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Slots 12 to 17 follow the twelve slots 0 to 11 that the constructor casts, giving the 18
        // slots passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364937, 12);
        sViewsWithIds.put(2131363116, 13);
        sViewsWithIds.put(2131363115, 14);
        sViewsWithIds.put(2131363119, 15);
        sViewsWithIds.put(2131363123, 16);
        sViewsWithIds.put(2131363125, 17);
    }

    public OnDownloadFinishedEventListener(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OnDownloadFinishedEventListener(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings must match the parameter order of the super constructor; a slot
        // holding the wrong view type fails its cast with ClassCastException.
        super(bindingComponent, root, 4, (ImageButton) bindings[8], (ImageView) bindings[14], (CardView) bindings[13], (ImageButton) bindings[15], (ImageButton) bindings[16], (TextView) bindings[17], (ConstraintLayout) bindings[2], (ImageButton) bindings[5], (VideoFrameDrawerYuvUploader) bindings[6], (AvatarProfileView) bindings[7], (ControllerListLayout) bindings[9], (CallingStatusView) bindings[10], (ImageView) bindings[11], (View) bindings[1], (ConstraintLayout) bindings[12], (SignalWaveView) bindings[3]);
        // All bits are set first; invalidateAll below then replaces them with only the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        this.btnCamera.setTag(null);
        this.btnMicMute.setTag(null);
        this.btnSpeaker.setTag(null);
        this.imgAvatarCard.setTag(null);
        this.imgAvatarProfile.setTag(null);
        this.layoutControllerList.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textCallingStatus.setTag(null);
        this.imgMicLocation.setTag(null);
        this.waveView.setTag(null);
        this.wrapBackgroundView.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the speaker button, 2 for the camera button and 3 for the mic-mute
        // button, as attached in executeBindings.
        this.mCallback19 = new ClickListenerImpl(this, 2);
        this.mCallback20 = new ClickListenerImpl(this, 3);
        this.mCallback18 = new ClickListenerImpl(this, 1);
        // Schedules the first full pass, so every view state and click listener gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits. Bit 32 alone is enough
            // because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 34 is handled; any other id returns false so the caller knows it was
        // ignored. A value for id 34 that is not a CallViewModel fails the cast.
        if (34 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 makes every LiveData read in executeBindings fetch the new model's fields and
            // re-register observers on them.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 mic location, 1 external player, 2 album list, 3 connect state.
        switch (localFieldId) {
            case 0:
                return onHasMicChanged((LiveData) object, fieldId);
            case 1:
                return onPlayingChanged((LiveData) object, fieldId);
            case 2:
                return onInAlbumChanged((LiveData) object, fieldId);
            case 3:
                return onConnectStateChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit value 1, which falls under mask 0x39 and so refreshes the mic-location view; any
     * fieldId other than 0 is reported as unhandled.
     */
    private boolean onHasMicChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit value 2 falls under mask 0x3e, which recomputes whether the speaker button is enabled.
     */
    private boolean onPlayingChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit value 4 also falls under 0x3e. This LiveData is only observed while the external player
     * is playing.
     */
    private boolean onInAlbumChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit value 8 falls under every state mask, so it re-reads the connect state and refreshes all
     * state-driven views.
     */
    private boolean onConnectStateChanged(LiveData<CallState> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    // Bits 0-3 mark changed LiveData fields, bit 4 a new view model and bit 5 a full rebind;
    // the higher bits record which branches were taken while evaluating the bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallViewModel ViewModel = this.mViewModel;
        boolean playingExternalPlayer;
        LiveData<CallState> connectStateLiveData;
        CallState connectState;
        boolean isIdle;
        boolean isConnecting;
        boolean isConnected;
        boolean isReconnecting;
        boolean isEnded;
        connectStateBlock:
        {
            // 0x3f covers every input bit; when none is set, every derived value takes its
            // default.
            if ((dirtyFlags & 0x3fL) != 0) {
                // 0x3e means any input except the mic-location field.
                long playingFlags = dirtyFlags & 0x3eL;
                if (playingFlags != 0) {
                    LiveData<Boolean> playingLiveData = ViewModel != null ? ViewModel.isPlayingExternalPlayer() : null;
                    // Registering on every pass keeps the observer attached to the current view
                    // model's LiveData.
                    updateLiveDataRegistration(1, playingLiveData);
                    // safeUnbox turns a null value into false.
                    playingExternalPlayer = ViewDataBinding.safeUnbox(playingLiveData != null ? playingLiveData.getValue() : null);
                    if (playingFlags != 0) {
                        if (playingExternalPlayer) {
                            // Branch bits 0x200000 and 0x100000 record the outcome; only 0x200000
                            // leads to reading the album-list LiveData below.
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                    playingExternalPlayer = false;
                }
                // 0x39 is mic location, connect state, view model or full rebind; the mic-location
                // view needs the connect state for its idle check.
                if ((dirtyFlags & 0x39L) != 0) {
                    connectStateLiveData = ViewModel != null ? ViewModel.onUpdateConnectState() : null;
                    updateLiveDataRegistration(3, connectStateLiveData);
                    connectState = connectStateLiveData != null ? connectStateLiveData.getValue() : null;
                    isIdle = connectState instanceof CallState.Idle;
                    if ((dirtyFlags & 0x38L) != 0) {
                        // Each pair of branch bits records isIdle for a later consumer: 0x20000
                        // allows reading the mic-location LiveData, and 0x40000 allows the Failed
                        // check.
                        dirtyFlags |= isIdle ? 0x200L : 0x100L;
                    }
                    if ((dirtyFlags & 0x39L) != 0) {
                        dirtyFlags |= isIdle ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0x800038L) != 0) {
                        dirtyFlags |= isIdle ? 0x80000L : 0x40000L;
                    }
                    long stateFlags = dirtyFlags & 0x38L;
                    if (stateFlags != 0) {
                        isConnecting = connectState instanceof CallState.Connecting;
                        isConnected = connectState instanceof CallState.Connected;
                        isReconnecting = connectState instanceof CallState.Reconnecting;
                        isEnded = connectState instanceof CallState.Ended;
                        if (stateFlags != 0) {
                            dirtyFlags |= isEnded ? 0x800L : 0x400L;
                        }
                        // Leaving the labeled block skips the default assignments below and keeps
                        // the values just computed.
                        break connectStateBlock;
                    }
                    // Only bit 0 was set: the idle check was needed, but the other states stay
                    // false.
                    isConnecting = false;
                    isConnected = false;
                    isReconnecting = false;
                    isEnded = false;
                    break connectStateBlock;
                }
            } else {
                playingExternalPlayer = false;
            }
            // Reached when nothing relevant is dirty; connectState stays null, so later instanceof
            // checks yield false.
            connectStateLiveData = null;
            connectState = null;
            isConnecting = false;
            isConnected = false;
            isReconnecting = false;
            isEnded = false;
            isIdle = false;
        }
        // Counts only when 0x38 is set, which is also the only case in which the avatar card is
        // updated.
        boolean reconnectingOrEnded = (dirtyFlags & 0x38L) != 0 && (isEnded || isReconnecting);
        boolean playingInAlbumList;
        // The album-list LiveData is read and observed only while playing; otherwise its value
        // would not matter, because it is ANDed with playing below.
        if ((dirtyFlags & 0x200000L) != 0) {
            LiveData<Boolean> inAlbumLiveData = ViewModel != null ? ViewModel.isInAlbumList() : null;
            updateLiveDataRegistration(2, inAlbumLiveData);
            playingInAlbumList = ViewDataBinding.safeUnbox(inAlbumLiveData != null ? inAlbumLiveData.getValue() : null);
        } else {
            playingInAlbumList = false;
        }
        long albumFlags = dirtyFlags & 0x3eL;
        if (albumFlags != 0) {
            // playingInAlbumList becomes playing AND inAlbum; for example, playing true and
            // inAlbum false gives false and sets bit 0x400000.
            if (!playingExternalPlayer) {
                playingInAlbumList = false;
            }
            if (albumFlags != 0) {
                if (playingInAlbumList) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            playingInAlbumList = false;
        }
        // If only bit 2 or 4 changed, the block above never read the connect state, yet the
        // speaker state needs it. It is fetched here when playing in the album list.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (ViewModel != null) {
                connectStateLiveData = ViewModel.onUpdateConnectState();
            }
            updateLiveDataRegistration(3, connectStateLiveData);
            if (connectStateLiveData != null) {
                connectState = connectStateLiveData.getValue();
            }
            isIdle = connectState instanceof CallState.Idle;
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= isIdle ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= isIdle ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x800038L) != 0) {
                dirtyFlags |= isIdle ? 0x80000L : 0x40000L;
            }
        }
        boolean isFailed;
        // Checked only when not idle; when idle, idleOrFailed is already true.
        if ((dirtyFlags & 0x40000L) != 0) {
            isFailed = connectState instanceof CallState.Failed;
        } else {
            isFailed = false;
        }
        boolean idleOrEnded;
        long endedFlags = dirtyFlags & 0x38L;
        if (endedFlags != 0) {
            idleOrEnded = isIdle || isEnded;
            if (endedFlags != 0) {
                dirtyFlags |= idleOrEnded ? 0x2000L : 0x1000L;
            }
        } else {
            idleOrEnded = false;
        }
        boolean waveVisible = false;
        boolean micLocationVisible;
        // Mic-location LiveData is read and observed only when idle (bit 0x20000).
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> micLocationLiveData = ViewModel != null ? ViewModel.hasMicLocation() : null;
            updateLiveDataRegistration(0, micLocationLiveData);
            micLocationVisible = ViewDataBinding.safeUnbox(micLocationLiveData != null ? micLocationLiveData.getValue() : null);
        } else {
            micLocationVisible = false;
        }
        // micLocationVisible ends as idle AND hasMicLocation.
        if ((dirtyFlags & 0x39L) == 0 || !isIdle) {
            micLocationVisible = false;
        }
        boolean idleOrFailed;
        long failedFlags = dirtyFlags & 0x800038L;
        if (failedFlags != 0) {
            idleOrFailed = isIdle || isFailed;
            if (failedFlags != 0) {
                dirtyFlags |= idleOrFailed ? 0x80L : 0x40L;
            }
        } else {
            idleOrFailed = false;
        }
        // Bits 0x40 (neither idle nor failed) and 0x1000 (neither idle nor ended) mean the
        // Connecting test can still change a result. It is therefore evaluated here even on passes
        // that skipped the 0x38 block.
        if ((dirtyFlags & 0x1040L) != 0) {
            isConnecting = connectState instanceof CallState.Connecting;
        }
        boolean speakerEnabled;
        boolean backgroundVisible;
        if ((dirtyFlags & 0x800038L) != 0) {
            // backgroundVisible is the complement of Idle, Failed or Connecting; for example,
            // Connected shows the background.
            speakerEnabled = idleOrFailed || isConnecting;
            backgroundVisible = (dirtyFlags & 0x38L) != 0 && !speakerEnabled;
        } else {
            speakerEnabled = false;
            backgroundVisible = false;
        }
        boolean idleEndedOrConnecting;
        long connectingFlags = dirtyFlags & 0x38L;
        if (connectingFlags != 0) {
            idleEndedOrConnecting = idleOrEnded || isConnecting;
            if (connectingFlags != 0) {
                dirtyFlags |= idleEndedOrConnecting ? 0x8000L : 0x4000L;
            }
        } else {
            idleEndedOrConnecting = false;
        }
        long speakerFlags = dirtyFlags & 0x3eL;
        // The speaker button ends enabled only when playing in the album list and the state is
        // Idle, Failed or Connecting; for example, Connected during playback gives false.
        if (speakerFlags == 0 || !playingInAlbumList) {
            speakerEnabled = false;
        }
        long visibilityFlags = dirtyFlags & 0x38L;
        if (visibilityFlags != 0) {
            // True for Idle, Ended, Connecting or Reconnecting; Connected, Failed or a null state
            // give false.
            waveVisible = idleEndedOrConnecting || isReconnecting;
        }
        if (visibilityFlags != 0) {
            // These views change only when the connect-state, view-model or full-rebind bit is
            // set.
            ViewStateAdapter.setState(this.btnMicMute, isReconnecting);
            ViewStateAdapter.setState(this.btnCamera, isConnected);
            ViewStateAdapter.setState(this.imgAvatarCard, reconnectingOrEnded);
            ViewStateAdapter.setState(this.imgAvatarProfile, isConnecting);
            ViewStateAdapter.setState(this.layoutControllerList, isIdle);
            ViewStateAdapter.setState(this.textCallingStatus, isConnected);
            ViewStateAdapter.setState(this.mboundView4, isIdle);
            ViewStateAdapter.setState(this.wrapBackgroundView, backgroundVisible);
            ViewStateAdapter.setState(this.waveView, waveVisible);
        }
        // Listeners are attached only on a full rebind, since the same three listener objects are
        // reused.
        if ((dirtyFlags & 32) != 0) {
            this.btnMicMute.setOnClickListener(this.mCallback20);
            this.btnSpeaker.setOnClickListener(this.mCallback18);
            this.btnCamera.setOnClickListener(this.mCallback19);
        }
        if (speakerFlags != 0) {
            ViewStateAdapter.setEnabledState(this.btnSpeaker, speakerEnabled);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            ViewStateAdapter.setState(this.imgMicLocation, micLocationVisible);
        }
    }

    @Override // com.google.internal.ClickListenerImpl.ClickHandler
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Id 1 (speaker) calls onClickExternalPlayer; ids 2 (camera) and 3 (mic mute) both call
        // onWaitConnect. Other ids and a null view model do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CallViewModel ViewModel = this.mViewModel;
                    if (ViewModel != null) {
                        ViewModel.onWaitConnect();
                        return;
                    }
                    return;
                }
                return;
            }
            CallViewModel ViewModel2 = this.mViewModel;
            if (ViewModel2 != null) {
                ViewModel2.onWaitConnect();
                return;
            }
            return;
        }
        CallViewModel ViewModel3 = this.mViewModel;
        if (ViewModel3 != null) {
            ViewModel3.onClickExternalPlayer();
        }
    }
}
