/*
 * Defines immutable value types. Each one holds a URL string that getUrl returns, and some also
 * hold an optional id, a ProgressThreshold offset or a nullable viewable flag. Each of the twenty
 * nested final classes rejects a null URL in its constructor and never changes its fields after
 * that. Equality is structural within one kind: two events are equal only when they are the same
 * class and every field matches. Events of different kinds that share a URL therefore stay
 * distinct in sets and maps. hashCode combines the same fields with the usual multiply-by-31
 * scheme, which keeps it consistent with equals, and toString prints the kind name followed by its
 * fields.
 */
package com.bitmovin.player.core.ads5;

import kotlin.jvm.internal.Intrinsics;


/**
 * Only getUrl is shared by every kind. The id, offset and viewable data exist only on specific
 * classes, so code that needs them must test or know the concrete type.
 */
public interface TrackingEvent {
   /**
    * In every implementation shown this returns the URL given to the constructor, and it is never
    * null because each constructor checks it.
    */
   public String getUrl();

   /**
    * A kind that holds only a URL. equals, hashCode and toString all use just that field, so
    * instances with equal URLs can replace each other as map keys.
    */
   public static final class AcceptInvitationLinear implements TrackingEvent {
      private final String url;

      public AcceptInvitationLinear(String str) {
         // Kotlin's checkNotNullParameter throws immediately on a null argument. A bad URL
         // therefore fails here, not later in hashCode, which calls url.hashCode() without a null
         // check.
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         // The identity check is a shortcut. The result is the same as the field comparison below,
         // because url is final.
         if (this == object) {
            return true;
         } else if (!(object instanceof AcceptInvitationLinear)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((AcceptInvitationLinear)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Only the URL feeds the hash, which matches equals. For url "a" this returns 97.
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "AcceptInvitationLinear(url=" + this.url + ')';
      }
   }

   /**
    * Holds a URL plus an optional id. The id counts toward equality, so Click("u", null) and
    * Click("u", "x") are unequal.
    */
   public static final class Click implements TrackingEvent {
      private final String url;

      private final String id;

      public Click(String str, String string) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
         // Unlike url, id is stored without a null check, so any code that reads this field must
         // handle null, as hashCode and toString below do.
         this.id = string;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Click)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Click)object).url)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.id, (Object)((Click)object).id)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         int n = this.url.hashCode();
         String clickThroughId = this.id;
         // A null id contributes 0 to the hash instead of throwing.
         int n2 = clickThroughId == null ? 0 : clickThroughId.hashCode();
         // For url "a" (hash 97) and a null id this gives 97*31+0 = 3007. With id "b" (hash 98) it
         // gives 3105. Large URL hashes overflow and wrap under int arithmetic, which leaves the
         // hash valid.
         return n*31 + n2;
      }

      @Override
      public String toString() {
         // A null id prints as the text null, for example Click(url=u, id=null).
         return "Click(url=" + this.url + ", id=" + this.id + ')';
      }
   }

   /**
    * Holds only a URL. Its hash equals that of any other URL-only kind with the same URL, but
    * equals still tells the kinds apart by class.
    */
   public static final class Complete implements TrackingEvent {
      private final String url;

      public Complete(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         // Stored only after the null check above, so url is non-null for the object's whole life.
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Complete)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Complete)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Complete(url=" + this.url + ')';
      }
   }

   /**
    * Has the same fields, equality and hashing as Click, but it is a separate final class. A
    * CustomClick never equals a Click, even when url and id are identical.
    */
   public static final class CustomClick implements TrackingEvent {
      private final String url;

      private final String id;

      public CustomClick(String str, String string) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
         // id may be null. It is stored unchecked and has no getter in this class.
         this.id = string;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof CustomClick)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((CustomClick)object).url)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.id, (Object)((CustomClick)object).id)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         int n = this.url.hashCode();
         String id = this.id;
         int n2 = id == null ? 0 : id.hashCode();
         // Uses the same formula as Click, so a CustomClick and a Click with equal fields get the
         // same hash while comparing unequal.
         return n*31 + n2;
      }

      @Override
      public String toString() {
         return "CustomClick(url=" + this.url + ", id=" + this.id + ')';
      }
   }

   /**
    * Inside TrackingEvent, and in any file that imports this nested type, the simple name Error
    * refers to this class rather than java.lang.Error. Code there that means the JVM error type
    * must write it fully qualified.
    */
   public static final class Error implements TrackingEvent {
      private final String url;

      public Error(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Error)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Error)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Error(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. As with the other URL-only kinds, equality compares url with String.equals,
    * so case and whitespace differences make two events unequal.
    */
   public static final class FirstQuartile implements TrackingEvent {
      private final String url;

      public FirstQuartile(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof FirstQuartile)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((FirstQuartile)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "FirstQuartile(url=" + this.url + ')';
      }
   }

   /**
    * Holds a URL and an optional id. Unlike Click and CustomClick, it exposes the id through
    * getId.
    */
   public static final class Impression implements TrackingEvent {
      private final String url;

      private final String id;

      public Impression(String str, String string) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
         this.id = string;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      /**
       * May return null, because the constructor stores id without checking it.
       */
      public final String getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Impression)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Impression)object).url)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.id, (Object)((Impression)object).id)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         int n = this.url.hashCode();
         String id = this.id;
         int n2 = id == null ? 0 : id.hashCode();
         // Follows the same null-safe fold as Click. For url "a" and id "b" the result is 97*31+98
         // = 3105.
         return n*31 + n2;
      }

      @Override
      public String toString() {
         return "Impression(url=" + this.url + ", id=" + this.id + ')';
      }
   }

   /**
    * Holds only a URL, and all of its behaviour comes from that one field.
    */
   public static final class Midpoint implements TrackingEvent {
      private final String url;

      public Midpoint(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         // A blank URL is accepted, because only null is rejected.
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Midpoint)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Midpoint)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Midpoint(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. Two Mute events built from the same string are equal and hash alike, so a
    * set keeps just one of them.
    */
   public static final class Mute implements TrackingEvent {
      private final String url;

      public Mute(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Mute)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Mute)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Mute(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. toString prints the class name first, so log output shows which kind of
    * event it is.
    */
   public static final class OtherAdInteraction implements TrackingEvent {
      private final String url;

      public OtherAdInteraction(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof OtherAdInteraction)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((OtherAdInteraction)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "OtherAdInteraction(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. It never equals Resume, even when the URLs match, because equals tests the
    * class first.
    */
   public static final class Pause implements TrackingEvent {
      private final String url;

      public Pause(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Pause)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Pause)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Pause(url=" + this.url + ')';
      }
   }

   /**
    * The only kind with a second required field. Both url and offset are null-checked, so hashCode
    * can call offset.hashCode() directly.
    */
   public static final class Progress implements TrackingEvent {
      private final String url;

      private final ProgressThreshold offset;

      public Progress(String str, ProgressThreshold progressThreshold) {
         Intrinsics.checkNotNullParameter(str, "");
         // Without this check a null offset would make hashCode throw later, when the event is put
         // into a hash-based collection.
         Intrinsics.checkNotNullParameter(progressThreshold, "");
         this.url = str;
         this.offset = progressThreshold;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      /**
       * Never null, because the constructor checks offset.
       */
      public final ProgressThreshold getOffset() {
         return this.offset;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Progress)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Progress)object).url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offset, ((Progress)object).offset)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Uses the same 31-based fold as Click, but with no null branch, because offset is
         // guaranteed to be non-null.
         return this.url.hashCode()*31 + this.offset.hashCode();
      }

      @Override
      public String toString() {
         // The offset text comes from ProgressThreshold's toString.
         return "Progress(url=" + this.url + ", offset=" + this.offset + ')';
      }
   }

   /**
    * Holds only a URL. Equality uses the class and the URL only.
    */
   public static final class Resume implements TrackingEvent {
      private final String url;

      public Resume(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Resume)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Resume)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Resume(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL, checked for null in the constructor.
    */
   public static final class Rewind implements TrackingEvent {
      private final String url;

      public Rewind(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Rewind)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Rewind)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Rewind(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. Equal URLs give equal Skip events, and a Skip never equals events of other
    * kinds.
    */
   public static final class Skip implements TrackingEvent {
      private final String url;

      public Skip(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Skip)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Skip)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Skip(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. A Start("u") and a Complete("u") share a hash code of "u".hashCode(), but
    * equals still returns false for them.
    */
   public static final class Start implements TrackingEvent {
      private final String url;

      public Start(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Start)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Start)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Start(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL, like FirstQuartile, but it is a separate class, so the two never compare
    * equal.
    */
   public static final class ThirdQuartile implements TrackingEvent {
      private final String url;

      public ThirdQuartile(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof ThirdQuartile)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((ThirdQuartile)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "ThirdQuartile(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. No time value is stored here, only the URL string.
    */
   public static final class TimeSpentViewing implements TrackingEvent {
      private final String url;

      public TimeSpentViewing(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof TimeSpentViewing)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((TimeSpentViewing)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "TimeSpentViewing(url=" + this.url + ')';
      }
   }

   /**
    * Holds only a URL. It never equals a Mute event with the same URL.
    */
   public static final class Unmute implements TrackingEvent {
      private final String url;

      public Unmute(String str) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof Unmute)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((Unmute)object).url)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return "Unmute(url=" + this.url + ')';
      }
   }

   /**
    * Holds a required url, a nullable id and a boxed Boolean viewable. For viewable, null, TRUE
    * and FALSE are three different values for equality.
    */
   public static final class ViewableImpression implements TrackingEvent {
      private final String url;

      private final String id;

      private final Boolean viewable;

      public ViewableImpression(String str, String string, Boolean viewable) {
         Intrinsics.checkNotNullParameter(str, "");
         this.url = str;
         this.id = string;
         // viewable is stored as given. Null is allowed and does not equal FALSE.
         this.viewable = viewable;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      public final String getId() {
         return this.id;
      }

      /**
       * Callers must not unbox this value directly, because a null value throws
       * NullPointerException on auto-unboxing.
       */
      public final Boolean getViewable() {
         return this.viewable;
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (!(object instanceof ViewableImpression)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.url, (Object)((ViewableImpression)object).url)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.id, (Object)((ViewableImpression)object).id)) {
            // areEqual treats two null viewable values as equal, and a null never equals TRUE or
            // FALSE.
            return false;
         } else if (!Intrinsics.areEqual(this.viewable, ((ViewableImpression)object).viewable)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         int n = this.url.hashCode();
         String id = this.id;
         int n2 = id == null ? 0 : id.hashCode();
         Boolean viewable = this.viewable;
         // Boolean.hashCode returns 1231 for TRUE and 1237 for FALSE, and null contributes 0 here.
         int n3 = viewable == null ? 0 : viewable.hashCode();
         // For url "a" (97), a null id and viewable TRUE: (97*31+0)*31+1231 = 93217+1231 = 94448.
         // FALSE instead gives 94454.
         return (n*31 + n2)*31 + n3;
      }

      @Override
      public String toString() {
         // Null fields print as the text null, for example ViewableImpression(url=u, id=null,
         // viewable=null).
         return "ViewableImpression(url=" + this.url + ", id=" + this.id + ", viewable=" + this.viewable + ')';
      }
   }
}
