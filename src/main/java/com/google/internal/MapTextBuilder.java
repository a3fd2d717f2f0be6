/*
 * Builds text for analytics attribute maps and writes it to a Timber debug log under the
 * "AnalyticsV3" tag. Each instance wrapper packs its arguments into an Object[] with the instance
 * first. It draws four ints from ArgumentSource.next() and passes them, with two fixed constants,
 * to mix. mix computes a selector and calls one of five static implementations. Those
 * implementations chain through mix again: the logger formats a map, the map formatter formats
 * each entry as key=value, and each value is formatted by subtype. The static counters stateA and
 * stateB are shared by every implementation; each one rewrites them, and their parity picks
 * between otherwise matching branches.
 */
package com.google.internal;

import com.google.android.filament.Skybox;
import com.sendbird.android.internal.caching.MessageDataSource;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds only the injected config, which turns logging on or off; all other state is static.
 */
@ClassData
public final class MapTextBuilder {
    // Rolling counters that drive the parity checks in every method below.
    private static int stateA;
    /**
     * Read only by the static initializer, and nothing shown writes it, so it stays 1.
     */
    private static int seedA = 1;
    /**
     * Each implementation adds a constant to one counter and stores the result mod 128 in the
     * other counter.
     */
    private static int stateB = 1;
    /**
     * Written only by the static initializer.
     */
    private static int stateIndex;
    public static final Holder holder;
    /**
     * Its INotificationSideChannel() result decides whether formatEntry logs at all.
     */
    private final EnterExitTransitionKtTransformOriginVectorConverter1 config;

    // Routes to one of the implementations below, chosen from the mixed key arguments.
    public static Object mix(int p1, int p2, int p3, int methodIndex, Object[] args, int p5, int p6) {
        int notIndex = ~methodIndex;
        int notP6 = ~p6;
        int notP5 = ~p5;
        // termA, termB and termC are bitwise mixes of methodIndex, p5 and p6, each weighted by
        // ±462 or ±1619411862 in the sums below.
        int termA = ~(notIndex | notP6) | ~(notP5 | p6);
        int indexOrNotP6 = notP6 | methodIndex;
        int termB = ~(indexOrNotP6 | p5);
        int termC = ~(p6 | notIndex) | ~(notP6 | notP5) | ~indexOrNotP6;
        int base = methodIndex + p5 + p2 + 1650861130 * p3 + -924421097 * p1;
        int baseSquared = base * base;
        // All of this arithmetic wraps on int overflow, so the selector depends on exact 32-bit
        // results; changing any coefficient or any caller's paired constant changes the routing.
        int first = methodIndex * -959335331 - 587927435 + p5 * -959335331 + termA * 462 + termB * -462 + termC * 462
                + p2 * -959334869 + p3 * 22983790 + p1 * 637852125 + baseSquared * -1124859904;
        int selector = methodIndex * -405912681 + 1474035712 + -405912681 * p5 + termA * -1619411862
                + 1619411862 * termB + -1619411862 * termC + -2025324544 * p2 + 986710016 * p3 + -948436992 * p1
                + -1864630272 * baseSquared + first * first * -1807482880;
        // Selector 1 goes to formatPair, 2 to formatEntryItem, 3 to formatEntry and 4 to
        // formatMap; any other value, including 0 or a negative value, goes to formatValue.
        return selector != 1
                ? selector != 2 ? selector != 3 ? selector != 4 ? formatValue(args) : formatMap(args) : formatEntry(args)
                        : formatEntryItem(args)
                : formatPair(args);
    }

