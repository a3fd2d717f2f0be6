/*
 * Models a date whose year fields are shifted from those of a wrapped BaseDate by 1911. It hands
 * day-level fields and arithmetic to that BaseDate and supplies its own era, year and month-count
 * logic. Reads go through longValueOf and boundsOf, and writes go through withValue and the at*
 * methods. Every write hands its new BaseDate to withState, which returns this when nothing
 * changed. The overrides at the top of the class only forward to the typed methods. Serialization
 * substitutes a DateSerialForm tagged 5, and writeTo and readFrom exchange the year as an int,
 * then the month and day as bytes.
 */
package com.google.internal;

import io.channel.org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

public final class DecodeHelper extends PressInteractionPress<DecodeHelper> implements Serializable {
    /**
     * The only instance state. Equality, hashing and every field read go through it, and a change
     * of date always produces a new instance.
     */
    private final BaseDate state;

    @Override
    public final DateView withCompatAsDate(JvmDefaultWithCompatibility_jvmKt jvmDefaultWithCompatibility_jvmKt) {
        return withCompat(jvmDefaultWithCompatibility_jvmKt);
    }

    @Override
    public final MutableInteractionSourceImpl withSpanAsSource(long j, MutableSpanStyle mutableSpanStyle) {
        return withSpan(j, mutableSpanStyle);
    }

    @Override
    final PressInteractionPress atPositionAsPress(long j) {
        return atPosition(j);
    }

    @Override
    public final BaselineForm baselineForm() {
        return decodeBaseline();
    }

    @Override
    public final ClipboardUtils calendarSystemAsUtils() {
        return calendarSystem();
    }

    @Override
    public final MutableInteractionSourceImpl withCompatAsSource(JvmDefaultWithCompatibility_jvmKt jvmDefaultWithCompatibility_jvmKt) {
        return withCompat(jvmDefaultWithCompatibility_jvmKt);
    }

    @Override
    public final DateView withSpanAsDate(long j, MutableSpanStyle mutableSpanStyle) {
        return withSpan(j, mutableSpanStyle);
    }

    @Override
    public final DateView withInlineKtAsDate(InlineClassHelperKt inlineClassHelperKt) {
        return withInlineKt(inlineClassHelperKt);
    }

    @Override
    public final DateView withValueAsDate(FieldRef field, long j) {
        return withValue(field, j);
    }

    @Override
    public final MutableInteractionSourceImpl withSpanStyleAsSource(long j, MutableSpanStyle mutableSpanStyle) {
        return withSpanStyle(j, mutableSpanStyle);
    }

    @Override
    public final MutableInteractionSourceImpl withValueAsSource(FieldRef field, long j) {
        return withValue(field, j);
    }

    @Override
    final PressInteractionPress atLongAsPress(long j) {
        return atLong(j);
    }

    @Override
    public final DateView withSpanStyleAsDate(long j, MutableSpanStyle mutableSpanStyle) {
        return withSpanStyle(j, mutableSpanStyle);
    }

    @Override
    public final MutableInteractionSourceImpl withInlineKtAsSource(InlineClassHelperKt inlineClassHelperKt) {
        return withInlineKt(inlineClassHelperKt);
    }

    @Override
    final PressInteractionPress atIndexAsPress(long j) {
        return atIndex(j);
    }

    @Override
    public final PressInteractionPress withSpanStyleAsPress(long j, MutableSpanStyle mutableSpanStyle) {
        return withSpanStyle(j, mutableSpanStyle);
    }

    DecodeHelper(BaseDate baseDate) {
        ArgChecks.checkNotNull(baseDate, "date");
        this.state = baseDate;
    }

    public final CalendarSystem calendarSystem() {
        return CalendarSystem.INSTANCE;
    }

    /**
     * Narrows the superclass result by a cast, so any other runtime type raises
     * ClassCastException.
     */
    public final DecodedBaseline decodeBaseline() {
        return (DecodedBaseline) super.baselineForm();
    }

    /**
     * An unsupported DateField raises UnsupportedTemporalTypeException naming the field; a field
     * that is not a DateField computes its own bounds through boundsIn.
     */
    @Override
    public final ValueBounds boundsOf(FieldRef field) {
        if (field instanceof DateField) {
            if (!supports(field)) {
                String valueOf = String.valueOf(field);
                throw new UnsupportedTemporalTypeException("Unsupported field: ".concat(valueOf));
            }
            DateField dateField = (DateField) field;
            switch (dateField) {
                case DAY:
                case DAY_OF_PERIOD:
                case WEEK_OF_PERIOD:
                    // Day-level bounds come straight from the wrapped date, because only year
                    // values are shifted.
                    return this.state.rangeOf(field);
                case YEAR_OF_ERA:
                    ValueBounds yearBounds = DateField.YEAR.bounds();
                    // The lower bound is always 1. If YEAR's maximum is M and yearOffset is
                    // positive, the upper bound is M - 1911; otherwise it is 1912 minus YEAR's
                    // minimum.
                    return ValueBounds.of(1L, yearOffset() <= 0 ? (-yearBounds.minimum()) + 1912 : yearBounds.maximum() - 1911);
                default:
                    return calendarSystem().fieldBounds(dateField);
            }
        }
        return field.boundsIn(this);
    }

    @Override
    public final long longValueOf(FieldRef field) {
        if (field instanceof DateField) {
            switch ((DateField) field) {
                case YEAR_OF_ERA:
                    int yearOffset = yearOffset();
                    // Years at or below zero count backward: yearOffset 0 gives 1 and -4 gives 5,
                    // while 5 stays 5.
                    return yearOffset < 1 ? 1 - yearOffset : yearOffset;
                case MONTH_COUNT:
                    return monthsOffset();
                case YEAR:
                    return yearOffset();
                case ERA:
                    // ERA is 0 when yearOffset is below 1 and 1 otherwise.
                    return yearOffset() < 1 ? 0L : 1L;
                default:
                    return this.state.readLong(field);
            }
        }
        return field.valueIn(this);
    }

