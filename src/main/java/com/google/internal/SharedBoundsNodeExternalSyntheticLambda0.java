package com.google.internal;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Room's implementation of the audioBookmark DAO {@link SharedBoundsNodeapproachPlace1} on KiTDatabase (KiTDatabase_Impl builds it). Its queries
 * stand in no file of this schema's generation (AudioBookmarkDao reads other columns), so each of them fails with that said.
 */
public final class SharedBoundsNodeExternalSyntheticLambda0 implements SharedBoundsNodeapproachPlace1 {
    /** The type converters that the DAO needs (KiTDatabase_Impl.getRequiredTypeConverterClasses): none. */
    public static final Converters getDefaultImpl = new Converters();

    private final RoomDatabase database;

    public SharedBoundsNodeExternalSyntheticLambda0(RoomDatabase database) {
        this.database = database;
    }

    private static UnsupportedOperationException notJoined() {
        return new UnsupportedOperationException("audioBookmark: no file holds its queries");
    }

    @Override
    public Object applyKey(String key, ColumnScopeInstance<? super Unit> continuation) {
        throw notJoined();
    }

    @Override
    public Object loadItems(String key, ColumnScopeInstance<? super List<tryInitializingCurrentBounds>> continuation) {
        throw notJoined();
    }

    @Override
    public Object saveAll(List<tryInitializingCurrentBounds> items, ColumnScopeInstance<? super Unit> continuation) {
        throw notJoined();
    }

    @Override
    public Object loadStrings(String key, ColumnScopeInstance<? super List<String>> continuation) {
        throw notJoined();
    }

    public static final class Converters {
        public List<FlowLayoutKt<?>> onTransact() {
            return Collections.emptyList();
        }
    }
}
