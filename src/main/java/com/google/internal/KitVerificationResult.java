/*
 * Defines the outcomes a kit verification can produce, each as a nested class implementing a
 * common interface. Outcomes that carry no data are singletons reached through INSTANCE, with
 * private constructors, type-based equality and a constant hash. Outcomes that carry data are
 * immutable value classes whose equals, hashCode and toString cover each instance field. A caller
 * tells outcomes apart by concrete type, and can compare any of them, singleton or value object,
 * with equals.
 */
package com.google.internal;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has no methods; it only gives the nested results one type under which they can be passed around
 * and returned.
 */
public interface KitVerificationResult {

    /**
     * Singleton outcome: with the constructor private, INSTANCE is the only instance this code
     * creates.
     */
    final class AbnormalAccessSuspendWarn implements KitVerificationResult {
        public static final AbnormalAccessSuspendWarn INSTANCE = new AbnormalAccessSuspendWarn();

        private AbnormalAccessSuspendWarn() {
        }

        /**
         * Every object of this class counts as equal, so the instanceof test alone decides; the
         * identity test is only a fast path, and null fails instanceof and gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbnormalAccessSuspendWarn)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "AbnormalAccessSuspendWarn";
        }

        /**
         * A fixed constant keeps the equals contract, since all instances of this class compare
         * equal.
         */
        @Override
        public int hashCode() {
            return -1226724243;
        }

    }

    /**
     * Another data-free singleton built the same way as the warning outcome above.
     */
    final class AbnormalAccessSuspended implements KitVerificationResult {
        public static final AbnormalAccessSuspended INSTANCE = new AbnormalAccessSuspended();

        private AbnormalAccessSuspended() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matching on type only means a second instance, if one were ever made, would still
            // equal INSTANCE.
            if (!(obj instanceof AbnormalAccessSuspended)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "AbnormalAccessSuspended";
        }

        @Override
        public int hashCode() {
            return -1167755226;
        }

    }

    /**
     * Data-free singleton; compare it with equals or by reference to INSTANCE.
     */
    final class AbnormalAccessWarn implements KitVerificationResult {
        public static final AbnormalAccessWarn INSTANCE = new AbnormalAccessWarn();

