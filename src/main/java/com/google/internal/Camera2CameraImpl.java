/*
 * Binds an ExperimentalLogging value to seven views under a ConstraintLayout, following the
 * Android data-binding pattern. Setting the value ORs dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the lock and, when
 * either bit of mask 0x3 is set, pushes the value's strings and flags into the views. All view
 * references come from the array filled by mapBindings.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Camera2CameraImpl extends getCameraManager  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public Camera2CameraImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout and 1–7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Camera2CameraImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (isErrorEnabled) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.Destroy.setTag(null);
        this.AMPFile.setTag(null);
        this.FrameMetohdMix.setTag(null);
        this.GetPlayLength.setTag(null);
        this.Mp3EncfromJNI.setTag(null);
        this.Mp3EncInifromJNI.setTag(null);
        this.Initialization.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled, the same id GetPlayLength sends to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout does not own it.
        if (9 == variableId) {
            GetPlayLength((ExperimentalLogging) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void GetPlayLength(@Nullable ExperimentalLogging Info) {
        // The field is declared in getCameraManager; the flag is ORed so a pending full invalidate
        // is kept.
        this.GetPosion_StreamManaged = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter that runs afterward sets
            // a fresh bit and gets another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean InfoSaveMR = false;
        java.lang.String InfoRecordStart = null;
        boolean InfoSaveMRShowsInfoLabel = false;
        java.lang.String InfoAMPFile = null;
        boolean InfoRecordStartEmpty = false;
        boolean InfoRecordStartShowsInfoLabel = false;
        java.lang.String InfoMp3EncfromJNI = null;
        boolean InfoGetThreadEndStateShowsInfoLabel = false;
        java.lang.String InfoParseMusicNeeded = null;
        java.lang.String InfoInitialization = null;
        java.lang.String InfoMp3EncInifromJNI = null;

        ExperimentalLogging info = GetPosion_StreamManaged;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null value all strings stay null and all booleans false, so the text
                // views are cleared and the flags below both come out true.
                if (info != null) {
                    InfoSaveMR = info.SaveMR();
                    InfoRecordStart = info.RecordStart();
                    InfoAMPFile = info.AMPFile();
                    InfoParseMusicNeeded = info.ParseMusicNeeded();
                    InfoMp3EncfromJNI = info.Mp3EncfromJNI();
                    InfoInitialization = info.Initialization();
                    InfoGetThreadEndStateShowsInfoLabel = info.GetThreadEndState();
                    InfoMp3EncInifromJNI = info.Mp3EncInifromJNI();
                }

                InfoSaveMRShowsInfoLabel = !InfoSaveMR;

                // A null RecordStart() is treated as non-empty, which makes its visibility flag
                // true.
                if (InfoRecordStart != null) {
                    InfoRecordStartEmpty = InfoRecordStart.isEmpty();
                }

                // shown only when the text is not empty
                InfoRecordStartShowsInfoLabel = !InfoRecordStartEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // scheduleCameraReopen.GetPlayLength applies each boolean to its view; the
                // three-argument form takes a string and a drawable loaded from resource
                // 2131231861.
                scheduleCameraReopen.GetPlayLength(this.Destroy, InfoRecordStartShowsInfoLabel);
                TextViewBindingAdapter.setText(this.Destroy, InfoRecordStart);
                TextViewBindingAdapter.setText(this.AMPFile, InfoParseMusicNeeded);
                scheduleCameraReopen.GetPlayLength(this.FrameMetohdMix, InfoGetThreadEndStateShowsInfoLabel);
                TextViewBindingAdapter.setText(this.FrameMetohdMix, InfoAMPFile);
                TextViewBindingAdapter.setText(this.GetPlayLength, InfoMp3EncInifromJNI);
                scheduleCameraReopen.GetPlayLength(this.Mp3EncfromJNI, InfoSaveMRShowsInfoLabel);
                scheduleCameraReopen.GetPlayLength(this.Mp3EncInifromJNI, InfoMp3EncfromJNI, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.Mp3EncInifromJNI.getContext(), 2131231861));
                TextViewBindingAdapter.setText(this.Initialization, InfoInitialization);
        }
    }
}
