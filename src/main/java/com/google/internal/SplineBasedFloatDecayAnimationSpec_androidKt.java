/*
 * Supplies Compose brushes and elevation values for a button in several states, all routed through
 * one static dispatcher. Each public instance method packs its receiver, its flags, the Composer
 * and the changed mask into an Object[]. It then calls setDefaultImpl(int, ...) with a pair of
 * opcode ints plus filler ints, and the dispatcher mixes these into an opcode and hands the array
 * to one of six bodies that read it by fixed positions. Every body opens a replace group, may
 * bracket its work with trace events, builds a theme value through helper calls, picks a selector
 * from its flags and closes the group. Most blocks also step two shared static counters,
 * asInterface and getDefaultImpl, by reading one and storing into the other modulo 128, and
 * several bodies throw on some parities of those steps.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state of its own; the only instance is onTransact, and every public method
 * passes this as args[0] so the private bodies can read it back.
 */
public final class SplineBasedFloatDecayAnimationSpec_androidKt {
    /**
     * Read only in the static initializer and never assigned in this class, so it keeps its
     * default of 0.
     */
    private static int asBinder;
    /**
     * One of the two rolling counters; it starts at 1 and most blocks overwrite it with some step
     * % 128, so its value at any moment depends on which bodies ran earlier and in what order.
     */
    private static int asInterface = 1;
    /**
     * Partner counter to asInterface; it starts at 0. Most blocks read one of the pair and store
     * into the other, which makes every parity check in the bodies depend on the call history.
     */
    private static int getDefaultImpl;
    /**
     * Single shared instance created by the static initializer; the constructor is private, so no
     * other instance is created here.
     */
    public static final SplineBasedFloatDecayAnimationSpec_androidKt onTransact;
    /**
     * Written only by the static initializer, first to 1 and then to the stepped counter value.
     */
    private static int setDefaultImpl_3;

