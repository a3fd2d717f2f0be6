/*
 * Gson-mapped holder of three nullable strings whose getters do not follow the field names:
 * onTransact returns fileUrl, getDefaultImpl returns fileName and asInterface returns resultUrl.
 * No constructor or setter assigns the fields, so they stay null unless set by reflection, as Gson
 * does for SerializedName fields. toString, hashCode and equals all take the fields in the order
 * fileUrl, fileName, resultUrl.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureOutputFileOptions {
   public static final int $stable = 0;
   @SerializedName("fileName")
   private String fileName;
   @SerializedName("fileUrl")
   private String fileUrl;
   @SerializedName("resultUrl")
   private String resultUrl;

   public final String onTransact() {
      return this.fileUrl;
   }

   public final String getDefaultImpl() {
      return this.fileName;
   }

   public final String asInterface() {
      return this.resultUrl;
   }

   @Override
   public String toString() {
      return "UploadCertificationInfoDto(fileUrl=" + this.fileUrl + ", fileName=" + this.fileName + ", resultUrl=" + this.resultUrl + ")";
   }

   @Override
   public int hashCode() {
      String url = this.fileUrl;
      int urlHash = url == null ? 0 : url.hashCode();
      String name = this.fileName;
      int nameHash = name == null ? 0 : name.hashCode();
      String result = this.resultUrl;
      // Each null field counts as 0, so an instance with all three fields null hashes to (0 * 31 +
      // 0) * 31 + 0 = 0.
      return (urlHash * 31 + nameHash) * 31 + (result != null ? result.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageCaptureOutputFileOptions)) {
         return false;
      } else {
         ImageCaptureOutputFileOptions options = (ImageCaptureOutputFileOptions) other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null
         // compare equal.
         if (!Intrinsics.areEqual((Object) this.fileUrl, (Object) options.fileUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.fileName, (Object) options.fileName)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) this.resultUrl, (Object) options.resultUrl);
         }
      }
   }
}
