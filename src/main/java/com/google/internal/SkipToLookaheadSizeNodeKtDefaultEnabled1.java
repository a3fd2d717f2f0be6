/*
 * Captures two floats, two longs, a decay object, a no-argument callback, a Brush and two Compose
 * state holders. When invoked with a DrawScope, it forwards all ten values in one array to
 * ScaleToBoundsDispatcher.dispatch, with four seed values and two fixed constants, and returns the
 * Unit it produces.
 */
package com.google.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.cynoro.kihnoplay.AlbumInfoActivity$7;
import kotlin.Unit;

public final class SkipToLookaheadSizeNodeKtDefaultEnabled1 implements UnaryFunction {
    private static int stubProxyIndex = 1;
    private static int altIndex;
    public final Brush brush;
    public final ContextualFlowRow callback;
    public final long longB;
    public final long longA;
    public final float floatB;
    public final SplineBasedDecay decay;
    public final MutableState state;
    public final float floatA;
    public final MutableFloatState floatState;

    public SkipToLookaheadSizeNodeKtDefaultEnabled1(
            float floatA, long longA, long longB, float floatB,
            SplineBasedDecay decay, ContextualFlowRow callback, Brush brush,
            MutableState state, MutableFloatState floatState) {
        this.floatA = floatA;
        this.longA = longA;
        this.longB = longB;
        this.floatB = floatB;
        this.decay = decay;
        this.callback = callback;
        this.brush = brush;
        this.state = state;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object scope) {
        int zero = 2 % 2;
        int v1 = stubProxyIndex;
        // The XOR plus the doubled AND is a sum, so v2 is stubProxyIndex + 7, which is 8 on the
        // first call. stubProxyIndex starts odd, and each update adds 65 to an even value before a
        // modulo by 128, so it stays odd and v2 stays even.
        int v2 = (v1 ^ 8) + ((v1 & 8) << 1) - 1;
        int v3 = v2 % 128;
        altIndex = v3;
        if (v2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float floatA = this.floatA;
        long longA = this.longA;
        long longB = this.longB;
        float floatB = this.floatB;
        SplineBasedDecay decay = this.decay;
        ContextualFlowRow callback = this.callback;
        Brush brush = this.brush;
        MutableState state = this.state;
        // First call: 8 + 65 = 73 is stored. The next call gives v2 = 80 and stores 145 % 128 =
        // 17.
        v3 += 65;
        stubProxyIndex = v3 % 128;
        int v4 = v3 % 2;
        MutableFloatState floatState = this.floatState;
        // scope must be a DrawScope; the cast fails for anything else.
        DrawScope drawScope = (DrawScope) scope;
        // The two floats and two longs are boxed and placed first, followed by the captured
        // objects, with the DrawScope last.
        Object[] args = new Object[]{floatA, longA, longB, floatB, decay, callback, brush, state, floatState, drawScope};
        int seed1 = AlbumInfoActivity$7.seed();
        int seed2 = AlbumInfoActivity$7.seed();
        int seed3 = AlbumInfoActivity$7.seed();
        Unit element = (Unit) ScaleToBoundsDispatcher.dispatch(
                seed2,
                2104797702,
                args,
                AlbumInfoActivity$7.seed(),
                seed3,
                seed1,
                -2104797676);
        int v5 = stubProxyIndex + 11;
        altIndex = v5 % 128;
        int v6 = v5 % 2;
        return element;
    }
}
