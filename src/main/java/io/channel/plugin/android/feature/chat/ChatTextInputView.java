/*
 * A chat message input bar: a blurred background, an edit field, and attach, send and command
 * buttons. Every text change runs one listener set up in the constructor. It toggles the buttons
 * and reports typing to the listeners and over the socket. Once initUserChat has set userChatId,
 * it also keeps a stop timer and saves the draft. TypingStopListener sends the delayed stop event,
 * and onDetachedFromWindow cancels the timer and sends a final stop.
 */
package io.channel.plugin.android.feature.chat;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;

import kotlin.Unit;
import com.google.internal.DynamicReceiveContentConfigurationreceiveContentListener1;
import com.google.internal.AnimateAsStateKtanimateValueAsState21;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.dragAndDropRequestPermission;
import com.google.internal.horizontalfoundation_layout;
import rx.functions.Action1;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.activity.chat.listener.TypingListener;
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputStateChangedListener;
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginChatTextInputBinding;
import com.dordavel.channel.plugin.android.model.etc.Typing;
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore;
import com.dordavel.channel.plugin.android.util.io.Keyboard;
import com.dordavel.channel.plugin.android.util.lang.StringUtils;
import rx.schedulers.Schedulers;

import io.channel.libs.blurview.RenderScriptBlur;
import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.feature.chat.enumerate.InputMode;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.color.FormSubmitButtonColorSet;
import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.socket.SocketManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;

public final class ChatTextInputView extends BaseView<ChPluginChatTextInputBinding> {

    @Nullable
    private TypingListener typingListener;
    @Nullable
    private ChatTextInputActionListener chatInteractionActionListener;
    @Nullable
    private ChatInputStateChangedListener chatInputStateChangedListener;

    /**
     * Holds the most recently armed stop timer so that the next text change or a detach can
     * unsubscribe it before it fires; null when no timer is pending.
     */
    private DynamicReceiveContentConfigurationreceiveContentListener1 typingSubscription;
    /**
     * Left package-private so TypingStopListener can read it when its timer fires; while it is
     * null, text changes send no socket events and save nothing.
     */
    String userChatId;

    /**
     * Stores the flag from setCommandButtonAvailable so the text-change listener applies the same
     * visibility rule on later edits.
     */
    private boolean commandButtonAvailable;

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    @Nullable
    public final TypingListener getTypingListener() {
        return this.typingListener;
    }

