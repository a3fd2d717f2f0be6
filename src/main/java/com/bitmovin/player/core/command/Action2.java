/*
 * Base type for actions handed to a state registry; each action carries a list of follow-up
 * actions, which stays empty unless a subclass overrides getNestedActions.
 */
package com.bitmovin.player.core.command;

import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Action2 {
    private final List nestedActions;

    public Action2(horizontalfoundation_layout marker) {
        this();
    }

    public List getNestedActions() {
        return this.nestedActions;
    }

    private Action2() {
        this.nestedActions = CollectionsKt.emptyList();
    }
}
