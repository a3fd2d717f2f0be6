/*
 * Supplies a no-argument ContextualFlowRow that packs a captured View and MutableState into a
 * two-slot array. It returns the Unit from IndirectCall.call with the fixed pair 1271266060 and
 * -1271266057. lastIndex is never written here and stays 1, so each call computes 1 + 89 = 90,
 * which is even, and returns from the first branch.
 */
package com.google.internal;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.sendbird.android.SendbirdChat;
import kotlin.Unit;

public final class SharedTransitionScopePlaceholderSize implements ContextualFlowRow {
    /**
     * count only receives the per-call value 90 and is never read.
     */
    private static int count = 0;
    private static int lastIndex = 1;
    public final MutableState state;
    public final View view;

    public SharedTransitionScopePlaceholderSize(View view, MutableState mutableState) {
        this.view = view;
        this.state = mutableState;
    }

    @Override // com.google.internal.ContextualFlowRow
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = lastIndex;
        int i3 = (i2 & 0x59) + (i2 | 0x59);
        count = i3 % 128;
        int i4 = i3 % 2;
        View view = this.view;
        MutableState state = this.state;
        // the captured values are handed to the indirect call target
        if (i4 == 0) {
            // Slot 0 holds the View and slot 1 the state. Both branches build the same array and
            // make the same call.
            Object[] objArr = {view, state};
            int option1 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
            int option2 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
            int option3 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
            return (Unit) IndirectCall.call(option2, 1271266060, option1, objArr,
                    ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(), option3, -1271266057);
        }
        Object[] objArr2 = {view, state};
        int option1 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int option2 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int option3 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        Unit aspectRatioElement = (Unit) IndirectCall.call(option2, 1271266060,
                option1, objArr2, ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(),
                option3, -1271266057);
        ((Object) null).hashCode();
        throw null;
    }
}
