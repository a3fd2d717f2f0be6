package com.google.internal;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of the albumLyric DAO {@link getObservingVisibilityChangeanimation} on KiTDatabase (KiTDatabase_Impl builds it). */
public final class invalidateTargetBoundsProvider implements getObservingVisibilityChangeanimation {
    /** The type converters that the DAO needs (KiTDatabase_Impl.getRequiredTypeConverterClasses): none. */
    public static final Converters asInterface = new Converters();

    private final RoomDatabase database;

    public invalidateTargetBoundsProvider(RoomDatabase database) {
        this.database = database;
    }

    public static final class Converters {
        public List<FlowLayoutKt<?>> onTransact() {
            return Collections.emptyList();
        }
    }
}
