/*
 * Defines a set of action values behind one interface: two payload-free singletons, CloseActivity
 * and None, and five payload classes. Each payload class also stores a timeStamp, and equals and
 * hashCode include it, so two requests with the same text, URL, URI, resource id or reload compare
 * unequal when their times differ. The four-argument constructors follow Kotlin's default-argument
 * convention: a bit in the int mask makes the constructor use System.currentTimeMillis() in place
 * of the passed time.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public interface QuirkSettingsHolder {
    /**
     * Has no state, so every instance equals every other; equals needs only the type check, and
     * hashCode returns a fixed constant, which keeps the two consistent.
     */
    public static final class CloseActivity implements QuirkSettingsHolder {
        /**
         * Shared instance; the private constructor means code outside the class uses this one.
         */
        public static final CloseActivity INSTANCE = new CloseActivity();

        private CloseActivity() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseActivity)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "CloseActivity";
        }

        @Override
        public int hashCode() {
            return 844554237;
        }
    }

    /**
     * Carries the text plus a time stamp; getText exposes the text, while the time stamp is read
     * only by equals, hashCode and toString.
     */
    public static final class CopyText implements QuirkSettingsHolder {
        private final String text;
        private final long timeStamp;

        public CopyText(String str, long j) {
            Intrinsics.checkNotNullParameter(str, "");
            this.text = str;
            this.timeStamp = j;
        }

        // Bit 2 of the mask means the time stamp defaults to the current time.
        public CopyText(String str, long j, int i, DefaultConstructorMarker marker) {
            // Example: a mask of 2 gives (2 & 2) != 0, so j is discarded for the clock; a mask of
            // 0 keeps j as passed.
            this(str, (i & 2) != 0 ? System.currentTimeMillis() : j);
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CopyText)) {
                return false;
            }
            CopyText copyText = (CopyText) obj;
            if (!Intrinsics.areEqual((Object) this.text, (Object) copyText.text)) {
                return false;
            }
            // The same text with different stamps compares unequal, e.g. "a" at 1000 and "a" at
            // 1001.
            return this.timeStamp == copyText.timeStamp;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal objects hash equally: the text hash
            // times 31 plus the time stamp's hash.
            return (this.text.hashCode() * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            return "CopyText(text=" + this.text + ", timeStamp=" + this.timeStamp + ")";
        }
    }

    /**
     * Stateless like CloseActivity: equality is by type alone, and the hash is a fixed constant.
     */
    public static final class None implements QuirkSettingsHolder {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public int hashCode() {
            return -922033246;
        }
    }

    /**
     * Same shape as CopyText, with a URL in place of text; the URL must be non-null.
     */
    public static final class OpenExternalBrowser implements QuirkSettingsHolder {
        private final long timeStamp;
        private final String url;

        public OpenExternalBrowser(String str, long j) {
            Intrinsics.checkNotNullParameter(str, "");
            this.url = str;
            this.timeStamp = j;
        }

        // Bit 2 of the mask means the time stamp defaults to the current time.
        public OpenExternalBrowser(String str, long j, int i, DefaultConstructorMarker marker) {
            this(str, (i & 2) != 0 ? System.currentTimeMillis() : j);
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenExternalBrowser)) {
                return false;
            }
            OpenExternalBrowser openExternalBrowser = (OpenExternalBrowser) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) openExternalBrowser.url)) {
                return false;
            }
            // Two requests for the same URL differ only if their stamps differ.
            return this.timeStamp == openExternalBrowser.timeStamp;
        }

        @Override
        public int hashCode() {
            return (this.url.hashCode() * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            return "OpenExternalBrowser(url=" + this.url + ", timeStamp=" + this.timeStamp + ")";
        }
    }

    /**
     * Holds only a time stamp, so the stamp alone decides equality, hashing and the string form.
     */
    public static final class ReloadWebPage implements QuirkSettingsHolder {
        private final long timeStamp;

        public ReloadWebPage(long j) {
            this.timeStamp = j;
        }

        // Bit 1 of the mask means the time stamp defaults to the current time.
        public ReloadWebPage(long j, int i, DefaultConstructorMarker marker) {
            // The time stamp is the first parameter here, hence bit 1 rather than the bit 2 used
            // where it comes second.
            this((i & 1) != 0 ? System.currentTimeMillis() : j);
        }

        public ReloadWebPage() {
            // Passes mask 1, so the 0L is ignored and the current time is used; two reloads made
            // in the same millisecond therefore compare equal.
            this(0L, 1, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReloadWebPage)) {
                return false;
            }
            // Reloads stamped at 1000 and 1000 are equal; 1000 and 1001 are not.
            return this.timeStamp == ((ReloadWebPage) obj).timeStamp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            return "ReloadWebPage(timeStamp=" + this.timeStamp + ")";
        }
    }

    /**
     * Same shape as CopyText, with an image URI string that must be non-null.
     */
    public static final class ShareImage implements QuirkSettingsHolder {
        private final String imageUri;
        private final long timeStamp;

        public ShareImage(String str, long j) {
            Intrinsics.checkNotNullParameter(str, "");
            this.imageUri = str;
            this.timeStamp = j;
        }

        // Bit 2 of the mask means the time stamp defaults to the current time.
        public ShareImage(String str, long j, int i, DefaultConstructorMarker marker) {
            this(str, (i & 2) != 0 ? System.currentTimeMillis() : j);
        }

        public final String getImageUri() {
            return this.imageUri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareImage)) {
                return false;
            }
            ShareImage shareImage = (ShareImage) obj;
            if (!Intrinsics.areEqual((Object) this.imageUri, (Object) shareImage.imageUri)) {
                return false;
            }
            return this.timeStamp == shareImage.timeStamp;
        }

        @Override
        public int hashCode() {
            return (this.imageUri.hashCode() * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            return "ShareImage(imageUri=" + this.imageUri + ", timeStamp=" + this.timeStamp + ")";
        }
    }

    /**
     * Identifies the message by an int resource id rather than a string, so no null check is
     * needed.
     */
    public static final class ShowToast implements QuirkSettingsHolder {
        private final int resId;
        private final long timeStamp;

        public ShowToast(int i, long j) {
            this.resId = i;
            this.timeStamp = j;
        }

        // Bit 2 of the mask means the time stamp defaults to the current time.
        public ShowToast(int i, long j, int i2, DefaultConstructorMarker marker) {
            this(i, (i2 & 2) != 0 ? System.currentTimeMillis() : j);
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // The ids compare by value; a match still needs equal stamps.
            if (this.resId != showToast.resId) {
                return false;
            }
            return this.timeStamp == showToast.timeStamp;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so the hash is resId times 31 plus the time
            // stamp's hash.
            return (Integer.hashCode(this.resId) * 31) + Long.hashCode(this.timeStamp);
        }

        @Override
        public String toString() {
            return "ShowToast(resId=" + this.resId + ", timeStamp=" + this.timeStamp + ")";
        }
    }
}
