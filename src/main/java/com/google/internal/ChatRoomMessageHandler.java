/*
 * Adapts a four-argument Kotlin function to ChatRoomActions.handleMessage, passing along the
 * Spring, Compose State and view model captured at construction. A static clock helper shares its
 * counter and cached value across all instances.
 */
package com.google.internal;

import kotlin.jvm.functions.Function4;

import android.os.SystemClock;

import androidx.compose.runtime.State;

import com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel.ChatRoomViewModel;

public final class ChatRoomMessageHandler implements Function4 {
    public static int callCount;
    public static int cachedTime;
    public final Spring spring;
    public final State state;
    public final ChatRoomViewModel viewModel;

    // Returns a cached elapsed-realtime value that is refreshed once every 6922036 calls.
    public static int cachedElapsedTime() {
        // Reads callCount before incrementing it, so call 0 refreshes the cache, calls 1 to
        // 6922035 return the cached value, and call 6922036 refreshes again.
        int count = ChatRoomMessageHandler.callCount;
        int remainder = count % 6922036;
        ChatRoomMessageHandler.callCount = count + 1;
        if (remainder != 0) {
            return cachedTime;
        }
        return cachedTime = (int) SystemClock.elapsedRealtime();
    }

    public ChatRoomMessageHandler(Spring spring, State state, ChatRoomViewModel viewModel) {
        this.spring = spring;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the arguments in order to String, String, String and Boolean; an argument of
        // another type throws ClassCastException.
        return ChatRoomActions.handleMessage(this.spring, this.state, this.viewModel, (String) obj, (String) obj2, (String) obj3, (Boolean) obj4);
    }
}
