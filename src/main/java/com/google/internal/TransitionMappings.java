/*
 * Applies a transition entry: apply fetches the entry's current map and builds a scaled map from
 * the injected scale component. It merges the current entries that are not excluded with the
 * scaled ones, lets matching delta handlers act on the merged map, and hands that map to the
 * origin component. Key checking and listener notification go through dispatch, which picks
 * validateKeysImpl or notifyListenersImpl from an integer expression and passes on a positional
 * Object array. Two static counters, branchSeed and branchCounter, are advanced by the
 * constructor, get_scaleX, apply and both implementations; each step adds a constant and keeps the
 * remainder mod 128, and the parity of that result picks the arm at each guard, so the arms taken
 * depend on the order of calls across all instances.
 */
package com.google.internal;

import com.google.common.eventbus.Subscriber$$ExternalSyntheticLambda0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared instance that implements the scale interface; scale lookup is delegated to the
 * injected scale component, and apply does the merging. All five collaborators are set once in the
 * constructor and are final.
 */
@Singleton
public final class TransitionMappings implements EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 {
    // Rolling state shared by the branch guards below.
    private static int branchSeed = 0;
    /**
     * Partner of branchSeed; guards read one counter and write the other, starting from 0 and 1.
     * Every update adds a positive constant to a value already in 0..127 and takes % 128, so both
     * counters stay in 0..127.
     */
    private static int branchCounter = 1;
    /**
     * Supplies two boolean switches: one in apply lets entries that are not vertical return early,
     * and one in validateKeysImpl turns the key check on.
     */
    private final EnterExitTransitionKtTransformOriginVectorConverter1 converter;
    /**
     * Passed to asBinder both to read the scale value in get_scaleX and to build the scaled map in
     * apply.
     */
    private final EnterExitTransitionKtcreateGraphicsLayerBlock11scale2WhenMappings scale;
    /**
     * Handlers offered the merged map in apply; each acts only when its onTransact value is
     * accepted together with the entry's setDefaultImpl value.
     */
    private final Set<EnterExitTransitionModifierNodemeasureoffsetDelta1> deltas;
    /**
     * Receives the entry and the final merged map as the last step of apply's map work.
     */
    private final EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin2 origin;
    /**
     * Listeners that each get one event per apply through notifyListenersImpl; when the set is
     * empty, no event object is built.
     */
    private final Set<EnterExitTransitionKtslideInVertically1> vertical;

    // Selects one of the private implementations from the encoded selector arguments.
    public static Object dispatch(int code, int offset, int mask, int weight, int scaleFactor, Object[] args, int extra) {
        int notCode = ~code;
        int notOffset = ~offset;
        int notMask = ~mask;
        // By De Morgan, bothClear equals offset & mask, and mixed equals (code & offset) | (offset
        // & mask); all products below wrap on overflow as Java int arithmetic does.
        int bothClear = ~(notOffset | notMask);
        int mixed = ~(notCode | notOffset) | bothClear;
        int mixedAlt = ~(mask | (notOffset | code)) | (~(notCode | offset) | ~(notMask | notCode));
        int linear = code + offset + extra + -1336646162 * scaleFactor + 1706069763 * weight;
        int square = linear * linear;
        int check = code * 112646815 - 831444653 + offset * 112646815 + mixed * 520 + bothClear * -260 + mixedAlt * 260 + extra * 112647075
                + scaleFactor * -2078048118 + weight * -2015059991 + square * -829161472;
        // The selector pair and the four runtime ints feed a fixed polynomial; only when the final
        // value is exactly 1 does notifyListenersImpl run, and any other value runs
        // validateKeysImpl. Both receive the same args array, so callers must lay it out for the
        // method their selector pair reaches.
        return code * -1709230891 - 203685888 + -1709230891 * offset + -1137600936 * mixed + 568800468 * bothClear + -568800468 * mixedAlt
                + 2016935936 * extra + -602931200 * scaleFactor + -1331167232 * weight + -1604583424 * square + check * check * -1266417664
                != 1 ? validateKeysImpl(args) : notifyListenersImpl(args);
    }

