/*
 * Keeps a bounded in-memory queue of log entries and uploads them on demand. The constructor hands
 * itself to the Logger singleton, and addLog$calls_release appends entries. flush$calls_release
 * filters the entries by level, masks private data in each message and sends them through the
 * CommandSender with an overflow flag. It then empties the queue and returns the masked list. Both
 * methods lock the instance, so a flush never sees a half-done add.
 */
package com.sendbird.calls.internal.util;

import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.UploadLogsRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.collections.CollectionsKt;

public final class LogCollector {

    private final CommandSender commandSender;

    /**
     * Cap on buffered entries, 500 by default. Lowering it does not trim the queue: each later add
     * removes one entry and adds one, so the size stays where it was.
     */
    private int maxLogCount;

    private final ConcurrentLinkedQueue<Log> logs;

    /**
     * True once any entry has been dropped since the last flush; sent with the upload and then
     * reset.
     */
    private boolean isOverflowLogs;

    public LogCollector(CommandSender commandSender) {
        this.commandSender = commandSender;
        this.maxLogCount = 500;
        this.logs = new ConcurrentLinkedQueue<>();
        Logger.INSTANCE.setLogCollector$calls_release(this);
    }

    public final void setMaxLogCount$calls_release(int maxLogCount) {
        this.maxLogCount = maxLogCount;
    }

    public final int getMaxLogCount$calls_release() {
        return this.maxLogCount;
    }

    public final ConcurrentLinkedQueue<Log> getLogs$calls_release() {
        return this.logs;
    }

    public final void setOverflowLogs$calls_release(boolean isOverflowLogs) {
        this.isOverflowLogs = isOverflowLogs;
    }

    public final boolean isOverflowLogs$calls_release() {
        return this.isOverflowLogs;
    }

    public final void addLog$calls_release(Logger.LogLevel level, String message) {
        // The queue is safe per operation, but the size check, removal and add must happen as one
        // step, hence the lock.
        synchronized (this) {
            Log log = new Log(System.currentTimeMillis(), level, message);
            // drop the oldest entry once the buffer is full
            if (this.logs.size() >= this.maxLogCount) {
                this.isOverflowLogs = true;
                // remove() takes the head, the oldest entry. With the default cap of 500 and 500
                // entries queued, the 501st add drops the first entry and keeps the size at 500.
                this.logs.remove();
            }

            this.logs.add(log);
        }
    }

    public final List<Log> flush$calls_release(Logger.LogLevel level) {
        synchronized (this) {
            Iterable<Log> allLogs = this.logs;
            Collection<Log> filteredLogs = new ArrayList<>();

            Iterator<Log> iterator;
            for (iterator = allLogs.iterator(); iterator.hasNext(); ) {
                Log log = iterator.next();
                // Keeps entries whose level ordinal is at or below the requested one, so the
                // result depends on the declaration order of LogLevel.
                if (log.getLogLevel().ordinal() <= level.ordinal()) {
                    filteredLogs.add(log);
                }
            }

            // Presizes the list to the filtered count; the 10 is used only for iterables that are
            // not collections.
            Collection<Log> maskedCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) filteredLogs, 10));
            iterator = filteredLogs.iterator();

            while (iterator.hasNext()) {
                Log log = iterator.next();
                // Masking overwrites the message on the stored Log object itself, not on a copy.
                log.setMessage(ExtensionsKt.maskPrivateData(log.getMessage()));
                maskedCollection.add(log);
            }

            List<Log> maskedLogs = (List<Log>) maskedCollection;
            // An empty result sends nothing, yet the queue is still cleared below, so entries that
            // failed the level filter are discarded either way.
            if (!maskedLogs.isEmpty()) {
                UploadLogsRequest uploadLogsRequest = new UploadLogsRequest(maskedLogs, this.isOverflowLogs);
                this.commandSender.send((Request) uploadLogsRequest, new UploadLogsCallback(level));
            }

            this.logs.clear();
            this.isOverflowLogs = false;
            return maskedLogs;
        }
    }

    /**
     * One buffered entry; only the message can change, so that flush can replace it with masked
     * text.
     */
    public static final class Log {
        private final long timestamp;
        private final Logger.LogLevel logLevel;
        private String message;

        public Log(long timestamp, Logger.LogLevel logLevel, String message) {
            this.timestamp = timestamp;
            this.logLevel = logLevel;
            this.message = message;
        }

        public final Logger.LogLevel getLogLevel() {
            return this.logLevel;
        }

        public final String getMessage() {
            return this.message;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final void setMessage(String maskedMessage) {
            this.message = maskedMessage;
        }

        @Override
        public String toString() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("", Locale.getDefault());
            return "[" + simpleDateFormat.format(new Date(this.timestamp)) + "][" + this.logLevel + "]" + this.message;
        }
    }

}
