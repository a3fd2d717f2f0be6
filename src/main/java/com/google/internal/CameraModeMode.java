/*
 * Binds a menu screen layout to three variables (a row action, a menu presenter and a read flag)
 * and keeps its buttons in step with two LiveData booleans from the presenter. Setters and
 * LiveData callbacks only set bits in a shared dirty-flag word under the object lock and ask for a
 * rebind. executeBindings later takes and clears that word and updates just the views whose bits
 * are set. Click listeners are created once, each with an id. All of them route back through
 * onClick, which looks up the current presenter or row at click time, so a click before those are
 * set does nothing.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public class CameraModeMode extends CameraPresenceMonitor implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Used by mapBindings to place views that have an id but no binding tag into slots 8 through
     * 16 of the mapped view array; the lower slots come from views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds;

    // View ids of the layout mapped to their binding indices
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361946, 8);
        sViewsWithIds.put(2131361957, 9);
        sViewsWithIds.put(2131361954, 10);
        sViewsWithIds.put(2131361953, 11);
        sViewsWithIds.put(2131361952, 12);
        sViewsWithIds.put(2131361950, 13);
        sViewsWithIds.put(2131361948, 14);
        sViewsWithIds.put(2131361949, 15);
        sViewsWithIds.put(2131361951, 16);
    }

    /**
     * Bit set of pending work: 1 and 2 are the two LiveData values, 4 the row, 8 the presenter, 16
     * the read flag and 32 a full refresh. It is only read or written under the object lock.
     */
    private long mDirtyFlags;
    /**
     * Each listener is built once in the constructor, wrapping this binding with an id that
     * onClick dispatches on. They are attached to views in executeBindings only when bit 32 is
     * set.
     */
    private final View.OnClickListener mCertificationClickListener;
    private final View.OnClickListener mInfoClickListener;
    private final View.OnClickListener mKitChatClickListener;
    private final View.OnClickListener mMyAlbumsClickListener;
    private final View.OnClickListener mMyListClickListener;
    private final View.OnClickListener mSearchClickListener;
    private final View.OnClickListener mInvokeClickListener;

    public CameraModeMode(DataBindingComponent component, View view) {
        // Collects 17 views from the root into an array whose indices the private constructor
        // casts to the base class's view types.
        this(component, view, mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    private CameraModeMode(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The local field count of 2 gives two observable slots: slot 0 watches the presenter's
        // my-albums LiveData and slot 1 its enable-purchase LiveData.
        super(dataBindingComponent, view, 2,
                (ImageView) objArr[8],
                (TextView) objArr[6],
                (StatusView) objArr[14],
                (TextView) objArr[15],
                (ConstraintLayout) objArr[13],
                (FrameLayout) objArr[16],
                (View) objArr[12],
                (ImageView) objArr[11],
                (ComposeView) objArr[10],
                (ImageButton) objArr[1],
                (TextView) objArr[5],
                (RecyclerView) objArr[9],
                (ConstraintLayout) objArr[0],
                (Button) objArr[7],
                (ImageButton) objArr[4],
                (ImageButton) objArr[3],
                (ImageButton) objArr[2]);
        this.mDirtyFlags = -1;
        // Clears the binding tags on the views that were found through tags; setRootTag then ties
        // the root view to this binding.
        this.newsTitleText.setTag(null);
        this.btnKitChat.setTag(null);
        this.newsNewIndicatorText.setTag(null);
        this.bottomLayout.setTag(null);
        this.btnToggleStatus.setTag(null);
        this.btnInfo.setTag(null);
        this.btnMyList.setTag(null);
        this.btnSearch.setTag(null);
        setRootTag(view);
        this.mCertificationClickListener = new ClickListenerImpl(this, 6);
        this.mInfoClickListener = new ClickListenerImpl(this, 4);
        this.mSearchClickListener = new ClickListenerImpl(this, 2);
        this.mInvokeClickListener = new ClickListenerImpl(this, 7);
        this.mMyAlbumsClickListener = new ClickListenerImpl(this, 5);
        this.mMyListClickListener = new ClickListenerImpl(this, 3);
        this.mKitChatClickListener = new ClickListenerImpl(this, 1);
        // Marks everything dirty and schedules the first bind, so listeners and initial view
        // states are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings, so it alone makes each
            // binding run; it replaces the existing bits rather than adding to them.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Dispatches on the generated variable ids: 11 is the row, 14 the presenter and 13 the
        // read flag. Any other id returns false to tell the caller this layout has no such
        // variable, and a value of the wrong type throws ClassCastException.
        if (11 == i) {
            setRow((ContextualFlowRow) obj);
            return true;
        } else if (14 == i) {
            setPresenter((AlbumMenuActions) obj);
            return true;
        } else if (13 != i) {
            return false;
        } else {
            setRead((Boolean) obj);
            return true;
        }
    }

    @Override // com.google.internal.CameraPresenceMonitor
    public void setRow(ContextualFlowRow rowAction) {
        // The row is read only when the toggle button is clicked, so no view update in
        // executeBindings tests bit 4; the bit still counts as pending work for
        // hasPendingBindings.
        this.mRow = rowAction;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // com.google.internal.CameraPresenceMonitor
    public void setPresenter(AlbumMenuActions mainMenuPresenter) {
        // Bit 8 is in every LiveData mask, so a new presenter makes the next bind re-read both of
        // its LiveData objects and move the observations onto them.
        this.mPresenter = mainMenuPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // com.google.internal.CameraPresenceMonitor
    public void setRead(Boolean bool) {
        // Bit 16 falls inside mask 48, which recomputes the toggle button's visibility and
        // clickability.
        this.mRead = bool;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the my-albums LiveData and 1 the enable-purchase LiveData, matching the
        // slots passed to updateLiveDataRegistration. Returning true asks the framework for a
        // rebind.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onEnablePurchaseChanged((LiveData) obj, i2);
        }
        return onMyAlbumsChanged((LiveData) obj, i2);
    }

    private boolean onMyAlbumsChanged(LiveData<Boolean> liveData, int i) {
        // Field id 0 means the whole value changed, which is how LiveData updates arrive; any
        // other field id is ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onEnablePurchaseChanged(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContextualFlowRow rowAction = this.mRow;
        AlbumMenuActions mainMenuPresenter = this.mPresenter;
        Boolean readValue = this.mRead;
        Drawable drawable = null;
        int visibility = 0;
        boolean showingMyAlbums;
        // 43 is 32|8|2|1, so the presenter, either LiveData or a full refresh means the
        // presenter's values must be read. For example, when only bit 2 is set, the value passes
        // masks 43 and 42 but not 41, so the my-albums state stays false and is not applied.
        if ((43 & dirtyFlags) != 0) {
            if ((41 & dirtyFlags) != 0) {
                LiveData<Boolean> isShowingMyAlbums = mainMenuPresenter != null ? mainMenuPresenter.isShowingMyAlbums() : null;
                // Registering keeps slot 0 observing the current presenter's LiveData; with a null
                // presenter the value passed is null, which drops the observation.
                updateLiveDataRegistration(0, isShowingMyAlbums);
                // safeUnbox turns a missing presenter, a missing LiveData or a missing value into
                // false.
                showingMyAlbums = ViewDataBinding.safeUnbox(isShowingMyAlbums != null ? isShowingMyAlbums.getValue() : null);
            } else {
                showingMyAlbums = false;
            }
            if ((42 & dirtyFlags) != 0) {
                LiveData<Boolean> isEnablePurchase = mainMenuPresenter != null ? mainMenuPresenter.isEnablePurchase() : null;
                updateLiveDataRegistration(1, isEnablePurchase);
                Boolean value = isEnablePurchase != null ? isEnablePurchase.getValue() : null;
                boolean enablePurchase = ViewDataBinding.safeUnbox(value);
                if ((dirtyFlags & 42) != 0) {
                    dirtyFlags = enablePurchase ? dirtyFlags | 128 : dirtyFlags | 64;
                }
                // The search button shows one of two drawables depending on whether purchase is
                // enabled; false, including no value, picks the second one.
                if (enablePurchase) {
                    drawable = AppCompatResources.getDrawable(this.btnSearch.getContext(), com.cynoro.kihnoplay.R.drawable.ic_recent_kit_album_store);
                } else {
                    drawable = AppCompatResources.getDrawable(this.btnSearch.getContext(), 2131232055);
                }
            }
        } else {
            showingMyAlbums = false;
        }
        boolean read;
        // 48 is 32|16, meaning a read change or a full refresh. Visibility stays 0 (VISIBLE) when
        // read is true and becomes 8 (GONE) otherwise, so a null read hides the toggle button.
        if ((dirtyFlags & 48) != 0) {
            read = ViewDataBinding.safeUnbox(readValue);
            if ((48 & dirtyFlags) != 0) {
                dirtyFlags = read ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            if (!read) {
                visibility = 8;
            }
        } else {
            read = false;
        }
        // Listeners are attached only on a full refresh, since the listener objects never change
        // after construction.
        if ((32 & dirtyFlags) != 0) {
            this.newsTitleText.setOnClickListener(this.mCertificationClickListener);
            this.btnKitChat.setOnClickListener(this.mKitChatClickListener);
            this.newsNewIndicatorText.setOnClickListener(this.mMyAlbumsClickListener);
            this.btnInfo.setOnClickListener(this.mInfoClickListener);
            this.btnMyList.setOnClickListener(this.mMyListClickListener);
            this.btnSearch.setOnClickListener(this.mSearchClickListener);
        }
        if ((dirtyFlags & 41) != 0) {
            BindingAdapters.setActive(this.newsNewIndicatorText, showingMyAlbums);
        }
        if ((48 & dirtyFlags) != 0) {
            this.btnToggleStatus.setVisibility(visibility);
            // The toggle listener is attached with clickable set to read, so the button responds
            // only when read is true.
            ViewBindingAdapter.setOnClick(this.btnToggleStatus, this.mInvokeClickListener, read);
        }
        if ((dirtyFlags & 42) != 0) {
            // Uses the same mask as the block that loaded drawable, so the drawable applied here
            // is always the one just chosen.
            ImageViewBindingAdapter.setImageDrawable(this.btnSearch, drawable);
        }
    }

    @Override // com.google.internal.ClickListenerImpl.ClickHandler
    public final void onClick(int i, View view) {
        // Ids match the listeners built in the constructor: 1 chat button, 2 search, 3 my list, 4
        // info, 5 news indicator text, 6 news title text and 7 toggle button. The presenter or row
        // is fetched at click time, and a null one makes the click do nothing.
        if (i == 1) {
            AlbumMenuActions mainMenuPresenter = this.mPresenter;
            if (mainMenuPresenter != null) {
                mainMenuPresenter.onClickKitChatBtn();
            }
        } else if (i == 2) {
            AlbumMenuActions mainMenuPresenter = this.mPresenter;
            if (mainMenuPresenter != null) {
                mainMenuPresenter.onClickSearchMenu();
            }
        } else if (i == 3) {
            AlbumMenuActions mainMenuPresenter = this.mPresenter;
            if (mainMenuPresenter != null) {
                mainMenuPresenter.onClickMyListMenu();
            }
        } else if (i == 4) {
            AlbumMenuActions mainMenuPresenter = this.mPresenter;
            if (mainMenuPresenter != null) {
                mainMenuPresenter.onClickInfoMenu();
            }
        } else if (i == 5) {
            AlbumMenuActions mainMenuPresenter = this.mPresenter;
            if (mainMenuPresenter != null) {
                mainMenuPresenter.onClickMyAlumsBtn();
            }
        } else if (i == 6) {
            AlbumMenuActions mainMenuPresenter = this.mPresenter;
            if (mainMenuPresenter != null) {
                mainMenuPresenter.showOOAKCertification();
            }
        } else if (i == 7) {
            ContextualFlowRow rowAction = this.mRow;
            if (rowAction != null) {
                rowAction.invoke();
            }
        }
    }
}
