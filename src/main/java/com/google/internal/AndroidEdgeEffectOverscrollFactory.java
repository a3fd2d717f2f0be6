/*
 * Loads five float settings once, in the static initializer, and returns them through five public
 * resolve methods. Each resolve method passes a fixed key pair and four ints from
 * onTouchForwarded.getDefaultImpl into compute. compute folds these into one int selector with
 * wrapping arithmetic and switches to one of five private getters. Each getter returns a boxed
 * copy of its stored float. Along the way the getters step the shared static counters cursor and
 * sequence, and later calls branch on those values.
 */
package com.google.internal;

public final class AndroidEdgeEffectOverscrollFactory {
    /**
     * Read only by the static initializer and never written in this class, so it stays 0.
     */
    private static int counter = 0;
    private static int phase = 1;
    /**
     * cursor and sequence are shared by all five getters. Each write stores a sum modulo 128, so
     * the order in which the getters run decides the values later calls see.
     */
    private static int cursor = 1;
    private static int sequence;

    // @formatter:off
    static {
        // Each value is read by calling Dimens.dispatch with four ints from
        // ContextMenuLambdaHolder.onTransact and then unboxing the result as a Float. A result
        // that is not a Float fails at the cast.
        int n1 = ContextMenuLambdaHolder.onTransact();
        int n2 = ContextMenuLambdaHolder.onTransact();
        float defaultEdgeScale = ((Float) Dimens.dispatch(ContextMenuLambdaHolder.onTransact(), ContextMenuLambdaHolder.onTransact(), n2, n1, 1531883476, new Object[0], -1531883467)).floatValue();
        edgeScale = defaultEdgeScale;
        int n3 = ContextMenuLambdaHolder.onTransact();
        int n4 = ContextMenuLambdaHolder.onTransact();
        float defaultEdgeOffset = ((Float) Dimens.dispatch(ContextMenuLambdaHolder.onTransact(), ContextMenuLambdaHolder.onTransact(), n4, n3, -1736435490, new Object[0], 1736435491)).floatValue();
        edgeOffset = defaultEdgeOffset;
        int n5 = ContextMenuLambdaHolder.onTransact();
        int n6 = ContextMenuLambdaHolder.onTransact();
        float defaultEdgeAlpha = ((Float) Dimens.dispatch(ContextMenuLambdaHolder.onTransact(), ContextMenuLambdaHolder.onTransact(), n6, n5, 2133919366, new Object[0], -2133919361)).floatValue();
        // counter is 0 here, so i is 57 and phase becomes 57. Because 57 is odd, the else branch
        // assigns alpha, velocity and damping.
        int i = counter + 57;
        phase = i % 128;
        if (i % 2 == 0) {
            edgeAlpha = defaultEdgeAlpha;
            int n7 = ContextMenuLambdaHolder.onTransact();
            int n8 = ContextMenuLambdaHolder.onTransact();
            float defaultEdgeVelocity = ((Float) Dimens.dispatch(ContextMenuLambdaHolder.onTransact(), ContextMenuLambdaHolder.onTransact(), n8, n7, -1062151854, new Object[0], 1062151854)).floatValue();
            edgeVelocity = defaultEdgeVelocity;
            int n9 = ContextMenuLambdaHolder.onTransact();
            int n10 = ContextMenuLambdaHolder.onTransact();
            float defaultEdgeDamping = ((Float) Dimens.dispatch(ContextMenuLambdaHolder.onTransact(), ContextMenuLambdaHolder.onTransact(), n10, n9, -290688390, new Object[0], 290688396)).floatValue();
            edgeDamping = defaultEdgeDamping;
            int i2 = 55 / 0;
        } else {
            edgeAlpha = defaultEdgeAlpha;
            int n7 = ContextMenuLambdaHolder.onTransact();
            int n8 = ContextMenuLambdaHolder.onTransact();
            float defaultEdgeVelocity2 = ((Float) Dimens.dispatch(ContextMenuLambdaHolder.onTransact(), ContextMenuLambdaHolder.onTransact(), n8, n7, -1062151854, new Object[0], 1062151854)).floatValue();
            edgeVelocity = defaultEdgeVelocity2;
            int n9 = ContextMenuLambdaHolder.onTransact();
            int n10 = ContextMenuLambdaHolder.onTransact();
            float defaultEdgeDamping2 = ((Float) Dimens.dispatch(ContextMenuLambdaHolder.onTransact(), ContextMenuLambdaHolder.onTransact(), n10, n9, -290688390, new Object[0], 290688396)).floatValue();
            edgeDamping = defaultEdgeDamping2;
        }
    }

