/*
 * Binds a network-status screen's views to a VideoCallViewModel and routes its button clicks to a
 * VideoCallProxy. Setters and the LiveData callback only set bits in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits and reads the view model's NetworkEnvironment once. It
 * derives labels, drawables and visibility from that environment and writes them into the views.
 * Click listeners are attached on the pass after invalidateAll, and each click looks up the
 * current proxy when it happens, so swapping the proxy needs no rebind.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynoro.kihnoplay.R;

public class NetworkStatusBindingImpl extends NetworkStatusBinding implements ClickListenerAdapter.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that get no expression to slots 18 to 25 of the bindings array, so mapBindings
     * places them among the 26 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_connection_failed, 18);
        sViewsWithIds.put(R.id.space_image_error, 19);
        sViewsWithIds.put(R.id.textview_preparing_image_capture, 20);
        sViewsWithIds.put(R.id.btn_recovery_image_error, 21);
        sViewsWithIds.put(R.id.textview_progress_status, 22);
        sViewsWithIds.put(R.id.textview_page_count, 23);
        sViewsWithIds.put(R.id.textview_clip_image_error, 24);
        sViewsWithIds.put(R.id.textview_connection_status, 25);
    }
    /**
     * Slot 0 of the bindings array; it is kept here because the superclass constructor is not
     * given it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final View.OnClickListener mNotificationAllowListener;
    @Nullable
    private final View.OnClickListener mDndAllowListener;
    @Nullable
    private final View.OnClickListener mTroubleShootingListener;
    @Nullable
    private final View.OnClickListener mCloseListener;
    @Nullable
    private final View.OnClickListener mTestMediaListener;

    /**
     * Bits: 0x1 is a network LiveData change, 0x2 a new view model, 0x4 a new proxy and 0x8 a full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public NetworkStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot used, 25, plus one; slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26,
                sIncludes, sViewsWithIds));
    }
    private NetworkStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not by slot
        // index. The leading 1 is the count of observed fields, matching the single slot 0 that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (android.widget.FrameLayout) bindings[25]
        );
        // Clears the tag on each view this binding writes to, before the root gets its own tag
        // below.
        this.statusMessageText.setTag(null);
        this.statusIcon.setTag(null);
        this.closeButton.setTag(null);
        this.testMediaButton.setTag(null);
        this.testMediaIcon.setTag(null);
        this.testMediaStateText.setTag(null);
        this.dndStatusText.setTag(null);
        this.dndAllowButton.setTag(null);
        this.dndLayout.setTag(null);
        this.dndStatusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText.setTag(null);
        this.resultIcon.setTag(null);
        this.notificationLayout.setTag(null);
        this.notificationStatusText.setTag(null);
        this.notificationAllowButton.setTag(null);
        this.notificationStatusIcon.setTag(null);
        this.troubleShootingButton.setTag(null);
        // Associates the root view with this binding, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mNotificationAllowListener = new ClickListenerAdapter(this, 3);
        mDndAllowListener = new ClickListenerAdapter(this, 4);
        mTroubleShootingListener = new ClickListenerAdapter(this, 5);
        mCloseListener = new ClickListenerAdapter(this, 1);
        mTestMediaListener = new ClickListenerAdapter(this, 2);
        // Forces a first full pass, and that pass attaches the listeners above, because only bit
        // 0x8 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls in both the 0xb and 0x8 masks, so it alone
                // makes executeBindings redo every view and listener, and other pending bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from a proxy change, which
            // executeBindings turns into no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 10 are the only variable ids accepted; the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (7 == variableId) {
            setVideoCallViewModel((VideoCallViewModel) variable);
        }
        else if (10 == variableId) {
            setVideoCallProxy((VideoCallProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoCallViewModel(@Nullable VideoCallViewModel VideoCallViewModel) {
        // Bit 0x2 lies inside the 0xb mask, so the next executeBindings re-reads
        // networkEnvironment() from this view model and moves the LiveData registration to it. A
        // null view model leads to the default values.
        this.mViewModel = VideoCallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVideoCallProxy(@Nullable VideoCallProxy VideoCallProxy) {
        // Bit 0x4 lies outside both the 0xb and 0x8 masks, so executeBindings writes no view for
        // it. The new proxy takes effect because onBindingClick reads mHandler on each click.
        this.mHandler = VideoCallProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registers through
        // updateLiveDataRegistration(0, …); any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetwork((androidx.lifecycle.LiveData<NetworkEnvironment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetwork(androidx.lifecycle.LiveData<NetworkEnvironment> ViewModelNetwork, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true reports that the views need rebinding; this
        // method requests no rebind itself.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a bit set while this pass runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCallViewModel viewModel = this.mViewModel;
        VideoCallProxy videoCallProxy = this.mHandler;
        // 0xb keeps bits 0x1, 0x2 and 0x8 and leaves out 0x4. Example: after setVideoCallProxy
        // alone, dirtyFlags is 0x4 and networkFlags is 0, so neither the view block nor the
        // listener block below runs.
        long networkFlags = dirtyFlags & 0xbL;
        String statusMessage = null;
        boolean testMediaEnabled;
        int testMediaIconLevel;
        int statusIconLevel;
        Drawable dndStatusDrawable;
        String dndStatusLabel;
        boolean dndAllowVisible;
        boolean notificationAllowVisible;
        boolean troubleShootingVisible;
        boolean testMediaButtonVisible;
        boolean permissionVisible;
        int testMediaState;
        Drawable notificationStatusDrawable;
        int resultMessage;
        String notificationStatusLabel;
        boolean resultIconVisible;
        boolean testMediaIconVisible;
        boolean statusIconVisible;
        int resultIconLevel;
        if (networkFlags != 0) {
            LiveData<NetworkEnvironment> viewModelNetwork;
            // A null view model gives a null LiveData. Registering null in slot 0 then clears
            // whatever that slot observed before.
            if (viewModel != null) {
                viewModelNetwork = viewModel.networkEnvironment();
            } else {
                viewModelNetwork = null;
            }
            // This runs on every pass that reaches here, so a new view model's LiveData replaces
            // the old one, and its later changes arrive through onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewModelNetwork);
            NetworkEnvironment environment;
            if (viewModelNetwork != null) {
                environment = viewModelNetwork.getValue();
            } else {
                environment = null;
            }
            boolean dndAllowed;
            boolean notificationAllowed;
            // A LiveData that holds no value yet takes the else branch, just like a null view
            // model.
            if (environment != null) {
                testMediaState = environment.getTestMediaState();
                testMediaEnabled = environment.isTestMediaEnabled();
                resultIconLevel = environment.getResultIcon();
                permissionVisible = environment.isPermissionVisible();
                dndAllowed = environment.isDndAllowed();
                notificationAllowed = environment.isNotificationAllowed();
                testMediaIconLevel = environment.getTestMediaIcon();
                statusMessage = environment.getStatusMessage();
                resultMessage = environment.getResultMessage();
                troubleShootingVisible = environment.isTroubleShootingVisible();
                statusIconLevel = environment.getStatusIcon();
            } else {
                // With no environment both permissions count as not allowed. The labels and
                // drawables below then take their second branch and both allow buttons are marked
                // visible, but permissionVisible false hides their layouts.
                statusMessage = null;
                statusIconLevel = 0;
                testMediaState = 0;
                testMediaEnabled = false;
                resultIconLevel = 0;
                permissionVisible = false;
                dndAllowed = false;
                notificationAllowed = false;
                testMediaIconLevel = 0;
                resultMessage = 0;
                troubleShootingVisible = false;
            }
            // flags for the branch taken by each conditional resource
            if (networkFlags != 0) {
                long updatedFlags;
                long branchFlag;
                // Bits 0x10 to 0x800 only record which side of the dndAllowed and
                // notificationAllowed choices was taken. The later checks mask with 0xb and 0x8,
                // so these bits do not change which views get written.
                if (dndAllowed) {
                    updatedFlags = dirtyFlags | 0x80L;
                    branchFlag = 0x800L;
                } else {
                    updatedFlags = dirtyFlags | 0x40L;
                    branchFlag = 0x400L;
                }
                dirtyFlags = updatedFlags | branchFlag;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                long updatedFlags;
                long branchFlag;
                if (notificationAllowed) {
                    updatedFlags = dirtyFlags | 0x20L;
                    branchFlag = 0x200L;
                } else {
                    updatedFlags = dirtyFlags | 0x10L;
                    branchFlag = 0x100L;
                }
                dirtyFlags = updatedFlags | branchFlag;
            }
            // The test media button shows only while the state is 0; for example, state 1 hides it
            // while the state text still shows the value.
            testMediaButtonVisible = testMediaState == 0;
            // Each icon shows only for a level above 0, yet bindIndicator still receives the
            // level, so a level of 0 or below is bound but hidden.
            resultIconVisible = resultIconLevel > 0;
            // Drawables load through each image view's own context. The DND and notification rows
            // share one pair of drawables and one pair of string resources, each chosen by its own
            // flag.
            Context context = dndStatusIcon.getContext();
            dndStatusDrawable = dndAllowed
                    ? AppCompatResources.getDrawable(context, R.drawable.ic_status_excellent)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_status_bad);
            dndStatusLabel = dndAllowed ? this.dndStatusText.getResources().getString(2131952638)
                    : this.dndStatusText.getResources().getString(2131952643);
            notificationStatusLabel = notificationAllowed ? notificationStatusText.getResources().getString(2131952638)
                    : notificationStatusText.getResources().getString(2131952643);
            notificationStatusDrawable = notificationAllowed
                    ? AppCompatResources.getDrawable(notificationStatusIcon.getContext(), R.drawable.ic_status_excellent)
                    : AppCompatResources.getDrawable(notificationStatusIcon.getContext(), R.drawable.ic_status_bad);
            testMediaIconVisible = testMediaIconLevel > 0;
            statusIconVisible = statusIconLevel > 0;
            // Each allow button shows only while its permission is not allowed; for example,
            // dndAllowed true hides the DND allow button.
            dndAllowVisible = !dndAllowed;
            notificationAllowVisible = !notificationAllowed;
        } else {
            // Reached only when no bit of 0xb is set. These defaults never reach the views,
            // because the block below tests the same mask on an unchanged dirtyFlags.
            dndStatusLabel = null;
            dndStatusDrawable = null;
            notificationStatusDrawable = null;
            notificationStatusLabel = null;
            statusIconLevel = 0;
            resultMessage = 0;
            statusIconVisible = false;
            resultIconVisible = false;
            testMediaButtonVisible = false;
            testMediaEnabled = false;
            testMediaIconVisible = false;
            testMediaState = 0;
            dndAllowVisible = false;
            permissionVisible = false;
            testMediaIconLevel = 0;
            resultIconLevel = 0;
            notificationAllowVisible = false;
            troubleShootingVisible = false;
        }
        // All view writes share one mask, so any environment change rewrites every view, not only
        // the one whose value changed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.statusMessageText, statusMessage);
            ViewBindingAdapters.bindIndicator(this.statusIcon, Integer.valueOf(statusIconLevel));
            ViewBindingAdapters.setVisible(this.statusIcon, statusIconVisible);
            ViewBindingAdapters.setButtonState(this.testMediaButton, testMediaEnabled);
            ViewBindingAdapters.setVisible((View) this.testMediaButton, testMediaButtonVisible);
            ViewBindingAdapters.bindIndicator(this.testMediaIcon, Integer.valueOf(testMediaIconLevel));
            ViewBindingAdapters.setVisible(this.testMediaIcon, testMediaIconVisible);
            ViewBindingAdapters.bindTextValue(this.testMediaStateText, testMediaState);
            TextViewBindingAdapter.setText(this.dndStatusText, dndStatusLabel);
            ViewBindingAdapters.setVisible((View) this.dndAllowButton, dndAllowVisible);
            // permissionVisible drives both the DND and the notification layouts together.
            ViewBindingAdapters.setVisible(this.dndLayout, permissionVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dndStatusIcon, dndStatusDrawable);
            ViewBindingAdapters.bindTextValue(this.resultText, resultMessage);
            ViewBindingAdapters.bindIndicator(this.resultIcon, Integer.valueOf(resultIconLevel));
            ViewBindingAdapters.setVisible(this.resultIcon, resultIconVisible);
            ViewBindingAdapters.setVisible(this.notificationLayout, permissionVisible);
            TextViewBindingAdapter.setText(this.notificationStatusText, notificationStatusLabel);
            ViewBindingAdapters.setVisible((View) this.notificationAllowButton, notificationAllowVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.notificationStatusIcon, notificationStatusDrawable);
            ViewBindingAdapters.setVisible((View) this.troubleShootingButton, troubleShootingVisible);
        }
        // Listeners are attached only on a pass that follows invalidateAll. They need no refresh
        // on proxy changes, because each one looks up the proxy at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mCloseListener);
            this.testMediaButton.setOnClickListener(mTestMediaListener);
            this.dndAllowButton.setOnClickListener(mDndAllowListener);
            this.notificationAllowButton.setOnClickListener(mNotificationAllowListener);
            this.troubleShootingButton.setOnClickListener(mTroubleShootingListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onBindingClick(int sourceId, android.view.View view) {
        // Each case reads mHandler when the click happens. A click with no proxy set does nothing,
        // and a later setVideoCallProxy takes effect without a rebind.
        switch(sourceId) {
            case 3: {
                // handler != null
                VideoCallProxy videoCallProxy = this.mHandler;
    
                boolean handlerNotNull = (videoCallProxy) != (null);
                if (handlerNotNull) {
    
    
                    videoCallProxy.onClickNotificationAllow();
                }
                break;
            }
            case 4: {
                // handler != null
                VideoCallProxy videoCallProxy1 = this.mHandler;
    
                boolean handlerNotNull1 = (videoCallProxy1) != (null);
                if (handlerNotNull1) {
    
    
                    videoCallProxy1.onClickDNDAllow();
                }
                break;
            }
            case 5: {
                // handler != null
                VideoCallProxy videoCallProxy2 = this.mHandler;
    
                boolean handlerNotNull2 = (videoCallProxy2) != (null);
                if (handlerNotNull2) {
    
    
                    videoCallProxy2.onClickTroubleShooting();
                }
                break;
            }
            case 1: {
                // handler != null
                VideoCallProxy videoCallProxy3 = this.mHandler;
    
                boolean handlerNotNull3 = (videoCallProxy3) != (null);
                if (handlerNotNull3) {
    
    
                    videoCallProxy3.onClickClose();
                }
                break;
            }
            case 2: {
                // handler != null
                VideoCallProxy videoCallProxy4 = this.mHandler;
    
                boolean handlerNotNull4 = (videoCallProxy4) != (null);
                if (handlerNotNull4) {
    
    
                    videoCallProxy4.onClickTestMedia();
                }
                break;
            }
        }
    }
}