    @Inject
    public TransitionMappings(EnterExitTransitionKtTransformOriginVectorConverter1 converter, EnterExitTransitionKtcreateGraphicsLayerBlock11scale2WhenMappings scale, Set<EnterExitTransitionModifierNodemeasureoffsetDelta1> deltas, EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin2 origin, Set<EnterExitTransitionKtslideInVertically1> vertical) {
        Intrinsics.checkNotNullParameter(converter, "");
        Intrinsics.checkNotNullParameter(scale, "");
        int seed = branchSeed;
        // Adds 0x3f to branchSeed: flipped is seed XOR 0x3f and carry is the doubled common bits,
        // and twice their OR minus their XOR equals their sum. From seed 0 this gives 63, so
        // branchCounter becomes 63.
        int flipped = seed & ~0x3f | ~seed & 0x3f;
        int carry = -(-((seed & 0x3f) << 1));
        int next = ((flipped | carry) << 1) - (carry ^ flipped);
        branchCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(deltas, "");
        int counter = branchCounter;
        // Adds 0x27 with the same OR/XOR sum identity; for example 63 + 39 = 102, stored in
        // branchSeed, and an even result takes the arm that stores the fields.
        int checkNext = ((counter | 0x27) << 1) - (counter ^ 0x27);
        branchSeed = checkNext % 128;
        if (checkNext % 2 != 0) {
            Intrinsics.checkNotNullParameter(origin, "");
            Intrinsics.checkNotNullParameter(vertical, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(origin, "");
        Intrinsics.checkNotNullParameter(vertical, "");
        // Collaborators are kept by reference as given; the two sets are not copied here.
        this.converter = converter;
        this.scale = scale;
        this.deltas = deltas;
        this.origin = origin;
        this.vertical = vertical;
    }

    @Override // com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
    public final invoke__ExYCQ get_scaleX$ui_release() {
        int zero = 2 % 2;
        int counter = branchCounter;
        // XOR plus doubled AND is the sum, so this adds 0x31; for example 102 + 49 = 151, stored
        // as 23.
        int next = (counter ^ 0x31) + ((counter & 0x31) << 1);
        branchSeed = next % 128;
        int parity = next % 2;
        Object[] args = {this.scale};
        int noise = create4x4IdentityMatrix.getDefaultImpl();
        invoke__ExYCQ result = (invoke__ExYCQ) EnterExitTransitionKtcreateGraphicsLayerBlock11scale2WhenMappings.asBinder(1125504132,
                create4x4IdentityMatrix.getDefaultImpl(), noise, create4x4IdentityMatrix.getDefaultImpl(), args,
                create4x4IdentityMatrix.getDefaultImpl(), -1125504131);
        int endCounter = branchCounter;
        // Adds 0x6d to branchCounter through the same sum identity before the result is returned.
        int endFlipped = endCounter & ~0x6d | ~endCounter & 0x6d;
        int endCarry = (endCounter & 0x6d) << 1;
        int endNext = (endFlipped & endCarry) + (endCarry | endFlipped);
        branchSeed = endNext % 128;
        if (endNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override // com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
    public final void apply(EnterExitTransitionKtexpandIn1 info, invoke__ExYCQ value) {
        int zero = 2 % 2;
        int counter = branchCounter;
        // Twice the OR minus the XOR is the sum, so this adds 0x75; for example 10 gives 127, with
        // odd parity.
        int next = ((counter | 0x75) << 1) - (counter ^ 0x75);
        branchSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(info, "");
        // When this converter switch is on, only entries of type
        // EnterExitTransitionKtexpandVertically1 go on; any other entry returns here without
        // touching maps, handlers, origin or listeners.
        if (this.converter.INotificationSideChannelDefault()) {
            int skipSeed = branchSeed;
            // skipDoubled plus skipNegated equals twice (seed | 0x25) minus (seed XOR 0x25), which
            // is seed + 0x25.
            int skipDoubled = (skipSeed | 0x25) << 1;
            int skipNegated = -(skipSeed ^ 0x25);
            int skipNext = ((skipDoubled | skipNegated) << 1) - (skipNegated ^ skipDoubled);
            int skipCounter = skipNext % 128;
            branchCounter = skipCounter;
            if (skipNext % 2 == 0) {
                boolean isVertical = info instanceof EnterExitTransitionKtexpandVertically1;
                throw null;
            }
            if (!(info instanceof EnterExitTransitionKtexpandVertically1)) {
                // Adds 0x71 to the counter just stored before the early return.
                int returnNext = ((skipCounter | 0x71) << 1) - (skipCounter ^ 0x71);
                branchSeed = returnNext % 128;
                int returnParity = returnNext % 2;
                return;
            }
        }
        // Fetches the current map for this entry through the object from info.asInterface(); its
        // entries are filtered below, and its full key set is validated.
        Object[] currentArgs = {info.asInterface()};
        int currentExtra = com.google.android.gms.cast.framework.R.attr.setDefaultImpl();
        Map current = (Map) EnterExitTransitionModifierNodemeasureslideOffset1.onTransact(com.google.android.gms.cast.framework.R.attr.setDefaultImpl(),
                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), 426450900,
                com.google.android.gms.cast.framework.R.attr.setDefaultImpl(), currentArgs, -426450899, currentExtra);
        int castCounter = branchCounter;
        // castDoubled reduces to twice (counter | 0x61) and castNegated to minus (counter XOR
        // 0x61), so castCheck is counter + 0x61.
        int castMasked = castCounter & 0x61;
        int castDoubled = (castCounter ^ 0x61 | castMasked) << 1;
        int castNegated = -(~castMasked & (castCounter | 0x61));
        int castCheck = (castDoubled & castNegated) + (castDoubled | castNegated);
        branchSeed = castCheck % 128;
        if (castCheck % 2 != 0) {
            boolean isHorizontal = info instanceof EnterExitTransitionKtexpandHorizontally2;
            ((Object) null).hashCode();
            throw null;
        }
        EnterExitTransitionKtexpandHorizontally2 horizontal;
        // The double negation leaves a plain instanceof test; only horizontal entries are cast,
        // and any other entry leaves horizontal null.
        if (!!(info instanceof EnterExitTransitionKtexpandHorizontally2)) {
            // Subtracting ~(c | 0x61) and then 1 adds (c | 0x61), so this is again counter + 0x61.
            int castNext = (castCounter & 0x61) - ~(castCounter | 0x61) - 1;
            int castSeed = castNext % 128;
            branchSeed = castSeed;
            int castParity = castNext % 2;
            horizontal = (EnterExitTransitionKtexpandHorizontally2) info;
            int castDone = ((castSeed | 0x59) << 1) - (castSeed ^ 0x59);
            branchCounter = castDone % 128;
            int castDoneParity = castDone % 2;
        } else {
            int nullMasked = castCounter & 0x49;
            int nullDoubled = (castCounter ^ 0x49 | nullMasked) << 1;
            int nullNegated = -((castCounter | 0x49) & ~nullMasked);
            int nullNext = (nullDoubled ^ nullNegated) + ((nullNegated & nullDoubled) << 1);
            branchSeed = nullNext % 128;
            int nullParity = nullNext % 2;
            horizontal = null;
        }
        boolean horizontalFlag;
        // A horizontal entry supplies its own flag through onTransact; any other entry defaults
        // the flag to true.
        if (horizontal != null) {
            int flagCounter = branchCounter;
            int flagSum = (flagCounter ^ 0x24) + ((flagCounter & 0x24) << 1);
            // ~flagSum plus twice flagSum equals flagSum - 1, so the net step adds 0x23; for
            // example 23 gives 58.
            int flagNext = ~flagSum + (flagSum << 1);
            branchSeed = flagNext % 128;
            int flagParity = flagNext % 2;
            horizontalFlag = horizontal.onTransact();
            int flagDone = branchSeed + 15;
            branchCounter = flagDone % 128;
            int flagDoneParity = flagDone % 2;
        } else {
            int defaultSeed = branchSeed;
            int defaultMasked = defaultSeed & 0x1d;
            int defaultNext = ((defaultSeed ^ 0x1d | defaultMasked) << 1) - ((defaultSeed | 0x1d) & ~defaultMasked);
            branchCounter = defaultNext % 128;
            int defaultParity = defaultNext % 2;
            horizontalFlag = true;
        }
        // Builds the scaled map from the scale component, the incoming value and the flag; its
        // entries later override same-key entries kept from the current map.
        Object[] scaleArgs = {this.scale, value, horizontalFlag};
        int scaleNoise = create4x4IdentityMatrix.getDefaultImpl();
        Map scaled = (Map) EnterExitTransitionKtcreateGraphicsLayerBlock11scale2WhenMappings.asBinder(-977018599,
                create4x4IdentityMatrix.getDefaultImpl(), scaleNoise, create4x4IdentityMatrix.getDefaultImpl(), scaleArgs,
                create4x4IdentityMatrix.getDefaultImpl(), 977018601);
        int size = current.size();
        Object[] specArgs = {getSizeTransitionSpec.setDefaultImpl};
        // specSize is the size of the list returned for getSizeTransitionSpec.setDefaultImpl; the
        // double negation leaves it unchanged.
        int specSize = -(-((List) getSizeTransitionSpec.getDefaultImpl(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(),
                Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), 305564839, -305564829,
                Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), specArgs,
                Subscriber$$ExternalSyntheticLambda0.setDefaultImpl())).size());
        // AND plus OR of two ints equals their sum, so the capacity is size + specSize; for
        // example a current map of 3 entries and a list of 2 give 5. Capacity only presizes the
        // map, which still grows past it.
        int common = size & specSize;
        int combined = size ^ specSize | common;
        LinkedHashMap merged = new LinkedHashMap<>((common ^ combined) + ((combined & common) << 1));
        // Collects current entries whose key is not in the excluded set, in the current map's
        // iteration order.
        LinkedHashMap kept = new LinkedHashMap<>();
        int loopEntry = branchCounter + 73;
        branchSeed = loopEntry % 128;
        if (loopEntry % 2 != 0) {
            current.entrySet().iterator();
            throw null;
        }
        Iterator iterator = current.entrySet().iterator();
        while (iterator.hasNext()) {
            int iterCounter = branchCounter;
            int iterMasked = iterCounter & 0x6b;
            int iterCombined = iterCounter ^ 0x6b | iterMasked;
            // Adds 0x6b per iteration; the counters keep moving once per entry, so a larger map
            // shifts every later guard.
            int iterNext = (iterMasked ^ iterCombined) + ((iterCombined & iterMasked) << 1);
            branchSeed = iterNext % 128;
            int iterParity = iterNext % 2;
            Map.Entry entry = (Map.Entry) iterator.next();
            int keySeed = branchSeed;
            int keyFlipped = keySeed ^ 0x75;
            // ~ of -keyFlipped is keyFlipped - 1, so the subtraction removes keyFlipped and the
            // step adds 0x75.
            int keyNext = ((keySeed & 0x75 | keyFlipped) << 1) - ~-keyFlipped - 1;
            branchCounter = keyNext % 128;
            String key;
            Set excluded;
            if (keyNext % 2 == 0) {
                key = (String) entry.getKey();
                Object[] excludeArgs = {getSizeTransitionSpec.setDefaultImpl};
                excluded = (Set) getSizeTransitionSpec.getDefaultImpl(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(),
                        Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -2111486655, 2111486662,
                        Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), excludeArgs,
                        Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
                int trap = 7 / 0;
            } else {
                // The excluded set comes from the same getSizeTransitionSpec source that sized the
                // map, with another selector pair, and is fetched again for each entry.
                key = (String) entry.getKey();
                Object[] excludeArgs = {getSizeTransitionSpec.setDefaultImpl};
                excluded = (Set) getSizeTransitionSpec.getDefaultImpl(Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(),
                        Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), -2111486655, 2111486662,
                        Subscriber$$ExternalSyntheticLambda0.setDefaultImpl(), excludeArgs,
                        Subscriber$$ExternalSyntheticLambda0.setDefaultImpl());
            }
            // Adds 7 before the exclusion test; keys found in the excluded set are skipped and
            // reach merged only if the scaled map also holds them.
            int containsCounter = branchCounter;
            int containsFlipped = containsCounter ^ 7;
            int containsCarry = -(-((containsCounter & 7) << 1));
            int containsNext = ((containsFlipped | containsCarry) << 1) - (containsCarry ^ containsFlipped);
            branchSeed = containsNext % 128;
            if (containsNext % 2 != 0) {
                boolean contains = excluded.contains(key);
                int trap = 22 / 0;
                if (contains) {
                    continue;
                }
            } else if (excluded.contains(key)) {
                continue;
            }
            Object entryKey = entry.getKey();
            Object entryValue = entry.getValue();
            int putCounter = branchCounter;
            int putMasked = putCounter & 7;
            // putMasked plus (counter | 7) is counter + 7, since AND plus OR of two ints is their
            // sum.
            int putNext = putMasked + (putCounter ^ 7 | putMasked);
            branchSeed = putNext % 128;
            if (putNext % 2 != 0) {
                kept.put(entryKey, entryValue);
                int trap = 60 / 0;
                continue;
            }
            kept.put(entryKey, entryValue);
        }
        // Order matters: kept goes in first and scaled second, so on a shared key the scaled value
        // wins while the key keeps its first insertion position.
        merged.putAll((Map) kept);
        int afterPut = branchSeed + 113;
        branchCounter = afterPut % 128;
        int afterPutParity = afterPut % 2;
        merged.putAll(scaled);
        // Validation receives the full key set of current, excluded keys included, and runs after
        // merged is built but before any handler sees it. The selector pair and array layout are
        // the same ones validateKeys uses.
        Object[] validateArgs = {this, info, current.keySet()};
        int validateCounter = branchCounter;
        // -2 - ~x equals x - 1, so the net step adds 0x4d to branchCounter.
        int validateNext = -2 - ~((validateCounter ^ 0x4e) + ((validateCounter & 0x4e) << 1));
        branchSeed = validateNext % 128;
        int validateParity = validateNext % 2;
        int validateMask = RtlSpacingHelper.onTransact();
        int validateExtra = RtlSpacingHelper.onTransact();
        int validateScale = RtlSpacingHelper.onTransact();
        dispatch(2022680146, -2022680146, validateMask, RtlSpacingHelper.onTransact(), validateScale, validateArgs, validateExtra);
        Iterable<EnterExitTransitionModifierNodemeasureoffsetDelta1> deltaItems = (Iterable) this.deltas;
        int deltaCounter = branchCounter;
        // The identity gives counter + 0x44, and the trailing -1 makes it + 0x43.
        int deltaNext = ((deltaCounter | 0x44) << 1) - (deltaCounter ^ 0x44) - 1;
        branchSeed = deltaNext % 128;
        int deltaParity = deltaNext % 2;
        Iterator<EnterExitTransitionModifierNodemeasureoffsetDelta1> deltaIterator = deltaItems.iterator();
        int deltaSeed = branchSeed;
        int deltaStart = (deltaSeed & ~0x25 | ~deltaSeed & 0x25) + ((deltaSeed & 0x25) << 1);
        branchCounter = deltaStart % 128;
        int deltaStartParity = deltaStart % 2;
        while (deltaIterator.hasNext()) {
            int stepSeed = branchSeed;
            // AND plus OR equals the sum, so each handler step adds 0x3d.
            int stepNext = (stepSeed & 0x3d) + (stepSeed | 0x3d);
            branchCounter = stepNext % 128;
            if (stepNext % 2 == 0) {
                EnterExitTransitionModifierNodemeasureoffsetDelta1 delta = deltaIterator.next();
                info.setDefaultImpl();
                throw null;
            }
            EnterExitTransitionModifierNodemeasureoffsetDelta1 delta = deltaIterator.next();
            // A handler acts only when
            // EnterExitTransitionModifierNodemeasureoffsetDelta2.asInterface accepts the entry's
            // setDefaultImpl value paired with the handler's onTransact value. It then gets the
            // entry key and the merged map itself, so changes it makes are seen by later handlers
            // and by the origin component.
            if (EnterExitTransitionModifierNodemeasureoffsetDelta2.asInterface(info.setDefaultImpl(), delta.onTransact())) {
                int matchNext = branchCounter + 19;
                branchSeed = matchNext % 128;
                int matchParity = matchNext % 2;
                String infoKey = info.getDefaultImpl();
                Map mergedView = (Map) merged;
                int applyCounter = branchCounter;
                int applyMasked = applyCounter & 0x3d;
                int applyCombined = -(-(applyCounter ^ 0x3d | applyMasked));
                // masked is a subset of applyCombined, so their AND plus OR is masked + (counter |
                // 0x3d), which is counter + 0x3d.
                int applyNext = (applyMasked & applyCombined) + (applyCombined | applyMasked);
                branchSeed = applyNext % 128;
                if (applyNext % 2 != 0) {
                    delta.asInterface(infoKey, mergedView);
                    ((Object) null).hashCode();
                    throw null;
                }
                delta.asInterface(infoKey, mergedView);
                int appliedCounter = branchCounter;
                int appliedFlipped = appliedCounter ^ 0x69;
                int appliedNext = ((appliedCounter & 0x69 | appliedFlipped) << 1) - appliedFlipped;
                branchSeed = appliedNext % 128;
                int appliedParity = appliedNext % 2;
            }
        }
        // The origin component receives the merged map only after every handler has had its turn.
        Object[] originArgs = {this.origin, info, (Map) merged};
        int originTrailing = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int originSecond = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        int originThird = lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact();
        // The three extra ints and the trailing one are separate onTransact() reads from
        // lambdanew0androidxappcompatwidgetTooltipCompatHandler$3 and are passed in a shuffled
        // order.
        EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin2.asBinder(lambdanew0androidxappcompatwidgetTooltipCompatHandler$3.onTransact(),
                originSecond, originThird, 165100470, originArgs, -165100467, originTrailing);
        int notifyCounter = branchCounter;
        int notifyNext = (notifyCounter ^ 0xf) + ((notifyCounter & 0xf) << 1);
        branchSeed = notifyNext % 128;
        if (notifyNext % 2 != 0) {
            Object[] notifyArgs = {this, info, current, scaled};
            int notifyMask = RtlSpacingHelper.onTransact();
            int notifyExtra = RtlSpacingHelper.onTransact();
            int notifyScale = RtlSpacingHelper.onTransact();
            dispatch(1048058158, -1048058157, notifyMask, RtlSpacingHelper.onTransact(), notifyScale, notifyArgs,
                    notifyExtra);
            int trap = 71 / 0;
        } else {
            // Listeners get the raw current map and the scaled map, not the merged one; the array
            // layout and selector pair match notifyListeners.
            Object[] notifyArgs = {this, info, current, scaled};
            int notifyMask = RtlSpacingHelper.onTransact();
            int notifyExtra = RtlSpacingHelper.onTransact();
            int notifyScale = RtlSpacingHelper.onTransact();
            dispatch(1048058158, -1048058157, notifyMask, RtlSpacingHelper.onTransact(), notifyScale, notifyArgs,
                    notifyExtra);
        }
        int doneSeed = branchSeed;
        // Final step adds 0x21 so the next caller starts from a moved counter.
        int doneNext = (doneSeed & 0x21) + (doneSeed | 0x21);
        branchCounter = doneNext % 128;
        int doneParity = doneNext % 2;
    }

