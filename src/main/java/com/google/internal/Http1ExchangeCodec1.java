/*
 * A closed range of long values with step 1, built on Kotlin's LongProgression and exposed as a
 * ClosedRange through boxed start and end values. Membership compares a value against first and
 * last, both inclusive, and a range whose first exceeds its last is empty. Equality and hashing
 * treat every empty range alike, so empty ranges with different bounds stay interchangeable in
 * sets and maps. The nested Unbounded type has one shared instance.
 */
package com.google.internal;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.LongProgression;

/**
 * A range over long values between a start and an inclusive end.
 */
public final  class Http1ExchangeCodec1 extends LongProgression implements
 ClosedRange{

    public Http1ExchangeCodec1(long first, long last) {
        super(first, last, 1);
    }

    /**
     * Start of the range.
     */
    public Long boxedStart() {
        return getFirst();
    }

    /**
     * End (inclusive) of the range.
     */
    public Long boxedEnd() {
        return getLast();
    }

    /**
     * Returns whether a value belongs to the range.
     */
    @Override
    public boolean contains(Comparable value) {
        // Only Long arguments work: any other type throws ClassCastException, and null fails when
        // unboxed.
        return contains(((Long) value).longValue());
    }

    public boolean contains(long inclusiveRange) {
        // Both ends count, so for 3..5 the values 3 and 5 are inside and 6 is not.
        if (this.getFirst() <= inclusiveRange && inclusiveRange<= this.getLast()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public 
    boolean isEmpty() {
        // For example 1..0 is empty, while 4..4 holds the single value 4.
        if (this.getFirst() > this.getLast() ) {
            return true;
        } else {
            return false;
        }
    }

    public static final class Unbounded {

        private Unbounded()
        {

        }

        public Unbounded(GPUFBOReadFrame marker)
        {
            this();
        }
    }


    // 1..0, an empty range
    private static final Http1ExchangeCodec1 DEFAULT_RANGE = new Http1ExchangeCodec1(1,0);

    /**
     * Built through the public constructor, which ignores its argument and delegates to the
     * private one.
     */
    public static final Unbounded UNBOUNDED = new Unbounded(null);

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Http1ExchangeCodec1)){
            return false;
        }
        else {
            Http1ExchangeCodec1 other = (Http1ExchangeCodec1) obj;
            // When both ranges are empty, the bounds are skipped and the result is true, so 1..0
            // equals 5..2.
            if (!(this.isEmpty() && other.isEmpty())){

                if (!(this.getFirst()==other.getFirst() && this.getLast()==other.getLast())){
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        if (isEmpty()){
            return -1;
        }
        else {
            // Each bound is folded to 32 bits by xoring its halves, and the start is weighted by
            // 31. Empty ranges return -1 instead, which keeps them consistent with equals.
            return (int) (31 * (getFirst() ^ (getFirst() >>> 32)) + (getLast() ^ (getLast() >>> 32)));
        }

    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast() ;
    }

    @Override
    public Comparable getEndInclusive() {
        Long boxedEnd = boxedEnd();
        return boxedEnd;
    }

    @Override
    public Comparable getStart() {
        Long boxedStart = boxedStart();
        return boxedStart;
    }
}
