/*
 * Binds a menu layout to a MenuViewModel. It sends four button clicks to view-model methods and
 * keeps the mute icon's toggle state and the search button's drawable in step with two LiveData
 * values. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange record changes
 * as bits in dirtyFlags. executeBindings later reads and clears those bits and redoes only the
 * affected view updates. Click listeners are ClickCallback objects that carry a source id, and
 * each click comes back through onClick, which dispatches on that id.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public class Connection extends MenuBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 to 4,
     * which the constructor also reads, are not in this table.
     */
    private static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    static {
        ID_TO_INDEX.put(2131361945, 5);
        ID_TO_INDEX.put(2131361951, 6);
        ID_TO_INDEX.put(2131363626, 7);
        ID_TO_INDEX.put(2131361949, 8);
        ID_TO_INDEX.put(2131361948, 9);
        ID_TO_INDEX.put(2131361946, 10);
        ID_TO_INDEX.put(2131361947, 11);
    }

    /**
     * Pending-change bits: 0x1 means the isShowingMyAlbums value changed, 0x2 means the
     * isEnablePurchase value changed, 0x4 means the view model was replaced, and 0x8 asks for a
     * full rebind including click listeners; every read and write is guarded by
     * synchronized(this).
     */
    private long dirtyFlags;

    private final View.OnClickListener myAlbumsListener;

    private final View.OnClickListener searchListener;

    private final View.OnClickListener infoListener;

    private final View.OnClickListener myListListener;

    public Connection(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 12-slot array of the views found under root, then hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, ID_TO_INDEX));
}
    private Connection(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding can observe, matching registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (MenuBadgeView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[3]
            , (View) bindings[7]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[1]
            );
        this.dirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.muteIcon.setTag(null);
        this.deviceNameText.setTag(null);
        this.infoButton.setTag(null);
        this.myListButton.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);

        // Each ClickCallback carries a source id that onClick switches on: 1 is search, 2 is my
        // list, 3 is info and 4 is the mute icon view.
        this.myAlbumsListener = new ClickCallback(this, 4);
        this.searchListener = new ClickCallback(this, 1);
        this.infoListener = new ClickCallback(this, 3);
        this.myListListener = new ClickCallback(this, 2);

        // Schedules the first binding pass; the -1 set above is replaced by 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 instead of OR-ing is enough because both masks tested in
            // executeBindings, 0xd and 0xe, include 0x8, so every view update reruns.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (33 == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings call both LiveData getters on the new model again and
            // move the observers to the returned objects.
            dirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 33 that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for isShowingMyAlbums
        // and 1 for isEnablePurchase; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowingMyAlbums((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsEnablePurchase((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowingMyAlbums(LiveData<Boolean> IsShowingMyAlbums, int fieldId) {
        // Only fieldId 0 counts as a value change, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnablePurchase(LiveData<Boolean> IsEnablePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean IsShowingMyAlbumsGetValue = false;
        androidx.lifecycle.LiveData<Boolean> IsShowingMyAlbumsGet = null;
        boolean IsEnablePurchaseGetValueImageViewIsEnablePu = false;
        MenuViewModel ViewModelIsShowingMyAlbums = mViewModel;
        Drawable isEnablePurchaseImageViewDrawable = null;
        androidx.lifecycle.LiveData<Boolean> IsEnablePurchaseGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, so the mute toggle is recomputed when its LiveData fires,
                // when the model changes, or on a full rebind; with flags 0x2 alone this block is
                // skipped and only the 0xe block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModelIsShowingMyAlbums != null) {
                            // read viewModel.isShowingMyAlbums()
                            IsShowingMyAlbumsGet = ViewModelIsShowingMyAlbums.isShowingMyAlbums();
                        }
                        // Registering under slot 0 moves observation to the current LiveData, or
                        // drops it when the model or the getter gives null, so onFieldChange hears
                        // later changes.
                        updateLiveDataRegistration(0, IsShowingMyAlbumsGet);

                        // safeUnbox turns a missing LiveData or a null value into false.
                        IsShowingMyAlbumsGetValue = ViewDataBinding.safeUnbox(IsShowingMyAlbumsGet != null ? IsShowingMyAlbumsGet.getValue() : null);
                }
                // 0xe is 0x2|0x4|0x8, the same rule applied to isEnablePurchase and the search
                // button drawable.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModelIsShowingMyAlbums != null) {
                            // read viewModel.isEnablePurchase()
                            IsEnablePurchaseGet = ViewModelIsShowingMyAlbums.isEnablePurchase();
                        }
                        updateLiveDataRegistration(1, IsEnablePurchaseGet);

                        IsEnablePurchaseGetValueImageViewIsEnablePu = ViewDataBinding.safeUnbox(IsEnablePurchaseGet != null ? IsEnablePurchaseGet.getValue() : null);
                        if((dirtyFlags & 0xeL) != 0) {
                            if(IsEnablePurchaseGetValueImageViewIsEnablePu) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // purchase enabled ? cart icon : search icon
                        isEnablePurchaseImageViewDrawable = IsEnablePurchaseGetValueImageViewIsEnablePu ? AppCompatResources.getDrawable(searchButton.getContext(), com.cynoro.kihnoplay.R.drawable.icon_cart_menu) : AppCompatResources.getDrawable(searchButton.getContext(), com.cynoro.kihnoplay.R.drawable.icon_search_menu);
                }

        }
        // Listeners are attached only on a full rebind, because they are fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

                this.muteIcon.setOnClickListener(myAlbumsListener);
                this.infoButton.setOnClickListener(infoListener);
                this.myListButton.setOnClickListener(myListListener);
                this.searchButton.setOnClickListener(searchListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            VideoSize.bindToggleState(this.muteIcon, IsShowingMyAlbumsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model the value unboxes to false, so the search icon is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchButton, isEnablePurchaseImageViewDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when no model is set.
        switch(sourceId) {
            // Source id 4 belongs to the listener on muteIcon.
            case 4: {

                MenuViewModel ViewModelisShowingMyAlbums = mViewModel;
                // viewModel != null

                if (ViewModelisShowingMyAlbums != null) {
                    // viewModel.onClickMyAlumsBtn()
                    ViewModelisShowingMyAlbums.onClickMyAlumsBtn();
                }
                break;
            }
            case 1: {

                MenuViewModel localItemIdviewModel = mViewModel;
                // viewModel != null

                if (localItemIdviewModel != null) {
                    // viewModel.onClickSearchMenu()
                    localItemIdviewModel.onClickSearchMenu();
                }
                break;
            }
            case 3: {

                MenuViewModel dataProviderViewModel = mViewModel;
                // viewModel != null

                if (dataProviderViewModel != null) {
                    // viewModel.onClickInfoMenu()
                    dataProviderViewModel.onClickInfoMenu();
                }
                break;
            }
            case 2: {

                MenuViewModel viewModelViewModel = mViewModel;
                // viewModel != null

                if (viewModelViewModel != null) {
                    // viewModel.onClickMyListMenu()
                    viewModelViewModel.onClickMyListMenu();
                }
                break;
            }
        }
    }
}
