package com.google.internal;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractClickableNodeonPointerEvent3 implements TemporalAccessor {
    @Override
    public ValueRange range(TemporalField field) {
        // ChronoField fields must pass isSupported before their range is returned. Other
        // fields work out their range against this object.
        if (field instanceof ChronoField) {
            if (!this.isSupported(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return field.range();
        } else {
            return field.rangeRefinedBy(this);
        }
    }

    @Override
    public int get(TemporalField field) {
        return this.range(field).checkValidIntValue(this.getLong(field), field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // The three queries from TemporalQueries get null here. Every other query is answered by
        // the query itself, given this object.
        return (query != TemporalQueries.zoneId()) && (query != TemporalQueries.chronology()) && (query != TemporalQueries.precision())
            ? query.queryFrom(this)
            : null;
    }
}
