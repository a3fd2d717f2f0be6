/*
 * Wraps a list as the single schedule value, with equality, hash code and text all delegated to
 * that list. Its kotlinx serializer is ScheduleSurrogateSerializer, named both in the class
 * annotation and in Companion.serializer. Any wire format is therefore decided there rather than
 * by this class.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.KSerializer;
import com.google.internal.Checks;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.internal.setCutoutPath;

import java.util.List;

@setCutoutPath(with = ScheduleSurrogateSerializer.class)
final class ScheduleSurrogate {
    public static final Companion Companion = new Companion(null);
    private final List schedule;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ScheduleSurrogate> serializer() {
            return ScheduleSurrogateSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getSchedule, equals and hashCode.
     */
    public ScheduleSurrogate(List list) {
        Checks.checkNotNull(list, "");
        this.schedule = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScheduleSurrogate)) {
                return false;
            }
            if (!Checks.equal(this.schedule, ((ScheduleSurrogate) other).schedule)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.schedule.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduleSurrogate(schedule=" + this.schedule + ")";
    }

    public final List getSchedule() {
        return this.schedule;
    }
}