        private AbnormalAccessWarn() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AbnormalAccessWarn)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "AbnormalAccessWarn";
        }

        @Override
        public int hashCode() {
            // The constant differs from the other singletons' hashes, but equality never depends
            // on that.
            return 1638606171;
        }
    }

    /**
     * Carries one optional URL; null is accepted and stored as is.
     */
    final class ExpiredAlbum implements KitVerificationResult {
        @Nullable
        private final String expirationPageUrl;

        public ExpiredAlbum(@Nullable String expirationPageUrl) {
            this.expirationPageUrl = expirationPageUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExpiredAlbum)) {
                return false;
            }
            ExpiredAlbum expiredAlbum = (ExpiredAlbum) o;
            // Objects.equals treats two nulls as equal, so two instances built with null are
            // equal.
            if (!Objects.equals(expirationPageUrl, expiredAlbum.expirationPageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = expirationPageUrl;
            // Null hashes to 0 here, which matches equals: new ExpiredAlbum(null) hashes to 0 and
            // equals any other null-URL instance.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return "ExpiredAlbum(expirationPageUrl=" + expirationPageUrl + ")";
        }
    }

    /**
     * Carries a required store URL.
     */
    final class ForceUpdate implements KitVerificationResult {
        @NotNull
        private final String storeUrl;

        public ForceUpdate(@NotNull String storeUrl) {
            // Throws NullPointerException for a null argument, so storeUrl is never null once
            // constructed.
            Objects.requireNonNull(storeUrl, "");
            this.storeUrl = storeUrl;
        }

        @NotNull
        public final String storeUrl() {
            return storeUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForceUpdate)) {
                return false;
            }
            ForceUpdate forceUpdate = (ForceUpdate) o;
            if (!Objects.equals(storeUrl, forceUpdate.storeUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Needs no null check, because the constructor already rejected null.
            return storeUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ForceUpdate(storeUrl=" + storeUrl + ")";
        }
    }

    /**
     * Data-free singleton for an invalid hex outcome.
     */
    final class InvalidHex implements KitVerificationResult {
        public static final InvalidHex INSTANCE = new InvalidHex();

        private InvalidHex() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidHex)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "InvalidHex";
        }

        @Override
        public int hashCode() {
            // Constant hash is consistent with the type-only equals above.
            return 1575942029;
        }
    }

    /**
     * Data-free singleton for an invalid kit outcome.
     */
    final class InvalidKit implements KitVerificationResult {
        public static final InvalidKit INSTANCE = new InvalidKit();

        private InvalidKit() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidKit)) {
                return false;
            }
            // Any instance of this class is equal to any other, because the class carries no
            // state.
            return true;
        }

        @Override
        public String toString() {
            return "InvalidKit";
        }

        @Override
        public int hashCode() {
            return 1575945032;
        }
    }

    /**
     * Carries the details of a verified kit: three required strings, two flags, a numeric id and
     * two optional URLs.
     */
    final class KitVerified implements KitVerificationResult {
        @NotNull
        private final String albumId;
        private final boolean installedOnOtherDevice;
        private final long kitUniqueId;
        private final boolean isHidden;
        @NotNull
        private final String albumName;
        @NotNull
        private final String artistName;
        @Nullable
        private final String hiddenAlbumCoverArtPatternFileUrl;
        @Nullable
        private final String preEnterEventUrl;

        public KitVerified(@NotNull String albumId, boolean installedOnOtherDevice, long kitUniqueId,
                boolean isHidden, @NotNull String albumName, @NotNull String artistName,
                @Nullable String hiddenAlbumCoverArtPatternFileUrl,
                @Nullable String preEnterEventUrl) {
            // The three checks run before any field is assigned, so a null in any required string
            // throws NullPointerException and no object is produced.
            Objects.requireNonNull(albumId, "");
            Objects.requireNonNull(albumName, "");
            Objects.requireNonNull(artistName, "");
            this.albumId = albumId;
            this.installedOnOtherDevice = installedOnOtherDevice;
            this.kitUniqueId = kitUniqueId;
            this.isHidden = isHidden;
            this.albumName = albumName;
            this.artistName = artistName;
            // The two URL fields are the only ones allowed to stay null.
            this.hiddenAlbumCoverArtPatternFileUrl = hiddenAlbumCoverArtPatternFileUrl;
            this.preEnterEventUrl = preEnterEventUrl;
        }

        @NotNull
        public final String albumId() {
            return albumId;
        }

        public final boolean installedOnOtherDevice() {
            return installedOnOtherDevice;
        }

        public final long kitUniqueId() {
            return kitUniqueId;
        }

        public final boolean isHidden() {
            return isHidden;
        }

        @NotNull
        public final String albumName() {
            return albumName;
        }

        @NotNull
        public final String artistName() {
            return artistName;
        }

        @Nullable
        public final String hiddenAlbumCoverArtPatternFileUrl() {
            return hiddenAlbumCoverArtPatternFileUrl;
        }

        @Nullable
        public final String preEnterEventUrl() {
            return preEnterEventUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof KitVerified)) {
                return false;
            }
            KitVerified kitVerified = (KitVerified) o;
            // Fields are compared in declaration order and the method returns false at the first
            // mismatch; Objects.equals covers the two nullable URLs.
            if (!Objects.equals(albumId, kitVerified.albumId)) {
                return false;
            }
            if (installedOnOtherDevice != kitVerified.installedOnOtherDevice) {
                return false;
            }
            // A plain long comparison, so ids that differ only in their high 32 bits still count
            // as different, even though their hashes may collide.
            if (kitUniqueId != kitVerified.kitUniqueId) {
                return false;
            }
            if (isHidden != kitVerified.isHidden) {
                return false;
            }
            if (!Objects.equals(albumName, kitVerified.albumName)) {
                return false;
            }
            if (!Objects.equals(artistName, kitVerified.artistName)) {
                return false;
            }
            if (!Objects.equals(hiddenAlbumCoverArtPatternFileUrl,
                    kitVerified.hiddenAlbumCoverArtPatternFileUrl)) {
                return false;
            }
            if (!Objects.equals(preEnterEventUrl, kitVerified.preEnterEventUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 chain; for albumId "a" and installedOnOtherDevice
            // false the first two steps give 97*31+1237 = 4244, since Boolean.hashCode returns
            // 1231 for true and 1237 for false.
            int result = albumId.hashCode();
            result = result * 31 + Boolean.hashCode(installedOnOtherDevice);
            // Long.hashCode XORs the high and low 32 bits, so kitUniqueId 1 and 1L<<32 both
            // contribute 1; int overflow in the chain just wraps, which is harmless for hashing.
            result = result * 31 + Long.hashCode(kitUniqueId);
            result = result * 31 + Boolean.hashCode(isHidden);
            result = result * 31 + albumName.hashCode();
            result = result * 31 + artistName.hashCode();
            // Nullable fields contribute 0 when null, matching the null handling in equals.
            String str = hiddenAlbumCoverArtPatternFileUrl;
            result = result * 31 + (str == null ? 0 : str.hashCode());
            str = preEnterEventUrl;
            return result * 31 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Null URLs print as the text null, so the output does not tell a null apart from the
            // string "null".
            return "KitVerified(albumId=" + albumId + ", installedOnOtherDevice="
                    + installedOnOtherDevice + ", kitUniqueId=" + kitUniqueId + ", isHidden=" + isHidden
                    + ", albumName=" + albumName + ", artistName=" + artistName
                    + ", hiddenAlbumCoverArtPatternFileUrl=" + hiddenAlbumCoverArtPatternFileUrl
                    + ", preEnterEventUrl=" + preEnterEventUrl + ")";
        }
    }

    /**
     * Data-free singleton for an outcome that requires a login.
     */
    final class LoginRequired implements KitVerificationResult {
        public static final LoginRequired INSTANCE = new LoginRequired();

        private LoginRequired() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginRequired)) {
                return false;
            }
            // Reached only for instances of this class, which all compare equal.
            return true;
        }

        @Override
        public String toString() {
            return "LoginRequired";
        }

        @Override
        public int hashCode() {
            return 788573087;
        }
    }

    /**
     * Data-free singleton for a network failure outcome.
     */
    final class NetworkError implements KitVerificationResult {
        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "NetworkError";
        }

        @Override
        public int hashCode() {
            // The constant keeps hashCode consistent with the type-only equals.
            return 2102723619;
        }
    }

    /**
     * Carries three optional strings and a login flag; any of the strings may be null.
     */
    final class OfflineEvent implements KitVerificationResult {
        /**
         * A static constant, so it is not part of equals, hashCode or toString.
         */
        public static final int DEFAULT_VALUE = 0;
        @Nullable
        private final String eventUrl;
        @Nullable
        private final String eventKey;
        @Nullable
        private final String eventType;
        private final boolean isRequireLogin;

        public OfflineEvent(@Nullable String eventUrl, @Nullable String eventKey,
                @Nullable String eventType, boolean isRequireLogin) {
            this.eventUrl = eventUrl;
            this.eventKey = eventKey;
            this.eventType = eventType;
            this.isRequireLogin = isRequireLogin;
        }

        @Nullable
        public final String eventUrl() {
            return eventUrl;
        }

        @Nullable
        public final String eventKey() {
            return eventKey;
        }

        @Nullable
        public final String eventType() {
            return eventType;
        }

        public final boolean isRequireLogin() {
            return isRequireLogin;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OfflineEvent)) {
                return false;
            }
            OfflineEvent offlineEvent = (OfflineEvent) o;
            // Each nullable string is compared with Objects.equals, so matching nulls count as
            // equal.
            if (!Objects.equals(eventUrl, offlineEvent.eventUrl)) {
                return false;
            }
            if (!Objects.equals(eventKey, offlineEvent.eventKey)) {
                return false;
            }
            if (!Objects.equals(eventType, offlineEvent.eventType)) {
                return false;
            }
            if (isRequireLogin != offlineEvent.isRequireLogin) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = eventUrl;
            // With all three strings null, the chain reduces to the flag alone: false gives 1237
            // and true gives 1231.
            int result = (str == null ? 0 : str.hashCode());
            str = eventKey;
            result = result * 31 + (str == null ? 0 : str.hashCode());
            str = eventType;
            result = result * 31 + (str == null ? 0 : str.hashCode());
            return result * 31 + Boolean.hashCode(isRequireLogin);
        }

        @Override
        public String toString() {
            // Null values print as the text null.
            return "OfflineEvent(eventUrl=" + eventUrl + ", eventKey=" + eventKey + ", eventType="
                    + eventType + ", isRequireLogin=" + isRequireLogin + ")";
        }
    }

    /**
     * Carries a required date-time as text; it is stored as given and not parsed or checked here.
     */
    final class PendingAlbum implements KitVerificationResult {
        @NotNull
        private final String pendingDatetime;

        public PendingAlbum(@NotNull String pendingDatetime) {
            // Throws NullPointerException for null, so pendingDatetime is never null after
            // construction.
            Objects.requireNonNull(pendingDatetime, "");
            this.pendingDatetime = pendingDatetime;
        }

        @NotNull
        public final String pendingDatetime() {
            return pendingDatetime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingAlbum)) {
                return false;
            }
            PendingAlbum pendingAlbum = (PendingAlbum) o;
            if (!Objects.equals(pendingDatetime, pendingAlbum.pendingDatetime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Safe to call without a null test, because the constructor rejects null.
            return pendingDatetime.hashCode();
        }

        @Override
        public String toString() {
            return "PendingAlbum(pendingDatetime=" + pendingDatetime + ")";
        }
    }

    /**
     * Data-free singleton for an outcome that requires re-tagging.
     */
    final class ReTagRequired implements KitVerificationResult {
        public static final ReTagRequired INSTANCE = new ReTagRequired();

        private ReTagRequired() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReTagRequired)) {
                return false;
            }
            // Type match is enough, since the class holds no state.
            return true;
        }

        @Override
        public String toString() {
            return "ReTagRequired";
        }

        @Override
        public int hashCode() {
            return -1140947299;
        }
    }

    /**
     * Carries three required strings naming a service, a package and a market id.
     */
    final class WrongService implements KitVerificationResult {
        @NotNull
        private final String serviceName;
        @NotNull
        private final String packageName;
        @NotNull
        private final String marketId;

        public WrongService(@NotNull String serviceName, @NotNull String packageName,
                @NotNull String marketId) {
            // Each argument is checked before any field is set, so a null throws
            // NullPointerException and no object is built.
            Objects.requireNonNull(serviceName, "");
            Objects.requireNonNull(packageName, "");
            Objects.requireNonNull(marketId, "");
            this.serviceName = serviceName;
            this.packageName = packageName;
            this.marketId = marketId;
        }

        @NotNull
        public final String serviceName() {
            return serviceName;
        }

        @NotNull
        public final String packageName() {
            return packageName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WrongService)) {
                return false;
            }
            WrongService wrongService = (WrongService) o;
            // All three strings take part in equality, compared in declaration order.
            if (!Objects.equals(serviceName, wrongService.serviceName)) {
                return false;
            }
            if (!Objects.equals(packageName, wrongService.packageName)) {
                return false;
            }
            if (!Objects.equals(marketId, wrongService.marketId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For serviceName "a", packageName "b" and marketId "c" the chain gives
            // (97*31+98)*31+99 = 3105*31+99 = 96354.
            int result = serviceName.hashCode();
            result = result * 31 + packageName.hashCode();
            return result * 31 + marketId.hashCode();
        }

        @Override
        public String toString() {
            // Lists all three fields, in the same order as equals and hashCode.
            return "WrongService(serviceName=" + serviceName + ", packageName=" + packageName
                    + ", marketId=" + marketId + ")";
        }
    }
}
