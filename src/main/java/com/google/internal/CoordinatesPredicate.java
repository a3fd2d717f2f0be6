/*
 * Holds a MutableState; when invoked with layout coordinates, it passes the state and coordinates
 * to CoordinatesDispatcher.dispatch and returns the result cast to Unit. Before the call, it reads
 * IntegrityCounter.instance.current() twice and mixes each read through bitwise and arithmetic
 * steps. Comparing the two mixed values chooses which dispatch block runs.
 */
package com.google.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class CoordinatesPredicate implements OneArgFunction {
    public final MutableState $state;

    public CoordinatesPredicate(MutableState $state) {
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        int i = 2 % 2;
        // Opaque comparison built from the integrity counter; both branches dispatch the same call.
        int token = IntegrityCounter.instance.current();
        int i1 = ~token;
        int i2 = 0x5adcfdcf ^ i1;
        int i3 = 0x5adcfdcf & i1;
        int i4 = -(-((i3 & i2 | i2 ^ i3) * 494));
        int i5 = 0x2f2c9c2c & i4;
        int i6 = ((0x2f2c9c2c ^ i4 | i5) << 1) - ~-((i4 | 0x2f2c9c2c) & ~i5) - 1;
        int i7 = (token | i1) & ~token;
        int i8 = i7 ^ 0x5a448d0c;
        int i9 = i7 & 0x5a448d0c;
        int i10 = i9 & i8 | i8 ^ i9;
        int i11 = (i10 | ~i10) & ~i10;
        int i12 = 0x12000904 & i11;
        int i13 = (i11 | 0x12000904) & ~i12;
        int i14 = i13 & i12 | i13 ^ i12;
        int i15 = ~0x9870c3 & i14 | ~i14 & 0x9870c3;
        int i16 = i14 & 0x9870c3;
        int i17 = (i16 & i15 | i15 ^ i16) * 494;
        int i18 = i6 ^ i17;
        int i19 = (i17 & i6 | i18) << 1;
        int i20 = -i18;
        int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
        // Second read of the counter; all the mixing from here to the comparison works from this
        // value rather than from token.
        int token1 = IntegrityCounter.instance.current();
        int i22 = 0xfe9bd5bf & token1;
        int i23 = (0xfe9bd5bf | token1) & ~i22;
        int i24 = ~(i23 & i22 | i23 ^ i22);
        int i25 = ~0x180505 & token1;
        int i26 = (0xffe7fafa | token1) & ~i25;
        int i27 = ~(i26 & i25 | i26 ^ i25);
        int i28 = 0xf49ad535 ^ token1;
        int i29 = 0xf49ad535 & token1;
        int i30 = i29 & i28 | i28 ^ i29;
        int i31 = (i30 | ~i30) & ~i30;
        int i32 = 0xa01008a & i31;
        int i33 = (i31 | 0xa01008a) & ~i32 | i32;
        int i34 = ~token1 & 0xf5e6fa70 | 0xa19058f & token1;
        int i35 = token1 & 0xf5e6fa70;
        int i36 = ~(i35 & i34 | i34 ^ i35);
        int i37 = ~i36 & i33 | ~i33 & i36;
        int i38 = i36 & i33;
        int i39 = -867226245 - ~-(-((i24 & i27 | i24 ^ i27) * 69)) - ~-(-((i38 & i37 | i37 ^ i38) * -69)) - 1;
        MutableState state = this.$state;
        // Casts the argument before any dispatch, so a value that is not LayoutCoordinates throws
        // ClassCastException here.
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        Unit element;
        // Compares the value mixed from the first counter read with one mixed from the second
        // read.
        if (i21 <= (i39 ^ 0xe7421cf0) + ((0xe7421cf0 & i39) << 1)) {
            // The dispatcher receives the state first and the coordinates second.
            Object[] args = {state, coordinates};
            // Seeds are drawn first, second, third, then a fourth inline, and reach dispatch as
            // fourth, first, third, second. Reordering these lines changes which draw lands in
            // each parameter.
            int seed = CoordinateSeeds.next();
            int seed1 = CoordinateSeeds.next();
            int seed2 = CoordinateSeeds.next();
            element = (Unit) CoordinatesDispatcher.dispatch(-1593783612, args, 1593783647,
                    CoordinateSeeds.next(), seed, seed2, seed1);
            int i40 = 57 / 0;
        } else {
            // Builds the same argument array and seed order as the other block, so both blocks
            // make an identical dispatch call.
            Object[] args = {state, coordinates};
            int seed = CoordinateSeeds.next();
            int seed1 = CoordinateSeeds.next();
            int seed2 = CoordinateSeeds.next();
            element = (Unit) CoordinatesDispatcher.dispatch(-1593783612, args, 1593783647,
                    CoordinateSeeds.next(), seed, seed2, seed1);
        }
        // Returns whatever the dispatcher produced, already cast to Unit.
        return element;
    }
}
