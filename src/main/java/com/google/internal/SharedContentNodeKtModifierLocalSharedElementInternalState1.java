package com.google.internal;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of the albumPhoto DAO {@link SharedContentNodeKt} on KiTDatabase (KiTDatabase_Impl builds it). */
public final class SharedContentNodeKtModifierLocalSharedElementInternalState1 implements SharedContentNodeKt {
    /** The type converters that the DAO needs (KiTDatabase_Impl.getRequiredTypeConverterClasses): none. */
    public static final Converters setDefaultImpl_3 = new Converters();

    private final RoomDatabase database;

    public SharedContentNodeKtModifierLocalSharedElementInternalState1(RoomDatabase database) {
        this.database = database;
    }

    public static final class Converters {
        public List<FlowLayoutKt<?>> asInterface() {
            return Collections.emptyList();
        }
    }
}
