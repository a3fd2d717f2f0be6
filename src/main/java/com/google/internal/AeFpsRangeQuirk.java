/*
 * Defines a family of value types under one empty interface, so code typed against the interface
 * can hold any of them. Each variant that holds data takes exactly one argument, rejects null for
 * it in the constructor, and bases equality and hashing on that argument; Saved alone compares its
 * argument by identity. The variants without data are singletons: they have private constructors,
 * are reached through INSTANCE, count any instance of their own class as equal, and return a fixed
 * hash. Three toString labels differ from their class names, so logs show BackgroundsLoaded,
 * AddUserBackground and ChangeTitle rather than TemplatesValue, UriValue and TitleValue.
 */
package com.google.internal;

import kotlinx.collections.immutable.ImmutableList;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no members; it only gives every nested variant a shared type.
 */
public interface AeFpsRangeQuirk {

    /**
     * Wraps a list of templates; two instances are equal when Intrinsics.areEqual finds their
     * lists equal, which defers to the list's own equals.
     */
    public final class TemplatesValue implements AeFpsRangeQuirk {
        private final ImmutableList<isExtraImageCaptureRequired> templates;

        public TemplatesValue(ImmutableList<isExtraImageCaptureRequired> templates) {
            // A null list is rejected here, so hashCode can call templates.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(templates, "");
            this.templates = templates;
        }

