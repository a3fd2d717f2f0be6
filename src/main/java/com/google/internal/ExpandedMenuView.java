package com.google.internal;

import java.io.IOException;

final class ExpandedMenuView extends addChild {
   public ExpandedMenuView(mask timestampAdjuster, long durationUs, long inputLength, int pid, int maxSearchBytes) {
      // 188 is the packet length used by the scan below, and 940 is five packets. The upper time
      // bound is durationUs + 1.
      super(new addChild.asInterface(), new ExpandedMenuView.asInterface(pid, timestampAdjuster, maxSearchBytes), durationUs, 0L, durationUs + 1L, 0L, inputLength, 188L, 940);
   }

   static final class asInterface implements addChild.INotificationSideChannelDefault {
      private final int onTransact_3;
      private final mask asInterface;
      private final int setDefaultImpl;
      private final name asBinder;

      public asInterface(int pid, mask timestampAdjuster, int maxSearchBytes) {
         this.onTransact_3 = pid;
         this.asInterface = timestampAdjuster;
         this.setDefaultImpl = maxSearchBytes;
         this.asBinder = new name();
      }

      @Override
      public addChild.onTransact setDefaultImpl(getConstantMinimumWidth extractorInput, long targetTimestampToSearch) throws IOException {
         long pos = extractorInput.onTransact();
         // Reads at most maxSearchBytes from the current position, or fewer when the input's
         // reported length leaves less.
         int bytesToSearch = (int)Math.min(this.setDefaultImpl, extractorInput.asBinder() - pos);
         this.asBinder.getDefaultImpl(bytesToSearch);
         extractorInput.onTransact(this.asBinder.getDefaultImpl(), 0, bytesToSearch);
         return this.setDefaultImpl(this.asBinder, targetTimestampToSearch, pos);
      }

      private addChild.onTransact setDefaultImpl(name packetBuffer, long targetTimestamp, long position) {
         int limit = packetBuffer.asInterface();
         long startOfPacketInStream = -1L;
         long timestampEndPosition = -1L;
         long startTimestamp = -9223372036854775807L;
         // Only whole 188-byte packets are scanned. A packet that would cross the read limit ends
         // the scan.
         while (packetBuffer.setDefaultImpl() >= 188) {
            int syncBytePosition = ListMenuItemView.getDefaultImpl(packetBuffer.getDefaultImpl(), packetBuffer.onTransact(), limit);
            int endOfPacket = syncBytePosition + 188;
            if (endOfPacket > limit) {
               break;
            }

            long timestamp = ListMenuItemView.onTransact(packetBuffer, syncBytePosition, this.onTransact_3);
            // -9223372036854775807L is Long.MIN_VALUE + 1 and marks a packet without a timestamp.
            if (timestamp != -9223372036854775807L) {
               long timeUs = this.asInterface.onTransact(timestamp);
               if (timeUs > targetTimestamp) {
                  // If an earlier timestamp exists, the result is the start of that earlier
                  // packet. Otherwise it is this time together with the read start.
                  if (startTimestamp != -9223372036854775807L) {
                     return addChild.onTransact.onTransact(position + startOfPacketInStream);
                  }

                  return addChild.onTransact.asInterface(timeUs, position);
               }

               // A packet within 100000 of the target counts as a hit. Example: a target of
               // 5000000 and a timeUs of 4950000 return this packet's position.
               if (100000L + timeUs > targetTimestamp) {
                  return addChild.onTransact.onTransact(position + syncBytePosition);
               }

               startOfPacketInStream = syncBytePosition;
               startTimestamp = timeUs;
            }

            packetBuffer.INotificationSideChannel(endOfPacket);
            timestampEndPosition = endOfPacket;
         }

         // With no timestamp in the window, the shared no-result constant is returned. Otherwise
         // the result holds the last time before the target and the end of the scanned bytes.
         return startTimestamp != -9223372036854775807L ? addChild.onTransact.setDefaultImpl(startTimestamp, position + timestampEndPosition) : addChild.onTransact.setDefaultImpl;
      }

      @Override
      public void getDefaultImpl() {
         this.asBinder.setDefaultImpl(getEntries.asBinder_4);
      }
   }
}
