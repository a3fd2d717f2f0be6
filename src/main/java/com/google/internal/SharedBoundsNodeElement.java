/*
 * Wraps two string keys in a one-argument function that is called with an SQLiteConnection. Two
 * static counters, shared by all instances, are advanced around the dispatch call.
 */
package com.google.internal;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * Passes firstKey, secondKey and the connection to AlbumLyricDao_Impl.dispatch (its getFileUris query) and returns
 * its result as a List.
 */
public final class SharedBoundsNodeElement implements contextualRowMeasurementHelper {
    private static int checkCounter = 1;
    private static int stepCounter;
    public final String firstKey;
    public final String secondKey;

    public SharedBoundsNodeElement(String firstKey, String secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Object invoke(Object connection) {
        int unused = 2 % 2;
        // counter bookkeeping; the values only steer the trap below
        int current = SharedBoundsNodeElement.checkCounter;
        int masked = current & 0x6b;
        int mixed = (current | 0x6b) & ~masked;
        int shifted = -(-(masked << 1));
        // (a & b) + (a | b) equals a + b, and mixed plus shifted equals current plus 0x6b.
        // Starting from checkCounter 1, next is 108, so stepCounter becomes 108 and checkCounter
        // then becomes 219 % 128 = 91.
        int next = (mixed & shifted) + (mixed | shifted);
        stepCounter = next % 128;
        int nextParity = next % 2;
        Object[] args = {firstKey, secondKey, (SQLiteConnection) connection};
        // Four seeds are drawn, the three locals first. dispatch gets the fourth seed first, then
        // token1, token and token2, so reordering these lines changes which value lands in each
        // position.
        int token = DispatchSeeds.seed();
        int token1 = DispatchSeeds.seed();
        int token2 = DispatchSeeds.seed();
        List list = (List) AlbumLyricDao_Impl.dispatch(args, DispatchSeeds.seed(), -1650702117, 1650702118, token1, token, token2);
        int after = stepCounter + 111;
        SharedBoundsNodeElement.checkCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 18 / 0;
        }
        return list;
    }
}
