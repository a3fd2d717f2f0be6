/*
 * Models two analytics events, add_reaction and remove_reaction, as immutable holders of a channel
 * type, chat message id, message type, reaction type and optional group id, each reporting the
 * fixed target GA_AND_MIXPANEL. A caller builds an event, then reads getName, getTarget and
 * getParams. getParams copies the fields into a six-slot array for ReactionParamWriter.write and
 * then asks EventParamsBuilder.dispatch for the EventParams. Every method of each nested class
 * also rewrites that class's static flowState and flowCounter, so the counters are shared by all
 * instances, advance with each call, and decide several branches by their parity.
 */
package com.google.internal;

import com.google.android.gms.flags.Flag;

/**
 * Holds the two event types as nested classes. Its own flowState and flowCounter are separate from
 * the same-named static fields inside each nested class, which shadow them there.
 */
public final class ReactionEvents {
    // Rolling state for the control-flow checks spread through this file
    private static int flowCounter = 1;
    /**
     * Single shared instance; the private constructor keeps other classes from creating more.
     */
    public static final ReactionEvents INSTANCE = new ReactionEvents();
    /**
     * Set once by the static initializer below and not read anywhere else in the outer class.
     */
    private static int flowState;

    static {
        int counter = flowCounter;
        // (a & b) + (a | b) always equals a + b, so with flowCounter at 1 this gives 1 + 0x31 =
        // 50, and flowState becomes 50 % 128 = 50.
        int i = (counter & 0x31) + (counter | 0x31);
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Private, so code outside the class reaches it only through INSTANCE or through its nested
     * event types.
     */
    private ReactionEvents() {
    }

    /**
     * Event for a reaction added to a chat message. Equality covers the five constructor values,
     * and the name and target are fixed in the constructor.
     */
    public static final class AddReaction implements AnalyticsEvent {
        /**
         * Both counters are static, so every AddReaction instance reads and rewrites the same
         * pair; their values at any call depend on the history of calls on all instances.
         */
        private static int flowState = 0;
        private static int flowCounter = 1;
        private final ChannelType channel;
        /**
         * May be null: the constructor does not check it, equals compares it through
         * Checks.areEqual, and hashCode counts a null as 0.
         */
        private final String groupId;
        private final String messageId;
        private final ChatMessageType messageType;
        /**
         * Event name returned by getName; the constructor sets it to add_reaction for every
         * instance.
         */
        private final String methodName;
        private final ReactionType reactionType;
        /**
         * Reporting target returned by getTarget; set to GA_AND_MIXPANEL for every instance.
         */
        private final AnalyticsTarget resultType;

        /**
         * Passes channel type and message id, then message type and reaction type, to
         * Checks.checkNotNullParameter before any field is assigned; groupId is stored without a
         * check.
         */
        public AddReaction(ChannelType channelType, String chatMessageId, ChatMessageType chatMessageType, ReactionType reactionType, String groupId) {
            Checks.checkNotNullParameter(channelType, "");
            Checks.checkNotNullParameter(chatMessageId, "");
            int counter = flowCounter;
            // (a ^ 7) + ((a & 7) << 1) equals a + 7, since the XOR holds the carry-free bits and
            // the shifted AND holds the carries. From the initial flowCounter of 1 this is 8,
            // which is even, so the branch below is skipped and construction goes on.
            int i = (counter & ~7 | ~counter & 7) + ((counter & 7) << 1);
            flowState = i % 128;
            if (i % 2 != 0) {
                Checks.checkNotNullParameter(chatMessageType, "");
                Checks.checkNotNullParameter(reactionType, "");
                ((Object) null).hashCode();
                throw null;
            }
            Checks.checkNotNullParameter(chatMessageType, "");
            Checks.checkNotNullParameter(reactionType, "");
            // Fields are assigned only after all four checks, so if a check throws, no field has
            // been set.
            this.channel = channelType;
            this.messageId = chatMessageId;
            this.messageType = chatMessageType;
            this.reactionType = reactionType;
            this.groupId = groupId;
            this.methodName = "add_reaction";
            this.resultType = AnalyticsTarget.GA_AND_MIXPANEL;
        }

        /**
         * Returns methodName after advancing both counters: flowCounter gets flowState + 31 and
         * flowState gets that value + 95, both mod 128. From the starting values, flowCounter
         * becomes 31 and flowState becomes 126, so the even check passes.
         */
        @Override
        public String getName() {
            int i = 2 % 2;
            // -2 - ~x is x - 1, because ~x is -x - 1; here that yields flowState + 31.
            int i1 = -2 - ~(flowState + 32);
            int i2 = i1 % 128;
            flowCounter = i2;
            int i3 = i1 % 2;
            String str = this.methodName;
            // ((a | b) << 1) - (a ^ b) equals a + b, and ~x + (x << 1) on the next line equals x -
            // 1, so i5 is i2 + 95; from i2 = 31 that is 126.
            int i4 = ((i2 | 0x60) << 1) - (i2 ^ 0x60);
            int i5 = ~i4 + (i4 << 1);
            flowState = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return str;
        }

        /**
         * Returns resultType. The parity test uses flowState + 11, which is 11 from a flowState of
         * 0, an odd value, so the return is reached; afterwards flowCounter is set to (flowState +
         * 25) % 128.
         */
        @Override
        public AnalyticsTarget getTarget() {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = i1 & 0xb;
            // The first term is i1 ^ 0xb written with AND, OR and NOT, and adding (i1 & 0xb) << 1
            // restores the carries, giving i1 + 11.
            int i3 = (~i2 & (i1 | 0xb)) + (i2 << 1);
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            AnalyticsTarget target = this.resultType;
            // 2 * (i1 | 0x19) - (i1 ^ 0x19) is i1 + 0x19; it reuses i1, read before the check,
            // rather than the flowCounter value just written.
            int i4 = ((i1 ^ 0x19 | i1 & 0x19) << 1) - (~i1 & 0x19 | i1 & ~0x19);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return target;
        }

        /**
         * Builds the parameter set in two stages: ReactionParamWriter.write receives the builder
         * together with the five field values, then EventParamsBuilder.dispatch receives the same
         * builder and returns the EventParams.
         */
        @Override
        public EventParams getParams() {
            int i = 2 % 2;
            EventParamsBuilder builder = new EventParamsBuilder();
            ChannelType channel = this.channel;
            // Parity gate on flowCounter + 65; from the initial 1 this is 66, so the packing below
            // runs.
            int i1 = flowCounter + 65;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Slot order is what the receiver gets: 0 builder, 1 channel, 2 messageId, 3
            // messageType, 4 reactionType, 5 groupId, where groupId may be null.
            Object[] args = new Object[6];
            String str = this.messageId;
            ChatMessageType messageType = this.messageType;
            ReactionType reactionType = this.reactionType;
            String str2 = this.groupId;
            args[0] = builder;
            args[1] = channel;
            args[2] = str;
            args[3] = messageType;
            args[4] = reactionType;
            args[5] = str2;
            // key1 is fetched before the call, and Java evaluates the remaining arguments left to
            // right, so DispatchSeeds.seed runs four times in a fixed order. Moving these calls
            // changes which seed reaches which parameter whenever seed returns different values.
            int key1 = DispatchSeeds.seed();
            ReactionParamWriter.write(DispatchSeeds.seed(), args, -58617609, DispatchSeeds.seed(),
                    key1, DispatchSeeds.seed(), 58617609);
            // The builder is wrapped alone in a one-element array. It is the same instance as slot
            // 0 above, so dispatch sees whatever write left on it.
            Object[] buildArgs = {builder};
            int key2 = DispatchSeeds.seed();
            int key3 = DispatchSeeds.seed();
            int key4 = DispatchSeeds.seed();
            // Seeds are fetched in the order key2, key3, key4, then the first argument. The
            // returned Object is cast to EventParams, so any other type would throw
            // ClassCastException here.
            EventParams params = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(),
                    key2, key3, 1622578460, -1622578460, buildArgs, key4);
            int counter = flowCounter;
            int i2 = counter & 0xd;
            int i3 = -(-(counter ^ 0xd | i2));
            // (i2 & i3) + (i3 | i2) equals i2 + i3, and -(-x) on the previous line is just x, so
            // this is (counter & 13) + (counter | 13), that is counter + 13. It only updates
            // flowState and has no effect on params.
            int i4 = (i2 & i3) + (i3 | i2);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return params;
        }

        /**
         * Compares field by field in a fixed order: same reference, then type, channel, messageId,
         * messageType, reactionType and groupId. The first mismatch returns.
         */
        @Override
        public boolean equals(Object obj) {
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = counter & ~5 | ~counter & 5;
            int i2 = -(-((counter & 5) << 1));
            // (i1 ^ i2) + ((i1 & i2) << 1) is i1 + i2, and because i1 is counter ^ 5 and i2 is
            // (counter & 5) << 1, i3 is counter + 5; i4 is kept for the later branches.
            int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
            int i4 = i3 % 128;
            flowState = i4;
            int i5 = i3 % 2;
            // A reference match returns true without reading any field; on the way, flowState is
            // rewritten first from counter + 0x23 and then from counter + 0x4b.
            if (this == obj) {
                int i6 = counter & 0x23;
                int i7 = (~i6 & (counter | 0x23)) - ~-(-(i6 << 1)) - 1;
                flowState = i7 % 128;
                int i8 = i7 % 2;
                int i9 = counter & 0x4b;
                int i10 = ((counter | 0x4b) & ~i9) + (i9 << 1);
                flowState = i10 % 128;
                if (i10 % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // Any object that is not an AddReaction, including null, fails instanceof and goes to
            // the tail of the method.
            boolean notAddReaction = !(obj instanceof AddReaction);
            boolean result = false;
            if (!notAddReaction) {
                AddReaction addReaction = (AddReaction) obj;
                // channel is compared with != rather than equals; the constructor already rejected
                // a null here, so no null guard is needed.
                if (this.channel != addReaction.channel) {
                    int i6 = (i4 & ~3 | ~i4 & 3) + ((i4 & 3) << 1);
                    int i7 = i6 % 128;
                    flowCounter = i7;
                    int i8 = i6 % 2;
                    int i9 = i7 ^ 0x71;
                    int i10 = ((i7 & 0x71 | i9) << 1) - i9;
                    flowState = i10 % 128;
                    int i11 = i10 % 2;
                    return false;
                }
                // The String id goes through Checks.areEqual, not !=, so two distinct String
                // objects with the same text compare as matching.
                if (!Checks.areEqual((Object) this.messageId, (Object) addReaction.messageId)) {
                    int counter2 = flowCounter;
                    int i6 = counter2 & 0x43;
                    int i7 = i6 + (counter2 ^ 0x43 | i6);
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                    return false;
                }
                if (this.messageType != addReaction.messageType) {
                    int counter2 = flowCounter;
                    int i6 = (counter2 & ~0x43 | ~counter2 & 0x43) - ~((counter2 & 0x43) << 1) - 1;
                    flowState = i6 % 128;
                    int i7 = i6 % 2;
                    return false;
                }
                if (this.reactionType != addReaction.reactionType) {
                    int counter2 = flowCounter;
                    int i6 = counter2 & 0x43;
                    int i7 = i6 + (counter2 ^ 0x43 | i6);
                    int i8 = i7 % 128;
                    flowState = i8;
                    boolean outcome = i7 % 2 != 0 ? true : result;
                    int i9 = i8 & 0x4d;
                    int i10 = (i8 ^ 0x4d | i9) << 1;
                    int i11 = -((i8 | 0x4d) & ~i9);
                    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                    flowCounter = i12 % 128;
                    int i13 = i12 % 2;
                    return outcome;
                }
                // groupId goes through Checks.areEqual because either side may be null.
                if (!Checks.areEqual((Object) this.groupId, (Object) addReaction.groupId)) {
                    int i6 = flowState;
                    int i7 = i6 & 0xd;
                    int i8 = (i6 | 0xd) & ~i7;
                    int i9 = -(-(i7 << 1));
                    int i10 = (i8 & i9) + (i8 | i9);
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    return false;
                }
                // All five values matched at this point, so the method returns true.
                int i6 = flowCounter + 15;
                flowState = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 29 / 0;
                }
                return true;
            }
            int i6 = ((i4 ^ 0xb | i4 & 0xb) << 1) - ~-(i4 & ~0xb | ~i4 & 0xb) - 1;
            flowCounter = i6 % 128;
            if (i6 % 2 == 0) {
                result = true;
            }
            int i7 = ((i4 | 0x1d) << 1) - (i4 ^ 0x1d);
            flowCounter = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Combines the hash codes of all five values with the int from Flag.setDefaultImpl() and
         * System.identityHashCode(this), using arms picked by the parity of the counters. The
         * result therefore depends on the counters and the instance's identity as well as on the
         * fields.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = ((i1 | 0x65) << 1) - (i1 ^ 0x65);
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                this.channel.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            // channel, messageId, messageType and reactionType were checked in the constructor, so
            // their hashCode calls need no guard.
            int hashCode = this.channel.hashCode();
            String str = this.messageId;
            int i3 = flowState + 7;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            int hashCode1 = str.hashCode();
            int hashCode2 = this.messageType.hashCode();
            int counter = flowCounter;
            int i5 = counter & 0xd;
            int i6 = counter ^ 0xd | i5;
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            int hashCode3 = this.reactionType.hashCode();
            String str2 = this.groupId;
            int i9 = flowCounter + 37;
            int i10 = i9 % 128;
            flowState = i10;
            if (i9 % 2 != 0) {
                throw null;
            }
            int i11;
            // A null groupId contributes 0 in place of its hash, so no null reference is
            // dereferenced.
            if (str2 == null) {
                int i12 = i10 & ~7 | ~i10 & 7;
                int i13 = (i10 & 7) << 1;
                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                flowCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    int i15 = 5 / 5;
                }
                i11 = 0;
            } else {
                i11 = str2.hashCode();
                int i12 = flowState;
                int i13 = i12 ^ 0x4d;
                int i14 = -(-((i12 & 0x4d) << 1));
                int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                flowCounter = i15 % 128;
                int i16 = i15 % 2;
            }
            // Starts the usual 31-multiplier chain: with channel hash 2 and messageId hash 3, i12
            // is 2 * 31 + 3 = 65, and i13 is 65 * 31 = 2015.
            int i12 = hashCode * 31 + hashCode1;
            int i13 = i12 * 31;
            int flagValue = Flag.setDefaultImpl();
            int i14 = hashCode2 * -500;
            int counter2 = flowCounter;
            int i15 = ((counter2 ^ 0xb | counter2 & 0xb) << 1) - ~-(~counter2 & 0xb | counter2 & ~0xb) - 1;
            int i16 = i15 % 128;
            flowState = i16;
            int i17 = i15 % 2;
            // -~x is x + 1 and -(-x) is x, so i18 is i12 * -15500 + 1, and i19 drops that 1.
            // Because -15500 is -500 * 31, i19 works out to -500 * (i13 + hashCode2).
            int i18 = -~-(-(i12 * -15500));
            int i19 = (i14 & i18) + (i18 | i14) - 1;
            int i20 = ~i13;
            int i21 = ~i13 & (i20 | i13);
            int i22 = i21 & hashCode2;
            int i23 = (i21 | hashCode2) & ~i22;
            int i24 = ~hashCode2;
            int i25 = ~(i23 & i22 | i23 ^ i22);
            int i26 = i24 ^ i13 | i24 & i13;
            int i27 = ~flagValue;
            int i28 = i26 & i27 | ~i26 & flagValue;
            int i29 = i26 & flagValue;
            // (a & b) + (a | b) is a + b, so flowCounter becomes (flowState + 0x45) % 128, and its
            // parity in i32 picks the arm below.
            int i30 = (i16 & 0x45) + (i16 | 0x45);
            int i31 = i30 % 128;
            flowCounter = i31;
            int i32 = i30 % 2;
            int i33 = ~(i28 ^ i29 | i28 & i29);
            int i34;
            // The two arms compute i34 from i19 and the bitwise terms above with different
            // operators, so which one runs is part of the resulting hash.
            if (i32 == 0) {
                int i35 = ~i33 & i25 | ~i25 & i33;
                int i36 = i33 & i25;
                int i37 = -(i36 & i35 | i35 ^ i36);
                int i38 = i19 % ((~i37 & 0x1f5 | i37 & ~0x1f5) + ((i37 & 0x1f5) << 1));
                int i39 = i24 ^ i20;
                int i40 = i24 & i20;
                int i41 = 1002 >>> ~(i39 & i40 | i39 ^ i40);
                int i42 = i38 | i41;
                i34 = (i42 << 1) - ~-(~(i41 & i38) & i42) - 1;
            } else {
                int i35 = (i33 & i25 | (~i33 & i25 | ~i25 & i33)) * 501;
                int i36 = i19 ^ i35;
                int i37 = ((i35 & i19 | i36) << 1) - ~-i36 - 1;
                i24 = ~hashCode2;
                int i38 = ~i13;
                int i39 = ~i38 & i24 | ~i24 & i38;
                int i40 = i38 & i24;
                int i41 = i40 & i39 | i39 ^ i40;
                int i42 = -(-(((i41 | ~i41) & ~i41) * 1002));
                int i43 = i37 & i42;
                i34 = ((i37 ^ i42 | i43) << 1) - ((i37 | i42) & ~i43);
            }
            int i35 = i31 & 0x39;
            int i36 = -(-(i31 ^ 0x39 | i35));
            int i37 = (i35 ^ i36) + ((i35 & i36) << 1);
            flowState = i37 % 128;
            int i38 = i37 % 2;
            int i39 = ~flagValue;
            int i40;
            if (i38 != 0) {
                int i41 = i39 | i24;
                int i42 = i41 & i13;
                i40 = i34 * (501 << ~((i41 | i13) & ~i42 | i42)) * 14;
            } else {
                int i41 = i39 & (i27 | flagValue);
                int i42 = i41 & i24 | (~i41 & i24 | ~i24 & i41);
                int i43 = i42 & i13;
                int i44 = (i42 | i13) & ~i43;
                int i45 = -~-(-(501 * ~(i44 & i43 | i44 ^ i43)));
                i40 = (-2 - ~((i34 & i45) + (i45 | i34))) * 31;
            }
            // From here the object's identity hash is mixed in, together with reactionType's hash.
            int identityHashCode = System.identityHashCode(this);
            int i41 = hashCode3 * -183;
            int i42 = -(-(i40 * -183));
            int i43 = (i41 ^ i42 | i41 & i42) << 1;
            int i44 = -(~i41 & i42 | ~i42 & i41);
            // i43 is 2 * (i41 | i42) and i44 is -(i41 ^ i42), and their sum is i41 + i42, so i45
            // is -183 * (hashCode3 + i40).
            int i45 = ((i43 | i44) << 1) - (i44 ^ i43);
            int i46 = ~hashCode3;
            int i47 = ~hashCode3 & (i46 | hashCode3);
            int i48 = ~identityHashCode;
            int i49 = ~identityHashCode & (i48 | identityHashCode);
            int i50 = i47 & i49;
            int i51 = (i49 | i47) & ~i50 | i50;
            int counter3 = flowCounter;
            // ((c | 0x1c) << 1) - (c ^ 0x1c) is c + 0x1c, and the - 1 makes it c + 0x1b; its
            // parity chooses which arm below produces i54 from i45 and the bitwise terms of i40,
            // hashCode3 and identityHashCode.
            int i52 = ((counter3 | 0x1c) << 1) - (counter3 ^ 0x1c) - 1;
            int i53 = i52 % 128;
            flowState = i53;
            int i54;
            if (i52 % 2 != 0) {
                int i55 = ~(i51 ^ i40 | i51 & i40);
                int i56 = ~i40;
                int i57 = i56 ^ i48;
                int i58 = i56 & i48;
                int i59 = i58 & i57 | i57 ^ i58;
                int i60 = i59 & hashCode3;
                int i61 = (i59 | hashCode3) & ~i60;
                int i62 = i61 & i60 | i61 ^ i60;
                int i63 = (i62 | ~i62) & ~i62;
                i54 = i45 / (-184 >>> (i55 & i63 | i55 ^ i63));
            } else {
                int i55 = ~i40;
                int i56 = i51 & i55 | ~i51 & i40;
                int i57 = i51 & i40;
                int i58 = ~(i57 & i56 | i56 ^ i57);
                int i59 = ~identityHashCode;
                int i60 = i55 & i59;
                int i61 = (i59 | i55) & ~i60 | i60;
                int i62 = ~(i61 & hashCode3 | i61 ^ hashCode3);
                int i63 = i58 ^ i62;
                int i64 = i62 & i58;
                int i65 = (i64 & i63 | i63 ^ i64) * -184;
                int i66 = i45 & i65;
                int i67 = (i65 | i45) & ~i66;
                int i68 = i66 << 1;
                i54 = (i67 ^ i68) + ((i67 & i68) << 1);
            }
            // i55 is i53 + 0x3f; its parity gates the final combination.
            int i55 = ((i53 | 0x3f) << 1) - (i53 ^ 0x3f);
            flowCounter = i55 % 128;
            if (i55 % 2 == 0) {
                throw null;
            }
            int i56 = ~i40;
            int i57 = ~i56 & i47 | ~i47 & i56;
            int i58 = i47 & i56;
            int i59 = i58 & i57 | i57 ^ i58;
            // (x | ~x) & ~x is simply ~x, and the same pattern recurs in the terms that follow.
            int i60 = (i59 | ~i59) & ~i59;
            int i61 = ~(i46 & i48 | i46 ^ i48);
            int i62 = i60 & i61 | i60 ^ i61;
            int i63 = i56 & i48;
            int i64 = (i56 | i48) & ~i63;
            int i65 = ~(i64 & i63 | i64 ^ i63);
            int i66 = ~i65 & i62 | ~i62 & i65;
            int i67 = i65 & i62;
            int i68 = -(-((i67 & i66 | i66 ^ i67) * 184));
            int i69 = i54 & i68;
            int i70 = i68 ^ i54 | i69;
            int i71 = ((i69 | i70) << 1) - (i70 ^ i69);
            int i72 = hashCode3 & i40;
            int i73 = ~i72 & (i40 | hashCode3);
            // i72 is hashCode3 & i40 and i73 their XOR, so the OR of the two is hashCode3 | i40,
            // and i74 is (hashCode3 | i40) * 184.
            int i74 = (i72 & i73 | i73 ^ i72) * 184;
            int i75 = (i71 | i74) << 1;
            int i76 = -(i74 ^ i71);
            int i77 = (((i75 | i76) << 1) - (i76 ^ i75)) * 31;
            int i78 = -(-i11);
            int i79 = ~i78 & i77 | ~i77 & i78;
            int i80 = -(-((i78 & i77) << 1));
            // i79 is i77 ^ i11 and i80 holds the doubled carry bits, so their sum i81 is i77 +
            // i11, which is the same as adding groupId's hash last in a 31-multiplier chain.
            int i81 = (i79 & i80) + (i80 | i79);
            // flowCounter ends at (i53 + 119) % 128 before i81 is returned.
            i53 += 119;
            flowCounter = i53 % 128;
            if (i53 % 2 == 0) {
                int i82 = 46 / 0;
            }
            return i81;
        }

        /**
         * Renders all five values as AddReaction(channelType=..., chatMessageId=...,
         * chatMessageType=..., reactionType=..., groupId=...) through one StringBuilder chain. A
         * null groupId prints as null, because StringBuilder.append writes that text for a null
         * reference.
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            // -2 - ~(x + 40) is x + 39, so flowState becomes (flowCounter + 39) % 128.
            int i1 = -2 - ~(flowCounter + 40);
            flowState = i1 % 128;
            int i2 = i1 % 2;
            ChannelType channel = this.channel;
            String str = this.messageId;
            ChatMessageType messageType = this.messageType;
            ReactionType reactionType = this.reactionType;
            String str2 = this.groupId;
            StringBuilder sb = new StringBuilder("AddReaction(channelType=");
            int i3 = flowState;
            // flowCounter gets (flowState + 0x5b) % 128; its parity i5 decides, after the channel
            // append, whether the chain goes on, and an odd value lets it continue.
            int i4 = (i3 & 0x5b) + (i3 | 0x5b);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            // The typed values are appended through append(Object), which writes String.valueOf of
            // each.
            StringBuilder builder1 = sb.append(channel).append(", chatMessageId=");
            if (i5 == 0) {
                throw null;
            }
            int i6 = flowState;
            int i7 = i6 & 0x41;
            int i8 = -(-(i6 ^ 0x41 | i7));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            StringBuilder builder2 = builder1.append(str).append(", chatMessageType=");
            if (i10 == 0) {
                int i11 = 18 / 0;
            }
            StringBuilder builder3 = builder2.append(messageType).append(", reactionType=");
            int counter = flowCounter;
            // ((c | 0x24) << 1) - (c ^ 0x24) - 1 is c + 0x23; it only rewrites flowState between
            // appends.
            int i11 = ((counter | 0x24) << 1) - (counter ^ 0x24) - 1;
            flowState = i11 % 128;
            int i12 = i11 % 2;
            StringBuilder builder4 = builder3.append(reactionType).append(", groupId=");
            int counter2 = flowCounter;
            int i13 = counter2 & 0x69;
            int i14 = (counter2 | 0x69) & ~i13;
            int i15 = i13 << 1;
            int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
            flowState = i16 % 128;
            int i17 = i16 % 2;
            StringBuilder builder5 = builder4.append(str2).append(")");
            if (i17 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String sb2 = builder5.toString();
            int i18 = flowCounter + 3;
            flowState = i18 % 128;
            if (i18 % 2 != 0) {
                throw null;
            }
            return sb2;
        }
    }

    /**
     * Counterpart of AddReaction for a reaction taken off a message. It holds the same five
     * values, makes the same checks and has the same target, under the name remove_reaction; its
     * counters and hash formula are its own.
     */
    public static final class RemoveReaction implements AnalyticsEvent {
        /**
         * Separate from AddReaction's counters of the same names and shared only among
         * RemoveReaction instances.
         */
        private static int flowState = 0;
        private static int flowCounter = 1;
        private final ChannelType channel;
        /**
         * May be null: it is not checked in the constructor, equals compares it through
         * Checks.areEqual, and hashCode counts a null as 0.
         */
        private final String groupId;
        private final String messageId;
        private final ChatMessageType messageType;
        /**
         * Event name returned by getName; the constructor sets it to remove_reaction for every
         * instance.
         */
        private final String methodName;
        private final ReactionType reactionType;
        private final AnalyticsTarget resultType;

        /**
         * Unlike AddReaction's constructor, the counter step here never branches: it only stores
         * (flowCounter + 0x25) % 128 in flowState before the last two checks run.
         */
        public RemoveReaction(ChannelType channelType, String chatMessageId, ChatMessageType chatMessageType, ReactionType reactionType, String groupId) {
            Checks.checkNotNullParameter(channelType, "");
            Checks.checkNotNullParameter(chatMessageId, "");
            int counter = flowCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b; from the initial flowCounter of 1 this stores
            // 38.
            int i = (counter ^ 0x25) + ((counter & 0x25) << 1);
            flowState = i % 128;
            int i1 = i % 2;
            Checks.checkNotNullParameter(chatMessageType, "");
            Checks.checkNotNullParameter(reactionType, "");
            this.channel = channelType;
            this.messageId = chatMessageId;
            this.messageType = chatMessageType;
            this.reactionType = reactionType;
            this.groupId = groupId;
            this.methodName = "remove_reaction";
            this.resultType = AnalyticsTarget.GA_AND_MIXPANEL;
        }

        /**
         * Returns methodName once flowState + 15 is odd, because (i1 & 0xf) + (i1 | 0xf) is i1 +
         * 15; from a flowState of 0 that is 15.
         */
        @Override
        public String getName() {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = (i1 & 0xf) + (i1 | 0xf);
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.methodName;
        }

        /**
         * flowState becomes flowCounter + 0x2f and flowCounter becomes that value + 0x23, both mod
         * 128. The target is read between the two updates and does not depend on them.
         */
        @Override
        public AnalyticsTarget getTarget() {
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = counter ^ 0x2f;
            int i2 = (counter & 0x2f | i1) << 1;
            int i3 = -i1;
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            int i5 = i4 % 128;
            flowState = i5;
            int i6 = i4 % 2;
            AnalyticsTarget target = this.resultType;
            int i7 = (i5 ^ 0x23) - ~((i5 & 0x23) << 1) - 1;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            return target;
        }

        /**
         * Uses the same two-stage build as AddReaction.getParams: a six-slot array goes to
         * ReactionParamWriter.write, then the builder alone goes to EventParamsBuilder.dispatch.
         */
        @Override
        public EventParams getParams() {
            int i = 2 % 2;
            EventParamsBuilder builder = new EventParamsBuilder();
            ChannelType channel = this.channel;
            String str = this.messageId;
            int counter = flowCounter;
            int i1 = counter & 0x57;
            // i1 - ~-(-y) - 1 is i1 + y, giving (counter & 0x57) + (counter | 0x57), that is
            // counter + 0x57. From 1 this is 88, which is even, so the else arm runs.
            int i2 = i1 - ~-(-(counter ^ 0x57 | i1)) - 1;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] args = new Object[6];
                ChatMessageType messageType = this.messageType;
                ReactionType reactionType = this.reactionType;
                String str2 = this.groupId;
                args[0] = builder;
                args[1] = channel;
                args[2] = str;
                args[3] = messageType;
                args[4] = reactionType;
                args[5] = str2;
                int key1 = DispatchSeeds.seed();
                ReactionParamWriter.write(DispatchSeeds.seed(), args, -58617609,
                        DispatchSeeds.seed(), key1, DispatchSeeds.seed(), 58617609);
                int i3 = 79 / 0;
            } else {
                // Slot order matches AddReaction: builder, channel, messageId, messageType,
                // reactionType, groupId.
                Object[] args = new Object[6];
                ChatMessageType messageType = this.messageType;
                ReactionType reactionType = this.reactionType;
                String str2 = this.groupId;
                args[0] = builder;
                args[1] = channel;
                args[2] = str;
                args[3] = messageType;
                args[4] = reactionType;
                args[5] = str2;
                int key1 = DispatchSeeds.seed();
                ReactionParamWriter.write(DispatchSeeds.seed(), args, -58617609,
                        DispatchSeeds.seed(), key1, DispatchSeeds.seed(), 58617609);
            }
            // This is the same builder instance as slot 0, so dispatch works on what write was
            // given.
            Object[] buildArgs = {builder};
            int key2 = DispatchSeeds.seed();
            int key3 = DispatchSeeds.seed();
            int key4 = DispatchSeeds.seed();
            EventParams params = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(),
                    key2, key3, 1622578460, -1622578460, buildArgs, key4);
            int i3 = flowState;
            // flowCounter becomes (flowState + 0x1b) % 128; this leaves params untouched.
            int i4 = ((i3 | 0x1b) << 1) - (i3 ^ 0x1b);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return params;
        }

        /**
         * Uses the same comparison order as AddReaction.equals: reference, type, channel,
         * messageId, messageType, reactionType, groupId, returning at the first mismatch.
         */
        @Override
        public boolean equals(Object obj) {
            int i = 2 % 2;
            int i1 = flowState;
            boolean fallback = true;
            int i2 = ((i1 | 0x45) << 1) - (i1 ^ 0x45);
            int i3 = i2 % 128;
            flowCounter = i3;
            // The labelled block returns true only when obj is this; both arms of the parity test
            // leave it with break when the references differ.
            identity: {
                if (i2 % 2 == 0) {
                    int i4 = 40 / 0;
                    if (this != obj) {
                        break identity;
                    }
                } else if (this != obj) {
                    break identity;
                }
                int i4 = i1 & 0x35;
                int i5 = (i1 | 0x35) & ~i4;
                int i6 = i4 << 1;
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                flowCounter = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 52 / 0;
                }
                return true;
            }
            // null and objects of any other class fail instanceof and return false.
            if (!(obj instanceof RemoveReaction)) {
                int i4 = i1 & 0x19;
                int i5 = i4 + (i1 ^ 0x19 | i4);
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                i1 += 109;
                flowCounter = i1 % 128;
                int i7 = i1 % 2;
                return false;
            }
            RemoveReaction removeReaction = (RemoveReaction) obj;
            // channel, messageType and reactionType are compared with !=, while the two Strings go
            // through Checks.areEqual.
            if (this.channel != removeReaction.channel) {
                int i4 = i3 + 64;
                int i5 = ~i4 + (i4 << 1);
                flowState = i5 % 128;
                int i6 = i5 % 2;
                int i7 = (i3 ^ 0x1e) + ((i3 & 0x1e) << 1) - 1;
                flowState = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            if (!Checks.areEqual((Object) this.messageId, (Object) removeReaction.messageId)) {
                int i4 = flowState;
                int i5 = i4 & 0x6b;
                int i6 = i4 ^ 0x6b | i5;
                int i7 = (i5 & i6) + (i5 | i6);
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                int i9 = i4 & ~0x59 | ~i4 & 0x59;
                int i10 = (i4 & 0x59) << 1;
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                flowCounter = i11 % 128;
                if (i11 % 2 == 0) {
                    int i12 = 51 / 0;
                }
                return false;
            }
            if (this.messageType != removeReaction.messageType) {
                int i4 = flowState;
                int i5 = i4 & 1;
                int i6 = -(-(i4 | 1));
                int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                flowCounter = i7 % 128;
                boolean outcome = i7 % 2 != 0 ? false : fallback;
                int i8 = (i4 & 0x7d) + (i4 | 0x7d);
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
                return outcome;
            }
            if (this.reactionType != removeReaction.reactionType) {
                int counter = flowCounter;
                int i4 = counter & 0x39;
                int i5 = counter ^ 0x39 | i4;
                int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                flowState = i6 % 128;
                int i7 = i6 % 2;
                int i8 = ((counter ^ 0xf | counter & 0xf) << 1) - ~-(~counter & 0xf | counter & ~0xf) - 1;
                flowState = i8 % 128;
                if (i8 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // groupId may be null on either side, and that case is left to Checks.areEqual.
            if (!Checks.areEqual((Object) this.groupId, (Object) removeReaction.groupId)) {
                int counter = flowCounter;
                int i4 = (counter & 0x75) + (counter | 0x75);
                flowState = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
            // Every value matched, so the method returns true after a last flowState update of
            // counter + 0x1b.
            int counter = flowCounter;
            int i4 = counter & 0x1b;
            int i5 = (counter | 0x1b) & ~i4;
            int i6 = i4 << 1;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            return true;
        }

        /**
         * Starts with the usual 31-multiplier chain over channel, messageId and messageType. It
         * then mixes in reactionType's hash, System.identityHashCode(this), groupId's hash (0 when
         * null) and HashSalt.value() through bitwise terms and two parity-chosen arms.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = (counter & 8) + (counter | 8) - 1;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // i3 holds groupId's hash and stays 0 when groupId is null.
            int i3 = 0;
            int hashCode;
            String str;
            if (i2 != 0) {
                hashCode = this.channel.hashCode();
                str = this.messageId;
                int i4 = 59 / 0;
            } else {
                hashCode = this.channel.hashCode();
                str = this.messageId;
            }
            int hashCode1 = str.hashCode();
            int hashCode2 = this.messageType.hashCode();
            int counter2 = flowCounter;
            int i4 = (counter2 ^ 0x13) + ((counter2 & 0x13) << 1);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            int hashCode3 = this.reactionType.hashCode();
            String str2 = this.groupId;
            int counter3 = flowCounter;
            int i6 = ((counter3 | 0x22) << 1) - (counter3 ^ 0x22);
            int i7 = ~i6 + (i6 << 1);
            flowState = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            if (str2 == null) {
                int i8 = counter3 & ~3 | ~counter3 & 3;
                int i9 = (counter3 & 3) << 1;
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                int i11 = i10 % 128;
                flowState = i11;
                int i12 = i10 % 2;
                int i13 = i11 & 0x4d;
                int i14 = (i11 ^ 0x4d | i13) << 1;
                int i15 = -((i11 | 0x4d) & ~i13);
                int i16 = (i14 & i15) + (i15 | i14);
                flowCounter = i16 % 128;
                int i17 = i16 % 2;
            } else {
                i3 = str2.hashCode();
                int i8 = flowState + 33;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
            }
            // i11 works out to (channelHash * 31 + messageIdHash) * 31, because ((i9 | i10) << 1)
            // - (i10 ^ i9), with i9 = i8 & h1 and i10 = i8 | h1, is i8 + h1.
            int i8 = hashCode * 31;
            int i9 = i8 & hashCode1;
            int i10 = -(-(i8 | hashCode1));
            int i11 = (((i9 | i10) << 1) - (i10 ^ i9)) * 31;
            // Adds messageType's hash: with hashes 2, 3 and 5, i11 is 65 * 31 = 2015, i12 is 2020
            // and i13 is 2020 * 31 = 62620.
            int i12 = (i11 ^ hashCode2) + ((i11 & hashCode2) << 1);
            int i13 = i12 * 31;
            int identityHashCode = System.identityHashCode(this);
            int i14 = flowState;
            int i15 = i14 ^ 0x4b;
            int i16 = (i14 & 0x4b | i15) << 1;
            int i17 = -i15;
            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
            flowCounter = i18 % 128;
            int i19;
            // The parity of flowState + 0x4b picks how reactionType's hash and i12 are weighted
            // into i19; the two arms use different operators.
            if (i18 % 2 == 0) {
                i19 = -519 >>> hashCode3 << i12 * 16151;
            } else {
                // Unwinding the alternating - and ~ gives -y - 2, so subtracting it and the 2
                // leaves i19 = -519 * hashCode3 + 16151 * i12.
                i19 = hashCode3 * -519 - ~-~-(-(i12 * 16151)) - 2;
            }
            int i20 = ~hashCode3;
            int i21 = i14 & 0x6d;
            int i22 = i21 - ~(i14 ^ 0x6d | i21) - 1;
            int i23 = i22 % 128;
            flowCounter = i23;
            int i24 = i22 % 2;
            int i25 = ~i13;
            int i26 = i20 & i25 | i20 ^ i25;
            int i27 = ~identityHashCode;
            int i28 = i26 & i27;
            int i29 = (i26 | i27) & ~i28;
            int i30 = i29 & i28 | i29 ^ i28;
            int i31 = (i30 | ~i30) & ~i30;
            int i32 = ~identityHashCode;
            int i33 = ~i13;
            int i34 = i13 & i32 | identityHashCode & i33;
            int i35 = i13 & identityHashCode;
            int i36 = i35 & i34 | i34 ^ i35;
            int i37 = (i36 | ~i36) & ~i36;
            int i38 = (i37 & i31 | i31 ^ i37) * 520;
            int i39 = i19 & i38;
            int i40 = -(-(i19 ^ i38 | i39));
            int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
            int i42 = i23 & ~0x11 | ~i23 & 0x11;
            int i43 = -(-((i23 & 0x11) << 1));
            int i44 = ((i42 | i43) << 1) - (i42 ^ i43);
            int i45 = flowState = i44 % 128;
            int i46 = i44 % 2;
            int i47 = ~i27 & i33 | ~i33 & i27;
            int i48 = i27 & i33;
            int i49 = ~(i47 & i48 | i47 ^ i48);
            int i50 = ~hashCode3;
            int i51 = hashCode3 & i32 | identityHashCode & i50;
            int i52 = hashCode3 & identityHashCode;
            int i53 = i51 & i52 | i51 ^ i52;
            int i54 = (i53 | ~i53) & ~i53;
            int i55 = i49 ^ i54;
            int i56 = i49 & i54;
            int i57 = -1040 * (i56 & i55 | i55 ^ i56);
            int i58 = (i41 ^ i57) + ((i41 & i57) << 1);
            int i59 = i45 + 13;
            int i60 = i59 % 128;
            flowCounter = i60;
            int i61 = i59 % 2;
            int i62 = ~identityHashCode & (i32 | identityHashCode);
            int i63 = ~(i62 & i50 | (~i62 & i50 | ~i50 & i62));
            int i64 = ~(i33 ^ hashCode3 | i33 & hashCode3);
            int i65 = ~i64 & i63 | ~i63 & i64;
            int i66 = i63 & i64;
            int i67 = i66 & i65 | i65 ^ i66;
            int i68 = identityHashCode | hashCode3;
            int i69 = -2 - ~((i60 ^ 0x1c) + ((i60 & 0x1c) << 1));
            flowState = i69 % 128;
            int i70 = i69 % 2;
            int i71 = ~i68 & (i68 | ~i68);
            int i72 = ~i71 & i67 | ~i67 & i71;
            int i73 = i67 & i71;
            int i74 = i58 - ~(520 * (i73 & i72 | i72 ^ i73)) - 1;
            int i75 = i74 * 31;
            // The salt is read once and enters only through i90 and the two final arms.
            int salt = HashSalt.value();
            int i76 = flowState;
            int i77 = (i76 ^ 0x59 | i76 & 0x59) << 1;
            int i78 = -(~i76 & 0x59 | i76 & ~0x59);
            int i79 = ((i77 | i78) << 1) - (i78 ^ i77);
            int i80 = i79 % 128;
            flowCounter = i80;
            int i81 = i79 % 2;
            // 609 - ~x is x + 610, so i82 is i3 * 306 + 610, which ties groupId's hash into the
            // final value.
            int i82 = 609 - ~(i3 * 306);
            int i83 = i74 * 9486;
            int i84 = i82 & i83;
            int i85 = ((i82 ^ i83 | i84) << 1) - ~-((i82 | i83) & ~i84) - 1;
            int i86 = i3 ^ i75;
            int i87 = ~i75;
            int i88 = i3 & i75;
            int i89 = ~(i86 & i88 | i86 ^ i88);
            int i90 = ~(i3 | salt);
            int i91 = i80 & 0x43;
            int i92 = (i80 ^ 0x43 | i91) << 1;
            int i93 = -((i80 | 0x43) & ~i91);
            int i94 = ((i92 | i93) << 1) - (i93 ^ i92);
            flowState = i94 % 128;
            int i95 = i94 % 2;
            int i96 = (i89 & i90 | i89 ^ i90) * 305;
            int i97;
            // The last arm is chosen by the parity of i80 + 0x43. The odd arm divides i85 by i96
            // and 305 by a bitwise term; the even arm adds i85 and a scaled bitwise term with no
            // division.
            if (i95 != 0) {
                int i98 = i85 / i96;
                int i99 = (i75 | i87) & ~i75;
                int i100 = (salt | ~salt) & ~salt;
                int i101 = i100 & i3;
                int i102 = (i3 | i100) & ~i101;
                int i103 = ~(i102 & i101 | i102 ^ i101);
                i97 = i98 * (305 / (i103 & i99 | i99 ^ i103));
            } else {
                int i98 = -(-i96);
                int i99 = (i85 & i98) + (i98 | i85);
                int i100 = (i75 | i87) & ~i75;
                int i101 = ~salt;
                int i102 = i101 & i3;
                int i103 = (i3 | i101) & ~i102;
                int i104 = i103 & i102 | i103 ^ i102;
                int i105 = (i104 | ~i104) & ~i104;
                int i106 = -(-((i105 & i100 | i100 ^ i105) * 305));
                int i107 = i99 ^ i106;
                int i108 = -(-((i106 & i99) << 1));
                i97 = ((i107 | i108) << 1) - (i108 ^ i107);
            }
            return i97;
        }

        /**
         * Builds RemoveReaction(channelType=..., chatMessageId=..., chatMessageType=...,
         * reactionType=..., groupId=...) by string concatenation. The three typed values go
         * through String.valueOf first, and a null groupId appears as null, since concatenation
         * renders a null reference that way.
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = counter & ~0x1d | ~counter & 0x1d;
            int i2 = -(-((counter & 0x1d) << 1));
            int i3 = (i1 & i2) + (i2 | i1);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            ChannelType channel = this.channel;
            String str = this.messageId;
            ChatMessageType messageType = this.messageType;
            ReactionType reactionType = this.reactionType;
            String str2 = this.groupId;
            int counter2 = flowCounter;
            int i5 = counter2 & 0x35;
            int i6 = -(-(counter2 ^ 0x35 | i5));
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            String valueOf = String.valueOf(channel);
            int counter3 = flowCounter;
            // -2 - ~((c & 0x4a) + (c | 0x4a)) is c + 0x4a - 1, that is c + 73; it only rewrites
            // flowState between the conversions.
            int i9 = -2 - ~((counter3 & 0x4a) + (counter3 | 0x4a));
            flowState = i9 % 128;
            int i10 = i9 % 2;
            int counter4 = flowCounter;
            int i11 = counter4 & 0x71;
            int i12 = (counter4 | 0x71) & ~i11;
            int i13 = i11 << 1;
            int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
            flowState = i14 % 128;
            int i15 = i14 % 2;
            String valueOf2 = String.valueOf(messageType);
            int i16 = flowState;
            int i17 = i16 & 0x5b;
            int i18 = i17 - ~(i16 ^ 0x5b | i17) - 1;
            flowCounter = i18 % 128;
            int i19 = i18 % 2;
            String valueOf3 = String.valueOf(reactionType);
            int i20 = flowCounter + 55;
            flowState = i20 % 128;
            int i21 = i20 % 2;
            int counter5 = flowCounter;
            int i22 = counter5 & 0x13;
            int i23 = ((counter5 ^ 0x13 | i22) << 1) - ((counter5 | 0x13) & ~i22);
            flowState = i23 % 128;
            int i24 = i23 % 2;
            String str3 = "RemoveReaction(channelType=" + valueOf + ", chatMessageId=" + str + ", chatMessageType=" + valueOf2
                    + ", reactionType=" + valueOf3 + ", groupId=" + str2 + ")";
            int i25 = flowState;
            int i26 = i25 ^ 0x6f;
            // ((i25 & 0x6f | i26) << 1) is 2 * (i25 | 0x6f), and subtracting i26 = i25 ^ 0x6f
            // leaves i25 + 0x6f; its parity is checked before the text is returned.
            int i27 = ((i25 & 0x6f | i26) << 1) - i26;
            flowCounter = i27 % 128;
            if (i27 % 2 == 0) {
                int i28 = 82 / 0;
            }
            return str3;
        }
    }
}
