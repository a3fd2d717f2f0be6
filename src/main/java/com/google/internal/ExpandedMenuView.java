/*
 * Seeks in an MPEG transport stream by binary search over byte positions, using the program clock
 * reference of one PID as the timestamp. The outer class only configures BinarySearchSeeker with
 * 188-byte packets, a time range from 0 to durationUs + 1, and a byte range from 0 to inputLength.
 * The nested asInterface peeks a window at each probe position and classifies it against the
 * target. Its ParsableByteArray is reused across probes and emptied in onSeekFinished.
 */
package com.google.internal;

import java.io.IOException;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ts.TsUtil;

final class ExpandedMenuView extends BinarySearchSeeker {
   public ExpandedMenuView(TimestampAdjuster timestampAdjuster, long durationUs, long inputLength, int pid, int maxSearchBytes) {
      // 940 bytes is five 188-byte packets, the range below which the binary search stops
      // narrowing.
      super(new BinarySearchSeeker.DefaultSeekTimestampConverter(), new ExpandedMenuView.asInterface(pid, timestampAdjuster, maxSearchBytes), durationUs, 0L, durationUs + 1L, 0L, inputLength, 188L, 940);
   }

   static final class asInterface implements BinarySearchSeeker.TimestampSeeker {
      private final int onTransact_3;
      private final TimestampAdjuster asInterface;
      private final int setDefaultImpl;
      private final ParsableByteArray asBinder;

      public asInterface(int pid, TimestampAdjuster timestampAdjuster, int maxSearchBytes) {
         this.onTransact_3 = pid;
         this.asInterface = timestampAdjuster;
         this.setDefaultImpl = maxSearchBytes;
         this.asBinder = new ParsableByteArray();
      }

      @Override
      public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestampToSearch) throws IOException {
         long pos = extractorInput.getPosition();
         // The window is maxSearchBytes, cut to the bytes left before the end of input. peekFully
         // does not advance the read position, so the seeker can jump elsewhere next.
         int bytesToSearch = (int)Math.min(this.setDefaultImpl, extractorInput.getLength() - pos);
         this.asBinder.reset(bytesToSearch);
         extractorInput.peekFully(this.asBinder.getData(), 0, bytesToSearch);
         return this.setDefaultImpl(this.asBinder, targetTimestampToSearch, pos);
      }

      private BinarySearchSeeker.TimestampSearchResult setDefaultImpl(ParsableByteArray packetBuffer, long targetTimestamp, long position) {
         int limit = packetBuffer.limit();
         long startOfPacketInStream = -1L;
         long timestampEndPosition = -1L;
         // -9223372036854775807 is C.TIME_UNSET and marks that no PCR has been read in this window
         // yet.
         long startTimestamp = -9223372036854775807L;
         while (packetBuffer.bytesLeft() >= 188) {
            int syncBytePosition = TsUtil.findSyncBytePosition(packetBuffer.getData(), packetBuffer.getPosition(), limit);
            int endOfPacket = syncBytePosition + 188;
            if (endOfPacket > limit) {
               break;
            }

            long timestamp = TsUtil.readPcrFromPacket(packetBuffer, syncBytePosition, this.onTransact_3);
            if (timestamp != -9223372036854775807L) {
               long timeUs = this.asInterface.adjustTsTimestamp(timestamp);
               // On overshoot, if an earlier packet in this window had a PCR below the target,
               // that packet's start is returned. Otherwise the whole window lies past the target.
               if (timeUs > targetTimestamp) {
                  if (startTimestamp != -9223372036854775807L) {
                     return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + startOfPacketInStream);
                  }

                  return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timeUs, position);
               }

               // A PCR up to 100 ms below the target counts as found. Example: with a target of
               // 5,000,000 µs, a PCR of 4,950,000 µs gives 5,050,000 > 5,000,000, so this packet's
               // position is returned.
               if (100000L + timeUs > targetTimestamp) {
                  return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(position + syncBytePosition);
               }

               startOfPacketInStream = syncBytePosition;
               startTimestamp = timeUs;
            }

            packetBuffer.setPosition(endOfPacket);
            timestampEndPosition = endOfPacket;
         }

         // If a PCR was read but none reached the target, it is reported with the position just
         // past the last full packet scanned, so the search moves later. With no PCR in the
         // window, the probe gives no answer.
         return startTimestamp != -9223372036854775807L ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(startTimestamp, position + timestampEndPosition) : BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
      }

      @Override
      public void onSeekFinished() {
         this.asBinder.reset(Util.EMPTY_BYTE_ARRAY);
      }
   }
}
