/*
 * A Compose content lambda that draws one Tab for each label in an array. Compose calls invoke
 * with a Composer and changed flags. invoke routes them through dispatch in the argument layout
 * that composeTab reads, and renderTab does the same for direct callers. For each tab, composeTab
 * remembers an ErrorInvoker as the click handler, keyed on the callback and the index. It then
 * builds the tab's content lambda from the selected state and the label. The static counters
 * stateCounter and stateSeed are shared by all instances and calls; they are kept mod 128, and
 * their parity picks between branches throughout.
 */
package com.google.internal;

import kotlin.Unit;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class TabItemContent implements kotlin.jvm.functions.Function2 {
    private static int stateCounter = 0;
    private static int stateSeed = 1;
    /**
     * The labels to draw, in order; the length sets how many Tab calls are made.
     */
    final String[] labels;
    /**
     * The array position of the tab drawn as selected; a value outside the array leaves every tab
     * unselected.
     */
    final int selectedIndex;
    /**
     * Receives the clicked tab's index through the ErrorInvoker click handlers.
     */
    final ErrorCallback<Integer, Unit> onSelect;

    // Picks the implementation from a mix of the three key arguments.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int notEither = notKey2 | notKey3;
        Object result;
        // The switch value computed from the keys selects the method: 1 runs callErrorAndReturn, 2
        // runs composeTab, and any other value runs callError.
        switch (key1 * 51 + key2 * -49 + (key1 | key3) * -50
                + (~(~key1 | notKey2 | key3) | ~(notEither | key1)) * 50
                + (~(key1 | notKey3) | (~(notKey2 | key1) | ~notEither)) * 50) {
            case 1:
                result = callErrorAndReturn(args);
                break;
            case 2:
                result = composeTab(args);
                break;
            default:
                result = callError(args);
                break;
        }
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int parity = 2 % 2;
        int seed = stateSeed;
        stateCounter = (((seed | 11) << 1) - (seed ^ 11)) % 128;
        Composer composer = (Composer) obj;
        // The Compose changed bitmask; composeTab uses it for its skip check and passes it to
        // traceEventStart.
        int changedFlags = ((Number) obj2).intValue();
        dispatch(new Object[]{this, composer, Integer.valueOf(changedFlags)}, -350166746, 350166748, changedFlags);
        Unit unit = Unit.INSTANCE;
        int seed2 = stateSeed;
        int next = (-2) - (~(((seed2 | 98) << 1) - (seed2 ^ 98)));
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return unit;
        }
        throw null;
    }

    /**
     * Draws the tabs. It returns null either early, when Compose lets the group skip, or after
     * every tab has been emitted.
     */
    private static Object composeTab(Object[] args) {
        TabItemContent tabItemContent = (TabItemContent) args[0];
        Composer composer = (Composer) args[1];
        int changedFlags = ((Number) args[2]).intValue();
        int parity = 2 % 2;
        int seed = stateSeed;
        int skipCheck = seed + 49;
        stateCounter = skipCheck % 128;
        // On the even-parity path the test is (changedFlags & 3) == 2, the Compose generated-code
        // signal that nothing changed. If the composer is also skipping, skipToGroupEnd keeps the
        // previous output and no tabs are emitted.
        if (skipCheck % 2 != 0 ? (changedFlags & 2) == 5 : (changedFlags & 3) == 2) {
            int skipState = (seed & ~19 | ~seed & 19) + ((seed & 19) << 1);
            stateCounter = skipState % 128;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int skipCounter = stateCounter;
                int skipLow = skipCounter & 15;
                int skipMixed = skipCounter ^ 15 | skipLow;
                stateSeed = ((skipLow ^ skipMixed) + ((skipMixed & skipLow) << 1)) % 128;
                return null;
            }
            int resumeSeed = stateSeed;
            stateCounter = ((resumeSeed & 72) + (resumeSeed | 72) - 1) % 128;
        }
        // Tracing is bracketed only while a trace is active; the start here pairs with
        // traceEventEnd after the loop.
        if (ComposerKt.isTraceInProgress()) {
            int traceState = stateCounter + 9;
            stateSeed = traceState % 128;
            if (traceState % 2 == 0) {
                ComposerKt.traceEventStart(2139946848, changedFlags, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:77)");
                ((Object) null).hashCode();
                throw null;
            }
            ComposerKt.traceEventStart(2139946848, changedFlags, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:77)");
        }
        String[] labels = tabItemContent.labels;
        int selectedIndex = tabItemContent.selectedIndex;
        ErrorCallback onSelect = tabItemContent.onSelect;
        int startSeed = stateSeed;
        int startLow = startSeed & 41;
        int startState = startLow - ~(startSeed ^ 41 | startLow) - 1;
        stateCounter = startState % 128;
        int index;
        int length;
        // index and position start at the same value and advance together, so index keeps matching
        // the array position of label.
        if (startState % 2 != 0) {
            length = labels.length;
            index = 1;
        } else {
            length = labels.length;
            index = 0;
        }
        int position = index;
        while (position < length) {
            String label = labels[position];
            boolean selected;
            // For example, with labels {"A","B","C"} and selectedIndex 1, only "B" is drawn as
            // selected.
            if (index == selectedIndex) {
                int selectCounter = stateCounter;
                int selectLow = selectCounter & 31;
                stateSeed = ((~selectLow & (selectCounter | 31)) - ~-(-(selectLow << 1)) - 1) % 128;
                stateSeed = (selectCounter + 53) % 128;
                selected = true;
            } else {
                int selectCounter = stateCounter;
                int selectLow = selectCounter & 93;
                stateSeed = (selectLow + (selectCounter ^ 93 | selectLow)) % 128;
                selected = false;
            }
            // The replace group wraps only the remember logic, and endReplaceGroup must close it
            // before the Tab is emitted so that the group structure stays balanced.
            composer.startReplaceGroup(-643297584);
            boolean callbackChanged = composer.changed(onSelect);
            int groupCounter = stateCounter;
            stateSeed = (-2 - ~((groupCounter ^ 44) + ((groupCounter & 44) << 1))) % 128;
            // Both changed calls run on every pass, whatever the result, so the composer's record
            // of compared values stays in the same order between compositions.
            boolean indexChanged = composer.changed(index);
            Object remembered = composer.rememberedValue();
            int rememberState = stateCounter + 37;
            stateSeed = rememberState % 128;
            if (rememberState % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The handler is rebuilt when the callback or index changed, or when the slot has
            // never been filled. Otherwise the stored ErrorInvoker is reused across
            // recompositions.
            if (callbackChanged | indexChanged || remembered == Composer.Companion.getEmpty()) {
                // The handler captures this tab's index, so clicking it reports that index to
                // onSelect.
                remembered = new ErrorInvoker(onSelect, index);
                int storeCounter = stateCounter;
                int storeCarry = (storeCounter ^ 71 | storeCounter & 71) << 1;
                int storeDiff = -(~storeCounter & 71 | storeCounter & ~71);
                int storeState = (storeCarry & storeDiff) + (storeDiff | storeCarry);
                stateSeed = storeState % 128;
                if (storeState % 2 == 0) {
                    composer.updateRememberedValue(remembered);
                    ((Object) null).hashCode();
                    throw null;
                }
                composer.updateRememberedValue(remembered);
                int storedSeed = stateSeed;
                int storedMixed = storedSeed ^ 25;
                int storedCarry = -(-((storedSeed & 25) << 1));
                stateCounter = ((storedMixed ^ storedCarry) + ((storedCarry & storedMixed) << 1)) % 128;
            }
            AudioSource onClick = (AudioSource) remembered;
            composer.endReplaceGroup();
            // The selected state and label are bundled as the body of the tab's content lambda.
            // rememberComposableLambda keeps that lambda stable under its key across
            // recompositions.
            LongSparseArrayKt$setDefaultImpl$asInterface binder = new LongSparseArrayKt$setDefaultImpl$asInterface(selected, label);
            int binderCounter = stateCounter;
            stateSeed = ((binderCounter ^ 117) + ((binderCounter & 117) << 1)) % 128;
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1949996633, true, binder, composer, 54);
            int contentCounter = stateCounter;
            stateSeed = ((contentCounter ^ 59) + ((contentCounter & 59) << 1)) % 128;
            // The null, false and 0L arguments fill the optional parameters between the click
            // handler and the content.
            TabImpl.Tab_bogVsAg(selected, onClick, null, false, 0L, 0L, null, content, composer, 12582912, 124);
            position++;
            int stepCounter = stateCounter;
            int stepState = -2 - ~((stepCounter & 78) + (stepCounter | 78));
            int stepSeed = stepState % 128;
            stateSeed = stepSeed;
            // Incremented after position so the pair stays equal on the next pass.
            index++;
            stateCounter = (-2 - ~((stepSeed & 4) + (stepSeed | 4))) % 128;
        }
        if (ComposerKt.isTraceInProgress()) {
            int endSeed = stateSeed;
            int endState = (endSeed ^ 25) - ~-(-((endSeed & 25) << 1)) - 1;
            stateCounter = endState % 128;
            if (endState % 2 != 0) {
                ComposerKt.traceEventEnd();
                throw null;
            }
            ComposerKt.traceEventEnd();
            int endedSeed = stateSeed;
            int endedCarry = (endedSeed | 47) << 1;
            int endedDiff = -(~endedSeed & 47 | endedSeed & ~47);
            stateCounter = ((endedCarry & endedDiff) + (endedDiff | endedCarry)) % 128;
        }
        // The final counter update runs on both the traced and untraced paths before the null
        // result.
        int finalCounter = stateCounter;
        stateSeed = ((finalCounter & 40) + (finalCounter | 40) - 1) % 128;
        return null;
    }

    /**
     * Unwraps the callback and its int argument, calls the callback with that int, and returns
     * Unit.INSTANCE on the even-parity path.
     */
    private static Object callError(Object[] args) {
        ErrorCallback errorCallback = (ErrorCallback) args[0];
        int value = ((Number) args[1]).intValue();
        int parity = 2 % 2;
        int seed = stateSeed;
        int low = seed & 7;
        int next = low + (seed ^ 7 | low);
        stateCounter = next % 128;
        int odd = next % 2;
        errorCallback.invoke(value);
        if (odd != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int seed2 = stateSeed;
        int mixed = seed2 & ~43 | ~seed2 & 43;
        int carry = (seed2 & 43) << 1;
        int next2 = (mixed & carry) + (carry | mixed);
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Forwards the callback and value back through dispatch with a different key pair, then
     * returns that call's Unit result.
     */
    private static Object callErrorAndReturn(Object[] args) {
        ErrorCallback errorCallback = (ErrorCallback) args[0];
        int value = ((Number) args[1]).intValue();
        int parity = 2 % 2;
        int counter = stateCounter;
        int next = (counter ^ 42) + ((counter & 42) << 1) - 1;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            Unit unit = (Unit) dispatch(new Object[]{errorCallback, Integer.valueOf(value)}, 202880558, -202880558, value);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = (Unit) dispatch(new Object[]{errorCallback, Integer.valueOf(value)}, 202880558, -202880558, value);
        int next2 = stateCounter + 89;
        stateSeed = next2 % 128;
        return unit;
    }

    /**
     * Uses the same routing as invoke but takes primitive flags and returns nothing, so direct
     * callers skip the Function2 boxing of the result.
     */
    public final void renderTab(Composer composer, int changed) {
        dispatch(new Object[]{this, composer, Integer.valueOf(changed)}, -350166746, 350166748, changed);
    }

    /**
     * Uses the same key pair as callErrorAndReturn's inner dispatch.
     */
    private static final Unit invokeErrorCallbackNow(ErrorCallback errorCallback, int index) {
        return (Unit) dispatch(new Object[]{errorCallback, Integer.valueOf(index)}, 202880558, -202880558, index);
    }

    TabItemContent(String[] labels, int selectedIndex, ErrorCallback<? super Integer, Unit> errorCallback) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        // The unchecked cast narrows the wildcard type; the field only ever receives Integer
        // arguments.
        this.onSelect = (ErrorCallback<Integer, Unit>) errorCallback;
    }

    /**
     * Uses the same key pair that ErrorInvoker.invokeCallback passes, so a direct call here takes
     * the same route as a tab click.
     */
    public static Unit invokeErrorCallback(ErrorCallback errorCallback, int index) {
        return (Unit) dispatch(new Object[]{errorCallback, Integer.valueOf(index)}, 374507639, -374507638, index);
    }
}
