/*
 * Keeps a size-bounded map of keyed entries, each owning valueCount files and their lengths, and
 * records each finished edit or removal as a text line in journalWriter. An Editor attaches to one
 * Entry, and completeEdit commits or discards its files, adjusts the total size and writes a CLEAN
 * or REMOVE line. completeEdit queues cleanupRunnable on the executor when size exceeds maxSize or
 * too many redundant operations pile up. completeEdit, flush and close hold the LruJournal monitor
 * and call removeEntry and trimToSize from inside it.
 */
package com.google.internal;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Size-bounded cache of file entries whose edits are recorded in a journal.
 */
public final class LruJournal implements Closeable, Flushable {
  /**
   * Matches 1 to 120 characters drawn from lowercase letters, digits, underscore and hyphen.
   */
  static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");
  private Runnable cleanupRunnable;
  /**
   * Incremented by every completeEdit and removeEntry; journalRebuildRequired compares it against
   * the live entry count.
   */
  int redundantOpCount;
  boolean mostRecentTrimFailed;
  /** Each successfully committed edit gives its entry the next value of this counter. */
  private long sequenceNumber = 0;
  private long maxSize;
  JournalSink journalWriter;
  /**
   * Iteration order decides eviction: trimToSize removes whichever entry the values iterator
   * yields first.
   */
  LinkedHashMap<String, Entry> lruEntries;
  public final class Editor {
    LruJournal journal;
    Entry entry;
    /** The entries with data written at least once. */
    boolean[] written;
    private boolean done;

    /** Deletes the files being written and unlinks this editor from its entry. */
    void detach() {
      // Only the editor still registered on its entry deletes files and clears the link, so a
      // stale editor changes nothing; a failed delete does not stop the loop, so every index is
      // attempted.
      if (entry.currentEditor == this) {
        for (int i = 0; i < journal.valueCount; i++) {
          try {
            journal.fileSystem.delete(entry.cleanFiles[i]);
          } catch (IOException e) {
            // Failures to delete are ignored.
          }
        }
        entry.currentEditor = null;
      }
    }

    /**
     * A second call throws IllegalStateException; otherwise the edit is discarded through
     * completeEdit only while this editor is still current, all under the journal's lock.
     */
    public void abort() throws IOException {
      synchronized (journal) {
        if (done) {
          throw new IllegalStateException();
        }
        if (entry.currentEditor == this) {
          journal.completeEdit(this, false);
        }
        done = true;
      }
    }
  }
  /**
   * Every per-index loop runs from 0 to valueCount - 1, so each entry's arrays and an editor's
   * written array must be at least this long.
   */
  int valueCount;
  final class Entry {
    long[] lengths;
    File[] cleanFiles;
    File[] dirtyFiles;
    boolean readable;

    /** The ongoing edit or null if this entry is not being edited. */
    Editor currentEditor;
    String key;

