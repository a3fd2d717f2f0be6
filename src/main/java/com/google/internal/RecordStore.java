/*
 * Declares storage for records keyed by a String id, each with attached sections, items and tags.
 * Apart from observeIds, the methods are suspend style and take a continuation callback.
 * saveRecord writes a record together with its three child lists in one call.
 */
package com.google.internal;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface RecordStore {

   Object findName(String id, SuspendCallback<? super String> callback);

   Object insertRecord(StoredRecord record, SuspendCallback<? super Boolean> callback);

   Object saveRecord(StoredRecord record, List<RecordSection> sections, List<RecordItem> items, List<RecordTag> tags, SuspendCallback<? super Unit> callback);

   Object getItems(String id, SuspendCallback<? super List<RecordItem>> callback);

   Object getTags(String id, SuspendCallback<? super List<RecordTag>> callback);

   Object exists(String id, SuspendCallback<? super Boolean> callback);

   Object getAllIds(SuspendCallback<? super List<String>> callback);

   Object getRecord(String id, SuspendCallback<? super StoredRecord> callback);

   Object getSections(String id, SuspendCallback<? super List<RecordSection>> callback);

   /**
    * Returns a Flow instead of taking a callback, so callers collect it to receive the lists of
    * ids it emits.
    */
   Flow<List<String>> observeIds();

   Object countItems(String id, SuspendCallback<? super Integer> callback);

   Object deleteRecord(String id, SuspendCallback<? super Unit> callback);
}
