/*
 * Data holder for three strings bound by Gson to the JSON keys uploadUrl, fileName and resultUrl,
 * with read-only accessors, value equality, hashing and a PreSignedFileDto text form. The class
 * declares no constructor or setters, so the fields are filled only by reflective population such
 * as Gson's.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final  class AutoValue_EncoderProfilesProxy_AudioProfileProxy   {
   public static final int $stable = 0;

   /**
    * The fields are not final, so reflective deserialization can write them; keys absent from the
    * JSON leave the matching field null.
    */
   @SerializedName("uploadUrl")
   private String uploadUrl;

   @SerializedName("fileName")
   private String fileName;

   @SerializedName("resultUrl")
   private String resultUrl;

   /**
    * onTransact returns uploadUrl, asInterface returns fileName and getDefaultImpl returns
    * resultUrl, and any of them may be null.
    */
   public final String onTransact() {
      return this.uploadUrl;
   }

   public final String asInterface() {
      return this.fileName;
   }

   public final String getDefaultImpl() {
      return this.resultUrl;
   }

   public String toString() {
      String uploadUrl = this.uploadUrl;
      return "PreSignedFileDto(uploadUrl=" + uploadUrl + ", fileName=" + this.fileName + ", resultUrl=" + this.resultUrl + ")";
   }

   public int hashCode() {
      int resultsHashCode = 0;
      // Each field is folded in as 31*h + hash, with null counted as 0, so an instance whose three
      // fields are all null hashes to 0.
      resultsHashCode = this.uploadUrl == null ? 0 : this.uploadUrl.hashCode();
      resultsHashCode = 31 * resultsHashCode + (this.fileName == null ? 0 : this.fileName.hashCode());
      resultsHashCode = 31 * resultsHashCode + (this.resultUrl == null ? 0 : this.resultUrl.hashCode());
      return resultsHashCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoValue_EncoderProfilesProxy_AudioProfileProxy)) {
         return false;
      } else {
         AutoValue_EncoderProfilesProxy_AudioProfileProxy that = (AutoValue_EncoderProfilesProxy_AudioProfileProxy)other;
         if (!Objects.equals(this.uploadUrl, that.uploadUrl)) {
            return false;
         } else if (!Objects.equals(this.fileName, that.fileName)) {
            return false;
         } else {
            return Objects.equals(this.resultUrl, that.resultUrl);
         }
      }
   }
}