    public final void setTypingListener(@Nullable TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    @Nullable
    public final ChatTextInputActionListener getChatInteractionActionListener() {
        return this.chatInteractionActionListener;
    }

    public final void setChatInteractionActionListener(@Nullable ChatTextInputActionListener chatInteractionActionListener) {
        this.chatInteractionActionListener = chatInteractionActionListener;
    }

    @Nullable
    public final ChatInputStateChangedListener getChatInputStateChangedListener() {
        return this.chatInputStateChangedListener;
    }

    public final void setChatInputStateChangedListener(@Nullable ChatInputStateChangedListener chatInputStateChangedListener) {
        this.chatInputStateChangedListener = chatInputStateChangedListener;
    }

    public ChatTextInputView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // The context must be an Activity, because it is cast below to find the content root that
        // the background blur is set up with.
        super(context, attributeSet, 0, false, 12, null);

        ChatTextInputView view = this;
        getBinding().chLayoutChatInputBackground.setupWith(((Activity) getContext()).findViewById(android.R.id.content))
                .setBlurAlgorithm(new RenderScriptBlur(getContext()))
                .setBlurRadius(15f)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(false);

        getBinding().chButtonChatInputAttach.setOnClickListener(v -> {
            ChatTextInputActionListener listener = view.chatInteractionActionListener;
            if (listener != null) {
                listener.onAttachmentButtonClick();
            }
        });
        // Sends the text after StringUtils.stripEnd, and only if that leaves something; the field
        // is cleared either way, including when nothing was sent.
        getBinding().chButtonChatInputSend.setOnClickListener(v -> {
            String string = StringUtils.stripEnd(getBinding().chEditChatInput.getString(), null);
            if (!TextUtils.isEmpty(string)) {
                ChatTextInputActionListener listener = view.chatInteractionActionListener;
                if (listener != null) {
                    listener.onSendClick(string);
                }
            }
            getBinding().chEditChatInput.setText("");
        });
        ColorSelector.bindFormSubmitButtonColorSet(context, new ColorSetListener())
                .bind(this);
        // The attach and send buttons are always toggled oppositely from the same stripped-text
        // test, so exactly one of them is visible at a time.
        getBinding().chEditChatInput.setWatchedTextChangedListener(text -> {
            boolean isEmptyString = TextUtils.isEmpty(StringUtils.stripEnd(text, null));
            View buttonAttach = (View) getBinding().chButtonChatInputAttach;
            if (isEmptyString) {
                buttonAttach.setVisibility(View.VISIBLE);
            } else {
                buttonAttach.setVisibility(View.GONE);
            }

            View buttonSend = (View) getBinding().chButtonChatInputSend;
            if (!isEmptyString) {
                buttonSend.setVisibility(View.VISIBLE);
            } else {
                buttonSend.setVisibility(View.GONE);
            }

            View buttonCommand = (View) getBinding().chButtonChatInputCommand;
            // Unlike the two buttons above, this checks the raw field rather than the stripped
            // text, and the button also needs the available flag.
            if (getBinding().chEditChatInput.isEmpty() && view.commandButtonAvailable) {
                buttonCommand.setVisibility(VISIBLE);
            } else {
                buttonCommand.setVisibility(GONE);
            }

            TypingListener listener1 = view.typingListener;
            if (listener1 != null) {
                // Despite its name, this value is true when the text is non-empty, so listeners
                // receive true while there is input.
                boolean isTextEmpty = !TextUtils.isEmpty(text);
                listener1.onTypingStateChange(isTextEmpty);
            }

            if (view.userChatId != null) {
                // Cancels the previous timer first, so only the timer armed by the latest
                // non-empty change can send the delayed stop.
                view.removeTypingSubscription();

                // announce typing and send a stop event after 15 seconds unless more text arrives first
                if (!TextUtils.isEmpty(text)) {
                    SocketManager.Companion.get().typing(Typing.create("start", view.userChatId));

                    contextualRowMeasurementHelper stopListener = new TypingStopListener(view);
                    view.typingSubscription = dragAndDropRequestPermission.setDefaultImpl(15L, TimeUnit.SECONDS)
                            .asInterface()
                            .asBinder(Schedulers.io())
                            .asInterface(AnimateAsStateKtanimateValueAsState21.asInterface())
                            .asBinder((Action1<Object>) tick -> stopListener.invoke(tick));
                } else {
                    // Clearing the field sends the stop event at once instead of waiting for a
                    // timer.
                    SocketManager.Companion.get().typing(Typing.create("stop", view.userChatId));
                }

                // Drafts are saved only while the view is shown, keyed by userChatId, recording
                // both the Text input mode and the current text for initUserChat to restore.
                if (view.isShown()) {
                    TypingTextSaveStore.get().savedInputModes.upsert(new Pair<>(view.userChatId, InputMode.Text));
                    TypingTextSaveStore.get().savedTexts.upsert(new Pair<>(view.userChatId, text));
                }
            }

            ChatInputStateChangedListener listener2 = view.chatInputStateChangedListener;
            if (listener2 != null) {
                listener2.onChatInputStateChanged(text);
            }
            return Unit.INSTANCE;
        });

        getBinding().chButtonChatInputCommand.setOnClickListener(v -> {
            Editable text = getBinding().chEditChatInput.getText();
            if (text != null) {
                // Inserts a slash at the start without removing anything; since the button only
                // shows on an empty field, this normally leaves just "/".
                text.replace(0, 0, "/");
            }
        });
    }

    public ChatTextInputView(@NotNull Context context) {
        this(context, null, 2, null);
    }

