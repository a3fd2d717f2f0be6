/*
 * Composes one tab per item in a list. For each item it opens a replace group, remembers a handler
 * built from the measure helper and the item's position, and wraps the item in a remembered
 * composable lambda. It then passes the handler and content to TabImpl.Tab_bogVsAg, marking the
 * tab selected when the position equals selectedIndex. Every entry point packs its arguments into
 * an Object array and hands it to getSessionOrHelperMethod, whose integer arithmetic routes to one
 * of three private static bodies. Two static ints, flowState and flowCounter, are rewritten on
 * nearly every step, and their parity picks between branches; being static, they are shared by all
 * instances.
 */
package com.google.internal;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A two-argument function taking a Composer and the changed flags. It captures items,
 * selectedIndex and measureHelper, which only the constructor sets.
 */
final class TransitionContentLambda implements kotlin.jvm.functions.Function2 {
    // Opaque state updated on almost every step; its parity decides which branch runs.
    private static int flowState = 0;
    /**
     * Paired with flowState: each is recomputed from the other and reduced with % 128. Java's %
     * keeps the sign, so both stay within -127..127.
     */
    private static int flowCounter = 1;
    /**
     * Compared with each item's running position. A value outside 0..size-1 leaves every tab
     * unselected.
     */
    final int selectedIndex;
    /**
     * Iterated in order; each element is cast to TabItemContent while tabs are emitted.
     */
    final java.util.List<TabItemContent> items;
    /**
     * Checked with composer.changed on every iteration and captured by every remembered handler.
     */
    final contextualRowMeasurementHelper<Integer, Unit> measureHelper;

    // Opaque arithmetic over the keys picks the body: 0 composes the tabs, 1 forwards, 2 calls the helper.
    public static Object getSessionOrHelperMethod(int selector, Object[] args, int key, int mixScale, int mixMask,
            int mixOffset, int mixFactor) {
        int notSelector = ~selector;
        int notMask = ~mixMask;
        int majority = ~(notSelector | notMask) | ~(notSelector | key) | ~(notMask | key);
        int maskAndSelector = ~(mixMask | notSelector);
        int keyOrTerms = key | maskAndSelector | ~(notMask | selector);
        int sum = key + selector + mixOffset + -393945980 * mixScale + 1728320405 * mixFactor;
        int sumSquared = sum * sum;
        int first = key * -252835662 - 192251156 + selector * -252834676 + majority * -493 + maskAndSelector * -493
                + keyOrTerms * 493 + mixOffset * -252835169 + mixScale * 1574575612 + mixFactor * 147979147
                + sumSquared * -1426456576;
        int route = -1552544754 * key + 1566572544 + -1100352524 * selector + majority * -226096115
                + -226096115 * maskAndSelector + 226096115 * keyOrTerms + -1326448640 * mixOffset
                + 2076180480 * mixScale + -877658112 * mixFactor + 214302720 * sumSquared
                + first * first * 2075787264;
        // A route of 1 goes to createAspectRatio and 2 goes to createElement. Any other value, not
        // only 0, falls through to the composing body.
        return route != 1 ? route != 2 ? invoke(args) : createElement(args) : createAspectRatio(args);
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int unusedParity = 2 % 2;
        int state = flowState;
        int stateBits = state & 0x1f;
        // Only the parity of next is used, to choose the branch below; next % 128 becomes
        // flowCounter.
        int next = ((state ^ 0x1f | stateBits) << 1) - ~-((state | 0x1f) & ~stateBits) - 1;
        flowCounter = next % 128;
        int branch = next % 2;
        Composer composer = (Composer) composerObject;
        Number number = (Number) changedObject;
        if (branch == 0) {
            Object[] args = {this, composer, number.intValue()};
            int noiseLow = getDisabledComponentFlag.onTransact();
            int noiseHigh = getDisabledComponentFlag.onTransact();
            getSessionOrHelperMethod(-931280365, args, 931280365, getDisabledComponentFlag.onTransact(), noiseLow,
                    noiseHigh, getDisabledComponentFlag.onTransact());
            int crash = 27 / 0;
        } else {
            Object[] args = {this, composer, number.intValue()};
            int noiseLow = getDisabledComponentFlag.onTransact();
            int noiseHigh = getDisabledComponentFlag.onTransact();
            getSessionOrHelperMethod(-931280365, args, 931280365, getDisabledComponentFlag.onTransact(), noiseLow,
                    noiseHigh, getDisabledComponentFlag.onTransact());
        }
        Unit aspectRatioElement = Unit.INSTANCE;
        int current = flowState;
        int after = ((current | 0x24) << 1) - (current ^ 0x24) - 1;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return aspectRatioElement;
    }

