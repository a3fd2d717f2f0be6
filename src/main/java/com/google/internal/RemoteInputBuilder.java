/*
 * Decoder registered under the name "DvbDecoder" that turns byte input into results through a DB
 * instance.
 */
package com.google.internal;

public final class RemoteInputBuilder extends EglBase14 {
   private final DB dataBlock;

   /**
    * Only the first initialization entry is read, and an empty list throws
    * IndexOutOfBoundsException. Its two values are read in order to build the DB.
    */
   public RemoteInputBuilder(java.util.List<byte[]> initializationData) {
      super("DvbDecoder");
      OnSubscribeFilterFilterSubscriber subscriber = new OnSubscribeFilterFilterSubscriber(initializationData.get(0));
      int firstValue = subscriber.getBinderCollection();
      int secondValue = subscriber.getBinderCollection();
      this.dataBlock = new DB(firstValue, secondValue);
   }

   @Override
   public getChildAt decode(byte[] data, int length, boolean reset) {
      // The reset is done before decoding, so this call's data is handled from a fresh DB state.
      if (reset) {
         this.dataBlock.getPercentDownloaded();
      }

      return new HardwareVideoEncoderYuvFormat1(this.dataBlock.getPercentDownloaded(data, length));
   }
}
