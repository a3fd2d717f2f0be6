/*
 * A view built from its own inflated layout that shows why chat input is unavailable. setState
 * sets the visibility of four sub-views for the given State. The start-new-chat and
 * waiting-to-start buttons forward their clicks to a listener the host sets. Clicks made while no
 * listener is set do nothing, because the listener is read at click time and may be null.
 */
package io.channel.plugin.android.feature.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener;
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding;
import com.dordavel.channel.plugin.android.enumerate.Transition;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.CommonExtensionsKt;

public final class ChatInputBlockView
extends BaseView<ChPluginChatInputBlockBinding> {
    /**
     * The listener can be null and can be replaced at any time. The click handlers read this field
     * on each click, not once at setup.
     */
    private ChatInputBlockActionListener chatInputBlockActionListener;

    public final ChatInputBlockActionListener getChatInputBlockActionListener() {
        return this.chatInputBlockActionListener;
    }

    public final void setChatInputBlockActionListener(ChatInputBlockActionListener chatInputBlockActionListener) {
        this.chatInputBlockActionListener = chatInputBlockActionListener;
    }

    @Override
    public ChPluginChatInputBlockBinding initBinding() {
        // Passing true attaches the inflated layout as a child of this view, and the returned
        // binding gives access to the sub-views.
        ChPluginChatInputBlockBinding chPluginChatInputBlockBinding = ChPluginChatInputBlockBinding.inflate(LayoutInflater.from(this.getContext()), (ViewGroup) this, true);
        return chPluginChatInputBlockBinding;
    }

    public ChatInputBlockView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, false, 12, null);
        ((ChPluginChatInputBlockBinding) this.getBinding()).chButtonChatInputBlockStartNewChat.setOnClickListener(v -> {
            ChatInputBlockActionListener chatInputBlockActionListener = this.chatInputBlockActionListener;
            if (chatInputBlockActionListener != null) {
                // startNewChat is called with 22 and Transition.NONE.
                chatInputBlockActionListener.startNewChat(22, Transition.NONE);
            }
        });
        ((ChPluginChatInputBlockBinding) this.getBinding()).chButtonChatInputBlockWaitingToStart.setOnClickListener(v -> {
            ChatInputBlockActionListener chatInputBlockActionListener = this.chatInputBlockActionListener;
            if (chatInputBlockActionListener != null) {
                chatInputBlockActionListener.startChatFromWaiting();
            }
        });
    }

    public ChatInputBlockView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask discards the given AttributeSet. For example, mask 2 gives 2 & 2 = 2,
        // which is non-zero, so attrs becomes null.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public ChatInputBlockView(Context context) {
        // Code-only construction goes through the mask constructor with 2, which ends in the main
        // constructor with null attributes.
        this(context, null, 2, null);
    }

    /**
     * Each of the four sub-views is decided on its own, and any view not matched by the state gets
     * GONE (8), so it takes no space. VISIBLE is 0. For example, Restartable shows the closed text
     * and the new-chat button, and hides the blocked text and the waiting layout.
     */
    public final void setState(State state) {
        View chTextChatInputBlockBlocked = (View) ((ChPluginChatInputBlockBinding) this.getBinding()).chTextChatInputBlockBlocked;
        if (state == State.Blocked) {
            chTextChatInputBlockBlocked.setVisibility(0);
        } else {
            chTextChatInputBlockBlocked.setVisibility(8);
        }
        View chLayoutChatInputBlockWaitingToStart = (View) ((ChPluginChatInputBlockBinding) this.getBinding()).chLayoutChatInputBlockWaitingToStart;
        if (state == State.Waiting) {
            chLayoutChatInputBlockWaitingToStart.setVisibility(0);
        } else {
            chLayoutChatInputBlockWaitingToStart.setVisibility(8);
        }
        View chTextChatInputBlockClosed = (View) ((ChPluginChatInputBlockBinding) this.getBinding()).chTextChatInputBlockClosed;
        // Closed and Restartable both show the closed text. Restartable adds only the new-chat
        // button on top of it.
        if (CommonExtensionsKt.oneOf(state, new State[]{State.Closed, State.Restartable})) {
            chTextChatInputBlockClosed.setVisibility(0);
        } else {
            chTextChatInputBlockClosed.setVisibility(8);
        }
        View chButtonChatInputBlockStartNewChat = (View) ((ChPluginChatInputBlockBinding) this.getBinding()).chButtonChatInputBlockStartNewChat;
        if (state == State.Restartable) {
            chButtonChatInputBlockStartNewChat.setVisibility(0);
        } else {
            chButtonChatInputBlockStartNewChat.setVisibility(8);
        }
    }

    /**
     * Four display states. Waiting is the only one that shows the waiting layout with its start
     * button, and Restartable is the only one that shows the new-chat button.
     */
    public static enum State {
        Blocked,
        Closed,
        Waiting,
        Restartable;

    }
}
