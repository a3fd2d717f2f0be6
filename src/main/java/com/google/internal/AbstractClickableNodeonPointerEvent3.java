package com.google.internal;

import io.channel.org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractClickableNodeonPointerEvent3 implements getInvalidationEnabledfoundation_releaseannotations {
    @Override
    public applyToScrollRhakbz0 asBinder(stopOverscrollAnimation field) {
        // AtomicLongannotations fields must pass onTransact before their range is returned. Other
        // fields work out their range against this object.
        if (field instanceof AtomicLongannotations) {
            if (!this.onTransact(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return field.onTransact();
        } else {
            return field.getDefaultImpl(this);
        }
    }

    @Override
    public int getDefaultImpl(stopOverscrollAnimation field) {
        return this.asBinder(field).asBinder(this.asInterface(field), field);
    }

    @Override
    public <R> R getDefaultImpl(releaseOppositeOverscrollk4lQ0M<R> query) {
        // The three queries from pullRightk4lQ0M get null here. Every other query is answered by
        // the query itself, given this object.
        return (query != pullRightk4lQ0M.cancel()) && (query != pullRightk4lQ0M.onTransact()) && (query != pullRightk4lQ0M.setDefaultImpl())
            ? query.asBinder(this)
            : null;
    }
}
