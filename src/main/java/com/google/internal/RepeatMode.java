package com.google.internal;

public enum RepeatMode {
   Off,

   All,

   One;

   /**
    * Built from every constant in declaration order.
    */
   private static final EnumEntryList index = EnumEntriesFactory.entriesOf((Enum[])values());
}