    /**
     * The static block above assigns this before its declaration. Java allows such forward writes
     * as long as the block never reads the name, and since the field is final it must be assigned
     * exactly once there.
     */
    private static final float edgeScale;

    private static final float edgeOffset;

    /**
     * Not final, but in this class only the static initializer writes alpha, velocity and damping.
     */
    private static float edgeAlpha;

    private static float edgeVelocity;

    private static float edgeDamping;
    // @formatter:on

    private static Object getEdgeScale(Object[] args) {
        int i = 2 % 2;
        // Writes sequence as (cursor + 103) mod 128.
        final int i2 = cursor + 103;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        final float v = edgeScale;
        final int i4 = cursor & 115;
        final int i5 = cursor ^ 115 | i4;
        // (a | b) << 1 minus (a ^ b) equals a + b, and i5 reduces to cursor | 115, so i6 is cursor
        // + 115. For example, cursor 1 gives 116, which becomes sequence.
        final int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return Float.valueOf(v);
    }

    private static Object getEdgeOffset(Object[] args) {
        int i = 2 % 2;
        // Starting from sequence 0, i2 is 97 (odd), so cursor becomes 97 and v comes from the else
        // branch.
        int i2 = sequence + 97;
        final int i3 = i2 % 128;
        cursor = i3;
        final float v;
        if (i2 % 2 == 0) {
            v = edgeOffset;
            int i4 = 38 / 0;
        } else {
            v = edgeOffset;
        }
        final int i5 = i3 & 37;
        final int i6 = -(-(i3 ^ 37 | i5));
        // By the same sum identity, i7 is i3 + 37. With i3 at 97 that is 134, which stores
        // sequence 6.
        final int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        sequence = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Float.valueOf(v);
    }

    private static Object getEdgeAlpha(Object[] args) {
        int i = 2 % 2;
        final int i2 = cursor;
        // The shift-minus-xor expression equals cursor + 121, so cursor 1 gives 122, which is
        // stored in sequence.
        final int i3 = ((i2 | 121) << 1) - (i2 ^ 121);
        final int i4 = i3 % 128;
        sequence = i4;
        int i5 = i3 % 2;
        final float v = edgeAlpha;
        final int i6 = i4 & 35;
        // (x & 35) + (x | 35) equals x + 35, so 122 becomes 157, stored as cursor 29.
        final int i7 = i6 + (i4 ^ 35 | i6);
        cursor = i7 % 128;
        int i8 = i7 % 2;
        return Float.valueOf(v);
    }

    private static Object getEdgeVelocity(Object[] args) {
        int i = 2 % 2;
        final int i2 = sequence;
        // Computes sequence + 31 into cursor, which the step below overwrites straight away.
        final int i3 = (31 & i2) + (i2 | 31);
        cursor = i3 % 128;
        int i4 = i3 % 2;
        final float v = edgeVelocity;
        final int i5 = i2 & 117;
        final int i6 = i2 | 117;
        final int i7 = i5 | (-(-i6));
        // Both masks come from the original sequence, and (a & b) + (a | b) equals a + b, so i8 is
        // sequence + 117. Sequence 0 gives cursor 117.
        final int i8 = (i5 & (-(-i6))) + i7;
        cursor = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Float.valueOf(v);
    }

    private static Object getEdgeDamping(Object[] args) {
        int i = 2 % 2;
        final int i2 = cursor;
        final int i3 = i2 & 63;
        final int i4 = (i2 | 63) & (~i3);
        final int i5 = -(-(i3 << 1));
        // i4 is cursor ^ 63 and i5 is twice cursor & 63, and their sum is cursor + 63. Cursor 1
        // gives sequence 64.
        final int i6 = (i4 & i5) + (i4 | i5);
        final int i7 = i6 % 128;
        sequence = i7;
        int i8 = i6 % 2;
        final float v = edgeDamping;
        final int i9 = i7 & 89;
        // Negating twice cancels, and i9 - ~x - 1 equals i9 + x, so i10 is i7 + 89. Sequence 64
        // gives 153, stored as cursor 25.
        final int i10 = i9 - ~-(-(i7 ^ 89 | i9)) - 1;
        cursor = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return Float.valueOf(v);
    }

