/*
 * Binds a chat screen's views to a ChatViewModel and keeps them in step with it. Each observable
 * value the view model exposes is registered under a local field id from 0 to 11. A change to one
 * of them sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the values whose bits are set, and pushes them into the views through
 * ChatBindingAdapter and the data binding adapters. Traffic the other way goes through
 * ClickListener ids dispatched in _internalCallbackOnClick and through ChatTextWatcher, both of
 * which forward to whatever view model is current at that moment.
 */
package com.google.internal;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Serves as both the binding for the chat layout and the ClickListener.Listener for its own click
 * callbacks, so every click routes back into _internalCallbackOnClick with the id its
 * ClickListener was built with.
 */
public class ChatFragmentBindingImpl extends ChatBindingBase
			implements ClickListener.Listener {

    /**
     * Created lazily on the first pass in executeBindings that has a view model, then kept and
     * reused, so each later pass only retargets it with setViewModel instead of allocating a new
     * watcher.
     */
    private ChatFragmentBindingImpl.ChatTextWatcher textWatcher;

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        INCLUDES = null;
        // Each entry pairs a view id with a slot from 14 to 27 in the bindings array, which lets
        // mapBindings find these views by id. Slots 0 to 13 are the views whose tags are cleared
        // in the constructor.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131363965, 14);
        VIEWS_BY_ID.put(2131363962, 15);
        VIEWS_BY_ID.put(2131363947, 16);
        VIEWS_BY_ID.put(2131363946, 17);
        VIEWS_BY_ID.put(2131363948, 18);
        VIEWS_BY_ID.put(2131364062, 19);
        VIEWS_BY_ID.put(2131364823, 20);
        VIEWS_BY_ID.put(2131364065, 21);
        VIEWS_BY_ID.put(2131364824, 22);
        VIEWS_BY_ID.put(2131363953, 23);
        VIEWS_BY_ID.put(2131363952, 24);
        VIEWS_BY_ID.put(2131363966, 25);
        VIEWS_BY_ID.put(2131362203, 26);
        VIEWS_BY_ID.put(2131363949, 27);
    }

    /**
     * Bit layout: 0x1 through 0x800 stand for field ids 0 to 11 in that order, 0x1000 for a new
     * view model, and 0x2000 for a full invalidation. Larger bits are set only on the local copy
     * inside executeBindings. The field starts at -1, so hasPendingBindings reports true until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built once in the constructor and never replaced. Each one carries the sourceId it is later
     * dispatched by, so moving a listener to another view means changing the id here and the case
     * in _internalCallbackOnClick together.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;

    /**
     * Asks mapBindings to collect all 28 views under root, 14 of them through VIEWS_BY_ID, and
     * hands the resulting array to the private constructor.
     */
    public ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_BY_ID));
    }
    /**
     * The 12 passed to the base constructor is the number of observable slots, matching field ids
     * 0 to 11 in onFieldChange. The array indices below fix which view each base field holds, so
     * they must stay in step with VIEWS_BY_ID and the layout.
     */
    private ChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (FrameLayout) bindings[26]
            , (ConstraintLayout) bindings[0]
            , (ProfileImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[18]
            , (FrameLayout) bindings[27]
            , (ImageView) bindings[5]
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[24]
            , (View) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (ProfileImageView) bindings[10]
            , (RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tag slot is free once
        // binding begins.
        this.rootLayout.setTag(null);
        this.channelProfileImage.setTag(null);
        this.notificationOffIcon.setTag(null);
        this.backButton.setTag(null);
        this.messageInput.setTag(null);
        this.leaveButton.setTag(null);
        this.photoButton.setTag(null);
        this.profileImage.setTag(null);
        this.sendButton.setTag(null);
        this.channelNameText.setTag(null);
        this.multiTypeSelectBox.setTag(null);
        this.galleryButton.setTag(null);
        this.photoCardButton.setTag(null);
        this.channelHeader.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);

        // The second argument is the sourceId switched on in _internalCallbackOnClick. For
        // example, mCallback40 is built with 1, goes to backButton, and leads to onBack.
        mCallback42 = new ClickListener(this, 6);
        this.mCallback44 = new ClickListener(this, 4);
        this.mCallback40 = new ClickListener(this, 1);
        this.mCallback41 = new ClickListener(this, 2);
        this.mCallback45 = new ClickListener(this, 5);
        this.mCallback43 = new ClickListener(this, 3);
        // Must come last, after every callback exists, because the first executeBindings pass
        // attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below always
        // reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Bit 0x1000 is part of every block mask in executeBindings, so swapping the view model
        // re-reads all twelve observables and re-registers them against the new instance.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. A slot that is not handled here gives
        // false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onIsMobileChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onIsDMChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onIsKitChatChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onNotificationOnChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChannelProfileUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onProfilePathChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onShowMultiTypeImageSelectBoxChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onMessageInputTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onSupportMultiTypePhotoChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChannelNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onSendBtnEnableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onEnableMessagingChanged((FlowValue<java.lang.Boolean>) object, fieldId);
        }
        // Returning false reports that nothing changed.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the notification a whole observed value raises.
     * It sets its own single dirty bit and returns true to mark the field changed. Any other
     * fieldId leaves the flags alone. For this handler the bit is 0x1, which falls under mask
     * 0x3001 for the back and leave button padding.
     */
    private boolean onIsMobileChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under mask 0x3006, which re-reads isDM and decides the leave button's flag.
     */
    private boolean onIsDMChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also falls under mask 0x3006, so a kit chat change re-runs the isDM block. Kit chat
     * is read again only if that block finds a direct message.
     */
    private boolean onIsKitChatChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsKitChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the notification-off icon and the channel header's end padding.
     */
    private boolean onNotificationOnChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotificationOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChannelProfileUrlChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelChannelProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onProfilePathChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0x3140 with 0x100, so a change to either re-reads both multi-type
     * values.
     */
    private boolean onShowMultiTypeImageSelectBoxChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMultiTypeImageSelectBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageInputTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSupportMultiTypePhotoChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSupportMultiTypePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChannelNameChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendBtnEnableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the LiveData handlers, but this source is a FlowValue registered through
     * ViewDataBindingKtx. Bit 0x800 drives the input's enabled state, its hint and the photo
     * button's click.
     */
    private boolean onEnableMessagingChanged(FlowValue<java.lang.Boolean> ViewModelIsEnableMessaging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the view model partway through
        // this pass.
        ChatViewModel viewModel = this.viewModel;
        float channelHeaderPaddingEnd = 0f;
        float leaveButtonPadding;
        boolean viewModelIsSendBtnEnableGetValue;
        String messageInputHint;
        String viewModelChannelProfileUrlGetValue;
        boolean viewModelIsEnableMessagingGetValue;
        String viewModelMessageInputTextGetValue;
        String viewModelChannelNameGetValue;
        boolean viewModelIsSupportMultiTypePhotoUnboxed;
        boolean viewModelIsDMGetValue;
        ChatTextWatcher viewModelTextWatcher;
        java.lang.Boolean viewModelIsSupportMultiTypePhotoGetValue;
        float backButtonPadding;
        boolean viewModelNotificationOnInverse;
        String viewModelProfilePathGetValue;
        boolean viewModelIsSendBtnEnableInverse;
        boolean viewModelShowMultiTypeImageSelectBoxGetValue;

        // 0x3fff covers all twelve field bits plus 0x1000 and 0x2000. When none is set, the else
        // branch resets every local and no block below writes a view.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // With no view model, the source is null, the registration for slot 0 is dropped,
                // and safeUnbox turns the missing value into false.
                if ((dirtyFlags & 0x3001L) != 0) {
                        LiveData<java.lang.Boolean> viewModelIsMobile;
                        if (viewModel != null) {
                            viewModelIsMobile = viewModel.isMobile();
                        } else {
                            viewModelIsMobile = null;
                        }
                        // Re-registering on each pass that reads the value moves the observer to
                        // the current source, so later changes reach onFieldChange as field 0.
                        updateLiveDataRegistration(0, viewModelIsMobile);

                        // safeUnbox maps a null Boolean to false, so an unset value picks the
                        // non-mobile padding.
                        boolean viewModelIsMobileGetValue = ViewDataBinding.safeUnbox(viewModelIsMobile != null ? viewModelIsMobile.getValue() : null);
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelIsMobileGetValue) {
                                dirtyFlags |= 0x880000L;
                            }
                            else {
                                dirtyFlags |= 0x440000L;
                        }
                    }
                        // Example: isMobile true gives both buttons the first dimension, while
                        // false or null gives both the second. Only the chosen value is passed to
                        // the padding adapters under mask 0x3001.
                        leaveButtonPadding = viewModelIsMobileGetValue ? leaveButton.getResources().getDimension(2131166206) : leaveButton.getResources().getDimension(2131166200);
                        backButtonPadding = viewModelIsMobileGetValue ? backButton.getResources().getDimension(2131166206) : backButton.getResources().getDimension(2131166200);
                } else {
                        leaveButtonPadding = 0f;
                        backButtonPadding = 0f;
                }

                if ((dirtyFlags & 0x3006L) != 0) {
                        LiveData<java.lang.Boolean> viewModelIsDM;
                        if (viewModel != null) {
                            viewModelIsDM = viewModel.isDM();
                        } else {
                            viewModelIsDM = null;
                        }
                        updateLiveDataRegistration(1, viewModelIsDM);

                        viewModelIsDMGetValue = ViewDataBinding.safeUnbox(viewModelIsDM != null ? viewModelIsDM.getValue() : null);
                    // Bit 0x20000 is set only when isDM is true, and the kit chat lookup below
                    // runs only under that bit. A non-DM pass therefore never reads isKitChat.
                    if((dirtyFlags & 0x3006L) != 0) {
                        if(viewModelIsDMGetValue) {
                                dirtyFlags |= 0x20000L;
                            }
                            else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                        viewModelIsDMGetValue = false;
                }

                if ((dirtyFlags & 0x3008L) != 0) {
                        LiveData<java.lang.Boolean> viewModelNotificationOn;
                        if (viewModel != null) {
                            viewModelNotificationOn = viewModel.isNotificationOn();
                        } else {
                            viewModelNotificationOn = null;
                        }
                        updateLiveDataRegistration(3, viewModelNotificationOn);

                        boolean viewModelNotificationOnGetValue = ViewDataBinding.safeUnbox(viewModelNotificationOn != null ? viewModelNotificationOn.getValue() : null);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelNotificationOnGetValue) {
                                dirtyFlags |= 0x200000L;
                            }
                            else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // The end padding is chosen from the same Boolean. Notifications on
                        // selects the first dimension, and off or null selects the second.
                        channelHeaderPaddingEnd = channelHeader.getResources().getDimension(viewModelNotificationOnGetValue ? 2131166198 : 2131166202);
                        // The inverse goes to the notification-off icon, so a null or false
                        // notificationOn passes true.
                        viewModelNotificationOnInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelNotificationOnGetValue));
                } else {
                        viewModelNotificationOnInverse = false;
                }

                if ((dirtyFlags & 0x3010L) != 0) {
                        LiveData<java.lang.String> viewModelChannelProfileUrl;
                        if (viewModel != null) {
                            viewModelChannelProfileUrl = viewModel.channelProfileUrl();
                        } else {
                            viewModelChannelProfileUrl = null;
                        }
                        updateLiveDataRegistration(4, viewModelChannelProfileUrl);

                        // A null source or a null value leaves the string null, and the image
                        // adapter receives that null.
                        if (viewModelChannelProfileUrl != null) {
                            viewModelChannelProfileUrlGetValue = viewModelChannelProfileUrl.getValue();
                        } else {
                            viewModelChannelProfileUrlGetValue = null;
                        }
                } else {
                        viewModelChannelProfileUrlGetValue = null;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        LiveData<java.lang.String> viewModelProfilePath;
                        if (viewModel != null) {
                            viewModelProfilePath = viewModel.profilePath();
                        } else {
                            viewModelProfilePath = null;
                        }
                        updateLiveDataRegistration(5, viewModelProfilePath);

                        if (viewModelProfilePath != null) {
                            viewModelProfilePathGetValue = viewModelProfilePath.getValue();
                        } else {
                            viewModelProfilePathGetValue = null;
                        }
                } else {
                        viewModelProfilePathGetValue = null;
                }
                // Both values are read together because photoButton's bindFlags call needs the
                // pair. The boxed multi-type value is kept as well, since bindNullableFlag is
                // given a Boolean that may be null.
                if ((dirtyFlags & 0x3140L) != 0) {
                        LiveData<java.lang.Boolean> viewModelShowMultiTypeImageSelectBox;
                        LiveData<java.lang.Boolean> viewModelIsSupportMultiTypePhoto;
                        if (viewModel != null) {
                            viewModelShowMultiTypeImageSelectBox = viewModel.showMultiTypeImageSelectBox();
                            viewModelIsSupportMultiTypePhoto = viewModel.isSupportMultiTypePhoto();
                        } else {
                            viewModelShowMultiTypeImageSelectBox = null;
                            viewModelIsSupportMultiTypePhoto = null;
                        }
                        updateLiveDataRegistration(6, viewModelShowMultiTypeImageSelectBox);
                        updateLiveDataRegistration(8, viewModelIsSupportMultiTypePhoto);

                        java.lang.Boolean viewModelShowMultiTypeImageSelectBoxValue = viewModelShowMultiTypeImageSelectBox != null ? viewModelShowMultiTypeImageSelectBox.getValue() : null;
                        if (viewModelIsSupportMultiTypePhoto != null) {
                            viewModelIsSupportMultiTypePhotoGetValue = viewModelIsSupportMultiTypePhoto.getValue();
                        } else {
                            viewModelIsSupportMultiTypePhotoGetValue = null;
                        }
                    // These unboxed copies turn null into false for bindFlags and
                    // multiTypeSelectBox. The boxed copy keeps the null for bindNullableFlag.
                    viewModelShowMultiTypeImageSelectBoxGetValue = ViewDataBinding.safeUnbox(viewModelShowMultiTypeImageSelectBoxValue);
                    viewModelIsSupportMultiTypePhotoUnboxed = ViewDataBinding.safeUnbox(viewModelIsSupportMultiTypePhotoGetValue);
                } else {
                    viewModelShowMultiTypeImageSelectBoxGetValue = false;
                    viewModelIsSupportMultiTypePhotoGetValue = null;
                    viewModelIsSupportMultiTypePhotoUnboxed = false;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        LiveData<java.lang.String> viewModelMessageInputText;
                        if (viewModel != null) {
                            viewModelMessageInputText = viewModel.messageInputText();
                        } else {
                            viewModelMessageInputText = null;
                        }
                        updateLiveDataRegistration(7, viewModelMessageInputText);

                        if (viewModelMessageInputText != null) {
                            viewModelMessageInputTextGetValue = viewModelMessageInputText.getValue();
                        } else {
                            viewModelMessageInputTextGetValue = null;
                        }
                } else {
                        viewModelMessageInputTextGetValue = null;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        LiveData<java.lang.String> viewModelChannelName;
                        if (viewModel != null) {
                            viewModelChannelName = viewModel.channelName();
                        } else {
                            viewModelChannelName = null;
                        }
                        updateLiveDataRegistration(9, viewModelChannelName);

                        if (viewModelChannelName != null) {
                            viewModelChannelNameGetValue = viewModelChannelName.getValue();
                        } else {
                            viewModelChannelNameGetValue = null;
                        }
                } else {
                        viewModelChannelNameGetValue = null;
                }
                // Runs only when the view model itself changed or everything was invalidated,
                // never on a value change. With a null view model, the watcher stays null, so
                // setTextWatcher installs no after-change callback.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    ChatTextWatcher watcher = this.textWatcher;
                    if (watcher == null) {
                        watcher = new ChatTextWatcher();
                        this.textWatcher = watcher;
                    }
                    // setViewModel returns the same watcher here because the view model is
                    // non-null, which gives this.textWatcher back with its target updated.
                    viewModelTextWatcher = watcher.setViewModel(viewModel);
                } else {
                    viewModelTextWatcher = null;
                }
                // The boxed value and its inverse are both kept. The send button gets the value,
                // and the photo button gets the opposite flag.
                if ((dirtyFlags & 0x3400L) != 0) {
                        LiveData<java.lang.Boolean> viewModelIsSendBtnEnable;
                        if (viewModel != null) {
                            viewModelIsSendBtnEnable = viewModel.isSendBtnEnable();
                        } else {
                            viewModelIsSendBtnEnable = null;
                        }
                        updateLiveDataRegistration(10, viewModelIsSendBtnEnable);

                        viewModelIsSendBtnEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsSendBtnEnable != null ? viewModelIsSendBtnEnable.getValue() : null);
                        // Example: isSendBtnEnable true gives the send button true and the photo
                        // button false. Null unboxes to false, so the send button gets false and
                        // the photo button true.
                        viewModelIsSendBtnEnableInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsSendBtnEnableGetValue));
                } else {
                        viewModelIsSendBtnEnableGetValue = false;
                        viewModelIsSendBtnEnableInverse = false;
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        FlowValue<java.lang.Boolean> viewModelIsEnableMessaging;
                        if (viewModel != null) {
                            viewModelIsEnableMessaging = viewModel.isEnableMessaging();
                        } else {
                            viewModelIsEnableMessaging = null;
                        }
                        // Registers slot 11 through the ViewDataBindingKtx flow helper instead of
                        // LiveData registration. Changes then reach onEnableMessagingChanged.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsEnableMessaging);

                        viewModelIsEnableMessagingGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableMessaging != null ? viewModelIsEnableMessaging.getValue() : null);
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewModelIsEnableMessagingGetValue) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // The hint is chosen from two string resources by the same Boolean that
                        // enables the input. A null value counts as disabled.
                        messageInputHint = messageInput.getResources().getString(viewModelIsEnableMessagingGetValue ? 2131953170 : 2131952358);
                } else {
                        messageInputHint = null;
                        viewModelIsEnableMessagingGetValue = false;
                }
        } else {
            // Reached only when no bit in 0x3fff is set. Every local gets a value so the
            // compiler's definite-assignment rules hold, though no write block below runs in this
            // case.
            leaveButtonPadding = 0f;
            channelHeaderPaddingEnd = 0f;
            backButtonPadding = 0f;
            messageInputHint = null;
            viewModelMessageInputTextGetValue = null;
            viewModelIsEnableMessagingGetValue = false;
            viewModelIsSendBtnEnableInverse = false;
            viewModelNotificationOnInverse = false;
            viewModelChannelProfileUrlGetValue = null;
            viewModelTextWatcher = null;
            viewModelIsDMGetValue = false;
            viewModelIsSupportMultiTypePhotoGetValue = null;
            viewModelChannelNameGetValue = null;
            viewModelProfilePathGetValue = null;
            viewModelIsSupportMultiTypePhotoUnboxed = false;
            viewModelShowMultiTypeImageSelectBoxGetValue = false;
            viewModelIsSendBtnEnableGetValue = false;
        }

        // The leave button is shown only in direct messages that are not kit chats.
        boolean viewModelIsDMAndNotKitChat;
        if ((dirtyFlags & 0x20000L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsKitChat;
                if (viewModel != null) {
                    viewModelIsKitChat = viewModel.isKitChat();
                } else {
                    viewModelIsKitChat = null;
                }
                // Kit chat is registered in slot 2 only on passes where the DM branch was taken.
                updateLiveDataRegistration(2, viewModelIsKitChat);

                // Example: with isDM true, isKitChat false or null gives true and isKitChat true
                // gives false.
                viewModelIsDMAndNotKitChat = !ViewDataBinding.safeUnbox(viewModelIsKitChat != null ? viewModelIsKitChat.getValue() : null);
        } else {
                viewModelIsDMAndNotKitChat = false;
        }
        // Forces false when the DM block did not run on this pass or found no direct message. In
        // that case the 0x20000 bit was never set and the value above was already false.
        if ((dirtyFlags & 0x3006L) == 0 || !viewModelIsDMGetValue) {
            viewModelIsDMAndNotKitChat = false;
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            ChatBindingAdapter.bindImageUrl(this.channelProfileImage, viewModelChannelProfileUrlGetValue);
        }
        // Notifications on passes false to the icon's flag and selects the first padding dimension
        // for the header.
        if ((dirtyFlags & 0x3008L) != 0) {
            ChatBindingAdapter.bindFlag(this.notificationOffIcon, viewModelNotificationOnInverse);
            ViewBindingAdapter.setPaddingEnd(this.channelHeader, channelHeaderPaddingEnd);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ChatBindingAdapter.bindBackButtonPadding(this.backButton, backButtonPadding);
            ChatBindingAdapter.bindLeaveButtonPadding(this.leaveButton, leaveButtonPadding);
        }
        // Click listeners are attached only on a full invalidation, not when the view model
        // changes. They need no rebinding because _internalCallbackOnClick reads the current view
        // model at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.backButton.setOnClickListener(this.mCallback40);
            this.leaveButton.setOnClickListener(this.mCallback41);
            this.sendButton.setOnClickListener(this.mCallback45);
            this.galleryButton.setOnClickListener(this.mCallback43);
            this.photoCardButton.setOnClickListener(this.mCallback44);
        }
        // The input's enabled state, its hint and whether photoButton's click is active all follow
        // the same isEnableMessaging value. setOnClick receives the enabled flag as its clickable
        // argument.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.messageInput.setEnabled(viewModelIsEnableMessagingGetValue);
            this.messageInput.setHint(messageInputHint);
            ViewBindingAdapter.setOnClick(this.photoButton, this.mCallback42, viewModelIsEnableMessagingGetValue);
        }
        // Sets the input text from the view model. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, so this does not fight the user's own typing.
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, viewModelMessageInputTextGetValue);
        }
        // Only the after-change slot is filled, with the lazily created watcher or null. Before,
        // on and InverseBindingListener slots are passed null.
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, viewModelTextWatcher, null);
        }
        // Masked by 0x3006 and not 0x20000, so the leave button is rebound whenever isDM or
        // isKitChat changes, including the false case.
        if ((dirtyFlags & 0x3006L) != 0) {
            ChatBindingAdapter.bindFlag(this.leaveButton, viewModelIsDMAndNotKitChat);
        }
        // Three adapters write to photoButton, each under its own mask: the nullable multi-type
        // flag, the inverse of send enablement, and the pair from 0x3140. When several masks
        // match, they run in this fixed order.
        if ((dirtyFlags & 0x3100L) != 0) {
            ChatBindingAdapter.bindNullableFlag(this.photoButton, viewModelIsSupportMultiTypePhotoGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ChatBindingAdapter.bindFlag(this.photoButton, viewModelIsSendBtnEnableInverse);
            ChatBindingAdapter.bindFlag(this.sendButton, viewModelIsSendBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x3140L) != 0) {
            ChatBindingAdapter.bindFlags(this.photoButton, viewModelShowMultiTypeImageSelectBoxGetValue, viewModelIsSupportMultiTypePhotoUnboxed);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ChatBindingAdapter.bindImageUrl(this.profileImage, viewModelProfilePathGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.channelNameText, viewModelChannelNameGetValue);
        }
        // Masked by 0x3040 rather than the shared 0x3140, so a change to isSupportMultiTypePhoto
        // alone leaves this view untouched.
        if ((dirtyFlags & 0x3040L) != 0) {
            ChatBindingAdapter.bindFlag(this.multiTypeSelectBox, viewModelShowMultiTypeImageSelectBoxGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChatViewModel viewModel = this.viewModel;

        // An id with no case here is silently ignored.
        switch(sourceId) {
            // Reached only while isEnableMessaging is true, because photoButton's click is set
            // through setOnClick with that flag.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPhotoBtn();
                }
                break;
            }
            // backButton: returns to the previous screen through the view model.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            // photoCardButton, attached with mCallback44.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPhotoCardPage();
                }
                break;
            }
            // leaveButton, whose flag is true only for a direct message that is not a kit chat.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLeave();
                }
                break;
            }
            // sendButton, whose flag follows isSendBtnEnable.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSendMessage();
                }
                break;
            }
            // galleryButton, attached with mCallback43.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openGallery();
                }
                break;
            }
        }

    }

    /**
     * Connects the input's after-text-changed event to the current view model. One instance per
     * binding is retargeted on each view model change instead of being replaced.
     */
    public static class ChatTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ChatViewModel viewModel;
        /**
         * Returns null when given null, so the caller hands setTextWatcher nothing to install
         * rather than a watcher with no target.
         */
        public ChatTextWatcher setViewModel(ChatViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Requires a view model. executeBindings installs this watcher only after setting a
            // non-null one.
            viewModel.afterTextChanged(arg0);
        }
    }
}
