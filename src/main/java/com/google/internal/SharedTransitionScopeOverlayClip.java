/*
 * Captures a bottom-sheet setup: a SheetState, a ContextualFlowRow, a Modifier, a visibility flag,
 * ModalBottomSheetProperties, composable content and two ints. On invoke with a Composer and an
 * int, it packs these into a ten-slot array for IndirectCall.call and returns the Unit. The static
 * index advances by 140 modulo 128 per call (1, 13, 25, and so on) and stays odd, so the
 * array-building path is always the one taken.
 */
package com.google.internal;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sendbird.android.SendbirdChat;
import kotlin.Unit;

public final class SharedTransitionScopeOverlayClip implements SuspendFunction {
    private static int lastIndex;
    /**
     * Both counters are shared by all instances. index carries state between calls, while
     * lastIndex is only ever written.
     */
    private static int index = 1;
    public final ComposableContent content;
    public final ContextualFlowRow contentRow;
    public final Modifier modifier;
    public final ModalBottomSheetProperties properties;
    public final SheetState sheetState;
    public final boolean visible;
    public final int count;
    public final int zIndex;

    public SharedTransitionScopeOverlayClip(SheetState sheetState, ContextualFlowRow contentRow, Modifier modifier, boolean visible, ModalBottomSheetProperties modalBottomSheetProperties, ComposableContent composableContent, int count, int zIndex) {
        this.sheetState = sheetState;
        this.contentRow = contentRow;
        this.modifier = modifier;
        this.visible = visible;
        this.properties = modalBottomSheetProperties;
        this.content = composableContent;
        this.count = count;
        this.zIndex = zIndex;
    }

    @Override // com.google.internal.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = index;
        int i2 = i1 + 15;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        SheetState sheetState = this.sheetState;
        ContextualFlowRow contentRow = this.contentRow;
        Modifier modifier = this.modifier;
        int i4 = i1 & 0x5d;
        int i5 = i1 | 0x5d;
        // i4 is contained in i5, so this simplifies to i1 + 93; from 1 it gives 94.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        int i7 = i6 % 128;
        lastIndex = i7;
        int i8 = i6 % 2;
        boolean visible = this.visible;
        ModalBottomSheetProperties properties = this.properties;
        ComposableContent content = this.content;
        int count = this.count;
        int i9 = i7 & ~0x2f | ~i7 & 0x2f;
        int i10 = (i7 & 0x2f) << 1;
        // i9 is the xor and i10 the doubled and of i7 with 0x2f, so the sum is i7 + 47: 94 + 47 =
        // 141. index becomes 13, which is odd.
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        index = i11 % 128;
        if (i11 % 2 == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Slots 0 to 7 follow the constructor's parameter order, slot 8 holds the Composer and
        // slot 9 the int. The call target reads them by position.
        Object[] objArr = new Object[10];
        objArr[0] = sheetState;
        objArr[1] = contentRow;
        objArr[2] = modifier;
        int zIndex = this.zIndex;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        objArr[3] = Boolean.valueOf(visible);
        objArr[4] = properties;
        objArr[5] = content;
        objArr[6] = Integer.valueOf(count);
        objArr[7] = Integer.valueOf(zIndex);
        objArr[8] = composer;
        objArr[9] = Integer.valueOf(intValue);
        // the captured values are handed to the indirect call target
        int option1 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int option2 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int option3 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        // The array goes in fourth place, and the fixed constants 1878177626 and -1878177625 go
        // second and last. The result is cast to Unit.
        Unit aspectRatioElement = (Unit) IndirectCall.call(option2, 1878177626,
                option1, objArr, ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(),
                option3, -1878177625);
        int i12 = index;
        int i13 = (i12 & 0x75) + (i12 | 0x75);
        lastIndex = i13 % 128;
        int i14 = i13 % 2;
        return aspectRatioElement;
    }
}
