/*
 * Immutable request body describing a reported chat message, with Gson field names fixed by
 * SerializedName annotations. It provides value-based equals, hashCode and toString over all five
 * fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReqReportChatData {
   public static final int $stable = 0;
   @SerializedName("userId")
   private final int userId;
   @SerializedName("channelUrl")
   private final String channelUrl;
   @SerializedName("messageId")
   private final long messageId;
   /**
    * Serialized under the JSON name "type", so renaming the Java field leaves the wire format
    * unchanged.
    */
   @SerializedName("type")
   private final int reportingReason;
   @SerializedName("language")
   private final String language;

   public ReqReportChatData(int userId, String channelUrl, long messageId, int reportingReason, String language) {
      // Null strings are rejected here, which is why equals and hashCode can use both fields
      // without null checks.
      Intrinsics.checkNotNullParameter(channelUrl, "");
      Intrinsics.checkNotNullParameter(language, "");
      this.userId = userId;
      this.channelUrl = channelUrl;
      this.messageId = messageId;
      this.reportingReason = reportingReason;
      this.language = language;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReqReportChatData)) {
         return false;
      } else {
         ReqReportChatData data = (ReqReportChatData)other;
         if (this.userId != data.userId) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.channelUrl, (Object) data.channelUrl)) {
            return false;
         } else if (this.messageId != data.messageId) {
            return false;
         } else if (this.reportingReason != data.reportingReason) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) this.language, (Object) data.language);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with the usual multiplier of 31, so objects that are
      // equal always hash equally. messageId goes through Long.hashCode, which combines its high
      // and low 32 bits.
      return (((Integer.hashCode(this.userId) * 31 + this.channelUrl.hashCode()) * 31 + Long.hashCode(this.messageId)) * 31 + Integer.hashCode(this.reportingReason)) * 31 + this.language.hashCode();
   }

   @Override
   public String toString() {
      return "ReqReportChatData(userId=" + this.userId + ", channelUrl=" + this.channelUrl + ", messageId=" + this.messageId + ", reportingReason=" + this.reportingReason + ", language=" + this.language + ')';
   }
}