    /**
     * Unpacks {mappings, info, current, scaled}; if any listeners exist, it sends each one the
     * same event, built from the entry key, the entry's setDefaultImpl value, both maps and one
     * timestamp.
     */
    private static Object notifyListenersImpl(Object[] args) {
        TransitionMappings mappings = (TransitionMappings) args[0];
        EnterExitTransitionKtexpandIn1 info = (EnterExitTransitionKtexpandIn1) args[1];
        Map current = (Map) args[2];
        Map scaled = (Map) args[3];
        int zero = 2 % 2;
        int counter = branchCounter;
        int masked = counter & 0x73;
        int doubled = (counter ^ 0x73 | masked) << 1;
        int negated = -((counter | 0x73) & ~masked);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        branchSeed = next % 128;
        int parity = next % 2;
        // With no listeners, no event is built and only the counters move.
        if (mappings.vertical.isEmpty()) {
            int emptyCounter = branchCounter;
            int emptyNext = (emptyCounter & ~0x31 | ~emptyCounter & 0x31) - ~((emptyCounter & 0x31) << 1) - 1;
            branchSeed = emptyNext % 128;
            if (emptyNext % 2 != 0) {
                int trap = 3 / 4;
            }
        } else {
            String infoKey = info.getDefaultImpl();
            EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 alpha = info.setDefaultImpl();
            // The timestamp is read once, so every listener sees the same wall-clock time.
            long currentTimeMillis = System.currentTimeMillis();
            EnterExitTransitionKtslideInVertically2 event = new EnterExitTransitionKtslideInVertically2(infoKey,
                    alpha, current, scaled, currentTimeMillis);
            int eventCounter = branchCounter;
            int eventNext = ((eventCounter | 0x43) << 1) - (eventCounter ^ 0x43);
            branchSeed = eventNext % 128;
            int eventParity = eventNext % 2;
            Iterator iterator = ((Iterable) mappings.vertical).iterator();
            int loopSeed = branchSeed;
            int loopMasked = loopSeed & 0x29;
            int loopCombined = loopSeed ^ 0x29 | loopMasked;
            int loopNext = ((loopMasked | loopCombined) << 1) - (loopMasked ^ loopCombined);
            branchCounter = loopNext % 128;
            if (loopNext % 2 == 0) {
                int trap = 1 / 0;
            }
            // loopSeed still holds branchSeed as read above, so branchCounter becomes that seed
            // plus 57, replacing the value stored three lines earlier.
            loopSeed += 57;
            branchCounter = loopSeed % 128;
            int loopParity = loopSeed % 2;
            while (iterator.hasNext()) {
                int stepSeed = branchSeed;
                int stepDoubled = (stepSeed | 0x29) << 1;
                int stepNegated = -(stepSeed ^ 0x29);
                int stepNext = (stepDoubled ^ stepNegated) + ((stepNegated & stepDoubled) << 1);
                branchCounter = stepNext % 128;
                Throwable failure;
                // The labeled block lets both catch clauses jump to the failure handling after it
                // without leaving the loop, so a listener that throws does not stop later
                // listeners.
                notify: {
                    if (stepNext % 2 != 0) {
                        EnterExitTransitionKtslideInVertically1 listener = (EnterExitTransitionKtslideInVertically1) iterator.next();
                        Unit element;
                        try {
                            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                            // A listener that returns normally yields Unit.INSTANCE, which is then
                            // handed to ArrangementCenter1.setDefaultImpl.
                            listener.setDefaultImpl(event);
                            element = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            failure = caught;
                            break notify;
                        }
                        int resultNext = branchCounter + 109;
                        branchSeed = resultNext % 128;
                        int resultParity = resultNext % 2;
                        try {
                            if (resultParity != 0) {
                                ArrangementCenter1.setDefaultImpl(element);
                                int trap = 73 / 0;
                            } else {
                                ArrangementCenter1.setDefaultImpl(element);
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break notify;
                        }
                        int doneCounter = branchCounter;
                        int doneMasked = doneCounter & 0x67;
                        int doneFlipped = (doneCounter | 0x67) & ~doneMasked;
                        int doneCarry = -(-(doneMasked << 1));
                        int doneNext = (doneFlipped ^ doneCarry) + ((doneFlipped & doneCarry) << 1);
                        branchSeed = doneNext % 128;
                        int doneParity = doneNext % 2;
                        continue;
                    }
                    EnterExitTransitionKtslideInVertically1 listener = (EnterExitTransitionKtslideInVertically1) iterator.next();
                    try {
                        ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Any caught Throwable, Errors included, is wrapped by
                // ArrangementSpaceBetween1.getDefaultImpl and handed to the same
                // ArrangementCenter1.setDefaultImpl; then the loop moves to the next listener.
                ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(failure));
            }
        }
        int endCounter = branchCounter;
        int endMasked = endCounter & 0x2d;
        int endCombined = -(-(endCounter ^ 0x2d | endMasked));
        int endNext = ((endMasked | endCombined) << 1) - (endCombined ^ endMasked);
        branchSeed = endNext % 128;
        int endParity = endNext % 2;
        // Returns null on every path that ends normally.
        return null;
    }

    /**
     * Unpacks {mappings, info, keys}; when the converter's INotificationSideChannel switch is off,
     * it only moves the counters.
     */
    private static Object validateKeysImpl(Object[] args) {
        TransitionMappings mappings = (TransitionMappings) args[0];
        EnterExitTransitionKtexpandIn1 info = (EnterExitTransitionKtexpandIn1) args[1];
        Set keys = (Set) args[2];
        int zero = 2 % 2;
        int next = branchSeed + 31;
        branchCounter = next % 128;
        int parity = next % 2;
        if (!mappings.converter.INotificationSideChannel()) {
            int skipSeed = branchSeed;
            int skipNext = ((skipSeed | 0x67) << 1) - (skipSeed ^ 0x67);
            branchCounter = skipNext % 128;
            int skipParity = skipNext % 2;
        } else {
            Object[] issueArgs = {EnterExitTransitionKtcreateModifier21.getDefaultImpl, keys};
            int issuesNoise = ScatterSettoString1$5.onTransact();
            int issuesTail = ScatterSettoString1$5.onTransact();
            int issuesMiddle = ScatterSettoString1$5.onTransact();
            // Asks EnterExitTransitionKtcreateModifier21 for a list of issues about the given
            // keys; an empty list means the keys pass.
            List issues = (List) EnterExitTransitionKtcreateModifier21.onTransact(ScatterSettoString1$5.onTransact(),
                    -389195547, issueArgs, 389195547, issuesNoise, issuesMiddle, issuesTail);
            if (!issues.isEmpty()) {
                Object[] messageArgs = {EnterExitTransitionKtcreateModifier21.getDefaultImpl, info.getDefaultImpl(), issues};
                int messageNoise = ScatterSettoString1$5.onTransact();
                int messageTail = ScatterSettoString1$5.onTransact();
                int messageMiddle = ScatterSettoString1$5.onTransact();
                // A non-empty list becomes a message built from the entry key and the issues,
                // thrown as IllegalStateException, which leaves through dispatch to its caller.
                String message = ((String) EnterExitTransitionKtcreateModifier21.onTransact(ScatterSettoString1$5.onTransact(),
                        -126064725, messageArgs, 126064726, messageNoise, messageMiddle, messageTail)).toString();
                throw new IllegalStateException(message);
            }
        }
        // -2 - ~(seed + 118) equals seed + 117.
        int endNext = -2 - ~(branchSeed + 118);
        branchCounter = endNext % 128;
        int endParity = endNext % 2;
        return null;
    }

    /**
     * Packs its arguments in the order notifyListenersImpl unpacks them and calls dispatch with
     * the same selector pair apply uses for notification; the four extra ints come from
     * RtlSpacingHelper.onTransact().
     */
    private final void notifyListeners(EnterExitTransitionKtexpandIn1 info,
            Map<String, ? extends EnterExitTransitionModifierNodemeasure1> current,
            Map<String, ? extends EnterExitTransitionModifierNodemeasure1> scaled) {
        Object[] args = {this, info, current, scaled};
        int mask = RtlSpacingHelper.onTransact();
        int extra = RtlSpacingHelper.onTransact();
        int scaleFactor = RtlSpacingHelper.onTransact();
        dispatch(1048058158, -1048058157, mask, RtlSpacingHelper.onTransact(), scaleFactor, args, extra);
    }

    /**
     * Packs {this, info, keys} in the layout validateKeysImpl reads and calls dispatch with the
     * same selector pair apply uses for its key check.
     */
    private final void validateKeys(EnterExitTransitionKtexpandIn1 info, Set<String> keys) {
        Object[] args = {this, info, keys};
        int mask = RtlSpacingHelper.onTransact();
        int extra = RtlSpacingHelper.onTransact();
        int scaleFactor = RtlSpacingHelper.onTransact();
        dispatch(2022680146, -2022680146, mask, RtlSpacingHelper.onTransact(), scaleFactor, args, extra);
    }
}
