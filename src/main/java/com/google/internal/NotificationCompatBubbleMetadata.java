/*
 * Immutable value holding nine strings about a user, a channel, a role, a service and an error,
 * which Gson maps to and from JSON keys named like the fields. The constructor hands each argument
 * to Checks.checkParameter before storing it. equals, hashCode and toString each cover all nine
 * fields, and equals and hashCode go through them in constructor order.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class NotificationCompatBubbleMetadata {
   @SerializedName("userId")
   private final String userId;
   @SerializedName("nickName")
   private final String nickName;
   @SerializedName("platform")
   private final String platform;
   @SerializedName("channelUrl")
   private final String channelUrl;
   @SerializedName("channelName")
   private final String channelName;
   @SerializedName("role")
   private final String role;
   @SerializedName("serviceName")
   private final String serviceName;
   @SerializedName("errorName")
   private final String errorName;
   @SerializedName("errorDescription")
   private final String errorDescription;

   public NotificationCompatBubbleMetadata(String userId, String nickName, String platform, String channelUrl, String channelName, String role, String serviceName, String errorName, String errorDescription) {
      // All nine checks run before the first field is assigned.
      Checks.checkParameter(userId, "");
      Checks.checkParameter(nickName, "");
      Checks.checkParameter(platform, "");
      Checks.checkParameter(channelUrl, "");
      Checks.checkParameter(channelName, "");
      Checks.checkParameter(role, "");
      Checks.checkParameter(serviceName, "");
      Checks.checkParameter(errorName, "");
      Checks.checkParameter(errorDescription, "");
      this.userId = userId;
      this.nickName = nickName;
      this.platform = platform;
      this.channelUrl = channelUrl;
      this.channelName = channelName;
      this.role = role;
      this.serviceName = serviceName;
      this.errorName = errorName;
      this.errorDescription = errorDescription;
   }

   @Override
   public String toString() {
      // Output puts one "key: value" pair on each line, but not in field order: errorName comes
      // before nickName and channelName, and nickName is labelled "nickname", so readers of this
      // text must not assume the JSON key names or order.
      StringBuilder builder = new StringBuilder();
      builder.append("userId: ");
      builder.append(this.userId);
      builder.append(",\nplatform: ");
      builder.append(this.platform);
      builder.append(",\nchannelUrl: ");
      builder.append(this.channelUrl);
      builder.append(",\nrole: ");
      builder.append(this.role);
      builder.append(",\nserviceName: ");
      builder.append(this.serviceName);
      builder.append(",\nerrorName: ");
      builder.append(this.errorName);
      builder.append(",\nnickname: ");
      builder.append(this.nickName);
      builder.append(",\nchannelName: ");
      builder.append(this.channelName);
      builder.append(",\nerrorDescription: ");
      builder.append(this.errorDescription);
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      // The class is final, so the instanceof test also rules out subclasses and equality stays
      // symmetric.
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationCompatBubbleMetadata)) {
         return false;
      } else {
         NotificationCompatBubbleMetadata metadata = (NotificationCompatBubbleMetadata)other;
         // The first mismatching field returns false; errorDescription decides the result once all
         // the others match.
         if (!Checks.areEqual((Object)this.userId, (Object)metadata.userId)) {
            return false;
         } else if (!Checks.areEqual((Object)this.nickName, (Object)metadata.nickName)) {
            return false;
         } else if (!Checks.areEqual((Object)this.platform, (Object)metadata.platform)) {
            return false;
         } else if (!Checks.areEqual((Object)this.channelUrl, (Object)metadata.channelUrl)) {
            return false;
         } else if (!Checks.areEqual((Object)this.channelName, (Object)metadata.channelName)) {
            return false;
         } else if (!Checks.areEqual((Object)this.role, (Object)metadata.role)) {
            return false;
         } else if (!Checks.areEqual((Object)this.serviceName, (Object)metadata.serviceName)) {
            return false;
         } else if (!Checks.areEqual((Object)this.errorName, (Object)metadata.errorName)) {
            return false;
         } else {
            return Checks.areEqual((Object)this.errorDescription, (Object)metadata.errorDescription);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the field hashes as hash * 31 + next, so userId hash 1 and nickName hash 2 give 1 *
      // 31 + 2 = 33 before platform is added; int overflow wraps, and a null field would throw
      // NullPointerException because each field is dereferenced directly.
      return ((((
               (
                     ((this.userId.hashCode() * 31 + this.nickName.hashCode()) * 31
                        + this.platform.hashCode())
                        * 31
                        + this.channelUrl.hashCode()
                  )
                     * 31
                     + this.channelName.hashCode()
                  )
                  * 31
                  + this.role.hashCode()
               )
               * 31
               + this.serviceName.hashCode()
            )
            * 31
            + this.errorName.hashCode())
         * 31
         + this.errorDescription.hashCode();
   }
}
