package com.google.internal;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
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

    @Override
    public List<ImageCapture$$ExternalSyntheticLambda15> Mp3EncfromJNI(String albumId) {
        return photos("imageType = 3", albumId);
    }

    @Override
    public List<ImageCapture$$ExternalSyntheticLambda15> FrameMetohdMix(String albumId) {
        return photos("imageType <> 3", albumId);
    }

    /** The album's photos that match a type condition. Read on the open helper's database, as the albumInfo DAO does (the page reads on the main thread). */
    private List<ImageCapture$$ExternalSyntheticLambda15> photos(String typeCondition, String albumId) {
        List<ImageCapture$$ExternalSyntheticLambda15> photos = new ArrayList<>();
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT imageId, imageType, imageUri FROM albumPhoto WHERE albumId = ? AND "
                + typeCondition + " ORDER BY imageNum", new Object[]{albumId})) {
            while (cursor.moveToNext()) {
                photos.add(new ImageCapture$$ExternalSyntheticLambda15(cursor.getInt(0), albumId, cursor.getInt(1), cursor.getString(2)));
            }
        }
        return photos;
    }

    public static final class Converters {
        public List<FlowLayoutKt<?>> asInterface() {
            return Collections.emptyList();
        }
    }
}