        public final ImmutableList<isExtraImageCaptureRequired> getTemplates() {
            return templates;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TemplatesValue)) {
                return false;
            }
            TemplatesValue templatesValue = (TemplatesValue) obj;
            return Intrinsics.areEqual(templates, templatesValue.templates);
        }

        public final int hashCode() {
            return templates.hashCode();
        }

        public final String toString() {
            // The printed label is BackgroundsLoaded, so search logs for that name rather than
            // TemplatesValue.
            return "BackgroundsLoaded(templates=" + templates + ")";
        }
    }

    /**
     * Holds a SupportedOutputSizesSorter and compares it by reference, not by its equals.
     */
    public final class Saved implements AeFpsRangeQuirk {
        private final SupportedOutputSizesSorter trigger;

        public Saved(SupportedOutputSizesSorter supportedOutputSizesSorter) {
            Intrinsics.checkNotNullParameter(supportedOutputSizesSorter, "");
            this.trigger = supportedOutputSizesSorter;
        }

        public final SupportedOutputSizesSorter getTrigger() {
            return this.trigger;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Uses == on trigger: two Saved values built from distinct sorters are unequal even if
            // those sorters are equal, while two built from the same sorter are equal; hashCode
            // stays consistent because one object always yields one hash.
            return (obj instanceof Saved) && this.trigger == ((Saved) obj).trigger;
        }

        public final int hashCode() {
            return this.trigger.hashCode();
        }

        public final String toString() {
            return "Saved(trigger=" + this.trigger + ")";
        }
    }

    public final class ShowExitConfirm implements AeFpsRangeQuirk {
        /**
         * The private constructor makes this the sole instance under normal use, so == and equals
         * agree.
         */
        public static final ShowExitConfirm INSTANCE = new ShowExitConfirm();

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowExitConfirm) && true;
            }
            return true;
        }

        public final String toString() {
            return "ShowExitConfirm";
        }

        public final int hashCode() {
            // A fixed constant, since there is no state to mix in; every ShowExitConfirm hashes
            // alike.
            return -891189320;
        }

        private ShowExitConfirm() {
        }
    }

    /**
     * Carries a handwriting string that is compared by content through Intrinsics.areEqual. The
     * constructor's null check keeps hashCode safe to call.
     */
    public final class ChangeHandwriting implements AeFpsRangeQuirk {
        private final String handwriting;

        public ChangeHandwriting(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.handwriting = str;
        }

        public final String getHandwriting() {
            return this.handwriting;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeHandwriting)) {
                return false;
            }
            ChangeHandwriting changeHandwriting = (ChangeHandwriting) obj;
            return Intrinsics.areEqual((Object) this.handwriting, (Object) changeHandwriting.handwriting);
        }

        public final int hashCode() {
            return this.handwriting.hashCode();
        }

        public final String toString() {
            return "ChangeHandwriting(handwriting=" + this.handwriting + ")";
        }
    }

    /**
     * Wraps a non-null Uri and compares it with Uri.equals; toString prints AddUserBackground, not
     * UriValue.
     */
    public final class UriValue implements AeFpsRangeQuirk {
        private final Uri uri;

        public UriValue(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "");
            this.uri = uri;
        }

        public final Uri getUri() {
            return this.uri;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UriValue)) {
                return false;
            }
            UriValue uriValue = (UriValue) obj;
            return Intrinsics.areEqual(this.uri, uriValue.uri);
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final String toString() {
            return "AddUserBackground(uri=" + this.uri + ")";
        }
    }

    /**
     * Carries a seat label string, compared and hashed by content.
     */
    public final class ChangeSeatLabel implements AeFpsRangeQuirk {
        private final String seatLabel;

        public ChangeSeatLabel(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.seatLabel = str;
        }

        public final String getSeatLabel() {
            return this.seatLabel;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeSeatLabel)) {
                return false;
            }
            ChangeSeatLabel changeSeatLabel = (ChangeSeatLabel) obj;
            return Intrinsics.areEqual((Object) this.seatLabel, (Object) changeSeatLabel.seatLabel);
        }

        public final int hashCode() {
            return this.seatLabel.hashCode();
        }

        public final String toString() {
            return "ChangeSeatLabel(seatLabel=" + this.seatLabel + ")";
        }
    }

    /**
     * Carries a title string compared by content; its toString label is ChangeTitle.
     */
    public final class TitleValue implements AeFpsRangeQuirk {
        private final String title;

        public TitleValue(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.title = str;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleValue)) {
                return false;
            }
            TitleValue titleValue = (TitleValue) obj;
            return Intrinsics.areEqual((Object) this.title, (Object) titleValue.title);
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            return "ChangeTitle(title=" + this.title + ")";
        }
    }

    /**
     * A stateless singleton with the same equality and fixed-hash pattern as ShowExitConfirm.
     */
    public final class DismissExitConfirm implements AeFpsRangeQuirk {
        public static final DismissExitConfirm INSTANCE = new DismissExitConfirm();

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DismissExitConfirm) && true;
            }
            return true;
        }

        public final String toString() {
            return "DismissExitConfirm";
        }

        public final int hashCode() {
            return -1274908987;
        }

        private DismissExitConfirm() {
        }
    }

    /**
     * A stateless singleton; any Reset equals any other, and its hash is a constant.
     */
    public final class Reset implements AeFpsRangeQuirk {
        public static final Reset INSTANCE = new Reset();

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Reset) && true;
            }
            return true;
        }

        public final String toString() {
            return "Reset";
        }

        public final int hashCode() {
            return 1455068226;
        }

        private Reset() {
        }
    }

    /**
     * A stateless singleton, reached only through INSTANCE, with a constant hash.
     */
    public final class LeaveWithoutSaving implements AeFpsRangeQuirk {
        public static final LeaveWithoutSaving INSTANCE = new LeaveWithoutSaving();

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LeaveWithoutSaving) && true;
            }
            return true;
        }

        public final String toString() {
            return "LeaveWithoutSaving";
        }

        public final int hashCode() {
            return -635561896;
        }

        private LeaveWithoutSaving() {
        }
    }

    /**
     * A stateless singleton with class-based equality and a constant hash.
     */
    public final class Viewed implements AeFpsRangeQuirk {
        public static final Viewed INSTANCE = new Viewed();

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Viewed) && true;
            }
            return true;
        }

        public final String toString() {
            return "Viewed";
        }

        public final int hashCode() {
            return -2019714703;
        }

        private Viewed() {
        }
    }

    /**
     * Carries a key string; two selections are equal when their keys match by content, and
     * toString shows key=<value>.
     */
    public final class SelectBackground implements AeFpsRangeQuirk {
        private final String key;

        public SelectBackground(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.key = str;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectBackground)) {
                return false;
            }
            SelectBackground selectBackground = (SelectBackground) obj;
            return Intrinsics.areEqual((Object) this.key, (Object) selectBackground.key);
        }

        public final int hashCode() {
            return this.key.hashCode();
        }

        public final String toString() {
            return "SelectBackground(key=" + this.key + ")";
        }
    }
}
