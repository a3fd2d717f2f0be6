/*
 * Binds a user-permission popup layout to a view model through data binding. The constructor maps
 * thirteen views, clears their tags and creates five click listeners whose ids 1 to 5 match the
 * cases of CHWebViewActivity. Setting the view model or invalidating marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those flags under the lock, reads the
 * view model once, and pushes derived text and booleans to the views. Clicks read the current view
 * model and call its role, cancel or ban handlers, doing nothing while it is null.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseActivity extends UserPermissionPopupBinding
    implements setAlignmentMode.getPercentDownloaded {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views 11 and 12 get binding slots by view id although no expression binds them; the
        // slots match the indices the private constructor reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sendbird.android.R.id.divider, 11);
        sViewsWithIds.put(2131361989, 12);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView3;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final androidx.constraintlayout.widget.ConstraintLayout roleContainer;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x2. Higher bits are only ever added to the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;


    public BaseActivity(DataBindingComponent bindingComponent, View root) {
        // The 13 is the number of binding slots mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BaseActivity(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2 and 9 to 12 go to views declared by the superclass; the remaining indices
        // are held in this class.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Button) bindings[9]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (ProfileImageView) bindings[1]
        );
        this.setIconSize.setTag(null);
        this.getPercentDownloaded.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.roleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.roleContainer.setTag(null);
        this.getMaxElevation.setTag(null);
        this.sendFileMessageWithOrdersendbird_release.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new setAlignmentMode(this, 1);
        // The second argument matches a case in CHWebViewActivity. executeBindings attaches
        // listener 1 to mboundView5, 2 to mboundView6, 3 to mboundView7, 4 to getPercentDownloaded
        // and 5 to setIconSize.
        mCallback4 = new setAlignmentMode(this, 4);
        mCallback2 = new setAlignmentMode(this, 2);
        mCallback5 = new setAlignmentMode(this, 5);
        mCallback3 = new setAlignmentMode(this, 3);
        // Marks everything dirty so the first executeBindings also sets the listeners and static
        // text, not just the view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 33 is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 is the binding variable id of the view model
        if (33 == variableId) {
            getPercentDownloaded((com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1 so the next pass rereads it, notifies observers of
     * property 33 and schedules a rebind. A null view model is accepted and makes the next pass
     * use default values.
     */
    @Override
    public void getPercentDownloaded(com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel viewModel) {
        this.isCompatVectorFromResourcesEnabled = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Returning false means no observed field change marks this binding dirty; new view-model
     * values only show after the view model is set again or everything is invalidated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a view model set during this pass
        // marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickname = null;
        boolean viewModelAmIOwner = false;
        boolean viewModelIsBroadcaster = false;
        java.lang.String roleButtonText = null;
        boolean viewModelNotRequestedSpeaking = false;
        java.lang.String viewModelProfileUrl = null;
        boolean viewModelIsOwner = false;
        boolean viewModelNotOwner = false;
        boolean viewModelHasRequestedSpeaking = false;
        boolean ownerPanelVisible = false;
        boolean roleOptionsVisible = false;
        com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel viewModel = this.isCompatVectorFromResourcesEnabled;

        // Bit 0x1 or 0x2 triggers a reread. With a null view model every value keeps its false or
        // null default, and the role button string is still fetched, using the second resource
        // because isBroadcaster stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBroadcaster
                    viewModelIsBroadcaster = viewModel.isBroadcaster();
                    // read viewModel.profileUrl
                    viewModelProfileUrl = viewModel.profileUrl();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname();
                    // read viewModel.amIOwner
                    viewModelAmIOwner = viewModel.amIOwner();
                    // read viewModel.hasRequestedSpeaking
                    viewModelHasRequestedSpeaking = viewModel.hasRequestedSpeaking();
                }
            // These bits record which branch each boolean took; of them, only 0x20 is tested again
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsBroadcaster) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
            if(viewModelHasRequestedSpeaking) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read the role button text for viewModel.isBroadcaster
            roleButtonText = this.mboundView6.getResources().getString(viewModelIsBroadcaster ? 2131952170 : 2131952344);

                // read !viewModel.hasRequestedSpeaking
                viewModelNotRequestedSpeaking = !viewModelHasRequestedSpeaking;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotRequestedSpeaking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isOwner is only read when the user has not requested speaking, the only case where
        // roleOptionsVisible needs it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOwner
                    viewModelIsOwner = viewModel.isOwner();
                }

                // read !viewModel.isOwner
                viewModelNotOwner = !viewModelIsOwner;
        }
        // Example: hasRequestedSpeaking true and amIOwner true give ownerPanelVisible true and
        // roleOptionsVisible false. hasRequestedSpeaking false and isOwner false give
        // roleOptionsVisible true and ownerPanelVisible false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.hasRequestedSpeaking ? viewModel.amIOwner : false
                ownerPanelVisible = ((viewModelHasRequestedSpeaking) ? (viewModelAmIOwner) : (false));



                // read !viewModel.hasRequestedSpeaking ? !viewModel.isOwner : false
                roleOptionsVisible = ((viewModelNotRequestedSpeaking) ? (viewModelNotOwner) : (false));
        }
        // The listeners and the fixed text of mboundView5 do not depend on the view model, so they
        // are set only on a full invalidation and not when bit 0x1 alone is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.setIconSize.setOnClickListener(mCallback5);
            this.getPercentDownloaded.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(2131952044));
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // mboundView3 follows amIOwner, mboundView4 follows roleOptionsVisible and roleContainer
        // follows ownerPanelVisible, each passed to the same VideoSize adapter. The nickname and
        // profile URL go to the two inherited views.
        if ((dirtyFlags & 0x3L) != 0) {

            VideoSize.getPercentDownloaded(this.mboundView3, viewModelAmIOwner);
            VideoSize.getPercentDownloaded(this.mboundView4, roleOptionsVisible);
            TextViewBindingAdapter.setText(this.mboundView6, roleButtonText);
            VideoSize.getPercentDownloaded(this.roleContainer, ownerPanelVisible);
            TextViewBindingAdapter.setText(this.getMaxElevation, viewModelNickname);
            VideoSize.isCompatVectorFromResourcesEnabled(this.sendFileMessageWithOrdersendbird_release, viewModelProfileUrl, null);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void CHWebViewActivity(int sourceId , android.view.View callbackArg_0) {
    // Routes a click by listener id: 1 asks for role owner, 5 asks for broadcaster, 2 toggles the
    // role, 4 cancels and 3 bans. Each case reads the view model field once into a local and
    // ignores the click when it is null.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel viewModel = this.isCompatVectorFromResourcesEnabled;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickRole("owner");
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // viewModel
            com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel viewModel = this.isCompatVectorFromResourcesEnabled;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickCancel();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel viewModel = this.isCompatVectorFromResourcesEnabled;
            // viewModel.isBroadcaster
            boolean viewModelIsBroadcaster = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBroadcaster ? "audience" : "broadcaster"
            java.lang.String viewModelRole = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                // read viewModel.isBroadcaster
                viewModelIsBroadcaster = viewModel.isBroadcaster();
                // Toggles the role: a broadcaster asks for audience, and anyone else asks for
                // broadcaster.
                if(viewModelIsBroadcaster) {

                        viewModelRole = "audience";
                }
                else {

                        viewModelRole = "broadcaster";
                }
                viewModel.onClickRole(viewModelRole);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // viewModel
            com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel viewModel = this.isCompatVectorFromResourcesEnabled;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickRole("broadcaster");
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            com.cynoro.kihnoplay.phone.kittoring.view_model.popup.KittorUserPermissionPopupViewModel viewModel = this.isCompatVectorFromResourcesEnabled;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickBan();
            }
            break;
        }
    }
    }
}
