package com.google.internal;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of the albumInfo DAO {@link getRootCoords} on KiTDatabase (KiTDatabase_Impl builds it). */
public final class getApproachCoordinates implements getRootCoords {
    /** The type converters that the DAO needs (KiTDatabase_Impl.getRequiredTypeConverterClasses): none. */
    public static final Converters onTransact_3 = new Converters();

    private final RoomDatabase database;

    public getApproachCoordinates(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The album of an id. The legacy screens read it on the main thread, as their database allowed, so it goes to the
     * open helper's database (Room's query refuses the main thread).
     */
    @Override
    public ImageCapture$$ExternalSyntheticLambda15 AMPFile(String albumId) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT albumCoverUri FROM albumInfo WHERE albumId = ?", new Object[]{albumId})) {
            return cursor.moveToFirst() ? new ImageCapture$$ExternalSyntheticLambda15(albumId, cursor.getString(0)) : null;
        }
    }

    /** The album of an id with its title, read as {@link #AMPFile(String)} is. */
    @Override
    public ImageCapture$$ExternalSyntheticLambda16 Destroy(String albumId) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT albumTitle FROM albumInfo WHERE albumId = ?", new Object[]{albumId})) {
            return cursor.moveToFirst() ? new ImageCapture$$ExternalSyntheticLambda16(albumId, cursor.getString(0)) : null;
        }
    }

    /** A call router under this name (SharedBoundsNodeExternalSyntheticLambda1 calls it): its body is in no file, as with the routers of CallRoutersSZ. */
    static Object route(int key0, int key1, int key2, Object[] args, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    public static final class Converters {
        public List<FlowLayoutKt<?>> asBinder() {
            return Collections.emptyList();
        }
    }
}
