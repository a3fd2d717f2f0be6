/*
 * Sends the delayed typing stop event that ChatTextInputView schedules with a stop timer.
 */
package io.channel.plugin.android.feature.chat;

import kotlin.Unit;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.model.etc.Typing;

import io.channel.plugin.android.socket.SocketManager;

/**
 * Sends the typing stop event for the view's user chat when the timer fires.
 */
final class TypingStopListener extends Lambda implements contextualRowMeasurementHelper {

    /**
     * The view whose userChatId is read at the moment the timer fires.
     */
    final ChatTextInputView chatTextInputView;

    @Override
    public Object invoke(Object p1) {
        invoke((Long) p1);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the tick value; each call sends one stop event for the view's userChatId.
     */
    public final void invoke(Long tick) {
        SocketManager.Companion.get()
                .typing(Typing.create("stop", chatTextInputView.userChatId));
    }

    TypingStopListener(ChatTextInputView chatTextInputView) {
        super(1);
        this.chatTextInputView = chatTextInputView;
    }
}