    // Mixes the key with the other inputs and picks one of the stored values.
    public static Object compute(int key, int mix1, int mix2, Object[] args, int mix3, int keyOffset, int mix4) {
        // All steps use Java's wrapping 32-bit int arithmetic, so overflow in the products and
        // squares is part of the selector. The args array is passed on, but none of the getters
        // read it.
        final int i6 = keyOffset | key;
        final int i7 = ~mix2;
        final int i8 = ~keyOffset;
        final int i9 = ~(i7 | keyOffset);
        final int i10 = ~(~key | i7) | ~(i8 | mix2) | i9;
        final int i11 = ~(mix2 | (i8 | key)) | i9;
        final int i12 = keyOffset + key + mix1 + 1881146393 * mix4 + -1035018111 * mix3;
        final int i13 = i12 * i12;
        final int i14 = keyOffset * -928100048 + 945860906 + key * -928100048 + i6 * -189 + i10 * -189 + i11 * 189 + mix1 * -928100237
                + mix4 * -1331189957 + mix3 * 1329932787 + i13 * 1550319616;
        final int i15 = keyOffset * -1924067824 - 304087040 + -1924067824 * key + i6 * -674303503 + -674303503 * i10 + 674303503 * i11
                + 1696595968 * mix1 + 1612709888 * mix4 + -182452224 * mix3 + -1611137024 * i13 + i14 * i14 * 1690828800;
        // Selectors 1 to 4 pick velocity, offset, damping and scale. Any other value, including 0
        // and negatives, falls to the alpha getter.
        switch (i15) {
            case 1:
                return getEdgeVelocity(args);
            case 2:
                return getEdgeOffset(args);
            case 3:
                return getEdgeDamping(args);
            case 4:
                return getEdgeScale(args);
            default:
                return getEdgeAlpha(args);
        }
    }

    public static final float resolveAlpha() {
        // Reads three ints before the call and a fourth inside the argument list, in that order.
        // It then hands them to compute with this method's fixed key and keyOffset and unboxes the
        // returned Float.
        Object[] args = new Object[0];
        int n1 = onTouchForwarded.getDefaultImpl();
        int n2 = onTouchForwarded.getDefaultImpl();
        int n3 = onTouchForwarded.getDefaultImpl();
        return ((Float) compute(337493771, n2, n1, args, onTouchForwarded.getDefaultImpl(), -337493769, n3)).floatValue();
    }

    public static final float resolveVelocity() {
        // Same steps as resolveAlpha, using a different fixed key pair.
        Object[] args = new Object[0];
        int n1 = onTouchForwarded.getDefaultImpl();
        int n2 = onTouchForwarded.getDefaultImpl();
        int n3 = onTouchForwarded.getDefaultImpl();
        return ((Float) compute(1539959359, n2, n1, args, onTouchForwarded.getDefaultImpl(), -1539959358, n3)).floatValue();
    }

    public static final float resolveOffset() {
        // Same steps as resolveAlpha, using a different fixed key pair.
        Object[] args = new Object[0];
        int n1 = onTouchForwarded.getDefaultImpl();
        int n2 = onTouchForwarded.getDefaultImpl();
        int n3 = onTouchForwarded.getDefaultImpl();
        return ((Float) compute(-1741441114, n2, n1, args, onTouchForwarded.getDefaultImpl(), 1741441117, n3)).floatValue();
    }

    public static final float resolveDamping() {
        // Same steps as resolveAlpha, using a different fixed key pair.
        Object[] args = new Object[0];
        int n1 = onTouchForwarded.getDefaultImpl();
        int n2 = onTouchForwarded.getDefaultImpl();
        int n3 = onTouchForwarded.getDefaultImpl();
        return ((Float) compute(285097483, n2, n1, args, onTouchForwarded.getDefaultImpl(), -285097483, n3)).floatValue();
    }

    public static final float resolveScale() {
        // Same steps as resolveAlpha, using a different fixed key pair.
        Object[] args = new Object[0];
        int n1 = onTouchForwarded.getDefaultImpl();
        int n2 = onTouchForwarded.getDefaultImpl();
        int n3 = onTouchForwarded.getDefaultImpl();
        return ((Float) compute(1460928046, n2, n1, args, onTouchForwarded.getDefaultImpl(), -1460928042, n3)).floatValue();
    }
}
