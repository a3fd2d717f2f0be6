/*
 * Binds a lyrics overlay layout to a LyricsViewModel. The constructor takes the views that
 * mapBindings collected, including one included text-lyrics layout, and keeps them. Nine observed
 * LiveData slots each own one bit of dirtyFlags (0x1 to 0x100). The view-model variable owns bit
 * 512 and a full rebind owns bit 1024. onFieldChange and setViewModel set these bits and a rebind
 * is requested; executeBindings then takes and clears the bits under the lock, re-registers the
 * LiveData it reads and pushes only the values whose bits were set. Clicks come back through
 * ClickListenerImpl into _internalCallbackOnViewClick, which forwards to the view model's click
 * methods.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cynoro.kitplayerV2.R;
import com.cynoro.kitplayerV2.lyrics.LyricsViewModel;

public class DefaultDownloadIndex extends DownloadIndexBinding implements ClickListenerImpl.Listener {

    /**
     * Describes the single include: slot 0 (the root) contains layout_txt_lyrics, whose binding
     * lands in slot 10 of the 16-slot bindings array.
     */
    private static final IncludedLayouts INCLUDES;
    /**
     * Views that carry no binding expressions are found by ID; each maps to its slot, 11 to 15, in
     * the bindings array.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        INCLUDES = new IncludedLayouts(16);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_txt_lyrics"},
            new int[] {10},
            new int[] {R.layout.layout_txt_lyrics});
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.overlay_lrc_binding, 11);
        VIEW_ID_TO_INDEX.put(R.id.title_btn_layout, 12);
        VIEW_ID_TO_INDEX.put(R.id.play_btn, 13);
        VIEW_ID_TO_INDEX.put(R.id.overlay_close_btn, 14);
        VIEW_ID_TO_INDEX.put(R.id.titleLayout, 15);
    }

    /**
     * Views held only by this class, taken from slots 0, 3 and 9; the other views are passed to
     * the superclass.
     */
    private final ConstraintLayout vocalLayout;
    private final View hideControllerView;
    private final View vocalPreventView;
    /**
     * Each listener is a ClickListenerImpl carrying an ID that _internalCallbackOnViewClick
     * switches on; they are created once and attached in executeBindings only on a full rebind.
     */
    private final View.OnClickListener closeOverlayListener;
    private final View.OnClickListener vocalButtonListener;
    private final View.OnClickListener closeButtonListener;
    private final View.OnClickListener vocalPreventListener;
    private final View.OnClickListener playButtonListener;

    // Make the layout constructor private
    private DefaultDownloadIndex(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must agree with INCLUDES and VIEW_ID_TO_INDEX, or the wrong view is
        // cast and a ClassCastException follows; 9 matches the localFieldId slots 0 to 8 handled
        // in onFieldChange.
        super(bindingComponent, root, 9, (TextView) bindings[2],
                (SeekBarView) bindings[11], (ConstraintLayout) bindings[15], 
                (ImageButton) bindings[4], (LrcLayout) bindings[5], 
                (TextView) bindings[14], (ConstraintLayout) bindings[6], 
                (TextView) bindings[13], (ImageButton) bindings[7], 
                (TextView) bindings[1], (ConstraintLayout) bindings[12], 
                (StatusTextView) bindings[10], (ImageView) bindings[8]
        );
        // Clears the tags that mapBindings read to place each view, now that the view is held in a
        // field.
        this.artistNameTxt.setTag(null);
        this.closeOverlayBtn.setTag(null);
        this.lrcLayout.setTag(null);
        this.noLyricsTxtLayout.setTag(null);
        this.playBtn.setTag(null);
        this.singerTxt.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven by this binding.
        setContainedBinding(this.includeTxtLyrics);
        this.vocalVolumeBtn.setTag(null);
        this.vocalLayout = (ConstraintLayout) bindings[0];
        this.vocalLayout.setTag(null);
        this.hideControllerView = (View) bindings[3];
        this.hideControllerView.setTag(null);
        this.vocalPreventView = (View) bindings[9];
        this.vocalPreventView.setTag(null);

        setRootTag(root);

        // The wiring is not by name: closeButtonListener (ID 2) goes on closeOverlayBtn and
        // closeOverlayListener (ID 1) goes on hideControllerView, yet both IDs end in
        // onClickCloseBtn.
        closeOverlayListener = new ClickListenerImpl(this, 1);
        vocalButtonListener = new ClickListenerImpl(this, 4);
        closeButtonListener = new ClickListenerImpl(this, 2);
        vocalPreventListener = new ClickListenerImpl(this, 5);
        playButtonListener = new ClickListenerImpl(this, 3);

        // Ensures the first executeBindings attaches the listeners and reads every field.
        invalidateAll();
    }

    /**
     * Public constructor for data binding
     */
    public DefaultDownloadIndex(DataBindingComponent bindingComponent, android.view.View view) {
        // Walks the view tree and fills a 16-slot array by tag, include and ID before the private
        // constructor unpacks it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, INCLUDES, VIEW_ID_TO_INDEX));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 1024, so this single bit makes every block run.
            dirtyFlags = 1024;
        }
        // The child is invalidated too, or its views would keep stale values after a full rebind.
        includeTxtLyrics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here as well, since executeBindings runs the
        // child last.
        if (includeTxtLyrics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the ID of the viewModel variable, the same one passed to notifyPropertyChanged;
        // any other ID returns false and leaves the binding unchanged.
        if (34 == variableId) {
            setViewModel((LyricsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LyricsViewModel viewModel) {
        // The field is stored before bit 512 is set, so the next executeBindings reads the new
        // model; 512 appears in every per-value mask, so all nine LiveData are looked up again on
        // the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 512;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs its own owner, or its LiveData would not be observed.
        includeTxtLyrics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId
    ) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler reacts only
        // to fieldId 0 and returns true so that a rebind is requested, while unknown slots return
        // false.
        switch (localFieldId) {
            case 0: {
                return onLrcLayoutVisibleChanged((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onPlayBtnIconChanged((LiveData<Integer>) object, fieldId);
            }
            case 2: {
                return onStatusTextChanged((StatusTextView) object, fieldId);
            }
            case 3: {
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
            case 4: {
                return onNoLyricsLayoutVisibleChanged((LiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onVocalEnableChanged((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onTxtLayoutVisibleChanged((LiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return onVocalVolumeBtnChanged((LiveData<Integer>) object, fieldId);
            }
            case 8: {
                return onArtistNameChanged((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * This handler and the eight below it share one pattern: set a single bit under the lock, then
     * report the change.
     */
    private boolean onLrcLayoutVisibleChanged(LiveData<Boolean> lrcLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlayBtnIconChanged(LiveData<Integer> playBtnIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusTextChanged(StatusTextView statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoLyricsLayoutVisibleChanged(LiveData<Boolean> noLyricsLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onVocalEnableChanged(LiveData<Boolean> vocalEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onTxtLayoutVisibleChanged(LiveData<Boolean> txtLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onVocalVolumeBtnChanged(LiveData<Integer> vocalVolumeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onArtistNameChanged(LiveData<String> artistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so that changes arriving during the pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        LyricsViewModel viewModel = this.viewModel;
        String artistNameTxtGetValue = null;
        boolean lrcLayoutVisibleGetValue = false;
        boolean noLyricsTxtLayoutVisibleGetValue = false;
        boolean txtLayoutVisibleGetValue = false;
        Integer playBtnIconGetValue = null;
        Integer vocalVolumeBtnGetValue = null;
        String titleGetValue = null;
        boolean vocalLayoutVisible = false;

        // 2043 ORs the bits that the blocks below test. For example, when only the title LiveData
        // changes, dirtyFlags is 0x8, so only the 1544 (1024|512|8) block reads a value and only
        // singerTxt is updated.
        if ((dirtyFlagsLocal & 2043) != 0) {
            if ((dirtyFlagsLocal & 1537) != 0) {
                {
                    androidx.lifecycle.LiveData<Boolean> lrcLayoutVisible = null;
                    if (viewModel != null) {
                        lrcLayoutVisible = viewModel.getLrcLayoutVisible();
                    }
                    // Moves slot 0's observer to the current LiveData instance; passing null when
                    // there is no model drops the observation.
                    updateLiveDataRegistration(0, lrcLayoutVisible);
                    {
                        // safeUnbox turns a missing model or an unset value into false.
                        lrcLayoutVisibleGetValue = ViewDataBinding.safeUnbox(lrcLayoutVisible != null ? lrcLayoutVisible.getValue() : null);
                    }
                }
            }
            if ((dirtyFlagsLocal & 1538) != 0) {
                {
                    androidx.lifecycle.LiveData<Integer> playBtnIcon = null;
                    if (viewModel != null) {
                        playBtnIcon = viewModel.getPlayBtnIcon();
                    }
                    updateLiveDataRegistration(1, playBtnIcon);
                    {
                        // The Integer stays null when the model or the value is missing, and it is
                        // passed to setButtonIcon as is.
                        playBtnIconGetValue = playBtnIcon != null ? playBtnIcon.getValue() : null;
                    }
                }
            }
            if ((dirtyFlagsLocal & 1544) != 0) {
                {
                    androidx.lifecycle.LiveData<String> title = null;
                    if (viewModel != null) {
                        title = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, title);
                    {
                        titleGetValue = title != null ? title.getValue() : null;
                    }
                }
            }
            if ((dirtyFlagsLocal & 1552) != 0) {
                {
                    androidx.lifecycle.LiveData<Boolean> noLyricsLayoutVisible = null;
                    if (viewModel != null) {
                        noLyricsLayoutVisible = viewModel.getNoLyricsLayoutVisible();
                    }
                    updateLiveDataRegistration(4, noLyricsLayoutVisible);
                    {
                        noLyricsTxtLayoutVisibleGetValue = ViewDataBinding.safeUnbox(noLyricsLayoutVisible != null ? noLyricsLayoutVisible.getValue() : null);
                    }
                }
            }
            if ((dirtyFlagsLocal & 1568) != 0) {
                {
                    androidx.lifecycle.LiveData<Boolean> vocalEnable = null;
                    if (viewModel != null) {
                        vocalEnable = viewModel.isVocalEnable();
                    }
                    updateLiveDataRegistration(5, vocalEnable);
                    {
                        // The value is inverted: with vocal disabled or unset, the unboxed value
                        // is false, so vocalPreventView receives true.
                        vocalLayoutVisible = !ViewDataBinding.safeUnbox(vocalEnable != null ? vocalEnable.getValue() : null);
                    }
                }
            }
            if ((dirtyFlagsLocal & 1600) != 0) {
                {
                    androidx.lifecycle.LiveData<Boolean> txtLayoutVisible = null;
                    if (viewModel != null) {
                        txtLayoutVisible = viewModel.getTxtLayoutVisible();
                    }
                    updateLiveDataRegistration(6, txtLayoutVisible);
                    {
                        txtLayoutVisibleGetValue = ViewDataBinding.safeUnbox(txtLayoutVisible != null ? txtLayoutVisible.getValue() : null);
                    }
                }
            }
            if ((dirtyFlagsLocal & 1664) != 0) {
                {
                    androidx.lifecycle.LiveData<Integer> vocalVolumeBtn = null;
                    if (viewModel != null) {
                        vocalVolumeBtn = viewModel.getVocalVolumeBtn();
                    }
                    updateLiveDataRegistration(7, vocalVolumeBtn);
                    {
                        vocalVolumeBtnGetValue = vocalVolumeBtn != null ? vocalVolumeBtn.getValue() : null;
                    }
                }
            }
            if ((dirtyFlagsLocal & 1792) != 0) {
                {
                    androidx.lifecycle.LiveData<String> artistName = null;
                    if (viewModel != null) {
                        artistName = viewModel.getArtistName();
                    }
                    updateLiveDataRegistration(8, artistName);
                    {
                        artistNameTxtGetValue = artistName != null ? artistName.getValue() : null;
                    }
                }
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a view
        // never receives the default placeholder for a value that was not read.
        if ((dirtyFlagsLocal & 1792) != 0) {
            TextViewBindingAdapter.setText(this.artistNameTxt, artistNameTxtGetValue);
        }
        // Listeners depend on no data, so they are set only on a full rebind.
        if ((dirtyFlagsLocal & 1024) != 0) {
            this.closeOverlayBtn.setOnClickListener(this.closeButtonListener);
            this.playBtn.setOnClickListener(this.playButtonListener);
            this.vocalVolumeBtn.setOnClickListener(this.vocalButtonListener);
            this.hideControllerView.setOnClickListener(this.closeOverlayListener);
            this.vocalPreventView.setOnClickListener(this.vocalPreventListener);
        }
        if ((dirtyFlagsLocal & 1537) != 0) {
            ViewBindingUtils.setViewVisible(this.lrcLayout, lrcLayoutVisibleGetValue);
        }
        if ((dirtyFlagsLocal & 1552) != 0) {
            ViewBindingUtils.setViewVisible(this.noLyricsTxtLayout, noLyricsTxtLayoutVisibleGetValue);
        }
        if ((dirtyFlagsLocal & 1538) != 0) {
            ViewBindingUtils.setButtonIcon(this.playBtn, playBtnIconGetValue);
        }
        if ((dirtyFlagsLocal & 1544) != 0) {
            TextViewBindingAdapter.setText(this.singerTxt, titleGetValue);
        }
        // 1536 is 1024|512: the child receives the model on a full rebind or when the model is
        // replaced.
        if ((dirtyFlagsLocal & 1536) != 0) {
            this.includeTxtLyrics.setViewModel(viewModel);
        }
        if ((dirtyFlagsLocal & 1600) != 0) {
            // Visibility is applied to the included layout's root view, not to a view of this
            // layout.
            ViewBindingUtils.setViewVisible(this.includeTxtLyrics.getRoot(), txtLayoutVisibleGetValue);
        }
        if ((dirtyFlagsLocal & 1664) != 0) {
            ViewBindingUtils.setButtonIcon(this.vocalVolumeBtn, vocalVolumeBtnGetValue);
        }
        if ((dirtyFlagsLocal & 1568) != 0) {
            ViewBindingUtils.setViewVisible(this.vocalPreventView, vocalLayoutVisible);
        }
        // Runs the child's pending bindings last, so the model handed over above takes effect in
        // the same pass.
        executeBindingsOn(includeTxtLyrics);
    }

    @Override
    public final void _internalCallbackOnViewClick(int callbackArg_0, android.view.View callbackArg_1) {
        switch(callbackArg_0) {
            case 4: {
                LyricsViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.onClickVocalBtn();
                }
                break;
            }
            case 1: {
                LyricsViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    viewModel2.onClickCloseBtn();
                }
                break;
            }
            case 3: {
                LyricsViewModel viewModel3 = viewModel;
                if (viewModel3 != null) {
                    viewModel3.onClickPlayBtn();
                }
                break;
            }
            case 5: {
                LyricsViewModel viewModel4 = viewModel;
                if (viewModel4 != null) {
                    viewModel4.onClickVocalPreventView();
                }
                break;
            }
            case 2: {
                LyricsViewModel viewModel5 = viewModel;
                if (viewModel5 != null) {
                    viewModel5.onClickCloseBtn();
                }
                break;
            }
        }
    }

    
    /**
     * Starts with all bits set, but the field initializer runs before the constructor body, where
     * invalidateAll then replaces the value with 1024.
     */
    private long dirtyFlags = -1;
}
