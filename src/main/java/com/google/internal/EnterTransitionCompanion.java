/*
 * Builds an Android Bundle from a map of typed analytics properties, one entry per key. The method
 * walks the entry set and tests each value against the Text, Number, Decimal, Bool and TextList
 * subtypes in that order. For each match it extracts the payload through the subtype's static
 * dispatch call and stores it with the matching Bundle setter. Two static counters, which all
 * instances share, are advanced at almost every step, and their parity decides which of two
 * near-identical branches runs, so only some counter values lead to the normal return.
 */
package com.google.internal;

import com.google.internal.EnterExitTransitionModifierNodemeasure1.BoolValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.DecimalValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.NumberValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.TextListValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.TextValueNodemeasure1;

import android.os.Bundle;

import com.google.android.filament.Skybox;
import com.sendbird.android.internal.caching.MessageDataSource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts analytics property values into an Android Bundle. The Bundle setter is chosen by the
 * value's EnterExitTransitionModifierNodemeasure1 subtype.
 */
public final class EnterTransitionCompanion {
    // Control-flow counters; they only feed the parity checks below.
    private static int flowState = 1;
    private static int flowStep = 0;

    @Inject
    public EnterTransitionCompanion() {
    }

    /**
     * Returns a new Bundle with one entry per map key, and an empty map gives an empty Bundle.
     * Keys are cast to String, so a non-String key fails with ClassCastException. Values are cast
     * to EnterExitTransitionModifierNodemeasure1, and a null value passes that cast but matches no subtype below.
     */
    public final Bundle setDefaultImpl(Map<String, ? extends EnterExitTransitionModifierNodemeasure1> debuggerProperties) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(debuggerProperties, "");
        // The size passed here is only the Bundle's initial capacity.
        Bundle bundle = new Bundle(debuggerProperties.size());
        // From the starting flowStep of 0 this gives 73, which is odd, so the loop below runs and
        // flowState becomes 73.
        int i1 = EnterTransitionCompanion.flowStep + 73;
        EnterTransitionCompanion.flowState = i1 % 128;
        if (i1 % 2 == 0) {
            debuggerProperties.entrySet().iterator();
            throw null;
        }
        // Entries are visited in the map's own iteration order, and because map keys are unique,
        // each Bundle key is written once.
        Iterator iterator = debuggerProperties.entrySet().iterator();
        while (iterator.hasNext()) {
            int state = EnterTransitionCompanion.flowState;
            int i2 = state & 0x75;
            int i3 = state ^ 0x75 | i2;
            // Adds 117 to flowState: with flowState at 73 on the first entry, flowStep becomes 190
            // % 128 = 62.
            int i4 = (i2 & i3) + (i3 | i2);
            EnterTransitionCompanion.flowStep = i4 % 128;
            int i5 = i4 % 2;
            Map.Entry entry = (Map.Entry) iterator.next();
            int step = EnterTransitionCompanion.flowStep;
            // Adds 19 to flowStep, so 62 makes flowState 81.
            int i6 = (step ^ 0x13) + ((step & 0x13) << 1);
            EnterTransitionCompanion.flowState = i6 % 128;
            int i7 = i6 % 2;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            int step1 = EnterTransitionCompanion.flowStep;
            int i8 = (step1 | 0x3d) << 1;
            int i9 = -(step1 & ~0x3d | ~step1 & 0x3d);
            // Adds 61 to flowStep: 62 gives 123, which is kept in i11 for the Decimal and Bool
            // branches.
            int i10 = (i8 & i9) + (i8 | i9);
            int i11 = i10 % 128;
            EnterTransitionCompanion.flowState = i11;
            int i12 = i10 % 2;
            EnterExitTransitionModifierNodemeasure1 property = (EnterExitTransitionModifierNodemeasure1) value;
            if (property instanceof TextValueNodemeasure1) {
                // A text value adds 103 to flowStep: 62 + 103 = 165, which is odd, so the else
                // branch runs and flowState becomes 37.
                step1 += 103;
                EnterTransitionCompanion.flowState = step1 % 128;
                if (step1 % 2 == 0) {
                    Object[] args = {(TextValueNodemeasure1) property};
                    int first = MessageDataSource.DefaultImpls.onTransact();
                    int second = MessageDataSource.DefaultImpls.onTransact();
                    // The dispatch result is cast to String for putString; the even branch then
                    // divides by zero, so only the odd branch lets the loop go on.
                    bundle.putString(key,
                            (String) TextValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                            MessageDataSource.DefaultImpls.onTransact(), second, first, 770639153, args,
                            -770639150));
                    int i13 = 51 / 0;
                } else {
                    Object[] args = {(TextValueNodemeasure1) property};
                    int first = MessageDataSource.DefaultImpls.onTransact();
                    int second = MessageDataSource.DefaultImpls.onTransact();
                    bundle.putString(key,
                            (String) TextValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                            MessageDataSource.DefaultImpls.onTransact(), second, first, 770639153, args,
                            -770639150));
                }
                int state1 = EnterTransitionCompanion.flowState;
                int i13 = state1 & 0x53;
                int i14 = state1 ^ 0x53 | i13;
                // Adds 83 to flowState before the next entry, so 37 makes flowStep 120.
                int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                EnterTransitionCompanion.flowStep = i15 % 128;
                int i16 = i15 % 2;
                continue;
            }
            int i13;
            // The number subtype is stored as a long through putLong.
            if (!(property instanceof NumberValueNodemeasure1)) {
                if (!(property instanceof DecimalValueNodemeasure1)) {
                    if (property instanceof BoolValueNodemeasure1) {
                        int i14 = i11 & 0x4b;
                        // Adds 75 to i11. An even sum stores the value and continues, while the
                        // odd path throws after storing it; with i11 at 123 the sum is 198, which
                        // is even.
                        int i15 = i14 + (i11 ^ 0x4b | i14);
                        EnterTransitionCompanion.flowStep = i15 % 128;
                        if (i15 % 2 == 0) {
                            Object[] args = {(BoolValueNodemeasure1) property};
                            int first = Skybox.Builder.asInterface.asInterface();
                            int second = Skybox.Builder.asInterface.asInterface();
                            // The dispatch result is cast to Boolean and unboxed for putBoolean.
                            bundle.putBoolean(key,
                                    (Boolean) BoolValueNodemeasure1.dispatch(-1233279031,
                                    first, Skybox.Builder.asInterface.asInterface(), second, 1233279034,
                                    Skybox.Builder.asInterface.asInterface(), args));
                            continue;
                        }
                        Object[] args = {(BoolValueNodemeasure1) property};
                        int first = Skybox.Builder.asInterface.asInterface();
                        int second = Skybox.Builder.asInterface.asInterface();
                        bundle.putBoolean(key,
                                (Boolean) BoolValueNodemeasure1.dispatch(-1233279031,
                                first, Skybox.Builder.asInterface.asInterface(), second, 1233279034,
                                Skybox.Builder.asInterface.asInterface(), args));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A null value or any other subtype ends here with
                    // NoWhenBranchMatchedException, and no Bundle is returned.
                    if (!(property instanceof TextListValueNodemeasure1)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Adds 101 to flowStep and stores it in flowState; the parity in i15 is not
                    // used.
                    int i14 = ((step1 | 0x65) << 1) - (step1 ^ 0x65);
                    EnterTransitionCompanion.flowState = i14 % 128;
                    int i15 = i14 % 2;
                    Object[] args = {(TextListValueNodemeasure1) property};
                    // The dispatch result is cast to List and then used as the Iterable of items
                    // passed on below.
                    Iterable items = (Iterable) (List) TextListValueNodemeasure1.dispatch(DispatchSeeds.seed(),
                            DispatchSeeds.seed(), -201468213, DispatchSeeds.seed(), args, 201468214,
                            DispatchSeeds.seed());
                    int step2 = EnterTransitionCompanion.flowStep;
                    int i16 = step2 & ~0x43 | ~step2 & 0x43;
                    int i17 = -(-((step2 & 0x43) << 1));
                    // Adds 67 to flowStep; its parity picks the two integers passed with the comma
                    // separator, 127 and 1 when even, 62 and 0 when odd.
                    int i18 = (i16 & i17) + (i17 | i16);
                    int i19 = i18 % 128;
                    EnterTransitionCompanion.flowState = i19;
                    int i20;
                    int i21;
                    CharSequence separator;
                    if (i18 % 2 == 0) {
                        separator = (CharSequence) ",";
                        i20 = 127;
                        i21 = 1;
                    } else {
                        separator = (CharSequence) ",";
                        i20 = 62;
                        i21 = 0;
                    }
                    // Adds 13 to flowState. Only an even result stores the string and continues,
                    // because the odd path throws after putString.
                    int i22 = (i19 & 0xd) + (i19 | 0xd);
                    EnterTransitionCompanion.flowStep = i22 % 128;
                    if (i22 % 2 != 0) {
                        bundle.putString(key,
                                rememberBoxMeasurePolicy.getDefaultImpl(items, separator, null, null, i21, null,
                                null, i20, null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Stores under the key the String that rememberBoxMeasurePolicy.getDefaultImpl
                    // returns for the items and the comma separator.
                    bundle.putString(key,
                            rememberBoxMeasurePolicy.getDefaultImpl(items, separator, null, null, i21, null, null,
                            i20, null));
                    continue;
                }
                int i14 = i11 & ~0x33 | ~i11 & 0x33;
                int i15 = -(-((i11 & 0x33) << 1));
                // Adds 51 to i11 and stores it in flowStep; the parity in i17 is not used, so a
                // decimal value always takes this single path.
                int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                EnterTransitionCompanion.flowStep = i16 % 128;
                int i17 = i16 % 2;
                Object[] args = {(DecimalValueNodemeasure1) property};
                int first = MessageDataSource.DefaultImpls.onTransact();
                int second = MessageDataSource.DefaultImpls.onTransact();
                // The dispatch result is cast to Double and unboxed for putDouble.
                bundle.putDouble(key,
                        ((Double) DecimalValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                        -1245532335, second, 1245532338, first, MessageDataSource.DefaultImpls.onTransact(),
                        args)).doubleValue());
                int step2 = EnterTransitionCompanion.flowStep;
                int i18 = step2 & 0x3b;
                int i19 = (step2 | 0x3b) & ~i18;
                int i20 = i18 << 1;
                // Adds 59 to flowStep; the sum goes to flowState and to i13, whose parity at the
                // end of the loop body is not used.
                i13 = (i19 & i20) + (i19 | i20);
                EnterTransitionCompanion.flowState = i13 % 128;
            } else {
                // Adds 107 to flowStep: 62 + 107 = 169, so flowState becomes 41; this branch has
                // no parity split and always stores the value.
                step1 += 107;
                EnterTransitionCompanion.flowState = step1 % 128;
                int i14 = step1 % 2;
                Object[] args = {(NumberValueNodemeasure1) property};
                int first = DispatchSeeds.seed();
                int second = DispatchSeeds.seed();
                int third = DispatchSeeds.seed();
                bundle.putLong(key,
                        ((Long) NumberValueNodemeasure1.dispatch(DispatchSeeds.seed(),
                        args, first, -1282312997, second, third, 1282312999)).longValue());
                int state1 = EnterTransitionCompanion.flowState;
                int i15 = state1 & 0x45;
                int i16 = -(-(state1 ^ 0x45 | i15));
                // Adds 69 to flowState, so 41 gives flowStep 110.
                i13 = ((i15 | i16) << 1) - (i16 ^ i15);
                EnterTransitionCompanion.flowStep = i13 % 128;
            }
            int i14 = i13 % 2;
        }
        // Adds 117 to flowState, and only an even sum returns. With an empty map flowState is
        // still 73, giving 190, so the empty Bundle is returned. After one text entry flowState is
        // 37, giving 154, which is also even.
        int i2 = EnterTransitionCompanion.flowState + 117;
        EnterTransitionCompanion.flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bundle;
    }
}
