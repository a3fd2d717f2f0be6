/*
 * Carries one event message as a metadata entry, with its scheme id, value, duration in
 * milliseconds, id and payload bytes in public final fields. Equality and hashing use all five
 * fields, treating null strings as equal to each other and comparing the payload by content, so
 * two messages built from the same values match.
 */
package com.bitmovin.player.model.emsg;

import com.bitmovin.player.model.Metadata;
import com.bitmovin.player.util.CueConverter.NullableEquality;

import java.util.Arrays;

public class EventMessage implements Metadata.Entry {
   public static final String TYPE = "EMSG";
   public final String schemeIdUri;
   public final String value;
   public final long durationMs;
   public final long id;
   public final byte[] messageData;

   public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
      super();
      this.schemeIdUri = schemeIdUri;
      this.value = value;
      this.durationMs = durationMs;
      this.id = id;
      this.messageData = messageData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventMessage)) {
         return false;
      } else {
         EventMessage message = (EventMessage)other;
         // The two longs are compared first, before the strings and the byte array.
         if (this.durationMs != message.durationMs) {
            return false;
         } else if (this.id != message.id) {
            return false;
         } else if (!NullableEquality.areEqual(this.schemeIdUri, message.schemeIdUri)) {
            return false;
         } else if (!NullableEquality.areEqual(this.value, message.value)) {
            return false;
         } else {
            return Arrays.equals(this.messageData, message.messageData);
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.schemeIdUri;
      int valueHash = 0;
      int schemeIdUriHash;
      if (text != null) {
         schemeIdUriHash = text.hashCode();
      } else {
         schemeIdUriHash = 0;
      }

      int result = schemeIdUriHash * 31;
      text = this.value;
      if (text != null) {
         valueHash = text.hashCode();
      }

      // Each long is folded to an int by xoring its high and low halves, so durationMs 1
      // contributes 1. Null strings add 0, which keeps the hash consistent with equals.
      return (((result + valueHash) * 31 + (int)(this.durationMs ^ this.durationMs >>> 32)) * 31 + (int)(this.id ^ this.id >>> 32)) * 31 + Arrays.hashCode(this.messageData);
   }

   @Override
   public String getType() {
      return "EMSG";
   }
}
