/*
 * Holds a message, a nickname and a profile image, all non-null, and defines equality and hashing
 * over those three strings. A user object built from the nickname and profile image is wrapped in
 * a holder, and reading it goes through that holder's getValue. getNickName returns the name from
 * that user object rather than from the field.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class AsyncFunction {

   public static final int DEFAULT_SIZE = 8;
   /**
    * The single shared companion instance.
    */
   public static final AsyncFunction.Companion companion = new AsyncFunction.Companion((DefaultConstructorMarker)null);
   private final String message;
   private final String nickName;
   private final String profileImage;
   private final anchorSemantics lazyUser;

   public AsyncFunction(String message, String nickName, String profileImage) {
      Intrinsics.checkNotNullParameter(message, "");
      Intrinsics.checkNotNullParameter(nickName, "");
      Intrinsics.checkNotNullParameter(profileImage, "");
      this.message = message;
      this.nickName = nickName;
      this.profileImage = profileImage;
      // The lambda captures this local so that the user object can be built later from this
      // instance's fields.
      AsyncFunction function = this;
      this.lazyUser = BasicTooltip_androidKtTooltipPopup111.asInterface(() -> createUser(function));
   }

   public final String getMessage() {
      return message;
   }

   /**
    * The cast assumes the holder yields the object that createUser built.
    */
   private putUninterruptibly getUser() {
      return (putUninterruptibly)this.lazyUser.getValue();
   }

   private static putUninterruptibly createUser(AsyncFunction function) {
      return new putUninterruptibly(function.nickName, function.profileImage);
   }

   public final String getNickName() {
      return this.getUser().asInterface();
   }

   public String toString() {
      return "DirectMessageData(message=" + this.message + ", nickName=" + this.nickName + ", profileImage=" + this.profileImage + ")";
   }

   public int hashCode() {
      int messageHash = this.message.hashCode();
      int nickNameHash = this.nickName.hashCode();
      // Combines the three field hashes with multiplier 31 in field order; hashes 1, 2 and 3 give
      // (1*31+2)*31+3 = 1026.
      return (messageHash * 31 + nickNameHash) * 31 + this.profileImage.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AsyncFunction)) {
         return false;
      } else {
         AsyncFunction that = (AsyncFunction)other;
         // Compares fields in the same order as hashCode, and the first difference decides.
         // lazyUser is left out of both equals and hashCode.
         if (!Intrinsics.areEqual((Object)this.message, (Object)that.message)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.nickName, (Object)that.nickName)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.profileImage, (Object)that.profileImage);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Takes a marker only so that the outer class can build its companion; the marker itself is
       * ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
