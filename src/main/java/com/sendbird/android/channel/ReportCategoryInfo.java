/*
 * Describes a report category as a name plus a custom flag, built from a ReportCategory enum
 * constant or from an explicit name and flag. Two derived accessors split it apart: a custom
 * category reports "custom" as its category and its own name as the custom name. A built-in one
 * reports its name as the category and no custom name. Equality and hashing use both fields.
 */
package com.sendbird.android.channel;


import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCategoryInfo {
    private final boolean custom;
    private final String name;
    public static final Companion Companion = new Companion(null);

    /**
     * Public bridge through which the companion reaches the private constructor; the marker is
     * ignored.
     */
    public ReportCategoryInfo(String str, boolean z, DefaultConstructorMarker marker) {
        this(str, z);
    }

    private ReportCategoryInfo(String str, boolean z) {
        this.name = str;
        this.custom = z;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Example: name "spam" with custom false gives "spam", while name "rude" with custom true
     * gives "custom".
     */
    public final String getReportCategory$sendbird_release() {
        return this.custom ? "custom" : this.name;
    }

    /**
     * Null for built-in categories, so only custom ones carry a name here.
     */
    public final String getCustomReportCategoryName$sendbird_release() {
        if (this.custom) {
            return this.name;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCategoryInfo)) {
            return false;
        }
        ReportCategoryInfo reportCategoryInfo = (ReportCategoryInfo) obj;
        // Both fields must match, so a custom "spam" and a built-in "spam" are not equal.
        return Intrinsics.areEqual(this.name, reportCategoryInfo.name) && this.custom == reportCategoryInfo.custom;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields equals compares, so equal objects hash alike. It requires a
        // non-null name, which both companion factories check.
        return (this.name.hashCode() * 31) + Boolean.hashCode(this.custom);
    }

    @Override
    public String toString() {
        return "ReportCategoryInfo(name='" + this.name + "', custom=" + this.custom + ")";
    }

    /**
     * The companion's create, in the static form that the Kotlin ReportCategoryInfoRepository calls.
     */
    public static ReportCategoryInfo create(String name, boolean custom) {
        return Companion.create$sendbird_release(name, custom);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void getExampleOfCustomReportCategoryNameOf$annotations() {
        }

        private Companion() {
        }

        public final ReportCategoryInfo create$sendbird_release(String str, boolean z) {
            // Rejects a null name before building the instance.
            Intrinsics.checkNotNullParameter(str, "");
            return new ReportCategoryInfo(str, z, null);
        }

        public final ReportCategoryInfo from$sendbird_release(ReportCategory reportCategory) {
            Intrinsics.checkNotNullParameter(reportCategory, "");
            // Built from the enum constant's name, lower-cased with the root locale. For
            // example, a constant FOO gives "foo", never marked custom.
            String lowerCase = reportCategory.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            // Built-in categories from the enum are never custom, so getReportCategory returns
            // this lowered name.
            return new ReportCategoryInfo(lowerCase, false, null);
        }
    }
}
