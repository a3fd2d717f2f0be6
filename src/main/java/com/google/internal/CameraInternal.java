/*
 * Binds a lyrics screen layout to a LyricsViewModel. Six LiveData values drive two texts, two icon
 * buttons and two views, and five click listeners pass taps back to the model. A dirty-flag word
 * records what changed: setting the model, a LiveData change or invalidateAll sets bits and
 * requests a rebind. executeBindings later snapshots and clears the bits, re-reads only the
 * affected LiveData, re-registers observers on them and pushes the values to the views.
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
import androidx.lifecycle.LiveData;

import com.cynoro.kitplayerV2.lyrics.LyricsViewModel;

public class CameraInternal extends LyricsViewBinding implements OnClickCallback.CastListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener closeButtonListener;
    private final ConstraintLayout constraintRoot;
    private final View closeView;
    private final View.OnClickListener closeViewListener;
    private final View.OnClickListener playBtnListener;
    private final View preventView;
    private final View.OnClickListener vocalBtnListener;
    private final View.OnClickListener vocalPreventListener;
    // Bits 0x01-0x20 mark the view model's LiveData fields, 0x40 the view model itself, 0x80 a full rebind.
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Views with ids but no binding expression go into slots 9 to 14 of the 15-element array
        // that mapBindings fills and the second constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_part_name, 9);
        sViewsWithIds.put(R.id.txt_no_lyrics, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.vocal_btn_layout, 12);
        sViewsWithIds.put(R.id.vocal_btn, 13);
        sViewsWithIds.put(R.id.seek_bar, 14);
    }

    public CameraInternal(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CameraInternal(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 6 passed to super is the number of LiveData slots, ids 0 to 5, used by onFieldChange
        // and updateLiveDataRegistration. Each array index must match the view type it is cast to,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 6, (TextView) objects[2], (isLowLightBoostSupported) objects[9], (ConstraintLayout) objects[14], (ImageButton) objects[4], (TextView) objects[13], (ConstraintLayout) objects[6], (TextView) objects[12], (ImageButton) objects[5], (TextView) objects[1], (ConstraintLayout) objects[10], (EasingFunctionsKt) objects[11], (ImageView) objects[7]);
        this.dirtyFlags = -1L;
        // Binding tags are cleared once mapBindings has located the views.
        this.artistNameText.setTag(null);
        this.closeButton.setTag(null);
        this.noLyricsLayout.setTag(null);
        this.playButton.setTag(null);
        this.titleText.setTag(null);
        this.vocalButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) objects[0];
        this.constraintRoot.setTag(null);
        this.closeView = (View) objects[3];
        this.closeView.setTag(null);
        this.preventView = (View) objects[8];
        this.preventView.setTag(null);
        setRootTag(root);
        // Each callback carries the index that asInterface switches on: 1 closeView, 2
        // closeButton, 3 playButton, 4 vocalButton, 5 preventView, as wired in executeBindings.
        this.vocalBtnListener = new OnClickCallback(this, 4);
        this.closeButtonListener = new OnClickCallback(this, 2);
        this.vocalPreventListener = new OnClickCallback(this, 5);
        this.playBtnListener = new OnClickCallback(this, 3);
        this.closeViewListener = new OnClickCallback(this, 1);
        // Overwrites the -1 above with only the full-rebind bit 0x80 and schedules the first pass,
        // which reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because every mask tested in executeBindings includes
            // 0x80.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a LiveData change not yet bound.
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int viewModelId, Object value) {
        // Only variable id 15 is accepted and any other id returns false; a value of another type
        // fails at the cast with ClassCastException.
        if (15 != viewModelId) return false;
        setLyricsViewModel((LyricsViewModel) value);
        return true;
    }

    public void setLyricsViewModel(LyricsViewModel value) {
        this.lyricsViewModel = value;
        synchronized (this) {
            // Bit 0x40 is in all six LiveData masks, so a new model makes each LiveData be fetched
            // from it again, and a null model unregisters them all.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int what) {
        // id is the slot given to updateLiveDataRegistration: 0 play icon, 1 title, 2 no-lyrics
        // visibility, 3 vocal enable, 4 vocal icon, 5 artist. Each handler sets bit 1 << id, and
        // unknown ids return false.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) return false;
                            return onArtistChanged((LiveData<String>) object, what);
                        } else {
                            return onVocalVolumeChanged((LiveData<Integer>) object, what);
                        }
                    } else {
                        return onVocalEnableChanged((LiveData<Boolean>) object, what);
                    }
                } else {
                    return onNoLyricsVisibleChanged((LiveData<Boolean>) object, what);
                }
            } else {
                return onTitleChanged((LiveData<String>) object, what);
            }
        } else {
            return onPlayBtnIconChanged((LiveData<Integer>) object, what);
        }
    }

    private boolean onPlayBtnIconChanged(LiveData<Integer> playBtnIcon, int what) {
        // Only change code 0 marks the value dirty; other codes leave the flags alone and return
        // false. The five handlers below follow the same pattern with their own bit.
        if (what != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onTitleChanged(LiveData<String> title, int what) {
        if (what != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onNoLyricsVisibleChanged(LiveData<Boolean> noLyricsVisible, int what) {
        if (what != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onVocalEnableChanged(LiveData<Boolean> volumeEnable, int what) {
        if (what != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onVocalVolumeChanged(LiveData<Integer> volumeBtnIcon, int what) {
        if (what != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onArtistChanged(LiveData<String> artistName, int what) {
        if (what != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and is bound on the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer playBtnIcon = null;
        boolean isNoLyricsVisible = false;
        LyricsViewModel model = this.lyricsViewModel;
        String artistName = null;
        boolean vocalVolumeEnable = false;
        Integer vocalVolumeIcon = null;
        String title = null;
        // Each inner mask is a field's own bit plus 0x40 and 0x80. For example, a title change
        // sets only 0x02, so only the 0xc2 block runs and only titleText is written, while a new
        // model (0x40) re-reads all six.
        if ((0xffL & flags) != 0L) {
            if ((flags & 0xc1L) != 0L) {
                LiveData<Integer> playBtnIconLive = null;
                if (model != null) {
                    playBtnIconLive = model.getPlayBtnIcon();
                }
                // Registering the current LiveData moves observation to the object the model now
                // returns; null removes the old observer.
                updateLiveDataRegistration(0, playBtnIconLive);
                if (playBtnIconLive != null) playBtnIcon = playBtnIconLive.getValue();
            }
            if ((flags & 0xc2L) != 0L) {
                LiveData<String> titleData = null;
                if (model != null) titleData = model.getTitle();
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) title = titleData.getValue();
            }
            if ((flags & 0xc4L) != 0L) {
                LiveData<Boolean> visibleLive = null;
                if (model != null) visibleLive = model.getNoLyricsLayoutVisible();
                updateLiveDataRegistration(2, visibleLive);
                // safeUnbox turns a missing or null Boolean into false.
                isNoLyricsVisible = ViewDataBinding.safeUnbox(visibleLive != null ? visibleLive.getValue() : null);
            }
            if ((flags & 0xc8L) != 0L) {
                LiveData<Boolean> volumeEnableLive = null;
                if (model != null) volumeEnableLive = model.isVocalEnable();
                updateLiveDataRegistration(3, volumeEnableLive);
                // The value sent for preventView is the negation of isVocalEnable, so a null or
                // false value yields true.
                vocalVolumeEnable = !ViewDataBinding.safeUnbox(volumeEnableLive != null ? volumeEnableLive.getValue() : null);
            }
            if ((flags & 0xd0L) != 0L) {
                LiveData<Integer> volumeIconLive = null;
                if (model != null) volumeIconLive = model.getVocalVolumeBtn();
                updateLiveDataRegistration(4, volumeIconLive);
                if (volumeIconLive != null) vocalVolumeIcon = volumeIconLive.getValue();
            }
            if ((flags & 0xe0L) != 0L) {
                LiveData<String> artistNameLives = null;
                if (model != null) artistNameLives = model.getArtistName();
                updateLiveDataRegistration(5, artistNameLives);
                if (artistNameLives != null) artistName = artistNameLives.getValue();
            }
        }
        // Each view is written only when its bits are set, so locals still holding their null or
        // false defaults never reach a view.
        if ((flags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.artistNameText, artistName);
        }
        // The listeners read lyricsViewModel at click time rather than at bind time, so they are
        // attached only on a full rebind.
        if ((flags & 0x80L) != 0L) {
            this.closeButton.setOnClickListener(this.closeButtonListener);
            this.playButton.setOnClickListener(this.playBtnListener);
            this.vocalButton.setOnClickListener(this.vocalBtnListener);
            this.closeView.setOnClickListener(this.closeViewListener);
            this.preventView.setOnClickListener(this.vocalPreventListener);
        }
        if ((flags & 0xc4L) != 0L) {
            setOutputStorageFactory.asBinder(this.noLyricsLayout, isNoLyricsVisible);
        }
        if ((flags & 0xc1L) != 0L) {
            setOutputStorageFactory.getDefaultImpl(this.playButton, playBtnIcon);
        }
        if ((0xc2L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((0xd0L & flags) != 0L) {
            setOutputStorageFactory.getDefaultImpl(this.vocalButton, vocalVolumeIcon);
        }
        if ((flags & 0xc8L) != 0L) {
            setOutputStorageFactory.asBinder(this.preventView, vocalVolumeEnable);
        }
    }

    @Override
    public final void asInterface(int clickIndex, View clickView) {
        // Each case calls the model only when it is non-null, so taps before a model is set do
        // nothing. Indices 1 and 2 both call onClickCloseBtn, and an index outside 1 to 5 is
        // ignored.
        switch (clickIndex) {
            case 1:
                LyricsViewModel model = this.lyricsViewModel;
                if (model != null) model.onClickCloseBtn();
                return;
            case 2:
                model = this.lyricsViewModel;
                if (model != null) model.onClickCloseBtn();
                return;
            case 3:
                model = this.lyricsViewModel;
                if (model != null) model.onClickPlayBtn();
                return;
            case 4:
                model = this.lyricsViewModel;
                if (model != null) model.onClickVocalBtn();
                return;
            case 5:
                model = this.lyricsViewModel;
                if (model != null) model.onClickVocalPreventView();
                return;
        }
    }
}