    /** The sequence number of the most recently committed edit to this entry. */
    long sequenceNumber;
    /**
     * Lengths {12, 0} produce " 12 0", which completeEdit places after the key on a CLEAN line.
     */
    void writeLengths(JournalSink writer) throws IOException {
      for (long length : lengths) {
        writer.writeByte(' ').writeDecimalLong(length);
      }
    }
  }
  okhttp3.internal.io.FileSystem fileSystem;
  private Executor executor;
  boolean initialized;
  boolean closed;
  private long size;
  void completeEdit(Editor editor, boolean success) throws IOException {
    synchronized (this) {
        Entry entry = editor.entry;
        // A detached or already completed editor is refused, so a single edit cannot be committed
        // twice.
        if (entry.currentEditor != editor) {
          throw new IllegalStateException();
        }

        // If this edit is creating the entry for the first time, every index must have a value.
        if (success && !entry.readable) {
          // For a first-time entry, an unwritten index aborts and throws, while a missing file
          // aborts and returns early.
          for (int i = 0; i < valueCount; i++) {
            if (!editor.written[i]) {
              editor.abort();
              throw new IllegalStateException("Newly created entry didn't create value for index " + i);
            }
            if (!fileSystem.exists(entry.cleanFiles[i])) {
              editor.abort();
              return;
            }
          }
        }

        for (int i = 0; i < valueCount; i++) {
          File dirty = entry.cleanFiles[i];
          if (success) {
            if (fileSystem.exists(dirty)) {
              File clean = entry.dirtyFiles[i];
              fileSystem.rename(dirty, clean);
              long oldLength = entry.lengths[i];
              long newLength = fileSystem.size(clean);
              entry.lengths[i] = newLength;
              // If the old length was 100 and the new file is 150 bytes, size grows by 50.
              size = size - oldLength + newLength;
            }
          } else {
            fileSystem.delete(dirty);
          }
        }

        redundantOpCount++;
        entry.currentEditor = null;
        // A readable entry stays listed with CLEAN even after a failed edit, but only success
        // advances the sequence; a never-readable entry whose edit fails is dropped with REMOVE.
        if (entry.readable | success) {
          entry.readable = true;
          journalWriter.writeUtf8("CLEAN").writeByte(' ');
          journalWriter.writeUtf8(entry.key);
          entry.writeLengths(journalWriter);
          journalWriter.writeByte('\n');
          if (success) {
            // Post-increment: the first successful commit gets 0, and the counter then moves to 1.
            entry.sequenceNumber = sequenceNumber++;
          }
        } else {
          lruEntries.remove(entry.key);
          journalWriter.writeUtf8("REMOVE").writeByte(' ');
          journalWriter.writeUtf8(entry.key);
          journalWriter.writeByte('\n');
        }
        journalWriter.flush();

        // Cleanup is handed to the executor, so completeEdit returns without evicting anything
        // itself.
        if (size > maxSize || journalRebuildRequired()) {
          executor.execute(cleanupRunnable);
        }
    }
  }
  boolean journalRebuildRequired() {
    final int REDUNDANT_OP_COMPACT_THRESHOLD = 2000;
    // With 2500 redundant ops and 3000 entries this is false; with 2500 ops and 1000 entries it is
    // true.
    return redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD
        && redundantOpCount >= lruEntries.size();
  }
  /**
   * Not synchronized itself, so callers must hold the cache lock. Lengths are zeroed after being
   * subtracted, so the size drops by each length only once. The method always returns true.
   */
  boolean removeEntry(Entry entry) throws IOException {
    if (entry.currentEditor != null) {
      entry.currentEditor.detach();
    }

    for (int i = 0; i < valueCount; i++) {
      fileSystem.delete(entry.dirtyFiles[i]);
      size -= entry.lengths[i];
      entry.lengths[i] = 0;
    }

    redundantOpCount++;
    journalWriter.writeUtf8("REMOVE").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
    lruEntries.remove(entry.key);

    if (journalRebuildRequired()) {
      executor.execute(cleanupRunnable);
    }

    return true;
  }

  /** Returns true if this cache has been closed. */
  public boolean isClosed() {
    synchronized (this) {
      return closed;
    }
  }
  private void checkNotClosed() {
    synchronized (this) {
      // isClosed takes the same monitor again, which the reentrant Java lock allows.
      if (isClosed()) {
        throw new IllegalStateException("cache is closed");
      }
    }
  }
  @Override public void flush() throws IOException {
    synchronized (this) {
      // Before initialization, flush does nothing and does not check for closing.
      if (!initialized) {
        return;
      }
      checkNotClosed();
      trimToSize();
      journalWriter.flush();
    }
  }
  @Override public void close() throws IOException {
    synchronized (this) {
      // Calling close again, or before initialization, only marks the cache closed.
      if (!initialized || closed) {
        closed = true;
        return;
      }
      // Copying for safe iteration.
      for (Entry entry : lruEntries.values().toArray(new Entry[lruEntries.size()])) {
        if (entry.currentEditor != null) {
          entry.currentEditor.abort();
        }
      }
      trimToSize();
      journalWriter.close();
      journalWriter = null;
      closed = true;
    }
  }

  void trimToSize() throws IOException {
    while (size > maxSize) {
      // Each removeEntry subtracts the evicted entry's lengths, which is what lets this loop reach
      // maxSize.
      Entry toEvict = lruEntries.values().iterator().next();
      removeEntry(toEvict);
    }
    mostRecentTrimFailed = false;
  }
}