    /**
     * Expects args as [self, event, map]. Checks event and map, and returns null without logging
     * if the config is off. Otherwise it logs the event name, the tag and the rendered map text,
     * then returns null.
     */
    private static Object formatEntry(Object[] $args) {
        MapTextBuilder self = (MapTextBuilder) $args[0];
        EnterExitTransitionKtexpandIn1 event = (EnterExitTransitionKtexpandIn1) $args[1];
        Map map = (Map) $args[2];
        int $result = 2;
        $result %= 2;
        // Since ~x equals -x-1, this is stateB + 95; with stateB at its initial 1, step is 96 and
        // stateA becomes 96.
        int step = -2 - ~(stateB + 96);
        stateA = step % 128;
        int stepParity = step % 2;
        Checks.check(event, "");
        Checks.check(map, "");
        EnterExitTransitionKtTransformOriginVectorConverter1 config = self.config;
        int before = stateA;
        // XOR plus shifted AND is ordinary addition, so mixed is stateA + 109; for example, 96
        // gives 205, so stateB becomes 77.
        int mixed = (before ^ 0x6d) + ((before & 0x6d) << 1);
        stateB = mixed % 128;
        int mixedParity = mixed % 2;
        if (!config.INotificationSideChannel()) {
            int current = stateB;
            int low = current & 0x45;
            int high = current | 0x45;
            // (a&b)+(a|b) equals a+b, so sum is stateB + 69.
            int sum = (low ^ high) + ((high & low) << 1);
            stateA = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return null;
        }
        // The tree comes from Timber.tag, so the d call at the end is logged under this tag.
        timber.log.Timber.Tree channel = timber.log.Timber.tag("AnalyticsV3");
        String name = event.getDefaultImpl();
        int current = stateB;
        int flipped = current ^ 0x33;
        int doubled = (current & 0x33 | flipped) << 1;
        int negated = -flipped;
        // doubled is 2·(x|0x33) and negated is -(x^0x33), and their sum reduces to stateB + 51.
        int sum = (doubled & negated) + (doubled | negated);
        stateA = sum % 128;
        int sumParity = sum % 2;
        EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 tag = event.setDefaultImpl();
        // Uses the same constant pair as the private formatMap wrapper, so text is the braced
        // rendering of the map.
        Object[] mapArgs = {self, map};
        // ArgumentSource is drawn in the order key1, key2, key3, then the inline call. The last
        // draw becomes mix's first parameter, and key1 is passed last.
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        String text;
        if (sumParity != 0) {
            int key3 = ArgumentSource.next();
            text = (String) mix(ArgumentSource.next(), key2, key3, 471517074, mapArgs, -471517070, key1);
            int crash = 97 / 0;
        } else {
            int key3 = ArgumentSource.next();
            text = (String) mix(ArgumentSource.next(), key2, key3, 471517074, mapArgs, -471517070, key1);
        }
        int latest = stateA;
        int shifted = latest + 70;
        // ~s + 2s equals s - 1, so folded is stateA + 69.
        int folded = ~shifted + (shifted << 1);
        stateB = folded % 128;
        int foldedParity = folded % 2;
        Object[] logArgs = new Object[3];
        int xored = latest ^ 3;
        int carried = -(-((latest & 3) << 1));
        int total = (xored & carried) + (carried | xored);
        int totalState = total % 128;
        stateB = totalState;
        if (total % 2 == 0) {
            logArgs[0] = name;
            logArgs[0] = tag;
            logArgs[5] = text;
        } else {
            logArgs[0] = name;
            logArgs[1] = tag;
            logArgs[2] = text;
        }
        int masked = totalState & 0x13;
        int merged = -(-(totalState ^ 0x13 | masked));
        // masked is a subset of merged, which equals total | 0x13, so result reduces to totalState
        // + 19.
        int result = ((masked | merged) << 1) - (masked ^ merged);
        stateA = result % 128;
        int resultParity = result % 2;
        channel.d("%s [%s] %s", logArgs);
        int last = stateB;
        // Subtracting ~(l|0x65) and 1 adds (l|0x65), so check is stateB + 101.
        int check = (last & 0x65) - ~(last | 0x65) - 1;
        stateA = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Expects args as [self, map]. The result is a "{" … "}" wrapped join of the entries, each
     * rendered by an EnterExitTransitionKtcreateGraphicsLayerBlock11scale2 bound to self.
     */
    private static Object formatMap(Object[] $args) {
        MapTextBuilder self = (MapTextBuilder) $args[0];
        Map map = (Map) $args[1];
        int $result = 2;
        $result %= $result;
        int current = stateB;
        int doubled = (current | 0x75) << 1;
        int negated = -(~current & 0x75 | current & ~0x75);
        // sum reduces to stateB + 117 by the identity 2(a|b) - (a^b) = a + b.
        int sum = (doubled & negated) + (negated | doubled);
        stateA = sum % 128;
        int sumParity = sum % 2;
        // Entries are rendered in the map's own iteration order.
        Iterable entries = map.entrySet();
        CharSequence prefix = "{";
        CharSequence postfix = "}";
        // The formatter is bound to self so that each entry can be routed back through mix.
        EnterExitTransitionKtcreateGraphicsLayerBlock11scale2 formatter = new EnterExitTransitionKtcreateGraphicsLayerBlock11scale2(self);
        int latest = stateB;
        int low = latest & 0x65;
        int only = (latest | 0x65) & ~low;
        int twice = -(-(low << 1));
        // only is x ^ 0x65 and twice is 2·(x & 0x65), so total is stateB + 101.
        int total = ((only | twice) << 1) - (only ^ twice);
        stateA = total % 128;
        if (total % 2 != 0) {
            rememberBoxMeasurePolicy.getDefaultImpl(entries, null, prefix, postfix, 0, null, formatter, 25, null);
            ((Object) null).hashCode();
            throw null;
        }
        return rememberBoxMeasurePolicy.getDefaultImpl(entries, null, prefix, postfix, 0, null, formatter, 25, null);
    }

    /**
     * Expects args as [self, entry]. The casts require a String key and an EnterExitTransitionModifierNodemeasure1 value;
     * any other type fails with ClassCastException.
     */
    private static Object formatPair(Object[] $args) {
        MapTextBuilder self = (MapTextBuilder) $args[0];
        Map.Entry pair = (Map.Entry) $args[1];
        int $result2 = 2;
        $result2 %= 2;
        // stateA + 29; for example, 96 gives 125, so stateB becomes 125.
        int step = stateA + 29;
        stateB = step % 128;
        int stepParity = step % 2;
        Checks.check(pair, "");
        Object key = pair.getKey();
        int current = stateA;
        int flipped = current & ~0x63 | ~current & 0x63;
        int carried = -(-((current & 0x63) << 1));
        // flipped plus carried is stateA + 99.
        int sum = (flipped ^ carried) + ((carried & flipped) << 1);
        stateB = sum % 128;
        String name;
        EnterExitTransitionModifierNodemeasure1 value;
        if (sum % 2 == 0) {
            name = (String) key;
            value = (EnterExitTransitionModifierNodemeasure1) pair.getValue();
            int crash = 63 / 0;
        } else {
            name = (String) key;
            value = (EnterExitTransitionModifierNodemeasure1) pair.getValue();
        }
        Object[] valueArgs = {self, value};
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        int key3 = ArgumentSource.next();
        // Uses the same constant pair as formatNode, so text is the value's rendering from
        // formatValue.
        String text = (String) mix(ArgumentSource.next(), key2, key3, -478226797, valueArgs, 478226797, key1);
        StringBuilder builder = new StringBuilder();
        int latest = stateB;
        int xored = latest & ~0x1b | ~latest & 0x1b;
        int shifted = (latest & 0x1b) << 1;
        // Reduces to stateB + 27.
        int total = ((xored | shifted) << 1) - (shifted ^ xored);
        stateA = total % 128;
        int totalParity = total % 2;
        // Builds "name=text"; for example, key "count" with value text "3" gives "count=3".
        StringBuilder prefix = builder.append(name).append("=");
        if (totalParity != 0) {
            int crash = 17 / 0;
        }
        CharSequence line = prefix.append(text).toString();
        int last = stateA;
        // Adds 0x41, so check is stateA + 65.
        int check = (last ^ 0x41) + ((last & 0x41) << 1);
        stateB = check % 128;
        int checkParity = check % 2;
        return line;
    }

    /**
     * Expects args as [self, value] and renders the value by subtype. Text values are returned as
     * they are, numbers through a long and decimals through a double. Booleans give "true" or
     * "false", and text lists give List.toString. Parity of the updated counter decides which copy
     * of each branch runs.
     */
    private static Object formatValue(Object[] $args) {
        MapTextBuilder self = (MapTextBuilder) $args[0];
        EnterExitTransitionModifierNodemeasure1 value = (EnterExitTransitionModifierNodemeasure1) $args[1];
        int $result = 2;
        $result %= $result;
        int counter = stateB;
        int sum = (counter & 0x30) + (counter | 0x30) - 1;
        int low = sum % 128;
        stateA = low;
        int sumParity = sum % 2;
        if (value instanceof EnterExitTransitionModifierNodemeasure1.TextValueNodemeasure1) {
            // With stateB at 1, counter becomes 28, which is even, so the return branch runs.
            counter += 27;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                Object[] textArgs = {value};
                int key1 = MessageDataSource.DefaultImpls.onTransact();
                int key2 = MessageDataSource.DefaultImpls.onTransact();
                return (String) EnterExitTransitionModifierNodemeasure1.TextValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                        MessageDataSource.DefaultImpls.onTransact(), key2, key1, 770639153, textArgs, -770639150);
            }
            Object[] textArgs = {value};
            int key1 = MessageDataSource.DefaultImpls.onTransact();
            int key2 = MessageDataSource.DefaultImpls.onTransact();
            String text = (String) EnterExitTransitionModifierNodemeasure1.TextValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    MessageDataSource.DefaultImpls.onTransact(), key2, key1, 770639153, textArgs, -770639150);
            throw null;
        }
        if (value instanceof EnterExitTransitionModifierNodemeasure1.NumberValueNodemeasure1) {
            counter += 55;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                Object[] longArgs = {value};
                int key1 = DispatchSeeds.seed();
                int key2 = DispatchSeeds.seed();
                int key3 = DispatchSeeds.seed();
                // String.valueOf(long) gives plain digits, such as "42" or "-7".
                return String.valueOf(((Long) EnterExitTransitionModifierNodemeasure1.NumberValueNodemeasure1.dispatch(DispatchSeeds.seed(),
                        longArgs, key1, -1282312997, key2, key3, 1282312999)).longValue());
            }
            Object[] longArgs = {value};
            int key1 = DispatchSeeds.seed();
            int key2 = DispatchSeeds.seed();
            int key3 = DispatchSeeds.seed();
            String.valueOf(((Long) EnterExitTransitionModifierNodemeasure1.NumberValueNodemeasure1.dispatch(DispatchSeeds.seed(),
                    longArgs, key1, -1282312997, key2, key3, 1282312999)).longValue());
            throw null;
        }
        if (value instanceof EnterExitTransitionModifierNodemeasure1.DecimalValueNodemeasure1) {
            counter += 107;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                Object[] doubleArgs = {value};
                int key1 = MessageDataSource.DefaultImpls.onTransact();
                int key2 = MessageDataSource.DefaultImpls.onTransact();
                // String.valueOf(double) follows Double.toString, so 1.0 gives "1.0" and 0.5 gives
                // "0.5".
                return String.valueOf(((Double) EnterExitTransitionModifierNodemeasure1.DecimalValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                        -1245532335, key2, 1245532338, key1, MessageDataSource.DefaultImpls.onTransact(),
                        doubleArgs)).doubleValue());
            }
            Object[] doubleArgs = {value};
            int key1 = MessageDataSource.DefaultImpls.onTransact();
            int key2 = MessageDataSource.DefaultImpls.onTransact();
            String.valueOf(((Double) EnterExitTransitionModifierNodemeasure1.DecimalValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                    -1245532335, key2, 1245532338, key1, MessageDataSource.DefaultImpls.onTransact(), doubleArgs))
                    .doubleValue());
            throw null;
        }
        if (value instanceof EnterExitTransitionModifierNodemeasure1.BoolValueNodemeasure1) {
            // Starts from low rather than counter and reduces to low + 101; for example, low 48
            // gives 149, which is odd, so the return branch runs.
            int boolStep = ((low | 0x65) << 1) - (low ^ 0x65);
            stateB = boolStep % 128;
            if (boolStep % 2 != 0) {
                Object[] boolArgs = {value};
                int key1 = Skybox.Builder.asInterface.asInterface();
                int key2 = Skybox.Builder.asInterface.asInterface();
                return String.valueOf(((Boolean) EnterExitTransitionModifierNodemeasure1.BoolValueNodemeasure1.dispatch(-1233279031,
                        key1, Skybox.Builder.asInterface.asInterface(), key2, 1233279034,
                        Skybox.Builder.asInterface.asInterface(), boolArgs)).booleanValue());
            }
            Object[] boolArgs = {value};
            int key1 = Skybox.Builder.asInterface.asInterface();
            int key2 = Skybox.Builder.asInterface.asInterface();
            String.valueOf(((Boolean) EnterExitTransitionModifierNodemeasure1.BoolValueNodemeasure1.dispatch(-1233279031,
                    key1, Skybox.Builder.asInterface.asInterface(), key2, 1233279034,
                    Skybox.Builder.asInterface.asInterface(), boolArgs)).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        if (!(value instanceof EnterExitTransitionModifierNodemeasure1.TextListValueNodemeasure1)) {
            // Reached for any EnterExitTransitionModifierNodemeasure1 subtype not listed above.
            throw new NoWhenBranchMatchedException();
        }
        int masked = low & 0x4f;
        // The second operand equals low ^ 0x4f, so listStep reduces to low + 79.
        int listStep = ((low ^ 0x4f | masked) << 1) - (~masked & (low | 0x4f));
        stateB = listStep % 128;
        String text;
        if (listStep % 2 == 0) {
            Object[] listArgs = {value};
            // List.toString gives bracketed, comma-separated items; for example, x and y give "[x,
            // y]".
            text = ((List) EnterExitTransitionModifierNodemeasure1.TextListValueNodemeasure1.dispatch(DispatchSeeds.seed(),
                    DispatchSeeds.seed(), -201468213, DispatchSeeds.seed(), listArgs, 201468214, DispatchSeeds.seed()))
                    .toString();
            int crash = 24 / 0;
        } else {
            Object[] listArgs = {value};
            text = ((List) EnterExitTransitionModifierNodemeasure1.TextListValueNodemeasure1.dispatch(DispatchSeeds.seed(),
                    DispatchSeeds.seed(), -201468213, DispatchSeeds.seed(), listArgs, 201468214, DispatchSeeds.seed()))
                    .toString();
        }
        int latest = stateB;
        int lowBits = latest & 0x41;
        int doubled = (latest ^ 0x41 | lowBits) << 1;
        int negated = -((latest | 0x41) & ~lowBits);
        // doubled is 2·(x|0x41) and negated is -(x^0x41), so total is stateB + 65.
        int total = ((doubled | negated) << 1) - (negated ^ doubled);
        stateA = total % 128;
        int totalParity = total % 2;
        return text;
    }

    /**
     * Has no fields or methods, only the two constructors.
     */
    public static final class Holder {
        private Holder() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static initializer
         * passes null.
         */
        public Holder(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Holder created = new Holder(null);
        int seed = MapTextBuilder.seedA;
        // With seedA at 1, step is 86 and stateIndex becomes 86; that is even, so the initializer
        // continues past the check.
        int step = seed + 85;
        stateIndex = step % 128;
        int stepParity = step % 2;
        holder = created;
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Adds 27 to seedA, so stateIndex ends at 28.
        int next = (seed ^ 0x1b) + ((seed & 0x1b) << 1);
        stateIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Routes [self, entry] through mix with its own constant pair and casts the result to
     * CharSequence.
     */
    public static CharSequence formatEntry(final MapTextBuilder self, final Map.Entry entry) {
        Object[] pairArgs = {self, entry};
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        int key3 = ArgumentSource.next();
        return (CharSequence) mix(ArgumentSource.next(), key2, key3, -243720531, pairArgs, 243720533, key1);
    }

    @Inject
    public MapTextBuilder(EnterExitTransitionKtTransformOriginVectorConverter1 config) {
        Checks.check(config, "");
        this.config = config;
    }

    /**
     * Shares its constant pair with the map rendering inside formatEntry.
     */
    private final String formatMap(final Map<String, ? extends EnterExitTransitionModifierNodemeasure1> map) {
        Object[] mapArgs = {this, map};
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        int key3 = ArgumentSource.next();
        return (String) mix(ArgumentSource.next(), key2, key3, 471517074, mapArgs, -471517070, key1);
    }

    /**
     * Shares its constant pair with formatEntryItem, which makes the same call with the same
     * argument layout.
     */
    private static final CharSequence formatPair(final MapTextBuilder self, final Map.Entry pair) {
        Object[] pairArgs = {self, pair};
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        int key3 = ArgumentSource.next();
        return (CharSequence) mix(ArgumentSource.next(), key2, key3, -360676274, pairArgs, 360676275, key1);
    }

    /**
     * Shares its constant pair with the value rendering inside formatPair.
     */
    private final String formatNode(final EnterExitTransitionModifierNodemeasure1 modifierNode) {
        Object[] nodeArgs = {this, modifierNode};
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        int key3 = ArgumentSource.next();
        return (String) mix(ArgumentSource.next(), key2, key3, -478226797, nodeArgs, 478226797, key1);
    }

    /**
     * Packs [this, impression, attrs], the three-element layout that formatEntry reads. The value
     * returned by mix is discarded.
     */
    public final void apply(final EnterExitTransitionKtexpandIn1 impression, final Map<String, ? extends EnterExitTransitionModifierNodemeasure1> attrs) {
        Object[] applyArgs = {this, impression, attrs};
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        int key3 = ArgumentSource.next();
        mix(ArgumentSource.next(), key2, key3, 165100470, applyArgs, -165100467, key1);
    }

    /**
     * Expects args as [self, entry] and renders the entry through mix with the same constant pair
     * as the private formatPair wrapper.
     */
    private static Object formatEntryItem(Object[] $args) {
        MapTextBuilder self = (MapTextBuilder) $args[0];
        Map.Entry entry = (Map.Entry) $args[1];
        int $result = 2;
        $result %= $result;
        // stateB + 93; for example, 77 gives 170, which is even, so the first branch returns the
        // text.
        int step = stateB + 93;
        stateA = step % 128;
        if (step % 2 == 0) {
            Object[] pairArgs = {self, entry};
            int key1 = ArgumentSource.next();
            int key2 = ArgumentSource.next();
            int key3 = ArgumentSource.next();
            CharSequence text = (CharSequence) mix(ArgumentSource.next(), key2, key3, -360676274, pairArgs,
                    360676275, key1);
            ArgumentSource.next();
            ArgumentSource.next();
            return text;
        }
        Object[] pairArgs = {self, entry};
        int key1 = ArgumentSource.next();
        int key2 = ArgumentSource.next();
        int key3 = ArgumentSource.next();
        CharSequence text = (CharSequence) mix(ArgumentSource.next(), key2, key3, -360676274, pairArgs,
                360676275, key1);
        throw null;
    }
}