    static {
        setDefaultImpl_3 = 1;
        onTransact = new SplineBasedFloatDecayAnimationSpec_androidKt();
        // The next two lines reduce to counter + 0x27: (c ^ k | c & k) is c | k, -~x - 1 is x, and
        // (c & k) + (c | k) is c + k. With asBinder still 0 the step is 39.
        int counter = SplineBasedFloatDecayAnimationSpec_androidKt.asBinder;
        int shared = counter & 0x27;
        int step = shared - ~(counter ^ 0x27 | shared) - 1;
        setDefaultImpl_3 = step % 128;
        // With a step of 39 the remainder is 1, so the throw is skipped and class initialization
        // completes; an even step would throw and fail initialization of the whole class.
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes the operation number from the mixed arguments and runs the matching body.
    public static Object setDefaultImpl(int noise, int opcodeBase, int opcodeOffset, int pad, int mask, Object[] args, int seed) {
        // The complemented forms below feed only the opcode arithmetic; noise, pad, mask and seed
        // never reach any body, and the public callers fill them from onKeyUp.setDefaultImpl().
        int notOffset = ~opcodeOffset;
        int notBase = ~opcodeBase;
        int nandMix = ~(notOffset | opcodeBase) | ~(notBase | opcodeOffset | mask);
        int notMaskOrBase = ~mask | notBase;
        int nandPair = ~(notOffset | notBase) | ~notMaskOrBase;
        int norTerm = ~(notMaskOrBase | opcodeOffset);
        // linear and square feed the polynomial terms. All products wrap in 32-bit int arithmetic,
        // so the large multipliers are exact modulo 2^32 and overflow raises no error.
        int linear = opcodeOffset + opcodeBase + pad + -1261570137 * noise + 2040842291 * seed;
        int square = linear * linear;
        int blend = opcodeOffset * 1408203179 - 1033136887 + opcodeBase * 1408203179 + nandMix * -338 + nandPair * -676 + norTerm * 338 + pad * 1408202841
                + noise * -1046847217 + seed * -121732677 + square * 1741225984;
        // The public methods pass opcodeBase/opcodeOffset pairs that sum to 0 through 5, for
        // example 1511317204 + -1511317199 = 5. Each sum lines up with the branch below whose args
        // layout matches the array that method builds: branch 5 reads receiver, composer, changed,
        // which is exactly what getDefaultImpl(Composer, int) packs.
        int opcode = opcodeOffset * -750812765 - 1471086592 + -750812765 * opcodeBase + 1493335646 * nandMix + -1308296004 * nandPair
                + -1493335646 * norTerm + 742522880 * pad + -1928462336 * noise + 1629880320 * seed + 2096168960 * square
                + blend * blend * 838795264;
        Object result;
        // Branch map by args layout: 1 and 2 return a Brush from (receiver, enabled, composer,
        // changed); 3 returns an elevation from six slots including pressed and selected; 4 is the
        // inline Brush body that also takes a state enum; 5 takes only composer and changed.
        if (opcode != 1) {
            if (opcode != 2) {
                if (opcode != 3) {
                    if (opcode != 4) {
                        // Opcode 5 goes to the three-slot elevation body; any value not matched
                        // above, including the 0 sum sent by asInterface(boolean, Composer, int),
                        // falls back to the elevation body that nests a second group.
                        result = opcode != 5 ? asInterface(args) : setDefaultImpl(args);
                    } else {
                        // Slot order must match asInterface(boolean, getCurrentMfrOffsetF1C5BW0,
                        // Composer, int): receiver, enabled, state, composer, changed. Packing
                        // them in a different order would fail these casts with
                        // ClassCastException.
                        SplineBasedFloatDecayAnimationSpec_androidKt receiver = (SplineBasedFloatDecayAnimationSpec_androidKt) args[0];
                        boolean enabled = (Boolean) args[1];
                        getCurrentMfrOffsetF1C5BW0 state = (getCurrentMfrOffsetF1C5BW0) args[2];
                        Composer composer = (Composer) args[3];
                        int changed = ((Number) args[4]).intValue();
                        int zero = 2 % 2;
                        int entryCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                        // entryStep equals entryCounter + 0x75, because (a ^ k) - ~((a & k) << 1)
                        // - 1 simplifies to (a ^ k) + ((a & k) << 1), which is a + k.
                        int entryStep = (entryCounter ^ 0x75) - ~((entryCounter & 0x75) << 1) - 1;
                        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = entryStep % 128;
                        int entryParity = entryStep % 2;
                        // Only state is null-checked here; enabled is unboxed from a primitive and
                        // composer is used directly, so a null composer fails at the next call
                        // instead.
                        Intrinsics.checkNotNullParameter(state, "");
                        // Opens the replace group whose key is repeated in traceEventStart. Every
                        // path that returns normally reaches endReplaceGroup near the end of this
                        // branch, which keeps the composer's group stack balanced.
                        composer.startReplaceGroup(-118740785);
                        int groupCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                        int groupStep = ((groupCounter | 0x36) << 1) - (groupCounter ^ 0x36) - 1;
                        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = groupStep % 128;
                        int groupParity = groupStep % 2;
                        // Tracing is bracketed only while the runtime reports it active; the
                        // matching traceEventEnd further down is guarded by its own
                        // isTraceInProgress check.
                        if (ComposerKt.isTraceInProgress()) {
                            int traceCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                            int traceShared = traceCounter & 0x65;
                            int traceStep = ((traceCounter | 0x65) & ~traceShared) - ~(traceShared << 1) - 1;
                            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = traceStep % 128;
                            int traceParity = traceStep % 2;
                            ComposerKt.traceEventStart(-118740785, changed, -1,
                                    "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.tertiaryLabel (SiliconeButtonColors.kt:29)");
                            int startedCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                            int startedDiff = startedCounter ^ 0x3f;
                            int startedCarry = -(-((startedCounter & 0x3f) << 1));
                            int startedStep = (startedDiff & startedCarry) + (startedCarry | startedDiff);
                            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = startedStep % 128;
                            int startedParity = startedStep % 2;
                        }
                        // Builds the theme value in two hops. A seven-int helper call with
                        // themeArgs (a receiver, the composer, the constant 6) returns the object
                        // stored in paletteArgs[0]. infiniteRepeatable9IiC70odefault.asBinder then
                        // turns that into the infiniteRepeatable, which every brush call below
                        // takes as its only argument.
                        Object[] paletteArgs = new Object[1];
                        Object[] themeArgs = {SharedElementobservingVisibilityChange1.getDefaultImpl, composer, 6};
                        // The seed values only fill the helper's int parameters. The fixed
                        // -3811934 / 3811934 pair is identical in all three Brush bodies, so they
                        // make the same helper call before choosing a selector.
                        int padLow = DispatchSeeds.seed();
                        int padHigh = DispatchSeeds.seed();
                        int padMid = DispatchSeeds.seed();
                        paletteArgs[0] = (infiniteRepeatable9IiC70odefault) SharedElementobservingVisibilityChange1.setDefaultImpl(DispatchSeeds.seed(),
                                padMid, themeArgs, padLow, -3811934, padHigh, 3811934);
                        int padding = getItemAnimatorfoundation.onTransact();
                        infiniteRepeatable repeatable = (infiniteRepeatable) infiniteRepeatable9IiC70odefault.asBinder(2125802605,
                                paletteArgs, getItemAnimatorfoundation.onTransact(), padding,
                                getItemAnimatorfoundation.onTransact(), getItemAnimatorfoundation.onTransact(),
                                -2125802605);
                        Brush brush;
                        // A disabled button always uses the -1039263918 / 1039263918 selector
                        // pair, the same pair the other Brush bodies use when enabled is false, so
                        // the disabled result does not depend on state.
                        if (!enabled) {
                            int counter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                            // The step equals counter + 0x2d: (c ^ k | c & k) is c | k, the
                            // subtracted term is c ^ k, and 2(c | k) - (c ^ k) = c + k.
                            int step = ((counter ^ 0x2d | counter & 0x2d) << 1)
                                    - (~counter & 0x2d | counter & ~0x2d);
                            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = step % 128;
                            int parity = step % 2;
                            Object[] brushArgs = {repeatable};
                            brush = (Brush) infiniteRepeatable.getDefaultImpl(-1039263918,
                                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), brushArgs, 1039263918,
                                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
                            int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                            int doneShared = doneCounter & 0x31;
                            int doneStep = doneShared - ~-(-(doneCounter ^ 0x31 | doneShared)) - 1;
                            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep % 128;
                            if (doneStep % 2 == 0) {
                                int quotient = 2 / 5;
                            }
                        } else {
                            // Looks up the state's case number through the mapping table. Default
                            // maps to 1, Active to 2 and Inactive to 3, and any ordinal the table
                            // left unfilled stays 0.
                            int stateCase = setDefaultImpl.asBinder[state.ordinal()];
                            int switchCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                            int switchShared = switchCounter & 0x55;
                            int switchEither = switchCounter ^ 0x55 | switchShared;
                            int switchStep = (switchShared ^ switchEither) + ((switchShared & switchEither) << 1);
                            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = switchStep % 128;
                            int switchParity = switchStep % 2;
                            // Case 1 (Default) takes the -1178524438 / 1178524440 selector, the
                            // same one getDefaultImpl(Object[]) uses when enabled. Every other
                            // case number goes through the labeled block below.
                            switch (stateCase) {
                                case 1:
                                    {
                                        Object[] brushArgs = {repeatable};
                                        brush = (Brush) infiniteRepeatable.getDefaultImpl(-1178524438,
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), brushArgs,
                                                1178524440,
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
                                        int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                                        int doneShared = doneCounter & 0x43;
                                        int doneStep = doneShared - ~-(-(doneCounter ^ 0x43 | doneShared)) - 1;
                                        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep % 128;
                                        int doneParity = doneStep % 2;
                                        break;
                                    }
                                default:
                                    {
                                        // defaultStep is switchCounter + 79. When it is even, case
                                        // 3 jumps out of the block; when it is odd, case 2 does.
                                        // In both cases break activeBrush lands on the -716041975
                                        // / 716041978 selector that follows the block.
                                        int defaultStep = switchCounter + 79;
                                        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = defaultStep % 128;
                                        activeBrush: {
                                            if (defaultStep % 2 == 0) {
                                                switch (stateCase) {
                                                    case 3:
                                                        break activeBrush;
                                                    default:
                                                        break;
                                                }
                                            } else {
                                                switch (stateCase) {
                                                    case 2:
                                                        break activeBrush;
                                                    default:
                                                        break;
                                                }
                                            }
                                            // Reached when the parity check above did not jump
                                            // out. The step is switchCounter + 0x7b, and its
                                            // remainder becomes the counter value read by the
                                            // Inactive case.
                                            int shared = switchCounter & 0x7b;
                                            int step = shared - ~(switchCounter ^ 0x7b | shared) - 1;
                                            int stepState = step % 128;
                                            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = stepState;
                                            int parity = step % 2;
                                            // Case 3 picks the -970179632 / 970179636 selector,
                                            // and the plain break after this switch leaves the
                                            // outer switch, skipping the shared selector. Any
                                            // other case number, including an unmapped 0, throws
                                            // NoWhenBranchMatchedException.
                                            switch (stateCase) {
                                                case 3:
                                                    {
                                                        // inactiveStep equals stepState + 0x7b, since 2(a |
                                                        // k) - (a ^ k) = a + k.
                                                        int inactiveStep = ((stepState | 0x7b) << 1) - (stepState ^ 0x7b);
                                                        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = inactiveStep
                                                                % 128;
                                                        int inactiveParity = inactiveStep % 2;
                                                        Object[] brushArgs = {repeatable};
                                                        brush = (Brush) infiniteRepeatable.getDefaultImpl(-970179632,
                                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                                                brushArgs, 970179636,
                                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
                                                        int doneStep = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl
                                                                + 43;
                                                        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep
                                                                % 128;
                                                        int doneParity = doneStep % 2;
                                                        break;
                                                    }
                                                default:
                                                    throw new NoWhenBranchMatchedException();
                                            }
                                            // This break leaves the outer switch on stateCase, so
                                            // the brush chosen for case 3 is not overwritten by
                                            // the selector that follows the labeled block.
                                            break;
                                        }
                                        // Target of break activeBrush. It uses the same selector
                                        // pair that asBinder(Object[]) uses when enabled is true.
                                        Object[] brushArgs = {repeatable};
                                        brush = (Brush) infiniteRepeatable.getDefaultImpl(-716041975,
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), brushArgs,
                                                716041978,
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                                                com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
                                        int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                                        int doneDiff = doneCounter ^ 0x35;
                                        int doneCarry = (doneCounter & 0x35) << 1;
                                        int doneStep = (doneDiff & doneCarry) + (doneCarry | doneDiff);
                                        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep % 128;
                                        int doneParity = doneStep % 2;
                                        break;
                                    }
                            }
                        }
                        // Ends the trace section opened above, but only while tracing is still
                        // reported as active.
                        if (ComposerKt.isTraceInProgress()) {
                            int endCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                            int endShared = endCounter & 0x1f;
                            int endDiff = (endCounter | 0x1f) & ~endShared;
                            int endCarry = endShared << 1;
                            int endStep = (endDiff & endCarry) + (endDiff | endCarry);
                            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = endStep % 128;
                            int endParity = endStep % 2;
                            ComposerKt.traceEventEnd();
                            int finishCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                            int finishDiff = finishCounter ^ 0x2b;
                            int finishCarry = -(-((finishCounter & 0x2b) << 1));
                            int finishStep = ((finishDiff | finishCarry) << 1) - (finishCarry ^ finishDiff);
                            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = finishStep % 128;
                            int finishParity = finishStep % 2;
                        }
                        // Closes the group opened with key -118740785 before the brush is handed
                        // back; an exception thrown earlier in this branch leaves that group open.
                        composer.endReplaceGroup();
                        int exitCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                        int exitShared = exitCounter & 0x4d;
                        int exitStep = ((exitCounter ^ 0x4d | exitShared) << 1) - ~-((exitCounter | 0x4d) & ~exitShared) - 1;
                        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = exitStep % 128;
                        int exitParity = exitStep % 2;
                        result = brush;
                    }
                } else {
                    // Opcode 3: the elevation body that also reads pressed and selected.
                    result = onTransact(args);
                }
            } else {
                // Opcode 2: the Brush body that ends with a check on changed.
                result = asBinder(args);
            }
        } else {
            // Opcode 1: the Brush body without a state argument.
            result = getDefaultImpl(args);
        }
        return result;
    }

    /**
     * Private, so the static onTransact is the only instance created in this class.
     */
    private SplineBasedFloatDecayAnimationSpec_androidKt() {}

    /**
     * Returns one of two Brush results, chosen by enabled, for the layout (receiver, enabled,
     * composer, changed). It runs the check on changed only after the replace group has been
     * closed.
     */
    private static Object asBinder(Object[] args) {
        SplineBasedFloatDecayAnimationSpec_androidKt receiver = (SplineBasedFloatDecayAnimationSpec_androidKt) args[0];
        boolean enabled = (Boolean) args[1];
        Composer composer = (Composer) args[2];
        int changed = ((Number) args[3]).intValue();
        int zero = 2 % 2;
        int entryCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
        int entryShared = entryCounter & 0x6d;
        int entryStep = entryShared - ~(entryCounter ^ 0x6d | entryShared) - 1;
        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = entryStep % 128;
        // entryStep is asInterface + 0x6d (109), so this throws when asInterface is even on entry.
        // With asInterface's starting value of 1 the step is 110, and the body goes on to its
        // normal path.
        if (entryStep % 2 != 0) {
            composer.startReplaceGroup(-674822290);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        composer.startReplaceGroup(-674822290);
        if (ComposerKt.isTraceInProgress()) {
            // traceStep is asInterface + 35; both arms start the same trace section with the same
            // key and label.
            int traceStep = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface + 35;
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = traceStep % 128;
            if (traceStep % 2 != 0) {
                ComposerKt.traceEventStart(-674822290, changed, -1,
                        "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.primaryLabel (SiliconeButtonColors.kt:17)");
                int quotient = 75 / 0;
            } else {
                ComposerKt.traceEventStart(-674822290, changed, -1,
                        "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.primaryLabel (SiliconeButtonColors.kt:17)");
            }
            int startedCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int startedDiff = startedCounter & ~0x65 | ~startedCounter & 0x65;
            int startedCarry = (startedCounter & 0x65) << 1;
            int startedStep = ((startedDiff | startedCarry) << 1) - (startedCarry ^ startedDiff);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = startedStep % 128;
            int startedParity = startedStep % 2;
        }
        // Same theme lookup as the inline opcode-4 body, producing the infiniteRepeatable that is
        // passed to either brush selector.
        Object[] paletteArgs = new Object[1];
        Object[] themeArgs = {SharedElementobservingVisibilityChange1.getDefaultImpl, composer, 6};
        int padLow = DispatchSeeds.seed();
        int padHigh = DispatchSeeds.seed();
        int padMid = DispatchSeeds.seed();
        paletteArgs[0] = (infiniteRepeatable9IiC70odefault) SharedElementobservingVisibilityChange1.setDefaultImpl(DispatchSeeds.seed(),
                padMid, themeArgs, padLow, -3811934, padHigh, 3811934);
        int padding = getItemAnimatorfoundation.onTransact();
        infiniteRepeatable repeatable = (infiniteRepeatable) infiniteRepeatable9IiC70odefault.asBinder(2125802605, paletteArgs,
                getItemAnimatorfoundation.onTransact(), padding, getItemAnimatorfoundation.onTransact(),
                getItemAnimatorfoundation.onTransact(), -2125802605);
        int brushCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
        // brushStep equals asInterface + 0x27, since the double negation cancels and -~y - 1 is y.
        // Its remainder becomes the brushState that the enabled arm steps again.
        int brushStep = (brushCounter & ~0x27 | ~brushCounter & 0x27) - ~-(-((brushCounter & 0x27) << 1)) - 1;
        int brushState = brushStep % 128;
        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = brushState;
        int brushParity = brushStep % 2;
        Brush brush;
        // Enabled uses the -716041975 / 716041978 selector; disabled uses the common -1039263918 /
        // 1039263918 pair.
        if (enabled) {
            // The next four lines work out to brushState + 7: carry is 2(b | 7), negated is -(b ^
            // 7), and the final line adds them.
            int diff = brushState ^ 7;
            int carry = (brushState & 7 | diff) << 1;
            int negated = -diff;
            int step = (carry ^ negated) + ((negated & carry) << 1);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = step % 128;
            int parity = step % 2;
            Object[] brushArgs = {repeatable};
            brush = (Brush) infiniteRepeatable.getDefaultImpl(-716041975,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), brushArgs, 716041978,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
            int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int doneShared = doneCounter & 0x2f;
            int doneDiff = (doneCounter | 0x2f) & ~doneShared;
            int doneCarry = -(-(doneShared << 1));
            int doneStep = (doneDiff ^ doneCarry) + ((doneDiff & doneCarry) << 1);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep % 128;
            int doneParity = doneStep % 2;
        } else {
            Object[] brushArgs = {repeatable};
            brush = (Brush) infiniteRepeatable.getDefaultImpl(-1039263918,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), brushArgs, 1039263918,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
            int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int doneShared = doneCounter & 0x6d;
            int doneEither = doneCounter | 0x6d;
            int doneStep = (doneShared & doneEither) + (doneEither | doneShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep % 128;
            if (doneStep % 2 == 0) {
                int quotient = 3 / 2;
            }
        }
        // Ends the trace section when tracing is active; the identityHashCode call's result is
        // discarded.
        if (ComposerKt.isTraceInProgress()) {
            System.identityHashCode(receiver);
            ComposerKt.traceEventEnd();
            int endCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int endShared = endCounter & 0x37;
            int endStep = endShared + (endCounter ^ 0x37 | endShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = endStep % 128;
            int endParity = endStep % 2;
        }
        // Closing the group before the check means a throw from the check does not leave this
        // body's replace group open.
        composer.endReplaceGroup();
        // Integrity check computed from the change flags; throws when it does not hold.
        int notChanged = ~changed;
        int selfMask = ~changed & (notChanged | changed);
        int keyAnd = 0x884b9772 & selfMask;
        int keyXor = (selfMask | 0x884b9772) & ~keyAnd;
        int keyMerged = keyXor & keyAnd | keyXor ^ keyAnd;
        int saltAnd = keyMerged & 0xa3ac185a;
        int saltXor = (keyMerged | 0xa3ac185a) & ~saltAnd;
        int scaled = ~(saltXor & saltAnd | saltXor ^ saltAnd) * 130;
        int biasXor = 0xc7993acd ^ scaled;
        int biasCarry = (scaled & 0xc7993acd | biasXor) << 1;
        int biasNegated = -biasXor;
        int biased = (biasCarry ^ biasNegated) + ((biasCarry & biasNegated) << 1);
        int shifted = ((biased ^ 0x9f5df8ec | biased & 0x9f5df8ec) << 1) - (0x9f5df8ec & ~biased | 0x60a20713 & biased);
        int lowAnd = 0xabef9f7a & changed;
        int lowXor = (0xabef9f7a | changed) & ~lowAnd;
        int lowScaled = (~(lowXor & lowAnd | lowXor ^ lowAnd) | 0x80081052) * 130;
        int leftSide = (shifted ^ lowScaled) - ~-(-((lowScaled & shifted) << 1)) - 1;
        int flagXor = ~notChanged & ~0x844320 | 0x844320 & notChanged;
        int flagAnd = ~0x844320 & notChanged;
        int flagNor = ~(flagXor & flagAnd | flagXor ^ flagAnd);
        int rangeAnd = 0x22c6c3b8 & changed;
        int rangeScaled = -(-((flagNor & 0x85202c41 | flagNor ^ 0x85202c41 | ~((changed | 0x22c6c3b8) & ~rangeAnd | rangeAnd)) * -68));
        int spanAnd = 0xa762acd9 & notChanged;
        int spanXor = ~spanAnd & (0xa762acd9 | notChanged);
        int spanMerged = spanAnd & spanXor | spanXor ^ spanAnd;
        int gateAnd = spanMerged & 0x22c6c3b8;
        int gateXor = (0x22c6c3b8 | spanMerged) & ~gateAnd;
        int gateMerged = gateXor & gateAnd | gateXor ^ gateAnd;
        int edgeAnd = 0xdd393c47 & notChanged;
        int edgeXor = (0xdd393c47 | notChanged) & ~edgeAnd;
        int edgeNor = ~(edgeXor & edgeAnd | edgeXor ^ edgeAnd);
        int tailXor = ~edgeNor & 0xa762acd9 | 0x589d5326 & edgeNor;
        int tailAnd = 0xa762acd9 & edgeNor;
        // Every term in this comparison is built only from changed, its complement and fixed
        // masks, and the comparison is a signed 32-bit one. Its outcome therefore depends only on
        // the changed value the caller passes, never on the counters.
        if (leftSide > (0xc8623016 ^ rangeScaled) + ((rangeScaled & 0xc8623016) << 1) - ~-(-(((gateMerged | ~gateMerged) & ~gateMerged) * -68)) - 1
                - ~-~((tailAnd & tailXor | tailXor ^ tailAnd) * 68) - 2) {
            throw null;
        }
        // Reached only when the comparison above does not throw.
        return brush;
    }

    /**
     * Brush body for opcode 1. Enabled picks -1178524438 / 1178524440, the selector also used for
     * the Default state in the opcode-4 body; disabled picks the common -1039263918 / 1039263918
     * pair. Its only parity throw sits inside the trace branch.
     */
    private static Object getDefaultImpl(Object[] args) {
        SplineBasedFloatDecayAnimationSpec_androidKt receiver = (SplineBasedFloatDecayAnimationSpec_androidKt) args[0];
        boolean enabled = (Boolean) args[1];
        Composer composer = (Composer) args[2];
        int changed = ((Number) args[3]).intValue();
        int zero = 2 % 2;
        int entryCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
        // entrySum is getDefaultImpl + 0x68, and ~s + 2s = s - 1, so entryStep is getDefaultImpl +
        // 103.
        int entrySum = (entryCounter & 0x68) + (entryCounter | 0x68);
        int entryStep = ~entrySum + (entrySum << 1);
        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = entryStep % 128;
        int entryParity = entryStep % 2;
        composer.startReplaceGroup(968396256);
        if (ComposerKt.isTraceInProgress()) {
            int traceCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int traceShared = traceCounter & 0x6f;
            int traceEither = -(-(traceCounter ^ 0x6f | traceShared));
            int traceStep = (traceShared ^ traceEither) + ((traceEither & traceShared) << 1);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = traceStep % 128;
            // traceStep is getDefaultImpl + 0x6f, because the shared and either terms sum to c +
            // k. An even value throws, so a traced call continues only when the step is odd.
            if (traceStep % 2 == 0) {
                ComposerKt.traceEventStart(968396256, changed, -1,
                        "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.secondaryLabel (SiliconeButtonColors.kt:23)");
                throw null;
            }
            ComposerKt.traceEventStart(968396256, changed, -1,
                    "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.secondaryLabel (SiliconeButtonColors.kt:23)");
            int startedCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int startedDiff = startedCounter ^ 0x2b;
            int startedCarry = -(-((startedCounter & 0x2b) << 1));
            int startedStep = (startedDiff & startedCarry) + (startedCarry | startedDiff);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = startedStep % 128;
            int startedParity = startedStep % 2;
        }
        // Same theme lookup as the other Brush bodies; it happens after the trace start so the
        // helper calls fall inside the traced section.
        Object[] paletteArgs = new Object[1];
        Object[] themeArgs = {SharedElementobservingVisibilityChange1.getDefaultImpl, composer, 6};
        int padLow = DispatchSeeds.seed();
        int padHigh = DispatchSeeds.seed();
        int padMid = DispatchSeeds.seed();
        paletteArgs[0] = (infiniteRepeatable9IiC70odefault) SharedElementobservingVisibilityChange1.setDefaultImpl(DispatchSeeds.seed(),
                padMid, themeArgs, padLow, -3811934, padHigh, 3811934);
        int padding = getItemAnimatorfoundation.onTransact();
        infiniteRepeatable repeatable = (infiniteRepeatable) infiniteRepeatable9IiC70odefault.asBinder(2125802605, paletteArgs,
                getItemAnimatorfoundation.onTransact(), padding, getItemAnimatorfoundation.onTransact(),
                getItemAnimatorfoundation.onTransact(), -2125802605);
        Brush brush;
        // The enabled arm shares its selector with the Default state; the disabled arm shares its
        // selector with every other Brush body.
        if (enabled) {
            int counter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int shared = counter & 0x4b;
            int either = -(-(counter ^ 0x4b | shared));
            int step = (shared & either) + (either | shared);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = step % 128;
            int parity = step % 2;
            Object[] brushArgs = {repeatable};
            brush = (Brush) infiniteRepeatable.getDefaultImpl(-1178524438,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), brushArgs, 1178524440,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
            int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int doneShared = doneCounter & 0x4d;
            int doneStep = ((doneCounter | 0x4d) & ~doneShared) - ~-(-(doneShared << 1)) - 1;
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = doneStep % 128;
            int doneParity = doneStep % 2;
        } else {
            Object[] brushArgs = {repeatable};
            brush = (Brush) infiniteRepeatable.getDefaultImpl(-1039263918,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), brushArgs, 1039263918,
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                    com.google.android.gms.cast.framework.R.attr.setDefaultImpl());
            int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int doneShared = doneCounter & 0x43;
            int doneEither = -(-(doneCounter | 0x43));
            int doneStep = ((doneShared | doneEither) << 1) - (doneEither ^ doneShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        // The double negation leaves the condition unchanged, so this is a plain isTraceInProgress
        // check mirroring the start above.
        if (!!ComposerKt.isTraceInProgress()) {
            int endCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int endShared = endCounter & 0x1b;
            int endDiff = (endCounter | 0x1b) & ~endShared;
            int endCarry = endShared << 1;
            int endStep = (endDiff ^ endCarry) + ((endDiff & endCarry) << 1);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            // finishStep is getDefaultImpl + 75, stored into the partner counter.
            int finishStep = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl + 75;
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = finishStep % 128;
            int finishParity = finishStep % 2;
        }
        // Closes the group opened with key 968396256 on the single normal path out of this body.
        composer.endReplaceGroup();
        int exitCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
        int exitShared = exitCounter & 0x27;
        int exitStep = exitShared - ~(exitCounter ^ 0x27 | exitShared) - 1;
        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = exitStep % 128;
        int exitParity = exitStep % 2;
        return brush;
    }

    /**
     * Elevation body for opcode 3. It reads enabled, pressed and selected and returns one of five
     * setVelocityVectoranimation_core results, each built from the same base value by a different
     * selector pair.
     */
    private static Object onTransact(Object[] args) {
        SplineBasedFloatDecayAnimationSpec_androidKt receiver = (SplineBasedFloatDecayAnimationSpec_androidKt) args[0];
        boolean enabled = (Boolean) args[1];
        boolean pressed = (Boolean) args[2];
        boolean selected = (Boolean) args[3];
        Composer composer = (Composer) args[4];
        int changed = ((Number) args[5]).intValue();
        int zero = 2 % 2;
        int entryCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
        // The next three lines reduce to asInterface + 0x2b: entryCarry is 2(c | k), entryNegated
        // is -(c ^ k), and their sum is c + k.
        int entryCarry = (entryCounter ^ 0x2b | entryCounter & 0x2b) << 1;
        int entryNegated = -(~entryCounter & 0x2b | entryCounter & ~0x2b);
        int entryStep = ((entryCarry | entryNegated) << 1) - (entryNegated ^ entryCarry);
        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = entryStep % 128;
        int entryParity = entryStep % 2;
        composer.startReplaceGroup(-1227720188);
        if (ComposerKt.isTraceInProgress()) {
            int traceStep = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl + 19;
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = traceStep % 128;
            int traceParity = traceStep % 2;
            ComposerKt.traceEventStart(-1227720188, changed, -1,
                    "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.surfaceElevation (SiliconeButtonColors.kt:47)");
            int startedCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            // startedStep is the counter plus 0x5b, since (a & k) + (a | k) = a + k.
            int startedStep = (startedCounter & 0x5b) + (startedCounter | 0x5b);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = startedStep % 128;
            if (startedStep % 2 != 0) {
                int remainder = 4 % 5;
            }
        }
        // Builds the base value with the -1883694308 / 1883694312 pair, the same helper call the
        // two other elevation bodies make before applying their own selector.
        Object[] themeArgs = {SharedElementobservingVisibilityChange1.getDefaultImpl, composer, 6};
        int padLow = DispatchSeeds.seed();
        int padHigh = DispatchSeeds.seed();
        int padMid = DispatchSeeds.seed();
        setValueanimation_core base = (setValueanimation_core) SharedElementobservingVisibilityChange1.setDefaultImpl(DispatchSeeds.seed(),
                padMid, themeArgs, padLow, -1883694308, padHigh, 1883694312);
        int baseCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
        int baseDiff = baseCounter ^ 0x77;
        int baseCarry = (baseCounter & 0x77) << 1;
        // baseStep is asInterface + 0x77 (119). An odd result throws, so the rest of the body runs
        // only when baseStep is even, and therefore baseState is even too.
        int baseStep = (baseDiff ^ baseCarry) + ((baseCarry & baseDiff) << 1);
        int baseState = baseStep % 128;
        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = baseState;
        if (baseStep % 2 != 0) {
            throw null;
        }
        setVelocityVectoranimation_core elevation;
        // Exactly one selector result is stored in elevation; break chosen leaves the block as
        // soon as one has been picked.
        chosen: {
            // A disabled button ignores pressed and selected and uses the 326145165 / -326145155
            // pair.
            if (!enabled) {
                Object[] elevationArgs = {base};
                int padLeft = onLongPress.asInterface();
                int padRight = onLongPress.asInterface();
                elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(326145165,
                        elevationArgs, -326145155, onLongPress.asInterface(), padLeft, padRight,
                        onLongPress.asInterface());
                int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                int doneStep = (doneCounter ^ 0x63) + ((doneCounter & 0x63) << 1);
                SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = doneStep % 128;
                int doneParity = doneStep % 2;
            } else {
                if (pressed) {
                    // pressedStep is baseState + 0x37. Because baseState is even on this path,
                    // pressedStep is odd and the throw below is not taken.
                    int pressedStep = (baseState & 0x37) + (baseState | 0x37);
                    SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = pressedStep % 128;
                    if (pressedStep % 2 == 0) {
                        throw null;
                    }
                    // The double negation leaves selected unchanged. For pressed and selected,
                    // step works out to baseState + 7, which is odd because baseState is even. The
                    // first arm therefore runs, stores the -1913649405 / 1913649405 result and
                    // breaks out.
                    if (!!selected) {
                        int shared = baseState & 7;
                        int diff = ~shared & (baseState | 7);
                        int carry = shared << 1;
                        int step = ((diff | carry) << 1) - (carry ^ diff);
                        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = step % 128;
                        if (step % 2 != 0) {
                            Object[] elevationArgs = {base};
                            int padLeft = onLongPress.asInterface();
                            int padRight = onLongPress.asInterface();
                            elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(-1913649405,
                                    elevationArgs, 1913649405, onLongPress.asInterface(), padLeft, padRight,
                                    onLongPress.asInterface());
                            break chosen;
                        }
                        Object[] elevationArgs = {base};
                        int padLeft = onLongPress.asInterface();
                        int padRight = onLongPress.asInterface();
                        setVelocityVectoranimation_core discarded = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(-1913649405,
                                elevationArgs, 1913649405, onLongPress.asInterface(), padLeft, padRight,
                                onLongPress.asInterface());
                        throw null;
                    }
                }
                // Reached with pressed true only when selected is false, because the selected case
                // always leaves through break chosen or a throw. This arm uses the 965603057 /
                // -965603049 pair.
                if (pressed) {
                    int counter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                    int step = (counter & 0x23) + (counter | 0x23);
                    SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = step % 128;
                    int parity = step % 2;
                    Object[] elevationArgs = {base};
                    int padLeft = onLongPress.asInterface();
                    int padRight = onLongPress.asInterface();
                    elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(965603057,
                            elevationArgs, -965603049, onLongPress.asInterface(), padLeft, padRight,
                            onLongPress.asInterface());
                    int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                    int doneShared = doneCounter & 0xd;
                    int doneEither = -(-(doneCounter ^ 0xd | doneShared));
                    int doneStep = (doneShared & doneEither) + (doneEither | doneShared);
                    SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = doneStep % 128;
                    int doneParity = doneStep % 2;
                } else {
                    // finalStep only feeds the parity computed after both arms.
                    int finalStep;
                    // Neither pressed nor selected uses the 1507417034 / -1507417031 pair.
                    if (!selected) {
                        Object[] elevationArgs = {base};
                        int padLeft = onLongPress.asInterface();
                        int padRight = onLongPress.asInterface();
                        elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(1507417034,
                                elevationArgs, -1507417031, onLongPress.asInterface(), padLeft, padRight,
                                onLongPress.asInterface());
                        int counter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
                        int shared = counter & 0x71;
                        finalStep = ((counter | 0x71) & ~shared) - ~(shared << 1) - 1;
                        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = finalStep % 128;
                    } else {
                        // Selected but not pressed: step is asInterface + 0x4d, and asInterface
                        // still holds baseCounter on this path. baseCounter is odd because
                        // baseCounter + 119 was even, so the sum is even. The throwing arm is
                        // therefore skipped and the -1417194707 / 1417194716 result is stored.
                        int counter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
                        int shared = counter & 0x4d;
                        int diff = (counter | 0x4d) & ~shared;
                        int carry = shared << 1;
                        int step = ((diff | carry) << 1) - (diff ^ carry);
                        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = step % 128;
                        if (step % 2 != 0) {
                            Object[] elevationArgs = {base};
                            int padLeft = onLongPress.asInterface();
                            int padRight = onLongPress.asInterface();
                            setVelocityVectoranimation_core discarded = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(-1417194707,
                                    elevationArgs, 1417194716, onLongPress.asInterface(), padLeft, padRight,
                                    onLongPress.asInterface());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object[] elevationArgs = {base};
                        int padLeft = onLongPress.asInterface();
                        int padRight = onLongPress.asInterface();
                        elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(-1417194707,
                                elevationArgs, 1417194716, onLongPress.asInterface(), padLeft, padRight,
                                onLongPress.asInterface());
                        // finalStep is asInterface + 67, stored into getDefaultImpl.
                        finalStep = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface + 67;
                        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = finalStep % 128;
                    }
                    int finalParity = finalStep % 2;
                }
            }
        }
        // Equivalent to a plain isTraceInProgress check; it ends the trace section started at the
        // top.
        if (!!ComposerKt.isTraceInProgress()) {
            int endCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int endShared = endCounter & 0x25;
            int endStep = endShared + (endCounter ^ 0x25 | endShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity == 0) {
                int quotient = 24 / 0;
            }
        }
        // Closes the group opened with key -1227720188 on every path that reaches this point.
        composer.endReplaceGroup();
        int exitCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
        int exitDiff = exitCounter ^ 0x27;
        int exitCarry = (exitCounter & 0x27) << 1;
        int exitStep = (exitDiff ^ exitCarry) + ((exitCarry & exitDiff) << 1);
        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = exitStep % 128;
        int exitParity = exitStep % 2;
        return elevation;
    }

    /**
     * Elevation body for opcode 0 and any unmatched opcode. It nests a second replace group whose
     * key differs by arm (1938435733 when enabled, 1938491347 when disabled) so the composer keeps
     * the two arms' remembered state apart. Each arm rebuilds the base value before applying its
     * own selector.
     */
    private static Object asInterface(Object[] args) {
        SplineBasedFloatDecayAnimationSpec_androidKt receiver = (SplineBasedFloatDecayAnimationSpec_androidKt) args[0];
        boolean enabled = (Boolean) args[1];
        Composer composer = (Composer) args[2];
        int changed = ((Number) args[3]).intValue();
        int zero = 2 % 2;
        int entryCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
        // entryDiff is c ^ k and entryCarry is (c & k) << 1; their sum, asInterface + 11, is the
        // entry step.
        int entryDiff = entryCounter & ~0xb | ~entryCounter & 0xb;
        int entryCarry = (entryCounter & 0xb) << 1;
        int entryStep = (entryDiff & entryCarry) + (entryCarry | entryDiff);
        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = entryStep % 128;
        int entryParity = entryStep % 2;
        composer.startReplaceGroup(-1353979205);
        if (ComposerKt.isTraceInProgress()) {
            int traceCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int traceCarry = (traceCounter ^ 0x57 | traceCounter & 0x57) << 1;
            int traceNegated = -(~traceCounter & 0x57 | traceCounter & ~0x57);
            int traceStep = (traceCarry & traceNegated) + (traceNegated | traceCarry);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = traceStep % 128;
            int traceParity = traceStep % 2;
            ComposerKt.traceEventStart(-1353979205, changed, -1,
                    "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.glyphElevation (SiliconeButtonColors.kt:63)");
            int startedCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int startedDiff = startedCounter ^ 0x31;
            int startedCarry = -(-((startedCounter & 0x31) << 1));
            int startedStep = ((startedDiff | startedCarry) << 1) - (startedCarry ^ startedDiff);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = startedStep % 128;
            int startedParity = startedStep % 2;
        }
        setVelocityVectoranimation_core elevation;
        if (enabled) {
            // step reduces to getDefaultImpl + 123, since -2 - ~x = x - 1.
            int step = -2 - ~(SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl + 124);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = step % 128;
            int parity = step % 2;
            // The inner group is opened before the theme helper call so that anything the helper
            // records belongs to the enabled arm; it is closed right after the selector call.
            composer.startReplaceGroup(1938435733);
            Object[] elevationArgs = new Object[1];
            Object[] themeArgs = new Object[3];
            themeArgs[0] = SharedElementobservingVisibilityChange1.getDefaultImpl;
            themeArgs[1] = composer;
            // The counter update between filling themeArgs slots does not touch the array, so
            // themeArgs ends up with the same three values the disabled arm writes in one literal.
            int fillCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int fillStep = (fillCounter ^ 0x43) + ((fillCounter & 0x43) << 1);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = fillStep % 128;
            int fillParity = fillStep % 2;
            themeArgs[2] = 6;
            int padLow = DispatchSeeds.seed();
            int padHigh = DispatchSeeds.seed();
            int padMid = DispatchSeeds.seed();
            elevationArgs[0] = (setValueanimation_core) SharedElementobservingVisibilityChange1.setDefaultImpl(DispatchSeeds.seed(),
                    padMid, themeArgs, padLow, -1883694308, padHigh, 1883694312);
            int padLeft = onLongPress.asInterface();
            int padRight = onLongPress.asInterface();
            // The enabled selector pair is 1785462326 / -1785462320; the disabled arm uses
            // -1884256044 / 1884256051.
            elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(1785462326, elevationArgs,
                    -1785462320, onLongPress.asInterface(), padLeft, padRight, onLongPress.asInterface());
            composer.endReplaceGroup();
            int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int doneStep = ((doneCounter | 0x2d) << 1) - (doneCounter ^ 0x2d);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = doneStep % 128;
            int doneParity = doneStep % 2;
        } else {
            // Opened with a key different from the enabled arm's, so switching enabled swaps
            // groups rather than reusing one.
            composer.startReplaceGroup(1938491347);
            Object[] elevationArgs = new Object[1];
            Object[] themeArgs = {SharedElementobservingVisibilityChange1.getDefaultImpl, composer, 6};
            int padLow = DispatchSeeds.seed();
            int padHigh = DispatchSeeds.seed();
            int padMid = DispatchSeeds.seed();
            elevationArgs[0] = (setValueanimation_core) SharedElementobservingVisibilityChange1.setDefaultImpl(DispatchSeeds.seed(),
                    padMid, themeArgs, padLow, -1883694308, padHigh, 1883694312);
            int counter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int step = (counter & ~0x19 | ~counter & 0x19) - ~-(-((counter & 0x19) << 1)) - 1;
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = step % 128;
            int parity = step % 2;
            int padLeft = onLongPress.asInterface();
            int padRight = onLongPress.asInterface();
            elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(-1884256044, elevationArgs,
                    1884256051, onLongPress.asInterface(), padLeft, padRight, onLongPress.asInterface());
            composer.endReplaceGroup();
            int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int doneShared = doneCounter & 0x5b;
            int doneEither = doneCounter ^ 0x5b | doneShared;
            int doneStep = ((doneShared | doneEither) << 1) - (doneEither ^ doneShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = doneStep % 128;
            int doneParity = doneStep % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            int endCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int endShared = endCounter & 0x29;
            int endStep = ((endCounter ^ 0x29 | endShared) << 1) - ((endCounter | 0x29) & ~endShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity == 0) {
                int quotient = 34 / 0;
            }
        }
        // Closes the outer group -1353979205 after the inner one, keeping the nesting order: start
        // outer, start inner, end inner, end outer.
        composer.endReplaceGroup();
        int exitCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
        int exitShared = exitCounter & 0x3d;
        int exitStep = ((exitCounter | 0x3d) & ~exitShared) + (exitShared << 1);
        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = exitStep % 128;
        if (exitStep % 2 == 0) {
            int quotient = 55 / 0;
        }
        return elevation;
    }

    /**
     * Elevation body for opcode 5, which takes no flags; it always applies the -192265110 /
     * 192265121 selector to the base value.
     */
    private static Object setDefaultImpl(Object[] args) {
        SplineBasedFloatDecayAnimationSpec_androidKt receiver = (SplineBasedFloatDecayAnimationSpec_androidKt) args[0];
        Composer composer = (Composer) args[1];
        int changed = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int entryCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
        // entryStep reduces to getDefaultImpl + 0x30 - 1 = getDefaultImpl + 47. An even result
        // opens the group and throws, so the body needs getDefaultImpl even on entry; the starting
        // value 0 gives 47 and passes.
        int entryStep = -2 - ~(((entryCounter | 0x30) << 1) - (entryCounter ^ 0x30));
        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = entryStep % 128;
        if (entryStep % 2 == 0) {
            composer.startReplaceGroup(-304128103);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        composer.startReplaceGroup(-304128103);
        if (ComposerKt.isTraceInProgress()) {
            int traceCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
            int traceShared = traceCounter & 0x5b;
            // traceStep is asInterface + 0x5b, because the shared term plus the either term is c +
            // k.
            int traceStep = traceShared + (traceCounter ^ 0x5b | traceShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = traceStep % 128;
            if (traceStep % 2 != 0) {
                ComposerKt.traceEventStart(-304128103, changed, -1,
                        "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.engravedGlyphElevation (SiliconeButtonColors.kt:74)");
                int quotient = 65 / 0;
            } else {
                ComposerKt.traceEventStart(-304128103, changed, -1,
                        "com.exampleapp.android.designsystem.v3.theme.component.siliconebutton.SiliconeButtonColors.engravedGlyphElevation (SiliconeButtonColors.kt:74)");
            }
        }
        // Same base lookup as the other elevation bodies, made after the trace start.
        Object[] elevationArgs = new Object[1];
        Object[] themeArgs = {SharedElementobservingVisibilityChange1.getDefaultImpl, composer, 6};
        int padLow = DispatchSeeds.seed();
        int padHigh = DispatchSeeds.seed();
        int padMid = DispatchSeeds.seed();
        elevationArgs[0] = (setValueanimation_core) SharedElementobservingVisibilityChange1.setDefaultImpl(DispatchSeeds.seed(),
                padMid, themeArgs, padLow, -1883694308, padHigh, 1883694312);
        int padLeft = onLongPress.asInterface();
        int padRight = onLongPress.asInterface();
        setVelocityVectoranimation_core elevation = (setVelocityVectoranimation_core) setValueanimation_core.onTransact(-192265110,
                elevationArgs, 192265121, onLongPress.asInterface(), padLeft, padRight, onLongPress.asInterface());
        int doneCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
        int doneShared = doneCounter & 0xd;
        int doneEither = doneCounter ^ 0xd | doneShared;
        // doneStep reduces to getDefaultImpl + 0xd, since 2(a | k) - (a ^ k) = a + k.
        int doneStep = ((doneShared | doneEither) << 1) - (doneEither ^ doneShared);
        SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = doneStep % 128;
        int doneParity = doneStep % 2;
        if (ComposerKt.isTraceInProgress()) {
            int endStep = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface + 15;
            SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            int finishCounter = SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl;
            int finishShared = finishCounter & 0x11;
            int finishEither = finishCounter ^ 0x11 | finishShared;
            int finishStep = (finishShared & finishEither) + (finishEither | finishShared);
            SplineBasedFloatDecayAnimationSpec_androidKt.asInterface = finishStep % 128;
            if (finishStep % 2 == 0) {
                int quotient = 3 / 4;
            }
        }
        // Closes the group opened with key -304128103 on the only normal path.
        composer.endReplaceGroup();
        int exitCounter = SplineBasedFloatDecayAnimationSpec_androidKt.asInterface;
        int exitCarry = (exitCounter ^ 0x1b | exitCounter & 0x1b) << 1;
        int exitNegated = -(~exitCounter & 0x1b | exitCounter & ~0x1b);
        int exitStep = (exitCarry & exitNegated) + (exitCarry | exitNegated);
        SplineBasedFloatDecayAnimationSpec_androidKt.getDefaultImpl = exitStep % 128;
        if (exitStep % 2 != 0) {
            int quotient = 55 / 0;
        }
        return elevation;
    }

    /**
     * The args layout (this, composer, changed) matches the opcode-5 body, and the pair sums to 5.
     * padLow and padHigh are drawn first; the noise and seed calls then run as the dispatcher's
     * first and last arguments, in left-to-right order.
     */
    public final setVelocityVectoranimation_core getDefaultImpl(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int padLow = onKeyUp.setDefaultImpl();
        int padHigh = onKeyUp.setDefaultImpl();
        return (setVelocityVectoranimation_core) setDefaultImpl(onKeyUp.setDefaultImpl(), 1511317204, -1511317199,
                padHigh, padLow, args, onKeyUp.setDefaultImpl());
    }

    /**
     * The pair sums to 0, and the layout (this, enabled, composer, changed) fits the elevation
     * body reached through the dispatcher's final fallback.
     */
    public final setVelocityVectoranimation_core asInterface(boolean enabled, Composer composer, int changed) {
        Object[] args = {this, enabled, composer, changed};
        int padLow = onKeyUp.setDefaultImpl();
        int padHigh = onKeyUp.setDefaultImpl();
        return (setVelocityVectoranimation_core) setDefaultImpl(onKeyUp.setDefaultImpl(), 1787755279, -1787755279,
                padHigh, padLow, args, onKeyUp.setDefaultImpl());
    }

    /**
     * The pair sums to 2, matching the layout of the Brush body that ends with the check on
     * changed.
     */
    public final Brush setDefaultImpl(boolean enabled, Composer composer, int changed) {
        Object[] args = {this, enabled, composer, changed};
        int padLow = onKeyUp.setDefaultImpl();
        int padHigh = onKeyUp.setDefaultImpl();
        return (Brush) setDefaultImpl(onKeyUp.setDefaultImpl(), -141001309, 141001311, padHigh, padLow,
                args, onKeyUp.setDefaultImpl());
    }

    /**
     * The pair sums to 1: the Brush body whose enabled arm shares its selector with the Default
     * state.
     */
    public final Brush asBinder(boolean enabled, Composer composer, int changed) {
        Object[] args = {this, enabled, composer, changed};
        int padLow = onKeyUp.setDefaultImpl();
        int padHigh = onKeyUp.setDefaultImpl();
        return (Brush) setDefaultImpl(onKeyUp.setDefaultImpl(), -547862401, 547862402, padHigh, padLow,
                args, onKeyUp.setDefaultImpl());
    }

    /**
     * The pair sums to 3, and the six-slot array matches the pressed/selected elevation body; the
     * flags must stay in the order enabled, pressed, selected.
     */
    public final setVelocityVectoranimation_core asBinder(boolean enabled, boolean pressed, boolean selected, Composer composer, int changed) {
        Object[] args = {this, enabled, pressed, selected, composer, changed};
        int padLow = onKeyUp.setDefaultImpl();
        int padHigh = onKeyUp.setDefaultImpl();
        return (setVelocityVectoranimation_core) setDefaultImpl(onKeyUp.setDefaultImpl(), 309003128, -309003125,
                padHigh, padLow, args, onKeyUp.setDefaultImpl());
    }

    /**
     * The pair sums to 4: the inline body that null-checks state and maps it through
     * setDefaultImpl.asBinder.
     */
    public final Brush asInterface(boolean enabled, getCurrentMfrOffsetF1C5BW0 state, Composer composer, int changed) {
        Object[] args = {this, enabled, state, composer, changed};
        int padLow = onKeyUp.setDefaultImpl();
        int padHigh = onKeyUp.setDefaultImpl();
        return (Brush) setDefaultImpl(onKeyUp.setDefaultImpl(), 931724535, -931724531, padHigh, padLow,
                args, onKeyUp.setDefaultImpl());
    }

    /**
     * Mapping table for getCurrentMfrOffsetF1C5BW0, indexed by ordinal. It holds 1, 2 or 3 for
     * Default, Active and Inactive, and 0 for any other constant; its own two ints are stepped the
     * same way as the outer counters.
     */
    public static final class setDefaultImpl {
        private static int onTransact;
        private static int asInterface;
        public static final int[] asBinder;

        static {
            setDefaultImpl.onTransact = 1;
            // Sized by values().length so every ordinal has a slot; slots not filled below stay 0
            // and lead to the throwing default in the opcode-4 body.
            int[] table = new int[getCurrentMfrOffsetF1C5BW0.values().length];
            defaultEntry: {
                int ordinal;
                NoSuchFieldError caught;
                // Each lookup is wrapped to catch NoSuchFieldError, so an enum constant missing at
                // run time leaves its slot at 0 instead of failing class initialization.
                try {
                    ordinal = getCurrentMfrOffsetF1C5BW0.Default.ordinal();
                } catch (NoSuchFieldError error) {
                    caught = error;
                    break defaultEntry;
                }
                int counter = setDefaultImpl.asInterface;
                // step is counter + 0x66 - 1, that is counter + 101.
                int step = (counter ^ 0x66) + ((counter & 0x66) << 1) - 1;
                setDefaultImpl.onTransact = step % 128;
                int parity = step % 2;
                try {
                    table[ordinal] = 1;
                } catch (NoSuchFieldError error) {
                    caught = error;
                    break defaultEntry;
                }
                int shared = counter & 0x43;
                int either = -(-(counter ^ 0x43 | shared));
                // doneStep is counter + 0x43, since the shared and either terms add to c + k.
                int doneStep = (shared ^ either) + ((shared & either) << 1);
                setDefaultImpl.onTransact = doneStep % 128;
                int doneParity = doneStep % 2;
                int zero = 2 % 2;
            }
            activeEntry: {
                try {
                    // Active gets case number 2, which the opcode-4 body can route to the shared
                    // selector after its labeled block.
                    table[getCurrentMfrOffsetF1C5BW0.Active.ordinal()] = 2;
                } catch (NoSuchFieldError error) {
                    break activeEntry;
                }
                int counter = setDefaultImpl.asInterface;
                int shared = counter & 0x19;
                int either = -(-(counter ^ 0x19 | shared));
                int step = (shared & either) + (either | shared);
                setDefaultImpl.onTransact = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
            inactiveEntry: {
                try {
                    // Inactive gets case number 3, the only number with its own selector in the
                    // opcode-4 body's inner switch.
                    table[getCurrentMfrOffsetF1C5BW0.Inactive.ordinal()] = 3;
                } catch (NoSuchFieldError error) {
                    break inactiveEntry;
                }
                int counter = setDefaultImpl.onTransact;
                // step is counter + 0x43, because the double negation cancels and -~y - 1 is y.
                int step = (counter ^ 0x43) - ~-(-((counter & 0x43) << 1)) - 1;
                setDefaultImpl.asInterface = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
            // Assigned only after all three entries are written; class initialization makes the
            // finished table visible to every reader of asBinder.
            asBinder = table;
            int counter = setDefaultImpl.onTransact;
            int shared = counter & 0xd;
            // step is counter + 0xd, the last counter update of the nested class's initializer.
            int step = shared + (counter ^ 0xd | shared);
            setDefaultImpl.asInterface = step % 128;
            int parity = step % 2;
        }
    }
}
