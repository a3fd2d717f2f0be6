package com.google.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The recording screen's store on the device: the recordings made and the ranges kept as presets (an album's songs
 * and cover are KiTDatabase's, which the album download writes).
 */
public class RecordingDatabase extends SQLiteOpenHelper {
    public RecordingDatabase(Context context) {
        super(context, "recording.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY, appId TEXT, cardTagId TEXT, title TEXT, filePath TEXT,"
                + " mediaType TEXT, startSecond INTEGER, endSecond INTEGER, watermarked INTEGER)");
        db.execSQL("CREATE TABLE preset (id INTEGER PRIMARY KEY, appId TEXT, songCardTagId TEXT, title TEXT,"
                + " mediaType TEXT, startSecond INTEGER, endSecond INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public RecordDao recordDao() {
        return new RecordDao();
    }

    public PresetDao presetDao() {
        return new PresetDao();
    }

    /** The recordings made, by the time they were made. */
    public class RecordDao {
        public void insertRecord(RecordContent record) {
            getWritableDatabase().insertWithOnConflict("record", null, values(record), SQLiteDatabase.CONFLICT_REPLACE);
        }

        public void updateRecord(RecordContent record) {
            getWritableDatabase().update("record", values(record), "id = ?", new String[]{String.valueOf(record.id)});
        }

        public List<RecordContent> getRecords(String appId) {
            List<RecordContent> records = new ArrayList<>();
            try (Cursor c = getReadableDatabase().rawQuery("SELECT id, appId, cardTagId, title, filePath, mediaType,"
                    + " startSecond, endSecond, watermarked FROM record WHERE appId = ? ORDER BY id DESC", new String[]{appId})) {
                while (c.moveToNext()) {
                    records.add(new RecordContent(c.getLong(0), c.getString(1), c.getString(2), c.getString(3),
                            c.getString(4), c.getString(5), c.getInt(6), c.getInt(7), c.getInt(8) != 0));
                }
            }
            return records;
        }

        private ContentValues values(RecordContent r) {
            ContentValues v = new ContentValues();
            v.put("id", r.id);
            v.put("appId", r.appId);
            v.put("cardTagId", r.cardTagId);
            v.put("title", r.title);
            v.put("filePath", r.filePath);
            v.put("mediaType", r.mediaType);
            v.put("startSecond", r.startSecond);
            v.put("endSecond", r.endSecond);
            v.put("watermarked", r.watermarked ? 1 : 0);
            return v;
        }
    }

    /** The ranges kept to record again, newest first. */
    public class PresetDao {
        public void insertPreset(RecordPreset p) {
            ContentValues v = new ContentValues();
            v.put("id", p.id);
            v.put("appId", p.appId);
            v.put("songCardTagId", p.songCardTagId);
            v.put("title", p.title);
            v.put("mediaType", p.mediaType);
            v.put("startSecond", p.startSecond);
            v.put("endSecond", p.endSecond);
            getWritableDatabase().insertWithOnConflict("preset", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        }

        public List<RecordPreset> getPresets(String appId) {
            List<RecordPreset> presets = new ArrayList<>();
            try (Cursor c = getReadableDatabase().rawQuery("SELECT id, appId, songCardTagId, title, mediaType, startSecond,"
                    + " endSecond FROM preset WHERE appId = ? ORDER BY id DESC", new String[]{appId})) {
                while (c.moveToNext()) {
                    presets.add(new RecordPreset(c.getLong(0), c.getString(1), c.getString(2), c.getString(3),
                            c.getString(4), c.getInt(5), c.getInt(6)));
                }
            }
            return presets;
        }
    }
}
