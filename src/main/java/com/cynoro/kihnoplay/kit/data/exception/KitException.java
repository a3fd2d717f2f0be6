/*
 * Defines a closed family of checked exceptions. The private base constructor lets only the nested
 * final classes extend it, and each passes a string to Exception as its message. Variants that
 * carry no data are singletons reached through INSTANCE and have a fixed message. Variants that
 * carry data keep it in final fields and expose it through getters. Each variant overrides equals,
 * hashCode and toString to compare and print by those fields, so instances with the same data are
 * equal whatever their stack traces, and handlers can branch on the subclass with instanceof.
 */
package com.cynoro.kihnoplay.kit.data.exception;

import kotlin.jvm.internal.Intrinsics;


public abstract class KitException extends Exception {

    /**
     * Being private, this constructor can be called only from the nested classes below, so no
     * outside class can extend KitException; type becomes the message returned by getMessage().
     */
    private KitException(String type) {
        super(type);
    }

    public static final class AbnormalAccessSuspendWarn extends KitException {
        private final String code;

        public AbnormalAccessSuspendWarn(String code) {
            // The same string goes to both the message and the field, so getMessage() and
            // getCode() return the same value.
            super(code);
            this.code = code;
        }

        public final String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbnormalAccessSuspendWarn)) {
                return false;
            }
            // Intrinsics.areEqual is Kotlin's null-safe equality: two null codes are equal,
            // otherwise String.equals decides, so stack trace and cause play no part.
            return Intrinsics.areEqual((Object) this.code, (Object) ((AbnormalAccessSuspendWarn) obj).code);
        }

        @Override
        public int hashCode() {
            // The code must be non-null here, because it is dereferenced directly and a null would
            // throw NullPointerException.
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            // The text is built by hand, so new AbnormalAccessSuspendWarn("X1").toString() gives
            // "AbnormalAccessSuspendWarn(code=X1)" rather than Throwable's usual class name
            // followed by the message.
            return "AbnormalAccessSuspendWarn(code=" + this.code + ")";
        }
    }

    /**
     * Same shape as AbnormalAccessSuspendWarn, but equals checks its own class, so an instance
     * never equals an AbnormalAccessSuspendWarn that has the same code.
     */
    public static final class AbnormalAccessSuspended extends KitException {
        private final String code;

        public AbnormalAccessSuspended(String code) {
            super(code);
            this.code = code;
        }

        public final String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbnormalAccessSuspended)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.code, (Object) ((AbnormalAccessSuspended) obj).code);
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

    public static final class AbnormalAccessWarn extends KitException {
        private final String code;

        public AbnormalAccessWarn(String code) {
            super(code);
            this.code = code;
        }

        public final String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbnormalAccessWarn)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.code, (Object) ((AbnormalAccessWarn) obj).code);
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

    public static final class InvalidHex extends KitException {
        /**
         * The class is final and its constructor private, so INSTANCE is the only instance created
         * here. Throwable records its stack trace when INSTANCE is constructed, so every throw of
         * it reports that same trace rather than the throw site.
         */
        public static final InvalidHex INSTANCE = new InvalidHex();

        private InvalidHex() {
            super("B0002");
        }

        @Override
        public boolean equals(Object obj) {
            // Matches by type alone, since the class has no fields and any two instances are
            // interchangeable.
            return this == obj || (obj instanceof InvalidHex);
        }

        @Override
        public String toString() {
            return "InvalidHex";
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with the type-only equals: every InvalidHex
            // hashes the same.
            return 849437421;
        }
    }

    public static final class InvalidKit extends KitException {
        public static final InvalidKit INSTANCE = new InvalidKit();

        private InvalidKit() {
            super("B0001");
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof InvalidKit);
        }

        @Override
        public String toString() {
            return "InvalidKit";
        }

        @Override
        public int hashCode() {
            return 849440424;
        }
    }

    public static final class LoginRequired extends KitException {
        public static final LoginRequired INSTANCE = new LoginRequired();

        private LoginRequired() {
            super("F0001");
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof LoginRequired);
        }

        @Override
        public String toString() {
            return "LoginRequired";
        }

        @Override
        public int hashCode() {
            return -169999297;
        }
    }

    public static final class NetworkError extends KitException {
        public static final NetworkError INSTANCE = new NetworkError();

        /**
         * The message is a plain word, unlike the letter-and-digit codes used by the other
         * singletons.
         */
        private NetworkError() {
            super("NETWORK_ERROR");
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NetworkError);
        }

        @Override
        public String toString() {
            return "NetworkError";
        }

        @Override
        public int hashCode() {
            return -283502717;
        }
    }

    public static final class PendingAlbum extends KitException {
        private final String pendingDatetime;

        public PendingAlbum(String pendingDatetime) {
            // The message is always F0003. The datetime is stored only in the field, so
            // getMessage() never shows it, and equality depends on the datetime alone.
            super("F0003");
            this.pendingDatetime = pendingDatetime;
        }

        public final String getPendingDatetime() {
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
            return Intrinsics.areEqual((Object) this.pendingDatetime, (Object) ((PendingAlbum) obj).pendingDatetime);
        }

        @Override
        public int hashCode() {
            // As with the code-based classes, pendingDatetime must be non-null for hashCode, while
            // equals accepts null.
            return this.pendingDatetime.hashCode();
        }

        @Override
        public String toString() {
            return "PendingAlbum(pendingDatetime=" + this.pendingDatetime + ")";
        }
    }

    public static final class ReTagRequired extends KitException {
        public static final ReTagRequired INSTANCE = new ReTagRequired();

        private ReTagRequired() {
            // One fixed message lists three codes joined by slashes, so this single instance
            // covers all three cases and getMessage() cannot tell them apart.
            super("F0005/F0006/F0007");
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ReTagRequired);
        }

        @Override
        public String toString() {
            return "ReTagRequired";
        }

        @Override
        public int hashCode() {
            return -2099519683;
        }
    }

    public static final class Unknown extends KitException {
        private final String code;

        public Unknown(String code) {
            // A null code falls back to the message UNKNOWN while the field keeps null, so
            // getCode() can return null even though getMessage() never does.
            super(code == null ? "UNKNOWN" : code);
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.code, (Object) ((Unknown) obj).code);
        }

        @Override
        public int hashCode() {
            String string = this.code;
            // Returning 0 for null keeps hashCode consistent with equals, where two null codes
            // compare equal.
            if (string == null) {
                return 0;
            }
            return string.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(code=" + this.code + ")";
        }
    }

    public static final class WrongService extends KitException {
        private final String marketId;
        private final String packageName;
        private final String serviceName;
        private final String serviceType;

        public WrongService(String serviceType, String serviceName, String packageName, String marketId) {
            // The message is always F0002. The four details live only in fields, and the
            // constructor takes them in the order serviceType, serviceName, packageName, marketId,
            // which differs from the order they are declared.
            super("F0002");
            this.serviceType = serviceType;
            this.serviceName = serviceName;
            this.packageName = packageName;
            this.marketId = marketId;
        }

        public final String getMarketId() {
            return this.marketId;
        }

        public final String getPackageName() {
            return this.packageName;
        }

        public final String getServiceName() {
            return this.serviceName;
        }

        public final String getServiceType() {
            return this.serviceType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrongService)) {
                return false;
            }
            WrongService other = (WrongService) obj;
            // Fields are compared in constructor order and the method stops at the first mismatch;
            // all four must match for equality.
            if (!Intrinsics.areEqual((Object) this.serviceType, (Object) other.serviceType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.serviceName, (Object) other.serviceName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.packageName, (Object) other.packageName)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.marketId, (Object) other.marketId);
        }

        @Override
        public int hashCode() {
            // Folds the four hashes with multiplier 31 in int arithmetic, wrapping on overflow;
            // with hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810. A null field
            // throws here.
            return ((this.serviceType.hashCode() * 31 + this.serviceName.hashCode()) * 31 + this.packageName.hashCode()) * 31 + this.marketId.hashCode();
        }

        @Override
        public String toString() {
            return "WrongService(serviceType=" + this.serviceType + ", serviceName=" + this.serviceName + ", packageName=" + this.packageName + ", marketId=" + this.marketId + ")";
        }
    }
}
