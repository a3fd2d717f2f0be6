/*
 * Key for one Smooth Streaming track inside a download. It holds the group and stream indices from
 * the superclass, plus an extra index. serialize writes version 1, the tag "smooth", and then
 * three ints. READER, registered under "smooth" with version 1, reads them back in the same order.
 * Version 0 data gets -1 as its extra index.
 */
package com.bitmovin.player.core.track;

import com.bitmovin.player.core.download.DownloadItem;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SmoothTrackKey extends ActivityResultContractsPickVisualMediaVideoOnly implements DownloadItem {
   private final int extraIndex;
   /**
    * deserialize reads only index ints, so the version and tag must already have been consumed
    * from the stream.
    */
   public static DownloadItem.DownloadItemDeserializer READER = new DownloadItem.DownloadItemDeserializer("smooth", 1) {
      @Override
      public DownloadItem deserialize(DataInputStream stream, int version) throws IOException {
         int groupIndex = stream.readInt();
         int streamIndex = stream.readInt();
         int extraIndex;
         if (version > 0) {
            extraIndex = stream.readInt();
         } else {
            extraIndex = -1;
         }

         return new SmoothTrackKey(groupIndex, streamIndex, extraIndex);
      }
   };

   public SmoothTrackKey(int groupIndex, int streamIndex, int extraIndex) {
      super(groupIndex, streamIndex);
      this.extraIndex = extraIndex;
   }

   // Writes the format version and type before the indices.
   @Override
   public void serialize(DataOutputStream stream) throws IOException {
      // This written version of 1 makes READER also read the extra index; with 0 it would read two
      // ints and use -1 for the extra index.
      stream.writeInt(1);
      stream.writeUTF("smooth");
      stream.writeInt(groupIndex);
      stream.writeInt(streamIndex);
      stream.writeInt(this.extraIndex);
   }
}