    /**
     * Runs the skip check, opens a trace section, emits one tab per item, then closes the trace.
     * It returns null, which the Function2 invoke discards in favour of Unit.INSTANCE.
     */
    private static Object invoke(Object[] args) {
        TransitionContentLambda transitionContentLambda = (TransitionContentLambda) args[0];
        Composer composer = (Composer) args[1];
        int changed = ((Number) args[2]).intValue();
        int unusedParity = 2 % 2;
        int state = flowState;
        int stateBits = state & 0x65;
        int negated = -(-(state ^ 0x65 | stateBits));
        int next = ((stateBits | negated) << 1) - (negated ^ stateBits);
        int counter = next % 128;
        flowCounter = counter;
        // The skip check tests the changed flags against a different mask on each parity. For
        // example, changed = 6 gives 6 & 3 = 2, so an odd next lets the composer skip.
        if (next % 2 == 0 ? (changed & 5) == 3 : (changed & 3) == 2) {
            int masked = counter & 0x57;
            int skipNext = masked + (counter ^ 0x57 | masked);
            flowState = skipNext % 128;
            int skipParity = skipNext % 2;
            // When the composer is skipping, the group is skipped to its end and the method
            // returns at once. None of the trace or tab code below runs, and the earlier
            // composition stays in place.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int skipCounter = flowCounter;
                int skipped = (skipCounter & ~0x47 | ~skipCounter & 0x47) - ~((skipCounter & 0x47) << 1) - 1;
                flowState = skipped % 128;
                int skippedParity = skipped % 2;
                return null;
            }
            int notSkipState = flowState;
            int notSkipped = (notSkipState ^ 0x40) + ((notSkipState & 0x40) << 1) - 1;
            flowCounter = notSkipped % 128;
            int notSkippedParity = notSkipped % 2;
        }
        // Paired with the traceEventEnd guard after the loop; both depend only on
        // isTraceInProgress.
        if (ComposerKt.isTraceInProgress()) {
            int traceState = flowState;
            int traceOr = traceState | 0x57;
            int traceShifted = traceOr << 1;
            int traceNeg = -(~(traceState & 0x57) & traceOr);
            int traceNext = ((traceShifted | traceNeg) << 1) - (traceNeg ^ traceShifted);
            flowCounter = traceNext % 128;
            if (traceNext % 2 == 0) {
                ComposerKt.traceEventStart(1004166553, changed, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:98)");
                int crash = 85 / 0;
            } else {
                ComposerKt.traceEventStart(1004166553, changed, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:98)");
            }
            int afterState = flowState;
            int afterShifted = (afterState ^ 0xf | afterState & 0xf) << 1;
            int afterNeg = -(~afterState & 0xf | afterState & ~0xf);
            int afterNext = (afterShifted & afterNeg) + (afterNeg | afterShifted);
            flowCounter = afterNext % 128;
            int afterParity = afterNext % 2;
        }
        // The items must be Iterable, or this cast throws ClassCastException.
        Iterable iterable = (Iterable) transitionContentLambda.items;
        // These fields are read into locals once, before the loop, and every iteration uses the
        // same values.
        int selectedIndex = transitionContentLambda.selectedIndex;
        contextualRowMeasurementHelper contextualrowmeasurementhelper = transitionContentLambda.measureHelper;
        int iterState = flowCounter;
        int iterShifted = (iterState ^ 0x1d | iterState & 0x1d) << 1;
        int iterNeg = -(~iterState & 0x1d | iterState & ~0x1d);
        int iterNext = (iterShifted ^ iterNeg) + ((iterNeg & iterShifted) << 1);
        flowState = iterNext % 128;
        Iterator iterator;
        int index;
        // The starting index is 0 on either flowState parity. It decides which item matches
        // selectedIndex and which index each click handler receives.
        if (iterNext % 2 != 0) {
            iterator = iterable.iterator();
            index = 0;
        } else {
            iterator = iterable.iterator();
            index = 0;
        }
        int loopState = flowState;
        int loopBits = loopState & 0x63;
        int loopNext = ((loopState ^ 0x63 | loopBits) << 1) - ((loopState | 0x63) & ~loopBits);
        flowCounter = loopNext % 128;
        if (loopNext % 2 == 0) {
            int unusedRemainder = 2 % 5;
        }
        // One tab is emitted per element, in iteration order. An empty list emits no tabs but
        // still closes the trace.
        while (iterator.hasNext()) {
            int itemStep = flowState + 65;
            flowCounter = itemStep % 128;
            if (itemStep % 2 == 0) {
                iterator.next();
                throw null;
            }
            Object objNext = iterator.next();
            // Reachable only after index wraps past Integer.MAX_VALUE, since it starts at 0
            // and only increments.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                int guardState = flowState;
                int guardOr = guardState | 0x33;
                int guardNext = (guardOr << 1) - (~(guardState & 0x33) & guardOr);
                flowCounter = guardNext % 128;
                int guardParity = guardNext % 2;
            }
            TabItemContent item = (TabItemContent) objNext;
            boolean z;
            // Exactly one position can match, so at most one tab is composed with z true.
            if (index == selectedIndex) {
                int selectState = flowState;
                int selectNext = ((selectState ^ 0x11 | selectState & 0x11) << 1)
                        - ~-(0x11 & ~selectState | selectState & ~0x11) - 1;
                flowCounter = selectNext % 128;
                int selectParity = selectNext % 2;
                z = true;
            } else {
                getDisabledComponentFlag.onTransact();
                z = false;
            }
            // This group must be closed by endReplaceGroup before the tab is emitted. Its fixed
            // key keeps the remembered handler in the same slot on every iteration.
            composer.startReplaceGroup(-643271792);
            // composer.changed compares against the value stored in the slot table and records the
            // new one. Both changed calls therefore run on every iteration, whatever their result.
            int zChanged = composer.changed(contextualrowmeasurementhelper) ? 1 : 0;
            int groupState = flowState;
            int groupBits = groupState & 0x1b;
            int groupNext = groupBits + (groupState ^ 0x1b | groupBits);
            flowCounter = groupNext % 128;
            int groupParity = groupNext % 2;
            int zChanged2 = composer.changed(index) ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            int rememberCounter = flowCounter;
            int rememberOr = rememberCounter | 0x4f;
            int rememberShifted = rememberOr << 1;
            int rememberNeg = -(rememberOr & ~(rememberCounter & 0x4f));
            int rememberNext = (rememberShifted ^ rememberNeg) + ((rememberShifted & rememberNeg) << 1);
            flowState = rememberNext % 128;
            int rememberParity = rememberNext % 2;
            // bothChanged is a & b and oneChanged is a ^ b, so the test below reduces to a | b.
            // For example, a = 1 and b = 0 give bothChanged 0, oneChanged 1, and the expression 1,
            // so the handler is rebuilt.
            int bothChanged = zChanged & zChanged2;
            int oneChanged = (zChanged | zChanged2) & ~bothChanged;
            rememberBlock:
            {
                if ((oneChanged & bothChanged | oneChanged ^ bothChanged) == 0) {
                    int cachedNext = (rememberCounter & ~0x39 | ~rememberCounter & 0x39)
                            + ((rememberCounter & 0x39) << 1);
                    flowState = cachedNext % 128;
                    int cachedParity = cachedNext % 2;
                    // The cached handler is reused only when neither input changed and the slot
                    // holds a real value. On first composition the slot is Composer.Empty, so a
                    // handler is created.
                    if (objRememberedValue != Composer.Companion.getEmpty()) {
                        break rememberBlock;
                    }
                }
                // The new handler is bound to the current helper and index and stored with
                // updateRememberedValue, so later compositions can reuse it.
                objRememberedValue = new TransitionKtExternalSyntheticLambda1(contextualrowmeasurementhelper, index);
                int createState = flowState;
                int createNext = ((createState ^ 0x57 | createState & 0x57) << 1)
                        - (0x57 & ~createState | createState & ~0x57);
                flowCounter = createNext % 128;
                int createParity = createNext % 2;
                composer.updateRememberedValue(objRememberedValue);
                int updateStep = flowCounter + 53;
                flowState = updateStep % 128;
                int updateParity = updateStep % 2;
            }
            // The remembered value must be a ContextualFlowRow, or this cast throws
            // ClassCastException.
            ContextualFlowRow contextualFlowRow = (ContextualFlowRow) objRememberedValue;
            composer.endReplaceGroup();
            TabContentLambda tabContent = new TabContentLambda(z, item);
            int contentState = flowState;
            int contentNext = (contentState & 6) + (contentState | 6) - 1;
            flowCounter = contentNext % 128;
            int contentParity = contentNext % 2;
            // Built with rememberComposableLambda under a fixed key, with tracking enabled, so the
            // content lambda keeps its identity across recompositions.
            ComposableContent content = (ComposableContent) ComposableLambdaKt.rememberComposableLambda(-250617875,
                    true, tabContent, composer, 54);
            int tabCounter = flowCounter;
            int tabNext = -2 - ~((tabCounter & 0x50) + (tabCounter | 0x50));
            flowState = tabNext % 128;
            int defaultsMask;
            long selectedColor;
            boolean enabled;
            // Parity picks one of two sets of defaultsMask, selectedColor and enabled for the tab
            // call below.
            if (tabNext % 2 != 0) {
                defaultsMask = 62;
                selectedColor = 1L;
                enabled = true;
            } else {
                defaultsMask = 124;
                selectedColor = 0L;
                enabled = false;
            }
            int tailBits = tabCounter & 0x51;
            int tailNext = ((tabCounter ^ 0x51 | tailBits) << 1) - ~-((tabCounter | 0x51) & ~tailBits) - 1;
            flowState = tailNext % 128;
            int tailParity = tailNext % 2;
            // Only z, the remembered handler, the content and the parity-chosen values vary
            // between tabs; the remaining arguments are constants or null.
            TabImpl.Tab_bogVsAg(z, contextualFlowRow, null, enabled, selectedColor, 0L, null, content, composer,
                    12582912, defaultsMask);
            // This expression equals index + 1. Index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 =
            // 4. At Integer.MAX_VALUE it wraps negative, which trips the overflow guard on the
            // next element.
            index = (index & 1) + (index | 1);
            int endCounter = flowCounter;
            int endBits = endCounter & 0x41;
            int endShifted = (endCounter ^ 0x41 | endBits) << 1;
            int endNeg = -((endCounter | 0x41) & ~endBits);
            int endNext = (endShifted ^ endNeg) + ((endNeg & endShifted) << 1);
            flowState = endNext % 128;
            int endParity = endNext % 2;
        }
        // Closes the trace section opened before the loop, under the same isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            int closeCounter = flowCounter;
            int closeNext = (closeCounter & ~0x11 | ~closeCounter & 0x11) + ((closeCounter & 0x11) << 1);
            flowState = closeNext % 128;
            int closeParity = closeNext % 2;
            ComposerKt.traceEventEnd();
            int closedState = flowState;
            int closedBits = closedState & 0x41;
            int closedOr = closedState ^ 0x41 | closedBits;
            int closedNext = (closedBits ^ closedOr) + ((closedOr & closedBits) << 1);
            flowCounter = closedNext % 128;
            int closedParity = closedNext % 2;
        }
        int finalCounter = flowCounter;
        int finalSum = ((finalCounter | 0xe) << 1) - (finalCounter ^ 0xe);
        int finalNext = ~finalSum + (finalSum << 1);
        flowState = finalNext % 128;
        int finalParity = finalNext % 2;
        return null;
    }

    /**
     * Unpacks {helper, index} and calls the helper with the index. The index arrives as a Number
     * and is unboxed with intValue.
     */
    private static Object createElement(Object[] args) {
        contextualRowMeasurementHelper contextualrowmeasurementhelper = (contextualRowMeasurementHelper) args[0];
        int index = ((Number) args[1]).intValue();
        int unusedParity = 2 % 2;
        int counter = flowCounter;
        int step = (counter ^ 2) + ((counter & 2) << 1) - 1;
        flowState = step % 128;
        int parity = step % 2;
        contextualrowmeasurementhelper.invoke(index);
        if (parity != 0) {
            throw null;
        }
        int state = flowState;
        int next = (state ^ 0x6b) + ((state & 0x6b) << 1);
        flowCounter = next % 128;
        int nextParity = next % 2;
        // The helper's own return value is dropped; this body returns Unit.INSTANCE.
        Unit aspectRatioElement = Unit.INSTANCE;
        int last = flowCounter;
        int lastBits = last & 0x67;
        int lastOr = last ^ 0x67 | lastBits;
        int lastNext = ((lastBits | lastOr) << 1) - (lastOr ^ lastBits);
        flowState = lastNext % 128;
        int lastParity = lastNext % 2;
        return aspectRatioElement;
    }

    /**
     * Wraps the helper and index in an array and casts the dispatcher's result to Unit. The
     * dispatcher must therefore route to a body that returns Unit, not to the composing body,
     * which returns null.
     */
    public static Unit selectTab(contextualRowMeasurementHelper contextualrowmeasurementhelper, int i) {
        Object[] args = {contextualrowmeasurementhelper, i};
        int noiseLow = getDisabledComponentFlag.onTransact();
        int noiseHigh = getDisabledComponentFlag.onTransact();
        return (Unit) getSessionOrHelperMethod(2009792521, args, -2009792520,
                getDisabledComponentFlag.onTransact(), noiseLow, noiseHigh, getDisabledComponentFlag.onTransact());
    }

    /**
     * Stores the list reference itself rather than a copy, so the contents at composition time
     * decide which tabs appear. The wildcard helper is cast to take Integer, which matches how it
     * is invoked.
     */
    TransitionContentLambda(java.util.List<TabItemContent> items, int selectedIndex,
            contextualRowMeasurementHelper<? super Integer, Unit> measureHelper) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.measureHelper = (contextualRowMeasurementHelper<Integer, Unit>) measureHelper;
    }

    /**
     * Has the same argument shape as selectTab but different keys; createAspectRatio reaches the
     * dispatcher through these same keys.
     */
    private static final Unit createElementFor(contextualRowMeasurementHelper contextualrowmeasurementhelper, int i) {
        Object[] args = {contextualrowmeasurementhelper, i};
        int noiseLow = getDisabledComponentFlag.onTransact();
        int noiseHigh = getDisabledComponentFlag.onTransact();
        return (Unit) getSessionOrHelperMethod(272704242, args, -272704240,
                getDisabledComponentFlag.onTransact(), noiseLow, noiseHigh, getDisabledComponentFlag.onTransact());
    }

    /**
     * A typed entry using the same keys as the Function2 invoke, so both reach the same composing
     * body.
     */
    public final void compose(Composer composer, int i) {
        Object[] args = {this, composer, i};
        int noiseLow = getDisabledComponentFlag.onTransact();
        int noiseHigh = getDisabledComponentFlag.onTransact();
        getSessionOrHelperMethod(-931280365, args, 931280365, getDisabledComponentFlag.onTransact(), noiseLow,
                noiseHigh, getDisabledComponentFlag.onTransact());
    }

    /**
     * Passes the helper and index back to the dispatcher with createElementFor's keys. On the
     * even-parity path it returns the Unit that call produces.
     */
    private static Object createAspectRatio(Object[] args) {
        contextualRowMeasurementHelper contextualrowmeasurementhelper = (contextualRowMeasurementHelper) args[0];
        int index = ((Number) args[1]).intValue();
        int unusedParity = 2 % 2;
        int step = flowCounter + 79;
        flowState = step % 128;
        if (step % 2 == 0) {
            Object[] forwarded = {contextualrowmeasurementhelper, index};
            int noiseLow = getDisabledComponentFlag.onTransact();
            int noiseHigh = getDisabledComponentFlag.onTransact();
            Unit aspectRatioElement = (Unit) getSessionOrHelperMethod(272704242, forwarded,
                    -272704240, getDisabledComponentFlag.onTransact(), noiseLow, noiseHigh,
                    getDisabledComponentFlag.onTransact());
            int state = flowState;
            int xored = state ^ 0x57;
            int next = ((state & 0x57 | xored) << 1) - ~-xored - 1;
            flowCounter = next % 128;
            int parity = next % 2;
            return aspectRatioElement;
        }
        Object[] forwarded = {contextualrowmeasurementhelper, index};
        int noiseLow = getDisabledComponentFlag.onTransact();
        int noiseHigh = getDisabledComponentFlag.onTransact();
        Unit aspectRatioElement = (Unit) getSessionOrHelperMethod(272704242, forwarded,
                -272704240, getDisabledComponentFlag.onTransact(), noiseLow, noiseHigh,
                getDisabledComponentFlag.onTransact());
        throw null;
    }
}
