package com.google.internal;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of the OOAKInfoData DAO {@link set_allEntries} on KiTDatabase (KiTDatabase_Impl builds it). */
public final class set_enabledEntries implements set_allEntries {
    /** The type converters that the DAO needs (KiTDatabase_Impl.getRequiredTypeConverterClasses): none. */
    public static final Converters setDefaultImpl = new Converters();

    private final RoomDatabase database;

    public set_enabledEntries(RoomDatabase database) {
        this.database = database;
    }

    public static final class Converters {
        public List<FlowLayoutKt<?>> setDefaultImpl() {
            return Collections.emptyList();
        }
    }
}
