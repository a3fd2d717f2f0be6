/*
 * Key for one DASH track inside a download. It holds the period, group and stream indices kept in
 * the superclass, plus an extra index of its own. serialize writes the format version 1, the type
 * tag "dash", and then the four indices. READER is registered under "dash" with version 1. It
 * reads the indices back in the same order, and the fourth one only for versions above 0.
 */
package com.bitmovin.player.core.track;

import com.bitmovin.player.core.download.DownloadItem;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DashTrackKey extends ActivityResultContractsPickVisualMediaVideoOnly implements DownloadItem {
   private final int extraIndex;
   /**
    * The stream handed to deserialize must already be past the version and type tag, since this
    * code reads only the index ints.
    */
   public static DownloadItem.DownloadItemDeserializer READER = new DownloadItem.DownloadItemDeserializer("dash", 1) {
      @Override
      public DownloadItem deserialize(DataInputStream stream, int version) throws IOException {
         int periodIndex = stream.readInt();
         int groupIndex = stream.readInt();
         int streamIndex = stream.readInt();
         int extraIndex;
         // Version 0 data has no extra index, so -1 is used in its place.
         if (version > 0) {
            extraIndex = stream.readInt();
         } else {
            extraIndex = -1;
         }

         return new DashTrackKey(periodIndex, groupIndex, streamIndex, extraIndex);
      }
   };

   public DashTrackKey(int periodIndex, int groupIndex, int streamIndex, int extraIndex) {
      super(periodIndex, groupIndex, streamIndex);
      this.extraIndex = extraIndex;
   }

   // Writes the format version and type before the indices.
   @Override
   public void serialize(DataOutputStream stream) throws IOException {
      // Writing version 1 means a later read goes down the branch that also reads the extra index.
      stream.writeInt(1);
      stream.writeUTF("dash");
      stream.writeInt(periodIndex);
      stream.writeInt(groupIndex);
      stream.writeInt(streamIndex);
      stream.writeInt(this.extraIndex);
   }
}
