/*
 * Supplies theme values to composable code, each read from a Compose CompositionLocal through the
 * Composer passed in. Each public accessor packs the receiver, the Composer and the changed flags
 * into an Object array and hands it, with two constants and four seed values, to dispatch.
 * dispatch mixes those ints into one switch value and calls one private getter. The getters share
 * one order of steps: start a trace event if tracing is on, obtain a ProvidableCompositionLocal
 * from a helper, consume it between source-information markers, cast the value, end the trace
 * event, then return. Between these steps every getter advances the shared static counters
 * guardIndex and guardState.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.sendbird.android.auth.network.connection.state.LogoutState$disconnectWebSocket$1;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class StartDelayAnimationSpec {
    /**
     * guardIndex and guardState are shared by all getters. Each update sets one of them to the
     * other plus a positive constant no larger than 121, reduced modulo 128. Starting from 1 and
     * 0, both therefore stay within 0..127 and never go negative. The value each getter reads
     * depends on which getters ran before it.
     */
    private static int guardIndex = 1;
    private static int guardSeed = 0;
    private static int guardState = 0;
    private static int guardWrap = 1;

    /**
     * ZERO is a compile-time constant, so code compiled against it, or against the int aliases
     * below, embeds 0 rather than reading the field.
     */
    public static final int ZERO = 0;
    /**
     * getDefaultImpl and firstArgument refer to this same object, so identity comparisons among
     * the three names hold.
     */
    public static final StartDelayAnimationSpec DEFAULT = new StartDelayAnimationSpec();
    // The names under which the callers read DEFAULT and ZERO.
    public static final StartDelayAnimationSpec getDefaultImpl = DEFAULT;
    /**
     * onTransact_3, changedFlags and lastArgument are constant ints set from ZERO, so each is 0.
     */
    public static final int onTransact_3 = ZERO;
    public static final int changedFlags = ZERO;
    public static final StartDelayAnimationSpec firstArgument = DEFAULT;
    public static final int lastArgument = ZERO;

    static {
        // ~x + (x << 1) equals x - 1. With guardSeed at 0, shifted is 74 and wrapped is ~74 + 148
        // = 73, so guardWrap becomes 73 % 128 = 73.
        int shifted = guardSeed + 74;
        int wrapped = ~shifted + (shifted << 1);
        guardWrap = wrapped % 128;
        if (wrapped % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The names under which the callers reach dispatch.
    public static Object invokeWith(int modifier, int state, int base, int salt, int size, Object[] args, int mode) {
        // Passes every argument through in the same order, so the getter chosen here matches what
        // dispatch chooses for the same inputs.
        return dispatch(modifier, state, base, salt, size, args, mode);
    }

    /**
     * Same pass-through as invokeWith; the two names select the same getter for identical
     * arguments.
     */
    public static Object onTransact(int modifier, int state, int base, int salt, int size, Object[] args, int mode) {
        return dispatch(modifier, state, base, salt, size, args, mode);
    }

    // Picks one of the theme getters from a value mixed out of all int arguments.
    public static Object dispatch(int modifier, int state, int base, int salt, int size, Object[] args, int mode) {
        int notSize = ~size;
        int notBase = ~base;
        // orTerm, firstMask and secondMask work bit by bit. For every bit position, firstMask +
        // secondMask - orTerm equals the size bit minus the state bit, so across the whole word
        // the three add up to size - state. Example with state bit 0, size bit 1, base bit 1:
        // orTerm is 0, firstMask 1, secondMask 0, giving 1 = 1 - 0.
        int orTerm = state | notSize | notBase;
        int firstMask = ~(notSize | base) | ~(notBase | state);
        int secondMask = ~(base | state) | ~(notSize | ~state | notBase);
        // base enters only through the three masks; linear takes state, size, modifier, mode and
        // salt directly. All products and sums wrap modulo 2^32 as Java int arithmetic does, so
        // the large coefficients never raise an error.
        int linear = state + size + modifier + -160716491 * mode + 1883135422 * salt;
        int linearSquared = linear * linear;
        // The masks carry weights -867, 867 and 867 here, so their net share of hash is 867 *
        // (size - state).
        int hash = state * 1975847376 + 750996803 + size * 1975845642 + orTerm * -867 + firstMask * 867
                + secondMask * 867 + modifier * 1975846509 + mode * -526956143 + salt * 972447206
                + linearSquared * -1341325312;
        Object result;
        // The masks now carry weights -1711230735, 1711230735 and 1711230735, again a multiple of
        // size - state, and the squares of linear and hash are added on top. Cases 1 to 10 each
        // call one getter; any other value goes to getIconButtonSize. Each public accessor passes
        // a constant pair as state and size whose sum is the label of the case that calls the
        // getter it is named after. For example, 1059255883 + -1059255878 = 5 for avatarSize, and
        // case 5 calls getAvatarSize.
        switch (-1835184368 * state - 666828800 + -962678542 * size + -1711230735 * orTerm + firstMask * 1711230735
                + 1711230735 * secondMask + 748552192 * modifier + -1967783936 * mode + -2092695552 * salt
                + -870252544 * linearSquared + hash * hash * 1929838592) {
            case 1:
                result = getTypographyRoobert(args);
                break;
            case 2:
                result = getColor(args);
                break;
            case 3:
                result = getObjectStyle(args);
                break;
            case 4:
                result = getTypography(args);
                break;
            case 5:
                result = getAvatarSize(args);
                break;
            case 6:
                result = getGraphicSize(args);
                break;
            case 7:
                result = getIconSize(args);
                break;
            case 8:
                result = getDecorate(args);
                break;
            case 9:
                result = getGraphicOpacity(args);
                break;
            case 10:
                result = getLogoSize(args);
                break;
            default:
                result = getIconButtonSize(args);
                break;
        }
        return result;
    }

    /**
     * Private, so DEFAULT is the only instance the shown code creates.
     */
    private StartDelayAnimationSpec() {}

    /**
     * Returns the FloatSetKt held by its CompositionLocal. The first comparison depends only
     * on DispatchSeeds.seed() and the identity hash of args[0], not on the composer or on changed.
     */
    private static Object getIconButtonSize(Object[] args) {
        // The slots follow the order the public accessors build: receiver, Composer, then changed
        // boxed as an Integer. A shorter array throws ArrayIndexOutOfBoundsException, and other
        // element types throw ClassCastException at these casts. Every getter below reads args
        // this way.
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int dispatchSeed = DispatchSeeds.seed();
        // (~seed | seed) has every bit set, so notSeed is just ~dispatchSeed.
        int notSeed = ~dispatchSeed & (~dispatchSeed | dispatchSeed);
        // 0xa0cd27c7 is the bitwise complement of 0x5f32d838, so the inner expression reduces to
        // notSeed | 0x5f32d838. That result is multiplied by -757, and the double negation leaves
        // the product unchanged.
        int scaled = -(-((notSeed & 0x5f32d838 | (~notSeed & 0x5f32d838 | 0xa0cd27c7 & notSeed)) * -757));
        int scaledLow = 0xcf1a8838 & scaled;
        int scaledHigh = -(-(scaled ^ 0xcf1a8838 | scaledLow));
        int seedLow = 0x7f73f9b9 & dispatchSeed;
        int seedHigh = (0x7f73f9b9 | dispatchSeed) & ~seedLow;
        int inverted = ~dispatchSeed;
        int invertedXor = 0x6741e1a1 ^ inverted;
        int invertedAnd = inverted & 0x6741e1a1;
        int invertedMask = ~(invertedAnd & invertedXor | invertedXor ^ invertedAnd);
        int maskXor = 0x18321818 ^ invertedMask;
        int maskAnd = invertedMask & 0x18321818;
        // The form (a & b) | (a ^ b), used throughout the file, equals a | b.
        int maskOr = maskAnd & maskXor | maskXor ^ maskAnd;
        int outside = ~(dispatchSeed | 0xdfbede7e);
        int outsideXor = ~outside & maskOr | ~maskOr & outside;
        int outsideAnd = outside & maskOr;
        // left is built only from the seed; the identity hash enters only on the other side of the
        // comparison below.
        int left = ((scaledLow | scaledHigh) << 1) - (scaledHigh ^ scaledLow)
                - ~(~(seedHigh & seedLow | seedHigh ^ seedLow) * 1514) - 1
                + (outsideAnd & outsideXor | outsideXor ^ outsideAnd) * 757;
        // System.identityHashCode ignores any overridden hashCode, so the result follows the
        // object's identity, not its contents.
        int identityHashCode = System.identityHashCode(startDelayAnimationSpec);
        int notHash = ~identityHashCode;
        // (notHash | identityHashCode) has every bit set, so hashMask equals notHash.
        int hashMask = ~identityHashCode & (notHash | identityHashCode);
        int hashAnd = 0x7e748ed0 & hashMask;
        int hashXor = (hashMask | 0x7e748ed0) & ~hashAnd;
        int hashNot = ~(hashXor & hashAnd | hashXor ^ hashAnd);
        int split = 0xd69d4f8 & notHash | 0xf2962b07 & identityHashCode;
        int splitAnd = 0xd69d4f8 & identityHashCode;
        int splitNot = ~(split & splitAnd | split ^ splitAnd);
        int combinedAnd = hashNot & splitNot;
        int combinedXor = (hashNot | splitNot) & ~combinedAnd;
        int base = 1286955586 + (combinedXor & combinedAnd | combinedXor ^ combinedAnd) * -370;
        int invertedHash = ~identityHashCode;
        int otherNot = ~(invertedHash & 0xd69d4f8 | 0xd69d4f8 ^ invertedHash);
        int otherSplit = notHash & 0x7e748ed0 | 0x818b712f & identityHashCode;
        int otherAnd = identityHashCode & 0x7e748ed0;
        int otherOr = otherAnd & otherSplit | otherSplit ^ otherAnd;
        // (x | ~x) & ~x is ~x, so otherNotOr is simply ~otherOr.
        int otherNotOr = (otherOr | ~otherOr) & ~otherOr;
        int pairXor = otherNot ^ otherNotOr;
        int pairAnd = otherNotOr & otherNot;
        int pairOr = pairAnd & pairXor | pairXor ^ pairAnd;
        int tailAnd = pairOr & 0xc6084d0;
        int tailXor = (pairOr | 0xc6084d0) & ~tailAnd;
        int tail = (tailXor & tailAnd | tailXor ^ tailAnd) * -370;
        int baseAnd = base & tail;
        int right = ((base ^ tail | baseAnd) << 1) - ~-((tail | base) & ~baseAnd) - 1;
        int rightAnd = right & 0xe37ff4a0;
        if (left > rightAnd - ~(0xe37ff4a0 ^ right | rightAnd) - 1) {
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        // The trace event opens only while a trace is in progress, and the matching traceEventEnd
        // further down sits under the same check, so the two calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-878529810, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-iconButtonSize> (Theme.kt:109)");
            int traceState = guardState;
            // (s ^ 0x6c) + ((s & 0x6c) << 1) is s + 0x6c, so with the -1 guardIndex becomes
            // (guardState + 107) % 128. For example, guardState 30 gives 137 % 128 = 9.
            int traceSum = (traceState ^ 0x6c) + ((traceState & 0x6c) << 1) - 1;
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
        }
        Object[] noArgs = new Object[0];
        // firstSeed and secondSeed are drawn before the helper call, and the two inline seed()
        // calls run afterwards in left-to-right argument order. If seed() returns a different
        // value on each call, moving these lines changes which value reaches which parameter. The
        // same holds for every getter and accessor below.
        int firstSeed = IconButtonSeeds.seed();
        int secondSeed = IconButtonSeeds.seed();
        // The helper gets an empty argument array, four seeds and two constants. Its result is
        // cast straight to ProvidableCompositionLocal, so any other type fails here with
        // ClassCastException.
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) IconButtonSizeLocalDispatch.dispatch(noArgs,
                IconButtonSeeds.seed(), 621792160, -621792158, firstSeed, secondSeed, IconButtonSeeds.seed());
        // The source-information markers bracket the consume call the way CompositionLocal.current
        // does. The end marker must follow consume on the same composer for the markers to nest.
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        int index = guardIndex;
        // ((i | 0x53) << 1) - (i ^ 0x53) is i + 0x53, so guardState becomes (guardIndex + 83) %
        // 128.
        int consumeSum = ((index | 0x53) << 1) - (index ^ 0x53);
        guardState = consumeSum % 128;
        int consumeParity = consumeSum % 2;
        // composer.consume returns the value supplied by the nearest enclosing provider of this
        // local, or the local's default when none is provided, and it subscribes the current scope
        // to changes of that value.
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds a FloatSetKt; any other stored type throws
        // ClassCastException here.
        FloatSetKt iconButtonSize = (FloatSetKt) value;
        int afterIndex = guardIndex;
        int afterLow = afterIndex & 0x61;
        int afterShifted = (afterIndex ^ 0x61 | afterLow) << 1;
        int afterNegated = -((afterIndex | 0x61) & ~afterLow);
        // afterShifted is 2 * (i | 0x61) and afterNegated is -(i ^ 0x61). The outer expression
        // adds them, so guardState becomes (guardIndex + 97) % 128.
        int afterSum = ((afterShifted | afterNegated) << 1) - (afterNegated ^ afterShifted);
        guardState = afterSum % 128;
        int afterParity = afterSum % 2;
        if (ComposerKt.isTraceInProgress()) {
            // Reads the guardState written just above, so these updates depend on running in the
            // order shown.
            int traceEndSum = guardState + 109;
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
            ComposerKt.traceEventEnd();
            int traceState = guardState;
            // (s ^ 0x16) + ((s & 0x16) << 1) - 1 is s + 21.
            int nextSum = (traceState ^ 0x16) + ((traceState & 0x16) << 1) - 1;
            guardIndex = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        int endIndex = guardIndex;
        int endLow = endIndex & 0x69;
        int endHigh = endIndex ^ 0x69 | endLow;
        // (i & 0x69) + (i | 0x69) equals i + 0x69, that is guardIndex + 105.
        int returnSum = (endLow & endHigh) + (endHigh | endLow);
        guardState = returnSum % 128;
        if (returnSum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return iconButtonSize;
    }

    /**
     * Reads the VectorizedSnapSpec held by its CompositionLocal. Unlike the other getters, its
     * value is returned from inside the branch that follows consume, and that branch also closes
     * the source-information marker.
     */
    private static Object getIconSize(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int state = guardState;
        int xorPart = state ^ 0x41;
        int shifted = (state & 0x41 | xorPart) << 1;
        int negated = -xorPart;
        // shifted is 2 * (guardState | 0x41) and negated is -(guardState ^ 0x41); the last line
        // adds them, giving guardState + 65. For example, guardState 70 yields guardIndex 135 %
        // 128 = 7.
        int sum = ((shifted | negated) << 1) - (shifted ^ negated);
        guardIndex = sum % 128;
        if (sum % 2 == 0) {
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(97659868, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-iconSize> (Theme.kt:114)");
            int traceIndex = guardIndex;
            int traceXor = traceIndex ^ 0xf;
            // 2 * (i | 0xf) - (i ^ 0xf) is i + 15.
            int traceSum = ((traceIndex & 0xf | traceXor) << 1) - traceXor;
            guardState = traceSum % 128;
            if (traceSum % 2 != 0) {
                int remainder = 5 % 5;
            }
        }
        Object[] noArgs = new Object[0];
        // Four seeds and the constants -2124014147 and 2124014149 fill fixed positions of the
        // helper's seven parameters. Reordering them changes which int each parameter receives.
        int firstSeed = SessionConfigSessionError.Seeds.seed();
        int secondSeed = SessionConfigSessionError.Seeds.seed();
        int thirdSeed = SessionConfigSessionError.Seeds.seed();
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) IconSizeLocalDispatch.dispatch(secondSeed,
                -2124014147, noArgs, SessionConfigSessionError.Seeds.seed(), 2124014149, thirdSeed, firstSeed);
        int index = guardIndex;
        int low = index & 0x45;
        // (i ^ 0x45) - ~(low << 1) - 1 equals (i ^ 0x45) + 2 * (i & 0x45), that is guardIndex +
        // 69.
        int consumeSum = ((index | 0x45) & ~low) - ~(low << 1) - 1;
        guardState = consumeSum % 128;
        int consumeParity = consumeSum % 2;
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        Object value = composer.consume(local);
        int afterIndex = guardIndex;
        // (i & 0x44) + (i | 0x44) - 1 is guardIndex + 67.
        int afterSum = (afterIndex & 0x44) + (afterIndex | 0x44) - 1;
        guardState = afterSum % 128;
        if (afterSum % 2 == 0) {
            // Closes the marker opened before consume, then casts and returns the value from
            // within this branch.
            ComposerKt.sourceInformationMarkerEnd(composer);
            VectorizedSnapSpec iconSize = (VectorizedSnapSpec) value;
            if (ComposerKt.isTraceInProgress()) {
                int traceIndex = guardIndex;
                int traceLow = traceIndex & 0x65;
                int traceHigh = (traceIndex | 0x65) & ~traceLow;
                int traceCarry = traceLow << 1;
                // traceHigh is i ^ 0x65 and traceCarry is the shared bits doubled, so the sum is
                // guardIndex + 101.
                int traceEndSum = ((traceHigh | traceCarry) << 1) - (traceHigh ^ traceCarry);
                guardState = traceEndSum % 128;
                int traceEndParity = traceEndSum % 2;
                ComposerKt.traceEventEnd();
                int nextSum = guardIndex + 121;
                guardState = nextSum % 128;
                int nextParity = nextSum % 2;
            }
            // Plain addition: guardIndex + 113, reduced modulo 128 into guardState.
            int returnSum = guardIndex + 113;
            guardState = returnSum % 128;
            int returnParity = returnSum % 2;
            return iconSize;
        }
        ComposerKt.sourceInformationMarkerEnd(composer);
        VectorizedSnapSpec iconSize = (VectorizedSnapSpec) value;
        ComposerKt.isTraceInProgress();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns the FloatListKt local's current value. The traceStart block lets either parity path
     * skip the trace start when tracing is off.
     */
    private static Object getAvatarSize(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int state = guardState;
        int shifted = (state | 0x39) << 1;
        int negated = -(state ^ 0x39);
        // 2 * (s | 0x39) - (s ^ 0x39) is s + 0x39. For example, guardState 10 gives guardIndex 67.
        int sum = (shifted & negated) + (negated | shifted);
        guardIndex = sum % 128;
        traceStart: {
            if (sum % 2 == 0) {
                boolean traceInProgress = ComposerKt.isTraceInProgress();
                int trap = 43 / 0;
                if (!traceInProgress) {
                    break traceStart;
                }
            } else if (!ComposerKt.isTraceInProgress()) {
                break traceStart;
            }
            int traceState = guardState;
            // ~-x is x - 1, so the expression reduces to 2 * (s | 0x79) - (s ^ 0x79), which is
            // guardState + 121.
            int traceSum = ((traceState ^ 0x79 | traceState & 0x79) << 1)
                    - ~-(~traceState & 0x79 | traceState & ~0x79) - 1;
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(-939059204, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-avatarSize> (Theme.kt:119)");
            if (traceParity == 0) {
                throw null;
            }
            int nextState = guardState;
            int nextShifted = (nextState ^ 0x2d | nextState & 0x2d) << 1;
            int nextNegated = -(~nextState & 0x2d | nextState & ~0x2d);
            // The same add-through-bits pattern as above with 0x2d, giving guardIndex =
            // (guardState + 45) % 128.
            int nextSum = (nextShifted & nextNegated) + (nextNegated | nextShifted);
            guardIndex = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        Object[] noArgs = new Object[0];
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        // StartOffsetTypeCompanion.dispatch acts as the helper here. As in the other getters, its
        // result is cast to ProvidableCompositionLocal before consume.
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) StartOffsetTypeCompanion.dispatch(secondSeed,
                DispatchSeeds.seed(), noArgs, -1204954141, firstSeed,
                1204954141, thirdSeed);
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        int consumeState = guardState;
        int consumeLow = consumeState & 0x77;
        int consumeShifted = (consumeState ^ 0x77 | consumeLow) << 1;
        int consumeNegated = -((consumeState | 0x77) & ~consumeLow);
        // (a ^ b) + ((a & b) << 1) is a + b, so guardIndex becomes guardState + 119. For example,
        // guardState 20 gives 139 % 128 = 11.
        int consumeSum = (consumeShifted ^ consumeNegated) + ((consumeNegated & consumeShifted) << 1);
        guardIndex = consumeSum % 128;
        int consumeParity = consumeSum % 2;
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds a FloatListKt; a different stored type throws
        // ClassCastException.
        FloatListKt avatarSize = (FloatListKt) value;
        // This step writes guardIndex from guardState with a plain addition of 101.
        int afterSum = guardState + 101;
        guardIndex = afterSum % 128;
        int afterParity = afterSum % 2;
        if (ComposerKt.isTraceInProgress()) {
            int traceState = guardState;
            // ~-(-y) is -y - 1, so after the trailing -1 the term adds y, and the sum is (s ^
            // 0x6f) + 2 * (s & 0x6f) = guardState + 111.
            int traceEndSum = (traceState & ~0x6f | ~traceState & 0x6f) - ~-(-((traceState & 0x6f) << 1)) - 1;
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
            ComposerKt.traceEventEnd();
            int traceIndex = guardIndex;
            int traceLow = traceIndex & 0x5d;
            int traceShifted = (traceIndex ^ 0x5d | traceLow) << 1;
            int traceNegated = -((traceIndex | 0x5d) & ~traceLow);
            // Adds 0x5d to guardIndex through the doubled-OR minus XOR form, giving guardIndex +
            // 93.
            int nextSum = ((traceShifted | traceNegated) << 1) - (traceNegated ^ traceShifted);
            guardState = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        // guardState + 109, reduced modulo 128 into guardIndex.
        int returnSum = guardState + 109;
        guardIndex = returnSum % 128;
        int returnParity = returnSum % 2;
        return avatarSize;
    }

    /**
     * Reads ThemeColors inside a replace group keyed -1487848115, the same key given to
     * traceEventStart. startReplaceGroup is matched by endReplaceGroup before the return.
     */
    private static Object getColor(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int index = guardIndex;
        int mixed = index | 0x29;
        // ~(i & 0x29) & (i | 0x29) is i ^ 0x29, so sum is 2 * (i | 0x29) - (i ^ 0x29) = guardIndex
        // + 41.
        int sum = (mixed << 1) - (~(index & 0x29) & mixed);
        guardState = sum % 128;
        int parity = sum % 2;
        // The group opens before the trace start and closes after the trace end, so the traced
        // section nests inside the group.
        composer.startReplaceGroup(-1487848115);
        if (ComposerKt.isTraceInProgress()) {
            int traceState = guardState;
            // (s & 9) + (s | 9) is s + 9.
            int traceSum = (traceState & 9) + (traceState | 9);
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(-1487848115, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-color> (Theme.kt:85)");
            if (traceParity == 0) {
                throw null;
            }
            int nextIndex = guardIndex;
            int carry = nextIndex & 0x1b;
            // (i ^ 0x1b) plus the doubled shared bits is i + 27.
            int nextSum = ((nextIndex | 0x1b) & ~carry) + (carry << 1);
            guardState = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        Object[] noArgs = new Object[0];
        int firstSeed = CameraCharacteristicsProvider.seed();
        int secondSeed = CameraCharacteristicsProvider.seed();
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) ColorsLocalDispatch.dispatch(firstSeed,
                257442821, noArgs, CameraCharacteristicsProvider.seed(), secondSeed,
                CameraCharacteristicsProvider.seed(), -257442817);
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        int consumeState = guardState;
        // (s ^ 7) - ~((s & 7) << 1) - 1 equals (s ^ 7) + 2 * (s & 7), which is guardState + 7.
        int consumeSum = (consumeState ^ 7) - ~((consumeState & 7) << 1) - 1;
        guardIndex = consumeSum % 128;
        int consumeParity = consumeSum % 2;
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds ThemeColors; a different stored type throws
        // ClassCastException.
        ThemeColors colors = (ThemeColors) value;
        int endState = guardState;
        int endShifted = ((endState | 0x32) << 1) - (endState ^ 0x32);
        // endShifted is guardState + 50, and ~x + (x << 1) is x - 1, so endSum is guardState + 49.
        int endSum = ~endShifted + (endShifted << 1);
        guardIndex = endSum % 128;
        if (endSum % 2 == 0) {
            ComposerKt.isTraceInProgress();
            throw null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int traceIndex = guardIndex;
            // (i ^ 0x46) + 2 * (i & 0x46) - 1 is guardIndex + 69.
            int traceEndSum = (traceIndex ^ 0x46) + ((traceIndex & 0x46) << 1) - 1;
            guardState = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
        }
        // Closes the group opened by startReplaceGroup(-1487848115); it runs after the trace event
        // ends, so the group encloses the whole traced section.
        composer.endReplaceGroup();
        int returnIndex = guardIndex;
        // (i & 0x61) + (i | 0x61) is guardIndex + 97.
        int returnSum = (returnIndex & 0x61) + (returnIndex | 0x61);
        guardState = returnSum % 128;
        if (returnSum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return colors;
    }

    /**
     * Reads ThemeTypography from its CompositionLocal, using values from setDefaultImpl() in the
     * seed slots of the helper call.
     */
    private static Object getTypography(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        // -2 - ~x is x - 1, so sum is guardIndex + 61. For example, guardIndex 5 gives 66.
        int sum = -2 - ~(guardIndex + 62);
        guardState = sum % 128;
        traceStart: {
            if (sum % 2 != 0) {
                boolean traceInProgress = ComposerKt.isTraceInProgress();
                int trap = 7 / 0;
                if (!traceInProgress) {
                    break traceStart;
                }
            } else if (!ComposerKt.isTraceInProgress()) {
                break traceStart;
            }
            // guardIndex + 37, reduced modulo 128 into guardState.
            int traceSum = guardIndex + 37;
            guardState = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(-1767504111, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-typography> (Theme.kt:90)");
            if (traceParity != 0) {
                throw null;
            }
            int traceIndex = guardIndex;
            // (i & 0x20) + (i | 0x20) - 1 is guardIndex + 31.
            int nextSum = (traceIndex & 0x20) + (traceIndex | 0x20) - 1;
            guardState = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        Object[] noArgs = new Object[0];
        int firstSeed = LogoutState$disconnectWebSocket$1.setDefaultImpl();
        int secondSeed = LogoutState$disconnectWebSocket$1.setDefaultImpl();
        // The constants 147892454 and -147892452 take the first and third slots; the four
        // setDefaultImpl() values and the empty array fill the rest in fixed positions.
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) TypographyLocalDispatch.dispatch(147892454,
                firstSeed, -147892452, LogoutState$disconnectWebSocket$1.setDefaultImpl(), noArgs,
                LogoutState$disconnectWebSocket$1.setDefaultImpl(), secondSeed);
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        int consumeSum = guardIndex + 9;
        guardState = consumeSum % 128;
        int consumeParity = consumeSum % 2;
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        ThemeTypography typography = (ThemeTypography) value;
        int state = guardState;
        int xorPart = state & ~0x2f | ~state & 0x2f;
        int carry = (state & 0x2f) << 1;
        // xorPart is s ^ 0x2f and carry is the doubled shared bits, so endSum is guardState + 47.
        int endSum = ((xorPart | carry) << 1) - (carry ^ xorPart);
        guardIndex = endSum % 128;
        if (endSum % 2 == 0) {
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceState = guardState;
            // The -~-(-y) - 1 tail equals +y, so this is (s ^ 0x1f) + 2 * (s & 0x1f) = guardState
            // + 31.
            int traceEndSum = (traceState ^ 0x1f) - ~-(-((traceState & 0x1f) << 1)) - 1;
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
            ComposerKt.traceEventEnd();
            if (traceEndParity == 0) {
                int trap = 86 / 0;
            }
        }
        int index = guardIndex;
        int low = index & 0x63;
        int high = (index | 0x63) & ~low;
        int doubled = -(-(low << 1));
        // high is i ^ 0x63 and doubled is 2 * (i & 0x63), so returnSum is guardIndex + 99.
        int returnSum = ((high | doubled) << 1) - (high ^ doubled);
        guardState = returnSum % 128;
        int returnParity = returnSum % 2;
        return typography;
    }

    /**
     * Reads the AndroidExternalSurfaceState held by its CompositionLocal, using RoobertSeeds
     * values in the seed slots of the helper call.
     */
    private static Object getTypographyRoobert(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int index = guardIndex;
        int xorPart = index & ~0x2b | ~index & 0x2b;
        int carry = -(-((index & 0x2b) << 1));
        // xorPart is i ^ 0x2b and carry is 2 * (i & 0x2b), so sum is guardIndex + 43.
        int sum = (xorPart & carry) + (carry | xorPart);
        guardState = sum % 128;
        if (sum % 2 != 0) {
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-29803832, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-typographyRoobert> (Theme.kt:95)");
            int traceState = guardState;
            int traceLow = traceState & 0x45;
            int traceHigh = traceState ^ 0x45 | traceLow;
            // traceHigh equals s | 0x45 and traceHigh ^ traceLow equals s ^ 0x45, so the result is
            // guardState + 69.
            int traceSum = ((traceLow | traceHigh) << 1) - (traceHigh ^ traceLow);
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
        }
        Object[] noArgs = new Object[0];
        int firstSeed = RoobertSeeds.seed();
        int secondSeed = RoobertSeeds.seed();
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) RoobertTypographyLocalDispatch.dispatch(RoobertSeeds.seed(),
                noArgs, 325929240, secondSeed, RoobertSeeds.seed(), -325929239, firstSeed);
        int state = guardState;
        int low = state & 0x77;
        // (s ^ 0x77) + 2 * (s & 0x77) is guardState + 119.
        int consumeSum = ((state | 0x77) & ~low) + (low << 1);
        guardIndex = consumeSum % 128;
        Object value;
        if (consumeSum % 2 == 0) {
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp");
            value = composer.consume(local);
            int trap = 65 / 0;
        } else {
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp");
            value = composer.consume(local);
        }
        // This end marker closes the marker opened in whichever branch ran above.
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds AndroidExternalSurfaceState; any other stored type
        // throws ClassCastException.
        AndroidExternalSurfaceState typographyRoobert = (AndroidExternalSurfaceState) value;
        if (ComposerKt.isTraceInProgress()) {
            // guardState + 41, reduced modulo 128 into guardIndex.
            int traceEndSum = guardState + 41;
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
            ComposerKt.traceEventEnd();
            if (traceEndParity == 0) {
                int trap = 22 / 0;
            }
        }
        int endState = guardState;
        int endLow = endState & 0x45;
        // Same form as the consume step with 0x45, giving guardState + 69.
        int returnSum = ((endState | 0x45) & ~endLow) + (endLow << 1);
        guardIndex = returnSum % 128;
        int returnParity = returnSum % 2;
        return typographyRoobert;
    }

    /**
     * Returns the PackingUtilsKt held by its CompositionLocal.
     */
    private static Object getLogoSize(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int index = guardIndex;
        int low = index & 0x1f;
        int high = (index | 0x1f) & ~low;
        int carry = -(-(low << 1));
        // high is i ^ 0x1f and carry is 2 * (i & 0x1f), so sum is guardIndex + 31. For example,
        // guardIndex 100 gives 131 % 128 = 3.
        int sum = (high & carry) + (high | carry);
        guardState = sum % 128;
        int parity = sum % 2;
        if (ComposerKt.isTraceInProgress()) {
            int traceState = guardState;
            int traceLow = traceState & 0x53;
            // (s ^ 0x53) + 2 * (s & 0x53) is guardState + 83.
            int traceSum = ((traceState | 0x53) & ~traceLow) - ~(traceLow << 1) - 1;
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(553128526, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-logoSize> (Theme.kt:134)");
            if (traceParity == 0) {
                throw null;
            }
        }
        Object[] noArgs = new Object[0];
        int firstSeed = CaptureEncodeRatesKt.seed();
        // CaptureEncodeRatesKt.seed() supplies four ints: one stored first, then three inline in
        // argument order, alongside the constants -1911368290 and 1911368291.
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) LogoSizeLocalDispatch.dispatch(CaptureEncodeRatesKt.seed(),
                noArgs, firstSeed, -1911368290, CaptureEncodeRatesKt.seed(), CaptureEncodeRatesKt.seed(),
                1911368291);
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        int consumeIndex = guardIndex;
        int consumeLow = consumeIndex & 0x73;
        // consumeLow + (i | 0x73) is guardIndex + 115.
        int consumeSum = consumeLow + (consumeIndex ^ 0x73 | consumeLow);
        guardState = consumeSum % 128;
        int consumeParity = consumeSum % 2;
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds a PackingUtilsKt; a different stored type throws
        // ClassCastException.
        PackingUtilsKt logoSize = (PackingUtilsKt) value;
        int afterIndex = guardIndex;
        int afterXor = afterIndex ^ 0x31;
        int afterShifted = (afterIndex & 0x31 | afterXor) << 1;
        int afterNegated = -afterXor;
        // afterShifted is 2 * (i | 0x31) and afterNegated is -(i ^ 0x31), and the sum adds them,
        // giving guardIndex + 49.
        int afterSum = (afterShifted ^ afterNegated) + ((afterShifted & afterNegated) << 1);
        guardState = afterSum % 128;
        if (afterSum % 2 != 0) {
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int traceState = guardState;
            int traceLow = traceState & 0x63;
            int traceHigh = (traceState | 0x63) & ~traceLow;
            int traceCarry = -(-(traceLow << 1));
            // traceHigh ^ traceCarry plus their doubled AND is the plain sum, guardState + 99.
            int traceEndSum = (traceHigh ^ traceCarry) + ((traceHigh & traceCarry) << 1);
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
        }
        int endState = guardState;
        // (s ^ 0x4b) + 2 * (s & 0x4b) is guardState + 75.
        int returnSum = (endState ^ 0x4b) + ((endState & 0x4b) << 1);
        guardIndex = returnSum % 128;
        int returnParity = returnSum % 2;
        return logoSize;
    }

    /**
     * Reads GraphicSize from its CompositionLocal. Unlike most getters, it advances guardState
     * after consume but before the source-information end marker.
     */
    private static Object getGraphicSize(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int index = guardIndex;
        int shifted = (index ^ 0x15 | index & 0x15) << 1;
        int negated = -(~index & 0x15 | index & ~0x15);
        // 2 * (i | 0x15) - (i ^ 0x15) is i + 21, so guardState becomes (guardIndex + 21) % 128.
        int sum = (shifted & negated) + (negated | shifted);
        guardState = sum % 128;
        int parity = sum % 2;
        if (ComposerKt.isTraceInProgress()) {
            // guardState + 115, reduced modulo 128 into guardIndex.
            int traceSum = guardState + 115;
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(1877152167, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-graphicSize> (Theme.kt:124)");
            int traceIndex = guardIndex;
            // 2 * (i | 0x54) - (i ^ 0x54) - 1 is guardIndex + 83.
            int nextSum = ((traceIndex | 0x54) << 1) - (traceIndex ^ 0x54) - 1;
            guardState = nextSum % 128;
            if (nextSum % 2 != 0) {
                int remainder = 2 % 3;
            }
        }
        Object[] noArgs = new Object[0];
        int firstSeed = GraphicSizeSeeds.seed();
        int secondSeed = GraphicSizeSeeds.seed();
        int thirdSeed = GraphicSizeSeeds.seed();
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) GraphicSizeLocalDispatch.dispatch(firstSeed,
                GraphicSizeSeeds.seed(), secondSeed, noArgs, -1628581852, 1628581854, thirdSeed);
        int consumeIndex = guardIndex;
        // (i & 0xf) + (i | 0xf) is guardIndex + 15.
        int consumeSum = (consumeIndex & 0xf) + (consumeIndex | 0xf);
        guardState = consumeSum % 128;
        Object value;
        if (consumeSum % 2 != 0) {
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp");
            value = composer.consume(local);
            int trap = 55 / 0;
        } else {
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp");
            value = composer.consume(local);
        }
        int afterIndex = guardIndex;
        // (i ^ 0x6f) + 2 * (i & 0x6f) is guardIndex + 111.
        int afterSum = (afterIndex ^ 0x6f) + ((afterIndex & 0x6f) << 1);
        guardState = afterSum % 128;
        int afterParity = afterSum % 2;
        // Closes the marker opened in whichever branch ran above, after the counter step.
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds GraphicSize; any other stored type throws
        // ClassCastException.
        GraphicSize graphicSize = (GraphicSize) value;
        if (ComposerKt.isTraceInProgress()) {
            int traceState = guardState;
            // 2 * (s | 0x17) - (s ^ 0x17) is guardState + 23.
            int traceEndSum = ((traceState | 0x17) << 1) - (traceState ^ 0x17);
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
            ComposerKt.traceEventEnd();
            int nextState = guardState;
            int nextShifted = (nextState | 0x21) << 1;
            int nextNegated = -(nextState ^ 0x21);
            // nextShifted is 2 * (s | 0x21) and nextNegated is -(s ^ 0x21), so nextSum is
            // guardState + 33.
            int nextSum = (nextShifted ^ nextNegated) + ((nextNegated & nextShifted) << 1);
            guardIndex = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        // guardState + 73, reduced modulo 128 into guardIndex.
        int returnSum = guardState + 73;
        guardIndex = returnSum % 128;
        if (returnSum % 2 == 0) {
            throw null;
        }
        return graphicSize;
    }

    /**
     * Reads DecorateStyle inside a replace group keyed 941746479, the same key the trace start
     * uses; the group closes just before the return.
     */
    private static Object getDecorate(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int state = guardState;
        int low = state & 0x3d;
        int high = (state | 0x3d) & ~low;
        int carry = low << 1;
        // high is s ^ 0x3d and carry is 2 * (s & 0x3d), so sum is guardState + 61.
        int sum = (high & carry) + (high | carry);
        guardIndex = sum % 128;
        int parity = sum % 2;
        // Opening the group before the trace start and closing it after the trace end keeps the
        // traced section inside the group.
        composer.startReplaceGroup(941746479);
        if (ComposerKt.isTraceInProgress()) {
            // guardIndex + 77, reduced modulo 128 into guardState.
            int traceSum = guardIndex + 77;
            guardState = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(941746479, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-decorate> (Theme.kt:104)");
            int traceState = guardState;
            int traceLow = traceState & 0x57;
            // (s ^ 0x57) + 2 * (s & 0x57) is guardState + 87.
            int nextSum = ((traceState | 0x57) & ~traceLow) + (traceLow << 1);
            guardIndex = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        Object[] noArgs = new Object[0];
        int firstSeed = DecorateSeeds.seed();
        int secondSeed = DecorateSeeds.seed();
        int thirdSeed = DecorateSeeds.seed();
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) DecorateLocalDispatch.dispatch(2045465090,
                noArgs, secondSeed, DecorateSeeds.seed(), -2045465087, thirdSeed, firstSeed);
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        System.identityHashCode(startDelayAnimationSpec);
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds DecorateStyle; a different stored type throws
        // ClassCastException.
        DecorateStyle decorate = (DecorateStyle) value;
        // guardState + 87, reduced modulo 128 into guardIndex.
        int consumeSum = guardState + 87;
        guardIndex = consumeSum % 128;
        if (consumeSum % 2 == 0) {
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int traceState = guardState;
            // (s & 0x1d) + (s | 0x1d) is guardState + 29.
            int traceEndSum = (traceState & 0x1d) + (traceState | 0x1d);
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
        }
        // Closes the group opened by startReplaceGroup(941746479) after any trace event has ended.
        composer.endReplaceGroup();
        // guardIndex + 61, reduced modulo 128 into guardState.
        int returnSum = guardIndex + 61;
        guardState = returnSum % 128;
        int returnParity = returnSum % 2;
        return decorate;
    }

    /**
     * Reads GraphicOpacity from its CompositionLocal, using GraphicOpacitySeeds values in the seed
     * slots of the helper call.
     */
    private static Object getGraphicOpacity(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        // -2 - ~x is x - 1, so sum is guardIndex + 37.
        int sum = -2 - ~(guardIndex + 38);
        guardState = sum % 128;
        if (sum % 2 != 0) {
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceState = guardState;
            // (s & 0x2a) + (s | 0x2a) - 1 is guardState + 41.
            int traceSum = (traceState & 0x2a) + (traceState | 0x2a) - 1;
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(831948389, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-graphicOpacity> (Theme.kt:129)");
            if (traceParity == 0) {
                int trap = 41 / 0;
            }
            int traceIndex = guardIndex;
            int traceLow = traceIndex & 0x79;
            int traceHigh = traceIndex ^ 0x79 | traceLow;
            // traceLow + traceHigh equals (i & 0x79) + (i | 0x79), so guardState becomes
            // guardIndex + 121.
            int nextSum = (traceLow & traceHigh) + (traceHigh | traceLow);
            guardState = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        Object[] noArgs = new Object[0];
        int firstSeed = GraphicOpacitySeeds.seed();
        int secondSeed = GraphicOpacitySeeds.seed();
        int thirdSeed = GraphicOpacitySeeds.seed();
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) GraphicOpacityLocalDispatch.dispatch(firstSeed,
                noArgs, GraphicOpacitySeeds.seed(), secondSeed, -1522013661, 1522013661, thirdSeed);
        int consumeIndex = guardIndex;
        int consumeLow = consumeIndex & 0xd;
        int consumeHigh = consumeIndex ^ 0xd | consumeLow;
        // (a ^ b) + 2 * (a & b) with a = i & 0xd and b = i | 0xd is their sum, guardIndex + 13.
        int consumeSum = (consumeLow ^ consumeHigh) + ((consumeHigh & consumeLow) << 1);
        guardState = consumeSum % 128;
        if (consumeSum % 2 != 0) {
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp");
            composer.consume(local);
            throw null;
        }
        // The value read here, closed by the end marker on the next lines, is the one cast and
        // returned.
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds GraphicOpacity; any other stored type throws
        // ClassCastException.
        GraphicOpacity graphicOpacity = (GraphicOpacity) value;
        if (ComposerKt.isTraceInProgress()) {
            int traceState = guardState;
            int traceShifted = (traceState ^ 0x59 | traceState & 0x59) << 1;
            int traceNegated = -(~traceState & 0x59 | traceState & ~0x59);
            // 2 * (s | 0x59) - (s ^ 0x59) is guardState + 89.
            int traceEndSum = (traceShifted & traceNegated) + (traceNegated | traceShifted);
            guardIndex = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
            ComposerKt.traceEventEnd();
            int nextState = guardState;
            int nextShifted = (nextState ^ 5 | nextState & 5) << 1;
            int nextNegated = -(~nextState & 5 | nextState & ~5);
            // Same form with 5, giving guardState + 5.
            int nextSum = (nextShifted & nextNegated) + (nextNegated | nextShifted);
            guardIndex = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        // guardIndex + 5, reduced modulo 128 into guardState.
        int returnSum = guardIndex + 5;
        guardState = returnSum % 128;
        if (returnSum % 2 != 0) {
            throw null;
        }
        return graphicOpacity;
    }

    /**
     * Reads ObjectStyle from its CompositionLocal; the helper receives four onTransact() values,
     * the constants -716674855 and 716674857, and the empty array.
     */
    private static Object getObjectStyle(Object[] args) {
        StartDelayAnimationSpec startDelayAnimationSpec = (StartDelayAnimationSpec) args[0];
        Composer composer = (Composer) args[1];
        int intValue = ((Number) args[2]).intValue();
        int num = 2 % 2;
        int index = guardIndex;
        int low = index & 0x6d;
        int high = -(-(index ^ 0x6d | low));
        // (i & 0x6d) + (i | 0x6d) is guardIndex + 109.
        int sum = (low & high) + (high | low);
        guardState = sum % 128;
        traceStart: {
            if (sum % 2 != 0) {
                boolean traceInProgress = ComposerKt.isTraceInProgress();
                int trap = 36 / 0;
                if (!traceInProgress) {
                    break traceStart;
                }
            } else if (!ComposerKt.isTraceInProgress()) {
                break traceStart;
            }
            int traceState = guardState;
            int traceLow = traceState & 0x3b;
            int traceHigh = -(-(traceState ^ 0x3b | traceLow));
            // Same low-plus-high form with 0x3b, giving guardState + 59.
            int traceSum = (traceLow & traceHigh) + (traceHigh | traceLow);
            guardIndex = traceSum % 128;
            int traceParity = traceSum % 2;
            ComposerKt.traceEventStart(-416081090, intValue, -1,
                    "com.caltabex.kitdesignsystem.theme.KiTbetterTheme.<get-objectStyle> (Theme.kt:100)");
            // guardIndex + 39, reduced modulo 128 into guardState.
            int nextSum = guardIndex + 39;
            guardState = nextSum % 128;
            int nextParity = nextSum % 2;
        }
        Object[] noArgs = new Object[0];
        int firstSeed = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        CompositionLocal local = (CompositionLocal) (ProvidableCompositionLocal) ObjectStyleLocalDispatch.dispatch(PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                firstSeed, PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -716674855, noArgs, 716674857);
        int state = guardState;
        int xorPart = state ^ 0x5f;
        // 2 * (s | 0x5f) - (s ^ 0x5f) is guardState + 95.
        int consumeSum = ((state & 0x5f | xorPart) << 1) - xorPart;
        guardIndex = consumeSum % 128;
        if (consumeSum % 2 == 0) {
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp");
            composer.consume(local);
            ((Object) null).hashCode();
            throw null;
        }
        ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
        Object value = composer.consume(local);
        ComposerKt.sourceInformationMarkerEnd(composer);
        // The cast assumes the local holds ObjectStyle; a different stored type throws
        // ClassCastException.
        ObjectStyle objectStyle = (ObjectStyle) value;
        if (ComposerKt.isTraceInProgress()) {
            int traceIndex = guardIndex;
            int traceLow = traceIndex & 0x45;
            int traceShifted = (traceIndex ^ 0x45 | traceLow) << 1;
            int traceNegated = -((traceIndex | 0x45) & ~traceLow);
            // traceShifted is 2 * (i | 0x45) and traceNegated is -(i ^ 0x45), so traceEndSum is
            // guardIndex + 69.
            int traceEndSum = ((traceShifted | traceNegated) << 1) - (traceNegated ^ traceShifted);
            guardState = traceEndSum % 128;
            int traceEndParity = traceEndSum % 2;
            ComposerKt.traceEventEnd();
            if (traceEndParity != 0) {
                int trap = 53 / 0;
            }
        }
        int endState = guardState;
        int endLow = endState & 0x33;
        int endShifted = (endState ^ 0x33 | endLow) << 1;
        int endNegated = -((endState | 0x33) & ~endLow);
        // Same form with 0x33, giving guardState + 51.
        int returnSum = ((endShifted | endNegated) << 1) - (endNegated ^ endShifted);
        guardIndex = returnSum % 128;
        if (returnSum % 2 == 0) {
            int trap = 15 / 0;
        }
        return objectStyle;
    }

    /**
     * changed is boxed to Integer in the array. State 1059255883 and size -1059255878 sum to 5,
     * the label of the getAvatarSize case.
     */
    public final FloatListKt avatarSize(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        // secondSeed fills modifier, firstSeed base, the inline seed salt and thirdSeed mode;
        // every accessor below uses this layout.
        return (FloatListKt) dispatch(secondSeed, 1059255883, firstSeed,
                DispatchSeeds.seed(), -1059255878, args, thirdSeed);
    }

    /**
     * The state and size constants 935825049 and -935825047 sum to 2, the label of the getColor
     * case.
     */
    public final ThemeColors color(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (ThemeColors) dispatch(secondSeed, 935825049, firstSeed,
                DispatchSeeds.seed(), -935825047, args, thirdSeed);
    }

    /**
     * 102808909 + -102808901 = 8, the label of the getDecorate case.
     */
    public final DecorateStyle decorate(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (DecorateStyle) dispatch(secondSeed, 102808909, firstSeed,
                DispatchSeeds.seed(), -102808901, args, thirdSeed);
    }

    /**
     * -523043109 + 523043118 = 9, the label of the getGraphicOpacity case.
     */
    public final GraphicOpacity graphicOpacity(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (GraphicOpacity) dispatch(secondSeed, -523043109, firstSeed,
                DispatchSeeds.seed(), 523043118, args, thirdSeed);
    }

    /**
     * -930850684 + 930850690 = 6, the label of the getGraphicSize case.
     */
    public final GraphicSize graphicSize(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (GraphicSize) dispatch(secondSeed, -930850684, firstSeed,
                DispatchSeeds.seed(), 930850690, args, thirdSeed);
    }

    /**
     * The constants cancel to 0, which matches no case label, so the pair points at the default
     * branch, getIconButtonSize.
     */
    public final FloatSetKt iconButtonSize(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (FloatSetKt) dispatch(secondSeed, 1807381484, firstSeed,
                DispatchSeeds.seed(), -1807381484, args, thirdSeed);
    }

    /**
     * -1682256573 + 1682256580 = 7, the label of the getIconSize case.
     */
    public final VectorizedSnapSpec iconSize(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (VectorizedSnapSpec) dispatch(secondSeed, -1682256573, firstSeed,
                DispatchSeeds.seed(), 1682256580, args, thirdSeed);
    }

    /**
     * 1718582493 + -1718582483 = 10, the label of the getLogoSize case.
     */
    public final PackingUtilsKt logoSize(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (PackingUtilsKt) dispatch(secondSeed, 1718582493, firstSeed,
                DispatchSeeds.seed(), -1718582483, args, thirdSeed);
    }

    /**
     * 145614453 + -145614450 = 3, the label of the getObjectStyle case.
     */
    public final ObjectStyle objectStyle(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (ObjectStyle) dispatch(secondSeed, 145614453, firstSeed,
                DispatchSeeds.seed(), -145614450, args, thirdSeed);
    }

    /**
     * -748622120 + 748622124 = 4, the label of the getTypography case.
     */
    public final ThemeTypography typography(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (ThemeTypography) dispatch(secondSeed, -748622120, firstSeed,
                DispatchSeeds.seed(), 748622124, args, thirdSeed);
    }

    /**
     * -239634643 + 239634644 = 1, the label of the first case, whose getter returns
     * AndroidExternalSurfaceState.
     */
    public final AndroidExternalSurfaceState typographyRoobert(Composer composer, int changed) {
        Object[] args = {this, composer, changed};
        int firstSeed = DispatchSeeds.seed();
        int secondSeed = DispatchSeeds.seed();
        int thirdSeed = DispatchSeeds.seed();
        return (AndroidExternalSurfaceState) dispatch(secondSeed, -239634643, firstSeed,
                DispatchSeeds.seed(), 239634644, args, thirdSeed);
    }
}
