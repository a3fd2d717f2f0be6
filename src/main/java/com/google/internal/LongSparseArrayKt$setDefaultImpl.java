/*
 * Draws a row of Material3 tabs, one per label, and reports a tapped tab's index to a stored
 * callback. Every entry point packs its arguments into an Object array and passes it to
 * setDefaultImpl with a key pair, and the pair's sum picks the routine that runs. tabContent loops
 * over the labels, remembers a click handler per tab, and calls Tab with a composable label. The
 * two static counters stateA and stateB are shared by all instances and are rewritten, modulo 128,
 * at nearly every step, and their parity steers several branches.
 */
package com.google.internal;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Holds the labels, the selected position and the callback that one drawing pass needs, so the
 * instance itself travels to tabContent as args[0].
 */
final class LongSparseArrayKt$setDefaultImpl implements accessgetTopEffectp {
    private static int stateA;
    private static int stateB = 1;
    final String[] tabLabels;
    final int selectedIndex;
    /**
     * Receives the index of the tapped tab; invokeRotation is where it is finally called.
     */
    final drawWithRotation<Integer, Unit> onSelect;

    // Routes to one of the implementations below, chosen by the encoded key arguments.
    public static Object setDefaultImpl(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notB = ~b;
        int code = a * 592 + b * -590 + ~(notA | b) * -1182
                + (~(a | b) | ~(notA | notB | ~c)) * -591
                + (c | notA | notB) * 591;
        return code != 1 ? code != 2 ? invokeRotation(args) : createScope(args) : tabContent(args);
    }

