package com.google.internal;

final class IntStateHolder extends ReplayBuffer<Integer> implements IntState {
    @Override
    public Object getValue() {
        return getIntValue();
    }

    public IntStateHolder(int i) {
        super(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
        offer(Integer.valueOf(i));
    }

    public Integer getIntValue() {
        Integer valueOf;
        synchronized (this) {
            valueOf = Integer.valueOf(((Number) lastValue()).intValue());
        }
        return valueOf;
    }

    public final boolean add(int i) {
        boolean offered;
        // The read and the offer share one lock, so two concurrent adds cannot both build on the
        // same value.
        synchronized (this) {
            // The int sum wraps silently on overflow.
            offered = offer(Integer.valueOf(((Number) lastValue()).intValue() + i));
        }
        return offered;
    }
}
