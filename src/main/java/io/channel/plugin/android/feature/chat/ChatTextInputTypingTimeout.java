/*
 * Sends a "stop" typing event for the captured view's chat through the shared socket manager each
 * time this one-argument callback runs.
 */
package io.channel.plugin.android.feature.chat;

import kotlin.Unit;
import com.google.internal.drawWithRotation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.model.etc.Typing;

import io.channel.plugin.android.socket.SocketManager;

final class ChatTextInputTypingTimeout extends Lambda implements drawWithRotation {
    final ChatTextInputView chatTextInputView;

    ChatTextInputTypingTimeout(ChatTextInputView chatTextInputView) {
        super(1);
        this.chatTextInputView = chatTextInputView;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Long argument throws ClassCastException here.
        invoke((Long) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Long l) {
        // The Long itself is ignored; only userChatId is read, at call time.
        SocketManager.Companion.get().typing(Typing.create("stop", this.chatTextInputView.userChatId));
    }
}
