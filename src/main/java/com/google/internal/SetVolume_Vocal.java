/*
 * Six audio format constants; GetPlayLength gives the lowercase name, e.g. FLAC gives "flac".
 */
package com.google.internal;

public enum SetVolume_Vocal {
   AAC,
   MP3,
   M4A,
   WMA,
   WAV,
   FLAC;

   public String GetPlayLength() {
      return SetVolume_Vocal.this.name().toLowerCase();
   }
}
