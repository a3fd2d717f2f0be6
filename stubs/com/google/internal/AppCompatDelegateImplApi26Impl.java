// Stands for the player SDK's fork of media3's DefaultDownloadIndex (media3's is final and keeps its table name private; the SDK's
// EscapedTableName replaces it): the downloads of one table in a DatabaseProvider's SQLite file, each request kept as its parcel.
package com.google.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.WritableDownloadIndex;

import java.io.IOException;

public class AppCompatDelegateImplApi26Impl implements WritableDownloadIndex {
    private static final String COLUMNS = "id,request,state,start_time_ms,update_time_ms,content_length,stop_reason,failure_reason,percent_downloaded,bytes_downloaded";

    private final DatabaseProvider databaseProvider;
    protected String tableName;
    private boolean created;

    public AppCompatDelegateImplApi26Impl(DatabaseProvider databaseProvider, String name) {
        this.databaseProvider = databaseProvider;
        this.tableName = DatabaseProvider.TABLE_PREFIX + "Downloads" + name;
    }

    private synchronized SQLiteDatabase database() {
        SQLiteDatabase db = databaseProvider.getWritableDatabase();
        if (!created) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (id TEXT PRIMARY KEY NOT NULL, request BLOB NOT NULL, state INTEGER NOT NULL, "
                    + "start_time_ms INTEGER NOT NULL, update_time_ms INTEGER NOT NULL, content_length INTEGER NOT NULL, stop_reason INTEGER NOT NULL, "
                    + "failure_reason INTEGER NOT NULL, percent_downloaded REAL NOT NULL, bytes_downloaded INTEGER NOT NULL)");
            created = true;
        }
        return db;
    }

    @Override
    public Download getDownload(String id) throws IOException {
        try (Cursor cursor = database().query(tableName, COLUMNS.split(","), "id = ?", new String[] {id}, null, null, null)) {
            return cursor.moveToFirst() ? download(cursor) : null;
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    @Override
    public DownloadCursor getDownloads(int... states) throws IOException {
        StringBuilder where = new StringBuilder();
        String[] args = new String[states.length];
        for (int i = 0; i < states.length; i++) {
            where.append(i == 0 ? "state IN (?" : ",?");
            args[i] = Integer.toString(states[i]);
        }
        if (states.length > 0) {
            where.append(')');
        }
        try {
            Cursor cursor = database().query(tableName, COLUMNS.split(","), states.length > 0 ? where.toString() : null, args, null, null, "start_time_ms ASC");
            return new Rows(cursor);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void putDownload(Download download) throws IOException {
        Parcel parcel = Parcel.obtain();
        download.request.writeToParcel(parcel, 0);
        ContentValues values = new ContentValues();
        values.put("id", download.request.id);
        values.put("request", parcel.marshall());
        parcel.recycle();
        values.put("state", download.state);
        values.put("start_time_ms", download.startTimeMs);
        values.put("update_time_ms", download.updateTimeMs);
        values.put("content_length", download.contentLength);
        values.put("stop_reason", download.stopReason);
        values.put("failure_reason", download.failureReason);
        values.put("percent_downloaded", download.getPercentDownloaded());
        values.put("bytes_downloaded", download.getBytesDownloaded());
        try {
            database().replaceOrThrow(tableName, null, values);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void removeDownload(String id) throws IOException {
        update(null, "id = ?", new String[] {id}, true);
    }

    @Override
    public void setDownloadingStatesToQueued() throws IOException {
        ContentValues values = new ContentValues();
        values.put("state", Download.STATE_QUEUED);
        update(values, "state = ?", new String[] {Integer.toString(Download.STATE_DOWNLOADING)}, false);
    }

    @Override
    public void setStatesToRemoving() throws IOException {
        ContentValues values = new ContentValues();
        values.put("state", Download.STATE_REMOVING);
        values.put("failure_reason", Download.FAILURE_REASON_NONE);
        update(values, null, null, false);
    }

    // Stopped downloads keep their reason in the table; the manager holds the others.
    @Override
    public void setStopReason(int stopReason) throws IOException {
        ContentValues values = new ContentValues();
        values.put("stop_reason", stopReason);
        update(values, "state IN (?,?)", new String[] {Integer.toString(Download.STATE_COMPLETED), Integer.toString(Download.STATE_FAILED)}, false);
    }

    @Override
    public void setStopReason(String id, int stopReason) throws IOException {
        ContentValues values = new ContentValues();
        values.put("stop_reason", stopReason);
        update(values, "id = ?", new String[] {id}, false);
    }

    private void update(ContentValues values, String where, String[] args, boolean delete) throws IOException {
        try {
            if (delete) {
                database().delete(tableName, where, args);
            } else {
                database().update(tableName, values, where, args);
            }
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    private static Download download(Cursor cursor) {
        byte[] bytes = cursor.getBlob(1);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        // Read as media3 writes it, the stream keys as the classes they were written as (the SDK's track keys, which
        // media3's own reader would cast to its final StreamKey).
        ClassLoader loader = AppCompatDelegateImplApi26Impl.class.getClassLoader();
        String id = parcel.readString();
        android.net.Uri uri = android.net.Uri.parse(parcel.readString());
        String mimeType = parcel.readString();
        java.util.List<Object> keys = new java.util.ArrayList<>();
        for (int i = parcel.readInt(); i > 0; i--) {
            keys.add(parcel.readParcelable(loader));
        }
        DownloadRequest.Builder builder = new DownloadRequest.Builder(id, uri).setMimeType(mimeType).setStreamKeys((java.util.List) keys)
                .setKeySetId(parcel.createByteArray()).setCustomCacheKey(parcel.readString()).setData(parcel.createByteArray());
        DownloadRequest.ByteRange byteRange = parcel.readParcelable(loader);
        DownloadRequest.TimeRange timeRange = parcel.readParcelable(loader);
        if (byteRange != null) {
            builder.setByteRange(byteRange.offset, byteRange.length);
        }
        if (timeRange != null) {
            builder.setTimeRange(timeRange.startPositionUs, timeRange.durationUs);
        }
        DownloadRequest request = builder.build();
        parcel.recycle();
        DownloadProgress progress = new DownloadProgress();
        progress.percentDownloaded = cursor.getFloat(8);
        progress.bytesDownloaded = cursor.getLong(9);
        return new Download(request, cursor.getInt(2), cursor.getLong(3), cursor.getLong(4), cursor.getLong(5), cursor.getInt(6), cursor.getInt(7), progress);
    }

    private static final class Rows implements DownloadCursor {
        private final Cursor cursor;

        Rows(Cursor cursor) {
            this.cursor = cursor;
        }

        @Override
        public Download getDownload() {
            return download(cursor);
        }

        @Override
        public int getCount() {
            return cursor.getCount();
        }

        @Override
        public int getPosition() {
            return cursor.getPosition();
        }

        @Override
        public boolean moveToPosition(int position) {
            return cursor.moveToPosition(position);
        }

        @Override
        public boolean isClosed() {
            return cursor.isClosed();
        }

        @Override
        public void close() {
            cursor.close();
        }
    }
}
