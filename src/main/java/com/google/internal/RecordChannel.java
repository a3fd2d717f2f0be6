/*
 * Integer-typed BaseRecordChannel that passes its records list to a new IntegerRecordReader on
 * each createReader call.
 */
package com.google.internal;

import java.util.List;

public class RecordChannel extends BaseRecordChannel<Integer, Integer> {
   public RecordChannel(List<PendingRecord<Integer>> records) {
      super(records);
   }

   @Override
   public RecordReader<Integer, Integer> createReader() {
      return new IntegerRecordReader(this.records);
   }
}
