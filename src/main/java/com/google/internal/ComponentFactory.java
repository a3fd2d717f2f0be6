/*
 * Defines two immutable tracking events, one for a call-to-action button click and one for a toast
 * being shown. Each reports a fixed event name, a fixed target and a set of properties built from
 * its constructor fields. To build properties, a method creates an EventPropertiesBuilder and gets
 * each key from PropertyKeys.INSTANCE through PropertyKeys.invoke. It adds each key and value
 * through EventPropertiesBuilder.invoke, then makes one last EventPropertiesBuilder.invoke call on
 * the builder alone to get the EventProperties. Each event class also keeps two static int fields
 * that its methods read and rewrite, adding a constant through bitwise arithmetic and storing the
 * remainder modulo 128, whose parity picks the branch a method runs. Because those fields are
 * static, the branch a call takes depends on earlier calls on any instance of the same class.
 */
package com.google.internal;


import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class ComponentFactory {
    /**
     * Single shared instance, created in the static initializer.
     */
    public static final ComponentFactory INSTANCE;
    /**
     * Read once by the static initializer and not assigned in this class, so it still holds its
     * default 0 there.
     */
    private static int counter;
    /**
     * Set to 1 and then replaced by the result of the static initializer's arithmetic.
     */
    private static int mutationCount;

    static {
        mutationCount = 1;
        INSTANCE = new ComponentFactory();
        final int seed = counter;
        // The next three lines compute seed + 59 without a plain addition: doubled is 2*(seed|59),
        // negated is -(seed^59), and the last line adds them through x+y = 2*(x|y) - (x^y). With
        // seed 0, doubled is 118, negated is -59 and next is 59, so mutationCount ends at 59,
        // which is odd.
        final int shared = seed & 0x3b;
        final int doubled = (seed ^ 0x3b | shared) << 1;
        final int negated = -((seed | 0x3b) & ~shared);
        final int next = ((doubled | negated) << 1) - (negated ^ doubled);
        mutationCount = next % 128;
        if (next % 2 == 0) {
            final int fault = 6 / 0;
        }
    }

    /**
     * Private, so code outside this class cannot create instances beyond INSTANCE.
     */
    private ComponentFactory() {}

    /**
     * Event for a click on a call-to-action button, holding a component type, a component name, a
     * CTA type and a string sent as the last property; its name is the literal click_cta_button
     * set in the constructor.
     */
    public static final class ClickCtaButton implements TrackingEvent
    {
        /**
         * Branch state shared by every ClickCtaButton, starting at 0; methods alternate writing it
         * and initializeClient, and each write stores a remainder of division by 128.
         */
        private static int counter;
        /**
         * Second shared state field, starting at 1, updated the same way as counter.
         */
        private static int initializeClient = 1;
        private final ComponentType registerImpl;
        private final ComponentName componentImpl;
        private final CtaType ctaType;
        /**
         * Sent as the fourth property, printed as groupId by toString, and the one field equals
         * passes to Checks.areEqual instead of comparing with ==.
         */
        private final String serialNumber;
        /**
         * Event name returned by getName.
         */
        private final String unregisterImpl;
        /**
         * Target returned by getTarget.
         */
        private final TrackingTarget target;

        public ClickCtaButton(final ComponentType registerImpl, final ComponentName componentImpl, final CtaType ctaType, final String serialNumber) {
            // Only the first two parameters go through Checks.checkNotNullParameter; ctaType and
            // serialNumber are stored as given, and hashCode maps a null in either to 0.
            Checks.checkNotNullParameter(registerImpl, "");
            Checks.checkNotNullParameter(componentImpl, "");
            this.registerImpl = registerImpl;
            this.componentImpl = componentImpl;
            this.ctaType = ctaType;
            this.serialNumber = serialNumber;
            this.unregisterImpl = "click_cta_button";
            this.target = TrackingTarget.GA_AND_MIXPANEL;
        }

        @Override
        public String getName() {
            final int zero = 2 % 2;
            // entryStep is counter + 25, computed as 2*(c|25) - (c^25). From counter 0 it is 25,
            // which is odd, so the return path runs and 25 goes to initializeClient.
            final int entryCounter = ClickCtaButton.counter;
            final int shared = entryCounter & 0x19;
            final int entryStep = ((entryCounter ^ 0x19 | shared) << 1) - ((entryCounter | 0x19) & ~shared);
            final int state = entryStep % 128;
            ClickCtaButton.initializeClient = state;
            if (entryStep % 2 == 0) {
                throw null;
            }
            final String name = this.unregisterImpl;
            // (s&25) + (s|25) equals s + 25; with state 25 counter becomes 50 before the name is
            // returned.
            final int exitStep = (state & 0x19) + (state | 0x19);
            ClickCtaButton.counter = exitStep % 128;
            final int exitParity = exitStep % 2;
            return name;
        }

        @Override
        public TrackingTarget getTarget() {
            final int zero = 2 % 2;
            final int entryState = ClickCtaButton.initializeClient;
            // entryStep is initializeClient + 25: 2*(s|26) - (s^26) is s + 26, less 1. Nothing
            // here changes the value returned.
            final int entryStep = ((entryState | 0x1A) << 1) - (entryState ^ 0x1A) - 1;
            final int state = entryStep % 128;
            ClickCtaButton.counter = state;
            final int entryParity = entryStep % 2;
            final TrackingTarget target = this.target;
            // exitStep is state + 67 and goes to initializeClient; no branch lies between reading
            // the target field and returning it.
            final int exitStep = (state & 0x43) + (state | 0x43);
            ClickCtaButton.initializeClient = exitStep % 128;
            final int exitParity = exitStep % 2;
            return target;
        }

        /**
         * Sends the four constructor fields as properties in order: registerImpl, componentImpl,
         * ctaType, then serialNumber, each under a key from PropertyKeys.invoke.
         */
        @Override
        public EventProperties getProperties() {
            final int zero = 2 % 2;
            // Each property goes to the builder as a {builder, key, value} triple before the result is built.
            final EventPropertiesBuilder builder = new EventPropertiesBuilder();
            // The type key is fetched before any branch, with the singleton as the only array
            // argument and four onTransact results plus two fixed ints as the rest.
            final Object[] typeKeyArgs = { PropertyKeys.INSTANCE };
            final int typeToken = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final int typeToken1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final int typeToken2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final PropertyKey typeKey = (PropertyKey) PropertyKeys.invoke(typeToken1, 1272228171, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), typeToken2, typeKeyArgs, -1272228138, typeToken);
            // entryStep is counter + 123: entryFlipped is c^123 and entryDoubled is 2*(c&123),
            // whose sum is c + 123. From counter 0 the step is 123, odd, which enters the block
            // that adds every property.
            final int entryCounter = ClickCtaButton.counter;
            final int entryFlipped = entryCounter & ~0x7B | ~entryCounter & 0x7B;
            final int entryDoubled = (entryCounter & 0x7B) << 1;
            final int entryStep = ((entryFlipped | entryDoubled) << 1) - (entryDoubled ^ entryFlipped);
            ClickCtaButton.initializeClient = entryStep % 128;
            if (entryStep % 2 != 0) {
                // First property: registerImpl under the type key. Each add call passes the same
                // two fixed ints and three DispatchSeeds.seed results besides the argument array.
                final Object[] typeArgs = { builder, typeKey, this.registerImpl };
                final int typeSeed = DispatchSeeds.seed();
                final int typeSeed1 = DispatchSeeds.seed();
                final int typeSeed2 = DispatchSeeds.seed();
                EventPropertiesBuilder.invoke(DispatchSeeds.seed(), typeSeed, typeSeed1, 67924664, -67924663, typeArgs, typeSeed2);
                // Second property: componentImpl under a key fetched the same way with its own
                // pair of fixed ints.
                final Object[] nameArgs = new Object[3];
                nameArgs[0] = builder;
                final Object[] nameKeyArgs = { PropertyKeys.INSTANCE };
                final int nameToken = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int nameToken1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int nameToken2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                nameArgs[1] = (PropertyKey) PropertyKeys.invoke(nameToken1, 1380716904, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), nameToken2, nameKeyArgs, -1380716873, nameToken);
                nameArgs[2] = this.componentImpl;
                final int nameSeed = DispatchSeeds.seed();
                final int nameSeed1 = DispatchSeeds.seed();
                final int nameSeed2 = DispatchSeeds.seed();
                EventPropertiesBuilder.invoke(DispatchSeeds.seed(), nameSeed, nameSeed1, 67924664, -67924663, nameArgs, nameSeed2);
                // Key for ctaType, fetched before the parity test so both following branches can
                // use it.
                final Object[] ctaKeyArgs = { PropertyKeys.INSTANCE };
                final int ctaToken = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int ctaToken1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int ctaToken2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final PropertyKey ctaKey = (PropertyKey) PropertyKeys.invoke(ctaToken1, -354433, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), ctaToken2, ctaKeyArgs, 354459, ctaToken);
                final CtaType cta = this.ctaType;
                // ctaStep is counter + 61; its parity picks the branch that adds the last two
                // properties and builds the result.
                final int ctaStep = ClickCtaButton.counter + 61;
                ClickCtaButton.initializeClient = ctaStep % 128;
                if (ctaStep % 2 != 0) {
                    // ctaType is passed as it is, null included.
                    final Object[] ctaArgs = { builder, ctaKey, cta };
                    final int ctaSeed = DispatchSeeds.seed();
                    final int ctaSeed1 = DispatchSeeds.seed();
                    final int ctaSeed2 = DispatchSeeds.seed();
                    EventPropertiesBuilder.invoke(DispatchSeeds.seed(), ctaSeed, ctaSeed1, 67924664, -67924663, ctaArgs, ctaSeed2);
                    final Object[] groupArgs = new Object[3];
                    groupArgs[0] = builder;
                    final Object[] groupKeyArgs = { PropertyKeys.INSTANCE };
                    final int groupToken = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    final int groupToken1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    final int groupToken2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    groupArgs[1] = (PropertyKey) PropertyKeys.invoke(groupToken1, -968186987, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), groupToken2, groupKeyArgs, 968186987, groupToken);
                    // Fourth property: serialNumber, also passed as it is, null included.
                    groupArgs[2] = this.serialNumber;
                    final int groupSeed = DispatchSeeds.seed();
                    final int groupSeed1 = DispatchSeeds.seed();
                    final int groupSeed2 = DispatchSeeds.seed();
                    EventPropertiesBuilder.invoke(DispatchSeeds.seed(), groupSeed, groupSeed1, 67924664, -67924663, groupArgs, groupSeed2);
                    // Build call: the builder is the only argument, the result is cast to
                    // EventProperties, and the fixed ints differ from those of the add calls.
                    final Object[] buildArgs = { builder };
                    final int buildSeed = DispatchSeeds.seed();
                    final int buildSeed1 = DispatchSeeds.seed();
                    final int buildSeed2 = DispatchSeeds.seed();
                    final EventProperties properties = (EventProperties) EventPropertiesBuilder.invoke(DispatchSeeds.seed(), buildSeed, buildSeed1, 1622578460, -1622578460, buildArgs, buildSeed2);
                    final int exitState = ClickCtaButton.initializeClient;
                    // exitStep is initializeClient + 17: exitDoubled is 2*(s|17) and exitNegated
                    // is -(s^17). It goes to counter, and properties is returned when it is even.
                    final int exitDoubled = (exitState ^ 0x11 | exitState & 0x11) << 1;
                    final int exitNegated = -(~exitState & 0x11 | exitState & ~0x11);
                    final int exitStep = ((exitDoubled | exitNegated) << 1) - (exitNegated ^ exitDoubled);
                    ClickCtaButton.counter = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        throw null;
                    }
                    return properties;
                }
                final Object[] ctaArgs = { builder, ctaKey, cta };
                final int ctaSeed = DispatchSeeds.seed();
                final int ctaSeed1 = DispatchSeeds.seed();
                final int ctaSeed2 = DispatchSeeds.seed();
                EventPropertiesBuilder.invoke(DispatchSeeds.seed(), ctaSeed, ctaSeed1, 67924664, -67924663, ctaArgs, ctaSeed2);
                final Object[] groupArgs = new Object[3];
                groupArgs[0] = builder;
                final Object[] groupKeyArgs = { PropertyKeys.INSTANCE };
                final int groupToken = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int groupToken1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int groupToken2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                groupArgs[1] = (PropertyKey) PropertyKeys.invoke(groupToken1, -968186987, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), groupToken2, groupKeyArgs, 968186987, groupToken);
                groupArgs[2] = this.serialNumber;
                final int groupSeed = DispatchSeeds.seed();
                final int groupSeed1 = DispatchSeeds.seed();
                final int groupSeed2 = DispatchSeeds.seed();
                EventPropertiesBuilder.invoke(DispatchSeeds.seed(), groupSeed, groupSeed1, 67924664, -67924663, groupArgs, groupSeed2);
                ((Object) null).hashCode();
                throw null;
            }
            final Object[] typeArgs = { builder, typeKey, this.registerImpl };
            final int typeSeed = DispatchSeeds.seed();
            final int typeSeed1 = DispatchSeeds.seed();
            final int typeSeed2 = DispatchSeeds.seed();
            EventPropertiesBuilder.invoke(DispatchSeeds.seed(), typeSeed, typeSeed1, 67924664, -67924663, typeArgs, typeSeed2);
            final Object[] nameKeyArgs = { PropertyKeys.INSTANCE };
            final int nameToken = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final int nameToken1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final int nameToken2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final PropertyKey nameKey = (PropertyKey) PropertyKeys.invoke(nameToken1, 1380716904, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), nameToken2, nameKeyArgs, -1380716873, nameToken);
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Returns false when o differs from this event in registerImpl, componentImpl, ctaType or
         * serialNumber.
         */
        @Override
        public boolean equals(final Object o) {
            final int zero = 2 % 2;
            int entryCounter = ClickCtaButton.counter;
            // entryStep is counter + 93, written as (c&93) + (c|93); state and its parity drive
            // the later branches.
            final int entryStep = (entryCounter & 0x5D) + (entryCounter | 0x5D);
            int state = entryStep % 128;
            ClickCtaButton.initializeClient = state;
            final int entryParity = entryStep % 2;
            boolean matches = true;
            if (entryParity == 0) {
                final int fault = 77 / 0;
                if (this == o) {
                    state++;
                    ClickCtaButton.counter = state % 128;
                    return state % 2 != 0 ? false : matches;
                }
            } else if (this == o) {
                state++;
                ClickCtaButton.counter = state % 128;
                return state % 2 != 0 ? false : matches;
            }
            // Any object that is not a ClickCtaButton, null included, lands here, since instanceof
            // is false for null.
            if (!(o instanceof ClickCtaButton)) {
                final int typeStep = (state & 0x6A) + (state | 0x6A) - 1;
                ClickCtaButton.counter = typeStep % 128;
                return typeStep % 2 == 0 ? false : matches;
            }
            final ClickCtaButton other = (ClickCtaButton) o;
            // The three typed fields are compared with ==, so they match only when both events
            // hold the same object; any difference returns false.
            if (this.registerImpl != other.registerImpl) {
                // step is c + 115 and nextStep is c + 11, both from the entry counter value; the
                // second write to initializeClient replaces the first.
                final int shared = entryCounter & 0x73;
                final int combined = -(-(entryCounter ^ 0x73 | shared));
                final int step = ((shared | combined) << 1) - (shared ^ combined);
                ClickCtaButton.initializeClient = step % 128;
                final int parity = step % 2;
                final int nextStep = (entryCounter ^ 0xB) + ((entryCounter & 0xB) << 1);
                ClickCtaButton.initializeClient = nextStep % 128;
                final int nextParity = nextStep % 2;
                return false;
            }
            if (this.componentImpl != other.componentImpl) {
                // Adds 57 to state and stores it in counter before returning false.
                state += 57;
                ClickCtaButton.counter = state % 128;
                final int parity = state % 2;
                return false;
            }
            if (this.ctaType != other.ctaType) {
                // Adds 5 to the entry counter value, stores it in initializeClient, then stores
                // that plus 43 in counter.
                entryCounter += 5;
                final int ctaState = ClickCtaButton.initializeClient = entryCounter % 128;
                final int parity = entryCounter % 2;
                final int ctaStep = ctaState + 43;
                ClickCtaButton.counter = ctaStep % 128;
                final int ctaParity = ctaStep % 2;
                return false;
            }
            if (!Checks.areEqual(this.serialNumber, other.serialNumber)) {
                // groupStep is counter + 33: the sum of c^33 and its carry 2*(c&33).
                final int groupCounter = ClickCtaButton.counter;
                final int groupShared = groupCounter & 0x21;
                final int groupStep = ((groupCounter | 0x21) & ~groupShared) + (groupShared << 1);
                ClickCtaButton.initializeClient = groupStep % 128;
                final int groupParity = groupStep % 2;
                return false;
            }
            final int exitCounter = ClickCtaButton.counter;
            // -2 - ~x equals x - 1, so exitStep is (counter + 18) - 1, that is counter + 17.
            final int exitStep = -2 - ~((exitCounter & 0x12) + (exitCounter | 0x12));
            ClickCtaButton.initializeClient = exitStep % 128;
            if (exitStep % 2 == 0) {
                final int fault = 0 / 0;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            // entryStep is counter + 81, as (c&81) + (c|81).
            final int entryCounter = ClickCtaButton.counter;
            final int entryShared = entryCounter & 0x51;
            final int entryStep = entryShared + (entryCounter ^ 0x51 | entryShared);
            ClickCtaButton.initializeClient = entryStep % 128;
            final int entryParity = entryStep % 2;
            // registerImpl and componentImpl are hashed with no null test; the constructor passed
            // both to Checks.checkNotNullParameter.
            final int typeHash = this.registerImpl.hashCode();
            final int nameHash = this.componentImpl.hashCode();
            // fieldStep is counter + 97; its remainder becomes ctaState, which the null branch
            // below advances.
            final int fieldCounter = ClickCtaButton.counter;
            final int fieldShared = fieldCounter & 0x61;
            final int fieldDoubled = (fieldCounter ^ 0x61 | fieldShared) << 1;
            final int fieldNegated = -((fieldCounter | 0x61) & ~fieldShared);
            final int fieldStep = (fieldDoubled ^ fieldNegated) + ((fieldNegated & fieldDoubled) << 1);
            int ctaState = fieldStep % 128;
            ClickCtaButton.initializeClient = ctaState;
            final int fieldParity = fieldStep % 2;
            final CtaType cta = this.ctaType;
            int ctaHash;
            if (cta == null) {
                // nullStep is ctaState + 21. A null ctaType adds 0 to the hash, whatever that
                // parity. For example, ctaState 4 gives 25, which is odd, and ctaHash is still
                // 0.
                final int nullStep = -2 - ~(ctaState + 22);
                ClickCtaButton.counter = nullStep % 128;
                ctaHash = 0;
                // ctaState gains 37 and is stored in counter, replacing the value written two
                // lines above.
                ctaState += 37;
                ClickCtaButton.counter = ctaState % 128;
                final int nullParity = ctaState % 2;
            } else {
                // A non-null ctaType contributes its own hashCode; the step after it is
                // initializeClient + 33.
                ctaHash = cta.hashCode();
                final int ctaCounter = ClickCtaButton.initializeClient;
                final int ctaStep = ((ctaCounter ^ 0x21 | ctaCounter & 0x21) << 1) - (~ctaCounter & 0x21 | ctaCounter & ~0x21);
                ClickCtaButton.counter = ctaStep % 128;
                final int ctaParity = ctaStep % 2;
            }
            final String serial = this.serialNumber;
            int groupHash;
            // A null serialNumber contributes 0, like a null ctaType; the step is initializeClient
            // + 103 when null and counter + 63 otherwise.
            if (serial == null) {
                final int groupCounter = ClickCtaButton.initializeClient;
                final int groupShared = groupCounter & 0x67;
                final int groupRest = (groupCounter | 0x67) & ~groupShared;
                final int groupDoubled = groupShared << 1;
                final int groupStep = (groupRest ^ groupDoubled) + ((groupRest & groupDoubled) << 1);
                ClickCtaButton.counter = groupStep % 128;
                final int groupParity = groupStep % 2;
                groupHash = 0;
            } else {
                groupHash = serial.hashCode();
                final int groupCounter = ClickCtaButton.counter;
                final int groupFlipped = groupCounter & ~0x3F | ~groupCounter & 0x3F;
                final int groupDoubled = (groupCounter & 0x3F) << 1;
                final int groupStep = (groupFlipped ^ groupDoubled) + ((groupDoubled & groupFlipped) << 1);
                ClickCtaButton.initializeClient = groupStep % 128;
                final int groupParity = groupStep % 2;
            }
            // overlap and the next line add scaledType and nameHash through 2*(a|b) - (a^b), so
            // partialHash is (typeHash*31 + nameHash)*31 + ctaHash, with int overflow wrapping.
            // For hashes 1, 2 and 3 that is (31 + 2)*31 + 3 = 1026.
            final int scaledType = typeHash * 31;
            final int overlap = scaledType & nameHash;
            final int partialHash = (((scaledType ^ nameHash | overlap) << 1) - ((scaledType | nameHash) & ~overlap)) * 31 + ctaHash;
            final int mixCounter = ClickCtaButton.counter;
            final int mixFlipped = mixCounter ^ 0x6B;
            final int mixDoubled = (mixCounter & 0x6B) << 1;
            // mixStep is counter + 107. When it is odd, mixedHash is partialHash*31, which for the
            // example above is 31806.
            final int mixStep = ((mixFlipped | mixDoubled) << 1) - (mixDoubled ^ mixFlipped);
            ClickCtaButton.initializeClient = mixStep % 128;
            final int mixedHash;
            if (mixStep % 2 == 0) {
                mixedHash = partialHash >>> 31;
            } else {
                mixedHash = partialHash * 31;
            }
            // identityHashCode and identityState feed the mixing below; identityStep is counter +
            // 119, since ~-x is x - 1.
            final int identityHashCode = System.identityHashCode(this);
            final int identityCounter = ClickCtaButton.counter;
            final int identityShared = identityCounter & 0x77;
            final int identityStep = ((identityCounter ^ 0x77 | identityShared) << 1) - ~-((identityCounter | 0x77) & ~identityShared) - 1;
            final int identityState = identityStep % 128;
            ClickCtaButton.initializeClient = identityState;
            final int identityParity = identityStep % 2;
            // branchStep is identityState + 41 and picks how product is formed.
            final int groupScaled = groupHash * -432;
            final int branchDoubled = (identityState ^ 0x29 | identityState & 0x29) << 1;
            final int branchNegated = -(identityState & ~0x29 | ~identityState & 0x29);
            final int branchStep = (branchDoubled & branchNegated) + (branchDoubled | branchNegated);
            ClickCtaButton.counter = branchStep % 128;
            final int product;
            final int complement;
            if (branchStep % 2 != 0) {
                product = groupScaled % (434 << mixedHash);
                final int notGroup = ~groupHash;
                final int notIdentity = ~identityHashCode;
                final int either = ~notIdentity & notGroup | ~notGroup & notIdentity;
                final int both = notGroup & notIdentity;
                complement = both & either | either ^ both;
            } else {
                // In this branch product is -432*groupHash + 434*mixedHash: combined is g|s, and
                // adding common gives g + s. In both branches complement works out to ~(groupHash
                // & identityHashCode).
                final int scaledMix = 434 * mixedHash;
                final int common = groupScaled & scaledMix;
                final int combined = groupScaled ^ scaledMix | common;
                product = (combined | common) + (common & combined);
                final int notGroup = ~groupHash;
                final int notIdentity = ~identityHashCode;
                final int both = notGroup & notIdentity;
                complement = (notGroup | notIdentity) & ~both | both;
            }
            // The next terms cancel bit by bit. With g, i and m for bits of groupHash,
            // identityHashCode and mixedHash, firstTerm is 433*(g&i&~m), secondTerm is
            // -433*((m&~i)|~g) and thirdTerm is 433*((g&~i)|~(g|m)). Added to the sum-branch
            // product they give g + m for all eight bit patterns; for g=1, i=1, m=0 the total is
            // -432 + 433 = 1.
            final int notMixed = ~mixedHash;
            final int mixedXor = complement & notMixed | ~complement & mixedHash;
            final int mixedAnd = complement & mixedHash;
            final int firstTerm = -(-(~(mixedAnd & mixedXor | mixedXor ^ mixedAnd) * 433));
            final int sumDoubled = (product ^ firstTerm | product & firstTerm) << 1;
            final int sumNegated = -(~product & firstTerm | ~firstTerm & product);
            final int firstSum = (sumDoubled & sumNegated) + (sumNegated | sumDoubled);
            final int invertedGroup = ~groupHash;
            final int secondShared = identityState & 0x77;
            final int secondDoubled = (identityState ^ 0x77 | secondShared) << 1;
            final int secondNegated = -(~secondShared & (identityState | 0x77));
            final int secondStep = (secondDoubled ^ secondNegated) + ((secondDoubled & secondNegated) << 1);
            ClickCtaButton.counter = secondStep % 128;
            final int secondParity = secondStep % 2;
            final int invertedIdentity = ~identityHashCode;
            final int identityXor = notMixed & invertedIdentity | ~notMixed & identityHashCode;
            final int identityAnd = notMixed & identityHashCode;
            final int notEither = ~(identityAnd & identityXor | identityXor ^ identityAnd);
            final int secondTerm = -(-(-433 * (notEither & invertedGroup | invertedGroup ^ notEither)));
            final int secondSum = ((firstSum | secondTerm) << 1) - (firstSum ^ secondTerm);
            // thirdStep is identityState + 67 and goes to counter.
            final int thirdStep = (identityState & 0x43) + (identityState | 0x43);
            final int thirdState = thirdStep % 128;
            ClickCtaButton.counter = thirdState;
            final int remainder;
            if (thirdStep % 2 != 0) {
                final int groupOnly = (invertedGroup | groupHash) & ~groupHash;
                final int remainderXor = groupOnly ^ identityHashCode;
                final int remainderAnd = identityHashCode & groupOnly;
                remainder = ~(remainderAnd & remainderXor | remainderXor ^ remainderAnd);
                final int fault = 34 / 0;
            } else {
                // groupOnly is ~groupHash, and remainder works out to groupHash &
                // ~identityHashCode.
                final int groupOnly = (invertedGroup | groupHash) & ~groupHash;
                final int remainderXor = groupOnly & invertedIdentity | ~groupOnly & identityHashCode;
                final int remainderAnd = identityHashCode & groupOnly;
                remainder = ~(remainderAnd & remainderXor | remainderXor ^ remainderAnd);
            }
            // fourthStep is thirdState + 55: (s^56) + 2*(s&56) is s + 56, less 1.
            final int fourthStep = (thirdState ^ 0x38) + ((thirdState & 0x38) << 1) - 1;
            ClickCtaButton.initializeClient = fourthStep % 128;
            final int fourthParity = fourthStep % 2;
            final int groupMixAnd = groupHash & mixedHash;
            final int groupMixXor = (mixedHash | groupHash) & ~groupMixAnd;
            final int notGroupMix = ~(groupMixXor & groupMixAnd | groupMixXor ^ groupMixAnd);
            final int lastXor = remainder ^ notGroupMix;
            final int lastAnd = notGroupMix & remainder;
            final int thirdTerm = 433 * (lastAnd & lastXor | lastXor ^ lastAnd);
            // result is secondSum + thirdTerm, added as (a^b) plus the carry 2*(a&b). On the sum
            // branch it equals mixedHash + groupHash, so identityHashCode does not change it; the
            // example above with groupHash 0 returns 31806.
            final int sumAnd = secondSum & thirdTerm;
            final int sumXor = ~sumAnd & (secondSum | thirdTerm);
            final int sumCarry = sumAnd << 1;
            final int result = ((sumXor | sumCarry) << 1) - (sumCarry ^ sumXor);
            // exitStep is thirdState + 77: exitDoubled is 2*(s|77) and exitNegated is -(s^77).
            final int exitFlipped = thirdState ^ 0x4D;
            final int exitDoubled = (thirdState & 0x4D | exitFlipped) << 1;
            final int exitNegated = -exitFlipped;
            final int exitStep = (exitDoubled & exitNegated) + (exitNegated | exitDoubled);
            ClickCtaButton.initializeClient = exitStep % 128;
            if (exitStep % 2 == 0) {
                final int fault = 45 / 0;
            }
            return result;
        }

        @Override
        public String toString() {
            final int zero = 2 % 2;
            // entryStep is counter + 87, since -2 - ~x is x - 1.
            final int entryStep = -2 - ~(ClickCtaButton.counter + 88);
            ClickCtaButton.initializeClient = entryStep % 128;
            if (entryStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            final ComponentType registerImpl = this.registerImpl;
            final ComponentName componentImpl = this.componentImpl;
            final CtaType ctaType = this.ctaType;
            final String serialNumber = this.serialNumber;
            // The text lists the four fields in constructor order, with serialNumber labelled
            // groupId; a null field prints as null through StringBuilder.append.
            final StringBuilder sb = new StringBuilder("ClickCtaButton(componentType=");
            final int typeState = ClickCtaButton.initializeClient;
            // typeStep is initializeClient + 101.
            final int typeStep = ((typeState | 0x65) << 1) - (typeState ^ 0x65);
            ClickCtaButton.counter = typeStep % 128;
            final int typeParity = typeStep % 2;
            final StringBuilder withType = sb.append(registerImpl).append(", componentName=");
            final int nameCounter = ClickCtaButton.counter;
            final int nameShared = nameCounter & 0x53;
            // nameStep is counter + 83: shared - ~x - 1 equals shared + x, and (c&83) + (c|83) is
            // c + 83.
            final int nameStep = nameShared - ~(nameCounter ^ 0x53 | nameShared) - 1;
            ClickCtaButton.initializeClient = nameStep % 128;
            final int nameParity = nameStep % 2;
            final StringBuilder withName = withType.append(componentImpl).append(", ctaType=");
            if (nameParity == 0) {
                throw null;
            }
            final StringBuilder withCta = withName.append(ctaType).append(", groupId=");
            // ctaStep is counter + 35; the string is completed before its parity is tested.
            final int ctaStep = ClickCtaButton.counter + 35;
            ClickCtaButton.initializeClient = ctaStep % 128;
            final int ctaParity = ctaStep % 2;
            final StringBuilder withGroup = withCta.append(serialNumber).append(")");
            if (ctaParity == 0) {
                throw null;
            }
            final int groupState = ClickCtaButton.initializeClient;
            final int groupShared = groupState & 0x7D;
            // groupStep is initializeClient + 125, written as (s^125) + 2*(s&125).
            final int groupStep = ((groupState | 0x7D) & ~groupShared) + (groupShared << 1);
            ClickCtaButton.counter = groupStep % 128;
            final int groupParity = groupStep % 2;
            final String text = withGroup.toString();
            final int exitCounter = ClickCtaButton.counter;
            // exitStep is counter + 19; the text is returned whatever its parity.
            final int exitStep = (exitCounter ^ 0x13) + ((exitCounter & 0x13) << 1);
            ClickCtaButton.initializeClient = exitStep % 128;
            final int exitParity = exitStep % 2;
            return text;
        }
    }

    /**
     * Event for a toast being shown, carrying only the toast type; its name is the literal
     * view_toast set in the constructor.
     */
    public static final class ViewToast implements TrackingEvent
    {
        /**
         * Branch state shared by every ViewToast, starting at 1; like mutationCount, each write
         * stores a remainder of division by 128.
         */
        private static int counter = 1;
        private static int mutationCount;
        private final ToastType registerImpl;
        /**
         * Holds the event name view_toast that getName returns.
         */
        private final String serialNumber;
        private final TrackingTarget target;

        public ViewToast(final ToastType registerImpl) {
            // Only the toast type is passed to Checks.checkNotNullParameter; hashCode and equals
            // use it with no null test.
            Checks.checkNotNullParameter(registerImpl, "");
            this.registerImpl = registerImpl;
            this.serialNumber = "view_toast";
            this.target = TrackingTarget.GA_AND_MIXPANEL;
        }

        @Override
        public String getName() {
            final int zero = 2 % 2;
            final int entryCounter = ViewToast.counter;
            // entryStep is counter + 7, as 2*(c|7) - (c^7). From the starting counter of 1 it is
            // 8, even, so the else branch reads the name.
            final int entryStep = ((entryCounter | 0x7) << 1) - (entryCounter ^ 0x7);
            final int state = entryStep % 128;
            ViewToast.mutationCount = state;
            String name;
            if (entryStep % 2 != 0) {
                name = this.serialNumber;
                final int fault = 96 / 0;
            }
            else {
                name = this.serialNumber;
            }
            // exitStep is state + 57: flipped is s^57 and doubled is 2*(s&57). With state 8 it is
            // 65, odd; 65 goes to counter and the name is returned.
            final int flipped = state & ~0x39 | ~state & 0x39;
            final int doubled = -(-((state & 0x39) << 1));
            final int exitStep = ((flipped | doubled) << 1) - (doubled ^ flipped);
            ViewToast.counter = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return name;
        }

        @Override
        public TrackingTarget getTarget() {
            final int zero = 2 % 2;
            final int entryCounter = ViewToast.counter;
            // entryStep is counter + 25, the sum of c^25 and its carry 2*(c&25).
            final int flipped = entryCounter & ~0x19 | ~entryCounter & 0x19;
            final int doubled = (entryCounter & 0x19) << 1;
            final int entryStep = (flipped ^ doubled) + ((doubled & flipped) << 1);
            final int state = entryStep % 128;
            ViewToast.mutationCount = state;
            final int entryParity = entryStep % 2;
            final TrackingTarget target = this.target;
            // exitStep is state + 75: combined is s|75, so shared plus combined is s + 75. The
            // target is returned whatever the parities.
            final int shared = state & 0x4B;
            final int combined = state ^ 0x4B | shared;
            final int exitStep = (shared & combined) + (combined | shared);
            ViewToast.counter = exitStep % 128;
            final int exitParity = exitStep % 2;
            return target;
        }

        @Override
        public EventProperties getProperties() {
            final int zero = 2 % 2;
            final EventPropertiesBuilder builder = new EventPropertiesBuilder();
            final PropertyKeys keys = PropertyKeys.INSTANCE;
            // entryStep is counter + 109; from counter 1 it is 110, even, which takes the block
            // that adds the toast type and builds the properties.
            final int entryCounter = ViewToast.counter;
            final int entryStep = (entryCounter ^ 0x6D) + ((entryCounter & 0x6D) << 1);
            ViewToast.mutationCount = entryStep % 128;
            if (entryStep % 2 == 0) {
                final Object[] typeArgs = new Object[3];
                typeArgs[0] = builder;
                final Object[] keyArgs = { keys };
                final int token = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int token1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                final int token2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                // The single property: the toast type under a key fetched from
                // PropertyKeys.INSTANCE with its own pair of fixed ints.
                typeArgs[1] = (PropertyKey) PropertyKeys.invoke(token1, 11857098, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token2, keyArgs, -11857080, token);
                typeArgs[2] = this.registerImpl;
                final int seed = DispatchSeeds.seed();
                final int seed1 = DispatchSeeds.seed();
                final int seed2 = DispatchSeeds.seed();
                EventPropertiesBuilder.invoke(DispatchSeeds.seed(), seed, seed1, 67924664, -67924663, typeArgs, seed2);
                // Same build call as in ClickCtaButton, with the builder as the only argument.
                final Object[] buildArgs = { builder };
                final int buildSeed = DispatchSeeds.seed();
                final int buildSeed1 = DispatchSeeds.seed();
                final int buildSeed2 = DispatchSeeds.seed();
                final EventProperties properties = (EventProperties) EventPropertiesBuilder.invoke(DispatchSeeds.seed(), buildSeed, buildSeed1, 1622578460, -1622578460, buildArgs, buildSeed2);
                final int exitCounter = ViewToast.counter;
                // exitStep is counter + 21 and goes to mutationCount; this method writes only
                // mutationCount, never counter.
                final int exitStep = (exitCounter ^ 0x16) + ((exitCounter & 0x16) << 1) - 1;
                ViewToast.mutationCount = exitStep % 128;
                final int exitParity = exitStep % 2;
                return properties;
            }
            final Object[] typeArgs = new Object[3];
            typeArgs[0] = builder;
            final Object[] keyArgs = { keys };
            final int token = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final int token1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            final int token2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            typeArgs[1] = (PropertyKey) PropertyKeys.invoke(token1, 11857098, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token2, keyArgs, -11857080, token);
            typeArgs[2] = this.registerImpl;
            final int seed = DispatchSeeds.seed();
            final int seed1 = DispatchSeeds.seed();
            final int seed2 = DispatchSeeds.seed();
            EventPropertiesBuilder.invoke(DispatchSeeds.seed(), seed, seed1, 67924664, -67924663, typeArgs, seed2);
            final Object[] buildArgs = { builder };
            final int buildSeed = DispatchSeeds.seed();
            final int buildSeed1 = DispatchSeeds.seed();
            final int buildSeed2 = DispatchSeeds.seed();
            final EventProperties properties = (EventProperties) EventPropertiesBuilder.invoke(DispatchSeeds.seed(), buildSeed, buildSeed1, 1622578460, -1622578460, buildArgs, buildSeed2);
            throw null;
        }

        @Override
        public boolean equals(final Object o) {
            final int zero = 2 % 2;
            // entryStep is counter + 83; state selects every later step.
            final int entryStep = ViewToast.counter + 83;
            final int state = entryStep % 128;
            ViewToast.mutationCount = state;
            final int entryParity = entryStep % 2;
            if (this == o) {
                // sameStep, state + 95, is written to counter and then replaced by exitStep, state
                // + 81, computed as shared plus (state|81).
                final int sameStep = ((state | 0x60) << 1) - (state ^ 0x60) - 1;
                ViewToast.counter = sameStep % 128;
                final int sameParity = sameStep % 2;
                final int shared = state & 0x51;
                final int combined = -(-(state | 0x51));
                final int exitStep = ((shared | combined) << 1) - (shared ^ combined);
                ViewToast.counter = exitStep % 128;
                final int exitParity = exitStep % 2;
                return true;
            }
            // isToast is false for null as well as for other types.
            final boolean isToast = o instanceof ViewToast;
            // fallback stays false and is what the toast type mismatch returns.
            boolean fallback = false;
            if (!isToast) {
                final int doubled = (state | 0x79) << 1;
                final int negated = -(state & ~0x79 | ~state & 0x79);
                final int step = (doubled ^ negated) + ((doubled & negated) << 1);
                ViewToast.counter = step % 128;
                final int parity = step % 2;
                // exitStep is state + 35 and replaces the counter value state + 121 written just
                // before.
                final int exitStep = (state ^ 0x23) + ((state & 0x23) << 1);
                ViewToast.counter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            final ViewToast other = (ViewToast) o;
            // Toast types are compared with ==, so only the same object counts as a match.
            if (this.registerImpl != other.registerImpl) {
                final int flipped = state ^ 0x2D;
                final int doubled = -(-((state & 0x2D) << 1));
                final int step = ((flipped | doubled) << 1) - (flipped ^ doubled);
                final int nextState = step % 128;
                ViewToast.counter = nextState;
                final boolean result = fallback;
                final int shared = nextState & 0x6B;
                final int combined = -(-(nextState ^ 0x6B | shared));
                final int exitStep = ((shared | combined) << 1) - (combined ^ shared);
                ViewToast.mutationCount = exitStep % 128;
                final int exitParity = exitStep % 2;
                return result;
            }
            // exitStep is state + 3; equal toast types return true.
            final int shared = state & 0x3;
            final int combined = -(-(state ^ 0x3 | shared));
            final int exitStep = (shared & combined) + (shared | combined);
            ViewToast.counter = exitStep % 128;
            final int exitParity = exitStep % 2;
            return true;
        }

        @Override
        public int hashCode() {
            final int zero = 2 % 2;
            // Reads mutationCount, not counter, and writes counter; entryStep is mutationCount +
            // 25.
            final int entryState = ViewToast.mutationCount;
            final int shared = entryState & 0x19;
            final int combined = entryState ^ 0x19 | shared;
            final int entryStep = (shared ^ combined) + ((combined & shared) << 1);
            ViewToast.counter = entryStep % 128;
            final int entryParity = entryStep % 2;
            // The hash is the toast type's own hashCode, so two events holding the same type
            // object hash alike, consistent with equals.
            final int hashCode = this.registerImpl.hashCode();
            final int exitState = ViewToast.mutationCount;
            // exitStep is (mutationCount + 76) - 1, that is mutationCount + 75.
            final int exitStep = -2 - ~(((exitState | 0x4C) << 1) - (exitState ^ 0x4C));
            ViewToast.counter = exitStep % 128;
            final int exitParity = exitStep % 2;
            return hashCode;
        }

        @Override
        public String toString() {
            final int zero = 2 % 2;
            final ToastType registerImpl = this.registerImpl;
            // Prints as ViewToast(toastType=...) with the type's own string form.
            final StringBuilder sb = new StringBuilder("ViewToast(toastType=");
            final int entryState = ViewToast.mutationCount;
            // entryStep is mutationCount + 85 and goes to counter.
            final int entryStep = (entryState & 0x56) + (entryState | 0x56) - 1;
            ViewToast.counter = entryStep % 128;
            final int entryParity = entryStep % 2;
            final StringBuilder append = sb.append(registerImpl).append(")");
            final int exitState = ViewToast.mutationCount;
            final int shared = exitState & 0x5F;
            // exitStep is mutationCount + 95, as (s^95) + 2*(s&95).
            final int exitStep = ((exitState | 0x5F) & ~shared) + (shared << 1);
            ViewToast.counter = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return append.toString();
        }
    }
}
