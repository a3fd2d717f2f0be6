/*
 * Chat list entry of type HANDLING_BUTTON holding workflow buttons and a clicked flag; both
 * setters return the same object for chaining.
 */
package com.dordavel.channel.plugin.android.activity.chat.model;

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;

import io.channel.plugin.android.model.api.WorkflowButton;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HandlingButtonItem implements MessageItem {
    private List<WorkflowButton> buttons = CollectionsKt.emptyList();
    private boolean isClicked;

    public final List<WorkflowButton> getButtons() {
        return this.buttons;
    }

    public final boolean isClicked() {
        return this.isClicked;
    }

    @Override
    public Long getPrimaryKey() {
        // A fixed constant, so every instance shares one primary key, and with the type-name
        // secondary key all instances match by key.
        return 9223372036854775804L;
    }

    @Override
    public String getSecondaryKey() {
        return getType().name();
    }

    @Override
    public MessageType getType() {
        return MessageType.HANDLING_BUTTON;
    }

    public final MessageItem setButtons(List<WorkflowButton> list) {
        // A null list becomes an empty one, so getButtons never returns null.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        this.buttons = list;
        return this;
    }

    public final MessageItem setClicked(boolean z) {
        this.isClicked = z;
        return this;
    }

}
