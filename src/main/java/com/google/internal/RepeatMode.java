package com.google.internal;

public enum RepeatMode {
   Off,

   All,

   One;

   /**
    * Built from every constant in declaration order.
    */
   private static final EnumEntryList index = EnumEntriesFactory.entriesOf((Enum[])values());

   /**
    * The call routers of the hidden dispatch that the player-event handlers (RepeatMode$*, PlaybackFinishedHandler,
    * ...) call: they name the player-event receiver of this name, a class in no file, and its routed bodies are in
    * no file either, so each call throws.
    */
   static Object asInterface(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
      throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
   }

   static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
      throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
   }
}