    /**
     * A zero-based month count from yearOffset 0; for example, yearValue 2000 and monthValue 3
     * give 89 * 12 + 3 - 1 = 1070.
     */
    private long monthsOffset() {
        return (yearOffset() * 12L) + this.state.monthValue() + (-1L);
    }

    /**
     * yearValue 1912 maps to 1, 1911 to 0 and 1910 to -1.
     */
    private int yearOffset() {
        return this.state.yearValue() + (-1911);
    }

    public final DecodeHelper withInlineKt(InlineClassHelperKt inlineClassHelperKt) {
        return (DecodeHelper) super.withInlineKtAsSource(inlineClassHelperKt);
    }

    public final DecodeHelper withValue(FieldRef field, long j) {
        if (field instanceof DateField) {
            DateField dateField = (DateField) field;
            // When the field already holds j, this is returned before any bounds conversion runs.
            if (longValueOf(dateField) == j) {
                return this;
            }
            switch (dateField) {
                case YEAR_OF_ERA:
                case YEAR:
                case ERA:
                    // j is converted to an int through the calendar's bounds for this field before
                    // any year is computed.
                    int value = calendarSystem().fieldBounds(dateField).toValidInt(j, dateField);
                    switch (dateField) {
                        case YEAR_OF_ERA:
                            // Keeps the current era: when yearOffset is 1 or more, value 5 sets
                            // yearValue 1916; otherwise it sets 1912 - 5 = 1907, which is
                            // yearOffset -4 with YEAR_OF_ERA 5.
                            return withState(this.state.withYearValue(yearOffset() < 1 ? 1912 - value : value + 1911));
                        case YEAR:
                            // YEAR value 5 sets yearValue 5 + 1911 = 1916.
                            return withState(this.state.withYearValue(value + 1911));
                        case ERA:
                            // Mirrors the year across yearOffset 0: yearOffset 3 (yearValue 1914)
                            // becomes yearValue 1909, which is yearOffset -2 and again YEAR_OF_ERA
                            // 3.
                            return withState(this.state.withYearValue(1912 - yearOffset()));
                        default:
                            return withState(this.state.withField(field, j));
                    }
                case MONTH_COUNT:
                    calendarSystem().fieldBounds(dateField).validate(j, dateField);
                    // After validation, the date moves by the difference from the current count: a
                    // count of 1070 with j of 1075 calls atPosition(5).
                    return atPosition(j - monthsOffset());
                default:
                    break;
            }
            return withState(this.state.withField(field, j));
        }
        // Fields that are not DateField apply the new value themselves through applyIn.
        return field.applyIn(this, j);
    }

    public final DecodeHelper withCompat(JvmDefaultWithCompatibility_jvmKt jvmDefaultWithCompatibility_jvmKt) {
        return (DecodeHelper) super.withCompatAsSource(jvmDefaultWithCompatibility_jvmKt);
    }

    public final DecodeHelper withSpanStyle(long j, MutableSpanStyle mutableSpanStyle) {
        return (DecodeHelper) super.withSpanStyleAsPress(j, mutableSpanStyle);
    }

    public final DecodeHelper withSpan(long j, MutableSpanStyle mutableSpanStyle) {
        return (DecodeHelper) super.withSpanAsSource(j, mutableSpanStyle);
    }

    final DecodeHelper atLong(long j) {
        return withState(this.state.atLongValue(j));
    }

    final DecodeHelper atPosition(long j) {
        return withState(this.state.atPositionValue(j));
    }

    final DecodeHelper atIndex(long j) {
        return withState(this.state.atIndexValue(j));
    }

    /**
     * Returning this when the new state equals the current one keeps edits that change nothing
     * from allocating a new object.
     */
    private DecodeHelper withState(BaseDate newState) {
        return newState.equals(this.state) ? this : new DecodeHelper(newState);
    }

    @Override
    public final JoinedValue<DecodeHelper> joinWith(JoinPart part) {
        return (JoinedValue<DecodeHelper>) super.joinWith(part);
    }

    @Override
    public final long dayCount() {
        return this.state.dayNumber();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DecodeHelper) {
            DecodeHelper helper = (DecodeHelper) other;
            return this.state.equals(helper.state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals compares only state; hashing still matches it because calendarSystem always
        // returns the same CalendarSystem.INSTANCE.
        return calendarSystem().identifier().hashCode() ^ this.state.hashCode();
    }

    /**
     * Java serialization writes a DateSerialForm tagged 5 in place of this object.
     */
    private Object writeReplace() {
        return new DateSerialForm((byte) 5, this);
    }

    /**
     * The order must match readFrom: the year as an int, then the month and day through writeByte,
     * which keeps only the low eight bits.
     */
    void writeTo(DataOutput dataOutput) throws IOException {
        dataOutput.writeInt(intValueOf(DateField.YEAR));
        dataOutput.writeByte(intValueOf(DateField.MONTH));
        dataOutput.writeByte(intValueOf(DateField.DAY));
    }

    static MutableInteractionSourceImpl readFrom(DataInput dataInput) throws IOException {
        // Reads in the same order writeTo writes; readByte returns signed values, which hold month
        // and day numbers.
        return CalendarSystem.INSTANCE.dateOf(dataInput.readInt(), dataInput.readByte(), dataInput.readByte());
    }
}
