/*
 * Defines a set of event value types, each a final nested class implementing the empty marker
 * interface. Apart from the singleton, each type carries its payload plus a long named unique. The
 * constructors that take an int mask and a DefaultConstructorMarker replace unique with
 * System.currentTimeMillis() when the mask bit for that parameter is set, so events built at
 * different moments are unequal even with identical payloads. Every equals other than the
 * singleton's compares the payload and unique, and hashCode folds the same fields with factor 31
 * where there is more than one. The fieldless type is a singleton whose toString is None.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public interface AutoValue_ImageReaderFormatRecommender_FormatCombo {

   /**
    * Event carrying a non-null url; equality uses the url's equals and the exact unique value.
    */
   final class setDefaultImpl implements AutoValue_ImageReaderFormatRecommender_FormatCombo {
      private final String url;
      /**
       * Distinguishes events that are otherwise identical; it takes part in both equals and
       * hashCode.
       */
      private final long unique;

      public setDefaultImpl(String url, long unique) {
         Intrinsics.checkNotNullParameter(url, "");
         this.url = url;
         this.unique = unique;
      }

      public setDefaultImpl(String url, long unique, int mask, DefaultConstructorMarker marker) {
         // Bit 2 of the mask stands for the second parameter: new setDefaultImpl(u, 0L, 2, null)
         // stores the current time, while mask 0 keeps the passed 0L.
         this(url, (mask & 2) != 0 ? System.currentTimeMillis() : unique);
      }

      public final String asBinder() {
         return this.url;
      }

      public String toString() {
         return "OpenChatGuide(url=" + this.url + ", unique=" + this.unique + ")";
      }

      public int hashCode() {
         // Example: a url whose hashCode is 1 and a unique of 2 give 1 * 31 + 2 = 33.
         return this.url.hashCode() * 31 + Long.hashCode(this.unique);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AutoValue_ImageReaderFormatRecommender_FormatCombo.setDefaultImpl)) {
            return false;
         } else {
            AutoValue_ImageReaderFormatRecommender_FormatCombo.setDefaultImpl that = (AutoValue_ImageReaderFormatRecommender_FormatCombo.setDefaultImpl)other;
            if (!Intrinsics.areEqual((Object)this.url, (Object)that.url)) {
               return false;
            } else {
               return this.unique == that.unique;
            }
         }
      }
   }

   /**
    * Event carrying a non-null type value together with unique.
    */
   final class cancelAll implements AutoValue_ImageReaderFormatRecommender_FormatCombo {
      private final ZoomControlExternalSyntheticLambda2 type;
      private final long unique;

      public cancelAll(ZoomControlExternalSyntheticLambda2 type, long unique) {
         Intrinsics.checkNotNullParameter(type, "");
         this.type = type;
         this.unique = unique;
      }

      public cancelAll(ZoomControlExternalSyntheticLambda2 type, long unique, int mask, DefaultConstructorMarker marker) {
         this(type, (mask & 2) != 0 ? System.currentTimeMillis() : unique);
      }

      public final ZoomControlExternalSyntheticLambda2 asInterface() {
         return this.type;
      }

      public String toString() {
         ZoomControlExternalSyntheticLambda2 currentType = this.type;
         long currentUnique = this.unique;
         return "OpenDMDialog(type=" + currentType + ", unique=" + currentUnique + ")";
      }

      public int hashCode() {
         return this.type.hashCode() * 31 + Long.hashCode(this.unique);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AutoValue_ImageReaderFormatRecommender_FormatCombo.cancelAll)) {
            return false;
         } else {
            AutoValue_ImageReaderFormatRecommender_FormatCombo.cancelAll that = (AutoValue_ImageReaderFormatRecommender_FormatCombo.cancelAll)other;
            // type is compared by reference with !=, not with equals.
            if (this.type != that.type) {
               return false;
            } else {
               return this.unique == that.unique;
            }
         }
      }
   }

   /**
    * Event carrying a notification flag and two non-null strings; unique is the fourth parameter,
    * so its default bit in the mask is 8.
    */
   final class onTransact implements AutoValue_ImageReaderFormatRecommender_FormatCombo {
      private final boolean isNotificationOn;
      private final String nickname;
      private final String profileImageUrl;
      private final long unique;

      public onTransact(boolean isNotificationOn, String nickname, String profileImageUrl, long unique) {
         Intrinsics.checkNotNullParameter(nickname, "");
         Intrinsics.checkNotNullParameter(profileImageUrl, "");
         this.isNotificationOn = isNotificationOn;
         this.nickname = nickname;
         this.profileImageUrl = profileImageUrl;
         this.unique = unique;
      }

      public onTransact(boolean isNotificationOn, String nickname, String profileImageUrl, long unique, int mask, DefaultConstructorMarker marker) {
         this(isNotificationOn, nickname, profileImageUrl, (mask & 8) != 0 ? System.currentTimeMillis() : unique);
      }

      public final boolean onTransact() {
         return this.isNotificationOn;
      }

      public final String setDefaultImpl() {
         return this.nickname;
      }

      public final String getDefaultImpl() {
         return this.profileImageUrl;
      }

      public String toString() {
         boolean currentNotificationOn = this.isNotificationOn;
         String currentNickname = this.nickname;
         String currentProfileImageUrl = this.profileImageUrl;
         long currentUnique = this.unique;
         return "OpenBottomDialog(isNotificationOn=" + currentNotificationOn + ", nickname=" + currentNickname + ", profileImageUrl=" + currentProfileImageUrl + ", unique=" + currentUnique + ")";
      }

      public int hashCode() {
         // Example: with isNotificationOn true (Boolean.hashCode gives 1231), both string hashes 0
         // and unique 0, the result is ((1231 * 31 + 0) * 31 + 0) * 31 + 0 = 36672721; larger
         // values wrap on int overflow.
         return (
               (Boolean.hashCode(this.isNotificationOn) * 31
                        + this.nickname.hashCode())
                  * 31
                  + this.profileImageUrl.hashCode())
            * 31
            + Long.hashCode(this.unique);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AutoValue_ImageReaderFormatRecommender_FormatCombo.onTransact)) {
            return false;
         } else {
            AutoValue_ImageReaderFormatRecommender_FormatCombo.onTransact that = (AutoValue_ImageReaderFormatRecommender_FormatCombo.onTransact)other;
            if (this.isNotificationOn != that.isNotificationOn) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.nickname, (Object)that.nickname)) {
               return false;
            } else if (!Intrinsics.areEqual((Object)this.profileImageUrl, (Object)that.profileImageUrl)) {
               return false;
            } else {
               return this.unique == that.unique;
            }
         }
      }
   }

   /**
    * Event carrying only unique; its mask bit is 1 because unique is the first parameter.
    */
   final class asBinder implements AutoValue_ImageReaderFormatRecommender_FormatCombo {
      private final long unique;

      public asBinder(long unique) {
         this.unique = unique;
      }

      public asBinder(long unique, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? System.currentTimeMillis() : unique);
      }

      /**
       * The no-argument constructor passes mask 1, so the 0L is ignored and unique is the
       * construction time; two such events made in different milliseconds are unequal.
       */
      public asBinder() {
         this(0L, 1, null);
      }

      public String toString() {
         return "MoveToSignInPage(unique=" + this.unique + ")";
      }

      public int hashCode() {
         return Long.hashCode(this.unique);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AutoValue_ImageReaderFormatRecommender_FormatCombo.asBinder)) {
            return false;
         } else {
            AutoValue_ImageReaderFormatRecommender_FormatCombo.asBinder that = (AutoValue_ImageReaderFormatRecommender_FormatCombo.asBinder)other;
            return this.unique == that.unique;
         }
      }
   }

   /**
    * Event carrying a non-null CameraControl, which is compared with equals.
    */
   final class getDefaultImpl implements AutoValue_ImageReaderFormatRecommender_FormatCombo {
      private final CameraControl control;
      private final long unique;

      public getDefaultImpl(CameraControl control, long unique) {
         Intrinsics.checkNotNullParameter(control, "");
         this.control = control;
         this.unique = unique;
      }

      public getDefaultImpl(CameraControl control, long unique, int mask, DefaultConstructorMarker marker) {
         this(control, (mask & 2) != 0 ? System.currentTimeMillis() : unique);
      }

      public final CameraControl asInterface() {
         return this.control;
      }

      public String toString() {
         CameraControl currentControl = this.control;
         long currentUnique = this.unique;
         return "MoveToChatPage(channel=" + currentControl + ", unique=" + currentUnique + ")";
      }

      public int hashCode() {
         return this.control.hashCode() * 31 + Long.hashCode(this.unique);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AutoValue_ImageReaderFormatRecommender_FormatCombo.getDefaultImpl)) {
            return false;
         } else {
            AutoValue_ImageReaderFormatRecommender_FormatCombo.getDefaultImpl that = (AutoValue_ImageReaderFormatRecommender_FormatCombo.getDefaultImpl)other;
            if (!Intrinsics.areEqual(this.control, that.control)) {
               return false;
            } else {
               return this.unique == that.unique;
            }
         }
      }
   }

   final class asInterface implements AutoValue_ImageReaderFormatRecommender_FormatCombo {
      /**
       * Shared single instance; the private constructor leaves this field as the way to obtain one
       * outside the class.
       */
      public static final AutoValue_ImageReaderFormatRecommender_FormatCombo.asInterface getDefaultImpl = new AutoValue_ImageReaderFormatRecommender_FormatCombo.asInterface();

      private asInterface() {
      }

      public String toString() {
         return "None";
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Any instance of this type counts as equal, which is why hashCode can return a
            // constant.
            return other instanceof AutoValue_ImageReaderFormatRecommender_FormatCombo.asInterface;
         }
      }

      public int hashCode() {
         return -630322653;
      }
   }

   /**
    * Event carrying an int messageId; mask bit 2 again selects the current time for unique.
    */
   final class cancel implements AutoValue_ImageReaderFormatRecommender_FormatCombo {
      private final int messageId;
      private final long unique;

      public cancel(int messageId, long unique) {
         this.messageId = messageId;
         this.unique = unique;
      }

      public cancel(int messageId, long unique, int mask, DefaultConstructorMarker marker) {
         this(messageId, (mask & 2) != 0 ? System.currentTimeMillis() : unique);
      }

      public final int onTransact() {
         return this.messageId;
      }

      public String toString() {
         int currentMessageId = this.messageId;
         long currentUnique = this.unique;
         return "ShowToast(messageId=" + currentMessageId + ", unique=" + currentUnique + ")";
      }

      public int hashCode() {
         // Example: messageId 3 and unique 0 give 3 * 31 + 0 = 93.
         return Integer.hashCode(this.messageId) * 31 + Long.hashCode(this.unique);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AutoValue_ImageReaderFormatRecommender_FormatCombo.cancel)) {
            return false;
         } else {
            AutoValue_ImageReaderFormatRecommender_FormatCombo.cancel that = (AutoValue_ImageReaderFormatRecommender_FormatCombo.cancel)other;
            if (this.messageId != that.messageId) {
               return false;
            } else {
               return this.unique == that.unique;
            }
         }
      }
   }
}
