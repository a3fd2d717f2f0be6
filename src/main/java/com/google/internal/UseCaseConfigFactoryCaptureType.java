/*
 * Defines a closed set of outcome values, each a final nested class implementing the marker
 * interface, so a caller can receive one result type and branch on the concrete class. Variants
 * with data are immutable value holders whose equals, hashCode and toString are built from their
 * fields. Some carry a String code, some an ExecutedBy payload, one a date-time string, one an
 * optional page URL, and one four service strings. Variants without fields are singletons reached
 * through INSTANCE, with private constructors and fixed hash constants.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface UseCaseConfigFactoryCaptureType {
    /**
     * The constructor passes code to Intrinsics.checkNotNullParameter before storing it, and
     * hashCode dereferences it without a null check, so a null code fails at hashing at the
     * latest.
     */
    final class AbnormalAccessSuspendWarn implements UseCaseConfigFactoryCaptureType {
        /**
         * Set once in the constructor and never reassigned. It is the only state, so equality,
         * hash and text all depend on it alone.
         */
        private final String code;

        public AbnormalAccessSuspendWarn(String code) {
            Intrinsics.checkNotNullParameter(code, "");
            this.code = code;
        }

        public final String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut: the same reference is equal without comparing fields.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for every other variant, so an AbnormalAccessWarn
            // or AbnormalAccessSuspended holding the same code is never equal to this one.
            if (!(obj instanceof AbnormalAccessSuspendWarn)) {
                return false;
            }
            AbnormalAccessSuspendWarn abnormalAccessSuspendWarn = (AbnormalAccessSuspendWarn) obj;
            // Intrinsics.areEqual compares with equals and tolerates nulls, so two instances with
            // equal code strings compare equal even when they are different objects.
            if (!Intrinsics.areEqual((Object) this.code, (Object) abnormalAccessSuspendWarn.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Derived from the same single field that equals compares, so equal instances always
            // hash alike, as hash-based collections require.
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            // A code of "E1" prints as AbnormalAccessSuspendWarn(code=E1).
            return "AbnormalAccessSuspendWarn(code=" + this.code + ")";
        }
    }

    /**
     * Same shape as AbnormalAccessSuspendWarn, but a separate type, so its instances never equal
     * those of the other code-carrying variants.
     */
    final class AbnormalAccessSuspended implements UseCaseConfigFactoryCaptureType {
        private final String code;

        public AbnormalAccessSuspended(String code) {
            // Rejects a null code at construction, so hashCode below can dereference the field
            // without checking it.
            Intrinsics.checkNotNullParameter(code, "");
            this.code = code;
        }

        public final String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbnormalAccessSuspended)) {
                return false;
            }
            AbnormalAccessSuspended abnormalAccessSuspended = (AbnormalAccessSuspended) obj;
            // Only the code decides equality once the type matches.
            if (!Intrinsics.areEqual((Object) this.code, (Object) abnormalAccessSuspended.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "AbnormalAccessSuspended(code=" + this.code + ")";
        }
    }

    /**
     * A third code-carrying variant with the same null rule and field-based equality as the two
     * above.
     */
    final class AbnormalAccessWarn implements UseCaseConfigFactoryCaptureType {
        private final String code;

        public AbnormalAccessWarn(String code) {
            Intrinsics.checkNotNullParameter(code, "");
            this.code = code;
        }

        public final String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbnormalAccessWarn)) {
                return false;
            }
            AbnormalAccessWarn abnormalAccessWarn = (AbnormalAccessWarn) obj;
            if (!Intrinsics.areEqual((Object) this.code, (Object) abnormalAccessWarn.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "AbnormalAccessWarn(code=" + this.code + ")";
        }
    }

    /**
     * The only variant besides UnknownServerError whose String may be null: its constructor does
     * no null check.
     */
    final class ExpiredAlbum implements UseCaseConfigFactoryCaptureType {
        private final String expirationPageUrl;

        public ExpiredAlbum(String expirationPageUrl) {
            this.expirationPageUrl = expirationPageUrl;
        }

        public final String expirationPageUrl() {
            return this.expirationPageUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExpiredAlbum)) {
                return false;
            }
            ExpiredAlbum expiredAlbum = (ExpiredAlbum) obj;
            // areEqual treats two null URLs as equal, so two ExpiredAlbum(null) values compare
            // equal.
            if (!Intrinsics.areEqual((Object) this.expirationPageUrl, (Object) expiredAlbum.expirationPageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.expirationPageUrl;
            // A null URL hashes to 0, which keeps two ExpiredAlbum(null) values hash-equal to
            // match equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            // A null URL prints as ExpiredAlbum(expirationPageUrl=null).
            return "ExpiredAlbum(expirationPageUrl=" + this.expirationPageUrl + ")";
        }
    }

    /**
     * A field-less variant exposed as a single shared instance.
     */
    final class ForceUpdateRequired implements UseCaseConfigFactoryCaptureType {
        public static final ForceUpdateRequired INSTANCE = new ForceUpdateRequired();

        /**
         * The private constructor leaves INSTANCE as the only instance, so reference comparison
         * with INSTANCE works as well as equals.
         */
        private ForceUpdateRequired() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ForceUpdateRequired counts as equal. The constant hashCode below matches this.
            return obj instanceof ForceUpdateRequired;
        }

        @Override
        public String toString() {
            return "ForceUpdateRequired";
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every instance hashes the same, as equals requires.
            return -552231783;
        }
    }

    /**
     * Wraps an ExecutedBy payload, which is required to be non-null.
     */
    final class InstalledOnOtherDevice implements UseCaseConfigFactoryCaptureType {
        private final ExecutedBy data;

        public InstalledOnOtherDevice(ExecutedBy data) {
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        public final ExecutedBy data() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstalledOnOtherDevice)) {
                return false;
            }
            InstalledOnOtherDevice installedOnOtherDevice = (InstalledOnOtherDevice) obj;
            // Equality delegates to ExecutedBy's own equals, so its meaning depends on how
            // ExecutedBy defines equality.
            if (!Intrinsics.areEqual(this.data, installedOnOtherDevice.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the payload's hashCode directly. The non-null check at construction keeps this
            // from throwing.
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "InstalledOnOtherDevice(data=" + this.data + ")";
        }
    }

    /**
     * Field-less singleton variant, built the same way as ForceUpdateRequired.
     */
    final class InvalidHex implements UseCaseConfigFactoryCaptureType {
        public static final InvalidHex INSTANCE = new InvalidHex();

        private InvalidHex() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InvalidHex;
        }

        @Override
        public String toString() {
            return "InvalidHex";
        }

        @Override
        public int hashCode() {
            return -264807010;
        }
    }

    /**
     * Field-less singleton variant with its own fixed hash constant.
     */
    final class InvalidKit implements UseCaseConfigFactoryCaptureType {
        public static final InvalidKit INSTANCE = new InvalidKit();

        private InvalidKit() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InvalidKit;
        }

        @Override
        public String toString() {
            return "InvalidKit";
        }

        @Override
        public int hashCode() {
            return -264804007;
        }
    }

    /**
     * Another ExecutedBy-carrying variant. Despite the identical payload type, it is never equal
     * to Success or InstalledOnOtherDevice.
     */
    final class KiTOfflineEvent implements UseCaseConfigFactoryCaptureType {
        private final ExecutedBy data;

        public KiTOfflineEvent(ExecutedBy data) {
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        public final ExecutedBy data() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KiTOfflineEvent)) {
                return false;
            }
            KiTOfflineEvent kiTOfflineEvent = (KiTOfflineEvent) obj;
            if (!Intrinsics.areEqual(this.data, kiTOfflineEvent.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "KiTOfflineEvent(data=" + this.data + ")";
        }
    }

    /**
     * Field-less singleton variant.
     */
    final class LoginRequired implements UseCaseConfigFactoryCaptureType {
        public static final LoginRequired INSTANCE = new LoginRequired();

        private LoginRequired() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof LoginRequired;
        }

        @Override
        public String toString() {
            return "LoginRequired";
        }

        @Override
        public int hashCode() {
            return 1176387566;
        }
    }

    /**
     * Field-less singleton variant. equals accepts any NetworkError, and the fixed hash keeps that
     * consistent.
     */
    final class NetworkError implements UseCaseConfigFactoryCaptureType {
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NetworkError;
        }

        @Override
        public String toString() {
            return "NetworkError";
        }

        @Override
        public int hashCode() {
            return -1625544204;
        }
    }

    /**
     * Keeps the date-time as raw text with no parsing. Equality is textual, so two strings naming
     * the same moment in different formats compare unequal.
     */
    final class PendingAlbum implements UseCaseConfigFactoryCaptureType {
        private final String pendingDatetime;

        public PendingAlbum(String pendingDatetime) {
            // The null check at construction lets hashCode call pendingDatetime.hashCode()
            // unguarded.
            Intrinsics.checkNotNullParameter(pendingDatetime, "");
            this.pendingDatetime = pendingDatetime;
        }

        public final String pendingDatetime() {
            return this.pendingDatetime;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingAlbum)) {
                return false;
            }
            PendingAlbum pendingAlbum = (PendingAlbum) obj;
            if (!Intrinsics.areEqual((Object) this.pendingDatetime, (Object) pendingAlbum.pendingDatetime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.pendingDatetime.hashCode();
        }

        @Override
        public String toString() {
            return "PendingAlbum(pendingDatetime=" + this.pendingDatetime + ")";
        }
    }

    /**
     * Field-less singleton variant.
     */
    final class ReTagRequired implements UseCaseConfigFactoryCaptureType {
        public static final ReTagRequired INSTANCE = new ReTagRequired();

        private ReTagRequired() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ReTagRequired;
        }

        @Override
        public String toString() {
            return "ReTagRequired";
        }

        @Override
        public int hashCode() {
            return -753132820;
        }
    }

    /**
     * Carries a non-null ExecutedBy. Equality and hash come entirely from that payload.
     */
    final class Success implements UseCaseConfigFactoryCaptureType {
        private final ExecutedBy data;

        public Success(ExecutedBy data) {
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        public final ExecutedBy data() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    /**
     * Unlike the other code-carrying variants, the code here may be null.
     */
    final class UnknownServerError implements UseCaseConfigFactoryCaptureType {
        private final String code;

        public UnknownServerError(String code) {
            // No null check, so null is stored as given and handled in hashCode and toString.
            this.code = code;
        }

        public final String code() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownServerError)) {
                return false;
            }
            UnknownServerError unknownServerError = (UnknownServerError) obj;
            if (!Intrinsics.areEqual((Object) this.code, (Object) unknownServerError.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null code hashes to 0, matching areEqual treating two nulls as equal.
            String str = this.code;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownServerError(code=" + this.code + ")";
        }
    }

    /**
     * Carries four required strings. serviceType has no accessor and is read only by equals,
     * hashCode and toString.
     */
    final class WrongService implements UseCaseConfigFactoryCaptureType {
        private final String serviceType;
        private final String serviceName;
        private final String packageName;
        private final String marketId;

        public WrongService(String serviceType, String serviceName, String packageName, String marketId) {
            Intrinsics.checkNotNullParameter(serviceType, "");
            Intrinsics.checkNotNullParameter(serviceName, "");
            Intrinsics.checkNotNullParameter(packageName, "");
            // All four values are checked before any field is assigned, so a null in any position
            // fails before the object is built.
            Intrinsics.checkNotNullParameter(marketId, "");
            this.serviceType = serviceType;
            this.serviceName = serviceName;
            this.packageName = packageName;
            this.marketId = marketId;
        }

        public final String serviceName() {
            return this.serviceName;
        }

        public final String packageName() {
            return this.packageName;
        }

        public final String marketId() {
            return this.marketId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongService)) {
                return false;
            }
            WrongService wrongService = (WrongService) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual((Object) this.serviceType, (Object) wrongService.serviceType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.serviceName, (Object) wrongService.serviceName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.packageName, (Object) wrongService.packageName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.marketId, (Object) wrongService.marketId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four hashes with multiplier 31 in int arithmetic, which wraps on overflow.
            // If each field hashed to 1: 1*31+1=32, 32*31+1=993, 993*31+1=30784. Swapping two
            // field values generally changes the result.
            return (((((this.serviceType.hashCode() * 31) + this.serviceName.hashCode()) * 31) + this.packageName.hashCode()) * 31) + this.marketId.hashCode();
        }

        @Override
        public String toString() {
            // Lists all four fields, including serviceType, which has no public getter.
            return "WrongService(serviceType=" + this.serviceType + ", serviceName=" + this.serviceName + ", packageName=" + this.packageName + ", marketId=" + this.marketId + ")";
        }
    }
}
