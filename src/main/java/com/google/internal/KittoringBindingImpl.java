/*
 * Binds a KittoringViewModel to the Kittoring layout. Setting the view model, or a change in
 * either of its two observed LiveData values, sets dirty bits and requests a rebind.
 * executeBindings then reads and clears those bits under the lock and writes the channel name, the
 * colored request-button text and the profile image into their views. On the first pass it also
 * attaches four CallbackClickListeners, and onCallbackClick maps each listener id to a view-model
 * action.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.kittoring.view_model.KittoringViewModel;

public class KittoringBindingImpl extends KittoringBinding implements CallbackClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bindings to array slots 6 to 9, after the bound views in
     * slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 2. Only this class holds it, so it is kept here for the image binding and
     * its click listener.
     */
    private final ProfileImageView boundView2;
    /**
     * Callback ids: 1 back button, 2 profile image, 3 emoji button, 4 request button.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Dirty bits: 1 channel name, 2 audio chat function text, 4 view model, 8 initial binding.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_kittoring_info, 6);
        sViewsWithIds.put(R.id.rv_friends, 7);
        sViewsWithIds.put(R.id.rv_recent_message, 8);
        sViewsWithIds.put(R.id.root_kittoring_msg_list, 9);
    }

    public KittoringBindingImpl(DataBindingComponent component, View view) {
        // 10 is the total slot count that mapBindings fills: slots 0 to 5 for the bound views and
        // 6 to 9 from sViewsWithIds.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private KittoringBindingImpl(DataBindingComponent component, View view, Object[] args) {
        // 2 is the number of observed LiveData slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(component, view, 2
                , (ConstraintLayout) args[0]
                , (AppCompatButton) args[5]
                , (AppCompatTextView) args[3]
                , (ImageButton) args[1]
                , (ConstraintLayout) args[6]
                , (RecyclerView) args[8]
                , (RecyclerView) args[7]
                , (ConstraintLayout) args[9]
                , (AppCompatButton) args[4]
        );
        rootLayout.setTag(null);
        requestButton.setTag(null);
        channelNameText.setTag(null);
        backButton.setTag(null);
        boundView2 = (ProfileImageView) args[2];
        boundView2.setTag(null);
        emojiButton.setTag(null);
        setRootTag(view);
        mCallback3 = new CallbackClickListener(this, 3);
        mCallback4 = new CallbackClickListener(this, 4);
        mCallback1 = new CallbackClickListener(this, 1);
        mCallback2 = new CallbackClickListener(this, 2);
        // Sets only bit 8. Bit 8 is inside masks 13, 14 and 12, so the first executeBindings
        // attaches the listeners and also reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 is the viewModel variable id. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (33 == variableId) {
            setViewModel((KittoringViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(KittoringViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 4 falls within all three read masks, so swapping the view model refreshes every
            // view.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the channel name, 1
        // for the audio chat text.
        switch (localFieldId) {
            case 0:
                return onChangeChannelName((LiveData<String>) object, fieldId);
            case 1:
                return onChangeAudioChatFunctionText((LiveData<ColoredText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChannelName(LiveData<String> channelName, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the binding dirty and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioChatFunctionText(LiveData<ColoredText> functionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String channelName = null;
        String chatOptionText = null;
        int chatOptionTextColor = 0;
        String profilePath = null;
        KittoringViewModel Model = viewModel;
        // 15 means at least one of bits 1, 2, 4 or 8 is set.
        if ((dirtyFlags & 15L) != 0) {

            // 13 is 1|4|8: the channel name changed, the model changed, or this is the first pass.
            if ((dirtyFlags & 13L) != 0) {
                LiveData<String> channelNameLiveData = null;
                if (Model != null) {
                    channelNameLiveData = Model.channelName();
                }
                // Registration runs even with null, so observation of an old model's LiveData
                // stops when the model is replaced or cleared.
                updateLiveDataRegistration(0, channelNameLiveData);

                if (channelNameLiveData != null) {
                    channelName = channelNameLiveData.getValue();
                }
            }
            // 14 is 2|4|8. For example, a change to the chat text alone sets bit 2, which passes
            // this mask but not 13 or 12.
            if ((dirtyFlags & 14L) != 0) {
                LiveData<ColoredText> chatOptionTextLiveData = null;
                if (Model != null) {
                    chatOptionTextLiveData = Model.audioChatFunctionText();
                }
                updateLiveDataRegistration(1, chatOptionTextLiveData);

                ColoredText chatOptionTextDrawable = null;
                if (chatOptionTextLiveData != null) {
                    chatOptionTextDrawable = chatOptionTextLiveData.getValue();
                }

                // When there is no ColoredText, the text stays null and the color stays 0.
                if (chatOptionTextDrawable != null) {
                    chatOptionText = chatOptionTextDrawable.getText();
                    chatOptionTextColor = chatOptionTextDrawable.getColor();
                }
            }

            // The profile path is a plain value, not LiveData, so it is re-read only for bit 4 or
            // 8 and never when a LiveData changes.
            if ((dirtyFlags & 12L) != 0) {

                if (Model != null) {
                    profilePath = Model.profilePath();
                }
            }
        }

        // Listeners are set only on the initial pass; they read viewModel at click time, so a
        // later model swap needs no re-attachment.
        if ((dirtyFlags & 8L) != 0) {
            this.requestButton.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback1);
            this.boundView2.setOnClickListener(mCallback2);
            this.emojiButton.setOnClickListener(mCallback3);
        }

        // Each write uses the same mask as its read block, so a view is updated only when its
        // value was recomputed.
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.requestButton, chatOptionText);
            this.requestButton.setTextColor(chatOptionTextColor);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.channelNameText, channelName);
        }
        if ((dirtyFlags & 12L) != 0) {
            ImageBindingAdapters.loadImage(this.boundView2, profilePath, null);
        }
    }

    @Override
    public final void onCallbackClick(int _internalCallbackId, View view) {
        // A click while no view model is set does nothing.
        switch (_internalCallbackId) {
            case 1:
                KittoringViewModel Model = viewModel;
                if (Model != null) {

                    Model.onBackInAudio();
                }
                break;
            case 2:
                KittoringViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {

                    viewModel1.onClickMyProfile();
                }
                break;
            case 3:
                KittoringViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {

                    viewModel2.onClickEmoji();
                }
                break;
            case 4:
                KittoringViewModel viewModel3 = viewModel;
                if (viewModel3 != null) {

                    viewModel3.onClickRequest();
                }
                break;
        }
    }
}