    public ChatTextInputView(Context context, AttributeSet attributeSet, int defaultMask,
            horizontalfoundation_layout marker) {
        // Bit 2 of the mask discards the attribute set: the one-argument constructor passes mask
        // 2, so it reaches the main constructor with a null AttributeSet.
        this(context, (defaultMask & 2) != 0 ? null : attributeSet);
    }

    @Override
    @NotNull
    public ChPluginChatTextInputBinding initBinding() {
        // Inflates the layout and attaches it to this view as its parent.
        ChPluginChatTextInputBinding binding = ChPluginChatTextInputBinding.inflate(LayoutInflater.from(this.getContext()), this, true);

        return binding;
    }

    /**
     * Unsubscribes and clears the field only if a timer exists and is still subscribed; otherwise
     * the field is left unchanged.
     */
    private final void removeTypingSubscription() {
        DynamicReceiveContentConfigurationreceiveContentListener1 subscription = this.typingSubscription;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            this.typingSubscription =  null;
        }
    }

    public final void setText(@NotNull String text) {
        getBinding().chEditChatInput.setText(text);
        // Moves the cursor to the end of the new text, for example to position 3 for "abc".
        getBinding().chEditChatInput.setSelection(text.length());
    }

    public final void setHintTextKey(String key) {
        getBinding().chEditChatInput.setHintTextKey(key);
    }

    public final void closeKeyboard() {
        Keyboard.close(this.getContext(), getBinding().chEditChatInput);
    }

    /**
     * Only the first call takes effect; later calls are ignored even with a different id. A saved
     * draft is restored only if the field is still empty, so text already typed is not
     * overwritten.
     */
    public final void initUserChat(String userChatId) {
        if (this.userChatId == null) {
            this.userChatId = userChatId;
            if (getBinding().chEditChatInput.isEmpty()) {
                Pair<String, String> savedInput = TypingTextSaveStore.get()
                        .savedTexts
                        .get(userChatId);

                // The pair's second element holds the draft text that was saved by the text-change
                // listener.
                String value = savedInput != null ? savedInput.second : null;
                if (value != null) {
                    getBinding().chEditChatInput.setText(savedInput.second);
                }
            }
        }
    }

    /**
     * Applies the same rule as the text-change listener immediately, so changing the flag updates
     * the button without waiting for an edit.
     */
    public final void setCommandButtonAvailable(boolean commandButtonAvailable) {
        this.commandButtonAvailable = commandButtonAvailable;
        View buttonCommand = (View)getBinding().chButtonChatInputCommand;
        if (getBinding().chEditChatInput.isEmpty() && commandButtonAvailable) {
            buttonCommand.setVisibility(VISIBLE);
        } else {
            buttonCommand.setVisibility(GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancels any pending timer so it cannot fire after detach, then sends the stop event
        // directly if a user chat was set.
        this.removeTypingSubscription();
        if (this.userChatId != null) {
            SocketManager.Companion.get().typing(Typing.create("stop", this.userChatId));
        }

    }

    public final void requestTextInputFocus() {
        getBinding().chEditChatInput.requestFocus();

        final ChatTextInputView view = this;
        // Opening the keyboard is posted to the edit field's queue, so it runs after the current
        // work on the UI thread has finished rather than during the focus request.
        getBinding().chEditChatInput.post(() -> Keyboard.open(view.getContext(), getBinding().chEditChatInput));
    }

    /**
     * Receives the form-submit color set bound in the constructor and applies it to the send
     * button.
     */
    private final class ColorSetListener extends Lambda implements contextualRowMeasurementHelper {

        @Override
        public Object invoke(Object p1) {
            invoke((FormSubmitButtonColorSet) p1);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull FormSubmitButtonColorSet colorSet) {
            // The first component is used as the button's content color and the second as its
            // background color.
            ColorSpec textColor = colorSet.component1();
            ColorSpec backColor = colorSet.component2();
            getBinding().chButtonChatInputSend.setBackColor(backColor);
            getBinding().chButtonChatInputSend.setContentColor(textColor);
        }

        ColorSetListener() {
            super(1);
        }
    }
}