    /**
     * Composable entry point. The key pair sums to 1, so this call draws the tab row and returns
     * the shared Unit.INSTANCE value.
     */
    @Override
    public Object invoke(Object composerObj, Object valueObj) {
        int i = 2 % 2;
        int asBinder = stateA;
        int i1 = (asBinder & ~0x5f | ~asBinder & 0x5f) - ~-(-((asBinder & 0x5f) << 1)) - 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) valueObj).intValue();
        // The dispatcher's own result is dropped, so this always hands back Unit.INSTANCE after
        // drawing.
        setDefaultImpl(new Object[]{this, composer, Integer.valueOf(intValue)}, 456395309, -456395308, intValue);
        Unit setDefaultImpl1 = Unit.INSTANCE;
        int i3 = stateB + 41;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return setDefaultImpl1;
    }

    /**
     * Expects args as {instance, Composer, changed flags}, in that order.
     */
    private static Object tabContent(Object[] args) {
        LongSparseArrayKt$setDefaultImpl impl = (LongSparseArrayKt$setDefaultImpl) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int stateBLocal = stateB;
        int i1 = stateBLocal + 39;
        stateA = i1 % 128;
        // With the usual parity, low bits equal to 2 mean the caller saw no changed inputs, so the
        // group may be skipped when the composer allows it.
        if (i1 % 2 != 0 ? (intValue & 3) == 5 : (intValue & 3) == 2) {
            int i2 = stateBLocal & 0x53;
            int i3 = -(-(stateBLocal ^ 0x53 | i2));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            // When skipping, nothing is drawn and no trace is started, so the return comes before
            // the tracing block.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int stateB1 = stateB;
                int i5 = stateB1 & 5;
                int i6 = -(-(stateB1 ^ 5 | i5));
                int i7 = (i5 & i6) + (i6 | i5);
                stateA = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 56 / 0;
                }
                return null;
            }
            int stateB1 = stateB;
            int i5 = stateB1 & 0x37;
            int i6 = i5 + (stateB1 ^ 0x37 | i5);
            stateA = i6 % 128;
            int i7 = i6 % 2;
        }
        // traceEventStart here is paired with traceEventEnd after the loop; both check
        // isTraceInProgress.
        if (!!ComposerKt.isTraceInProgress()) {
            int asBinder = stateA;
            int i2 = asBinder & 0x25;
            int i3 = asBinder ^ 0x25 | i2;
            int i4 = (i2 & i3) + (i3 | i2);
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                ComposerKt.traceEventStart(2139946848, intValue, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> "
                                + "(Tab.kt:77)");
                int i5 = 45 / 0;
            } else {
                ComposerKt.traceEventStart(2139946848, intValue, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> "
                                + "(Tab.kt:77)");
            }
            int asBinder1 = stateA;
            int i5 = (asBinder1 ^ 0xb) + ((asBinder1 & 0xb) << 1);
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }
        // Fields are read once into locals, so the loop sees one fixed array and callback for the
        // whole pass.
        String[] labels = impl.tabLabels;
        int selected = impl.selectedIndex;
        int stateB1 = stateB;
        int i3 = (stateB1 ^ 0x13) + ((stateB1 & 0x13) << 1);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        drawWithRotation rotation = impl.onSelect;
        // An empty label array skips the loop and draws no tabs.
        int length = labels.length;
        int i5 = stateB1 + 29;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        int i7 = (stateB1 & ~0x5b | ~stateB1 & 0x5b) - ~((stateB1 & 0x5b) << 1) - 1;
        stateA = i7 % 128;
        int i8 = i7 % 2;
        int index = 0;
        // Advances in step with index, so it always equals the position of the current label.
        int selectedCount = 0;
        while (index < length) {
            int asBinder = stateA;
            int i11 = asBinder & ~5 | ~asBinder & 5;
            int i12 = (asBinder & 5) << 1;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            int i14 = i13 % 128;
            stateB = i14;
            int i15 = i13 % 2;
            String label = labels[index];
            boolean selectedFlag;
            // Only the label whose position equals selectedIndex gets selectedFlag true; a
            // selectedIndex outside 0..length-1 leaves every tab unselected.
            if (selectedCount == selected) {
                int i16 = (i14 & 0x43) + (i14 | 0x43);
                stateA = i16 % 128;
                int i17 = i16 % 2;
                i14 += 110;
                int i18 = -2 - ~i14;
                stateA = i18 % 128;
                int i19 = i18 % 2;
                selectedFlag = true;
            } else {
                int i16 = asBinder ^ 0x4d;
                int i17 = (asBinder & 0x4d | i16) << 1;
                int i18 = -i16;
                int i19 = (i17 & i18) + (i17 | i18);
                stateB = i19 % 128;
                int i20 = i19 % 2;
                selectedFlag = false;
            }
            // Each tab gets its own replace group, so the remembered handler below is stored per
            // position.
            composer.startReplaceGroup(-643297584);
            boolean changed = composer.changed(rotation);
            int asBinder1 = stateA;
            int i16 = ((asBinder1 | 0x4a) << 1) - (asBinder1 ^ 0x4a) - 1;
            stateB = i16 % 128;
            int i17 = i16 % 2;
            // Together with the check on the callback, this makes a new handler get built whenever
            // the callback or the position changes.
            boolean changed1 = composer.changed(selectedCount);
            Object o = composer.rememberedValue();
            int asBinder2 = stateA;
            int i18 = asBinder2 & 0x7b;
            int i19 = -(-(asBinder2 ^ 0x7b | i18));
            int i20 = ((i18 | i19) << 1) - (i18 ^ i19);
            int i21 = i20 % 128;
            stateB = i21;
            l1: {
                l2: {
                    if (i20 % 2 == 0) {
                        int i22 = 41 / 0;
                        if (!!(changed & changed1 | changed ^ changed1)) {
                            break l2;
                        }
                    } else if (changed & changed1 | changed ^ changed1) {
                        break l2;
                    }
                    int i22 = ((i21 ^ 0x4f | i21 & 0x4f) << 1) - ~-(~i21 & 0x4f | i21 & ~0x4f) - 1;
                    stateA = i22 % 128;
                    int i23 = i22 % 2;
                    // The stored handler is reused only when neither input changed and the slot is
                    // not empty; otherwise the code falls through to build one.
                    if (o != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                // Captures the callback and this tab's position, so a tap can report that index.
                o = new setValueAt(rotation, selectedCount);
                int i22 = stateB + 79;
                stateA = i22 % 128;
                int i23 = i22 % 2;
                // The new handler is written to the slot before the group ends, so later passes
                // with the same inputs find it.
                composer.updateRememberedValue(o);
                if (i23 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            drawLeftStretch stretch = (drawLeftStretch) o;
            composer.endReplaceGroup();
            LongSparseArrayKt$setDefaultImpl$asInterface ai =
                    new LongSparseArrayKt$setDefaultImpl$asInterface(selectedFlag, label);
            int stateB2 = stateB;
            int i22 = stateB2 & 0x59;
            int i23 = -(-(stateB2 ^ 0x59 | i22));
            int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
            stateA = i24 % 128;
            int i25 = i24 % 2;
            // Wraps the content in a remembered composable lambda, so later passes reuse it
            // instead of building a new one.
            createEdgeEffect effect = (createEdgeEffect) ComposableLambdaKt.rememberComposableLambda(
                    -1949996633, true, ai, composer, 54);
            int asBinder3 = stateA;
            int i26 = (asBinder3 ^ 0x2c) + ((asBinder3 & 0x2c) << 1);
            int i27 = ~i26 + (i26 << 1);
            stateB = i27 % 128;
            if (i27 % 2 == 0) {
                TabKt.Tab_bogVsAg(selectedFlag, stretch, null, false, 0L, 0L, null, effect, composer,
                        12582912, 67);
                index = ((index | 0x66) << 1) - (index ^ 0x66);
                selectedCount = (selectedCount & 0x7a) + (selectedCount | 0x7a) - 1;
            } else {
                // Passes the selected state, the remembered click handler and the label content;
                // the other arguments are left at null, false or 0.
                TabKt.Tab_bogVsAg(selectedFlag, stretch, null, false, 0L, 0L, null, effect, composer,
                        12582912, 124);
                index++;
                // This works out to selectedCount + 1: with selectedCount 3, 3 - 100 + 102 = 5,
                // and -2 - ~5 = 4.
                selectedCount = -2 - ~(((selectedCount | 0xffffff9c) << 1) - (selectedCount ^ 0xffffff9c)
                        + 102);
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int stateB2 = stateB;
            int i11 = stateB2 & 0x2d;
            int i12 = (stateB2 ^ 0x2d | i11) << 1;
            int i13 = -((stateB2 | 0x2d) & ~i11);
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            stateA = i14 % 128;
            int i15 = i14 % 2;
            ComposerKt.traceEventEnd();
            int stateB3 = stateB;
            int i16 = stateB3 ^ 0x63;
            int i17 = ((stateB3 & 0x63 | i16) << 1) - i16;
            stateA = i17 % 128;
            int i18 = i17 % 2;
        }
        int stateB2 = stateB;
        int i11 = ((stateB2 | 0x4b) << 1) - (stateB2 ^ 0x4b);
        stateA = i11 % 128;
        int i12 = i11 % 2;
        return null;
    }

    /**
     * Expects args as {callback, index}; it runs the callback once and returns Unit.INSTANCE.
     */
    private static Object invokeRotation(Object[] args) {
        drawWithRotation rotation = (drawWithRotation) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = stateA + 23;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        rotation.invoke(intValue);
        int stateBLocal = stateB;
        int i3 = stateBLocal & ~0x55 | ~stateBLocal & 0x55;
        int i4 = (stateBLocal & 0x55) << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateA = i5 % 128;
        int i6 = i5 % 2;
        Unit setDefaultImpl1 = Unit.INSTANCE;
        if (i6 != 0) {
            throw null;
        }
        return setDefaultImpl1;
    }

    /**
     * Sends the same pair back through the dispatcher with keys that sum to 0, so the work ends in
     * invokeRotation.
     */
    private static Object createScope(Object[] args) {
        drawWithRotation rotation = (drawWithRotation) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int stateBLocal = stateB;
        int i1 = (stateBLocal ^ 0x13) + ((stateBLocal & 0x13) << 1);
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Unit scopep = (Unit) setDefaultImpl(
                new Object[]{rotation, Integer.valueOf(intValue)}, -1110535744, 1110535744, intValue);
        int asBinder = stateA;
        int i3 = (asBinder ^ 0x45) + ((asBinder & 0x45) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 33 / 0;
        }
        return scopep;
    }

    /**
     * Same entry as invoke, for callers that already hold a typed Composer and int.
     */
    public final void getDefaultImpl(Composer composer, int i) {
        setDefaultImpl(new Object[]{this, composer, Integer.valueOf(i)}, 456395309, -456395308, i);
    }

    /**
     * Keys sum to 0, so this runs the callback directly through invokeRotation.
     */
    private static final Unit scopeFor(drawWithRotation rotation, int i) {
        return (Unit) setDefaultImpl(
                new Object[]{rotation, Integer.valueOf(i)}, -1110535744, 1110535744, i);
    }

    /**
     * The cast narrows the callback's type parameter, so the field can be handed on with Integer
     * arguments.
     */
    LongSparseArrayKt$setDefaultImpl(String[] labels, int selected,
            drawWithRotation<? super Integer, Unit> onSelect) {
        tabLabels = labels;
        selectedIndex = selected;
        this.onSelect = (drawWithRotation<Integer, Unit>) onSelect;
    }

    /**
     * Keys sum to 2, so this goes through createScope and then invokeRotation, ending with one
     * callback call.
     */
    public static Unit asBinder(drawWithRotation rotation, int i) {
        return (Unit) setDefaultImpl(
                new Object[]{rotation, Integer.valueOf(i)}, -334582559, 334582561, i);
    }
}
